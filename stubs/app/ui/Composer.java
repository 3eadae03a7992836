package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose composer, under every name the code gives it (Composer, UiComposer,
 * ConfigTarget). It runs composable bodies directly: every pass recomposes the whole
 * tree from the root (shouldExecute is always true and nothing is skipped), while a keyed group
 * tree kept from the previous pass gives remembered values and changed() their history. Nodes are
 * built afresh on each pass (inserting is always true) into a tree of TreeNode.
 */
public class Composer {
    /** Compound key hash, under its three names. */
    public long key, compoundKeyHash, compoundKey;
    /** Inserting: nodes are always created anew. */
    public boolean inserting = true;
    /** Providers state used by the provider bodies in ArrayUtils. */
    public boolean writerHasAProvider, providersInvalid, reusing;
    public PersistentCompositionLocalMap providerCache;
    public final IntStack providersInvalidStack = new IntStack();
    /** The effect coroutine context, the slot reader (read only when not inserting) and the change list. */
    public CoroutineContextNode applyCoroutineContext = EmptyContext.INSTANCE;
    public SlotReader reader = new SlotReader();
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    public int groupNodeCount;

    static final class Group {
        final int key;
        Object data;
        final List<Object> slots = new ArrayList<>();
        final List<Object> seen = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> previous;
        int slot, change, child;

        Group(int key) {
            this.key = key;
        }
    }

    private Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<TreeNode> nodes = new ArrayList<>();
    private final PersistentCompositionLocalMap rootLocals;

    public Composer(PersistentCompositionLocalMap rootLocals) {
        this.rootLocals = rootLocals;
    }

    /** Runs one whole pass of the content into a new root node and returns it. */
    public final TreeNode compose(Function0 content) {
        groups.clear();
        nodes.clear();
        begin(root);
        TreeNode top = new TreeNode("Root");
        nodes.add(top);
        content.invoke();
        finish(root);
        return top;
    }

    private void begin(Group g) {
        g.previous = g.children;
        g.children = new ArrayList<>();
        g.slot = g.change = g.child = 0;
        groups.add(g);
    }

    private void finish(Group g) {
        g.previous = null;
        groups.remove(groups.size() - 1);
    }

    private Group current() {
        return groups.get(groups.size() - 1);
    }

    /** Starts a child group, reusing the previous pass's group of the same key where there is one. */
    private void start(int key, Object data) {
        Group parent = current();
        Group found = null;
        List<Group> old = parent.previous;
        // Old groups are searched by key alone, forward from the last match. If old children A, B
        // come back as B, A, B matches at index 1 and A is rebuilt with fresh remembered values.
        // Compose matches among all remaining groups, whatever their order.
        for (int i = parent.child; old != null && i < old.size(); i++) {
            if (old.get(i).key == key) {
                found = old.get(i);
                parent.child = i + 1;
                break;
            }
        }
        if (found == null) found = new Group(key);
        found.data = data;
        parent.children.add(found);
        begin(found);
        // The compound key becomes this group's own key, where Compose folds each key into its
        // parent's hash.
        this.key = compoundKeyHash = compoundKey = key;
    }

    private void end() {
        finish(current());
        key = compoundKeyHash = compoundKey = current().key;
    }

    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    /** Never reached, as nothing is skipped. */
    public final void skipToGroupEnd() {
    }

    public final void skipToEnd() {
    }

    public final void skipRemaining() {
    }

    public final void startRestartGroup(int key) {
        start(key, null);
    }

    /** There is no restart scope: every pass recomposes from the root. */
    public final RestartScope endRestartGroup() {
        end();
        return null;
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key, Object dataKey) {
        // The data key is dropped, so the group matches by key alone, where Compose also matches
        // the data key.
        start(key, null);
    }

    /** Starts a group that carries data: a providers group (202) carries its locals. */
    public final void startGroup(int key, int objectKey, Object kind, Object data) {
        start(key, data);
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Ends a group, and the node it holds when isNode. */
    public final void end(boolean isNode) {
        if (isNode) nodes.remove(nodes.size() - 1);
        end();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void endNode() {
        end(true);
    }

    public final void startReusableNode() {
        start(125, null);
    }

    public final void startNode() {
        start(125, null);
    }

    public final void createNode(Object factory) {
        TreeNode node = (TreeNode) ((Function0) factory).invoke();
        currentNode().add(node);
        nodes.add(node);
    }

    public final void useNode() {
    }

    public final TreeNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a node of the stand-in's own kind; with open it becomes the parent until closeNode. */
    public final TreeNode node(String kind, boolean open) {
        TreeNode node = new TreeNode(kind);
        currentNode().add(node);
        if (open) nodes.add(node);
        return node;
    }

    public final void closeNode() {
        nodes.remove(nodes.size() - 1);
    }

    /** Applies a node setter to the node being built. */
    public final void set(Object value, Object setter) {
        ((NodeSetter) setter).invoke(currentNode(), value);
    }

    /** The next remembered value of the group; past the end, a new slot holding the empty marker. */
    public final Object rememberedValue() {
        Group g = current();
        if (g.slot == g.slots.size()) g.slots.add(ComposerConstants.empty);
        return g.slots.get(g.slot++);
    }

    /** Replaces the value rememberedValue just gave (or adds one when nothing was read yet). */
    public final void updateRememberedValue(Object value) {
        Group g = current();
        if (g.slot > 0) {
            g.slots.set(g.slot - 1, value);
        } else {
            g.slots.add(value);
            g.slot = g.slots.size();
        }
    }

    /** True when the value differs from the one this call saw on the previous pass. */
    public final boolean changed(Object value) {
        Group g = current();
        int i = g.change++;
        if (i < g.seen.size()) {
            Object before = g.seen.set(i, value);
            return !Objects.equals(before, value);
        }
        g.seen.add(value);
        return true;
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInstance(Object value) {
        return changed(new Identity(value));
    }

    /** The locals in force: the nearest enclosing providers group's, else the root's. */
    public final PersistentCompositionLocalMap currentCompositionLocalMap() {
        for (int i = groups.size() - 1; i >= 0; i--) {
            if (groups.get(i).data instanceof PersistentCompositionLocalMap) return (PersistentCompositionLocalMap) groups.get(i).data;
        }
        return rootLocals;
    }

    /** Records a provider update; the stand-in keeps the locals in the group data instead. */
    public final void recordProviderUpdate(PersistentCompositionLocalMap locals) {
    }

    /** The parent locals with the provided ones put in: CompositionHelpers.updateCompositionMap already merges them. */
    public final PersistentCompositionLocalMap updateProviderMapGroup(PersistentCompositionLocalMap parent, PersistentCompositionLocalMap provided) {
        return provided;
    }

    public final PersistentCompositionLocalMap currentScope() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final Object consume(Object local) {
        return currentCompositionLocalMap().get((ProvidableCompositionLocal) local);
    }

    public final Object currentValue(Object local) {
        return consume(local);
    }

    /** Compares a remembered instance by identity, as changedInstance does. */
    private static final class Identity {
        final Object value;

        Identity(Object value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).value == value;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(value);
        }
    }
}
