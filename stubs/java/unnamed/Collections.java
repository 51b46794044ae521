// Stand-in: only the members the first commit calls.
package unnamed;

public class Collections {
    public Collections() {
    }
    public static Object find(TripViewModel p0, Object p1) {
        throw new UnsupportedOperationException();
    }
    public static Object rememberScroll(ComposerImpl p0) {
        // Only remembered; rememberScrollState also saves position across recreation.
        Object state = p0.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            p0.updateSlot(state);
        }
        return state;
    }
    public static Object scroll(Object p0, Object p1) {
        return ModifierElements.chain(p0, new ModifierElements.Scroll((ScrollState) p1));
    }
}
