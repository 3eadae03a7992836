// Stand-in for the snapshot state record base class that LongStateRecord extends.
package app.ui;

public abstract class StateRecord {
    public StateRecord(long id) {
    }

    public abstract void setFrom(StateRecord other);

    public abstract StateRecord newVector(long id);
}
