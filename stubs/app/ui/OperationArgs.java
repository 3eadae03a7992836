// Stand-in for the argument container of a Compose changelist operation, read by GridSpan.
package app.ui;

public interface OperationArgs {
    int intArg(int index);

    Object getObject(int index);
}
