package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stand-in for the Compose host view. It composes its content when attached and again after each
// state change, on the main looper, and offers the start and the tests a text rendering of the
// node tree and ways to click, type and toggle what it shows, found by the text shown.
public class HostView extends View implements CompositionHandle {
    private static final List<WeakReference<HostView>> live = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiComposer composer = new UiComposer(PersistentCompositionLocalMap.Empty);
    private ReadyCallback ready;
    private ComposableContent content;
    private TreeNode root = new TreeNode("Root");
    private boolean pending;

    public HostView(Context context) {
        super(context);
        synchronized (live) {
            live.add(new WeakReference<>(this));
        }
    }

    public final View getView() {
        return this;
    }

    /** Runs the callback once the view is attached. */
    public final void setOnReadyForComposition(ReadyCallback callback) {
        if (isAttachedToWindow()) callback.invoke(this);
        else ready = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ReadyCallback callback = ready;
        ready = null;
        if (callback != null) callback.invoke(this);
    }

    public final void setContent(ComposableContent content) {
        this.content = content;
        // Composes at once, attached or not, where ComposeView builds its composition only once it
        // is attached to a window.
        compose();
    }

    @Override
    public final void dispose() {
        content = null;
        root = new TreeNode("Root");
    }

    /** A state changed: every live host view composes again on the main looper. */
    public static void stateChanged() {
        // Each live view recomposes its whole content, with at most one post pending per view,
        // where Compose recomposes only the scopes that read the changed state, on the next frame.
        synchronized (live) {
            for (WeakReference<HostView> ref : live) {
                HostView view = ref.get();
                if (view != null && !view.pending) {
                    view.pending = true;
                    view.handler.post(view::compose);
                }
            }
        }
    }

    private void compose() {
        pending = false;
        ComposableContent current = content;
        if (current != null) root = composer.compose(() -> current.invoke(composer, Integer.valueOf(1)));
    }

    /** The current tree as text, one line per node that shows something. */
    public final String render() {
        // ComposeView has no such method: this is a text dump of the node tree in which Button and
        // Field nodes show their own text and hide their children.
        StringBuilder out = new StringBuilder();
        render(root, 0, out);
        return out.toString();
    }

    private static void render(TreeNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (line != null) {
            out.append("  ".repeat(depth)).append(line);
            if (!node.enabled) out.append(" (disabled)");
            out.append('\n');
            depth++;
        }
        if (node.kind.equals("Button") || node.kind.equals("Field")) return;
        for (TreeNode child : node.children) render(child, depth, out);
    }

    private static String describe(TreeNode node) {
        switch (node.kind) {
            case "Text":
                return "Text \"" + node.text + "\"";
            case "Icon":
                return "Icon " + node.text;
            case "Button":
                String label = node.texts();
                return "Button \"" + (label.isEmpty() ? icons(node) : label) + "\""
                        + (node.checked == Boolean.TRUE ? " (selected)" : "");
            case "Field":
                return "Field \"" + label(node) + "\" = " + node.text;
            case "Switch":
                return "Switch \"" + firstText(node.parent) + "\" " + (node.checked ? "on" : "off");
            case "Layout":
                return clickOf(node) != null ? "Clickable" : null;
            case "Root":
                return null;
            default:
                return node.kind;
        }
    }

    /** The first text a node shows (a switch's label is the first text of its row). */
    private static String firstText(TreeNode node) {
        for (TreeNode child : node.children) {
            String text = child.kind.equals("Text") ? child.text : firstText(child);
            if (text != null && !text.isEmpty()) return text;
        }
        return null;
    }

    /** The names of the icons a node holds, for a button that shows no text. */
    private static String icons(TreeNode node) {
        StringBuilder out = new StringBuilder();
        for (TreeNode child : node.children) {
            out.append(child.kind.equals("Icon") ? child.text + " " : icons(child));
        }
        return out.toString().trim();
    }

    private static String label(TreeNode field) {
        return field.children.isEmpty() ? "" : field.children.get(0).texts();
    }

    private static Object clickOf(TreeNode node) {
        if (node.onClick != null) return node.onClick;
        if (node.modifier instanceof ModifierChain) {
            ModifierChain.Click click = ((ModifierChain) node.modifier).click();
            if (click != null) {
                if (!click.enabled) node.enabled = false;
                return click.onClick;
            }
        }
        return null;
    }

    /** The nodes a person can reach: those of the last dialog when one is open (it is modal). */
    private List<TreeNode> all() {
        List<TreeNode> out = new ArrayList<>();
        collect(root, out);
        for (int i = out.size() - 1; i >= 0; i--) {
            if (out.get(i).kind.equals("Dialog")) {
                List<TreeNode> dialog = new ArrayList<>();
                collect(out.get(i), dialog);
                return dialog;
            }
        }
        return out;
    }

    private static void collect(TreeNode node, List<TreeNode> out) {
        out.add(node);
        for (TreeNode child : node.children) collect(child, out);
    }

    /**
     * Clicks the first enabled clickable whose text is the given one: a button or clickable node
     * showing exactly that text, else the clickable around a text node showing it.
     */
    public final boolean click(String text) {
        // Like render, type and toggle, this has no ComposeView counterpart; when a Dialog node is
        // present, all() offers only the nodes inside the last one.
        for (TreeNode node : all()) {
            if (clickOf(node) != null && node.enabled && text.equals(node.texts())) return invokeClick(node);
        }
        for (TreeNode node : all()) {
            if (!node.kind.equals("Text") && !node.kind.equals("Icon") || !text.equals(node.text)) continue;
            for (TreeNode up = node; up != null; up = up.parent) {
                if (clickOf(up) != null) {
                    if (up.enabled) return invokeClick(up);
                    break;
                }
            }
        }
        return false;
    }

    private static boolean invokeClick(TreeNode node) {
        ((Function0) clickOf(node)).invoke();
        return true;
    }

    /** Types the text into the enabled field whose label is the given one, replacing its value. */
    public final boolean type(String fieldLabel, String text) {
        for (TreeNode node : all()) {
            if (node.kind.equals("Field") && node.enabled && fieldLabel.equals(label(node))) {
                ((Function1) node.onValueChange).invoke(text);
                return true;
            }
        }
        return false;
    }

    /** Flips the first enabled switch whose row shows the given text. */
    public final boolean toggle(String text) {
        for (TreeNode node : all()) {
            if (node.kind.equals("Switch") && node.enabled && node.parent.texts().contains(text)) {
                ((Function1) node.onValueChange).invoke(Boolean.valueOf(!node.checked));
                return true;
            }
        }
        return false;
    }
}
