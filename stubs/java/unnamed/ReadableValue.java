// Stand-in: a state read from a draw or layout block (State.value).
package unnamed;

public interface ReadableValue {
    Object read();
}
