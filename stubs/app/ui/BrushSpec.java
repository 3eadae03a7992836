package app.ui;

// Stand-in for Compose's Brush, the base of SolidColor and ShaderBrushSpec.
public interface BrushSpec {
}
