package app.ui;

// Stand-in name for the Column measure policy (see ColumnPolicy).
public final class jk extends ColumnPolicy {
}
