package app.ui;

// Stand-in name for the composer (see v40).
public class Composer extends v40 {
    public Composer(PersistentCompositionLocalMap rootLocals) {
        super(rootLocals);
    }
}
