package app.ui;

// Stand-in for Compose's PasswordVisualTransformation: a text field given it shows its value masked.
public final class PasswordVisualTransformation {
    public static final PasswordVisualTransformation INSTANCE = new PasswordVisualTransformation();

    private PasswordVisualTransformation() {
    }
}
