// Stand-in for androidx.work.Constraints: only the network requirement.
package androidx.work;

/**
 * Equality here is identity, unlike the library's Constraints, which compares its requirements.
 */
public final class Constraints {
    public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED);
    private final NetworkType requiredNetworkType;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }
    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }
        public Constraints build() {
            return new Constraints(requiredNetworkType);
        }
    }
}
