/*
 * Binds the native obdcore_ffi library to this class's native methods and, when the class loads,
 * checks that the library matches the bindings. The static block registers the natives with JNA,
 * then passes INSTANCE to a contract-version check and an API checksum check. Any first use of the
 * class therefore runs the loading and both checks. Each native method returns an int checksum for
 * one exported constructor, function or method.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    public static final int $stable = 0;
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    static {
        // Registration must come before any native method below is called, so it comes before both
        // checks, which receive INSTANCE.
        Native.register(IntegrityCheckingUniffiLib.class, Obdcore_ffiKt.findLibraryName("obdcore_ffi"));
        // This runs during static initialization. If it throws, the class fails to initialize and
        // later uses of it fail too.
        Obdcore_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
        Obdcore_ffiKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * The body is empty; calling it only makes sure the class, and so the static block, has been
     * initialized first.
     */
    public final void ensureInitialized$app() {
    }

    public final native int uniffi_obdcore_ffi_checksum_constructor_remoteworker_new();

    public final native int uniffi_obdcore_ffi_checksum_constructor_triprecorder_new();

    public final native int uniffi_obdcore_ffi_checksum_func_account_logout();

    public final native int uniffi_obdcore_ffi_checksum_func_check_server();

    public final native int uniffi_obdcore_ffi_checksum_func_core_version();

    public final native int uniffi_obdcore_ffi_checksum_func_delete_trip_local();

    public final native int uniffi_obdcore_ffi_checksum_func_delete_trip_on_server();

    public final native int uniffi_obdcore_ffi_checksum_func_list_trips();

    public final native int uniffi_obdcore_ffi_checksum_func_new_uuid();

    public final native int uniffi_obdcore_ffi_checksum_func_normalize_server_url();

    public final native int uniffi_obdcore_ffi_checksum_func_pack_trip();

    public final native int uniffi_obdcore_ffi_checksum_func_retry_auth_refusals();

    public final native int uniffi_obdcore_ffi_checksum_func_upload_trip();

    public final native int uniffi_obdcore_ffi_checksum_method_adapterlink_discard_input();

    public final native int uniffi_obdcore_ffi_checksum_method_adapterlink_disconnect();

    public final native int uniffi_obdcore_ffi_checksum_method_adapterlink_open();

    public final native int uniffi_obdcore_ffi_checksum_method_adapterlink_read_until_prompt();

    public final native int uniffi_obdcore_ffi_checksum_method_adapterlink_send_line();

    public final native int uniffi_obdcore_ffi_checksum_method_remotelistener_on_eta();

    public final native int uniffi_obdcore_ffi_checksum_method_remotelistener_on_job();

    public final native int uniffi_obdcore_ffi_checksum_method_remotelistener_on_phase();

    public final native int uniffi_obdcore_ffi_checksum_method_remotelistener_on_progress();

    public final native int uniffi_obdcore_ffi_checksum_method_remotelistener_on_status();

    public final native int uniffi_obdcore_ffi_checksum_method_remoteworker_run();

    public final native int uniffi_obdcore_ffi_checksum_method_remoteworker_stop();

    public final native int uniffi_obdcore_ffi_checksum_method_triplistener_on_event();

    public final native int uniffi_obdcore_ffi_checksum_method_triplistener_on_ident();

    public final native int uniffi_obdcore_ffi_checksum_method_triplistener_on_phase();

    public final native int uniffi_obdcore_ffi_checksum_method_triplistener_on_plan();

    public final native int uniffi_obdcore_ffi_checksum_method_triplistener_on_progress();

    public final native int uniffi_obdcore_ffi_checksum_method_triplistener_on_state();

    public final native int uniffi_obdcore_ffi_checksum_method_triplistener_on_stats();

    public final native int uniffi_obdcore_ffi_checksum_method_triplistener_on_trip();

    public final native int uniffi_obdcore_ffi_checksum_method_triprecorder_run();

    public final native int uniffi_obdcore_ffi_checksum_method_triprecorder_skip_start();

    public final native int uniffi_obdcore_ffi_checksum_method_triprecorder_stop();

    /**
     * Returns the library's contract version instead of a checksum.
     */
    public final native int ffi_obdcore_ffi_uniffi_contract_version();

    private IntegrityCheckingUniffiLib() {
    }
}
