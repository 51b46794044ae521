package unnamed;

import java.util.UUID;

/** A known UART-like GATT profile: service, notify and write characteristics. */
public final class PipeSpec {
    public final String name;
    public final UUID service;
    public final UUID notify;
    public final UUID write;

    public PipeSpec(String name, UUID service, UUID notify, UUID write) {
        this.name = name;
        this.service = service;
        this.notify = notify;
        this.write = write;
    }
}
