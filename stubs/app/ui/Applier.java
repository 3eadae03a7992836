// Stand-in for the Compose node applier (Applier) that changelist operations such as GridSpan work through.
package app.ui;

public interface Applier {
    void move(int from, int to, int count);

    void insert(int index, Object node);

    void set(int index, Object node);

    void push(Object node);

    void pop();

    void remove(int index, int count);

    Object getCurrent();

    void finish();

    void updateItem(Object value, BinaryCallback block);
}
