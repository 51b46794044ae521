//! C ABI plumbing shared by every export: RustBuffer/RustCallStatus, the call wrapper that turns a
//! `Result` (or a panic) into a call status, and the fixed symbols (contract version, checksums,
//! RustBuffer helpers, unused future stubs).
//!
//! [I] One allocator owns every RustBuffer: a `Vec<u8>` whose (ptr, len, capacity) travel as-is.
//! Capacity is at least 1 so `data` is a real heap pointer even for empty buffers.

use std::panic::{catch_unwind, AssertUnwindSafe};

#[repr(C)]
#[derive(Debug)]
pub struct RustBuffer {
    pub capacity: u64,
    pub len: u64,
    pub data: *mut u8,
}

#[repr(C)]
pub struct ForeignBytes {
    pub len: i32,
    pub data: *const u8,
}

#[repr(C)]
pub struct RustCallStatus {
    pub code: i8,
    pub error_buf: RustBuffer,
}

impl Default for RustBuffer {
    fn default() -> Self {
        RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() }
    }
}

impl RustBuffer {
    pub fn from_vec(v: Vec<u8>) -> RustBuffer {
        let mut v = std::mem::ManuallyDrop::new(v);
        if v.capacity() == 0 {
            v.reserve_exact(1);
        }
        RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
    }

    pub fn from_text(s: &str) -> RustBuffer {
        RustBuffer::from_vec(s.as_bytes().to_vec())
    }

    /// Takes ownership back; `{_, _, NULL}` is the empty buffer.
    pub fn into_vec(self) -> Vec<u8> {
        if self.data.is_null() {
            return Vec::new();
        }
        unsafe { Vec::from_raw_parts(self.data, self.len as usize, self.capacity as usize) }
    }

    pub fn free(self) {
        drop(self.into_vec());
    }
}

/// Why a call failed: code 1 carries a serialized error enum, code 2 a plain message.
#[derive(Debug, PartialEq)]
pub enum CallError {
    Declared(Vec<u8>),
    Unexpected(String),
}

impl CallError {
    pub fn msg(m: impl Into<String>) -> CallError {
        CallError::Unexpected(m.into())
    }
    pub fn declared<E: crate::wire::Wire>(e: &E) -> CallError {
        CallError::Declared(crate::wire::encode(e))
    }
}

pub type CallResult<T> = Result<T, CallError>;

/// Status-2 message of the parts that later tasks fill in.
pub const NOT_IMPLEMENTED: &str = "not implemented yet";

/// A top-level String argument: raw UTF-8. The buffer is consumed in every case.
pub fn arg_string(b: RustBuffer) -> CallResult<String> {
    String::from_utf8(b.into_vec()).map_err(|_| CallError::msg("argument is not UTF-8"))
}

/// A serialized argument (record, enum, Option, Vec). The buffer is consumed in every case.
pub fn arg<T: crate::wire::Wire>(b: RustBuffer) -> CallResult<T> {
    crate::wire::decode(&b.into_vec()).map_err(|e| CallError::msg(format!("bad argument: {e}")))
}

fn write_status(st: *mut RustCallStatus, code: i8, buf: RustBuffer) {
    match unsafe { st.as_mut() } {
        Some(s) => {
            s.code = code;
            s.error_buf = buf;
        }
        None => buf.free(),
    }
}

/// Runs an export body: fills `st` and returns the default value (0 / empty buffer) on failure.
pub fn call<R: Default>(st: *mut RustCallStatus, f: impl FnOnce() -> CallResult<R>) -> R {
    let err = match catch_unwind(AssertUnwindSafe(f)) {
        Ok(Ok(v)) => {
            write_status(st, 0, RustBuffer::default());
            return v;
        }
        Ok(Err(e)) => e,
        Err(p) => {
            let m = p.downcast_ref::<&str>().map(|s| s.to_string()).or_else(|| p.downcast_ref::<String>().cloned());
            CallError::Unexpected(format!("panic in core: {}", m.unwrap_or_default()))
        }
    };
    match err {
        CallError::Declared(b) => write_status(st, 1, RustBuffer::from_vec(b)),
        CallError::Unexpected(m) if m.is_empty() => write_status(st, 2, RustBuffer::default()),
        CallError::Unexpected(m) => write_status(st, 2, RustBuffer::from_vec(m.into_bytes())),
    }
    R::default()
}

// ---- RustBuffer helpers --------------------------------------------------------------------

fn size(n: u64) -> CallResult<usize> {
    usize::try_from(n).ok().filter(|&n| n <= isize::MAX as usize / 2).ok_or_else(|| CallError::msg("buffer too large"))
}

#[no_mangle]
pub extern "C" fn ffi_obdcore_ffi_rustbuffer_alloc(n: u64, st: *mut RustCallStatus) -> RustBuffer {
    call(st, || Ok(RustBuffer::from_vec(vec![0; size(n)?])))
}

#[no_mangle]
pub extern "C" fn ffi_obdcore_ffi_rustbuffer_free(b: RustBuffer, st: *mut RustCallStatus) {
    call(st, || {
        b.free();
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn ffi_obdcore_ffi_rustbuffer_from_bytes(b: ForeignBytes, st: *mut RustCallStatus) -> RustBuffer {
    call(st, || {
        let len = usize::try_from(b.len).map_err(|_| CallError::msg("negative length"))?;
        let v = if b.data.is_null() || len == 0 { Vec::new() } else { unsafe { std::slice::from_raw_parts(b.data, len) }.to_vec() };
        Ok(RustBuffer::from_vec(v))
    })
}

#[no_mangle]
pub extern "C" fn ffi_obdcore_ffi_rustbuffer_reserve(b: RustBuffer, more: u64, st: *mut RustCallStatus) -> RustBuffer {
    let mut v = b.into_vec();
    call(st, move || {
        v.reserve(size(more)?);
        Ok(RustBuffer::from_vec(v))
    })
}

// ---- integrity symbols ---------------------------------------------------------------------

#[no_mangle]
pub extern "C" fn ffi_obdcore_ffi_uniffi_contract_version() -> u32 {
    30
}

macro_rules! checksums {
    ($($name:ident = $v:expr;)*) => { $( #[no_mangle] pub extern "C" fn $name() -> u16 { $v } )* };
}

checksums! {
    uniffi_obdcore_ffi_checksum_func_account_logout = 13092;
    uniffi_obdcore_ffi_checksum_func_check_server = 10078;
    uniffi_obdcore_ffi_checksum_func_core_version = 28770;
    uniffi_obdcore_ffi_checksum_func_delete_trip_local = 56654;
    uniffi_obdcore_ffi_checksum_func_delete_trip_on_server = 4959;
    uniffi_obdcore_ffi_checksum_func_list_trips = 65193;
    uniffi_obdcore_ffi_checksum_func_new_uuid = 32738;
    uniffi_obdcore_ffi_checksum_func_normalize_server_url = 32241;
    uniffi_obdcore_ffi_checksum_func_pack_trip = 55510;
    uniffi_obdcore_ffi_checksum_func_retry_auth_refusals = 25631;
    uniffi_obdcore_ffi_checksum_func_upload_trip = 25958;
    uniffi_obdcore_ffi_checksum_method_adapterlink_open = 1215;
    uniffi_obdcore_ffi_checksum_method_adapterlink_send_line = 46994;
    uniffi_obdcore_ffi_checksum_method_adapterlink_read_until_prompt = 13839;
    uniffi_obdcore_ffi_checksum_method_adapterlink_discard_input = 32995;
    uniffi_obdcore_ffi_checksum_method_adapterlink_disconnect = 10699;
    uniffi_obdcore_ffi_checksum_method_remotelistener_on_status = 49924;
    uniffi_obdcore_ffi_checksum_method_remotelistener_on_progress = 63522;
    uniffi_obdcore_ffi_checksum_method_remotelistener_on_phase = 26958;
    uniffi_obdcore_ffi_checksum_method_remotelistener_on_job = 49949;
    uniffi_obdcore_ffi_checksum_method_remotelistener_on_eta = 64842;
    uniffi_obdcore_ffi_checksum_method_remoteworker_run = 55556;
    uniffi_obdcore_ffi_checksum_method_remoteworker_stop = 7883;
    uniffi_obdcore_ffi_checksum_method_triplistener_on_ident = 64853;
    uniffi_obdcore_ffi_checksum_method_triplistener_on_stats = 5675;
    uniffi_obdcore_ffi_checksum_method_triplistener_on_plan = 45021;
    uniffi_obdcore_ffi_checksum_method_triplistener_on_trip = 21055;
    uniffi_obdcore_ffi_checksum_method_triplistener_on_state = 55010;
    uniffi_obdcore_ffi_checksum_method_triplistener_on_event = 26353;
    uniffi_obdcore_ffi_checksum_method_triplistener_on_progress = 61953;
    uniffi_obdcore_ffi_checksum_method_triplistener_on_phase = 40176;
    uniffi_obdcore_ffi_checksum_method_triprecorder_run = 15487;
    uniffi_obdcore_ffi_checksum_method_triprecorder_skip_start = 31093;
    uniffi_obdcore_ffi_checksum_method_triprecorder_stop = 52498;
    uniffi_obdcore_ffi_checksum_constructor_remoteworker_new = 49352;
    uniffi_obdcore_ffi_checksum_constructor_triprecorder_new = 30718;
}

// ---- async futures: no function is async, so these only have to exist ------------------------

pub type FutureCallback = Option<extern "C" fn(u64, i8)>;

macro_rules! future_family {
    ($poll:ident, $cancel:ident, $free:ident, $complete:ident, $t:ty) => {
        #[no_mangle]
        pub extern "C" fn $poll(_h: u64, cb: FutureCallback, data: u64) {
            if let Some(cb) = cb {
                cb(data, 0) // "ready": the caller then calls complete, which reports the error
            }
        }
        #[no_mangle]
        pub extern "C" fn $cancel(_h: u64) {}
        #[no_mangle]
        pub extern "C" fn $free(_h: u64) {}
        #[no_mangle]
        pub extern "C" fn $complete(_h: u64, st: *mut RustCallStatus) -> $t {
            call(st, || -> CallResult<$t> { Err(CallError::msg("async calls are not supported")) })
        }
    };
}

future_family!(ffi_obdcore_ffi_rust_future_poll_f32, ffi_obdcore_ffi_rust_future_cancel_f32, ffi_obdcore_ffi_rust_future_free_f32, ffi_obdcore_ffi_rust_future_complete_f32, f32);
future_family!(ffi_obdcore_ffi_rust_future_poll_f64, ffi_obdcore_ffi_rust_future_cancel_f64, ffi_obdcore_ffi_rust_future_free_f64, ffi_obdcore_ffi_rust_future_complete_f64, f64);
future_family!(ffi_obdcore_ffi_rust_future_poll_i8, ffi_obdcore_ffi_rust_future_cancel_i8, ffi_obdcore_ffi_rust_future_free_i8, ffi_obdcore_ffi_rust_future_complete_i8, i8);
future_family!(ffi_obdcore_ffi_rust_future_poll_i16, ffi_obdcore_ffi_rust_future_cancel_i16, ffi_obdcore_ffi_rust_future_free_i16, ffi_obdcore_ffi_rust_future_complete_i16, i16);
future_family!(ffi_obdcore_ffi_rust_future_poll_i32, ffi_obdcore_ffi_rust_future_cancel_i32, ffi_obdcore_ffi_rust_future_free_i32, ffi_obdcore_ffi_rust_future_complete_i32, i32);
future_family!(ffi_obdcore_ffi_rust_future_poll_i64, ffi_obdcore_ffi_rust_future_cancel_i64, ffi_obdcore_ffi_rust_future_free_i64, ffi_obdcore_ffi_rust_future_complete_i64, i64);
future_family!(ffi_obdcore_ffi_rust_future_poll_u8, ffi_obdcore_ffi_rust_future_cancel_u8, ffi_obdcore_ffi_rust_future_free_u8, ffi_obdcore_ffi_rust_future_complete_u8, u8);
future_family!(ffi_obdcore_ffi_rust_future_poll_u16, ffi_obdcore_ffi_rust_future_cancel_u16, ffi_obdcore_ffi_rust_future_free_u16, ffi_obdcore_ffi_rust_future_complete_u16, u16);
future_family!(ffi_obdcore_ffi_rust_future_poll_u32, ffi_obdcore_ffi_rust_future_cancel_u32, ffi_obdcore_ffi_rust_future_free_u32, ffi_obdcore_ffi_rust_future_complete_u32, u32);
future_family!(ffi_obdcore_ffi_rust_future_poll_u64, ffi_obdcore_ffi_rust_future_cancel_u64, ffi_obdcore_ffi_rust_future_free_u64, ffi_obdcore_ffi_rust_future_complete_u64, u64);
future_family!(ffi_obdcore_ffi_rust_future_poll_rust_buffer, ffi_obdcore_ffi_rust_future_cancel_rust_buffer, ffi_obdcore_ffi_rust_future_free_rust_buffer, ffi_obdcore_ffi_rust_future_complete_rust_buffer, RustBuffer);
future_family!(ffi_obdcore_ffi_rust_future_poll_void, ffi_obdcore_ffi_rust_future_cancel_void, ffi_obdcore_ffi_rust_future_free_void, ffi_obdcore_ffi_rust_future_complete_void, ());
