/*
 * Exposes the native core's free functions to Java as static wrappers, along with the runtime
 * checks and helpers that those wrappers and callbacks rely on. Each wrapper lowers its arguments
 * through FfiConverter singletons and calls the matching UniffiLib function with a fresh
 * UniffiRustCallStatus. It then hands that status to uniffiCheckCallStatus, and lifts the raw
 * result only after that check. Seven wrappers use the null error handler; deleteTripLocal,
 * normalizeServerUrl, packTrip and uploadTrip pass typed handlers, so their failures surface as
 * specific exceptions. uniffiTraitInterfaceCall handles the opposite direction, reporting
 * exceptions from Java callback code back through a status object.
 */
package io.github.norbenia.obdlogger.core;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.Callback2;
import unnamed.ComposerUtils;
import unnamed.Preconditions2;

public final class Obdcore_ffiKt {
    public static final int IDX_CALLBACK_FREE = 0;
    public static final int UNIFFI_CALLBACK_ERROR = 1;
    public static final int UNIFFI_CALLBACK_SUCCESS = 0;
    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;
    /**
     * Byte status codes stored in UniffiRustCallStatus.code are 0 for success, 1 for an expected
     * error and 2 for an unexpected error; uniffiTraitInterfaceCall writes 2 when callback code
     * throws. The int UNIFFI_CALLBACK_* constants above use the same three numbers.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    static final long UNIFFI_HANDLEMAP_DELTA = 2;
    static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * All three arguments use the plain string converter, unlike checkServer, which lowers
     * access_token as optional. The returned buffer becomes a LogoutResult only after the status
     * check passes; failures go through the null handler, so no typed exception is declared here.
     */
    public static final LogoutResult accountLogout(String server_url, String access_token, String device_id) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_account_logout(FfiConverterString.INSTANCE.lower(server_url), FfiConverterString.INSTANCE.lower(access_token), FfiConverterString.INSTANCE.lower(device_id), _status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterTypeLogoutResult.INSTANCE.lift(_value);
    }

    /**
     * access_token is lowered with FfiConverterOptionalString, while server_url and device_id use
     * the plain converter; the same pattern appears in deleteTripOnServer and uploadTrip.
     */
    public static final ServerCheck checkServer(String server_url, String access_token, String device_id) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_check_server(FfiConverterString.INSTANCE.lower(server_url), FfiConverterOptionalString.INSTANCE.lower(access_token), FfiConverterString.INSTANCE.lower(device_id), _status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterTypeServerCheck.INSTANCE.lift(_value);
    }

    /**
     * Takes no input, so the status is the native function's only argument; the version text comes
     * back in a buffer that is lifted as a string.
     */
    public static final String coreVersion() {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_core_version(_status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterString.INSTANCE.lift(_value);
    }

    // Prefers java.lang.ref.Cleaner and falls back to the JNA cleaner where it is missing.
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            // The loaded class is discarded; only whether the lookup throws ClassNotFoundException
            // decides which cleaner is built.
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException e) {
            return new UniffiJnaCleaner();
        }
    }

    /**
     * The native function returns a single byte, which FfiConverterBoolean turns into the result.
     * Errors are lifted by LocalDeleteException.ErrorHandler, so native errors arrive as that
     * typed exception.
     */
    public static final boolean deleteTripLocal(String trip_id, String trip_dir) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        byte _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_delete_trip_local(FfiConverterString.INSTANCE.lower(trip_id), FfiConverterString.INSTANCE.lower(trip_dir), _status);
        uniffiCheckCallStatus(LocalDeleteException.ErrorHandler, _status);
        return FfiConverterBoolean.INSTANCE.lift(_value);
    }

    /**
     * Takes four arguments, of which only access_token is lowered as optional; failures use the
     * null handler, unlike deleteTripLocal, which has its own typed error.
     */
    public static final ServerDeleteResult deleteTripOnServer(String server_url, String access_token, String trip_id, String device_id) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_delete_trip_on_server(FfiConverterString.INSTANCE.lower(server_url), FfiConverterOptionalString.INSTANCE.lower(access_token), FfiConverterString.INSTANCE.lower(trip_id), FfiConverterString.INSTANCE.lower(device_id), _status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterTypeServerDeleteResult.INSTANCE.lift(_value);
    }

    // A system property may override the native library name.
    static final synchronized String findLibraryName(String componentName) {
        // The property key embeds the component name: for componentName obdcore_ffi the key is
        // uniffi.component.obdcore_ffi.libraryOverride. When that property is unset, the fixed
        // name obdcore_ffi is returned regardless of componentName.
        String property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return property == null ? "obdcore_ffi" : property;
    }

    /**
     * The whole list arrives in one buffer and is decoded into TripInfo elements by
     * FfiConverterSequenceTypeTripInfo after the status check.
     */
    public static final List<TripInfo> listTrips(String trip_dir) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_list_trips(FfiConverterString.INSTANCE.lower(trip_dir), _status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterSequenceTypeTripInfo.INSTANCE.lift(_value);
    }

    /**
     * Takes no input; the identifier is produced natively and returned as a string.
     */
    public static final String newUuid() {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_new_uuid(_status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterString.INSTANCE.lift(_value);
    }

    public static final String normalizeServerUrl(String url) {
        // One converter instance serves both for lowering the input and for lifting the result;
        // errors are raised through ServerUrlException.ErrorHandler.
        FfiConverterString _converter = FfiConverterString.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_normalize_server_url(_converter.lower(url), _status);
        uniffiCheckCallStatus(ServerUrlException.ErrorHandler, _status);
        return _converter.lift(_value);
    }

    /**
     * The id and both paths are lowered with the same converter, and the returned string is lifted
     * only after ShareException.ErrorHandler has had the chance to throw.
     */
    public static final String packTrip(String trip_id, String trip_dir, String output_path) {
        FfiConverterString _converter = FfiConverterString.INSTANCE;
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        RustBuffer.ByValue _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_pack_trip(_converter.lower(trip_id), _converter.lower(trip_dir), _converter.lower(output_path), _status);
        uniffiCheckCallStatus(ShareException.ErrorHandler, _status);
        return _converter.lift(_value);
    }

    /**
     * The status JSON is passed as text; the native int result goes through FfiConverterUInt
     * before being returned, and failures use the null handler.
     */
    public static final int retryAuthRefusals(String recorder_status_json) {
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_retry_auth_refusals(FfiConverterString.INSTANCE.lower(recorder_status_json), _status);
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_value);
    }

    // Verifies that the loaded native library matches the checksums these bindings were generated against.
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        // Each checksum is masked with 0xffff, so only its low 16 bits are compared: a return of
        // 0x1ABCD compares as 0xABCD. The else-if chain stops at the first mismatch. The checks
        // cover the free functions, the AdapterLink, RemoteListener, RemoteWorker, TripListener
        // and TripRecorder methods, and the two constructors.
        if ((lib.uniffi_obdcore_ffi_checksum_func_account_logout() & 0xffff) != 13092) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_check_server() & 0xffff) != 10078) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_core_version() & 0xffff) != 28770) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_delete_trip_local() & 0xffff) != 56654) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_delete_trip_on_server() & 0xffff) != 4959) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_list_trips() & 0xffff) != 65193) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_new_uuid() & 0xffff) != 32738) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_normalize_server_url() & 0xffff) != 32241) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_pack_trip() & 0xffff) != 55510) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_retry_auth_refusals() & 0xffff) != 25631) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_func_upload_trip() & 0xffff) != 25958) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_adapterlink_open() & 0xffff) != 1215) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_adapterlink_send_line() & 0xffff) != 46994) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_adapterlink_read_until_prompt() & 0xffff) != 13839) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_adapterlink_discard_input() & 0xffff) != 32995) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_adapterlink_disconnect() & 0xffff) != 10699) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_remotelistener_on_status() & 0xffff) != 49924) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_remotelistener_on_progress() & 0xffff) != 63522) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_remotelistener_on_phase() & 0xffff) != 26958) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_remotelistener_on_job() & 0xffff) != 49949) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_remotelistener_on_eta() & 0xffff) != 64842) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_remoteworker_run() & 0xffff) != 55556) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_remoteworker_stop() & 0xffff) != 7883) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triplistener_on_ident() & 0xffff) != 64853) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triplistener_on_stats() & 0xffff) != 5675) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triplistener_on_plan() & 0xffff) != 45021) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triplistener_on_trip() & 0xffff) != 21055) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triplistener_on_state() & 0xffff) != 55010) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triplistener_on_event() & 0xffff) != 26353) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triplistener_on_progress() & 0xffff) != 61953) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triplistener_on_phase() & 0xffff) != 40176) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triprecorder_run() & 0xffff) != 15487) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triprecorder_skip_start() & 0xffff) != 31093) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_method_triprecorder_stop() & 0xffff) != 52498) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_constructor_remoteworker_new() & 0xffff) != 49352) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        } else if ((lib.uniffi_obdcore_ffi_checksum_constructor_triprecorder_new() & 0xffff) != 30718) {
            Preconditions2.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Checks run in the order success, expected error, panic, then anything else. An expected
     * error is turned into an exception by the handler from error_buf; a panic becomes
     * InternalException, and so does every other code. The catch routes every throwable, including
     * these, through sneakyThrow, so the handler's exception type E escapes without a throws
     * clause.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> handler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                // The handler decides which exception type the buffer becomes; the cast lets any
                // such value be thrown.
                throw ((Throwable) handler.lift(status.error_buf));
            }
            if (status.isPanic()) {
                // A panic with a non-empty buffer carries its decoded message; with length 0 the
                // fixed text Rust panic is used instead.
                if (status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            throw new InternalException("Unknown rust call status: " + status + ".code");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // The contract version must equal 30 exactly; any other value, higher or lower, triggers
        // Preconditions2.fail.
        if (30 != lib.ffi_obdcore_ffi_uniffi_contract_version()) {
            Preconditions2.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // The integrity-checking library is initialised before UniffiLib, the library every
        // wrapper calls.
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
        UniffiLib.INSTANCE.ensureInitialized$app();
    }

    private static final <U> U uniffiRustCall(final ActionCallback action) {
        // Behaves like uniffiRustCallWithError with the null handler; the result is cast unchecked
        // to the caller's type U.
        return (U) uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, action);
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, ActionCallback action) {
        // Each call gets a fresh status, which the action fills while producing the raw value. The
        // value is returned only if the check afterwards does not throw, so on failure the caller
        // gets the exception and never rval.
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        U rval = (U) action.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return rval;
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Callback2 makeCall, ActionCallback writeReturn) {
        // Runs the Java implementation via makeCall and passes its result to writeReturn. Only
        // Exception is caught, so an Error from either callback propagates out instead of being
        // recorded in the status.
        try {
            writeReturn.invoke(makeCall.get());
        } catch (Exception e) {
            // The message travels in error_buf.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            String message;
            // Describing the exception is itself guarded: if ComposerUtils.describe throws, an
            // empty message is sent, so the status still reports the failure.
            try {
                message = ComposerUtils.describe(e);
            } catch (Throwable th) {
                message = "";
            }
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Callback2 makeCall, ActionCallback writeReturn, ActionCallback lowerError) {
        try {
            writeReturn.invoke(makeCall.get());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    public static final int uploadTrip(String server_url, String trip_id, String access_token) {
        // access_token is optional here, as in checkServer; the native int result passes through
        // FfiConverterUInt, and native errors are lifted by UploadException.ErrorHandler.
        UniffiRustCallStatus _status = new UniffiRustCallStatus();
        int _value = UniffiLib.INSTANCE.uniffi_obdcore_ffi_fn_func_upload_trip(FfiConverterString.INSTANCE.lower(server_url), FfiConverterString.INSTANCE.lower(trip_id), FfiConverterOptionalString.INSTANCE.lower(access_token), _status);
        uniffiCheckCallStatus(UploadException.ErrorHandler, _status);
        return FfiConverterUInt.INSTANCE.lift_OGnWXxg(_value);
    }

    public static final <T extends Disposable, R> R use(T receiver, ActionCallback action) {
        // The action's result or exception decides the outcome: destroy runs in finally even when
        // the action throws. A null receiver is handed to the action and skipped at cleanup, and
        // anything destroy throws is swallowed, so it cannot mask the action's result.
        try {
            return (R) action.invoke(receiver);
        } finally {
            if (receiver != null) {
                try {
                    receiver.destroy();
                } catch (Throwable th) {
                }
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T performs no runtime check, so checked exceptions pass
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since this method never returns normally.
        throw (T) thrown;
    }
}
