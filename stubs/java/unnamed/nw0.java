// Stand-in for kotlin.Pair under its short name: e is first, f is second.
package unnamed;

public class nw0 {
    public final Object e;
    public final Object f;

    public nw0(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nw0 && java.util.Objects.equals(e, ((nw0) o).e) && java.util.Objects.equals(f, ((nw0) o).f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
    // A section row (P3's scan rows): key and content.
    public nw0(Object key, g50 row) {
        this.e = key;
        this.f = row;
    }
}
