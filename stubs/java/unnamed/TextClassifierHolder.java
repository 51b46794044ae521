// Stand-in: only the members the first commit calls.
package unnamed;

public class TextClassifierHolder {
    public android.view.textclassifier.TextClassifier classifier;
    public android.content.Context context;
    public TextWidgetType widgetType;
    public TextClassifierHolder() {
    }
}
