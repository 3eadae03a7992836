package app.ui;

// Stand-in for the composer's SlotReader, read only when not inserting (never, in the stand-in).
public final class SlotReader {
    public int currentGroup;
    public int[] groups = new int[0];

    public Object groupAux(int[] groups, int index) {
        return null;
    }

    public Object groupGet(int index, int slot) {
        return null;
    }

    public int skipGroup() {
        return 0;
    }
}
