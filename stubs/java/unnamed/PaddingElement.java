// Stand-in for compose-ui SizeElement, which the first commit names PaddingElement: min width, min height, max
// width, max height in dp, enforceIncoming, and the default mask of the synthetic constructor (bit 0..3: that
// bound is unspecified). DeleteDialogKt's (92, 0, 92, 0, false, 10) is requiredWidth(92).
package unnamed;

public class PaddingElement extends SizeElement {
    public PaddingElement() {
        this(0f, 0f, 0f, 0f, true, 15);
    }
    public PaddingElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        super((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 8) != 0 ? Float.NaN : maxHeight, 0f, 0f);
        this.enforceIncoming = enforceIncoming;
    }
}
