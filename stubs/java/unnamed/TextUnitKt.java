// Stand-in: only the members the first commit calls.
package unnamed;

public class TextUnitKt {
    public TextUnitKt() {
    }
public static long fromInt(int p0) {
        throw new UnsupportedOperationException();
    }
public static long pack(long p0, float p1) {
        throw new UnsupportedOperationException();
    }
}
