// Stand-in: only the members the first commit calls.
package unnamed;

public class r21 {
    public Object d;
    public r21() {
    }
}
