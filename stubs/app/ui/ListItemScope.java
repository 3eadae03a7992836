package app.ui;

// Stand-in name for LazyItemScope, the receiver of lazy list item content (DualRefHolder, the item
// scope LazyLists.column hands out, implements it).
public interface ListItemScope {
}
