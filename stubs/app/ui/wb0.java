package app.ui;

// Stand-in for a child job (ChildJob), the parameter of CoroutineJob.attachChild.
public interface wb0 {
}
