package app.ui;

// Stand-in for androidx.collection's ArraySet storage: size g, hashes e, values f.
public class ArraySet {
    public int size;
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
}
