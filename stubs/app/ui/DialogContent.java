package app.ui;

// Stand-in for the dialog window's content lambda.
public final class DialogContent {
    public DialogContent(to0 content, byte tag) {
    }
}
