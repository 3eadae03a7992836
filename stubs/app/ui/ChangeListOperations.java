package app.ui;

// Stand-in holder of the change-list operation kinds.
public final class ChangeListOperations {
    public static final Object SideEffect = new Object();
}
