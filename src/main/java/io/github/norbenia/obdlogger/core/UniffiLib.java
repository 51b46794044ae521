/*
 * Holds the single JNA binding to the obdcore_ffi native library. The static initializer creates
 * the one instance, wraps the cleaner factory so it runs only on demand, binds every native method
 * below, and then registers the adapter link, remote listener and trip listener callback
 * interfaces against the instance. The native methods fall into these groups: future polling for
 * each return type, buffer management, cloning and freeing object handles, constructors, free
 * functions, callback vtable installation and per-object methods. Most of them take a
 * UniffiRustCallStatus, which the native side fills in to report failure instead of throwing a
 * Java exception.
 */
package io.github.norbenia.obdlogger.core;

import com.sun.jna.Native;

import unnamed.Lazy;
import unnamed.SynchronizedLazyImpl;

public final class UniffiLib {
   public static final int $stable = 0;
   /**
    * The only instance. It is assigned before native registration so that the callback
    * registrations below can be handed it.
    */
   public static final UniffiLib INSTANCE;
   /**
    * Holds the cleaner factory so that building the UniffiCleaner is deferred to getCLEANER$app
    * and not done during class setup.
    */
   private static final Lazy cleanerDelegate$delegate;

   static {
      UniffiLib instance = new UniffiLib();
      INSTANCE = instance;
      // Only wraps the factory here; the factory itself does not run during class initialization.
      cleanerDelegate$delegate = new SynchronizedLazyImpl(UniffiLib::cleanerDelegate_delegate$lambda$0);
      // Binds the native methods declared below to the core library
      Native.register(UniffiLib.class, Obdcore_ffiKt.findLibraryName("obdcore_ffi"));
      // These registrations run after Native.register, so any native method they call on the
      // instance is already bound. Moving them above it would make such a call fail with an
      // unsatisfied link.
      uniffiCallbackInterfaceAdapterLink.INSTANCE.register$app(instance);
      uniffiCallbackInterfaceRemoteListener.INSTANCE.register$app(instance);
      uniffiCallbackInterfaceTripListener.INSTANCE.register$app(instance);
   }

   /**
    * Private, so INSTANCE stays the only object of this class.
    */
   private UniffiLib() {
   }

   /**
    * Factory handed to the Lazy; it builds the cleaner through the UniffiCleaner companion when
    * the delegate is first asked for its value.
    */
   private static final UniffiCleaner cleanerDelegate_delegate$lambda$0() {
      return Obdcore_ffiKt.create(UniffiCleaner.Companion);
   }

   // Empty on purpose: calling it runs the static initializer above
   public final void ensureInitialized$app() {
   }

   /**
    * Returns the cleaner from the delegate. The cast is needed because the field is the raw Lazy
    * type.
    */
   public final UniffiCleaner getCLEANER$app() {
      return (UniffiCleaner)cleanerDelegate$delegate.getValue();
   }

   /**
    * Cancel family, one per result type: each asks the future behind the handle to stop. None
    * takes a status, so these report nothing back.
    */
   public final native void ffi_obdcore_ffi_rust_future_cancel_f32(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_f64(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_i16(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_i32(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_i64(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_i8(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_rust_buffer(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_u16(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_u32(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_u64(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_u8(long handle);

   public final native void ffi_obdcore_ffi_rust_future_cancel_void(long handle);

   /**
    * Complete family: reads the finished future's value with the matching Java type and writes any
    * failure into status. The caller checks status before trusting the returned value.
    */
   public final native float ffi_obdcore_ffi_rust_future_complete_f32(long handle, UniffiRustCallStatus status);

   public final native double ffi_obdcore_ffi_rust_future_complete_f64(long handle, UniffiRustCallStatus status);

   public final native short ffi_obdcore_ffi_rust_future_complete_i16(long handle, UniffiRustCallStatus status);

   public final native int ffi_obdcore_ffi_rust_future_complete_i32(long handle, UniffiRustCallStatus status);

   public final native long ffi_obdcore_ffi_rust_future_complete_i64(long handle, UniffiRustCallStatus status);

   public final native byte ffi_obdcore_ffi_rust_future_complete_i8(long handle, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue ffi_obdcore_ffi_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus status);

   /**
    * A u16 comes back in an int, which is wide enough to hold its full range of 0 to 65535 without
    * sign problems.
    */
   public final native int ffi_obdcore_ffi_rust_future_complete_u16(long handle, UniffiRustCallStatus status);

   /**
    * A u32 comes back in a 32-bit int, so values above Integer.MAX_VALUE show up as negative. For
    * example, 4294967295 reads as -1 unless it is widened with Integer.toUnsignedLong.
    */
   public final native int ffi_obdcore_ffi_rust_future_complete_u32(long handle, UniffiRustCallStatus status);

   /**
    * A u64 shares the bit pattern of a signed long, so values of 2^63 or more read as negative.
    */
   public final native long ffi_obdcore_ffi_rust_future_complete_u64(long handle, UniffiRustCallStatus status);

   /**
    * A u8 is returned in an int, so the whole range 0 to 255 stays non-negative.
    */
   public final native int ffi_obdcore_ffi_rust_future_complete_u8(long handle, UniffiRustCallStatus status);

   public final native void ffi_obdcore_ffi_rust_future_complete_void(long handle, UniffiRustCallStatus status);

   /**
    * Free family: releases the future behind the handle. After this the handle must not be passed
    * to poll, complete or cancel again.
    */
   public final native void ffi_obdcore_ffi_rust_future_free_f32(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_f64(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_i16(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_i32(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_i64(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_i8(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_rust_buffer(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_u16(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_u32(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_u64(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_u8(long handle);

   public final native void ffi_obdcore_ffi_rust_future_free_void(long handle);

   /**
    * Poll family: asks the future to make progress and hands callback and callbackData to native
    * code, which later calls back with that data and a poll result. The callback object must stay
    * referenced on the Java side until then, or JNA may let it be collected while native code
    * still holds it.
    */
   public final native void ffi_obdcore_ffi_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   public final native void ffi_obdcore_ffi_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback callback, long callbackData);

   /**
    * Allocates a native-owned buffer of size bytes; failure is reported through status.
    */
   public final native RustBuffer.ByValue ffi_obdcore_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status);

   /**
    * Releases a native-owned buffer. Each buffer received from native code should reach this once,
    * and not again afterwards.
    */
   public final native void ffi_obdcore_ffi_rustbuffer_free(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   /**
    * Turns bytes held on the Java side into a native-owned RustBuffer that can be passed to the
    * calls below.
    */
   public final native RustBuffer.ByValue ffi_obdcore_ffi_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus status);

   /**
    * Grows buffer by additional bytes and returns the buffer to use afterwards, so callers replace
    * their copy with the result.
    */
   public final native RustBuffer.ByValue ffi_obdcore_ffi_rustbuffer_reserve(RustBuffer.ByValue buffer, long additional, UniffiRustCallStatus status);

   /**
    * Clone family: returns another handle to the same native object. Each handle returned must
    * later be released through the matching free call.
    */
   public final native long uniffi_obdcore_ffi_fn_clone_adapterlink(long handle, UniffiRustCallStatus status);

   public final native long uniffi_obdcore_ffi_fn_clone_remotelistener(long handle, UniffiRustCallStatus status);

   public final native long uniffi_obdcore_ffi_fn_clone_remoteworker(long handle, UniffiRustCallStatus status);

   public final native long uniffi_obdcore_ffi_fn_clone_triplistener(long handle, UniffiRustCallStatus status);

   public final native long uniffi_obdcore_ffi_fn_clone_triprecorder(long handle, UniffiRustCallStatus status);

   /**
    * Constructors: build a native object from a serialized buffer and two handles, and return the
    * new object's handle.
    */
   public final native long uniffi_obdcore_ffi_fn_constructor_remoteworker_new(RustBuffer.ByValue buffer, long firstHandle, long secondHandle, UniffiRustCallStatus status);

   public final native long uniffi_obdcore_ffi_fn_constructor_triprecorder_new(RustBuffer.ByValue buffer, long firstHandle, long secondHandle, UniffiRustCallStatus status);

   /**
    * Free family for object handles: after this call the handle must not be used again.
    */
   public final native void uniffi_obdcore_ffi_fn_free_adapterlink(long handle, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_free_remotelistener(long handle, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_free_remoteworker(long handle, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_free_triplistener(long handle, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_free_triprecorder(long handle, UniffiRustCallStatus status);

   /**
    * Free functions: arguments and most results travel as serialized RustBuffers, and every one
    * reports failure through status.
    */
   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_func_account_logout(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_func_check_server(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_func_core_version(UniffiRustCallStatus status);

   /**
    * The result arrives as a single byte rather than a buffer.
    */
   public final native byte uniffi_obdcore_ffi_fn_func_delete_trip_local(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_func_delete_trip_on_server(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, RustBuffer.ByValue buffer4, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_func_list_trips(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_func_new_uuid(UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_func_normalize_server_url(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_func_pack_trip(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, UniffiRustCallStatus status);

   /**
    * The result arrives as an int rather than a buffer.
    */
   public final native int uniffi_obdcore_ffi_fn_func_retry_auth_refusals(RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native int uniffi_obdcore_ffi_fn_func_upload_trip(RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, UniffiRustCallStatus status);

   /**
    * Installs a Java callback table that native code calls into. JNA passes a Structure argument
    * by reference, so native code may keep its address; the table should stay reachable for as
    * long as native code can use it.
    */
   public final native void uniffi_obdcore_ffi_fn_init_callback_vtable_adapterlink(UniffiVTableCallbackInterfaceAdapterLink vtable);

   public final native void uniffi_obdcore_ffi_fn_init_callback_vtable_remotelistener(UniffiVTableCallbackInterfaceRemoteListener vtable);

   public final native void uniffi_obdcore_ffi_fn_init_callback_vtable_triplistener(UniffiVTableCallbackInterfaceTripListener vtable);

   /**
    * Adapter link methods, called on an object handle. The two that return a buffer pass their
    * result back serialized.
    */
   public final native void uniffi_obdcore_ffi_fn_method_adapterlink_discard_input(long handle, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_adapterlink_disconnect(long handle, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_method_adapterlink_open(long handle, UniffiRustCallStatus status);

   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_method_adapterlink_read_until_prompt(long handle, int value, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_adapterlink_send_line(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   /**
    * Remote listener methods: forward job, phase, progress, status and ETA notifications to the
    * listener behind the handle.
    */
   public final native void uniffi_obdcore_ffi_fn_method_remotelistener_on_eta(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_remotelistener_on_job(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_remotelistener_on_phase(long handle, RustBuffer.ByValue buffer, int value1, int value2, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_remotelistener_on_progress(long handle, long value, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_remotelistener_on_status(long handle, RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, RustBuffer.ByValue buffer3, UniffiRustCallStatus status);

   /**
    * Remote worker control: run and stop operate on the worker handle and return nothing but
    * status.
    */
   public final native void uniffi_obdcore_ffi_fn_method_remoteworker_run(long handle, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_remoteworker_stop(long handle, UniffiRustCallStatus status);

   /**
    * Trip listener methods: deliver event, identity, phase, plan, progress, state, stats and trip
    * notifications to the listener behind the handle.
    */
   public final native void uniffi_obdcore_ffi_fn_method_triplistener_on_event(long handle, RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triplistener_on_ident(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triplistener_on_phase(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triplistener_on_plan(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triplistener_on_progress(long handle, long value1, int value2, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triplistener_on_state(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triplistener_on_stats(long handle, RustBuffer.ByValue buffer, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triplistener_on_trip(long handle, RustBuffer.ByValue buffer1, RustBuffer.ByValue buffer2, UniffiRustCallStatus status);

   /**
    * Trip recorder control: run returns a serialized result, while skip_start and stop return only
    * status.
    */
   public final native RustBuffer.ByValue uniffi_obdcore_ffi_fn_method_triprecorder_run(long handle, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triprecorder_skip_start(long handle, UniffiRustCallStatus status);

   public final native void uniffi_obdcore_ffi_fn_method_triprecorder_stop(long handle, UniffiRustCallStatus status);
}
