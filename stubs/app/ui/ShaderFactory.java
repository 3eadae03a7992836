package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the lambda that makes a ShaderBrushSpec's shader for a size.
public final class ShaderFactory implements Function0 {
    private final BrushSpec brush;
    private final long size;

    public ShaderFactory(BrushSpec brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrushSpec) brush).createShader(size);
    }
}
