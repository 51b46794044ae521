// Stand-in: only the members the first commit calls.
package unnamed;

public class OffsetMappings {
public static Object IDENTITY;
    public OffsetMappings() {
    }
}
