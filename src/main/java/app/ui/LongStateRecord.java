/*
 * A state record holding one mutable long; copying between records moves only the value.
 */
package app.ui;

public final class LongStateRecord extends StateRecord {
    public long value;

    /**
     * setFrom copies only value; the id stays as constructed. newVector carries the current value
     * under the new id.
     */
    public LongStateRecord(long id, long value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void setFrom(StateRecord other) {
        // The other record must be a LongStateRecord; any other type fails the cast.
        this.value = ((LongStateRecord) other).value;
    }

    @Override
    public final StateRecord newVector(long id) {
        return new LongStateRecord(id, this.value);
    }
}
