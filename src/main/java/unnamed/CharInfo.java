package unnamed;

import java.util.UUID;

/** A discovered characteristic: its UUID and BluetoothGattCharacteristic property bits. */
public final class CharInfo {
    public final UUID uuid;
    public final int properties;

    public CharInfo(UUID uuid, int properties) {
        this.uuid = uuid;
        this.properties = properties;
    }
}
