// Stand-in: only the members the first commit calls.
package unnamed;

public class TextState {
    public Object selection;
    public CharSequence text;
    public TextState() {
    }
    public static TextState copy(TextState p0, Object p1, CharSequence p2, int p3) {
        throw new UnsupportedOperationException();
    }
}
