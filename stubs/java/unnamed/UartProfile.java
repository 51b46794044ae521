// Stand-in: only the members the first commit calls.
package unnamed;

public class UartProfile {
public static java.util.UUID CCCD;
public static java.util.Set<java.util.UUID> EXCLUDED_SERVICES;
public static java.util.List<PipeSpec> PROFILES;
    public UartProfile() {
    }
public static String shortName(java.util.UUID p0) {
        throw new UnsupportedOperationException();
    }
}
