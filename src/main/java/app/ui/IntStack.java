/*
 * Growable int array used as a stack, with helpers that push three or four values at once and a
 * sort that treats the contents as consecutive triples. push, pushTriple and pushQuad double the
 * backing array when space runs short. pop and peekOr read the top value, and sortRange uses
 * swapEntries to reorder whole triples in place.
 */
package app.ui;

import java.util.Arrays;

public final class IntStack {
    /**
     * Backing array; it is replaced by a doubled copy when it fills, so references to an older
     * array go stale.
     */
    public int[] stack;
    /**
     * Count of used slots; the top value is at size - 1.
     */
    public int size;

    public IntStack() {
        this.stack = new int[10];
    }

    /**
     * Returns fallback instead of reading when size is 0.
     */
    public final int peekOr(int fallback) {
        int size = this.size;
        return size - 1 >= 0 ? this.stack[size - 1] : fallback;
    }

    /**
     * Callers must ensure the stack is non-empty, because size is decremented before the read.
     */
    public final int pop() {
        int top = this.size - 1;
        this.size = top;
        return this.stack[top];
    }

    /**
     * Growth doubles the capacity, so the 11th push onto a default stack of 10 grows it to 20.
     */
    public final void push(int value) {
        int[] values = this.stack;
        if (this.size >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.stack = values;
        }
        int position = this.size;
        this.size = position + 1;
        values[position] = value;
    }

    /**
     * Adds offset to the first two values and stores offset itself as the third. For example, (2,
     * 5, 10) pushes 12, 15, 10.
     */
    public final void pushTriple(int first, int second, int offset) {
        int position = this.size;
        int[] values = this.stack;
        if (position + 3 >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.stack = values;
        }
        values[position] = first + offset;
        values[position + 1] = second + offset;
        values[position + 2] = offset;
        this.size = position + 3;
    }

    public final void pushQuad(int first, int second, int third, int fourth) {
        int position = this.size;
        int[] values = this.stack;
        if (position + 4 >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.stack = values;
        }
        values[position] = first;
        values[position + 1] = second;
        values[position + 2] = third;
        values[position + 3] = fourth;
        this.size = position + 4;
    }

    // Quicksort over triples, ordered by their first then second value
    public final void sortRange(int from, int to) {
        if (from < to) {
            // Both from and to index the first value of a triple and are inclusive; to holds the
            // pivot. boundary starts one triple before from.
            int boundary = from - 3;
            for (int current = from; current < to; current += 3) {
                int value = this.stack[current];
                int pivot = this.stack[to];
                if (value < pivot || (value == pivot && this.stack[current + 1] <= this.stack[to + 1])) {
                    boundary += 3;
                    swapEntries(boundary, current);
                }
            }
            int pivotPosition = boundary + 3;
            swapEntries(pivotPosition, to);
            sortRange(from, pivotPosition - 3);
            // boundary + 6 equals pivotPosition + 3, the triple right after the pivot.
            sortRange(boundary + 6, to);
        }
    }

    /**
     * Swaps the three consecutive values starting at each index, so both indices must be triple
     * starts.
     */
    public final void swapEntries(int first, int second) {
        int[] values = this.stack;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int firstNext = first + 1;
        int secondNext = second + 1;
        int tempNext = values[firstNext];
        values[firstNext] = values[secondNext];
        values[secondNext] = tempNext;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = tempLast;
    }

    /**
     * The initial capacity is given here instead of the default 10.
     */
    public IntStack(int capacity) {
        this.stack = new int[capacity];
    }
}
