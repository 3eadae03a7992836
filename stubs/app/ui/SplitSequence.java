package app.ui;

// Stand-in for Kotlin's split ranges sequence: input and a matcher giving (index, length) or null.
public final class SplitSequence {
    public final String input;
    public final Matcher matcher;

    public SplitSequence(String input, Matcher matcher) {
        this.input = input;
        this.matcher = matcher;
    }

    public interface Matcher {
        ValuePair find(String input, int from);
    }
}
