package app.ui;

// Stand-in for kotlin.Result.Failure, the failed value of a Result as Java code sees it.
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
