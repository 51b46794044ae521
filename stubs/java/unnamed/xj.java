// Stand-in for compose-foundation columnMeasurePolicy(verticalArrangement, horizontalAlignment) (obfuscated).
package unnamed;

public class xj {
    public xj() {
    }
    public static zj a(ya arrangement, kd alignment, z50 composer, int changed) {
        return new LinearPolicy(false, arrangement, alignment);
    }
}
