// Stand-in: only the members the first commit calls.
package unnamed;

public class eq0 {
    public eq0() {
    }
}
