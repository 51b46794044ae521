// Stand-in: a text field's editing session; v receives each new value (TextFieldValue).
package unnamed;

public class TextFieldSession {
    public Function1 v;
    public TextFieldSession() {
    }
}
