/*
 * One callback class picks its behavior from kind, which the constructor that ran sets, and keeps
 * its inputs in three untyped slots plus an int. Kind 0 places rows of placeables. Kind 1 records
 * state reads for a derived-state calculation. Kind 2 places a horizontally scrolled text field.
 * The default branch places row or column children at precomputed positions with cross-axis
 * alignment. The placement kinds cast the argument to PlacementScope. Every path returns the unit
 * value except a self-read in kind 1, which goes to failCheck instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DerivedStateCalculation implements ActionCallback
{
    /**
     * Set by the constructor: 0, 1 and 2 pick those switch cases, and 3 falls to the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: the width given to arrangeLtr in kind 0, the base level
     * subtracted from the snapshot level in kind 1, a value passed to the scroller update in kind
     * 2, and the cross-axis size for alignment in kind 3.
     */
    public final int startIndex;

    public DerivedStateCalculation(final DerivedState derivedState, final Snapshot snapshot, final ScopeMap scopeMap, final int startIndex) {
        this.kind = 1;
        this.first = derivedState;
        this.second = snapshot;
        this.third = scopeMap;
        this.startIndex = startIndex;
    }

    public DerivedStateCalculation(final CachedMeasure cachedMeasure, final Density density, final PlaceableItem placeable, final int startIndex) {
        this.kind = 2;
        this.first = cachedMeasure;
        // Density goes in third and the placeable in second, matching what case 2 reads back.
        this.third = density;
        this.second = placeable;
        this.startIndex = startIndex;
    }

    public DerivedStateCalculation(final PlaceableItem[] array, final Arranger arranger, final int startIndex, final int[] array2) {
        this.kind = 3;
        this.first = array;
        this.second = arranger;
        this.startIndex = startIndex;
        this.third = array2;
    }

    public DerivedStateCalculation(final ArrayList list, final Density density, final int startIndex, final ArrayList list2) {
        this.kind = 0;
        this.first = list;
        // Same swap as kind 2: density in third, the per-row offsets list in second.
        this.third = density;
        this.startIndex = startIndex;
        this.second = list2;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final UnitValue c = UnitValue.INSTANCE;
        final LayoutDir ltr = LayoutDir.Ltr;
        Object a = null;
        switch(kind) {
            case 0: {
                final List list = (List)this.first;
                final Density density = (Density)this.third;
                final int startIndex = this.startIndex;
                final List list2 = (List)this.second;
                final PlacementScope scope = (PlacementScope)o;
                // list holds one list of placeables per row, and list2 must hold one y offset per
                // row at the same index.
                final int size = list.size();
                for(int i = 0; i < size; ++i) {
                    final List list3 = (List)list.get(i);
                    final int size2 = list3.size();
                    final int[] array = new int[size2];
                    for(int j = 0; j < size2; ++j) {
                        // Each slot is the item width plus an 8 dp gap rounded to pixels, except
                        // for the last item. Example: widths 40, 60 and 30 with the gap at 16 px
                        // give 56, 76 and 30.
                        array[j] = ((PlaceableItem)list3.get(j)).width + ((j < list3.size() - 1) ? density.roundToPx(8.0f) : 0);
                    }
                    final int[] array2 = new int[size2];
                    // The arranger fills array2 with x positions from these sizes, and layout
                    // direction picks the LTR or RTL helper.
                    if(density.getLayoutDirection() == ltr) {
                        Arrangements.arrangeLtr(startIndex, array, array2, false);
                    }
                    else {
                        Arrangements.arrangeRtl(array, array2, true);
                    }
                    for(int size3 = list3.size(), k = 0; k < size3; ++k) {
                        PlacementScope.place(scope, (PlaceableItem)list3.get(k), array2[k], ((Number)list2.get(i)).intValue());
                    }
                }
                a = c;
                return a;
            }

            case 1: {
                final DerivedState derivedState = (DerivedState)this.first;
                final Snapshot snapshot = (Snapshot)this.second;
                final ScopeMap scopeMap = (ScopeMap)this.third;
                // A calculation that reads its own derived state fails the check instead of
                // recording the read.
                if(o == derivedState) {
                    Preconditions2.failCheck("A derived state calculation cannot read itself");
                }
                else {
                    // Only StateObject reads are recorded; any other value is ignored but still
                    // yields the unit value.
                    if(o instanceof StateObject) {
                        // Keeps the smallest depth seen per object. Example: level 5 and
                        // startIndex 2 give 3. An existing entry of 1 stays 1, while a missing
                        // entry counts as Integer.MAX_VALUE, so 3 is stored.
                        final int n2 = snapshot.level - this.startIndex;
                        final int c2 = scopeMap.indexOf(o);
                        int n3;
                        if(c2 >= 0) {
                            n3 = scopeMap.values[c2];
                        }
                        else {
                            n3 = Integer.MAX_VALUE;
                        }
                        scopeMap.set(Math.min(n2, n3), o);
                    }
                    a = c;
                }
                return a;
            }

            case 2: {
                final CachedMeasure cachedMeasure = (CachedMeasure)this.first;
                final Density density2 = (Density)this.third;
                final PlaceableItem placeable = (PlaceableItem)this.second;
                final PlacementScope scope = (PlacementScope)o;
                final int b = cachedMeasure.cursorOffset;
                final ScrollerPosition position = cachedMeasure.scrollerPosition;
                final VisualTransform transform = cachedMeasure.transformedText;
                // The provider may hold no paragraph yet, so a null layout result is passed on to
                // the cursor helper.
                final ParagraphHolder paragraphHolder = (ParagraphHolder)cachedMeasure.layoutResultProvider.get();
                LayoutResult layoutResult = null;
                if(paragraphHolder != null) {
                    layoutResult = paragraphHolder.layoutResult;
                }
                // Cursor rectangle for the cursor offset, with the RTL flag taken from the density
                // and the placeable's width.
                final CursorRect cursorRect = TextFieldHelpers.cursorRect(scope, b, transform, layoutResult, density2.getLayoutDirection() == LayoutDir.Rtl, placeable.width);
                // Feeds the cursor rect, startIndex and placeable width to the horizontal scroller
                // before its offset is read below.
                position.update(ScrollAxis.Horizontal, cursorRect, this.startIndex, placeable.width);
                // Content moves left by the rounded scroll offset, so an offset of 12.6 places it
                // at x = -13.
                PlacementScope.placeShifted(scope, placeable, Math.round(-position.offset.floatValue()), 0);
                return c;
            }

            default: {
                final PlaceableItem[] placeables = (PlaceableItem[])this.first;
                final Arranger arranger = (Arranger)this.second;
                final int[] positions = (int[])this.third;
                final PlacementScope scope = (PlacementScope)o;
                final int startIndex2 = this.startIndex;
                final int length = placeables.length;
                int index = 0;
                int position = 0;
                while(index < length) {
                    final PlaceableItem placeable = placeables[index];
                    // position always equals index here, since both advance together each pass, so
                    // positions needs one entry per placeable.
                    final int nextPosition = position + 1;
                    final Object parentData = placeable.getParentData();
                    RowColumnData rowColumnData;
                    if(parentData instanceof RowColumnData) {
                        rowColumnData = (RowColumnData)parentData;
                    }
                    else {
                        rowColumnData = null;
                    }
                    AlignmentSpec alignmentSpec;
                    // A child's own cross-axis alignment from its row or column parent data wins
                    // over the arranger's default.
                    if(rowColumnData != null) {
                        alignmentSpec = rowColumnData.crossAxisAlignment;
                    }
                    else {
                        alignmentSpec = null;
                    }
                    int offset;
                    if(alignmentSpec != null) {
                        // The per-child alignment is given the LTR direction, while the arranger's
                        // alignment is called without one.
                        offset = alignmentSpec.alignment.align(placeable.height, startIndex2, ltr);
                    }
                    else {
                        offset = arranger.alignment.align(placeable.height, startIndex2);
                    }
                    PlacementScope.place(scope, placeable, positions[position], offset);
                    ++index;
                    position = nextPosition;
                }
                a = c;
                return a;
            }
        }
    }
}
