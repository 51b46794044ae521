// Stand-in for compose-ui fillMaxSize's element (Sizes.fillMaxSize); horizontalInset is a top-bar token in dp.
package unnamed;

public class Dimensions extends SizeElement {
    public static float horizontalInset = 4f;
    public Dimensions() {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1f, 1f);
    }
}
