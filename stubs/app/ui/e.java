package app.ui;

// Stand-in for a job completion handler, the parameter of CoroutineJob.invokeOnCompletion.
public interface e {
}
