// Stand-in: descriptive names of Material's LocalColorScheme (the same key as oj.a).
package unnamed;

public class LocalConfiguration {
    public static ey colors = oj.a;
    public static ey config = oj.a;
    public LocalConfiguration() {
    }
}
