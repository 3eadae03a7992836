package app.ui;

// Stand-in for the composer's change-list writer (b) and its change list (b.h, the operations).
public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public static final class ChangeList {
        public final Operations operations = new Operations();
    }
}
