// Stand-in: only the members the first commit calls.
package unnamed;

public class AndroidCompositionLocals {
public static Object LocalContext;
    public AndroidCompositionLocals() {
    }
}
