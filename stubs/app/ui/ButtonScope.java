package app.ui;

// Stand-in name for RowScope, the receiver of a button's label content (see ContentColors).
public interface ButtonScope extends RowContentScope {
}
