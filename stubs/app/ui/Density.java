// Stand-in for the remember manager passed to a Compose changelist operation such as GridSpan.
package app.ui;

public interface Density {
}
