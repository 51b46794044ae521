//! TripRecorder: records one trip from the adapter into the trips root (§7.12).
//!
//! [I] The constructor only stores its arguments (it has no error type); `run()` checks the
//! config and reports problems as `RecorderError::Config`. `stop()`/`skip_start()` only raise
//! flags, so they never wait for the thread blocked in `run()`.
//!
//! run() follows the order of §7.12: connect (retried until the adapter answers ATZ; a stop
//! before that is `NoAdapter` and leaves no trip), protocol, fingerprint, session (plan), trip
//! directory, obd_start/faults_start, then poll cycles until stop, reconnecting after link
//! drops, and the end phases. Responses read before the trip directory exists are kept in
//! memory and become its first records. A missing '>' prompt counts as a broken link: a real
//! adapter always ends an answer with one, "NO DATA" included.
//!
//! Run talks to its owner through `Host`, so remote.rs records a job with the same code.
//!
//! The last working protocol number is kept in `<trips_root>/.protocol` ("remembered").

use crate::callbacks::{AdapterLink, TripListener};
use crate::ffi::{arg, call, CallError, CallResult, RustBuffer, RustCallStatus};
use crate::handles::HandleMap;
use crate::json::{Json, Value};
use crate::obd;
use crate::plan::{self, Plan};
use crate::trips::{self, RecordingGuard, TripMeta};
use crate::util;
use crate::wire::*;
use std::collections::{BTreeMap, BTreeSet};
use std::io::Write;
use std::path::{Path, PathBuf};
use std::sync::atomic::{AtomicBool, Ordering};
use std::time::{Duration, Instant};

pub struct TripRecorder {
    pub config: TripConfig,
    pub link: AdapterLink,
    pub listener: TripListener,
    pub stop: AtomicBool,
    pub skip_start: AtomicBool,
}

static RECORDERS: HandleMap<TripRecorder> = HandleMap::new("TripRecorder");

// Reset takes the adapter about a second; an automatic protocol search can take several.
const RESET_MS: u32 = 5000;
const AT_MS: u32 = 2000;
const OBD_MS: u32 = 3000;
const SEARCH_MS: u32 = 15000;
const INIT: [&str; 4] = ["ATE0", "ATL0", "ATS0", "ATH0"];
const PLAN_TIMEOUT: Duration = Duration::from_secs(4);
const CHUNK_RECORDS: u64 = 500;
const CHUNK_TIME: Duration = Duration::from_secs(60);
const PROGRESS_EVERY: Duration = Duration::from_secs(1);
const SAVE_EVERY: Duration = Duration::from_secs(5);
const MAX_BACKOFF: Duration = Duration::from_secs(5);
const PROTOCOL_FILE: &str = ".protocol";

fn storage(e: std::io::Error) -> RecorderError {
    RecorderError::Storage { reason: e.to_string() }
}

fn link_reason(e: LinkError) -> String {
    match e {
        LinkError::Closed => "closed".into(),
        LinkError::Io { reason } => reason,
    }
}

/// The open trip: its files and counters.
struct Trip {
    id: String,
    dir: PathBuf,
    meta: TripMeta,
    chunk: Option<std::fs::File>,
    chunk_records: u64,
    chunk_started: Instant,
    _guard: RecordingGuard,
}

impl Trip {
    fn records(&self) -> u64 {
        self.meta.records.unwrap_or(0)
    }
    fn chunks(&self) -> u32 {
        self.meta.chunks.unwrap_or(0)
    }

    fn save(&self) -> Result<(), RecorderError> {
        trips::write_json(&self.dir.join(trips::TRIP_FILE), &self.meta.to_json()).map_err(storage)
    }

    /// One record per line; a new chunk after CHUNK_RECORDS records or CHUNK_TIME.
    fn append(&mut self, rec: &Value) -> Result<(), RecorderError> {
        if self.chunk.is_none() || self.chunk_records >= CHUNK_RECORDS || self.chunk_started.elapsed() >= CHUNK_TIME {
            let n = self.chunks() + 1;
            let f = std::fs::OpenOptions::new().create(true).append(true).open(self.dir.join(trips::chunk_name(n))).map_err(storage)?;
            (self.chunk, self.chunk_records, self.chunk_started) = (Some(f), 0, Instant::now());
            self.meta.chunks = Some(n);
            self.save()?;
        }
        writeln!(self.chunk.as_mut().unwrap(), "{rec}").map_err(storage)?;
        self.chunk_records += 1;
        self.meta.records = Some(self.records() + 1);
        Ok(())
    }
}

/// What a Run drives and reports to: the TripRecorder, or a remote job (remote.rs). Listener
/// calls default to nothing, so a job host forwards only what its listener has room for.
pub trait Host {
    fn link(&self) -> &AdapterLink;
    fn config(&self) -> &TripConfig;
    fn stopped(&self) -> bool;
    fn skipped(&self) -> bool {
        false
    }
    fn on_state(&self, _: RecorderState) {}
    fn on_phase(&self, _: &TripPhase) {}
    fn on_event(&self, _: &str, _: Option<&str>) {}
    fn on_ident(&self, _: &TripIdent) {}
    fn on_plan(&self, _: &PlanChoice) {}
    fn on_trip(&self, _: &str, _: &str) {}
    fn on_stats(&self, _: &RequestStats) {}
    fn on_progress(&self, _: u64, _: u32) {}
}

impl Host for TripRecorder {
    fn link(&self) -> &AdapterLink {
        &self.link
    }
    fn config(&self) -> &TripConfig {
        &self.config
    }
    fn stopped(&self) -> bool {
        self.stop.load(Ordering::SeqCst)
    }
    fn skipped(&self) -> bool {
        self.skip_start.load(Ordering::SeqCst)
    }
    fn on_state(&self, s: RecorderState) {
        self.listener.on_state(s)
    }
    fn on_phase(&self, p: &TripPhase) {
        self.listener.on_phase(p)
    }
    fn on_event(&self, kind: &str, detail: Option<&str>) {
        self.listener.on_event(kind, detail)
    }
    fn on_ident(&self, i: &TripIdent) {
        self.listener.on_ident(i)
    }
    fn on_plan(&self, p: &PlanChoice) {
        self.listener.on_plan(p)
    }
    fn on_trip(&self, id: &str, dir: &str) {
        self.listener.on_trip(id, dir)
    }
    fn on_stats(&self, s: &RequestStats) {
        self.listener.on_stats(s)
    }
    fn on_progress(&self, records: u64, chunks: u32) {
        self.listener.on_progress(records, chunks)
    }
}

/// The state of one run().
pub struct Run<'a> {
    rec: &'a dyn Host,
    root: PathBuf,
    t0: Instant,
    pub ident: TripIdent,
    tx: String,
    /// Mode 01 PIDs the car supports, once known.
    supported: Option<BTreeSet<u8>>,
    services: BTreeMap<u8, (u32, u32)>,
    /// Per header: answered, silent, skipped.
    units: BTreeMap<String, (u32, u32, u32)>,
    faults_path: Option<String>,
    /// Why the link broke, until the recording loop reconnects.
    broken: Option<String>,
    pending: Vec<Value>,
    trip: Option<Trip>,
    link_drops: u32,
    cycles: u64,
    /// Set for a remote job: stored in trip.json, and record() ends at this many records or at
    /// the deadline instead of running until stop.
    pub job_id: Option<String>,
    pub max_records: Option<u64>,
    pub deadline: Option<Instant>,
}

impl<'a> Run<'a> {
    pub fn new(rec: &'a dyn Host, root: PathBuf) -> Run<'a> {
        Run {
            rec,
            root,
            t0: Instant::now(),
            ident: TripIdent::default(),
            tx: "7DF".into(),
            supported: None,
            services: BTreeMap::new(),
            units: BTreeMap::new(),
            faults_path: None,
            broken: None,
            pending: Vec::new(),
            trip: None,
            link_drops: 0,
            cycles: 0,
            job_id: None,
            max_records: None,
            deadline: None,
        }
    }

    fn stopped(&self) -> bool {
        self.rec.stopped()
    }

    pub fn records(&self) -> u64 {
        self.trip.as_ref().map_or(0, Trip::records)
    }

    /// A job's amount is recorded (never true for an ordinary trip).
    fn job_done(&self) -> bool {
        self.max_records.is_some_and(|n| self.records() >= n) || self.deadline.is_some_and(|d| Instant::now() >= d)
    }

    fn phase(&self, phase: &str, step: u32, total: u32, tx: Option<&str>) {
        self.rec.on_phase(&TripPhase { phase: phase.into(), step, total, tx: tx.map(str::to_string) });
    }

    fn pause(&self, d: Duration) {
        crate::util::pause(d, || self.stopped());
    }

    fn stats(&self) -> RequestStats {
        RequestStats {
            services: self.services.iter().map(|(&service, &(ok, err))| ServiceCount { service, ok, err }).collect(),
            units: self.units.iter().map(|(tx, &(answered, silent, skipped))| UnitCount { tx: tx.clone(), answered, silent, skipped }).collect(),
            faults_path: self.faults_path.clone(),
            ext29: false,
        }
    }

    fn progress(&self) {
        let t = self.trip.as_ref();
        self.rec.on_progress(t.map_or(0, Trip::records), t.map_or(0, Trip::chunks));
    }

    /// Sends one line and returns the answer's lines; None (and `broken` set) if the link failed.
    fn exchange(&mut self, cmd: &str, timeout_ms: u32) -> Option<Vec<String>> {
        if self.broken.is_some() {
            return None;
        }
        let link = self.rec.link();
        let r = link.discard_input().and_then(|_| link.send_line(cmd)).and_then(|_| link.read_until_prompt(timeout_ms));
        match r {
            Ok(raw) if obd::has_prompt(&raw) => Some(obd::lines(&raw, cmd)),
            Ok(_) => {
                self.broken = Some(format!("adapter did not answer {cmd}"));
                None
            }
            Err(e) => {
                self.broken = Some(link_reason(e));
                None
            }
        }
    }

    /// A vehicle request: counted in the stats and stored as a record with its raw answer.
    fn ask(&mut self, req: &str, timeout_ms: u32) -> Result<Option<Vec<u8>>, RecorderError> {
        let Some(lines) = self.exchange(req, timeout_ms) else { return Ok(None) };
        let ok = !obd::is_failure(&lines);
        let service = u8::from_str_radix(req.get(..2).unwrap_or("00"), 16).unwrap_or(0);
        let (counts, unit) = (self.services.entry(service).or_default(), self.units.entry(self.tx.clone()).or_default());
        if ok {
            (counts.0, unit.0) = (counts.0 + 1, unit.0 + 1);
        } else {
            (counts.1, unit.1) = (counts.1 + 1, unit.1 + 1);
        }
        let rec = Value::Obj(vec![
            ("t".into(), Value::Str(util::now_iso())),
            ("ms".into(), Value::Num(self.t0.elapsed().as_millis() as f64)),
            ("tx".into(), Value::Str(self.tx.clone())),
            ("req".into(), Value::Str(req.into())),
            ("raw".into(), Value::Str(lines.join("\n"))),
        ]);
        match self.trip.as_mut() {
            Some(t) => t.append(&rec)?,
            None => self.pending.push(rec),
        }
        Ok(if ok { obd::bytes(&lines) } else { None })
    }

    /// Whether a mode 01 request is for a PID the car said it lacks (bitmap PIDs always go out).
    fn unsupported(&self, req: &str) -> bool {
        let pid = req.strip_prefix("01").filter(|p| p.len() == 2).and_then(|p| u8::from_str_radix(p, 16).ok());
        matches!((pid, &self.supported), (Some(p), Some(s)) if p % 0x20 != 0 && !s.contains(&p))
    }

    /// Opens the link and resets the adapter; Ok(description, banner) once it answered.
    fn open_and_init(&mut self) -> Result<(String, String), String> {
        self.broken = None;
        let desc = self.rec.link().open().map_err(link_reason)?;
        let reset = self.exchange("ATZ", RESET_MS);
        let banner = reset.as_deref().and_then(|l| l.iter().rev().find(|l| l.contains("ELM")).or(l.last())).cloned().unwrap_or_default();
        for cmd in INIT {
            self.exchange(cmd, AT_MS);
        }
        match self.broken.take() {
            Some(reason) => Err(reason),
            None => Ok((desc, banner)),
        }
    }

    /// Retries with back-off until the adapter answers; a stop first is NoAdapter.
    pub fn connect(&mut self) -> Result<(), RecorderError> {
        let mut backoff = Duration::from_millis(500);
        loop {
            if self.stopped() {
                return Err(RecorderError::NoAdapter);
            }
            match self.open_and_init() {
                Ok((desc, banner)) => {
                    self.ident.transport = if desc.starts_with("ble://") { "ble" } else { "wifi" }.into();
                    self.ident.banner = banner;
                    return Ok(());
                }
                Err(reason) => {
                    eprintln!("obdcore: adapter not ready: {reason}");
                    self.rec.link().disconnect();
                    self.pause(backoff);
                    backoff = (backoff * 2).min(MAX_BACKOFF);
                }
            }
        }
    }

    /// Finds the car's protocol: the remembered one first, then the adapter's automatic search.
    pub fn detect_protocol(&mut self) -> Result<(), RecorderError> {
        self.phase("protocol", 0, 0, None);
        let t = Instant::now();
        let file = self.root.join(PROTOCOL_FILE);
        let remembered = std::fs::read_to_string(&file).ok().map(|s| s.trim().to_string()).filter(|s| s.len() == 1 && s != "0");
        let mut how = "not_found";
        let mut first = None;
        if let Some(p) = &remembered {
            self.exchange(&format!("ATSP{p}"), AT_MS);
            first = self.ask("0100", OBD_MS)?;
            how = if first.is_some() { "remembered" } else { how };
        }
        if first.is_none() {
            self.exchange("ATSP0", AT_MS);
            first = self.ask("0100", SEARCH_MS)?;
            how = if first.is_some() { "auto_search" } else { how };
        }
        self.supported = first.map(|b| obd::supported_pids(&b).into_iter().collect());
        let num = self.exchange("ATDPN", AT_MS).and_then(|l| l.first().cloned());
        self.ident.protocol = self.exchange("ATDP", AT_MS).and_then(|l| l.first().cloned());
        if let (Some(n), true) = (&num, how != "not_found") {
            // "A6" is protocol 6 found by the automatic search.
            let _ = std::fs::write(&file, n.trim_start_matches('A'));
        }
        self.ident.protocol_num = num;
        self.ident.protocol_how = Some(how.into());
        self.ident.protocol_ms = Some(t.elapsed().as_millis() as u64);
        Ok(())
    }

    /// Supported PIDs beyond the first bitmap, VIN, calibration ids and CVNs (service 09).
    pub fn fingerprint(&mut self) -> Result<(), RecorderError> {
        let tx = self.tx.clone();
        if self.supported.is_some() {
            self.phase("fingerprint", 1, 4, Some(&tx));
            let mut base = 0x20u8;
            while base < 0xE0 && self.supported.as_ref().is_some_and(|s| s.contains(&base)) {
                let more = self.ask(&format!("01{base:02X}"), OBD_MS)?.map(|b| obd::supported_pids(&b)).unwrap_or_default();
                self.supported.as_mut().unwrap().extend(more);
                base += 0x20;
            }
            self.phase("fingerprint", 2, 4, Some(&tx));
            self.ident.vin = self.ask("0902", OBD_MS)?.and_then(|b| obd::vin(&b));
            self.phase("fingerprint", 3, 4, Some(&tx));
            self.ident.calid = self.ask("0904", OBD_MS)?.map(|b| obd::info_items(&b)).unwrap_or_default();
            self.phase("fingerprint", 4, 4, Some(&tx));
            self.ident.cvn = self.ask("0906", OBD_MS)?.map(|b| obd::info_items(&b)).unwrap_or_default();
        }
        let make = self.ident.vin.as_deref().and_then(obd::make_by_vin);
        self.ident.vin_source = self.ident.vin.as_ref().map(|_| "09 02".into());
        self.ident.make = make.map(str::to_string);
        self.ident.vag_by_vin = make == Some("vag");
        self.ident.profile = Some(make.unwrap_or("").into());
        // This core reads OBD-II only: no UDS reads and no diagnostic sessions.
        self.ident.uds = Some("obd_only".into());
        self.ident.sessions = Some("none".into());
        self.ident.fingerprinted = true;
        Ok(())
    }

    /// The server's plan for this car, or the builtin one with the reason code.
    fn choose_plan(&mut self) -> (Plan, PlanChoice) {
        self.phase("session", 0, 0, None);
        let cfg = self.rec.config();
        let (plan, reason) = match cfg.server_url.as_deref().filter(|u| !u.trim().is_empty()) {
            None => (plan::builtin(), Some("no_server".to_string())),
            Some(url) => match crate::server::fetch_plan(url, cfg.token.as_deref(), &cfg.device_id, &self.ident.to_json(), PLAN_TIMEOUT) {
                Ok(v) => Plan::from_json(&v).map(|p| (p, None)).unwrap_or_else(|e| {
                    eprintln!("obdcore: server plan refused: {e}");
                    (plan::builtin(), Some("bad_response".into()))
                }),
                Err(reason) => (plan::builtin(), Some(reason)),
            },
        };
        let source = if reason.is_none() { PlanSource::Server } else { PlanSource::Builtin };
        self.ident.plan_id = Some(plan.id.clone());
        self.ident.plan_source = source.to_json().as_str().map(str::to_string);
        self.ident.plan_origin = (source == PlanSource::Server).then(|| "vehicle_plan".into());
        self.ident.plan_reason = reason.clone();
        let choice = PlanChoice { plan_id: plan.id.clone(), source, reason, about: Some(plan.about.clone()) };
        self.rec.on_plan(&choice);
        (plan, choice)
    }

    pub fn open_trip(&mut self, plan: &Plan) -> Result<(), RecorderError> {
        let started_at = util::now_iso();
        // A readable, sortable id: start time plus a little randomness against clashes.
        let id = format!("{}-{}", started_at.replace(['-', ':'], "").trim_end_matches('Z'), &util::new_uuid()[..4]);
        let dir = self.root.join(&id);
        std::fs::create_dir(&dir).map_err(storage)?;
        let guard = trips::start_recording(&dir).map_err(storage)?;
        let cfg = self.rec.config();
        let meta = TripMeta {
            trip_id: id.clone(),
            device_id: cfg.device_id.clone(),
            app_version: cfg.app_version.clone(),
            started_at,
            records: Some(0),
            chunks: Some(0),
            link_drops: Some(0),
            plan_id: Some(plan.id.clone()),
            plan_source: self.ident.plan_source.clone(),
            plan_fallback: self.ident.plan_reason.clone(),
            job_id: self.job_id.clone(),
            ident: Some(self.ident.clone()),
            stats: Some(self.stats()),
            ..Default::default()
        };
        let mut trip = Trip { id, dir, meta, chunk: None, chunk_records: 0, chunk_started: Instant::now(), _guard: guard };
        trip.save()?;
        for rec in std::mem::take(&mut self.pending) {
            trip.append(&rec)?;
        }
        self.rec.on_trip(&trip.id, &trip.dir.to_string_lossy());
        self.trip = Some(trip);
        Ok(())
    }

    /// Stored, pending and permanent trouble codes.
    pub fn read_faults(&mut self, phase: &str) -> Result<(), RecorderError> {
        let tx = self.tx.clone();
        for (i, req) in ["03", "07", "0A"].iter().enumerate() {
            if phase == "faults_start" && self.skipped() {
                return Ok(());
            }
            self.phase(phase, i as u32 + 1, 3, Some(&tx));
            self.ask(req, OBD_MS)?;
        }
        self.faults_path = Some("obd".into());
        Ok(())
    }

    fn skipped(&self) -> bool {
        self.rec.skipped() || self.stopped()
    }

    /// Engine status (monitors, MIL, distance with MIL on, time since codes cleared).
    pub fn engine_status(&mut self, phase: &str) -> Result<(), RecorderError> {
        let reqs: Vec<&str> = ["0101", "0121", "014D"].into_iter().filter(|r| !self.unsupported(r)).collect();
        for (i, req) in reqs.iter().enumerate() {
            if phase == "obd_start" && self.skipped() {
                return Ok(());
            }
            self.phase(phase, i as u32 + 1, reqs.len() as u32, None);
            self.ask(req, OBD_MS)?;
        }
        Ok(())
    }

    fn save(&mut self) -> Result<(), RecorderError> {
        let (ident, stats, drops) = (self.ident.clone(), self.stats(), self.link_drops);
        match self.trip.as_mut() {
            Some(t) => {
                (t.meta.ident, t.meta.stats, t.meta.link_drops) = (Some(ident), Some(stats), Some(drops));
                t.save()
            }
            None => Ok(()),
        }
    }

    /// After a link error: tell the app, then reopen with back-off until the adapter is back.
    fn reconnect(&mut self, protocol: Option<String>) -> Result<(), RecorderError> {
        let l = self.rec;
        l.on_event("link_lost", self.broken.take().as_deref());
        self.link_drops += 1;
        l.on_state(RecorderState::Reconnecting);
        self.rec.link().disconnect();
        self.save()?;
        let mut backoff = Duration::from_millis(500);
        while !self.stopped() {
            self.pause(backoff);
            match self.open_and_init() {
                Ok(_) => {
                    if let Some(p) = &protocol {
                        self.exchange(&format!("ATSP{p}"), AT_MS);
                    }
                    // The reset forgot the plan's header.
                    if self.tx != "7DF" {
                        self.exchange(&format!("ATSH{}", self.tx), AT_MS);
                    }
                    if self.broken.is_none() {
                        self.rec.on_state(RecorderState::Recording);
                        return Ok(());
                    }
                }
                Err(reason) => eprintln!("obdcore: reconnect failed: {reason}"),
            }
            self.broken = None;
            self.rec.link().disconnect();
            backoff = (backoff * 2).min(MAX_BACKOFF);
        }
        // Stopped while the link was down: the end phases have nothing to talk to.
        self.broken = Some("stopped while reconnecting".into());
        Ok(())
    }

    pub fn record(&mut self, plan: &Plan) -> Result<(), RecorderError> {
        let l = self.rec;
        l.on_state(RecorderState::Recording);
        self.phase("drive", 0, 0, None);
        let protocol = self.ident.protocol_num.as_deref().map(|n| n.trim_start_matches('A').to_string()).filter(|n| n.len() == 1 && n != "0");
        if plan.tx != self.tx {
            self.exchange(&format!("ATSH{}", plan.tx), AT_MS);
            self.tx = plan.tx.clone();
        }
        let (mut last_progress, mut last_save) = (Instant::now(), Instant::now());
        while !self.stopped() && !self.job_done() {
            if self.broken.is_some() {
                self.reconnect(protocol.clone())?;
                continue;
            }
            let start = Instant::now();
            for req in &plan.pids {
                if self.stopped() || self.broken.is_some() {
                    break;
                }
                if self.unsupported(req) {
                    self.units.entry(self.tx.clone()).or_default().2 += 1;
                    continue;
                }
                self.ask(req, OBD_MS)?;
            }
            if self.broken.is_none() {
                self.cycles += 1;
            }
            if last_progress.elapsed() >= PROGRESS_EVERY {
                self.progress();
                last_progress = Instant::now();
            }
            if last_save.elapsed() >= SAVE_EVERY {
                self.rec.on_stats(&self.stats());
                self.save()?;
                last_save = Instant::now();
            }
            self.pause(Duration::from_millis(plan.period_ms).saturating_sub(start.elapsed()));
        }
        Ok(())
    }

    pub fn finish(&mut self) -> Result<TripSummary, RecorderError> {
        self.rec.on_state(RecorderState::Finishing);
        self.phase("stopping", 0, 0, None);
        self.read_faults("faults_end")?;
        self.engine_status("obd_end")?;
        self.phase("closing", 0, 0, None);
        self.rec.link().disconnect();
        self.save()?;
        let t = self.trip.as_mut().expect("trip is open");
        t.meta.ended_at = Some(util::now_iso());
        t.chunk = None;
        t.save()?;
        let summary = TripSummary {
            trip_id: t.id.clone(),
            dir: t.dir.to_string_lossy().into_owned(),
            records: t.records(),
            chunks: t.chunks(),
            link_drops: self.link_drops,
            cycles: self.cycles,
            plan_id: t.meta.plan_id.clone().unwrap_or_default(),
        };
        self.rec.on_stats(&self.stats());
        self.progress();
        Ok(summary)
    }

    fn run(&mut self) -> Result<TripSummary, RecorderError> {
        let l = self.rec;
        l.on_state(RecorderState::WaitingForAdapter);
        self.phase("connect", 0, 0, None);
        self.connect()?;
        self.rec.on_state(RecorderState::Connected);
        self.detect_protocol()?;
        self.rec.on_ident(&self.ident);
        self.fingerprint()?;
        self.rec.on_ident(&self.ident);
        let (plan, choice) = self.choose_plan();
        self.open_trip(&plan)?;
        // The app starts a trip's state afresh at on_trip: the car and the plan come again after it.
        self.rec.on_ident(&self.ident);
        self.rec.on_plan(&choice);
        self.engine_status("obd_start")?;
        self.read_faults("faults_start")?;
        self.rec.on_stats(&self.stats());
        self.progress();
        self.record(&plan)?;
        self.finish()
    }
}

impl TripRecorder {
    /// The trips root, created if missing; a bad setting is a Config error.
    fn trips_root(&self) -> Result<PathBuf, RecorderError> {
        let dir = self.config.trips_dir.trim();
        if dir.is_empty() || !Path::new(dir).is_absolute() {
            return Err(RecorderError::Config { reason: format!("trips directory must be an absolute path: \"{dir}\"") });
        }
        std::fs::create_dir_all(dir).map_err(storage)?;
        Ok(PathBuf::from(dir))
    }

    /// Errors: `CallError::declared(&RecorderError::…)`.
    fn run(&self) -> CallResult<TripSummary> {
        let go = || {
            let root = self.trips_root()?;
            let mut run = Run::new(self, root);
            let r = run.run();
            if r.is_err() {
                self.link.disconnect();
            }
            r
        };
        go().map_err(|e| CallError::declared(&e))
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
