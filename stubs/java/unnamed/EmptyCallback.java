// Stand-in for the key factory of rememberLauncherForActivityResult (kind 1): a fresh random key.
package unnamed;

import java.util.UUID;

public class EmptyCallback implements Callback2 {
    public EmptyCallback(byte p0) {
    }
    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
