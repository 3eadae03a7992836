/*
 * Splits SplitSequence.input around matches of its matcher and yields each piece as an IntSpan of
 * indices. hasNext and next share a three-state cache. computeNext runs lazily when state is -1,
 * and next hands out the cached span and resets the state. A negative position marks that the tail
 * piece has already been produced. The second constructor builds a kind 1 instance over a
 * GroupTable, which these iteration methods do not handle.
 */
package app.ui;

import java.util.Iterator;

public final class MatchIterator implements Iterator, MappedMarker {
    /**
     * Set by the constructor: 0 for splitting a SplitSequence, 1 for a GroupTable range.
     */
    public final byte kind;
    public Object value;
    // -1: next element not computed yet, 0: exhausted, 1: next element ready.
    public int state;
    /**
     * The SplitSequence for kind 0, the GroupRange for kind 1.
     */
    public final Object source;
    /**
     * For kind 0, the index where the current piece begins. For kind 1, the table's version at
     * construction.
     */
    public int start;
    /**
     * Index where the next search begins; -1 once the last piece has been produced.
     */
    public int position;

    public MatchIterator(SplitSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.state = -1;
        // coerceIn(0, 0, length) is 0 for any input, so both indices start at the beginning.
        this.position = this.start = MathUtils.coerceIn(0, 0, sequence.input.length());
    }

    public final void computeNext() {
        SplitSequence sequence = (SplitSequence) source;
        String input = sequence.input;
        // A negative position means the tail was already returned, so the iterator reports
        // exhaustion.
        if (this.position < 0) {
            this.state = 0;
            this.value = null;
            return;
        }
        if (this.position > input.length()) {
            this.value = new IntSpan(this.start, input.length() - 1, 1);
            this.position = -1;
        } else {
            ValuePair match = sequence.matcher.find(input, this.position);
            if (match == null) {
                this.value = new IntSpan(this.start, input.length() - 1, 1);
                this.position = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                // Example: for input "a,b" with a one-character match at index 1, this yields the
                // range from 0 up to 1, and start and position both become 2. The next search
                // finds nothing and yields IntSpan(2, 2, 1) for the tail.
                this.value = MathUtils.until(this.start, index);
                this.start = index + length;
                // An empty match moves the search on by one, so the same position is not matched
                // again endlessly.
                this.position = this.start + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                if (state == -1) {
                    computeNext();
                }
                return state == 1;
            default:
                // Only kind 0 iterates; throw null raises NullPointerException for any other kind.
                throw null;
        }
    }

    @Override
    public final Object next() {
        IntSpan span = null;
        switch (kind) {
            case 0:
                if (state == -1) {
                    computeNext();
                }
                if (state != 0) {
                    span = (IntSpan) value;
                    value = null;
                    // Resetting to -1 makes the following call compute a fresh piece.
                    state = -1;
                } else {
                    CoroutineGuard.throwNoSuchElement();
                }
                return span;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MatchIterator(GroupTable table, int state, ItemSource items, GroupRange range) {
        this.kind = 1;
        this.value = table;
        this.state = state;
        this.source = range;
        this.start = table.version;
    }
}
