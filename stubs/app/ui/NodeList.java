package app.ui;

// Stand-in for a list of modifier elements (items) that a DiffCallback compares.
public final class NodeList {
    public Object[] items;

    public NodeList(Object[] items) {
        this.items = items;
    }
}
