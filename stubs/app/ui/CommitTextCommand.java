package app.ui;

// Stand-in for Compose's CommitTextCommand: the text and the new cursor position.
public final class CommitTextCommand implements EditCommand {
    public final SpannedText text;
    public final int newCursorPosition;

    public CommitTextCommand(SpannedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
