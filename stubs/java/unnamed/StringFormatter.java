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
        return p0.append(p1).append(p2).append(p3).append(p4);
    }
    public static StringBuilder appendParts(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }
    public static String appendTail(StringBuilder p0, Object p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }
    public static int combineHash(Object p0, int p1, int p2) {
        return (p1 + p0.hashCode()) * p2;
    }
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
    public static Object emitContent(int p0, Object p1, Object p2, boolean p3) {
        // an inline layout's content (Box: it takes the scope receiver when it has three arguments),
        // then, when p3, the end of the node it was emitted into
        ComposerImpl composer = (ComposerImpl) p2;
        if (p1 instanceof TriFunction || p1 instanceof Function3 || p1 instanceof ComposableContent) Lambdas.call3(p1, null, composer, p0);
        else Lambdas.call2(p1, composer, p0);
        if (p3) composer.end(true);
        return EmptyValue.INSTANCE;
    }
    // a data class's toString: the int value goes between the prefix and the suffix
    public static String format(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }
    public static String format(String p0, Object p1, String p2) {
        return concatenate(p0, p1, p2);
    }
    public static int hashInt(int p0, int p1, int p2) {
        return (p1 + Integer.hashCode(p0)) * p2;
    }
    public static int hashLong(long p0, int p1, int p2) {
        return (p1 + Long.hashCode(p0)) * p2;
    }
    // the expanded Updater.set of the key hash: the caller has compared it with the slot already
    public static Object setCompositeHash(int p0, Composer p1, int p2, LayoutKey p3) {
        p1.updateSlot(p0);
        p1.applyToNode(p3, p2);
        return EmptyValue.INSTANCE;
    }
    public static Object setKeyHash(int p0, ComposerImpl p1, int p2, LayoutKey p3) {
        p1.updateSlot(p0);
        p1.applyToNode(p3, p2);
        return EmptyValue.INSTANCE;
    }
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }
    public static String join(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
    public static IllegalStateException stateException(String p0) {
        return new IllegalStateException(p0);
    }
}
