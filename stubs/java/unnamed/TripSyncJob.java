// Stand-in: only the members the first commit calls.
package unnamed;

public class TripSyncJob {
    public TripSyncJob() {
    }
    public TripSyncJob(TripViewModel p0, long p1, Trip p2, TripUpdate p3, Object p4) {
    }
}
