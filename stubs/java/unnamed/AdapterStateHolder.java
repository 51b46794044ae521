// Stand-in: only the members the first commit calls.
package unnamed;

public class AdapterStateHolder {
public static AdapterStateHolder INSTANCE;
public static AdapterState current;
public static AdapterStateHolder shared;
public static AdapterState state;
public static StatusFlow statusFlow;
public static StatusFlow uiState;
    public AdapterStateHolder() {
    }
public static Object beginDelete(Object p0) {
        throw new UnsupportedOperationException();
    }
public static void report(String p0) {
        throw new UnsupportedOperationException();
    }
public static void reset() {
        throw new UnsupportedOperationException();
    }
public static void resetState(Object p0) {
        throw new UnsupportedOperationException();
    }
public static void setRemoteActive(boolean p0) {
        throw new UnsupportedOperationException();
    }
public static void setRunning(boolean p0) {
        throw new UnsupportedOperationException();
    }
public static void setStatus(AdapterStatus p0) {
        throw new UnsupportedOperationException();
    }
}
