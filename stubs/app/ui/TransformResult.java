// Stand-in for the transformed text that an IconResolver returns.
package app.ui;

public final class TransformResult {
}
