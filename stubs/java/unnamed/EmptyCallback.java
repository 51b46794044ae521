// Stand-in: only the members the first commit calls.
package unnamed;

public class EmptyCallback implements Callback2 {
    public EmptyCallback() {
    }
    public EmptyCallback(byte p0) {
    }
}
