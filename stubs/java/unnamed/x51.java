// Stand-in for compose-foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment) (obfuscated).
package unnamed;

public class x51 {
    public x51() {
    }
    public static y51 a(Object arrangement, ld alignment, z50 composer, int changed) {
        return new LinearPolicy(true, arrangement, alignment);
    }
}
