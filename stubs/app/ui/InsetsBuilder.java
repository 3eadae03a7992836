// Stand-in for the androidx insets builder base class that BaseRenderer extends.
package app.ui;

public class InsetsBuilder {
    public InsetsBuilder() {
    }

    public InsetsBuilder(WindowInsetsCompat insets) {
    }

    public void setRoot(WindowInsetsCompat root) {
    }

    public void setInsets(int typeMask, InsetValues insets) {
    }
}
