// Stand-in: only the members the first commit calls.
package unnamed;

/** FileProvider's path strategy: the authority and its named roots (name to File). */
public class RootStrategy {
    public String authority;
    public java.util.Map roots;
    public RootStrategy() {
    }
}
