// Stand-in for compose-foundation Arrangement (Start/Top, Center, End, spacedBy) along a Row's or Column's main axis.
package unnamed;

public class Arrangement {
    static final int START = 0, CENTER = 1, END = 2;
    final int kind;
    final float spacing;
    public Arrangement() {
        this(START, 0f);
    }
    Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
    // Main-axis positions of children of the given sizes in total px, with gap px between them.
    int[] arrange(int total, int[] sizes, int gap) {
        int n = sizes.length, used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, total - used - gap * Math.max(0, n - 1));
        float lead = 0f, between = gap;
        switch (kind) {
            case CENTER: lead = free / 2f; break;
            case END: lead = free; break;
            default: break;
        }
        int[] positions = new int[n];
        float at = lead;
        for (int i = 0; i < n; i++) {
            positions[i] = Math.round(at);
            at += sizes[i] + between;
        }
        return positions;
    }
}
