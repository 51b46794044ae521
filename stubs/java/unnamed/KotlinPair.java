// Stand-in for kotlin.Pair.
package unnamed;

public class KotlinPair {
    public final Object first;
    public final Object second;

    public KotlinPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KotlinPair && java.util.Objects.equals(first, ((KotlinPair) o).first) && java.util.Objects.equals(second, ((KotlinPair) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
    // A section row (the scan rows): key and content.
    public KotlinPair(Object key, ComposableLambdaImpl row) {
        // kotlin.Pair has no such overload, and this one stores its two values exactly as the
        // general constructor does.
        this.first = key;
        this.second = row;
    }
}
