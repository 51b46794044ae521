// Stand-in: only the members the first commit calls.
package unnamed;

// Maps WindowInsetsCompat.Type masks to WindowInsets.Type masks.
public class InsetsTypeMapper {
    public InsetsTypeMapper() {
    }
    public static int toPlatformType(int typeMask) {
        throw new UnsupportedOperationException();
    }
}
