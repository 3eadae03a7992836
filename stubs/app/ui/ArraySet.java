package app.ui;

// Stand-in for androidx.collection's ArraySet storage: size g, hashes e, values f.
public class ArraySet {
    public int g;
    public int[] e = new int[0];
    public Object[] f = new Object[0];
}
