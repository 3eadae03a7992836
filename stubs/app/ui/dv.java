package app.ui;

// Stand-in for a library singleton that nothing reads.
public final class dv {
}
