// Stand-in: only the members the first commit calls.
package unnamed;

// Compose's Operation: ints and objects it takes from the queue; execute and apply are one method.
public abstract class SlotOperationBase {
    public final int intCount;
    public final int objectCount;
    public final int opLength;
    public SlotOperationBase(int intCount, int objectCount, int opLength) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.opLength = opLength;
    }
    public SourceInfo sourceInfo(SlotArgs p0) {
        throw new UnsupportedOperationException();
    }
    public void execute(SlotArgs p0, SlotSink p1, SlotContext p2, SlotFrame p3, SlotState p4) {
        apply(p0, p1, p2, p3, p4);
    }
    public void apply(SlotArgs p0, SlotSink p1, SlotContext p2, SlotFrame p3, SlotState p4) {
        execute(p0, p1, p2, p3, p4);
    }
}
