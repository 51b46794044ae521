//! Trips on disk: the directory format, listing, local deletion and auth-refusal retry.
//!
//! [I] Format (private to the core; the recorder writes it, list/pack/upload/delete read it):
//!
//! ```text
//! <trips_root>/<trip_id>/           trip_id is a plain name (no '/', not "." or "..")
//!   trip.json          TripMeta below; rewritten (atomically) at each chunk and at the end
//!   chunk-000001.jsonl one JSON object per line, one line per adapter response:
//!                      {"t":"<ISO UTC>","ms":<ms since start>,"tx":"7E0","req":"0100","raw":"41 00 .."}
//!   upload.json        UploadState below; written only by the upload side
//!   recording          marker while a recorder owns the trip; holds the recorder's pid
//! ```
//!
//! A trip counts as being recorded if this process registered it (`start_recording`) or if the
//! marker names another live process of the same user (a recorder in a separate app process).
//! A marker left by a crash names a dead pid, so it never blocks deletion.

use crate::json::{Json, Value};
use crate::util;
use crate::wire::{LocalDeleteError, RequestStats, TripIdent, TripInfo};
use std::collections::BTreeSet;
use std::io;
use std::os::unix::fs::MetadataExt;
use std::path::{Path, PathBuf};
use std::sync::Mutex;

pub const TRIP_FILE: &str = "trip.json";
pub const UPLOAD_FILE: &str = "upload.json";
pub const MARKER: &str = "recording";

pub fn chunk_name(n: u32) -> String {
    format!("chunk-{n:06}.jsonl")
}

record!(TripMeta {
    trip_id: String, device_id: String, app_version: String,
    started_at: String, ended_at: Option<String>,
    records: Option<u64>, chunks: Option<u32>, link_drops: Option<u32>,
    plan_id: Option<String>, plan_source: Option<String>, plan_fallback: Option<String>,
    job_id: Option<String>, ident: Option<TripIdent>, stats: Option<RequestStats>,
});

record!(UploadState { uploaded: bool, on_server: bool, error: Option<String>, refused: bool, refused_status: Option<u16> });

pub fn read_json(path: &Path) -> io::Result<Value> {
    let text = std::fs::read_to_string(path)?;
    Value::parse(&text).map_err(|e| io::Error::new(io::ErrorKind::InvalidData, e))
}

pub fn write_json(path: &Path, v: &Value) -> io::Result<()> {
    util::write_atomic(path, format!("{v}\n").as_bytes())
}

/// The trip's directory, or None when the id could escape the root.
pub fn trip_path(root: &Path, id: &str) -> Option<PathBuf> {
    let plain = !id.is_empty() && id != "." && id != ".." && !id.contains(['/', '\\', '\0']);
    plain.then(|| root.join(id))
}

// ---- who is recording ------------------------------------------------------------------------

static ACTIVE: Mutex<BTreeSet<PathBuf>> = Mutex::new(BTreeSet::new());

fn key(dir: &Path) -> PathBuf {
    std::path::absolute(dir).unwrap_or_else(|_| dir.to_path_buf())
}

fn active() -> std::sync::MutexGuard<'static, BTreeSet<PathBuf>> {
    ACTIVE.lock().unwrap_or_else(|e| e.into_inner())
}

/// Held by the recorder for the whole trip; dropping it clears the registry entry and the marker.
pub struct RecordingGuard(PathBuf);

pub fn start_recording(dir: &Path) -> io::Result<RecordingGuard> {
    std::fs::write(dir.join(MARKER), std::process::id().to_string())?;
    active().insert(key(dir));
    Ok(RecordingGuard(key(dir)))
}

impl Drop for RecordingGuard {
    fn drop(&mut self) {
        active().remove(&self.0);
        let _ = std::fs::remove_file(self.0.join(MARKER));
    }
}

pub fn is_recording(dir: &Path) -> bool {
    if active().contains(&key(dir)) {
        return true;
    }
    let Ok(pid) = std::fs::read_to_string(dir.join(MARKER)) else { return false };
    let Ok(pid) = pid.trim().parse::<u32>() else { return false };
    let (Ok(theirs), Ok(mine)) = (std::fs::metadata(format!("/proc/{pid}")), std::fs::metadata("/proc/self")) else { return false };
    pid != std::process::id() && theirs.uid() == mine.uid()
}

// ---- list / delete / retry -------------------------------------------------------------------

static LAST_ROOT: Mutex<Option<PathBuf>> = Mutex::new(None);

/// upload_trip gets no trips root (§7.7), so a bare id is resolved against the last one seen.
pub fn remember_root(root: &Path) {
    *LAST_ROOT.lock().unwrap_or_else(|e| e.into_inner()) = Some(key(root));
}

/// A trip directory path as is, or a bare id under the last root seen.
pub fn resolve_trip(trip: &str) -> Option<PathBuf> {
    if trip.contains('/') {
        return Some(PathBuf::from(trip));
    }
    trip_path(LAST_ROOT.lock().unwrap_or_else(|e| e.into_inner()).as_deref()?, trip)
}

/// Newest first; a missing root gives an empty list and unreadable trips are skipped.
pub fn list_trips(root: &Path) -> Vec<TripInfo> {
    remember_root(root);
    let Ok(entries) = std::fs::read_dir(root) else { return Vec::new() };
    let mut trips: Vec<TripInfo> = entries.flatten().filter_map(|e| trip_info(&e.path())).collect();
    trips.sort_by(|a, b| (&b.started_at, &b.trip_id).cmp(&(&a.started_at, &a.trip_id)));
    trips
}

pub fn trip_info(dir: &Path) -> Option<TripInfo> {
    let id = dir.file_name()?.to_str()?.to_string();
    if id.starts_with('.') || !dir.is_dir() {
        return None;
    }
    let meta = TripMeta::from_json(&read_json(&dir.join(TRIP_FILE)).ok()?);
    let up = read_json(&dir.join(UPLOAD_FILE)).map(|v| UploadState::from_json(&v)).unwrap_or_default();
    let started_at = match meta.started_at {
        s if s.len() >= 16 => s,
        _ => util::iso_utc(std::fs::metadata(dir).and_then(|m| m.modified()).ok()?),
    };
    Some(TripInfo {
        dir: key(dir).to_string_lossy().into_owned(),
        recording: is_recording(dir),
        trip_id: id,
        started_at,
        ended_at: meta.ended_at,
        records: meta.records,
        chunks: meta.chunks,
        uploaded: up.uploaded,
        upload_error: up.error,
        link_drops: meta.link_drops,
        plan_id: meta.plan_id,
        plan_source: meta.plan_source,
        plan_fallback: meta.plan_fallback,
        ident: meta.ident,
        stats: meta.stats,
        upload_refused: up.refused,
        upload_refused_status: up.refused_status,
        on_server: up.on_server,
        job_id: meta.job_id,
    })
}

pub const RECORDING_REASON: &str = "поездка ещё записывается";
pub const BAD_ID_REASON: &str = "неверный идентификатор поездки";

/// Ok(true) deleted, Ok(false) there was nothing to delete.
pub fn delete_trip(root: &Path, id: &str) -> Result<bool, LocalDeleteError> {
    let dir = trip_path(root, id).ok_or_else(|| LocalDeleteError::Failed { reason: BAD_ID_REASON.into() })?;
    if is_recording(&dir) {
        return Err(LocalDeleteError::Recording { reason: RECORDING_REASON.into() });
    }
    match std::fs::remove_dir_all(&dir) {
        Ok(()) => Ok(true),
        Err(e) if e.kind() == io::ErrorKind::NotFound => Ok(false),
        Err(e) => Err(LocalDeleteError::Failed { reason: e.to_string() }),
    }
}

/// Clears upload refusals with status 401/403 (a new login may succeed) and counts them.
/// Edits upload.json as JSON so keys this module does not know survive.
pub fn retry_auth_refusals(root: &Path) -> u32 {
    let Ok(entries) = std::fs::read_dir(root) else { return 0 };
    let mut n = 0;
    for e in entries.flatten() {
        let path = e.path().join(UPLOAD_FILE);
        let Ok(mut v) = read_json(&path) else { continue };
        let st = UploadState::from_json(&v);
        if st.refused && matches!(st.refused_status, Some(401 | 403)) {
            v.set("refused", Value::Bool(false));
            v.set("refused_status", Value::Null);
            v.set("error", Value::Null);
            n += write_json(&path, &v).is_ok() as u32;
        }
    }
    n
}

#[cfg(test)]
pub(crate) mod tests {
    use super::*;

    pub fn temp_root(name: &str) -> PathBuf {
        let d = std::env::temp_dir().join(format!("obdcore-test-{name}-{}", std::process::id()));
        let _ = std::fs::remove_dir_all(&d);
        std::fs::create_dir_all(&d).unwrap();
        d
    }

    pub fn make_trip(root: &Path, id: &str, started: &str) -> PathBuf {
        let dir = root.join(id);
        std::fs::create_dir_all(&dir).unwrap();
        let meta = TripMeta { trip_id: id.into(), started_at: started.into(), records: Some(5), chunks: Some(1), ..Default::default() };
        write_json(&dir.join(TRIP_FILE), &meta.to_json()).unwrap();
        std::fs::write(dir.join(chunk_name(1)), "{\"tx\":\"7E0\",\"req\":\"0100\",\"raw\":\"41 00 BE 3E B8 11\"}\n").unwrap();
        dir
    }

    #[test]
    fn lists_newest_first() {
        let root = temp_root("list");
        assert!(list_trips(&root.join("missing")).is_empty());
        make_trip(&root, "old", "2025-05-01T08:15:30Z");
        let new = make_trip(&root, "new", "2025-06-01T08:15:30Z");
        let up = UploadState { refused: true, refused_status: Some(409), on_server: true, ..Default::default() };
        write_json(&new.join(UPLOAD_FILE), &up.to_json()).unwrap();
        std::fs::create_dir(root.join("broken")).unwrap();
        std::fs::write(root.join("broken").join(TRIP_FILE), "{").unwrap();
        std::fs::write(root.join("stray-file"), "x").unwrap();

        let list = list_trips(&root);
        assert_eq!(list.iter().map(|t| t.trip_id.as_str()).collect::<Vec<_>>(), ["new", "old"]);
        let t = &list[0];
        assert_eq!((t.records, t.chunks, t.upload_refused_status, t.on_server, t.recording), (Some(5), Some(1), Some(409), true, false));
        assert!(Path::new(&t.dir).is_absolute());
    }

    #[test]
    fn delete_respects_recording() {
        let root = temp_root("delete");
        let dir = make_trip(&root, "t1", "2025-05-01T08:15:30Z");
        let guard = start_recording(&dir).unwrap();
        assert!(list_trips(&root)[0].recording);
        assert!(matches!(delete_trip(&root, "t1"), Err(LocalDeleteError::Recording { .. })));
        drop(guard);
        assert!(!dir.join(MARKER).exists());
        // A marker left behind by a dead process does not block.
        std::fs::write(dir.join(MARKER), "999999999").unwrap();
        assert_eq!(delete_trip(&root, "t1"), Ok(true));
        assert_eq!(delete_trip(&root, "t1"), Ok(false));
        assert!(matches!(delete_trip(&root, ".."), Err(LocalDeleteError::Failed { .. })));
    }

    #[test]
    fn retries_only_auth_refusals() {
        let root = temp_root("retry");
        for (id, status) in [("a", 401), ("b", 403), ("c", 409)] {
            let dir = make_trip(&root, id, "2025-05-01T08:15:30Z");
            let mut v = UploadState { refused: true, refused_status: Some(status), ..Default::default() }.to_json();
            v.set("sent_chunks", Value::Num(3.0));
            write_json(&dir.join(UPLOAD_FILE), &v).unwrap();
        }
        assert_eq!(retry_auth_refusals(&root), 2);
        assert_eq!(retry_auth_refusals(&root), 0);
        assert_eq!(retry_auth_refusals(&root.join("a").join(TRIP_FILE)), 0);
        let a = read_json(&root.join("a").join(UPLOAD_FILE)).unwrap();
        assert_eq!((a.get("refused"), a.get("sent_chunks")), (&Value::Bool(false), &Value::Num(3.0)));
        assert!(list_trips(&root).iter().find(|t| t.trip_id == "c").unwrap().upload_refused);
    }
}
