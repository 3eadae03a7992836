package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for AnimatedContent's dispose effect for one state; the stand-in runs no effects.
public final class o9 implements Function1 {
    public o9(xc1 visible, Object key, z9 scope, byte tag) {
    }

    @Override
    public Object invoke(Object effectScope) {
        return null;
    }
}
