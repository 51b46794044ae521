/*
 * Iterates a buffer that stores keys and values in alternate slots, yielding each pair as an entry
 * tied to the map builder.
 */
package unnamed;

public final class PairIterator extends KeyValueArrayIterator {
    public final MapBuilder mapFactory;

    @Override
    public final Object next() {
        int keyIndex = this.index;
        this.index = keyIndex + 2;
        return new BuilderEntry(this.mapFactory, this.buffer[keyIndex], this.buffer[keyIndex + 1]);
    }

    public PairIterator(MapBuilder mapFactory) {
        this.mapFactory = mapFactory;
    }
}
