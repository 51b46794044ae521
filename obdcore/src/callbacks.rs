//! Calling Java: the callback-interface vtables (AdapterLink, TripListener, RemoteListener), an
//! owning proxy per Java object, and the exported clone/free/method symbols of the three traits.
//!
//! [I] Decisions:
//! - `init_callback_vtable_*` copies the vtable (leaked, so it is `'static`); a later init
//!   replaces it. A vtable with a null slot is refused, so calls never meet a null pointer.
//! - A proxy owns one Java handle and calls `uniffi_free` exactly once, on drop.
//! - Java answers: code 1 from the link is a serialized LinkError; code 2 from the link becomes
//!   `LinkError::Io(message)`; a link that "succeeds" without an out-value (an exception that
//!   escaped to JNA) is `Io`. Listener failures are logged to stderr and otherwise ignored: a
//!   broken UI must not end a recording.
//! - The exported trait symbols serve odd (Java) handles only: they take the handle, dispatch
//!   through the vtable and free it (as UniFFI's proxy would). Even handles get status 2, since
//!   the core never makes native AdapterLinks or listeners.

use crate::ffi::{call, CallError, CallResult, RustBuffer, RustCallStatus};
use crate::wire::*;
use std::ffi::c_void;
use std::ptr::null_mut;
use std::sync::atomic::{AtomicPtr, Ordering};

type St = *mut RustCallStatus;
type Out = *mut c_void;

#[repr(C)]
#[derive(Clone, Copy)]
pub struct VTableAdapterLink {
    uniffi_free: extern "C" fn(u64),
    uniffi_clone: extern "C" fn(u64) -> u64,
    open: extern "C" fn(u64, *mut RustBuffer, St),
    send_line: extern "C" fn(u64, RustBuffer, Out, St),
    read_until_prompt: extern "C" fn(u64, u32, *mut RustBuffer, St),
    discard_input: extern "C" fn(u64, Out, St),
    disconnect: extern "C" fn(u64, Out, St),
}

#[repr(C)]
#[derive(Clone, Copy)]
pub struct VTableTripListener {
    uniffi_free: extern "C" fn(u64),
    uniffi_clone: extern "C" fn(u64) -> u64,
    on_ident: extern "C" fn(u64, RustBuffer, Out, St),
    on_stats: extern "C" fn(u64, RustBuffer, Out, St),
    on_plan: extern "C" fn(u64, RustBuffer, Out, St),
    on_trip: extern "C" fn(u64, RustBuffer, RustBuffer, Out, St),
    on_state: extern "C" fn(u64, RustBuffer, Out, St),
    on_event: extern "C" fn(u64, RustBuffer, RustBuffer, Out, St),
    on_progress: extern "C" fn(u64, u64, u32, Out, St),
    on_phase: extern "C" fn(u64, RustBuffer, Out, St),
}

#[repr(C)]
#[derive(Clone, Copy)]
pub struct VTableRemoteListener {
    uniffi_free: extern "C" fn(u64),
    uniffi_clone: extern "C" fn(u64) -> u64,
    on_status: extern "C" fn(u64, RustBuffer, RustBuffer, RustBuffer, Out, St),
    on_progress: extern "C" fn(u64, u64, Out, St),
    on_phase: extern "C" fn(u64, RustBuffer, u32, u32, Out, St),
    on_job: extern "C" fn(u64, RustBuffer, Out, St),
    on_eta: extern "C" fn(u64, RustBuffer, Out, St),
}

fn register<V: Copy>(reg: &AtomicPtr<V>, vt: *const V) {
    let slots = std::mem::size_of::<V>() / std::mem::size_of::<usize>();
    if vt.is_null() || unsafe { std::slice::from_raw_parts(vt as *const usize, slots) }.contains(&0) {
        eprintln!("obdcore: refused a callback vtable with a null slot");
        return;
    }
    reg.store(Box::leak(Box::new(unsafe { *vt })), Ordering::Release);
}

/// Runs one Java method and turns its call status into a `CallResult`.
fn invoke(f: impl FnOnce(St)) -> CallResult<()> {
    let mut st = RustCallStatus { code: 0, error_buf: RustBuffer::default() };
    f(&mut st);
    let buf = std::mem::take(&mut st.error_buf).into_vec();
    match st.code {
        0 => Ok(()),
        1 => Err(CallError::Declared(buf)),
        _ if buf.is_empty() => Err(CallError::msg("callback failed")),
        _ => Err(CallError::Unexpected(String::from_utf8_lossy(&buf).into_owned())),
    }
}

/// Like `invoke`, for methods that return a value through `*out`.
fn invoke_out(f: impl FnOnce(*mut RustBuffer, St)) -> CallResult<Vec<u8>> {
    let mut out = RustBuffer::default();
    let r = invoke(|st| f(&mut out, st));
    let missing = out.data.is_null();
    let bytes = out.into_vec();
    r?;
    if missing {
        return Err(CallError::msg("callback returned no value"));
    }
    Ok(bytes)
}

fn ser<T: Wire>(v: &T) -> RustBuffer {
    RustBuffer::from_vec(encode(v))
}

macro_rules! foreign_trait {
    ($P:ident, $V:ident, $REG:ident, $init:ident, $clone:ident, $free:ident) => {
        static $REG: AtomicPtr<$V> = AtomicPtr::new(null_mut());

        #[no_mangle]
        pub extern "C" fn $init(vt: *const $V) {
            register(&$REG, vt)
        }

        /// Owns one Java handle; frees it on drop.
        pub struct $P {
            h: u64,
            vt: &'static $V,
        }

        impl $P {
            /// Takes ownership of a Java (odd) handle.
            pub fn lift(h: u64) -> CallResult<Self> {
                if h & 1 == 0 {
                    return Err(CallError::msg(concat!("no native ", stringify!($P), " exists")));
                }
                let vt = unsafe { $REG.load(Ordering::Acquire).as_ref() };
                let vt = vt.ok_or_else(|| CallError::msg(concat!(stringify!($P), " vtable not registered")))?;
                Ok($P { h, vt })
            }

            /// A second, independently owned handle to the same Java object.
            pub fn try_clone(&self) -> Self {
                $P { h: (self.vt.uniffi_clone)(self.h), vt: self.vt }
            }

            fn call(&self, f: impl FnOnce(&$V, u64, St)) -> CallResult<()> {
                invoke(|st| f(self.vt, self.h, st))
            }

            fn log(&self, what: &str, r: CallResult<()>) {
                if let Err(e) = r {
                    eprintln!("obdcore: {}.{what} failed: {e:?}", stringify!($P));
                }
            }
        }

        impl Drop for $P {
            fn drop(&mut self) {
                (self.vt.uniffi_free)(self.h)
            }
        }

        #[no_mangle]
        pub extern "C" fn $clone(h: u64, st: St) -> u64 {
            call(st, || {
                let p = std::mem::ManuallyDrop::new($P::lift(h)?);
                Ok((p.vt.uniffi_clone)(h))
            })
        }

        #[no_mangle]
        pub extern "C" fn $free(h: u64, st: St) {
            call(st, || $P::lift(h).map(drop))
        }
    };
}

foreign_trait!(AdapterLink, VTableAdapterLink, ADAPTER_VT, uniffi_obdcore_ffi_fn_init_callback_vtable_adapterlink, uniffi_obdcore_ffi_fn_clone_adapterlink, uniffi_obdcore_ffi_fn_free_adapterlink);
foreign_trait!(TripListener, VTableTripListener, TRIP_VT, uniffi_obdcore_ffi_fn_init_callback_vtable_triplistener, uniffi_obdcore_ffi_fn_clone_triplistener, uniffi_obdcore_ffi_fn_free_triplistener);
foreign_trait!(RemoteListener, VTableRemoteListener, REMOTE_VT, uniffi_obdcore_ffi_fn_init_callback_vtable_remotelistener, uniffi_obdcore_ffi_fn_clone_remotelistener, uniffi_obdcore_ffi_fn_free_remotelistener);

// ---- AdapterLink ---------------------------------------------------------------------------

fn link_error(e: CallError) -> LinkError {
    match e {
        CallError::Declared(b) => decode(&b).unwrap_or_else(|e| LinkError::Io { reason: format!("bad LinkError: {e}") }),
        CallError::Unexpected(reason) => LinkError::Io { reason },
    }
}

impl AdapterLink {
    fn open_raw(&self) -> CallResult<Vec<u8>> {
        invoke_out(|out, st| (self.vt.open)(self.h, out, st))
    }
    fn read_raw(&self, timeout_ms: u32) -> CallResult<Vec<u8>> {
        invoke_out(|out, st| (self.vt.read_until_prompt)(self.h, timeout_ms, out, st))
    }

    /// The one-line description of the connection, e.g. "tcp://H:P via wifi (…)".
    pub fn open(&self) -> Result<String, LinkError> {
        Ok(String::from_utf8_lossy(&self.open_raw().map_err(link_error)?).into_owned())
    }
    /// `line` without terminator: the link appends "\r".
    pub fn send_line(&self, line: &str) -> Result<(), LinkError> {
        self.call(|vt, h, st| (vt.send_line)(h, RustBuffer::from_text(line), null_mut(), st)).map_err(link_error)
    }
    /// Bytes up to the '>' prompt; on timeout the partial (maybe empty) bytes, without error.
    pub fn read_until_prompt(&self, timeout_ms: u32) -> Result<Vec<u8>, LinkError> {
        let b = self.read_raw(timeout_ms).map_err(link_error)?;
        decode(&b).map_err(|e| LinkError::Io { reason: format!("bad bytes from link: {e}") })
    }
    pub fn discard_input(&self) -> Result<(), LinkError> {
        self.call(|vt, h, st| (vt.discard_input)(h, null_mut(), st)).map_err(link_error)
    }
    pub fn disconnect(&self) {
        self.log("disconnect", self.call(|vt, h, st| (vt.disconnect)(h, null_mut(), st)))
    }
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_method_adapterlink_open(h: u64, st: St) -> RustBuffer {
    call(st, || Ok(RustBuffer::from_vec(AdapterLink::lift(h)?.open_raw()?)))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_method_adapterlink_read_until_prompt(h: u64, timeout_ms: u32, st: St) -> RustBuffer {
    call(st, || Ok(RustBuffer::from_vec(AdapterLink::lift(h)?.read_raw(timeout_ms)?)))
}

// ---- listeners -------------------------------------------------------------------------------

impl TripListener {
    pub fn on_ident(&self, v: &TripIdent) {
        self.log("on_ident", self.call(|vt, h, st| (vt.on_ident)(h, ser(v), null_mut(), st)))
    }
    pub fn on_stats(&self, v: &RequestStats) {
        self.log("on_stats", self.call(|vt, h, st| (vt.on_stats)(h, ser(v), null_mut(), st)))
    }
    pub fn on_plan(&self, v: &PlanChoice) {
        self.log("on_plan", self.call(|vt, h, st| (vt.on_plan)(h, ser(v), null_mut(), st)))
    }
    /// (trip id, trip dir)
    pub fn on_trip(&self, id: &str, dir: &str) {
        let (a, b) = (RustBuffer::from_text(id), RustBuffer::from_text(dir));
        self.log("on_trip", self.call(|vt, h, st| (vt.on_trip)(h, a, b, null_mut(), st)))
    }
    pub fn on_state(&self, v: RecorderState) {
        self.log("on_state", self.call(|vt, h, st| (vt.on_state)(h, ser(&v), null_mut(), st)))
    }
    pub fn on_event(&self, kind: &str, detail: Option<&str>) {
        let (a, b) = (RustBuffer::from_text(kind), ser(&detail.map(str::to_string)));
        self.log("on_event", self.call(|vt, h, st| (vt.on_event)(h, a, b, null_mut(), st)))
    }
    pub fn on_progress(&self, records: u64, chunks: u32) {
        self.log("on_progress", self.call(|vt, h, st| (vt.on_progress)(h, records, chunks, null_mut(), st)))
    }
    pub fn on_phase(&self, v: &TripPhase) {
        self.log("on_phase", self.call(|vt, h, st| (vt.on_phase)(h, ser(v), null_mut(), st)))
    }
}

impl RemoteListener {
    pub fn on_status(&self, s: RemoteStatus, text: Option<&str>, job_id: Option<&str>) {
        let (a, b, c) = (ser(&s), ser(&text.map(str::to_string)), ser(&job_id.map(str::to_string)));
        self.log("on_status", self.call(|vt, h, st| (vt.on_status)(h, a, b, c, null_mut(), st)))
    }
    pub fn on_progress(&self, done: u64) {
        self.log("on_progress", self.call(|vt, h, st| (vt.on_progress)(h, done, null_mut(), st)))
    }
    pub fn on_phase(&self, name: &str, idx: u32, total: u32) {
        let a = RustBuffer::from_text(name);
        self.log("on_phase", self.call(|vt, h, st| (vt.on_phase)(h, a, idx, total, null_mut(), st)))
    }
    pub fn on_job(&self, v: &JobInfo) {
        self.log("on_job", self.call(|vt, h, st| (vt.on_job)(h, ser(v), null_mut(), st)))
    }
    pub fn on_eta(&self, v: &JobEta) {
        self.log("on_eta", self.call(|vt, h, st| (vt.on_eta)(h, ser(v), null_mut(), st)))
    }
}

/// Arguments the exported methods must release if they cannot forward them.
trait Discard {
    fn discard(self);
}
impl Discard for RustBuffer {
    fn discard(self) {
        self.free()
    }
}
impl Discard for u32 {
    fn discard(self) {}
}
impl Discard for u64 {
    fn discard(self) {}
}

/// Exported void method: lowered arguments go to Java unchanged (Java then owns the buffers).
macro_rules! export_void {
    ($($sym:ident => $P:ident.$slot:ident($($a:ident: $t:ty),*);)*) => {$(
        #[no_mangle]
        pub extern "C" fn $sym(h: u64, $($a: $t,)* st: St) {
            call(st, || {
                let p = match $P::lift(h) {
                    Ok(p) => p,
                    Err(e) => {
                        $($a.discard();)*
                        return Err(e);
                    }
                };
                p.call(|vt, h, s| (vt.$slot)(h, $($a,)* null_mut(), s))
            })
        }
    )*};
}

export_void! {
    uniffi_obdcore_ffi_fn_method_adapterlink_send_line => AdapterLink.send_line(line: RustBuffer);
    uniffi_obdcore_ffi_fn_method_adapterlink_discard_input => AdapterLink.discard_input();
    uniffi_obdcore_ffi_fn_method_adapterlink_disconnect => AdapterLink.disconnect();
    uniffi_obdcore_ffi_fn_method_triplistener_on_ident => TripListener.on_ident(v: RustBuffer);
    uniffi_obdcore_ffi_fn_method_triplistener_on_stats => TripListener.on_stats(v: RustBuffer);
    uniffi_obdcore_ffi_fn_method_triplistener_on_plan => TripListener.on_plan(v: RustBuffer);
    uniffi_obdcore_ffi_fn_method_triplistener_on_trip => TripListener.on_trip(a: RustBuffer, b: RustBuffer);
    uniffi_obdcore_ffi_fn_method_triplistener_on_state => TripListener.on_state(v: RustBuffer);
    uniffi_obdcore_ffi_fn_method_triplistener_on_event => TripListener.on_event(a: RustBuffer, b: RustBuffer);
    uniffi_obdcore_ffi_fn_method_triplistener_on_progress => TripListener.on_progress(records: u64, chunks: u32);
    uniffi_obdcore_ffi_fn_method_triplistener_on_phase => TripListener.on_phase(v: RustBuffer);
    uniffi_obdcore_ffi_fn_method_remotelistener_on_status => RemoteListener.on_status(a: RustBuffer, b: RustBuffer, c: RustBuffer);
    uniffi_obdcore_ffi_fn_method_remotelistener_on_progress => RemoteListener.on_progress(done: u64);
    uniffi_obdcore_ffi_fn_method_remotelistener_on_phase => RemoteListener.on_phase(name: RustBuffer, a: u32, b: u32);
    uniffi_obdcore_ffi_fn_method_remotelistener_on_job => RemoteListener.on_job(v: RustBuffer);
    uniffi_obdcore_ffi_fn_method_remotelistener_on_eta => RemoteListener.on_eta(v: RustBuffer);
}

#[cfg(test)]
mod tests {
    use super::*;
    use std::sync::atomic::AtomicU32;

    static FREED: AtomicU32 = AtomicU32::new(0);

    extern "C" fn free(_: u64) {
        FREED.fetch_add(1, Ordering::SeqCst);
    }
    extern "C" fn clone(h: u64) -> u64 {
        h + 2
    }
    extern "C" fn open(_: u64, out: *mut RustBuffer, _: St) {
        unsafe { *out = RustBuffer::from_text("ble://AA:BB x") }
    }
    extern "C" fn send_line(_: u64, line: RustBuffer, _: Out, st: St) {
        let st = unsafe { &mut *st };
        if line.into_vec() == b"ATZ" {
            st.code = 1;
            st.error_buf = ser(&LinkError::Closed);
        } else {
            st.code = 2;
            st.error_buf = RustBuffer::from_text("java.io.IOException: boom");
        }
    }
    extern "C" fn read(_: u64, _: u32, _: *mut RustBuffer, _: St) {} // escaped exception: no out
    extern "C" fn nothing(_: u64, _: Out, _: St) {}

    #[test]
    fn adapter_link_proxy() {
        let vt = VTableAdapterLink {
            uniffi_free: free, uniffi_clone: clone, open, send_line, read_until_prompt: read, discard_input: nothing, disconnect: nothing,
        };
        uniffi_obdcore_ffi_fn_init_callback_vtable_adapterlink(&vt);
        assert!(AdapterLink::lift(2).is_err());
        let link = AdapterLink::lift(1).unwrap();
        assert_eq!(link.open().unwrap(), "ble://AA:BB x");
        assert_eq!(link.send_line("ATZ"), Err(LinkError::Closed));
        assert_eq!(link.send_line("0100"), Err(LinkError::Io { reason: "java.io.IOException: boom".into() }));
        assert!(matches!(link.read_until_prompt(100), Err(LinkError::Io { .. })));
        assert_eq!(link.try_clone().h, 3);
        drop(link);
        assert_eq!(FREED.load(Ordering::SeqCst), 2);
    }
}
