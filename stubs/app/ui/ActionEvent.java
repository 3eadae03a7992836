package app.ui;

// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect body.
public final class ActionEvent {
    public static final ActionEvent INSTANCE = new ActionEvent();

    private ActionEvent() {
    }
}
