package unnamed;

/**
 * Whether the trips server answers: when it last did (okAt), since when it does not (failSince)
 * and why. Never changed once made.
 */
public final class ServerStatus {
    public final Long okAt;
    public final Long failSince;
    public final String failReason;

    public ServerStatus(Long okAt, Long failSince, String failReason) {
        this.okAt = okAt;
        this.failSince = failSince;
        this.failReason = failReason;
    }

    // Kotlin's constructor with defaults: every value left out is null.
    public ServerStatus(Object marker, int mask) {
        this(null, null, null);
    }

    public boolean isUnreachable() {
        return failSince != null;
    }
}
