// Stand-in for kotlin.Pair under its short name: e is first, f is second.
package unnamed;

public class KotlinPair {
    public final Object e;
    public final Object f;

    public KotlinPair(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KotlinPair && java.util.Objects.equals(e, ((KotlinPair) o).e) && java.util.Objects.equals(f, ((KotlinPair) o).f);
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
    public KotlinPair(Object key, ComposableLambdaImpl row) {
        this.e = key;
        this.f = row;
    }
}
