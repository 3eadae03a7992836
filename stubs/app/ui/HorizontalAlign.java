package app.ui;

// Stand-in name for Alignment.Horizontal (see HorizontalAlignment).
public interface HorizontalAlign extends HorizontalAlignment {
}
