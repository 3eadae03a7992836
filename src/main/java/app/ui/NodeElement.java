/*
 * Describes a toggleable node. create builds a ToggleableNode from the checked flag, shape,
 * enabled flag, brush and value-change callback, and update copies those values onto an existing
 * node. update calls Invalidator.invalidate only when checked actually changes, so re-applying the
 * same values does not invalidate. equals and hashCode use the same five fields and compare the
 * callback by reference.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class NodeElement extends ModifierElement {
    public final boolean checked;
    public final Shape shape;
    public final boolean enabled;
    public final Brush brush;
    public final Function1 onValueChange;

    public NodeElement(boolean z, Shape shape, boolean z2, Brush brush, Function1 function1) {
        this.checked = z;
        this.shape = shape;
        this.enabled = z2;
        this.brush = brush;
        this.onValueChange = function1;
    }

    @Override
    public final void update(ModifierNode node) {
        ToggleableNode toggleableNode = (ToggleableNode) node;
        if (toggleableNode.checked != this.checked) {
            toggleableNode.checked = this.checked;
            Invalidator.invalidate(toggleableNode);
        }
        // The callback is replaced on every update, without invalidating.
        toggleableNode.onValueChange = this.onValueChange;
        ToggleAction toggleAction = toggleableNode.toggleAction;
        // Passes the node's own toggleAction back in, with fixed null and false for the other
        // slots, so only shape, enabled and brush vary.
        toggleableNode.updateCommon(this.shape, null, false, this.enabled, null, this.brush, toggleAction);
    }

    @Override
    public final ModifierNode create() {
        return new ToggleableNode(this.checked, this.shape, this.enabled, this.brush, this.onValueChange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NodeElement.class == obj.getClass()) {
                NodeElement nodeElement = (NodeElement) obj;
                // Callbacks are compared by reference, so two behaviorally identical lambdas that
                // are distinct objects make elements unequal.
                if (this.checked != nodeElement.checked || !Launcher.areEqual(this.shape, nodeElement.shape) || this.enabled != nodeElement.enabled || !this.brush.equals(nodeElement.brush) || this.onValueChange != nodeElement.onValueChange) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.checked) * 31;
        Shape shape = this.shape;
        // A null shape contributes 0. The fixed 1237 term is the same for every element, so it
        // does not change which elements collide.
        int withEnabled = TextUtil.mixBoolean(((i + (shape != null ? shape.hashCode() : 0)) * 961 + 1237) * 31, 31, this.enabled);
        int withBrush = TextUtil.mixInt(this.brush.value, withEnabled, 31);
        return this.onValueChange.hashCode() + withBrush;
    }
}
