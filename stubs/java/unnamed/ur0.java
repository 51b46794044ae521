// Stand-in: only the members the first commit calls.
package unnamed;

public class ur0 {
    public cn0 head;
    public cn0 tail;
    public ur0() {
    }
}
