// Stand-in for LocalTextSelectionColors.
package unnamed;

public class SelectionColorLocals {
    public static LocalKey local = new LocalKey(new DefaultValueLambda((byte) 5), (byte) 1);
    public SelectionColorLocals() {
    }
}
