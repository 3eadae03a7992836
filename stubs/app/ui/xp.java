package app.ui;

// Stand-in name for kotlinx.coroutines' CoroutineScope.
public interface xp extends CoroutineScope {
}
