package unnamed;

// The server answered: it is reachable from now on.
public class TaggedAction implements ActionCallback {
    public TaggedAction(byte kind) {
    }

    @Override
    public Object invoke(Object prev) {
        return new ServerStatus(System.currentTimeMillis(), null, null);
    }
}
