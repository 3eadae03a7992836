package app.ui;

// Stand-in for Spacer(modifier): empty space the stand-in does not show.
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
