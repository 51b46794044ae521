// Stand-in: only the members the first commit calls.
package unnamed;

public class CallbackInfoCache {
    public static CallbackInfoCache INSTANCE;
    public java.util.HashMap callbackMap;
    public CallbackInfoCache() {
    }
    public Object createInfo(Class p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
