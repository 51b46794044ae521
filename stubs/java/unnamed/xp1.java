// Stand-in: LocalTextSelectionColors under its obfuscated name (the same key as SelectionColorLocals.local).
package unnamed;

public class xp1 {
    public static Object a = SelectionColorLocals.local;
    public xp1() {
    }
}
