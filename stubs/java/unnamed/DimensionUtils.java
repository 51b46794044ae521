// Stand-in: the empty Modifier (the Modifier companion) under another name.
package unnamed;

public class DimensionUtils {
    public static Object ROOT = ModifierCompanionObject.INSTANCE;
    public DimensionUtils() {
    }
}
