// Stand-in for FontWeight (obfuscated face); i is SemiBold.
package unnamed;

public class x30 extends FontWeight {
    public static x30 i = new x30(600);
    public x30() {
    }
    public x30(int weight) {
        super(weight);
    }
}
