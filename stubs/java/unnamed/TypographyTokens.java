// Stand-in for Material's type tokens: the body styles.
package unnamed;

public class TypographyTokens {
    public static TextStyleImpl BodyLarge = Typography.style(16, 400, 24);
    public static Object BodyMedium = Typography.style(14, 400, 20);
    public static TextStyleImpl BodySmall = Typography.style(12, 400, 16);
    public TypographyTokens() {
    }
}
