// Stand-in: only the members the first commit calls.
package unnamed;

public class j70 {
    public static j70 None;
    public j70() {
    }
}
