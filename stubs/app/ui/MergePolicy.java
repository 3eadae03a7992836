package app.ui;

// Stand-in name for the type of a layout node setter (see NodeSetter), also holding semantics merge policies.
public interface MergePolicy {
    // The semantics merge policies SemanticsKeys reads: both keep the parent's value.
    kotlin.jvm.functions.Function2 accessibilityClassNamePolicy = (parent, child) -> parent;
    kotlin.jvm.functions.Function2 testTagsPolicy = (parent, child) -> parent;
}
