// Stand-in for OffsetMapping: only Identity is used (edits always go to the end of the value).
package unnamed;

public class OffsetMappings {
    public static Object IDENTITY = new OffsetMappings();
    public OffsetMappings() {
    }
}
