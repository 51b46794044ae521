// Stand-in for kotlin.Pair.
package unnamed;

public class DeleteRequest extends NetworkMatch {
    public final Object first;
    public final Object second;
    // MainActivity reads the second value under this name.
    public final Object payload;

    public DeleteRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.payload = second;
        this.networkName = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
