// Stand-in: only the members the first commit calls.
package unnamed;

public class Unit {
    public static Unit a = new Unit();
    public Unit() {
    }
}
