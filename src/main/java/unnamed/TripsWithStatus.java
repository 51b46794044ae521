package unnamed;

import io.github.norbenia.obdlogger.core.TripInfo;

import java.util.List;

// What one refresh of the view model found: the trips and the adapter's readiness.
public final class TripsWithStatus {
    public final List<TripInfo> trips;
    public final MainUiState adapter;

    public TripsWithStatus(List trips, MainUiState adapter) {
        this.trips = trips;
        this.adapter = adapter;
    }
}
