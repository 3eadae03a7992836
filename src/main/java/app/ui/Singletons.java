/*
 * Holds two eagerly created shared instances, one of this class and one DefaultsBundle.
 */
package app.ui;

public final class Singletons {
    public static final Singletons first = new Singletons();
    public static final DefaultsBundle second = new DefaultsBundle();
}
