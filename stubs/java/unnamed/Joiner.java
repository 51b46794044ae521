// Stand-in for kotlin.collections.joinToString with its default arguments (mask bits 1, 2, 4 and
// 32: separator, prefix, postfix, transform; this shape has no limit).
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class Joiner {
    private Joiner() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(List list, Object separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 ? "" : String.valueOf(prefix));
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append((mask & 1) != 0 ? ", " : String.valueOf(separator));
            }
            Object item = list.get(i);
            sb.append((mask & 32) != 0 || transform == null ? item : ((Function<Object, Object>) transform).apply(item));
        }
        return sb.append((mask & 4) != 0 ? "" : String.valueOf(postfix)).toString();
    }

    @SuppressWarnings("unchecked")
    public static java.util.List toList(Iterable p0) {
        // This always returns a fresh ArrayList, whereas Kotlin's toList gives a read-only empty
        // or single-element list for sizes 0 and 1.
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : p0) list.add(item);
        return list;
    }
    public static boolean contains(Iterable p0, String p1) {
        for (Object item : p0) if (java.util.Objects.equals(item, p1)) return true;
        return false;
    }
    // joinToString(separator, prefix, postfix, limit, truncated, transform); mask bit 1 separator,
    // 2 prefix, 4 postfix, 32 transform left at their defaults
    public static String join(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        StringBuilder sb = new StringBuilder((p5 & 2) != 0 || p2 == null ? "" : p2.toString());
        int i = 0;
        for (Object item : p0) {
            if (i++ > 0) sb.append((p5 & 1) != 0 ? ", " : p1);
            sb.append((p5 & 32) != 0 || p4 == null ? item : Lambdas.call1(p4, item));
        }
        return sb.append((p5 & 4) != 0 || p3 == null ? "" : p3.toString()).toString();
    }
    public static Object lerp(float p0, float p1, float p2) {
        throw new UnsupportedOperationException();
    }
}
