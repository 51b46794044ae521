// Stand-in: only the members the first commit calls.
package unnamed;

public class SheetCallback {
    public SheetCallback() {
    }
    public SheetCallback(ActionCallback p0, Callback2 p1, CoroutineScope2 p2, MutableState p3, MutableFloat p4, byte p5) {
    }
}
