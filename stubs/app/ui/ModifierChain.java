package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Modifier: an ordered list of elements. The stand-in does not measure or draw, so
// only the elements that carry a click handler (Click) matter; the others are kept as given.
public class ModifierChain implements Modifier, UiModifier, ElementModifier {
    private final List<Object> parts;

    /** With null parts this is an element, and its only part is itself. */
    protected ModifierChain(List<Object> parts) {
        this.parts = parts;
    }

    public final List<Object> parts() {
        return parts != null ? parts : List.of(this);
    }

    public static ModifierChain of(Modifier modifier) {
        return (ModifierChain) modifier;
    }

    @Override
    public final ModifierChain then(Modifier other) {
        List<Object> all = new ArrayList<>(parts());
        all.addAll(of(other).parts());
        return new ModifierChain(all);
    }

    /** The last click element of the chain, or null. */
    public final Click click() {
        Click found = null;
        for (Object part : parts()) {
            if (part instanceof Click) found = (Click) part;
        }
        return found;
    }

    /** An element that makes its node clickable. */
    public static class Click extends ModifierChain {
        public final Object onClick;
        public final boolean enabled;

        public Click(Object onClick, boolean enabled) {
            super(null);
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }
}
