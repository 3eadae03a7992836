package app.ui;

// Stand-in name for a composable lambda (composer, flags) filling a slot, e.g. a navigation item's
// icon or label; ll implements it.
public interface ContentSlot extends d40 {
}
