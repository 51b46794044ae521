// Stand-in for the string concatenation helpers the Kotlin compiler emits.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concatenate(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(int a, String b) {
        return b + a;
    }
    public static Object appendAll(StringBuilder p0, String p1, String p2, String p3, String p4) {
        throw new UnsupportedOperationException();
    }
    public static StringBuilder appendParts(String p0, String p1, String p2, String p3, String p4) {
        throw new UnsupportedOperationException();
    }
    public static String appendTail(StringBuilder p0, Object p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static int combineHash(Object p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public static String concat(String p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static Object emitContent(int p0, Object p1, Object p2, boolean p3) {
        throw new UnsupportedOperationException();
    }
    public static String format(Object p0, Object p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static int hashInt(int p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
    public static int hashLong(long p0, int p1, int p2) {
        throw new UnsupportedOperationException();
    }
    // the expanded Updater.set of the key hash: the caller has compared it with the slot already
    public static Object setCompositeHash(int p0, Composer p1, int p2, LayoutKey p3) {
        p1.d0(p0);
        p1.applyToNode(p3, p2);
        return EmptyValue.INSTANCE;
    }
    public static Object setKeyHash(int p0, z50 p1, int p2, LayoutKey p3) {
        p1.d0(p0);
        p1.applyToNode(p3, p2);
        return EmptyValue.INSTANCE;
    }
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        throw new UnsupportedOperationException();
    }
    public static String join(String p0, String p1, String p2) {
        throw new UnsupportedOperationException();
    }
    public static IllegalStateException stateException(String p0) {
        throw new UnsupportedOperationException();
    }
}
