package app.ui;

// Stand-in for CardDefaults.cardColors(containerColor), also read as Ops.cardColors and
// Launcher.cardColors, resolveColor and j.
public final class CardStyles {
    public static CardColors colors(long containerColor, Composer composer) {
        // Content colour is 0, not contentColorFor(containerColor).
        return new CardColors(containerColor, 0L);
    }
}
