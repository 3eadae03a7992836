package app.ui;

// Stand-in for Compose's FinishComposingTextCommand.
public final class FinishComposingCommand implements EditCommand {
}
