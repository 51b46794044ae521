// Stand-in: only the members the first commit calls.
package unnamed;

public class Subscription {
    public CancelHandlerRegistrar continuation;
    public KeyMatcher matcher;
    public Subscription() {
    }
}
