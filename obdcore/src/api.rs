//! The 11 top-level API functions: decode arguments, call the module that does the work, encode
//! the result. Every argument buffer is consumed before anything can fail, so none leaks.

use crate::ffi::{arg, arg_string, call, CallError, RustBuffer, RustCallStatus};
use crate::wire::{encode, ServerUrlError};
use crate::{pack, server, trips, url, util};
use std::path::Path;

type St = *mut RustCallStatus;

fn ser<T: crate::wire::Wire>(v: &T) -> RustBuffer {
    RustBuffer::from_vec(encode(v))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_core_version(st: St) -> RustBuffer {
    call(st, || Ok(RustBuffer::from_text(env!("CARGO_PKG_VERSION"))))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_new_uuid(st: St) -> RustBuffer {
    call(st, || Ok(RustBuffer::from_text(&util::new_uuid())))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_normalize_server_url(u: RustBuffer, st: St) -> RustBuffer {
    call(st, || {
        let u = arg_string(u)?;
        url::normalize(&u)
            .map(|n| RustBuffer::from_text(&n))
            .map_err(|r| CallError::declared(&ServerUrlError::Invalid { reason: r.into() }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_list_trips(root: RustBuffer, st: St) -> RustBuffer {
    call(st, || Ok(ser(&trips::list_trips(Path::new(&arg_string(root)?)))))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_delete_trip_local(id: RustBuffer, root: RustBuffer, st: St) -> i8 {
    call(st, || {
        let (id, root) = (arg_string(id), arg_string(root));
        let deleted = trips::delete_trip(Path::new(&root?), &id?).map_err(|e| CallError::declared(&e))?;
        Ok(deleted as i8)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_pack_trip(id: RustBuffer, root: RustBuffer, out: RustBuffer, st: St) -> RustBuffer {
    call(st, || {
        let (id, root, out) = (arg_string(id), arg_string(root), arg_string(out));
        let path = pack::pack_trip(Path::new(&root?), &id?, &out?).map_err(|e| CallError::declared(&e))?;
        Ok(RustBuffer::from_text(&path))
    })
}

/// The argument is the trips root (its binding name says "recorder_status_json"; §9 C3):
/// anything that is not a directory gives 0.
#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_retry_auth_refusals(root: RustBuffer, st: St) -> u32 {
    call(st, || Ok(trips::retry_auth_refusals(Path::new(&arg_string(root)?))))
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_check_server(u: RustBuffer, token: RustBuffer, device: RustBuffer, st: St) -> RustBuffer {
    call(st, || {
        let (u, token, device) = (arg_string(u), arg::<Option<String>>(token), arg_string(device));
        Ok(ser(&server::check_server(&u?, token?.as_deref(), &device?)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_account_logout(u: RustBuffer, token: RustBuffer, device: RustBuffer, st: St) -> RustBuffer {
    call(st, || {
        let (u, token, device) = (arg_string(u), arg_string(token), arg_string(device));
        Ok(ser(&server::account_logout(&u?, &token?, &device?)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_delete_trip_on_server(u: RustBuffer, token: RustBuffer, id: RustBuffer, device: RustBuffer, st: St) -> RustBuffer {
    call(st, || {
        let (u, token, id, device) = (arg_string(u), arg::<Option<String>>(token), arg_string(id), arg_string(device));
        Ok(ser(&server::delete_trip_on_server(&u?, token?.as_deref(), &id?, &device?)?))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_obdcore_ffi_fn_func_upload_trip(u: RustBuffer, trip: RustBuffer, token: RustBuffer, st: St) -> u32 {
    call(st, || {
        let (u, trip, token) = (arg_string(u), arg_string(trip), arg::<Option<String>>(token));
        server::upload_trip(&u?, &trip?, token?.as_deref())
    })
}
