package unnamed;

/** Upload error codes as the core gives them ("http_409", "timeout", …). */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    public static String describe(String code) {
        return ErrorMessages.describeReason(code);
    }

    /** 409 for "http_409"; null for a code without a status. */
    public static Integer statusCode(String code) {
        if (code == null || !code.startsWith("http_")) {
            return null;
        }
        try {
            return Integer.valueOf(code.substring(5).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
