// Stand-in: only the members the first commit calls.
package unnamed;

public class UnitValue {
    public static UnitValue INSTANCE = new UnitValue();
    public UnitValue() {
    }
}
