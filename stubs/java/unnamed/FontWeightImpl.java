// Stand-in for FontWeight.
package unnamed;

public class FontWeightImpl extends FontWeight {
    public static FontWeightImpl SemiBold = new FontWeightImpl(600);
    public FontWeightImpl() {
    }
    public FontWeightImpl(int weight) {
        super(weight);
    }
}
