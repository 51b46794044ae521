// Stand-in for Material's SwitchColors: thumb, track, border and icon colours, enabled and disabled.
package unnamed;

public class SwitchColors {
    public final long[] colors;
    public SwitchColors() {
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }
    public SwitchColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15) {
        colors = new long[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
    }
    // checked/unchecked × enabled/disabled; part 0 thumb, 1 track, 2 border, 3 icon.
    public long color(boolean enabled, boolean checked, int part) {
        return colors[(enabled ? 0 : 8) + (checked ? 0 : 4) + part];
    }
}
