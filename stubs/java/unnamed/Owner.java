// Stand-in: only the members the first commit calls.
package unnamed;

public class Owner {
    public Owner() {
    }
    public Placeable innerPlaceable() {
        throw new UnsupportedOperationException();
    }
}
