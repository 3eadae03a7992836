package app.ui;

// Stand-in name for ColumnScope, the receiver of a card's content (see ColumnScope).
public interface ColumnContentScope {
}
