// Stand-in for the owner that a ListenerHolder keeps.
package app.ui;

public interface Owner {
}
