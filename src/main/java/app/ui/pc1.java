package app.ui;

public final class pc1 extends de1 {
    public long value;

    /**
     * setFrom copies only value; the id stays as constructed. newVector carries the current value
     * under the new id.
     */
    public pc1(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void setFrom(de1 other) {
        this.value = ((pc1) other).value;
    }

    @Override
    public final de1 newVector(long id) {
        return new pc1(id, this.value);
    }
}
