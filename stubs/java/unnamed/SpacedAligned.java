// Stand-in for compose-foundation Arrangement.spacedBy(space dp, rtlMirror, alignment).
package unnamed;

public class SpacedAligned extends ArrangementVertical {
    public SpacedAligned() {
    }
    public SpacedAligned(float space, boolean rtlMirror, SpacedAlignmentLambda alignment) {
        super(START, space);
    }
}
