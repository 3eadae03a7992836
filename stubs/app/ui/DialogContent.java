package app.ui;

// Stand-in for the dialog window's content lambda.
public final class DialogContent {
    public DialogContent(StateHolder content, byte tag) {
    }
}
