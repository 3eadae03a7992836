package app.ui;

// Stand-in for the owner a RequestState dispatches to, marks stale and wakes waiters of.
public abstract class RequestDispatcher {
    public boolean stale;
    public final Waiters waiters = new Waiters();

    public abstract int handle(Object state, Object arg);

    /** Wakes the threads waiting on it. */
    public static final class Waiters {
        public synchronized void wake() {
            notifyAll();
        }
    }
}
