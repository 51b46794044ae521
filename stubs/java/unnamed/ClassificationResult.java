// Stand-in: only the members the first commit calls.
package unnamed;

public class ClassificationResult {
    public android.view.textclassifier.TextClassification classification;
    public java.util.ArrayList icons;
    public long range;
    public Object text;
    public ClassificationResult() {
    }
}
