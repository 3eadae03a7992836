package app.ui;

// Stand-in for the node interface IntrinsicMeasurePolicy and StyledComponent extend.
public interface Styled {
}
