// Stand-in skeleton for androidx.work.Constraints: part A supplies the real stand-in.
package androidx.work;

public final class Constraints {
    public static final class Builder {
        public Builder setRequiredNetworkType(NetworkType type) {
            throw new UnsupportedOperationException();
        }
        public Constraints build() {
            throw new UnsupportedOperationException();
        }
    }
}
