package app.ui;

// Stand-in for the composer's change-list writer and its change list (changeList.operations).
public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public static final class ChangeList {
        public final Operations operations = new Operations();
    }
}
