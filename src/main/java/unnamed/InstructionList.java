/*
 * Buffers slot operations with their int and object arguments in three parallel growable arrays,
 * then replays them in order. add appends an op and grows storage as needed. execute walks every
 * op with a SlotArgs cursor that advances through the shared argument arrays, then clears. Object
 * slots are nulled on clear so replayed values are not kept alive.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionList extends OperationQueueBase {
    public SlotOperationBase[] ops = new SlotOperationBase[16];
    public int[] intArgs = new int[16];
    public Object[] objArgs = new Object[16];
    /**
     * count is the number of queued ops; totalLength and totalObjects are the int and object slots
     * they reserve.
     */
    public int count;
    public int totalLength;
    public int totalObjects;

    public final void clear() {
        this.count = 0;
        this.totalLength = 0;
        // Only the used prefix needs nulling; int slots are simply overwritten later.
        Arrays.fill(this.objArgs, 0, this.totalObjects, null);
        this.totalObjects = 0;
    }

    public final void execute(SlotSink slotSink, SlotContext slotContext, SlotFrame slotFrame, SlotState slotIORecord) {
        SlotArgs args;
        if (this.count != 0) {
            args = new SlotArgs(this);
            InstructionList list = args.owner;
            while (true) {
                SlotOperationBase op = list.ops[args.opIndex];
                SourceInfo sourceInfo = op.sourceInfo(args);
                try {
                    op.execute(args, slotSink, slotContext, slotFrame, slotIORecord);
                }
                catch (Throwable throwable) {
                    if (slotIORecord != null) {
                        Coroutine.attachDiagnostics(throwable, new DiagnosticLambda(sourceInfo, slotContext, slotIORecord, (byte)7));
                    }
                    throw throwable;
                }
                int index = args.opIndex;
                int opCount = list.count;
                // The cursor's op index and the list's count are read again after each op runs,
                // and the loop stops once the index reaches the end.
                if (index >= opCount) break;
                SlotOperationBase current = list.ops[index];
                // Passing an op advances the argument offsets by its declared counts; for example,
                // an op with 2 ints and 1 object shifts the next op's arguments by 2 and 1.
                args.intIndex += current.intCount;
                args.objectIndex += current.objectCount;
                index++;
                args.opIndex = index;
                if (index >= opCount) break;
            }
        }
        // Runs even when nothing was queued, leaving the list empty for reuse; if an op throws,
        // this line is not reached.
        this.clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public InstructionList() {
    }

    public final void add(SlotOperationBase op) {
        int opCount = this.count;
        // Capacity doubles while small and grows by at most 1024 once past 1024; for example, 16
        // becomes 32, while 2048 becomes 3072.
        if (opCount == this.ops.length) {
            int extra = opCount;
            if (opCount > 1024) {
                extra = 1024;
            }
            SlotOperationBase[] newOps = new SlotOperationBase[opCount + extra];
            System.arraycopy(this.ops, 0, newOps, 0, opCount);
            this.ops = newOps;
        }
        int intCount = op.intCount;
        int requiredInts = this.totalLength + intCount;
        int intLength = this.intArgs.length;
        if (requiredInts > intLength) {
            int extra = intLength;
            if (intLength > 1024) {
                extra = 1024;
            }
            // If one op needs more slots than the growth step gives, the array is sized exactly to
            // fit.
            int newLength = intLength + extra < requiredInts ? requiredInts : intLength + extra;
            int[] newInts = new int[newLength];
            ByteArrays.copyInto(this.intArgs, newInts, 0, 0, intLength);
            this.intArgs = newInts;
        }
        int objectCount = op.objectCount;
        int requiredObjects = this.totalObjects + objectCount;
        int objectLength = this.objArgs.length;
        if (requiredObjects > objectLength) {
            int extra = objectLength;
            if (objectLength > 1024) {
                extra = 1024;
            }
            int newLength = objectLength + extra < requiredObjects ? requiredObjects : objectLength + extra;
            Object[] newObjects = new Object[newLength];
            System.arraycopy(this.objArgs, 0, newObjects, 0, objectLength);
            this.objArgs = newObjects;
        }
        int position = this.count;
        this.count = position + 1;
        this.ops[position] = op;
        this.totalLength += intCount;
        this.totalObjects += objectCount;
    }
}
