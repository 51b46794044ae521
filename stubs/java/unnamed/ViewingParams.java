// Stand-in: only the members the first commit calls.
package unnamed;

public class ViewingParams {
    public static ViewingParams DEFAULT;
    public ViewingParams() {
    }
}
