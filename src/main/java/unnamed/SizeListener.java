package unnamed;

/**
 * Kind 0: onPlaced gives the row's coordinates (its LayoutNode); its width is
 * the swipe's full length. Kind 1: the sheet's offset, moved left by the revealed width.
 */
public final class SizeListener implements ActionCallback {
    final MutableFloat value;
    final byte kind;

    public SizeListener(MutableFloat value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            value.set((float) (((LayoutNode) arg).getSize() >> 32));
            return EmptyValue.INSTANCE;
        }
        return (long) -Math.round(value.get()) << 32;
    }
}
