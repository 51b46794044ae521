// Stand-in: only the members the first commit calls.
package unnamed;

public class TripStatus {
    public boolean active;
    public boolean hasJob;
    public Integer httpStatus;
    public String label;
    public boolean onServer;
    public boolean recording;
    public boolean remoteDeleting;
    public String tripName;
    public boolean uploaded;
    public TripStatus() {
    }
    public TripStatus(String p0, boolean p1, boolean p2, boolean p3, Integer p4, boolean p5) {
    }
}
