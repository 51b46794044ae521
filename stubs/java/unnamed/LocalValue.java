// Stand-in: only the members the first commit calls.
package unnamed;

public class LocalValue {
    public LocalValue() {
    }
    public LocalValue(DefaultFactory p0, byte p1) {
    }
}
