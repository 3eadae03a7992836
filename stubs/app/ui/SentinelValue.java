package app.ui;

// Stand-in name for the type of Composer.Empty.
public interface SentinelValue {
}
