// Stand-in: a text field's editing session; v receives each new value (bp1).
package unnamed;

public class TextFieldSession {
    public c50 v;
    public TextFieldSession() {
    }
}
