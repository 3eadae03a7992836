package app.ui;

// Stand-in for androidx.collection's ArraySet storage: its size, hashes and values (array).
public class ArraySet {
    public int size;
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
}
