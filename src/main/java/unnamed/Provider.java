package unnamed;

/** The scan's onFound: puts each result into the screen's collector. */
public final class Provider implements ActionCallback {
    public final ListCollector collector;

    public Provider(ListCollector collector, byte kind) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object device) {
        collector.put((ScannedDevice) device);
        return EmptyValue.INSTANCE;
    }
}
