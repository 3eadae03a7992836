package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Stand-in for a composable lambda (ComposableLambdaImpl): a key, whether it is tracked, and the
// block it runs, which a remembered instance keeps while its block changes. scope and scopes hold the
// scopes that observed it; the stand-in has none.
public class ContentLambda implements ComposableContent, ContentSlot {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList scopes;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Runs the block directly; Compose's ComposableLambdaImpl also starts a restart group and
        // tracks the read for recomposition.
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    public final void invoke(Object scope, Object state, Composer composer, int changed) {
        ((Function4) block).invoke(scope, state, composer, Integer.valueOf(changed));
    }
}
