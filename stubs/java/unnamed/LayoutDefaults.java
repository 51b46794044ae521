// Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public class LayoutDefaults {
    public static android.view.ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public LayoutDefaults() {
    }
}
