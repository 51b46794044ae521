// Stand-in: only the members the first commit calls.
package unnamed;

public class ErrorTexts {
    public ErrorTexts() {
    }
public static String describe(String p0) {
        throw new UnsupportedOperationException();
    }
public static Integer statusCode(String p0) {
        throw new UnsupportedOperationException();
    }
}
