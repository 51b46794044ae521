// Stand-in for a merged constant lambda; kind 24 is the graphicsLayer block of the trips sheet's tap catcher,
// which keeps the overlay invisible.
package unnamed;

public class ConstantLambda implements ActionCallback {
    public ConstantLambda(byte p0) {
    }
    @Override
    public Object invoke(Object layer) {
        ((GraphicsElement) layer).setAlpha(0f);
        return EmptyValue.INSTANCE;
    }
}
