package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for AnimatedContent's dispose effect for one state; the stand-in runs no effects.
public final class AnimatedContentDisposeEffect implements Function1 {
    public AnimatedContentDisposeEffect(SnapshotStateList visible, Object key, AnimatedContentTransitionScopeImpl scope, byte tag) {
    }

    @Override
    public Object invoke(Object effectScope) {
        return null;
    }
}
