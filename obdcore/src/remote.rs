//! RemoteWorker: a phone left in the car polls the server for remote jobs and runs them (§7.13).
//!
//! [I] Same object model as TripRecorder: the constructor stores its arguments, `stop()` raises
//! a flag that run() sees within a fraction of a second (it sleeps in short slices).
//!
//! run() polls `GET /jobs/next`: 204 is WAITING and another poll after POLL; 401/403 is
//! UNAUTHORIZED and a long wait (a token can be fixed on the server side); other failures are
//! BACKOFF with a growing delay. A job is recorded by the recorder's own Run (recorder.rs) over
//! the link, as a trip with `job_id` and planOrigin "job", then uploaded and closed.
//!
//! The job JSON (the body of `POST /admin/jobs`; the server adds "job_id"):
//!
//! ```text
//! {
//!   "kind":    "read",                      free text, shown to the user (default "read")
//!   "plan":    { ... },                     a poll plan in the format of plan.rs, required
//!   "records": 200,                         stop after this many records in the trip, or
//!   "seconds": 600,                         after this many seconds of polling (one is required;
//!                                           with both, whichever comes first)
//!   "about":   {"title","minutes","start_s","engine","motion","how"}
//!                                           PlanAbout for the user (default: the plan's)
//!   "note":    "...", "loop_s": 3600        optional, passed on to the app as they are
//! }
//! ```
//!
//! Progress goes to `POST /jobs/{id}/progress` as {"records","done","total"} at most every
//! PROGRESS_POST; the close body is {"ok":true,"trip_id","records"} or {"ok":false,"error"[,"trip_id"]}.

use crate::callbacks::{AdapterLink, RemoteListener};
use crate::ffi::{arg, call, CallError, CallResult, RustCallStatus};
use crate::handles::HandleMap;
use crate::json::Value;
use crate::plan::Plan;
use crate::recorder::{Host, Run};
use crate::server;
use crate::wire::*;
use std::cell::Cell;
use std::path::{Path, PathBuf};
use std::sync::atomic::{AtomicBool, Ordering};
use std::time::{Duration, Instant};

pub struct RemoteWorker {
    pub settings: RemoteSettings,
    pub link: AdapterLink,
    pub listener: RemoteListener,
    pub stop: AtomicBool,
}

static WORKERS: HandleMap<RemoteWorker> = HandleMap::new("RemoteWorker");

const POLL: Duration = Duration::from_secs(2);
const UNAUTHORIZED_WAIT: Duration = Duration::from_secs(60);
const BACKOFF_MIN: Duration = Duration::from_secs(2);
const BACKOFF_MAX: Duration = Duration::from_secs(60);
const HTTP_TIMEOUT: Duration = Duration::from_secs(10);
const PROGRESS_POST: Duration = Duration::from_secs(5);
/// A car that is off never answers; the job then fails instead of holding the worker forever.
const CONNECT_WAIT: Duration = Duration::from_secs(60);

/// A job as taken from the server.
struct Job {
    id: String,
    kind: String,
    plan: Plan,
    records: Option<u64>,
    seconds: Option<u64>,
    about: PlanAbout,
    note: Option<String>,
    loop_s: Option<u32>,
}

impl Job {
    fn from_json(id: &str, v: &Value) -> Result<Job, String> {
        let plan = Plan::from_json(v.get("plan"))?;
        let (records, seconds) = (v.get("records").as_u64().filter(|&n| n > 0), v.get("seconds").as_u64().filter(|&n| n > 0));
        if records.is_none() && seconds.is_none() {
            return Err("job has neither records nor seconds".into());
        }
        let a = v.get("about");
        let text = |k: &str| a.get(k).as_str().map(str::to_string);
        let num = |k: &str| a.get(k).as_u64().map(|n| n.min(u32::MAX as u64) as u32);
        let about = match a {
            Value::Obj(_) => PlanAbout { title: text("title").unwrap_or_else(|| plan.about.title.clone()), minutes: num("minutes"), start_s: num("start_s"), engine: text("engine"), motion: text("motion"), how: text("how") },
            _ => plan.about.clone(),
        };
        Ok(Job {
            id: id.into(),
            kind: v.get("kind").as_str().unwrap_or("read").into(),
            plan,
            records,
            seconds,
            about,
            note: v.get("note").as_str().map(str::to_string),
            loop_s: v.get("loop_s").as_u64().map(|n| n.min(u32::MAX as u64) as u32),
        })
    }
}

fn obj(pairs: Vec<(&str, Value)>) -> Value {
    Value::Obj(pairs.into_iter().map(|(k, v)| (k.to_string(), v)).collect())
}

fn recorder_reason(e: RecorderError) -> String {
    match e {
        RecorderError::NoAdapter => "adapter did not answer".into(),
        RecorderError::Storage { reason } => format!("storage: {reason}"),
        RecorderError::Config { reason } => reason,
    }
}

/// The recorder's Run reports here while it records a job.
struct JobHost<'a> {
    w: &'a RemoteWorker,
    base: &'a str,
    job: &'a Job,
    config: TripConfig,
    started: Instant,
    connected: Cell<bool>,
    polling_since: Cell<Option<Instant>>,
    last_post: Cell<Option<Instant>>,
}

impl Host for JobHost<'_> {
    fn link(&self) -> &AdapterLink {
        &self.w.link
    }
    fn config(&self) -> &TripConfig {
        &self.config
    }
    fn stopped(&self) -> bool {
        self.w.stopped() || (!self.connected.get() && self.started.elapsed() >= CONNECT_WAIT)
    }
    fn on_phase(&self, p: &TripPhase) {
        self.w.listener.on_phase(&p.phase, p.step, p.total);
    }
    fn on_progress(&self, records: u64, _: u32) {
        let l = &self.w.listener;
        l.on_progress(records);
        let eta = self.eta(records);
        l.on_eta(&eta);
        if self.last_post.get().is_none_or(|t| t.elapsed() >= PROGRESS_POST) {
            self.last_post.set(Some(Instant::now()));
            let body = obj(vec![("records", Value::Num(records as f64)), ("done", Value::Num(eta.done.into())), ("total", Value::Num(eta.total.into()))]);
            self.w.post(self.base, &self.job.id, "progress", &body);
        }
    }
}

impl JobHost<'_> {
    /// By records when the job counts them, else by seconds of polling.
    fn eta(&self, records: u64) -> JobEta {
        let polled = self.polling_since.get().map_or(0, |t| t.elapsed().as_secs());
        let short = |n: u64| n.min(u32::MAX as u64) as u32;
        match (self.job.records, self.job.seconds) {
            (Some(n), _) => {
                let left = (records > 0 && polled > 0).then(|| n.saturating_sub(records) * polled / records);
                let left = match (left, self.job.seconds) {
                    (Some(l), Some(s)) => Some(l.min(s.saturating_sub(polled))),
                    (l, _) => l,
                };
                JobEta { done: short(records.min(n)), total: short(n), seconds_left: left.map(short) }
            }
            (None, s) => {
                let s = s.unwrap_or(0);
                JobEta { done: short(polled.min(s)), total: short(s), seconds_left: Some(short(s.saturating_sub(polled))) }
            }
        }
    }
}

impl RemoteWorker {
    fn stopped(&self) -> bool {
        self.stop.load(Ordering::SeqCst)
    }

    fn pause(&self, d: Duration) {
        crate::util::pause(d, || self.stopped());
    }

    fn token(&self) -> Option<&str> {
        self.settings.token.as_deref()
    }

    /// Progress and close are best effort: the job's trip is uploaded either way.
    fn post(&self, base: &str, job_id: &str, what: &str, body: &Value) {
        let path = format!("/jobs/{}/{what}", crate::http::segment(job_id));
        let text = body.to_string();
        match server::request(base, "POST", &path, self.token(), &self.settings.device_id, Some(("application/json", text.as_bytes())), HTTP_TIMEOUT) {
            Ok(r) if (200..300).contains(&r.status) => {}
            Ok(r) => eprintln!("obdcore: job {job_id} {what}: http_{}", r.status),
            Err(f) => eprintln!("obdcore: job {job_id} {what}: {}", f.code()),
        }
    }

    /// Blocks until stop(); has no declared error type.
    fn run(&self) -> CallResult<()> {
        let l = &self.listener;
        l.on_status(RemoteStatus::Connecting, None, None);
        let base = match crate::url::normalize(&self.settings.server_url) {
            Ok(b) => b,
            Err(reason) => {
                // Nothing to poll until the settings change, which restarts the worker.
                l.on_status(RemoteStatus::Backoff, Some(reason), None);
                while !self.stopped() {
                    self.pause(BACKOFF_MAX);
                }
                return Ok(());
            }
        };
        let mut backoff = BACKOFF_MIN;
        while !self.stopped() {
            let reply = server::request(&base, "GET", "/jobs/next", self.token(), &self.settings.device_id, None, HTTP_TIMEOUT);
            let failure = match reply {
                Ok(r) if r.status == 204 => {
                    backoff = BACKOFF_MIN;
                    l.on_status(RemoteStatus::Waiting, None, None);
                    self.pause(POLL);
                    continue;
                }
                Ok(r) if r.status == 200 => match r.json().filter(|v| v.get("job_id").as_str().is_some_and(|s| !s.is_empty())) {
                    Some(v) => {
                        backoff = BACKOFF_MIN;
                        self.take_job(&base, &v);
                        continue;
                    }
                    None => "bad_response".to_string(),
                },
                Ok(r) if matches!(r.status, 401 | 403) => {
                    l.on_status(RemoteStatus::Unauthorized, Some(&format!("http_{}", r.status)), None);
                    self.pause(UNAUTHORIZED_WAIT);
                    continue;
                }
                Ok(r) => format!("http_{}", r.status),
                Err(f) => f.code().to_string(),
            };
            l.on_status(RemoteStatus::Backoff, Some(&format!("{failure} (next try in {} s)", backoff.as_secs())), None);
            self.pause(backoff);
            backoff = (backoff * 2).min(BACKOFF_MAX);
        }
        Ok(())
    }

    /// Runs, uploads and closes one job; every outcome ends with the job closed on the server.
    fn take_job(&self, base: &str, v: &Value) {
        let l = &self.listener;
        let id = v.get("job_id").as_str().unwrap_or_default().to_string();
        let fail = |reason: String, trip: Option<&str>| {
            l.on_status(RemoteStatus::JobFailed, Some(&reason), Some(&id));
            let mut body = obj(vec![("ok", Value::Bool(false)), ("error", Value::Str(reason))]);
            if let Some(t) = trip {
                body.set("trip_id", Value::Str(t.into()));
            }
            self.post(base, &id, "close", &body);
        };
        let job = match Job::from_json(&id, v) {
            Ok(j) => j,
            Err(reason) => return fail(format!("bad job: {reason}"), None),
        };
        l.on_job(&JobInfo { job_id: id.clone(), kind: job.kind.clone(), about: Some(job.about.clone()), note: job.note.clone(), loop_s: job.loop_s });
        l.on_status(RemoteStatus::Running, Some(&job.about.title), Some(&id));
        let summary = match self.record(base, &job) {
            Ok(s) => s,
            Err(reason) => return fail(reason, None),
        };
        l.on_status(RemoteStatus::Uploading, None, Some(&id));
        if let Err(e) = server::upload_trip(&self.settings.server_url, &summary.dir, self.token()) {
            let reason = match e {
                CallError::Declared(b) => match decode::<UploadError>(&b) {
                    Ok(UploadError::Retry { reason } | UploadError::Final { reason } | UploadError::Recording { reason }) => reason,
                    Err(e) => e,
                },
                CallError::Unexpected(m) => m,
            };
            // The trip stays on the phone, and the app's upload queue retries it.
            return fail(format!("upload: {reason}"), Some(&summary.trip_id));
        }
        l.on_status(RemoteStatus::Uploaded, Some(&summary.trip_id), Some(&id));
        let body = obj(vec![("ok", Value::Bool(true)), ("trip_id", Value::Str(summary.trip_id.clone())), ("records", Value::Num(summary.records as f64))]);
        self.post(base, &id, "close", &body);
        l.on_status(RemoteStatus::JobClosed, None, Some(&id));
    }

    /// The recorder's path for one job: connect, protocol, fingerprint, the job's plan, start
    /// phases, poll cycles until the job's amount, end phases.
    fn record(&self, base: &str, job: &Job) -> Result<TripSummary, String> {
        let dir = self.settings.trips_dir.trim();
        if dir.is_empty() || !Path::new(dir).is_absolute() {
            return Err(format!("trips directory must be an absolute path: \"{dir}\""));
        }
        std::fs::create_dir_all(dir).map_err(|e| format!("storage: {e}"))?;
        let s = &self.settings;
        let host = JobHost {
            w: self,
            base,
            job,
            config: TripConfig { trips_dir: dir.into(), device_id: s.device_id.clone(), server_url: Some(s.server_url.clone()), app_version: s.app_version.clone(), token: s.token.clone() },
            started: Instant::now(),
            connected: Cell::new(false),
            polling_since: Cell::new(None),
            last_post: Cell::new(None),
        };
        let mut run = Run::new(&host, PathBuf::from(dir));
        run.job_id = Some(job.id.clone());
        let r = self.record_with(&host, &mut run, job);
        drop(run);
        if r.is_err() {
            self.link.disconnect();
        }
        // A stop cuts the job short: the trip is kept, but the job is not done.
        match r {
            Ok(_) if self.stopped() => Err("stopped".into()),
            Err(_) if self.stopped() => Err("stopped".into()),
            r => r.map_err(recorder_reason),
        }
    }

    fn record_with(&self, host: &JobHost, run: &mut Run, job: &Job) -> Result<TripSummary, RecorderError> {
        run.connect()?;
        host.connected.set(true);
        run.detect_protocol()?;
        run.fingerprint()?;
        let plan = &job.plan;
        run.ident.plan_id = Some(plan.id.clone());
        run.ident.plan_source = Some("server".into());
        run.ident.plan_origin = Some("job".into());
        run.open_trip(plan)?;
        run.engine_status("obd_start")?;
        run.read_faults("faults_start")?;
        run.max_records = job.records;
        run.deadline = job.seconds.map(|s| Instant::now() + Duration::from_secs(s));
        host.polling_since.set(Some(Instant::now()));
        run.record(plan)?;
        run.finish()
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

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn parses_jobs() {
        let v = Value::parse(r#"{"job_id":"j1","plan":{"plan_id":"p","title":"P","pids":["010C"]},"seconds":60,"note":"n","loop_s":3600}"#).unwrap();
        let j = Job::from_json("j1", &v).unwrap();
        assert_eq!((j.kind.as_str(), j.records, j.seconds, j.about.title.as_str(), j.loop_s), ("read", None, Some(60), "P", Some(3600)));
        let v = Value::parse(r#"{"plan":{"plan_id":"p","pids":["010C"]},"records":5,"about":{"title":"T","minutes":2}}"#).unwrap();
        let j = Job::from_json("j2", &v).unwrap();
        assert_eq!((j.records, j.about.title.as_str(), j.about.minutes), (Some(5), "T", Some(2)));
        for bad in [r#"{"plan":{"plan_id":"p","pids":["010C"]}}"#, r#"{"records":5}"#] {
            assert!(Job::from_json("x", &Value::parse(bad).unwrap()).is_err(), "{bad}");
        }
    }
}
