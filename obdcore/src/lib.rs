//! obdcore_ffi — the native core of the OBD logger app, behind a hand-written UniFFI
//! (contract 30) C ABI that the Java bindings load through JNA. std only, no crates.
//!
//! Modules: `ffi` ABI plumbing and fixed symbols; `wire` serialized types; `json` JSON;
//! `api` top-level functions; `trips` trip directories; `pack` zip export; `url` server URL
//! rules; `handles` native object handles; `callbacks` calls into Java; `http` and `server` the
//! trips server; `obd` ELM327 answers; `plan` poll plans; `recorder` TripRecorder; `remote`
//! RemoteWorker.

#[macro_use]
pub mod wire;
pub mod api;
pub mod callbacks;
pub mod ffi;
pub mod handles;
pub mod http;
pub mod json;
pub mod obd;
pub mod pack;
pub mod plan;
pub mod recorder;
pub mod remote;
pub mod server;
pub mod trips;
pub mod url;
pub mod util;
