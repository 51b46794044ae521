// Stand-in: only the members the first commit calls.
package unnamed;

public class RememberSaveableKt {
    public RememberSaveableKt() {
    }
// rememberSaveable
    public static Object rememberSaveable(Object[] p0, Function0 p1, ComposerImpl p2, int p3) {
        return Effects.rememberSaveable(p2, p0, p1);
    }
}
