// Stand-in: only the members the first commit calls.
package unnamed;

public class TripsWithStatus {
    public TripsWithStatus() {
    }
    public TripsWithStatus(java.util.List p0, MainUiState p1) {
    }
}
