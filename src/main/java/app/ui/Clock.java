/*
 * Declares one method, currentTime, which returns the current time as a long.
 */
package app.ui;

public interface Clock {
    public long currentTime();
}
