// Stand-in: only the members the first commit calls.
package unnamed;

public class Sheet implements ContentFunction {
    public Sheet() {
    }
    public Sheet(SettingsSnapshot p0, Object p1, byte p2) {
    }
}
