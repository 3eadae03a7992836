package app.ui;

// Stand-in for a merged shape class; tag 2 is RectangleShape (the stand-in draws no shapes).
public final class h70 implements da1 {
    public h70(byte tag) {
    }
}
