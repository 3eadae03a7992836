package app.ui;

// Stand-in name for PaddingValues as ButtonDefaults types its content padding (PaddingValues extends it).
public interface ButtonPadding {
}
