// Stand-in for compose-foundation ScrollState: the scroll position in px and its maximum from the last layout.
package unnamed;

public class ScrollState {
    public int value;
    public int max;
    public ScrollState() {
    }
    // Returns the part of the delta that was consumed.
    public float scrollBy(float delta) {
        int target = Math.max(0, Math.min(max, Math.round(value + delta)));
        float consumed = target - value;
        value = target;
        return consumed;
    }
}
