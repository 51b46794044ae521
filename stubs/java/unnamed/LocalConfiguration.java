// Stand-in: only the members the first commit calls.
package unnamed;

public class LocalConfiguration {
public static ey colors;
public static ey config;
    public LocalConfiguration() {
    }
}
