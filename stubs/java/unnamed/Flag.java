// Stand-in: only the members the first commit calls.
package unnamed;

public class Flag {
    public boolean value;
    public Flag() {
    }
}
