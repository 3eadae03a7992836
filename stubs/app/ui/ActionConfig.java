package app.ui;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

// Stand-in for the kotlinx Job that launching a task gives: stop cancels it.
public final class ActionConfig {
    public final Job job;

    public ActionConfig(Job job) {
        this.job = job;
    }

    public void stop(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean isActive() {
        return job.isActive();
    }
}
