/*
 * Describes, as a JNA structure, the table of ten native callbacks for the trip listener: two
 * entries that manage handles, then eight event callbacks. JNA places the fields in native memory
 * in the order that FieldOrder lists, so native code finds each callback by its position in that
 * list. A table is filled through the full constructor, by copying another table with
 * uniffiSetValue$app, or left all null by the no-argument constructors, which route through the
 * mask constructor. The nested UniffiByValue subclass carries the same layout but is passed by
 * value to native functions. Every slot is a public field, so it can also be set one at a time.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * The names must match the field names and keep this order; moving one entry shifts every later
 * callback into a different native slot, and native code would then call the wrong function.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onIdent", "onStats", "onPlan", "onTrip", "onState", "onEvent", "onProgress", "onPhase"})
public class UniffiVTableCallbackInterfaceTripListener extends Structure {
    public static final int $stable = 8;
    // The handle free and clone callbacks take the first two slots; the eight on* event slots
    // follow them in annotation order.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceTripListenerMethod0 onIdent;
    public UniffiCallbackInterfaceTripListenerMethod1 onStats;
    public UniffiCallbackInterfaceTripListenerMethod2 onPlan;
    public UniffiCallbackInterfaceTripListenerMethod3 onTrip;
    public UniffiCallbackInterfaceTripListenerMethod4 onState;
    public UniffiCallbackInterfaceTripListenerMethod5 onEvent;
    public UniffiCallbackInterfaceTripListenerMethod6 onProgress;
    public UniffiCallbackInterfaceTripListenerMethod7 onPhase;

    // Stores each argument in its slot as given; a null argument leaves that slot null, which JNA
    // writes as a null function pointer.
    public UniffiVTableCallbackInterfaceTripListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTripListenerMethod0 onIdent, UniffiCallbackInterfaceTripListenerMethod1 onStats, UniffiCallbackInterfaceTripListenerMethod2 onPlan, UniffiCallbackInterfaceTripListenerMethod3 onTrip, UniffiCallbackInterfaceTripListenerMethod4 onState, UniffiCallbackInterfaceTripListenerMethod5 onEvent, UniffiCallbackInterfaceTripListenerMethod6 onProgress, UniffiCallbackInterfaceTripListenerMethod7 onPhase) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onIdent = onIdent;
        this.onStats = onStats;
        this.onPlan = onPlan;
        this.onTrip = onTrip;
        this.onState = onState;
        this.onEvent = onEvent;
        this.onProgress = onProgress;
        this.onPhase = onPhase;
    }

    public UniffiVTableCallbackInterfaceTripListener() {
        // Mask 1023 is binary 1111111111, with one bit for each of the ten arguments, so all ten
        // slots become null; the trailing marker only picks the mask constructor.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    // Copies all ten slots by reference from the given table, so both tables then share the same
    // callback objects; the source table is not modified.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceTripListener uniffiVTableCallbackInterfaceTripListener) {
        this.uniffiFree = uniffiVTableCallbackInterfaceTripListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceTripListener.uniffiClone;
        this.onIdent = uniffiVTableCallbackInterfaceTripListener.onIdent;
        this.onStats = uniffiVTableCallbackInterfaceTripListener.onStats;
        this.onPlan = uniffiVTableCallbackInterfaceTripListener.onPlan;
        this.onTrip = uniffiVTableCallbackInterfaceTripListener.onTrip;
        this.onState = uniffiVTableCallbackInterfaceTripListener.onState;
        this.onEvent = uniffiVTableCallbackInterfaceTripListener.onEvent;
        this.onProgress = uniffiVTableCallbackInterfaceTripListener.onProgress;
        this.onPhase = uniffiVTableCallbackInterfaceTripListener.onPhase;
    }

    // Default-argument constructor: every bit set in the mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceTripListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceTripListenerMethod0 uniffiCallbackInterfaceTripListenerMethod0, UniffiCallbackInterfaceTripListenerMethod1 uniffiCallbackInterfaceTripListenerMethod1, UniffiCallbackInterfaceTripListenerMethod2 uniffiCallbackInterfaceTripListenerMethod2, UniffiCallbackInterfaceTripListenerMethod3 uniffiCallbackInterfaceTripListenerMethod3, UniffiCallbackInterfaceTripListenerMethod4 uniffiCallbackInterfaceTripListenerMethod4, UniffiCallbackInterfaceTripListenerMethod5 uniffiCallbackInterfaceTripListenerMethod5, UniffiCallbackInterfaceTripListenerMethod6 uniffiCallbackInterfaceTripListenerMethod6, UniffiCallbackInterfaceTripListenerMethod7 uniffiCallbackInterfaceTripListenerMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 6 sets bits 2 and 4, which null uniffiClone and onIdent while the
        // other eight arguments pass through unchanged.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod7);
    }

    // Structure.ByValue makes JNA copy the whole table inline into a native call's parameters
    // rather than passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceTripListener implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceTripListenerMethod0 onIdent, UniffiCallbackInterfaceTripListenerMethod1 onStats, UniffiCallbackInterfaceTripListenerMethod2 onPlan, UniffiCallbackInterfaceTripListenerMethod3 onTrip, UniffiCallbackInterfaceTripListenerMethod4 onState, UniffiCallbackInterfaceTripListenerMethod5 onEvent, UniffiCallbackInterfaceTripListenerMethod6 onProgress, UniffiCallbackInterfaceTripListenerMethod7 onPhase) {
            super(uniffiFree, uniffiClone, onIdent, onStats, onPlan, onTrip, onState, onEvent, onProgress, onPhase);
        }

        public UniffiByValue() {
            // Uses the same 1023 mask as the outer no-argument constructor, so every slot starts
            // null.
            this(null, null, null, null, null, null, null, null, null, null, 1023, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceTripListenerMethod0 uniffiCallbackInterfaceTripListenerMethod0, UniffiCallbackInterfaceTripListenerMethod1 uniffiCallbackInterfaceTripListenerMethod1, UniffiCallbackInterfaceTripListenerMethod2 uniffiCallbackInterfaceTripListenerMethod2, UniffiCallbackInterfaceTripListenerMethod3 uniffiCallbackInterfaceTripListenerMethod3, UniffiCallbackInterfaceTripListenerMethod4 uniffiCallbackInterfaceTripListenerMethod4, UniffiCallbackInterfaceTripListenerMethod5 uniffiCallbackInterfaceTripListenerMethod5, UniffiCallbackInterfaceTripListenerMethod6 uniffiCallbackInterfaceTripListenerMethod6, UniffiCallbackInterfaceTripListenerMethod7 uniffiCallbackInterfaceTripListenerMethod7, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Applies the same bit-to-argument mapping as the outer mask constructor and then
            // delegates to this class's full constructor.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod4, (i & 128) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod5, (i & 256) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod6, (i & 512) != 0 ? null : uniffiCallbackInterfaceTripListenerMethod7);
        }
    }
}
