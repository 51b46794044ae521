package unnamed;

import java.util.UUID;

/** The chosen serial pipe: notify characteristic for RX, write characteristic for TX. */
public final class UartPipe {
    public final UUID service;
    public final CharInfo notify;
    public final CharInfo write;
    public final boolean withResponse;
    public final String name;

    public UartPipe(UUID service, CharInfo notify, CharInfo write, boolean withResponse, String name) {
        this.service = service;
        this.notify = notify;
        this.write = write;
        this.withResponse = withResponse;
        this.name = name;
    }
}
