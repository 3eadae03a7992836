package app.ui;

// Stand-in for the unlimited scheduler of blocking tasks behind Dispatchers.IO.
public final class BlockingScheduler extends TaskDispatcher {
    public static final BlockingScheduler INSTANCE = new BlockingScheduler();

    private BlockingScheduler() {
    }
}
