package app.ui;

// Stand-in for the composer's change-list writer (b) and its change list (b.h, the operations).
public final class ChangeListWriter {
    public final ChangeList b = new ChangeList();

    public static final class ChangeList {
        public final Operations h = new Operations();
    }
}
