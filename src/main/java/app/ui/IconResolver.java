/*
 * Single-method contract that turns a spanned text item into a transform result.
 */
package app.ui;

public interface IconResolver {
    TransformResult resolve(SpannedText item);

}
