// Stand-in for TextSelectionColors (obfuscated face); SelectionColors extends it.
package unnamed;

public class wp1 {
    public wp1() {
    }
}
