package unnamed;

/** A Wi-Fi network found for the adapter's address; networkName is the name shown for it. */
public class NetworkMatch {
    public Object networkName;
}
