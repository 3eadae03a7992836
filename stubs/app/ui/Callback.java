package app.ui;

// Stand-in name for a Kotlin Function0 used as a click handler (the Wireless page's callbacks).
public interface Callback extends o30 {
    /** DrawCallback's content is drawn through this name too; the stand-in draws nothing. */
    default void draw(DrawScope scope) {
    }
}
