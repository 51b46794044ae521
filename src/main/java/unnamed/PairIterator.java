package unnamed;

public final class PairIterator extends KeyValueArrayIterator {
    public final MapBuilder mapFactory;

    @Override
    public final Object next() {
        Object[] objArr = this.buffer;
        int i = this.index;
        this.index = i + 2;
        Object obj = objArr[i];
        Object obj2 = objArr[i + 1];
        return new BuilderEntry(this.mapFactory, obj, obj2);
    }

    public PairIterator(MapBuilder mapFactory) {
        this.mapFactory = mapFactory;
    }
}
