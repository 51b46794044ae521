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

    public static java.util.List toList(Iterable p0) {
        throw new UnsupportedOperationException();
    }
    public static boolean contains(Iterable p0, String p1) {
        throw new UnsupportedOperationException();
    }
    public static String join(Iterable p0, String p1, Object p2, Object p3, Object p4, int p5) {
        throw new UnsupportedOperationException();
    }
    public static Object lerp(float p0, float p1, float p2) {
        throw new UnsupportedOperationException();
    }
}
