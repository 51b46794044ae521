// Stand-in: only the members the first commit calls.
package unnamed;

// CAM16 color appearance (appcompat's CamColor): J, chroma, hue and the J*a*b* coordinates.
public class CamAppearance {
    public float astar;
    public float bstar;
    public float chroma;
    public float hue;
    public float j;
    public float jstar;
    public CamAppearance() {
    }
    public static CamAppearance fromColor(int argb) {
        throw new UnsupportedOperationException();
    }
    public static CamAppearance fromJch(float j, float chroma, float hue) {
        throw new UnsupportedOperationException();
    }
    public int toColor(ViewingParams viewingConditions) {
        throw new UnsupportedOperationException();
    }
}
