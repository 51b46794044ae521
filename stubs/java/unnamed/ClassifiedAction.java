// Stand-in: only the members the first commit calls.
package unnamed;

public class ClassifiedAction {
    public ClassifiedAction() {
    }
    public ClassifiedAction(Object p0, android.view.textclassifier.TextClassification p1, int p2, android.graphics.drawable.Drawable p3) {
    }
}
