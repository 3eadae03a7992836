/*
 * Exposes SpecKind.DEFAULT as a shared constant for default specs.
 */
package app.ui;

public abstract class DefaultSpecs {
    public static final SpecKind defaultSpec = SpecKind.DEFAULT;
}
