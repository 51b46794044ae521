// Stand-in: only the members the first commit calls.
package unnamed;

public class ColorHolder {
    public ReadableValue state;
    public ColorHolder() {
    }
}
