package app.ui;

// Stand-in name for PaddingValues as the code types a content padding; the stand-in does not lay out.
public interface PaddingSpec {
}
