package app.ui;

// Stand-in for kotlin.Result.Failure, the failed value of a Result as Java code sees it.
public final class a31 implements java.io.Serializable {
    public final Throwable exception;

    public a31(Throwable exception) {
        this.exception = exception;
    }
}
