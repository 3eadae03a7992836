/*
 * Callback interface for start, stop and reset notifications sent to an implementer.
 */
package app.ui;

public interface StateListener {
    void onStart();
    void onStop();
    void onReset();
}
