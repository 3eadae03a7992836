/*
 * Measure policy that stacks all children at one size. Children flagged as targets in their
 * RowColumnParentData are measured first, and the rest are measured afterwards with the same
 * constraints. During lookahead the layout takes the last target's size. Otherwise it takes the
 * largest child width and height, and writes that size into the shared SizeState. Intrinsic
 * queries return the largest child value, or 0 when there are no children.
 */
package app.ui;

import java.util.List;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    /**
     * Receives the measured size on passes that are not lookahead.
     */
    public final SizeState sizeState;

    public RowColumnMeasurePolicy(SizeState sizeState) {
        this.sizeState = sizeState;
    }

    @Override // app.ui.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        int width;
        int height;
        int size = list.size();
        Placeable[] placeables = new Placeable[size];
        // Stays 0, giving a 0 by 0 lookahead size, when no child is a target.
        long targetSize = 0;
        for (int index = 0; index < list.size(); index++) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.parentData();
            RowColumnParentData childData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
            // With several targets, the last one measured sets targetSize.
            if (childData != null && ((Boolean) childData.isTarget.getValue()).booleanValue()) {
                Placeable placeable = measurable.measure(constraints);
                // Packs width into the high 32 bits and height into the low 32. For example, 120
                // by 40 becomes (120 << 32) | 40.
                targetSize = (placeable.height & 4294967295L) | ((long) placeable.width << 32);
                placeables[index] = placeable;
            }
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) list.get(index);
            // This skips targets already measured, so each child is measured exactly once.
            if (placeables[index] == null) {
                placeables[index] = measurable.measure(constraints);
            }
        }
        // Lookahead uses the target's width, not the widest child's.
        if (measureScope.isLookingAhead()) {
            width = (int) (targetSize >> 32);
        } else {
            Placeable widest = size == 0 ? null : placeables[0];
            int lastIndex = size - 1;
            int maxWidth = widest != null ? widest.width : 0;
            // The loop runs only with two or more children; index 0 seeded maxWidth above.
            if (lastIndex != 0 && 1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Placeable candidate = placeables[index];
                    int candidateWidth = candidate != null ? candidate.width : 0;
                    // Strict < keeps the first of equal widths. For example, widths 30, 50, 50
                    // pick index 1.
                    if (maxWidth < candidateWidth) {
                        maxWidth = candidateWidth;
                        widest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            // An empty list gives width 0.
            width = widest == null ? 0 : widest.width;
        }
        // Height follows the same rules as width: target in lookahead, otherwise the tallest
        // child.
        if (measureScope.isLookingAhead()) {
            height = (int) (targetSize & 4294967295L);
        } else {
            Placeable tallest = size == 0 ? null : placeables[0];
            int lastIndex = size - 1;
            int maxHeight = tallest != null ? tallest.height : 0;
            if (lastIndex != 0 && 1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Placeable candidate = placeables[index];
                    int candidateHeight = candidate != null ? candidate.height : 0;
                    if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            height = tallest == null ? 0 : tallest.height;
        }
        // Only the final measurement updates the shared state; lookahead passes leave it
        // untouched.
        if (!measureScope.isLookingAhead()) {
            this.sizeState.measuredSize.setValue(new SelectionValue((height & 4294967295L) | ((long) width << 32)));
        }
        // The placement block gets every placeable and the chosen size.
        PlacementBlock placementBlock = new PlacementBlock(placeables, this, width, height);
        return measureScope.layout(width, height, EmptyMapHolder.instance, placementBlock);
    }

    @Override // app.ui.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int extent) {
        Comparable comparable;
        // Returns the largest child minimum intrinsic width for the given height, or 0 for no
        // children.
        if (list.isEmpty()) {
            comparable = null;
        } else {
            comparable = (Integer) ((Measurable) list.get(0)).minIntrinsicWidth(extent);
            int lastIndexOfList = ArrayUtils.lastIndexOfList(list);
            if (1 <= lastIndexOfList) {
                int index = 1;
                while (true) {
                    Integer num = (Integer) ((Measurable) list.get(index)).minIntrinsicWidth(extent);
                    if (comparable.compareTo(num) < 0) {
                        comparable = num;
                    }
                    if (index == lastIndexOfList) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer max = (Integer) comparable;
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    @Override // app.ui.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int extent) {
        Comparable comparable;
        Integer num;
        // Returns the largest child minimum intrinsic height for the given width, or 0 when empty.
        if (list.isEmpty()) {
            comparable = null;
        } else {
            comparable = (Integer) ((Measurable) list.get(0)).minIntrinsicHeight(extent);
            int lastIndexOfList = ArrayUtils.lastIndexOfList(list);
            if (1 <= lastIndexOfList) {
                int index = 1;
                while (true) {
                    Integer candidate = (Integer) ((Measurable) list.get(index)).minIntrinsicHeight(extent);
                    if (comparable.compareTo(candidate) < 0) {
                        comparable = candidate;
                    }
                    if (index == lastIndexOfList) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer max = (Integer) comparable;
        if (max != null) {
            num = max;
        } else {
            num = 0;
        }
        return num.intValue();
    }

    @Override // app.ui.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int extent) {
        Comparable comparable;
        // Returns the largest child maximum intrinsic width, or 0 when empty.
        if (list.isEmpty()) {
            comparable = null;
        } else {
            comparable = (Integer) ((Measurable) list.get(0)).maxIntrinsicWidth(extent);
            int lastIndexOfList = ArrayUtils.lastIndexOfList(list);
            if (1 <= lastIndexOfList) {
                int index = 1;
                while (true) {
                    Integer num = (Integer) ((Measurable) list.get(index)).maxIntrinsicWidth(extent);
                    if (comparable.compareTo(num) < 0) {
                        comparable = num;
                    }
                    if (index == lastIndexOfList) {
                        break;
                    }
                    index++;
                }
            }
        }
        Integer max = (Integer) comparable;
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    @Override // app.ui.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int extent) {
        Integer num;
        // Returns the largest child maximum intrinsic height, or 0 when empty.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = (Integer) ((Measurable) list.get(0)).maxIntrinsicHeight(extent);
            int lastIndexOfList = ArrayUtils.lastIndexOfList(list);
            if (1 <= lastIndexOfList) {
                int index = 1;
                while (true) {
                    Integer candidate = (Integer) ((Measurable) list.get(index)).maxIntrinsicHeight(extent);
                    if (num.compareTo(candidate) < 0) {
                        num = candidate;
                    }
                    if (index == lastIndexOfList) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
