// Stand-in: only the members the first commit calls.
package unnamed;

public class ef1 {
    public ef1() {
    }
}
