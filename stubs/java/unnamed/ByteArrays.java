// Stand-in: only the members the first commit calls.
package unnamed;

public class ByteArrays {
    public ByteArrays() {
    }
    public static int binarySearch(Object p0, AlignmentLine p1) {
        throw new UnsupportedOperationException();
    }
    /**
     * These copy helpers throw here, whereas Kotlin's copyInto copies the source range into the
     * destination and returns the destination.
     */
    public static Object copyInto(int[] p0, int[] p1, int p2, int p3, int p4) {
        throw new UnsupportedOperationException();
    }
    public static Object copyLongRange(long[] p0, long[] p1, int p2, int p3, int p4) {
        throw new UnsupportedOperationException();
    }
    public static Object copyObjectRange(Object[] p0, Object[] p1, int p2, int p3, int p4) {
        throw new UnsupportedOperationException();
    }
    public static byte[] copyRange(byte[] p0, int p1, int p2) {
        if (p2 > p0.length) throw new IndexOutOfBoundsException("toIndex " + p2 + " > size " + p0.length);
        return java.util.Arrays.copyOfRange(p0, p1, p2);
    }
    public static Object nonNullList(String[] p0) {
        // listOfNotNull
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String s : p0) {
            if (s != null) {
                out.add(s);
            }
        }
        return out;
    }
    public static Object setOf(String[] p0) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(p0));
    }
}
