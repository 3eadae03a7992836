package app.ui;

// Stand-in for a merged shape class; tag 2 is RectangleShape (the stand-in draws no shapes).
public final class RectangleShape implements UiShape {
    public RectangleShape(byte tag) {
    }
}
