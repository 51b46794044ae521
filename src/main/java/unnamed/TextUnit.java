/*
 * Wraps a packed long whose low 32 bits hold a float value and whose bits 32 to 39 pick a unit
 * type, and decodes and prints it.
 */
package unnamed;

public final class TextUnit {
    public static final TextUnitType[] units = {new TextUnitType(0), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final TextUnitType[] TYPES = units;
    public static final long UNSPECIFIED = TextUnitKt.pack(0L, Float.NaN);
    public final long packedValue;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            if (this.packedValue == ((TextUnit) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }

    public static final long getUnitType(long packed) {
        // The mask keeps bits 32 to 39 and the shift turns them into an index into units, which
        // has entries only for 0, 1 and 2.
        return units[(int) ((packed & 1095216660480L) >>> 32)].type;
    }

    public static final float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final boolean sameBits(long packed, long other) {
        return packed == other;
    }

    public static String format(long packed) {
        long unitType = getUnitType(packed);
        if (TextUnitType.sameType(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.sameType(unitType, 0x100000000L)) {
            // The sp and em branches append a suffix to the float's Java string form, so a value
            // of 16 prints as 16.0.sp.
            return getValue(packed) + ".sp";
        }
        // Any unit type other than the three checked yields Invalid.
        if (!TextUnitType.sameType(unitType, 0x200000000L)) {
            return "Invalid";
        }
        return getValue(packed) + ".em";
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
