package app.ui;

// Stand-in for the composed factory that draws the selection handle (the stand-in draws nothing).
public final class e2 {
    public e2(o30 iconVisible, boolean isLeft) {
    }
}
