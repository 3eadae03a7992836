/*
 * Single function class whose byte kind picks one of several small callbacks. Most request
 * invalidation, measure, layout or draw on a node, but only while it is attached. Others read a
 * slot entry's index or span length, rebuild a packed offset with one half zeroed, or resolve
 * focus. The static instances cover kinds 0 to 16, one shared object per kind, and the two extra
 * constructors fix kind 21 or 22. Callers must pass the argument type that invoke casts to for
 * that kind, or the cast fails.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionSet extends Lambda implements Function {

    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final byte kind;
    public static final ActionSet dismiss = new ActionSet(1, (byte) 0);
    public static final ActionSet confirm = new ActionSet(1, (byte) 1);
    public static final ActionSet cancel = new ActionSet(1, (byte) 2);
    public static final ActionSet toggle = new ActionSet(1, (byte) 3);
    public static final ActionSet show = new ActionSet(1, (byte) 4);
    public static final ActionSet hide = new ActionSet(1, (byte) 5);
    public static final ActionSet select = new ActionSet(1, (byte) 6);
    public static final ActionSet clear = new ActionSet(1, (byte) 7);
    public static final ActionSet refresh = new ActionSet(1, (byte) 8);
    public static final ActionSet expand = new ActionSet(1, (byte) 9);
    public static final ActionSet collapse = new ActionSet(1, (byte) 10);
    public static final ActionSet focus = new ActionSet(1, (byte) 11);
    public static final ActionSet scroll = new ActionSet(1, (byte) 12);
    public static final ActionSet reset = new ActionSet(1, (byte) 13);
    public static final ActionSet submit = new ActionSet(1, (byte) 14);
    public static final ActionSet retry = new ActionSet(1, (byte) 15);
    public static final ActionSet load = new ActionSet(1, (byte) 16);

    /**
     * i is the arity handed to Lambda and b becomes kind, so this constructor can build any kind,
     * including 17 to 20, which have no shared instance.
     */
    public ActionSet(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 1 and 2 run identical code, as do 3 and 4, 17 and 19, and 18 and 20, so distinct
        // shared instances can share one behaviour.
        switch (this.kind) {
            case 0:
                NodeHolder holder = (NodeHolder) obj;
                // The attached check keeps the request off nodes that are not in the tree.
                if (holder.isAttached()) {
                    holder.node.invalidate();
                }
                return unit;
            case 1:
                TreeNode treeNode = (TreeNode) obj;
                if (treeNode.isAttached()) {
                    treeNode.requestMeasure(false);
                }
                return unit;
            case 2:
                TreeNode treeNode2 = (TreeNode) obj;
                if (treeNode2.isAttached()) {
                    treeNode2.requestMeasure(false);
                }
                return unit;
            case 3:
                TreeNode treeNode3 = (TreeNode) obj;
                if (treeNode3.isAttached()) {
                    treeNode3.requestLayout(false);
                }
                return unit;
            case 4:
                TreeNode treeNode4 = (TreeNode) obj;
                if (treeNode4.isAttached()) {
                    treeNode4.requestLayout(false);
                }
                return unit;
            case 5:
                TreeNode treeNode5 = (TreeNode) obj;
                if (treeNode5.isAttached()) {
                    // Schedules a measure pass instead of requesting it directly, as kinds 1 and 2
                    // do.
                    TreeNode.scheduleMeasure(treeNode5, false, 7);
                }
                return unit;
            case 6:
                TreeNode treeNode6 = (TreeNode) obj;
                if (treeNode6.isAttached()) {
                    TreeNode.scheduleLayout(treeNode6, false, 7);
                }
                return unit;
            case 7:
                TreeNode treeNode7 = (TreeNode) obj;
                if (treeNode7.isAttached()) {
                    treeNode7.invalidateDraw();
                }
                return unit;
            case 8:
                SemanticsInfo info = (SemanticsInfo) obj;
                return unit;
            case 9:
                OwnedView ownedView = (OwnedView) obj;
                // Checks attachment to a window rather than to the node tree before refreshing.
                if (ownedView.isAttachedToWindow()) {
                    ownedView.refresh();
                }
                return unit;
            case 10:
                PaintScope scope = (PaintScope) obj;
                return unit;
            case 11:
                return ((SlotEntry) obj).index;
            case 12:
                IntSpan range = ((SlotEntry) obj).range;
                // Span length is end minus start, so a range from 3 to 7 gives 4.
                return range.end - range.start;
            case 13:
                List list = (List) obj;
                return unit;
            case 14:
                int value = ((IntHolder) obj).value;
                return unit;
            case 15:
                List list2 = (List) obj;
                return unit;
            case 16:
                int value2 = ((IntHolder) obj).value;
                return unit;
            case 17:
                {
                    // Keeps the low 32 bits and clears the high 32, so packed 0x0000000500000009
                    // becomes 0x0000000000000009. Masking with 0xffffffffL after the int cast
                    // stops a negative low half from sign-extending into the high bits.
                    long l = (long) 0 << 32 | (int) (((PackedOffset) obj).packed & 0xffffffffL) & 0xffffffffL;
                    return new PackedOffset(l);
                }
            case 18:
                {
                    // Keeps the high 32 bits and clears the low 32, so packed 0x0000000500000009
                    // becomes 0x0000000500000000.
                    long l = (long) (int) (((PackedOffset) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                    return new PackedOffset(l);
                }
            case 19:
                {
                    long l = (long) 0 << 32 | (int) (((PackedOffset) obj).packed & 0xffffffffL) & 0xffffffffL;
                    return new PackedOffset(l);
                }
            case 20:
                {
                    long l = (long) (int) (((PackedOffset) obj).packed >> 32) << 32 | 0 & 0xffffffffL;
                    return new PackedOffset(l);
                }
            case 21:
                return ((FocusTarget) obj).resolveFocus();
            default:
                ((FocusEvent) obj).getClass();
                return Boolean.TRUE;
        }
    }

    /**
     * Ignores i and always builds kind 21 with arity 1.
     */
    public ActionSet(int i) {
        super(1);
        this.kind = (byte) 21;
    }

    /**
     * Builds kind 22 with arity 1 and does not store the reference.
     */
    public ActionSet(OwnerRef ref) {
        super(1);
        this.kind = (byte) 22;
    }
}
