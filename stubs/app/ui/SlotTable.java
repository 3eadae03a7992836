package app.ui;

// Stand-in name for NavigationBarItemColors; colours change nothing the stand-in shows.
public interface SlotTable {
}
