package app.ui;

// Stand-in for CardDefaults.cardColors(containerColor), also read as Ops.cardColors and
// Launcher.cardColors, resolveColor and j.
public final class CardStyles {
    public static yg colors(long containerColor, v40 composer) {
        return new yg(containerColor, 0L);
    }
}
