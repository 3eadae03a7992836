package app.ui;

// Stand-in for Compose's EditCommand, which an EditProcessor applies.
public interface EditCommand {
}
