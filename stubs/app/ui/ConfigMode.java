package app.ui;

// Stand-in for the default block a composable-lambda singleton is made with.
public enum ConfigMode {
    DEFAULT
}
