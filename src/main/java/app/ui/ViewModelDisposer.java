package app.ui;

/**
 * What the root's DisposableEffect (LockoutAuthenticator tag 0) gives back: when the root leaves
 * the composition, a running diagnostic of the model is stopped.
 */
public final class ViewModelDisposer {
    public final AuthContext model;
    public final byte tag;

    public ViewModelDisposer(AuthContext model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    public void dispose() {
        model.stopTool();
    }
}
