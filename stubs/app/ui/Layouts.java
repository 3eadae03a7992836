package app.ui;

// Stand-in for Row and Column as the app code written plainly calls them: a Layout node holding what
// the content emits (arrangement and alignment change nothing the stand-in shows).
public final class Layouts {
    public static void row(Modifier modifier, Composer composer, Runnable content) {
        composer.node("Layout", true).modifier = modifier;
        content.run();
        composer.closeNode();
    }

    public static void column(Modifier modifier, Composer composer, Runnable content) {
        row(modifier, composer, content);
    }
}
