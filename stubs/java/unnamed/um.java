// Stand-in: only the members the first commit calls.
package unnamed;

public class um {
    // Composer.Empty
    public static w91 a = new w91();
    public um() {
    }
}
