// Stand-in: only the members the first commit calls.
package unnamed;

// Cursor over an InstructionList: the current op and where its arguments start.
public class SlotArgs {
    public int intIndex;
    public int objectIndex;
    public int opIndex;
    public final InstructionList owner;
    public SlotArgs(InstructionList owner) {
        this.owner = owner;
    }
    public Object arg(int p0) {
        throw new UnsupportedOperationException();
    }
}
