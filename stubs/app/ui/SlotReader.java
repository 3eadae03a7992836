package app.ui;

// Stand-in for the composer's SlotReader, read only when not inserting (never, in the stand-in).
public final class SlotReader {
    public int g;
    public int[] b = new int[0];

    public Object b(int[] groups, int index) {
        return null;
    }

    public Object h(int index, int slot) {
        return null;
    }

    public int s() {
        return 0;
    }
}
