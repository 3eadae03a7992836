package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for a composable lambda (ComposableLambdaImpl): a key, whether it is tracked (f), and the
// block it runs (g), which a remembered instance keeps while its block changes. h and i hold the
// scopes that observed it; the stand-in has none.
public class ll implements ComposableContent, ContentSlot {
    public final int key;
    public final boolean f;
    public Object g;
    public RecomposeScopeImpl h;
    public ArrayList i;

    public ll(int key, boolean tracked, Object block) {
        this.key = key;
        this.f = tracked;
        this.g = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) g).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) g).invoke(composer, changed);
    }

    public final void m(Object scope, Object state, v40 composer, int changed) {
        ((Function4) g).invoke(scope, state, composer, Integer.valueOf(changed));
    }
}
