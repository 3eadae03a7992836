package app.ui;

// Stand-in for AnimatedContent's transition scope as its measure policy reads it: the measured size.
public final class SizeState {
    public final MutableState measuredSize = new MutableState(null);
}
