package app.ui;

// Stand-in for Compose's PointerEventPass.
public enum PointerEventPass {
    Initial, Main, Final
}
