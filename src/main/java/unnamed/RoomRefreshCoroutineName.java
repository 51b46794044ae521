/*
 * Coroutine context element whose instances all compare equal, share one fixed hash code and print
 * a fixed coroutine name. Key is a shared static AnyValue.
 */
package unnamed;

public final class RoomRefreshCoroutineName extends ContextElementBase {
    public static final AnyValue Key = new AnyValue((byte) 25);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomRefreshCoroutineName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public RoomRefreshCoroutineName(ContextKey key) {
        super(key);
    }
}
