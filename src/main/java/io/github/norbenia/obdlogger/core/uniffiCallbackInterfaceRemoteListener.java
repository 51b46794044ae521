/*
 * Turns calls arriving from native code into calls on a Java RemoteListener. A single static
 * vtable holds one function object per listener method plus a free and a clone hook, and
 * register$app passes it to the native library. Each event callback receives a handle, looks it up
 * in FfiConverterTypeRemoteListener's handle map, lifts the raw buffers and integers into Java
 * values, and invokes the matching listener method. That handle map is the state every entry
 * shares: event callbacks read it, uniffiClone hands out further handles from it and uniffiFree
 * removes them. An Exception thrown by the listener is caught and reported through the
 * UniffiRustCallStatus rather than thrown across the native boundary.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Pointer;

import unnamed.EmptyValue;
import unnamed.ComposerUtils;

public final class uniffiCallbackInterfaceRemoteListener {
    public static final int $stable = 0;
    /**
     * Singleton with a private constructor; its methods read and write the static vtable, so every
     * caller shares one table.
     */
    public static final uniffiCallbackInterfaceRemoteListener INSTANCE = new uniffiCallbackInterfaceRemoteListener();
    /**
     * Entries are positional: free, clone, then onStatus through onEta in the order of their
     * Method0 to Method4 interfaces, so swapping two would bind a callback to another slot.
     */
    private static UniffiVTableCallbackInterfaceRemoteListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRemoteListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onStatus.INSTANCE, onProgress.INSTANCE, onPhase.INSTANCE, onJob.INSTANCE, onEta.INSTANCE);

    private uniffiCallbackInterfaceRemoteListener() {
    }

    public final UniffiVTableCallbackInterfaceRemoteListener.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Passes the current table to the native library; a table stored later through setVtable$app
     * reaches native code only if this runs again.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_obdcore_ffi_fn_init_callback_vtable_remotelistener(vtable);
    }

    /**
     * Swaps the stored table on the Java side only; the native library keeps the one it was given
     * until register$app is called again.
     */
    public final void setVtable$app(UniffiVTableCallbackInterfaceRemoteListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class onStatus implements UniffiCallbackInterfaceRemoteListenerMethod0 {
        public static final int $stable = 0;
        public static final onStatus INSTANCE = new onStatus();

        private onStatus() {
        }

        /**
         * Lifts the status buffer into a RemoteStatus and both optional-string buffers into
         * absent-or-present strings before calling the listener; the EmptyValue passed through
         * acknowledge is discarded by callback.
         */
        private static final EmptyValue deliver(RemoteListener kotlinCallbackInterface, RustBuffer.ByValue ffiWhat, RustBuffer.ByValue ffiPayload, RustBuffer.ByValue ffiJobId) {
            kotlinCallbackInterface.onStatus(FfiConverterTypeRemoteStatus.INSTANCE.lift(ffiWhat), FfiConverterOptionalString.INSTANCE.lift(ffiPayload), FfiConverterOptionalString.INSTANCE.lift(ffiJobId));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        /**
         * Called from native code; uniffiOutReturn is never written since the listener method
         * returns nothing. On normal return uniffiCallStatus is left as it came in; any Exception
         * sets code to UNIFFI_CALL_UNEXPECTED_ERROR and places the message, lowered into a
         * RustBuffer, in error_buf.
         */
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue what, RustBuffer.ByValue payload, RustBuffer.ByValue jobId, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            RemoteListener kotlinCallbackInterface = FfiConverterTypeRemoteListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, what, payload, jobId);
            } catch (Exception e) {
                try {
                    // If producing the message throws too, an empty message is sent so that no
                    // second exception escapes into native code.
                    str = ComposerUtils.errorMessage(e);
                } catch (Throwable th) {
                    str = "";
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }

    public static final class onProgress implements UniffiCallbackInterfaceRemoteListenerMethod1 {
        public static final int $stable = 0;
        public static final onProgress INSTANCE = new onProgress();

        private onProgress() {
        }

        /**
         * received comes in as a signed long and is lifted as an unsigned 64-bit value, so a count
         * above Long.MAX_VALUE, which reads as negative here, keeps its magnitude.
         */
        private static final EmptyValue deliver(RemoteListener kotlinCallbackInterface, long ffiReceived) {
            kotlinCallbackInterface.onProgress(FfiConverterULong.INSTANCE.lift_I7RO_PI(ffiReceived));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, long received, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            RemoteListener kotlinCallbackInterface = FfiConverterTypeRemoteListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, received);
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

    public static final class onPhase implements UniffiCallbackInterfaceRemoteListenerMethod2 {
        public static final int $stable = 0;
        public static final onPhase INSTANCE = new onPhase();

        private onPhase() {
        }

        /**
         * idx and total arrive as signed ints and are lifted as unsigned 32-bit values, so a raw
         * -1 stands for 4294967295 rather than a negative position.
         */
        private static final EmptyValue deliver(RemoteListener kotlinCallbackInterface, RustBuffer.ByValue ffiName, int ffiIdx, int ffiTotal) {
            kotlinCallbackInterface.onPhase(FfiConverterString.INSTANCE.lift(ffiName), FfiConverterUInt.INSTANCE.lift_OGnWXxg(ffiIdx), FfiConverterUInt.INSTANCE.lift_OGnWXxg(ffiTotal));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue name, int idx, int total, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            RemoteListener kotlinCallbackInterface = FfiConverterTypeRemoteListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, name, idx, total);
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

    public static final class onJob implements UniffiCallbackInterfaceRemoteListenerMethod3 {
        public static final int $stable = 0;
        public static final onJob INSTANCE = new onJob();

        private onJob() {
        }

        /**
         * The whole JobInfo record comes packed in one RustBuffer and is rebuilt by its converter
         * before the listener sees it.
         */
        private static final EmptyValue deliver(RemoteListener kotlinCallbackInterface, RustBuffer.ByValue ffiInfo) {
            kotlinCallbackInterface.onJob(FfiConverterTypeJobInfo.INSTANCE.lift(ffiInfo));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue info, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            RemoteListener kotlinCallbackInterface = FfiConverterTypeRemoteListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, info);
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

    public static final class onEta implements UniffiCallbackInterfaceRemoteListenerMethod4 {
        public static final int $stable = 0;
        public static final onEta INSTANCE = new onEta();

        private onEta() {
        }

        /**
         * Like onJob, the JobEta arrives as one serialized buffer and is lifted whole by
         * FfiConverterTypeJobEta.
         */
        private static final EmptyValue deliver(RemoteListener kotlinCallbackInterface, RustBuffer.ByValue ffiEta) {
            kotlinCallbackInterface.onEta(FfiConverterTypeJobEta.INSTANCE.lift(ffiEta));
            return acknowledge(EmptyValue.INSTANCE);
        }

        private static final EmptyValue acknowledge(EmptyValue it) {
            return it;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue eta, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            String str;
            RemoteListener kotlinCallbackInterface = FfiConverterTypeRemoteListener.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                deliver(kotlinCallbackInterface, eta);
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
     * Runs when native code gives up a handle; removing it from the shared map drops the map's
     * reference to that listener.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            FfiConverterTypeRemoteListener.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    /**
     * Returns a further handle for the same listener from the shared map, so each native holder
     * can be released separately through uniffiFree.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            return FfiConverterTypeRemoteListener.INSTANCE.getHandleMap$app().clone(handle);
        }
    }
}
