// Stand-in for the snapshot state record base class that pc1 extends.
package app.ui;

public abstract class de1 {
    public de1(long id) {
    }

    public abstract void setFrom(de1 other);

    public abstract de1 newVector(long id);
}
