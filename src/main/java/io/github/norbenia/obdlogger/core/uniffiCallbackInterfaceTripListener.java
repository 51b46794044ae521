/*
 * Turns calls arriving from native code into calls on a Java TripListener, in the same shape as
 * the remote-listener bridge but with eight event methods. The static vtable holds free and clone
 * hooks followed by one function object per event, and register$app hands it to the native
 * library. Each event callback resolves its handle through FfiConverterTypeTripListener's handle
 * map, lifts its arguments, from whole records such as TripIdent or RequestStats to plain strings
 * and unsigned integers, and invokes the listener. The handle map is shared by all entries: event
 * callbacks read it, uniffiClone issues handles from it and uniffiFree removes them. An Exception
 * thrown by the listener is caught and turned into an unexpected-error code and message in the
 * call status.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Pointer;

import unnamed.EmptyValue;
import unnamed.ComposerUtils;

public final class uniffiCallbackInterfaceTripListener {
    public static final int $stable = 0;
    /**
     * Only instance, as the constructor is private; all reads and writes go to the static vtable,
     * so callers share one table.
     */
    public static final uniffiCallbackInterfaceTripListener INSTANCE = new uniffiCallbackInterfaceTripListener();
    /**
     * Order counts: free, clone, then onIdent, onStats, onPlan, onTrip, onState, onEvent,
     * onProgress and onPhase, matching Method0 to Method7; shifting any entry would connect a
     * native slot to the wrong handler.
     */
    private static UniffiVTableCallbackInterfaceTripListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceTripListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onIdent.INSTANCE, onStats.INSTANCE, onPlan.INSTANCE, onTrip.INSTANCE, onState.INSTANCE, onEvent.INSTANCE, onProgress.INSTANCE, onPhase.INSTANCE);

    private uniffiCallbackInterfaceTripListener() {
    }

    public final UniffiVTableCallbackInterfaceTripListener.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Hands the current table to the native library through its TripListener init function; the
     * field is read at call time, so whatever setVtable$app stored last is what gets passed.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_obdcore_ffi_fn_init_callback_vtable_triplistener(vtable);
    }

    /**
     * Stores a new table without telling native code; it takes effect there only through a later
     * register$app.
     */
    public final void setVtable$app(UniffiVTableCallbackInterfaceTripListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class onIdent implements UniffiCallbackInterfaceTripListenerMethod0 {
        public static final int $stable = 0;
        public static final onIdent INSTANCE = new onIdent();

        private onIdent() {
        }

        /**
         * The trip identity arrives serialized in one RustBuffer; FfiConverterTypeTripIdent
         * rebuilds it before the listener is called, and acknowledge just hands back the
         * EmptyValue, which callback ignores.
         */
        private static final EmptyValue deliver(TripListener kotlinCallbackInterface, RustBuffer.ByValue ffiIdent) {
            kotlinCallbackInterface.onIdent(FfiConverterTypeTripIdent.INSTANCE.lift(ffiIdent));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        /**
         * Native entry point for the first event slot. It writes nothing to uniffiOutReturn
         * because onIdent returns nothing, and leaves uniffiCallStatus untouched on success; the
         * other event classes below repeat this pattern with their own arguments.
         */
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue ident, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            // Maps the handle supplied by native code to the TripListener stored under it in the
            // shared handle map.
            TripListener kotlinCallbackInterface = FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, ident);
            } catch (Exception e) {
                // If errorMessage itself throws, the status still gets an empty message rather
                // than a second exception escaping toward native code.
                try {
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                // The unexpected-error code lets the native caller tell a thrown exception from a
                // normal return, and the message is lowered into a RustBuffer so the native side
                // can read it.
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class onStats implements UniffiCallbackInterfaceTripListenerMethod1 {
        public static final int $stable = 0;
        public static final onStats INSTANCE = new onStats();

        private onStats() {
        }

        /**
         * RequestStats comes as one buffer and is lifted whole; since lifting happens inside
         * deliver, an Exception while lifting is caught by callback the same way as one from the
         * listener.
         */
        private static final EmptyValue deliver(TripListener kotlinCallbackInterface, RustBuffer.ByValue ffiStats) {
            kotlinCallbackInterface.onStats(FfiConverterTypeRequestStats.INSTANCE.lift(ffiStats));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue stats, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            TripListener kotlinCallbackInterface = FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, stats);
            } catch (Exception e) {
                try {
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class onPlan implements UniffiCallbackInterfaceTripListenerMethod2 {
        public static final int $stable = 0;
        public static final onPlan INSTANCE = new onPlan();

        private onPlan() {
        }

        /**
         * The PlanChoice value is lifted by its own converter, so this class only needs the single
         * buffer argument.
         */
        private static final EmptyValue deliver(TripListener kotlinCallbackInterface, RustBuffer.ByValue ffiPlan) {
            kotlinCallbackInterface.onPlan(FfiConverterTypePlanChoice.INSTANCE.lift(ffiPlan));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue plan, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            TripListener kotlinCallbackInterface = FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, plan);
            } catch (Exception e) {
                try {
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class onTrip implements UniffiCallbackInterfaceTripListenerMethod3 {
        public static final int $stable = 0;
        public static final onTrip INSTANCE = new onTrip();

        private onTrip() {
        }

        /**
         * id and json are both lifted as required strings, in that order; the JSON text is handed
         * to the listener as is, without parsing here.
         */
        private static final EmptyValue deliver(TripListener kotlinCallbackInterface, RustBuffer.ByValue ffiId, RustBuffer.ByValue ffiJson) {
            kotlinCallbackInterface.onTrip(FfiConverterString.INSTANCE.lift(ffiId), FfiConverterString.INSTANCE.lift(ffiJson));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue id, RustBuffer.ByValue json, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            TripListener kotlinCallbackInterface = FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, id, json);
            } catch (Exception e) {
                try {
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class onState implements UniffiCallbackInterfaceTripListenerMethod4 {
        public static final int $stable = 0;
        public static final onState INSTANCE = new onState();

        private onState() {
        }

        /**
         * RecorderState is rebuilt from its buffer by FfiConverterTypeRecorderState before onState
         * runs.
         */
        private static final EmptyValue deliver(TripListener kotlinCallbackInterface, RustBuffer.ByValue ffiState) {
            kotlinCallbackInterface.onState(FfiConverterTypeRecorderState.INSTANCE.lift(ffiState));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            TripListener kotlinCallbackInterface = FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, state);
            } catch (Exception e) {
                try {
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class onEvent implements UniffiCallbackInterfaceTripListenerMethod5 {
        public static final int $stable = 0;
        public static final onEvent INSTANCE = new onEvent();

        private onEvent() {
        }

        /**
         * kind is a required string while detail goes through the optional-string converter, so an
         * event may carry no detail at all.
         */
        private static final EmptyValue deliver(TripListener kotlinCallbackInterface, RustBuffer.ByValue ffiKind, RustBuffer.ByValue ffiDetail) {
            kotlinCallbackInterface.onEvent(FfiConverterString.INSTANCE.lift(ffiKind), FfiConverterOptionalString.INSTANCE.lift(ffiDetail));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue kind, RustBuffer.ByValue detail, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            TripListener kotlinCallbackInterface = FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, kind, detail);
            } catch (Exception e) {
                try {
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class onProgress implements UniffiCallbackInterfaceTripListenerMethod6 {
        public static final int $stable = 0;
        public static final onProgress INSTANCE = new onProgress();

        private onProgress() {
        }

        /**
         * The two counters have different widths: received is a 64-bit value lifted as unsigned
         * from a long, total a 32-bit value lifted as unsigned from an int. For example a raw
         * total of -2 becomes 4294967294, so neither count reaches the listener as a negative
         * number.
         */
        private static final EmptyValue deliver(TripListener kotlinCallbackInterface, long ffiReceived, int ffiTotal) {
            kotlinCallbackInterface.onProgress(FfiConverterULong.INSTANCE.lift_I7RO_PI(ffiReceived), FfiConverterUInt.INSTANCE.lift_OGnWXxg(ffiTotal));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, long received, int total, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            TripListener kotlinCallbackInterface = FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, received, total);
            } catch (Exception e) {
                try {
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class onPhase implements UniffiCallbackInterfaceTripListenerMethod7 {
        public static final int $stable = 0;
        public static final onPhase INSTANCE = new onPhase();

        private onPhase() {
        }

        /**
         * Unlike the remote listener's onPhase, which takes a name and two indices, this one
         * receives a single TripPhase record lifted from one buffer.
         */
        private static final EmptyValue deliver(TripListener kotlinCallbackInterface, RustBuffer.ByValue ffiPhase) {
            kotlinCallbackInterface.onPhase(FfiConverterTypeTripPhase.INSTANCE.lift(ffiPhase));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue phase, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            TripListener kotlinCallbackInterface = FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, phase);
            } catch (Exception e) {
                try {
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    /**
     * Called when native code releases a handle; removing it from the shared map drops the map's
     * hold on that TripListener.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    /**
     * Issues another handle for the same listener from the shared map, so native code can free
     * each copy on its own through uniffiFree; it declares InternalException, which this method
     * does not catch.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeTripListener.INSTANCE.getHandleMap$app().clone(handle);
        }
    }
}
