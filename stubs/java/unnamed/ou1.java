// Stand-in for Material's type tokens: a bodyLarge, b bodyMedium, d bodySmall.
package unnamed;

public class ou1 {
    public static cq1 a = Typography.style(16, 400, 24);
    public static Object b = Typography.style(14, 400, 20);
    public static cq1 d = Typography.style(12, 400, 16);
    public ou1() {
    }
}
