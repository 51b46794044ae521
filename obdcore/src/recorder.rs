//! TripRecorder: records one trip from the adapter into the trips root (§7.12).
//!
//! [I] The constructor only stores its arguments (it has no error type); `run()` will check the
//! config and report problems as `RecorderError::Config`. `stop()`/`skip_start()` only raise
//! flags, so they never wait for the thread blocked in `run()`. run() itself is a placeholder
//! until the recording task: it returns status 2 "not implemented yet".

use crate::callbacks::{AdapterLink, TripListener};
use crate::ffi::{arg, call, CallError, CallResult, RustBuffer, RustCallStatus, NOT_IMPLEMENTED};
use crate::handles::HandleMap;
use crate::wire::{TripConfig, TripSummary};
use std::sync::atomic::{AtomicBool, Ordering};

pub struct TripRecorder {
    pub config: TripConfig,
    pub link: AdapterLink,
    pub listener: TripListener,
    pub stop: AtomicBool,
    pub skip_start: AtomicBool,
}

static RECORDERS: HandleMap<TripRecorder> = HandleMap::new("TripRecorder");

impl TripRecorder {
    /// Errors: `CallError::declared(&RecorderError::…)`.
    fn run(&self) -> CallResult<TripSummary> {
        Err(CallError::msg(NOT_IMPLEMENTED))
    }
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_constructor_triprecorder_new(config: RustBuffer, link: u64, listener: u64, st: *mut RustCallStatus) -> u64 {
    call(st, || {
        // Take ownership of everything first, so an error still frees the Java handles.
        let (config, link, listener) = (arg::<TripConfig>(config), AdapterLink::lift(link), TripListener::lift(listener));
        let (config, link, listener) = (config?, link?, listener?);
        Ok(RECORDERS.insert(TripRecorder { config, link, listener, stop: AtomicBool::new(false), skip_start: AtomicBool::new(false) }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_method_triprecorder_run(h: u64, st: *mut RustCallStatus) -> RustBuffer {
    call(st, || Ok(RustBuffer::from_vec(crate::wire::encode(&RECORDERS.release(h)?.run()?))))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_method_triprecorder_stop(h: u64, st: *mut RustCallStatus) {
    call(st, || RECORDERS.release(h).map(|r| r.stop.store(true, Ordering::SeqCst)))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_method_triprecorder_skip_start(h: u64, st: *mut RustCallStatus) {
    call(st, || RECORDERS.release(h).map(|r| r.skip_start.store(true, Ordering::SeqCst)))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_clone_triprecorder(h: u64, st: *mut RustCallStatus) -> u64 {
    call(st, || RECORDERS.clone_handle(h))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_free_triprecorder(h: u64, st: *mut RustCallStatus) {
    call(st, || RECORDERS.release(h).map(drop))
}
