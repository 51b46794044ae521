/*
 * Placement callback that places up to three measured children. first always goes at x 0 and
 * firstY; second and third are placed at their stored offsets only when non-null. It returns
 * EmptyValue.INSTANCE.
 */
package unnamed;

public final class TripleNodeDrawer implements ActionCallback {

    public final PlaceableInfo first;

    public final int firstY;

    public final PlaceableInfo second;

    public final int secondX;

    public final int secondY;

    public final PlaceableInfo third;

    public final int thirdX;

    public final int thirdY;

    public TripleNodeDrawer(final PlaceableInfo first, final int firstY, final PlaceableInfo second, final int secondX, final int secondY, final PlaceableInfo third, final int thirdX, final int thirdY) {
        this.first = first;
        this.firstY = firstY;
        this.second = second;
        this.secondX = secondX;
        this.secondY = secondY;
        this.third = third;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final PlacementScope scope = (PlacementScope) receiver;
        // first has no null check, so it must be present. For example, with firstY 8, second null
        // and third at (4, 20), two children are placed: first at (0, 8) and third at (4, 20).
        PlacementScope.place(scope, this.first, 0, this.firstY);
        final PlaceableInfo second = this.second;
        if (second != null) {
            PlacementScope.place(scope, second, this.secondX, this.secondY);
        }
        final PlaceableInfo third = this.third;
        if (third != null) {
            PlacementScope.place(scope, third, this.thirdX, this.thirdY);
        }
        return EmptyValue.INSTANCE;
    }
}
