/*
 * Immutable key that pairs a label with an index. Equality requires exactly this class, an equal
 * label and the same index.
 */
package app.ui;

public final class LabelIndexKey {
    public final String label;
    public final int index;

    public LabelIndexKey(String label, int index) {
        this.label = label;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && LabelIndexKey.class == obj.getClass() && Launcher.areEqual(this.label, ((LabelIndexKey) obj).label) && this.index == ((LabelIndexKey) obj).index);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode();
        // Calls label.hashCode directly, so a null label throws here.
        return TextUtil.hashInt(this.index) + (((labelHash * 961) + 1231) * 31);
    }
}
