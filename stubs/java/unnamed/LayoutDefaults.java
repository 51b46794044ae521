// Stand-in: only the members the first commit calls.
package unnamed;

public class LayoutDefaults {
public static android.view.ViewGroup.LayoutParams LAYOUT_PARAMS;
    public LayoutDefaults() {
    }
}
