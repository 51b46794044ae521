// Stand-in for spacedBy's alignment argument (packed children go to the start).
package unnamed;

public class SpacedAlignmentLambda {
    public SpacedAlignmentLambda() {
    }
    public SpacedAlignmentLambda(byte kind) {
    }
}
