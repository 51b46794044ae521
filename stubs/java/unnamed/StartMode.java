// Stand-in: only the members the first commit calls.
package unnamed;

public class StartMode {
public static StartMode UNDISPATCHED;
    public StartMode() {
    }
}
