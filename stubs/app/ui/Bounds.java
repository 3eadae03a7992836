// Stand-in for the bounds that a WindowSpec holds.
package app.ui;

public final class Bounds {
}
