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
}
