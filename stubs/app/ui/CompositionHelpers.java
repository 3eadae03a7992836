package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for a grab-bag of coroutine and composable helpers.
public final class CompositionHelpers {
    public static void handleCoroutineException(Throwable exception, CoroutineContextNode context) {
        ArrayUtils.dispatchUncaughtException(exception, context);
    }

    /** Color(argb). */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The locals with the provided values put in (compositionLocalMapOf over the parent's). */
    public static PersistentCompositionLocalMap updateCompositionMap(ProvidedValue[] values, PersistentCompositionLocalMap parent, PersistentCompositionLocalMap previous) {
        PersistentCompositionLocalMap locals = parent;
        for (ProvidedValue value : values) {
            if (value.canOverride || !locals.containsKey(value.compositionLocal)) locals = locals.putValue(value.compositionLocal, value.compositionLocal.updatedStateOf(value, null));
        }
        return locals;
    }

    /** rememberCompositionContext. */
    public static CompositionContext rememberCompositionContext(Composer composer) {
        // Each call returns a new, empty context and remembers nothing, unlike Compose, which
        // keeps one context built from the current composer.
        return new CompositionContext();
    }

    /** Material3 AlertDialog: a Dialog node holding its icon, title, text and buttons. */
    public static void AlertDialog(Function0 onDismissRequest, ContentLambda confirmButton, Modifier modifier, ContentLambda dismissButton, ContentLambda icon, ContentLambda title, ContentLambda text, UiShape shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        // Here the dialog is only a node around its slots; Compose's AlertDialog also applies the
        // shape, colours, properties and dismiss callback.
        composer.node("Dialog", true);
        for (ContentLambda slot : new ContentLambda[]{icon, title, text, confirmButton, dismissButton}) {
            if (slot != null) slot.invoke(composer, Integer.valueOf(0));
        }
        composer.closeNode();
    }
}
