package app.ui;

// Stand-in for the dialog window's content lambda.
public final class o_2 {
    public o_2(to0 content, byte tag) {
    }
}
