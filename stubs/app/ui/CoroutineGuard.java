package app.ui;

// Stand-in for a grab-bag of Kotlin helpers; throwNoSuchElement is an iterator's end.
public final class CoroutineGuard {
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** As the spacedBy alignment lambda (see SpacingAlignment), which the stand-in does not use. */
    public CoroutineGuard(byte kind) {
    }
}
