package unnamed;

import java.util.List;
import java.util.UUID;

/** A discovered GATT service with its characteristics, copied out of BluetoothGatt. */
public final class ServiceInfo {
    public final UUID uuid;
    public final List<CharInfo> characteristics;

    public ServiceInfo(UUID uuid, List<CharInfo> characteristics) {
        this.uuid = uuid;
        this.characteristics = characteristics;
    }
}
