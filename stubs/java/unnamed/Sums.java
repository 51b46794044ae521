// Stand-in for kotlin.collections sum() over ULong values.
package unnamed;

public final class Sums {
    private Sums() {
    }

    public static long sum(Iterable<RecordsFormat> values) {
        long total = 0;
        for (RecordsFormat v : values) {
            total += v.value;
        }
        return total;
    }
}
