package unnamed;

/** The snackbar of the trips screen; an error message is highlighted (ComposeLambda kind 9). */
public final class MessageLambda implements TriFunction, Function3 {
    public final ScaffoldInfo info;
    public final byte kind;

    public MessageLambda(ScaffoldInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        return new ComposeLambda(info, (byte) 9).invoke(data, composer, changed);
    }
}
