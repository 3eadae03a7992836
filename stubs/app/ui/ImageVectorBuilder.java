package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ImageVector.Builder under its names (VectorBuilder and VectorIconBuilder extend it):
// it keeps the name and the path nodes added.
public class ImageVectorBuilder {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = the brush), with the other path attributes at their defaults. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        // Drops the fill and pools all paths' nodes; ImageVector.Builder keeps each path with its
        // fill.
        builder.nodes.addAll(nodes);
    }

    public static void addPathData(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    public final ImageVector build() {
        return new ImageVector(name, List.copyOf(nodes));
    }
}
