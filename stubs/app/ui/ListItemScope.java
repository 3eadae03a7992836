package app.ui;

// Stand-in name for LazyItemScope, the receiver of lazy list item content (DualRefHolder implements it).
public interface ListItemScope {
}
