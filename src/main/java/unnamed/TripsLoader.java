package unnamed;

/**
 * Kind 1: the trips tab's effect; it reloads the list off the main thread and puts it in trips.
 * A failed load leaves an empty list, so the screen does not stay on "loading".
 */
public final class TripsLoader implements ContentFunction {
    public final ContentFunction load;
    public final MutableValue trips;
    public final byte kind;

    public TripsLoader(ContentFunction load, MutableValue trips, Object unused, byte kind) {
        this.load = load;
        this.trips = trips;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Thread(() -> {
            Object list;
            try {
                list = load.invoke(scope, null);
            } catch (RuntimeException e) {
                android.util.Log.e("obd.main", "trips not listed", e);
                list = java.util.Collections.emptyList();
            }
            trips.setValue(list);
        }, "trips-load").start();
        return EmptyValue.INSTANCE;
    }
}
