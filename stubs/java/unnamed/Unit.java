// Stand-in: only the members the first commit calls.
package unnamed;

public class Unit {
    public static Unit INSTANCE = new Unit();
    public Unit() {
    }
}
