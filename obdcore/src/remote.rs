//! RemoteWorker: a phone left in the car polls the server for remote jobs and runs them (§7.13).
//!
//! [I] Same object model as TripRecorder: the constructor stores its arguments, `stop()` raises
//! a flag. run() is a placeholder until the remote-jobs task: status 2 "not implemented yet".

use crate::callbacks::{AdapterLink, RemoteListener};
use crate::ffi::{arg, call, CallError, CallResult, RustCallStatus, NOT_IMPLEMENTED};
use crate::handles::HandleMap;
use crate::wire::RemoteSettings;
use std::sync::atomic::{AtomicBool, Ordering};

pub struct RemoteWorker {
    pub settings: RemoteSettings,
    pub link: AdapterLink,
    pub listener: RemoteListener,
    pub stop: AtomicBool,
}

static WORKERS: HandleMap<RemoteWorker> = HandleMap::new("RemoteWorker");

impl RemoteWorker {
    /// Blocks until stop(); has no declared error type.
    fn run(&self) -> CallResult<()> {
        Err(CallError::msg(NOT_IMPLEMENTED))
    }
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_constructor_remoteworker_new(settings: crate::ffi::RustBuffer, link: u64, listener: u64, st: *mut RustCallStatus) -> u64 {
    call(st, || {
        let (settings, link, listener) = (arg::<RemoteSettings>(settings), AdapterLink::lift(link), RemoteListener::lift(listener));
        let (settings, link, listener) = (settings?, link?, listener?);
        Ok(WORKERS.insert(RemoteWorker { settings, link, listener, stop: AtomicBool::new(false) }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_method_remoteworker_run(h: u64, st: *mut RustCallStatus) {
    call(st, || WORKERS.release(h)?.run())
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_method_remoteworker_stop(h: u64, st: *mut RustCallStatus) {
    call(st, || WORKERS.release(h).map(|w| w.stop.store(true, Ordering::SeqCst)))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_clone_remoteworker(h: u64, st: *mut RustCallStatus) -> u64 {
    call(st, || WORKERS.clone_handle(h))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_free_remoteworker(h: u64, st: *mut RustCallStatus) {
    call(st, || WORKERS.release(h).map(drop))
}
