/*
 * Wraps a LayoutNode to measure it and to record alignment line values on it, forwarding density
 * and font scale from the node. layout() marks the scope measured, measures the node, fills the
 * size cache only while it still holds the sentinel, and asks the node's parent alignment lines to
 * update. updateAlignmentLine keeps the three parallel arrays in the node's store in step.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutScope implements Dimens {
    public final LayoutNode node;
    public boolean measured;
    public long cachedSize;
    public long cachedBaseline;

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    public final Placeable layout() {
        this.measured = true;
        LayoutNode node = this.node;
        Placeable placeable = node.measureNode();
        // 9223372034707292159L marks a size that has not been measured yet
        if (PackedSizes.isEqual(this.cachedSize, 9223372034707292159L)) {
            this.cachedSize = Durations.roundSize(placeable.toRootPosition(0L));
            this.cachedBaseline = placeable.getMeasuredSize();
        }

        // Runs on every call, not only the first, so parent lines are refreshed after each
        // measure.
        node.getDelegate().parentLines.requestUpdate();
        return placeable;
    }

    public final void updateAlignmentLine(AlignmentLine line, float value) {
        LayoutNode node = this.node;
        AlignmentLineStore alignmentLines = node.alignmentLines;
        if (alignmentLines == null) {
            alignmentLines = new AlignmentLineStore();
            node.alignmentLines = alignmentLines;
        }

        // A hit updates in place; a miss appends at size, growing all three arrays together by
        // doubling, e.g. size 4 with capacity 4 grows each array to 8.
        int index = ByteArrays.binarySearch(alignmentLines.lines, line);
        if (index >= 0) {
            // The same value leaves the entry as it is, only turning mode 2 into 0; a different
            // value is stored with mode 1.
            if (alignmentLines.values[index] == value) {
                byte currMode = alignmentLines.modes[index];
                if (currMode == 2) {
                    alignmentLines.modes[index] = 0;
                }
            } else {
                alignmentLines.values[index] = value;
                alignmentLines.modes[index] = 1;
            }
        } else {
            int currentSize = alignmentLines.size;
            int lineCount = alignmentLines.lines.length;
            int newCapacity;
            if (currentSize == lineCount) {
                newCapacity = currentSize << 1;
                alignmentLines.lines = Arrays.copyOf(alignmentLines.lines, newCapacity);
                alignmentLines.values = Arrays.copyOf(alignmentLines.values, newCapacity);
                alignmentLines.modes = Arrays.copyOf(alignmentLines.modes, newCapacity);
            }

            alignmentLines.lines[currentSize] = line;
            alignmentLines.modes[currentSize] = 3;
            alignmentLines.values[currentSize] = value;
            ++alignmentLines.size;
        }
    }

    public LayoutScope(LayoutNode node) {
        this.node = node;
        this.cachedSize = 9223372034707292159L;
        this.cachedBaseline = 0L;
    }
}
