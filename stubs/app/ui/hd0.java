package app.ui;

// Stand-in name for LayoutDirection: the enum implements it, and its constants are reached here too.
public interface hd0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    int ordinal();
}
