// Stand-in: only the members the first commit calls.
package unnamed;

public class ClassRefs {
    public ClassRefs() {
    }
public static Object of(Class p0) {
        throw new UnsupportedOperationException();
    }
}
