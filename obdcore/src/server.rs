//! Calls to the trips server (§7.7–7.11) over the client in http.rs. The HTTP API is written
//! down at the top of the stand-in server, stubs/server/TripsServer.java. In short, under
//! `<server>/api/v1`: GET /account, POST /logout, PUT /trips/{id}/files/{chunk} for each chunk
//! then POST /trips/{id}/finish with trip.json, DELETE /trips/{id}, POST /plan with the
//! TripIdent. Requests carry `Authorization: Bearer <token>` when there is one and
//! `X-Device-Id: <device id>`.
//!
//! check_server, account_logout and delete_trip_on_server have no error type: Java treats a
//! code 1 from them as an internal error, so they report every outcome in their result enum.
//! upload_trip's errors go through `CallError::declared(&UploadError::…)`.

use crate::ffi::{CallError, CallResult};
use crate::http::{self, Failure, Response};
use crate::json::{Json, Value};
use crate::trips;
use crate::wire::{AccountInfo, LogoutResult, ServerCheck, ServerDeleteResult, UploadError};
use std::path::Path;
use std::time::Duration;

pub const API: &str = "/api/v1";
const TIMEOUT: Duration = Duration::from_secs(15);
/// Per read or write; chunk bodies are the big ones and phones sit on slow links.
const UPLOAD_TIMEOUT: Duration = Duration::from_secs(60);
/// The `error` of a 404 that means "no such trip", as opposed to "no such endpoint".
pub const NO_TRIP: &str = "no_trip";

/// Header values come from settings and files: a CR or LF would split the request.
fn header_safe(s: &str) -> bool {
    !s.is_empty() && !s.contains(['\r', '\n'])
}

/// One request to `<base>/api/v1<path>`; `base` is a normalized server URL. Public for the
/// remote-jobs worker, which talks to the same API.
pub fn request(base: &str, method: &str, path: &str, token: Option<&str>, device_id: &str, body: Option<(&str, &[u8])>, timeout: Duration) -> Result<Response, Failure> {
    let auth = token.filter(|t| header_safe(t)).map(|t| format!("Bearer {t}"));
    let mut headers = vec![("User-Agent", concat!("obdcore/", env!("CARGO_PKG_VERSION"))), ("Accept", "application/json")];
    if let Some(a) = &auth {
        headers.push(("Authorization", a));
    }
    if header_safe(device_id) {
        headers.push(("X-Device-Id", device_id));
    }
    if let Some((content_type, _)) = body {
        headers.push(("Content-Type", content_type));
    }
    http::send(method, &format!("{base}{API}{path}"), &headers, body.map(|b| b.1), timeout)
}

pub fn check_server(url: &str, token: Option<&str>, device_id: &str) -> CallResult<ServerCheck> {
    let base = match crate::url::normalize(url) {
        Ok(b) => b,
        Err(reason) => return Ok(ServerCheck::BadUrl { reason: reason.into() }),
    };
    Ok(match request(&base, "GET", "/account", token, device_id, None, TIMEOUT) {
        Err(Failure::BadResponse) => ServerCheck::BadResponse,
        Err(f) => ServerCheck::Unreachable { reason: f.code().into() },
        Ok(r) => match r.status {
            200 => match r.json() {
                Some(v) if v.get("login").as_str().is_some() && v.get("device_id").as_f64().is_some() => ServerCheck::Account { info: AccountInfo::from_json(&v) },
                _ => ServerCheck::BadResponse,
            },
            401 | 403 => ServerCheck::Unauthorized,
            404 | 405 => ServerCheck::OldServer,
            code => ServerCheck::Status { code },
        },
    })
}

pub fn account_logout(url: &str, token: &str, device_id: &str) -> CallResult<LogoutResult> {
    let Ok(base) = crate::url::normalize(url) else { return Ok(LogoutResult::Failed { reason: "bad_url".into() }) };
    Ok(match request(&base, "POST", "/logout", Some(token), device_id, None, TIMEOUT) {
        Err(f) => LogoutResult::Failed { reason: f.code().into() },
        Ok(r) => match r.status {
            // Owner and admin tokens are kept by the server: "revoked": false.
            200 => match r.json().and_then(|v| v.get("revoked").as_bool()) {
                Some(true) => LogoutResult::Revoked,
                Some(false) => LogoutResult::Kept,
                None => LogoutResult::Failed { reason: "bad_response".into() },
            },
            401 => LogoutResult::AlreadyInvalid,
            404 | 405 => LogoutResult::NotSupported,
            code => LogoutResult::Failed { reason: format!("http_{code}") },
        },
    })
}

pub fn delete_trip_on_server(url: &str, token: Option<&str>, trip_id: &str, device_id: &str) -> CallResult<ServerDeleteResult> {
    let retry = |reason: String| Ok(ServerDeleteResult::Retry { reason });
    let Ok(base) = crate::url::normalize(url) else { return retry("bad_url".into()) };
    if trip_id.is_empty() {
        return retry(trips::BAD_ID_REASON.into());
    }
    match request(&base, "DELETE", &format!("/trips/{}", http::segment(trip_id)), token, device_id, None, TIMEOUT) {
        Err(f) => retry(f.code().into()),
        Ok(r) => match r.status {
            200..=299 => Ok(ServerDeleteResult::Deleted),
            // Our server names the 404 of a missing trip; any other 404 (or a 405) is a route it
            // lacks. The app looks for the text "older than DELETE".
            404 if r.json().is_some_and(|v| v.get("error").as_str() == Some(NO_TRIP)) => Ok(ServerDeleteResult::Deleted),
            404 | 405 => retry(format!("server is older than DELETE /trips (http_{})", r.status)),
            401 | 403 => Ok(ServerDeleteResult::Unauthorized),
            code => retry(format!("http_{code}")),
        },
    }
}

/// How an upload stopped: worth another try later, or refused by the server with a 4xx.
enum Stop {
    Retry(String),
    Refused(u16),
}

fn accepted(r: Result<Response, Failure>) -> Result<(), Stop> {
    match r {
        Err(f) => Err(Stop::Retry(f.code().into())),
        Ok(r) if (200..300).contains(&r.status) => Ok(()),
        Ok(r) if (400..500).contains(&r.status) && !matches!(r.status, 408 | 429) => Err(Stop::Refused(r.status)),
        Ok(r) => Err(Stop::Retry(format!("http_{}", r.status))),
    }
}

/// Sends every chunk, then trip.json as the finish; the server keeps files by name, so a
/// retry after a failure simply sends them all again. Returns the number of requests.
fn send_trip(url: &str, dir: &Path, id: &str, token: Option<&str>) -> Result<u32, Stop> {
    let base = crate::url::normalize(url).map_err(|_| Stop::Retry("bad_url".into()))?;
    let local = |e: std::io::Error| Stop::Retry(format!("local: {e}"));
    let meta = std::fs::read(dir.join(trips::TRIP_FILE)).map_err(local)?;
    let device = trips::read_json(&dir.join(trips::TRIP_FILE)).map(|v| v.get("device_id").as_str().unwrap_or("").to_string()).unwrap_or_default();
    let mut chunks: Vec<String> = std::fs::read_dir(dir)
        .map_err(local)?
        .flatten()
        .filter_map(|e| e.file_name().into_string().ok())
        .filter(|n| n.starts_with("chunk-") && n.ends_with(".jsonl"))
        .collect();
    chunks.sort();
    let id = http::segment(id);
    for name in &chunks {
        let data = std::fs::read(dir.join(name)).map_err(local)?;
        let path = format!("/trips/{id}/files/{}", http::segment(name));
        accepted(request(&base, "PUT", &path, token, &device, Some(("application/x-ndjson", &data)), UPLOAD_TIMEOUT))?;
    }
    accepted(request(&base, "POST", &format!("/trips/{id}/finish"), token, &device, Some(("application/json", &meta)), UPLOAD_TIMEOUT))?;
    Ok(chunks.len() as u32 + 1)
}

/// `trip` is a trip directory, or an id resolved against the last trips root seen (§7.7).
/// upload.json is edited as JSON, so keys other modules keep there survive.
pub fn upload_trip(url: &str, trip: &str, token: Option<&str>) -> CallResult<u32> {
    let fail = |e: UploadError| Err(CallError::declared(&e));
    let Some(dir) = trips::resolve_trip(trip).filter(|d| d.join(trips::TRIP_FILE).is_file()) else {
        return fail(UploadError::Final { reason: "unknown trip".into() });
    };
    if trips::is_recording(&dir) {
        return fail(UploadError::Recording { reason: trips::RECORDING_REASON.into() });
    }
    let state_path = dir.join(trips::UPLOAD_FILE);
    let mut state = trips::read_json(&state_path).unwrap_or(Value::Obj(Vec::new()));
    if state.get("uploaded").as_bool() == Some(true) {
        return Ok(0);
    }
    let id = std::path::absolute(&dir).ok().and_then(|d| d.file_name()?.to_str().map(String::from)).unwrap_or_default();
    let result = send_trip(url, &dir, &id, token);
    let failures = state.get("failures").as_u64().unwrap_or(0);
    let (error, refused, refused_status, failures) = match &result {
        Ok(_) => (None, false, None, 0),
        Err(Stop::Retry(reason)) => {
            // Back off 30 s, 60 s, … up to an hour; the app's scheduler reads the hint.
            let wait = (30u64 << failures.min(7)).min(3600);
            (Some(format!("upload: {reason} (next try in {wait} s)")), false, None, failures + 1)
        }
        Err(Stop::Refused(code)) => (Some(format!("upload: http_{code}")), true, Some(*code), failures),
    };
    state.set("uploaded", Value::Bool(result.is_ok()));
    if result.is_ok() {
        state.set("on_server", Value::Bool(true));
    }
    state.set("error", error.map_or(Value::Null, Value::Str));
    state.set("refused", Value::Bool(refused));
    state.set("refused_status", refused_status.map_or(Value::Null, |c| Value::Num(c.into())));
    state.set("failures", Value::Num(failures as f64));
    // Losing this write only costs a repeated upload, which the server takes again.
    let _ = trips::write_json(&state_path, &state);
    match result {
        Ok(n) => Ok(n),
        Err(Stop::Retry(reason)) => fail(UploadError::Retry { reason }),
        Err(Stop::Refused(code)) => fail(UploadError::Final { reason: format!("http_{code}") }),
    }
}

/// Asks the server for a poll plan for the identified car; the recorder calls this in its
/// `session` phase. `ident` is the TripIdent in its JSON form. The plan comes back as opaque JSON
/// (its format belongs to the recorder); `Err` is a reason code of §7.0 (no_server, no_network,
/// unreachable, timeout, bad_response, bad_url, http_<n>).
pub fn fetch_plan(
    url: &str,
    token: Option<&str>,
    device_id: &str,
    ident: &crate::json::Value,
    timeout: std::time::Duration,
) -> Result<crate::json::Value, String> {
    if url.trim().is_empty() {
        return Err("no_server".into());
    }
    let base = crate::url::normalize(url).map_err(|_| "bad_url".to_string())?;
    let body = ident.to_string();
    match request(&base, "POST", "/plan", token, device_id, Some(("application/json", body.as_bytes())), timeout) {
        // No reason code says "https"; to the recorder it is a server it cannot reach.
        Err(Failure::Https) => Err("unreachable".into()),
        Err(f) => Err(f.code().into()),
        Ok(r) if r.status == 200 => r.json().ok_or_else(|| "bad_response".into()),
        Ok(r) => Err(format!("http_{}", r.status)),
    }
}

#[cfg(test)]
mod tests {
    use super::*;
    use crate::trips::tests::{make_trip, temp_root};
    use crate::wire::decode;

    fn upload_error(r: CallResult<u32>) -> UploadError {
        match r {
            Err(CallError::Declared(b)) => decode(&b).unwrap(),
            other => panic!("{other:?}"),
        }
    }

    #[test]
    fn upload_failures_are_recorded() {
        let root = temp_root("upload");
        let dir = make_trip(&root, "t1", "2025-05-01T08:15:30Z");
        // A port that was just free: nothing listens there.
        let port = std::net::TcpListener::bind("127.0.0.1:0").unwrap().local_addr().unwrap().port();
        let url = format!("http://127.0.0.1:{port}");
        for wait in [30, 60] {
            assert_eq!(upload_error(upload_trip(&url, dir.to_str().unwrap(), Some("x"))), UploadError::Retry { reason: "unreachable".into() });
            let t = &trips::list_trips(&root)[0];
            assert_eq!(t.upload_error.as_deref(), Some(format!("upload: unreachable (next try in {wait} s)").as_str()));
            assert!(!t.uploaded && !t.upload_refused);
        }
        assert!(matches!(upload_error(upload_trip(&url, "no-such-trip", None)), UploadError::Final { .. }));
        let _guard = trips::start_recording(&dir).unwrap();
        assert!(matches!(upload_error(upload_trip(&url, dir.to_str().unwrap(), None)), UploadError::Recording { .. }));
        assert_eq!(fetch_plan("https://trips.example", None, "d", &Value::Null, TIMEOUT), Err("unreachable".into()));
        assert_eq!(fetch_plan(" ", None, "d", &Value::Null, TIMEOUT), Err("no_server".into()));
    }
}
