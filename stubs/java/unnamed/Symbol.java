// Stand-in: only the members the first commit calls.
package unnamed;

public class Symbol {
    public Symbol() {
    }
}
