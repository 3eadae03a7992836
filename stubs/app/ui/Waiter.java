// Stand-in for the channel waiter that WaiterWrapper holds.
package app.ui;

public interface Waiter {
}
