// Stand-in: only the members the first commit calls.
package unnamed;

public class ClassRefs {
    public ClassRefs() {
    }
// getOrCreateKotlinClass: the Java class stands for itself
    public static Object of(Class p0) {
        return p0;
    }
}
