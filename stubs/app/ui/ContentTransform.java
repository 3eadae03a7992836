package app.ui;

// Stand-in name for RowScope, the receiver of the navigation bar's items (see ContentColors).
public interface ContentTransform {
}
