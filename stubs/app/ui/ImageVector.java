package app.ui;

import java.util.List;

// Stand-in for Compose's ImageVector under all its names: its name (which the stand-in shows) and
// the path nodes it was built from (which it does not draw).
public class ImageVector implements VectorImage, VectorIcon, IconPainter, IconSource {
    public final String name;
    public final List<Object> nodes;

    public ImageVector(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    /** A Material icon that the code takes from the icon library by name, without a path here. */
    public static ImageVector named(String name) {
        return new ImageVector(name, List.of());
    }
}
