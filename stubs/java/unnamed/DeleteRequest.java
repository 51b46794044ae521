// Stand-in for kotlin.Pair.
package unnamed;

public class DeleteRequest {
    public final Object first;
    public final Object second;

    public DeleteRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
