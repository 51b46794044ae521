// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name).
package unnamed;

// Function0 (obfuscated face): a(), invoke() and execute() form a ring, so overriding any one suffices.
public class r40 implements Callback2 {
    public r40() {
    }
    public Object a() {
        return execute();
    }
    @Override
    public Object invoke() {
        return a();
    }
}
