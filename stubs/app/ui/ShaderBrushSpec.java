package app.ui;

import android.graphics.Shader;

// Stand-in for Compose's ShaderBrush: a brush that makes a shader for a size.
public abstract class ShaderBrushSpec implements BrushSpec {
    public abstract Shader createShader(long size);
}
