package unnamed;

/** A drag delta moves the revealed width, kept between 0 and the row's width (LambdaAdapter kind 11). */
public final class FloatStateLambda implements ActionCallback {
    final LambdaAdapter body;

    public FloatStateLambda(MutableFloat revealed, MutableFloat container, byte kind) {
        this.body = new LambdaAdapter(revealed, (Object) container, kind);
    }

    @Override
    public Object invoke(Object delta) {
        return body.invoke(delta);
    }
}
