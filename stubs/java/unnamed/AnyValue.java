// Stand-in: only the members the first commit calls.
package unnamed;

// A merged class of small singletons; kind picks which one (9 is the request-permissions contract,
// 25 a coroutine key, 29 a default spec). EmptyMarker, the composer's EMPTY slot value, extends it.
public class AnyValue {
    public static AnyValue DEFAULT_VALUE;
    public final byte kind;
    public AnyValue() {
        this.kind = 0;
    }
    public AnyValue(byte kind) {
        this.kind = kind;
    }
}
