// Stand-in for the slot table writer passed to a Compose changelist operation such as GridSpan.
package app.ui;

public interface SlotEditor {
    /** Ends the current group (endGroup). */
    void flush();
}
