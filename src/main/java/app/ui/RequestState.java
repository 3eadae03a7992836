/*
 * Mutable request record linked to a RequestDispatcher. It reports activity through its job,
 * forwards dispatch to the owner, and on release detaches from the owner.
 */
package app.ui;

public final class RequestState {
    public int mode;
    public BinaryCallback callback;
    public int flags;
    public RequestDispatcher owner;
    public ResultHolder result;
    public JobHandle job;
    public PendingSet pending;

    public RequestState(RequestDispatcher owner) {
        this.owner = owner;
    }

    /**
     * True only when an owner is attached and the job exists and reports running.
     */
    public final boolean isActive() {
        if (owner != null) {
            JobHandle job = this.job;
            if (job != null ? job.isRunning() : false) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the owner's nonzero result. It returns 1 when there is no owner or when the owner
     * returns 0.
     */
    public final int dispatch(Object arg) {
        RequestDispatcher owner = this.owner;
        int result = 1;
        if (owner != null) {
            result = owner.handle(this, arg);
            if (result != 0) {
                return result;
            }
        }
        return 1;
    }

    /**
     * The owner is read and signalled before the fields are cleared; reversing this order would
     * leave no owner to mark stale or to wake its waiters.
     */
    public final void release() {
        RequestDispatcher owner = this.owner;
        if (owner != null) {
            owner.stale = true;
            owner.waiters.wake();
        }
        this.owner = null;
        this.pending = null;
        this.result = null;
        this.callback = null;
    }

    /**
     * Sets or clears bit 5 (32) and leaves the other bits alone; for example, flags 3 becomes 35
     * when detached and returns to 3 when not.
     */
    public final void setDetached(boolean detached) {
        int flags = this.flags;
        if (detached) {
            flags |= 1 << 5;
        } else {
            flags &= ~(1 << 5);
        }
        this.flags = flags;
    }
}
