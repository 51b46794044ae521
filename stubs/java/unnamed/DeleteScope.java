// Stand-in: only the members the first commit calls.
package unnamed;

public class DeleteScope {
public static DeleteScope EVERYWHERE;
public static DeleteScope PHONE;
    public DeleteScope() {
    }
}
