// Stand-in for the slot type of the keys iterator that MapView builds.
package app.ui;

public interface IteratorSlot {
}
