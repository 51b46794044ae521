/*
 * Maps long keys to objects using two parallel arrays kept sorted by key in their first size
 * slots, so lookups rely on binary search. Removal does not shift anything; it replaces the value
 * with the ModifierUtils.DELETED marker and sets needsCompaction. keyAt, valueAt, size and put
 * squeeze out marked entries lazily, so indexes seen by callers count live entries only. Capacity
 * is chosen by treating each slot as 8 bytes and rounding up to the next (1 << shift) - 12 size,
 * both at construction and when put grows the arrays.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean needsCompaction;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int initialCapacity) {
        // A zero capacity shares the empty arrays; the first put sees length 0 and replaces them
        // with fresh copies before writing, so the shared arrays are never written.
        if (initialCapacity == 0) {
            this.keys = Coroutine.EMPTY_LONGS;
            this.values = Coroutine.EMPTY_OBJECTS;
        } else {
            // rounds the byte size up to the next allocation-friendly size
            int capacity = initialCapacity << 3;
            // With capacity 10 the byte size is 80; the candidates 4, 20, 52 and 116 are tried in
            // turn, 116 is the first that fits, and 116 / 8 gives 14 slots.
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int length = capacity / 8;
            this.keys = new long[length];
            this.values = new Object[length];
        }
    }

    public final long keyAt(int i) {
        if (i >= 0 && i < this.size) {
            // Compacting before the read makes index i count only live entries, in key order.
            if (this.needsCompaction) {
                // squeezes out entries marked as deleted
                int i2 = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object obj = valueArray[i4];
                    if (obj != ModifierUtils.DELETED) {
                        if (i4 != i3) {
                            keyArray[i3] = keyArray[i4];
                            valueArray[i3] = obj;
                            // Clearing the vacated slot drops its reference so the moved value is
                            // held only once.
                            valueArray[i4] = null;
                        }
                        i3++;
                    }
                }
                this.needsCompaction = false;
                this.size = i3;
            }
            return this.keys[i];
        }
        Preconditions2.throwOutOfRange(StringFormatter.concat(i, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }

    public final Object valueAt(int i) {
        if (i >= 0 && i < this.size) {
            // Same compaction as keyAt, so both methods agree on which entry index i names.
            if (this.needsCompaction) {
                int i2 = this.size;
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object obj = valueArray[i4];
                    if (obj != ModifierUtils.DELETED) {
                        if (i4 != i3) {
                            keyArray[i3] = keyArray[i4];
                            valueArray[i3] = obj;
                            valueArray[i4] = null;
                        }
                        i3++;
                    }
                }
                this.needsCompaction = false;
                this.size = i3;
            }
            return this.values[i];
        }
        Preconditions2.throwOutOfRange(StringFormatter.concat(i, "Expected index to be within 0..size()-1, but was "));
        return null;
    }

    /**
     * A found key is overwritten even if its value is the deleted marker, which brings the entry
     * back to life.
     */
    public final void put(long key, Object value) {
        Object deleted = ModifierUtils.DELETED;
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        int i = Coroutine.binarySearch(keyArray, this.size, key);
        if (i >= 0) {
            valueArray[i] = value;
            return;
        }
        int i2 = ~i;
        int i3 = this.size;
        // A deleted slot at the insertion point can take the new key without shifting, since the
        // key still sorts between its neighbours: with keys 1, 3, 5 and 3 deleted, putting 2 lands
        // in 3's slot and gives 1, 2, 5.
        if (i2 < i3 && valueArray[i2] == deleted) {
            keyArray[i2] = key;
            valueArray[i2] = value;
            return;
        }
        // Compaction here runs only when the arrays are full, so reclaimed slots can avoid growth;
        // the insertion point is searched again because entries have moved.
        if (this.needsCompaction && i3 >= keyArray.length) {
            int i4 = 0;
            for (int i5 = 0; i5 < i3; i5++) {
                Object obj = valueArray[i5];
                if (obj != deleted) {
                    if (i5 != i4) {
                        keyArray[i4] = keyArray[i5];
                        valueArray[i4] = obj;
                        valueArray[i5] = null;
                    }
                    i4++;
                }
            }
            this.needsCompaction = false;
            this.size = i4;
            i2 = ~Coroutine.binarySearch(this.keys, i4, key);
        }
        int i6 = this.size;
        if (i6 >= this.keys.length) {
            // Growth sizes for one more entry with the same rounding: 14 full slots give 15 * 8 =
            // 120 bytes, rounded to 244, so 30 slots.
            int capacity = i6 + 1 << 3;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int length = capacity / 8;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        int i7 = this.size;
        // Entries from the insertion point onward move one slot right to open a gap; when
        // inserting at the end nothing moves.
        if (i7 - i2 != 0) {
            long[] shiftedKeys = this.keys;
            ByteArrays.copyLongRange(shiftedKeys, shiftedKeys, i2 + 1, i2, i7);
            Object[] shiftedValues = this.values;
            ByteArrays.copyObjectRange(shiftedValues, shiftedValues, i2 + 1, i2, this.size);
        }
        this.keys[i2] = key;
        this.values[i2] = value;
        this.size++;
    }

    /**
     * Only the value is marked, so the key stays in place and the array stays sorted for searches;
     * a missing or already deleted key changes nothing.
     */
    public final void remove(long key) {
        int i = Coroutine.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            Object obj = this.values[i];
            Object deleted = ModifierUtils.DELETED;
            if (obj != deleted) {
                this.values[i] = deleted;
                this.needsCompaction = true;
            }
        }
    }

    /**
     * Counts only live entries, compacting first if any are marked.
     */
    public final int size() {
        if (this.needsCompaction) {
            int i = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = valueArray[i3];
                if (obj != ModifierUtils.DELETED) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = obj;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.needsCompaction = false;
            this.size = i2;
        }
        return this.size;
    }

    @Override
    public final String toString() {
        // size() compacts, so the loop below sees no deleted markers.
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only the starting capacity of the builder, which grows as
        // needed.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object value = valueAt(i2);
            // A map that holds itself prints a placeholder instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and the compaction flag; cloning the arrays keeps the two maps
        // from sharing storage, though the value objects themselves are shared.
        LongObjectMap copy = (LongObjectMap) super.clone();
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }
}
