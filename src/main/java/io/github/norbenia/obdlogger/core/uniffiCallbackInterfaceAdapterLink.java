/*
 * Connects native code to Java AdapterLink objects through a callback table built once from seven
 * stateless singletons, which register$app hands to the native library. Native code identifies the
 * target object by a long handle. Every method callback resolves that handle through the map owned
 * by FfiConverterTypeAdapterLink, calls the matching AdapterLink method, and lowers any result
 * into the out buffer it was given. Failures are reported through the call status: a LinkException
 * becomes a declared error, and any other exception becomes an unexpected error carrying its
 * description as text. The free and clone entries remove or duplicate handles in that same map.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Pointer;

import unnamed.ComposerUtils;

public final class uniffiCallbackInterfaceAdapterLink {
    public static final uniffiCallbackInterfaceAdapterLink INSTANCE = new uniffiCallbackInterfaceAdapterLink();
    /**
     * A single table serves every AdapterLink handle; each slot holds a stateless singleton, and
     * the handle passed with each call selects the target object.
     */
    private static UniffiVTableCallbackInterfaceAdapterLink.UniffiByValue vtable = new UniffiVTableCallbackInterfaceAdapterLink.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, open.INSTANCE, sendLine.INSTANCE, readUntilPrompt.INSTANCE, discardInput.INSTANCE, disconnect.INSTANCE);
    public static final int $stable = 0;

    private uniffiCallbackInterfaceAdapterLink() {
    }

    public final UniffiVTableCallbackInterfaceAdapterLink.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * Replacing the table only matters before register$app runs, because registration passes
     * whatever table this field holds at that moment.
     */
    public final void setVtable$app(UniffiVTableCallbackInterfaceAdapterLink.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    /**
     * Native code has no way to reach these callbacks until this call hands it the table.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_obdcore_ffi_fn_init_callback_vtable_adapterlink(vtable);
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();
        public static final int $stable = 0;

        private uniffiFree() {
        }

        @Override
        public void callback(long uniffiHandle) {
            // Removes the handle's entry from the map shared with FfiConverterTypeAdapterLink, so
            // the handle no longer refers to an object on this side.
            FfiConverterTypeAdapterLink.INSTANCE.getHandleMap$app().remove(uniffiHandle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();
        public static final int $stable = 0;

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle that the shared map's clone produces for the given one; an
            // InternalException from the map propagates out of the callback.
            return FfiConverterTypeAdapterLink.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class open implements UniffiCallbackInterfaceAdapterLinkMethod0 {
        public static final open INSTANCE = new open();
        public static final int $stable = 0;

        private open() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer rustBuffer, UniffiRustCallStatus uniffiCallStatus) {
            // The handle is resolved before the try block, so only failures raised by the open
            // call itself reach the status handling below.
            AdapterLink adapterLink = (AdapterLink) FfiConverterTypeAdapterLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                String uniffiOutReturn = adapterLink.open();
                // The returned string is lowered into a buffer and written through the out
                // parameter; on success the call status is left untouched.
                rustBuffer.setValue$app(FfiConverterString.INSTANCE.lower(uniffiOutReturn));
            } catch (Exception e) {
                // Status code 1 carries a declared LinkException, 2 an unexpected error as text.
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_ERROR;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
                    // Stays empty if describing the exception itself throws, so the error buffer
                    // then carries an empty string instead of the callback failing.
                    String str = "";
                    try {
                        str = ComposerUtils.describe(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
                }
            }
        }
    }

    public static final class sendLine implements UniffiCallbackInterfaceAdapterLinkMethod1 {
        public static final sendLine INSTANCE = new sendLine();
        public static final int $stable = 0;

        private sendLine() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue text, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            AdapterLink adapterLink = (AdapterLink) FfiConverterTypeAdapterLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // The command text arrives as a native buffer and is lifted to a String first;
                // sendLine returns nothing, so nothing is written to uniffiOutReturn.
                adapterLink.sendLine(FfiConverterString.INSTANCE.lift(text));
            } catch (Exception e) {
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_ERROR;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
                    String str = "";
                    try {
                        str = ComposerUtils.describe(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
                }
            }
        }
    }

    public static final class readUntilPrompt implements UniffiCallbackInterfaceAdapterLinkMethod2 {
        public static final readUntilPrompt INSTANCE = new readUntilPrompt();
        public static final int $stable = 0;

        private readUntilPrompt() {
        }

        @Override
        public void callback(long uniffiHandle, int timeoutMs, RustBuffer rustBuffer, UniffiRustCallStatus uniffiCallStatus) {
            AdapterLink adapterLink = (AdapterLink) FfiConverterTypeAdapterLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // The timeout arrives as a raw int and goes through the unsigned-integer converter
                // before the call; the bytes that come back are lowered into the out buffer.
                byte[] uniffiOutReturn = adapterLink.readUntilPrompt(FfiConverterUInt.INSTANCE.lift_OGnWXxg(timeoutMs));
                rustBuffer.setValue$app(FfiConverterByteArray.INSTANCE.lower(uniffiOutReturn));
            } catch (Exception e) {
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_ERROR;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
                    String str = "";
                    try {
                        str = ComposerUtils.describe(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
                }
            }
        }
    }

    public static final class discardInput implements UniffiCallbackInterfaceAdapterLinkMethod3 {
        public static final discardInput INSTANCE = new discardInput();
        public static final int $stable = 0;

        private discardInput() {
        }

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            AdapterLink adapterLink = (AdapterLink) FfiConverterTypeAdapterLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // Like sendLine, this yields no result, so success leaves both the out pointer and
                // the status unchanged.
                adapterLink.discardInput();
            } catch (Exception e) {
                if (e instanceof LinkException) {
                    uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_ERROR;
                    uniffiCallStatus.error_buf = FfiConverterTypeLinkError.INSTANCE.lower((LinkException) e);
                } else {
                    String str = "";
                    try {
                        str = ComposerUtils.describe(e);
                    } catch (Throwable ignored) {
                    }
                    uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                    uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
                }
            }
        }
    }

    public static final class disconnect implements UniffiCallbackInterfaceAdapterLinkMethod4 {
        public static final disconnect INSTANCE = new disconnect();
        public static final int $stable = 0;

        private disconnect() {
        }

        @Override
        public void callback(long uniffiHandle, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            AdapterLink adapterLink = (AdapterLink) FfiConverterTypeAdapterLink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // Unlike the other four methods, this one has no LinkException branch: every
                // exception gets the unexpected-error code, with its description as text.
                adapterLink.disconnect();
            } catch (Exception e) {
                String str = "";
                try {
                    str = ComposerUtils.describe(e);
                } catch (Throwable ignored) {
                }
                uniffiCallStatus.code = Obdcore_ffiKt.UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
            }
        }
    }
}
