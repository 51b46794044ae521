//! Calls to the trips server. Placeholders until the HTTP task, which adds the client (http.rs)
//! and fills these in; each returns status 2 "not implemented yet" so the app sees a clean
//! error instead of a crash. Declared errors, where a function has them, go through
//! `CallError::declared(&UploadError::…)`. check_server, account_logout and
//! delete_trip_on_server have no error type: Java treats a code 1 from them as an internal
//! error, so they report every outcome in their result enum (or status 2 for bugs).

use crate::ffi::{CallError, CallResult, NOT_IMPLEMENTED};
use crate::wire::{LogoutResult, ServerCheck, ServerDeleteResult};

fn todo<T>() -> CallResult<T> {
    Err(CallError::msg(NOT_IMPLEMENTED))
}

pub fn check_server(_url: &str, _token: Option<&str>, _device_id: &str) -> CallResult<ServerCheck> {
    todo()
}

pub fn account_logout(_url: &str, _token: &str, _device_id: &str) -> CallResult<LogoutResult> {
    todo()
}

pub fn delete_trip_on_server(_url: &str, _token: Option<&str>, _trip_id: &str, _device_id: &str) -> CallResult<ServerDeleteResult> {
    todo()
}

/// `trip` is a trip directory, or an id resolved against the last trips root seen (§7.7).
pub fn upload_trip(_url: &str, _trip: &str, _token: Option<&str>) -> CallResult<u32> {
    todo()
}

/// Asks the server for a poll plan for the identified car; the recorder calls this in its
/// `session` phase. `ident` is the TripIdent in its JSON form. The plan comes back as opaque JSON
/// (its format belongs to the recorder); `Err` is a reason code of §7.0 (no_server, no_network,
/// unreachable, timeout, bad_response, bad_url, http_<n>).
pub fn fetch_plan(
    _url: &str,
    _token: Option<&str>,
    _device_id: &str,
    _ident: &crate::json::Value,
    _timeout: std::time::Duration,
) -> Result<crate::json::Value, String> {
    Err("unreachable".into())
}
