package unnamed;

import java.util.LinkedHashMap;

/** The scan's devices by address; each new result is also passed to the screen's provider. */
public final class DeviceMap extends LinkedHashMap<String, ScannedDevice> {
    public final Provider onFound;

    public DeviceMap(Provider onFound) {
        this.onFound = onFound;
    }

    @Override
    public ScannedDevice put(String address, ScannedDevice device) {
        ScannedDevice old = super.put(address, device);
        onFound.invoke(device);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        onFound.collector.clear();
    }
}
