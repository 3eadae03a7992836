// Stand-in for the spec kinds whose default DefaultSpecs holds.
package app.ui;

public enum SpecKind {
    DEFAULT
}
