/*
 * Declares two semantics property keys, each with a name, a boolean flag and its own merge policy.
 */
package app.ui;

public abstract class SemanticsKeys {
    public static final SemanticsPropertyKey accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, MergePolicy.accessibilityClassNamePolicy);
    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergePolicy.testTagsPolicy);
}
