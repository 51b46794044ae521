// Stand-in: only the members the first commit calls.
package unnamed;

public class Updater {
    public Updater() {
    }
// Updater.set(setter, value)
    public static void set(MergedFunction2 p0, ComposerImpl p1, Object p2) {
        p1.set(p0, p2);
    }
// Updater: apply the composite key hash
// (the hash itself went to the node through the preceding set; nothing is left to do here)
    public static void applyCompositeKeyHash(ComposerImpl p0) {
    }
}
