package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the list of hit nodes: compareTo is its indexOf, negative when the node is not in it.
public final class NodeOrder {
    public final List<Object> nodes = new ArrayList<>();

    public int compareTo(Object node) {
        return nodes.indexOf(node);
    }
}
