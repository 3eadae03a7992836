// Stand-in for the defaults object that Singletons creates once.
package app.ui;

public final class DefaultsBundle {
}
