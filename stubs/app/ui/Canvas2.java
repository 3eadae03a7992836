// Stand-in for the Compose node applier that GridSpan moves nodes through.
package app.ui;

public interface Canvas2 {
    void move(int from, int to, int count);
}
