package app.ui;

// Stand-in for Compose's LayoutDirection (also reached as hd0).
public enum LayoutDirection implements hd0 {
    Ltr, Rtl
}
