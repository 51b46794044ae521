/*
 * Computes an offset, returned as a long, from density, size, layout direction and a second size.
 */
package unnamed;

public interface OffsetProvider {
    long measureOffset(Density density, long size, LayoutDirection layoutDirection, long otherSize);
}
