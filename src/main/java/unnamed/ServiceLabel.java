/*
 * Turns a ServiceInfo into a one-line log label. It can be called as a callback or as a
 * java.util.function.Function, and apply simply forwards to invoke.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.function.Function;

/** Log label of a discovered service: "FFF0[FFF1 n, FFF2 w]" (n notify, i indicate, w write, r write without response). */
public final class ServiceLabel implements ActionCallback, Function<Object, Object> {
    public ServiceLabel(byte kind) {
    }

    @Override
    public Object invoke(Object arg) {
        ServiceInfo service = (ServiceInfo) arg;
        StringBuilder sb = new StringBuilder(UartProfile.shortName(service.uuid)).append('[');
        for (CharInfo c : service.characteristics) {
            // A separator goes before every characteristic but the first. The first is detected by
            // the last character still being the opening bracket.
            if (sb.charAt(sb.length() - 1) != '[') sb.append(", ");
            // A space always follows the name, even when no letter comes after it. A
            // characteristic with none of the four properties gives "FFF3 ".
            sb.append(UartProfile.shortName(c.uuid)).append(' ');
            // Letters are added in the fixed order n, i, w, r, so notify plus write gives "nw". A
            // service with no characteristics gives "FFF0[]".
            if ((c.properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) sb.append('n');
            if ((c.properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) sb.append('i');
            if ((c.properties & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) sb.append('w');
            if ((c.properties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) sb.append('r');
        }
        return sb.append(']').toString();
    }

    @Override
    public Object apply(Object arg) {
        return invoke(arg);
    }
}
