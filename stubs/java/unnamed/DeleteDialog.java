// Stand-in: only the members the first commit calls.
package unnamed;

public class DeleteDialog {
    public DeleteScope delete;
    public boolean force;
    public String message;
    public DeleteDialog() {
    }
    public DeleteDialog(DeleteScope p0, String p1, String p2, String p3, boolean p4) {
    }
}
