package app.ui;

// Stand-in for a grab-bag of helpers under the names the code reads; validateHost is the app's
// host check (HostNames.validateHost).
public final class Invalidator {
    public static Object validateHost(String host) {
        return HostNames.validateHost(host);
    }

    /** positionToParentOf: the stand-in's slot writer keeps no groups, so there is no parent to move to. */
    public static void drawEmpty(SlotEditor slots, Applier applier, int index) {
    }

    /** Icon cache of Filled.Edit, built on first use. */
    public static VectorIcon editIcon;

    public static ImageVector lanIcon() {
        return ImageVector.named("Filled.Lan");
    }

    /** The icon of the MAC address privacy switch. */
    public static ImageVector fingerprintIcon() {
        return ImageVector.named("Filled.Fingerprint");
    }

    /** Pops the last node, or null when the vector is null or empty. */
    public static UiNode pop(NodeVector nodes) {
        return (UiNode) PointerHitUtils.popNext(nodes);
    }

    /** invalidateSemantics: the stand-in keeps no semantics. */
    public static void invalidate(ToggleableNode node) {
    }

    /** requireLayoutNode: the stand-in never attaches modifier nodes to a layout node, so it throws. */
    public static LayoutNode requireLayoutNode(Node node) {
        throw new IllegalStateException("The modifier node is not attached");
    }
}
