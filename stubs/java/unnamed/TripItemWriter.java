// Stand-in: only the members the first commit calls.
package unnamed;

import io.github.norbenia.obdlogger.core.TripInfo;

public class TripItemWriter {
    public TripItemWriter() {
    }
    public TripItemWriter(TripInfo p0, String p1, ActionCallback p2, String p3, ActionCallback p4, ActionCallback p5, MutableState p6, boolean p7, boolean p8, boolean p9, boolean p10, long p11, ActionCallback p12, String p13) {
    }
}
