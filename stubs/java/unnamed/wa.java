// Stand-in for spacedBy's alignment argument (packed children go to the start).
package unnamed;

public class wa {
    public wa() {
    }
    public wa(byte kind) {
    }
}
