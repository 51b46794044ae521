// Stand-in: only the members the first commit calls.
package unnamed;

// One of the snapshot-state names (BoundsState holds its Bounds in one); the state class implements it.
public interface StateHolder {
    Object getValue();
    void setValue(Object value);
}
