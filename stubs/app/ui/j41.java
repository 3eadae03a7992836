package app.ui;

// Stand-in name for the Row measure policy (see RowPolicy).
public final class j41 extends RowPolicy {
}
