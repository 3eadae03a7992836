// Stand-in for the error context passed to a Compose changelist operation such as GridSpan.
package app.ui;

public interface Constraints {
}
