/*
 * Insets builder that calls syncRoot on the given insets' impl right after the superclass
 * constructor; setInsets defers to the superclass.
 */
package app.ui;

public class BaseRenderer extends InsetsBuilder {

    public BaseRenderer(WindowInsetsCompat addressBar) {
        super(addressBar);
        addressBar.impl.syncRoot();
    }

    @Override
    public void setRoot(WindowInsetsCompat an) {
    }

    @Override
    public void setInsets(int flags, InsetValues image) {
        super.setInsets(flags, image);
    }

    public BaseRenderer() {
    }
}
