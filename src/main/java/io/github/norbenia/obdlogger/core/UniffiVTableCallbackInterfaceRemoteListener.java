/*
 * Describes, as a JNA structure, the table of seven native callbacks for the remote listener: two
 * entries that manage handles, then five event callbacks. JNA lays the fields out in native memory
 * in the order that FieldOrder names, so each callback sits in a fixed slot that native code reads
 * by position. A table is filled either through the full constructor or by copying another table
 * with uniffiSetValue$app. The no-argument constructors go through the mask constructor and leave
 * every slot null. The nested UniffiByValue variant is the form that JNA passes by value rather
 * than by pointer.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Structure;

import unnamed.DefaultConstructorMarker;

/**
 * The names must match the field names exactly and keep this order; reordering them moves
 * callbacks into other slots of the native layout, so native code would invoke the wrong function.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onStatus", "onProgress", "onPhase", "onJob", "onEta"})
public class UniffiVTableCallbackInterfaceRemoteListener extends Structure {
    public static final int $stable = 8;
    // The first two slots take handle free and clone callbacks; the five on* fields that follow
    // are the event slots, in the same order as the annotation.
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceRemoteListenerMethod0 onStatus;
    public UniffiCallbackInterfaceRemoteListenerMethod1 onProgress;
    public UniffiCallbackInterfaceRemoteListenerMethod2 onPhase;
    public UniffiCallbackInterfaceRemoteListenerMethod3 onJob;
    public UniffiCallbackInterfaceRemoteListenerMethod4 onEta;

    // Assigns each slot directly; a null argument leaves its slot null, which JNA writes as a null
    // function pointer.
    public UniffiVTableCallbackInterfaceRemoteListener(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteListenerMethod0 onStatus, UniffiCallbackInterfaceRemoteListenerMethod1 onProgress, UniffiCallbackInterfaceRemoteListenerMethod2 onPhase, UniffiCallbackInterfaceRemoteListenerMethod3 onJob, UniffiCallbackInterfaceRemoteListenerMethod4 onEta) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onStatus = onStatus;
        this.onProgress = onProgress;
        this.onPhase = onPhase;
        this.onJob = onJob;
        this.onEta = onEta;
    }

    public UniffiVTableCallbackInterfaceRemoteListener() {
        // Mask 127 is binary 1111111, with one bit for each of the seven arguments, so every slot
        // ends up null; the trailing marker only selects the mask constructor.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Copies all seven slots by reference, so afterwards both tables point at the same callback
    // objects; the source table is left unchanged.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceRemoteListener uniffiVTableCallbackInterfaceRemoteListener) {
        this.uniffiFree = uniffiVTableCallbackInterfaceRemoteListener.uniffiFree;
        this.uniffiClone = uniffiVTableCallbackInterfaceRemoteListener.uniffiClone;
        this.onStatus = uniffiVTableCallbackInterfaceRemoteListener.onStatus;
        this.onProgress = uniffiVTableCallbackInterfaceRemoteListener.onProgress;
        this.onPhase = uniffiVTableCallbackInterfaceRemoteListener.onPhase;
        this.onJob = uniffiVTableCallbackInterfaceRemoteListener.onJob;
        this.onEta = uniffiVTableCallbackInterfaceRemoteListener.onEta;
    }

    // Default-argument constructor: every bit set in the mask replaces the matching argument with null.
    public UniffiVTableCallbackInterfaceRemoteListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceRemoteListenerMethod0 uniffiCallbackInterfaceRemoteListenerMethod0, UniffiCallbackInterfaceRemoteListenerMethod1 uniffiCallbackInterfaceRemoteListenerMethod1, UniffiCallbackInterfaceRemoteListenerMethod2 uniffiCallbackInterfaceRemoteListenerMethod2, UniffiCallbackInterfaceRemoteListenerMethod3 uniffiCallbackInterfaceRemoteListenerMethod3, UniffiCallbackInterfaceRemoteListenerMethod4 uniffiCallbackInterfaceRemoteListenerMethod4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod4);
    }

    // Implementing Structure.ByValue makes JNA pass the table's contents inline when it appears as
    // a native parameter, instead of a pointer to it.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceRemoteListener implements Structure.ByValue {
        public static final int $stable = 8;

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceRemoteListenerMethod0 onStatus, UniffiCallbackInterfaceRemoteListenerMethod1 onProgress, UniffiCallbackInterfaceRemoteListenerMethod2 onPhase, UniffiCallbackInterfaceRemoteListenerMethod3 onJob, UniffiCallbackInterfaceRemoteListenerMethod4 onEta) {
            super(uniffiFree, uniffiClone, onStatus, onProgress, onPhase, onJob, onEta);
        }

        public UniffiByValue() {
            // Uses the same 127 mask as the outer no-argument constructor, so all seven slots
            // start null.
            this(null, null, null, null, null, null, null, 127, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceRemoteListenerMethod0 uniffiCallbackInterfaceRemoteListenerMethod0, UniffiCallbackInterfaceRemoteListenerMethod1 uniffiCallbackInterfaceRemoteListenerMethod1, UniffiCallbackInterfaceRemoteListenerMethod2 uniffiCallbackInterfaceRemoteListenerMethod2, UniffiCallbackInterfaceRemoteListenerMethod3 uniffiCallbackInterfaceRemoteListenerMethod3, UniffiCallbackInterfaceRemoteListenerMethod4 uniffiCallbackInterfaceRemoteListenerMethod4, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod2, (i & 32) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod3, (i & 64) != 0 ? null : uniffiCallbackInterfaceRemoteListenerMethod4);
        }
    }
}
