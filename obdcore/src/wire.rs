//! UniFFI wire format (big-endian; nested strings and Vec as i32 length + items; Option as i8 tag;
//! enums as i32 tag from 1) and every record, enum and error of the API.
//!
//! `record!` also gives each record a JSON form whose keys are the Rust field names: the trip
//! files store TripIdent/RequestStats that way, so the two formats cannot drift apart.

use crate::json::{Json, Value};

pub trait Wire: Sized {
    fn write(&self, out: &mut Vec<u8>);
    fn read(r: &mut Reader) -> Result<Self, String>;
}

pub struct Reader<'a> {
    buf: &'a [u8],
    pos: usize,
}

impl<'a> Reader<'a> {
    fn take(&mut self, n: usize) -> Result<&'a [u8], String> {
        let end = self.pos.checked_add(n).filter(|&e| e <= self.buf.len()).ok_or("buffer too short")?;
        let s = &self.buf[self.pos..end];
        self.pos = end;
        Ok(s)
    }
}

pub fn encode<T: Wire>(v: &T) -> Vec<u8> {
    let mut out = Vec::new();
    v.write(&mut out);
    out
}

pub fn decode<T: Wire>(bytes: &[u8]) -> Result<T, String> {
    let mut r = Reader { buf: bytes, pos: 0 };
    let v = T::read(&mut r)?;
    if r.pos != bytes.len() {
        return Err("junk remaining in buffer".into());
    }
    Ok(v)
}

macro_rules! wire_int {
    ($($t:ty),*) => {$(
        impl Wire for $t {
            fn write(&self, out: &mut Vec<u8>) { out.extend_from_slice(&self.to_be_bytes()) }
            fn read(r: &mut Reader) -> Result<Self, String> {
                Ok(<$t>::from_be_bytes(r.take(std::mem::size_of::<$t>())?.try_into().unwrap()))
            }
        }
    )*};
}
wire_int!(u8, i8, u16, u32, i32, u64, i64);

impl Wire for bool {
    fn write(&self, out: &mut Vec<u8>) {
        out.push(*self as u8)
    }
    fn read(r: &mut Reader) -> Result<Self, String> {
        Ok(u8::read(r)? != 0)
    }
}

fn read_len(r: &mut Reader) -> Result<usize, String> {
    usize::try_from(i32::read(r)?).map_err(|_| "negative length".to_string())
}

impl Wire for String {
    fn write(&self, out: &mut Vec<u8>) {
        (self.len() as i32).write(out);
        out.extend_from_slice(self.as_bytes());
    }
    fn read(r: &mut Reader) -> Result<Self, String> {
        let n = read_len(r)?;
        String::from_utf8(r.take(n)?.to_vec()).map_err(|_| "string is not UTF-8".into())
    }
}

impl<T: Wire> Wire for Option<T> {
    fn write(&self, out: &mut Vec<u8>) {
        match self {
            None => out.push(0),
            Some(v) => {
                out.push(1);
                v.write(out)
            }
        }
    }
    fn read(r: &mut Reader) -> Result<Self, String> {
        Ok(if u8::read(r)? == 0 { None } else { Some(T::read(r)?) })
    }
}

/// Also covers `Vec<u8>` (bytes), which has the same i32 length + bytes layout.
impl<T: Wire> Wire for Vec<T> {
    fn write(&self, out: &mut Vec<u8>) {
        (self.len() as i32).write(out);
        self.iter().for_each(|v| v.write(out));
    }
    fn read(r: &mut Reader) -> Result<Self, String> {
        (0..read_len(r)?).map(|_| T::read(r)).collect()
    }
}

macro_rules! record {
    ($name:ident { $($f:ident : $t:ty),* $(,)? }) => {
        #[derive(Debug, Clone, PartialEq, Default)]
        pub struct $name { $(pub $f: $t),* }

        impl $crate::wire::Wire for $name {
            fn write(&self, out: &mut Vec<u8>) { $($crate::wire::Wire::write(&self.$f, out);)* }
            fn read(r: &mut $crate::wire::Reader) -> Result<Self, String> {
                Ok($name { $($f: $crate::wire::Wire::read(r)?),* })
            }
        }

        impl $crate::json::Json for $name {
            fn to_json(&self) -> $crate::json::Value {
                $crate::json::Value::Obj(vec![$((stringify!($f).to_string(), $crate::json::Json::to_json(&self.$f))),*])
            }
            fn from_json(v: &$crate::json::Value) -> Self {
                $name { $($f: $crate::json::Json::from_json(v.get(stringify!($f)))),* }
            }
        }
    };
}

/// Enums and errors: i32 tag from 1, then the variant's fields.
macro_rules! wire_enum {
    ($name:ident { $($tag:literal $var:ident $({ $($f:ident : $t:ty),* })?),* $(,)? }) => {
        #[derive(Debug, Clone, PartialEq)]
        pub enum $name { $($var $({ $($f: $t),* })?),* }

        impl Wire for $name {
            fn write(&self, out: &mut Vec<u8>) {
                match self {
                    $($name::$var $({ $($f),* })? => { ($tag as i32).write(out); $($($f.write(out);)*)? })*
                }
            }
            fn read(r: &mut Reader) -> Result<Self, String> {
                match i32::read(r)? {
                    $($tag => Ok($name::$var $({ $($f: Wire::read(r)?),* })?),)*
                    t => Err(format!("unknown {} tag {t}", stringify!($name))),
                }
            }
        }
    };
}

record!(TripInfo {
    trip_id: String, dir: String, started_at: String, ended_at: Option<String>,
    records: Option<u64>, chunks: Option<u32>, uploaded: bool, upload_error: Option<String>,
    link_drops: Option<u32>, plan_id: Option<String>, plan_source: Option<String>,
    plan_fallback: Option<String>, ident: Option<TripIdent>, stats: Option<RequestStats>,
    recording: bool, upload_refused: bool, upload_refused_status: Option<u16>, on_server: bool,
    job_id: Option<String>,
});

record!(TripIdent {
    banner: String, transport: String, protocol_num: Option<String>, protocol: Option<String>,
    protocol_how: Option<String>, protocol_ms: Option<u64>, vin: Option<String>,
    vin_source: Option<String>, fingerprinted: bool, vag_by_vin: bool, calid: Vec<String>,
    cvn: Vec<String>, parts: Vec<EcuPart>, profile: Option<String>, plan_id: Option<String>,
    plan_source: Option<String>, plan_origin: Option<String>, plan_reason: Option<String>,
    sessions: Option<String>, make: Option<String>, uds: Option<String>, obd_route: Option<String>,
    absent: Vec<String>,
});

record!(EcuPart { tx: String, f187: Option<String> });
record!(RequestStats { services: Vec<ServiceCount>, units: Vec<UnitCount>, faults_path: Option<String>, ext29: bool });
record!(ServiceCount { service: u8, ok: u32, err: u32 });
record!(UnitCount { tx: String, answered: u32, silent: u32, skipped: u32 });
record!(TripSummary { trip_id: String, dir: String, records: u64, chunks: u32, link_drops: u32, cycles: u64, plan_id: String });
record!(TripPhase { phase: String, step: u32, total: u32, tx: Option<String> });
record!(PlanChoice { plan_id: String, source: PlanSource, reason: Option<String>, about: Option<PlanAbout> });
record!(PlanAbout { title: String, minutes: Option<u32>, start_s: Option<u32>, engine: Option<String>, motion: Option<String>, how: Option<String> });
record!(AccountInfo { login: String, role: String, device_id: i64, device_name: String, server_version: String });
record!(JobInfo { job_id: String, kind: String, about: Option<PlanAbout>, note: Option<String>, loop_s: Option<u32> });
record!(JobEta { done: u32, total: u32, seconds_left: Option<u32> });
record!(TripConfig { trips_dir: String, device_id: String, server_url: Option<String>, app_version: String, token: Option<String> });
record!(RemoteSettings { trips_dir: String, device_id: String, server_url: String, token: Option<String>, app_version: String });

wire_enum!(PlanSource { 1 Server, 2 Builtin });
wire_enum!(RecorderState { 1 WaitingForAdapter, 2 Connected, 3 Recording, 4 Reconnecting, 5 Finishing });
wire_enum!(RemoteStatus { 1 Connecting, 2 Waiting, 3 Running, 4 Uploading, 5 Uploaded, 6 JobFailed, 7 JobClosed, 8 Backoff, 9 Unauthorized });
wire_enum!(ServerCheck {
    1 Account { info: AccountInfo }, 2 Unauthorized, 3 OldServer, 4 Status { code: u16 },
    5 BadResponse, 6 Unreachable { reason: String }, 7 BadUrl { reason: String },
});
wire_enum!(LogoutResult { 1 Revoked, 2 Kept, 3 AlreadyInvalid, 4 NotSupported, 5 Failed { reason: String } });
wire_enum!(ServerDeleteResult { 1 Deleted, 2 Unauthorized, 3 Retry { reason: String } });

wire_enum!(LinkError { 1 Closed, 2 Io { reason: String } });
wire_enum!(LocalDeleteError { 1 Recording { reason: String }, 2 Failed { reason: String } });
wire_enum!(RecorderError { 1 NoAdapter, 2 Storage { reason: String }, 3 Config { reason: String } });
wire_enum!(ServerUrlError { 1 Invalid { reason: String } });
wire_enum!(ShareError { 1 Failed { reason: String } });
wire_enum!(UploadError { 1 Retry { reason: String }, 2 Final { reason: String }, 3 Recording { reason: String } });

// PlanChoice is a record, so its enum field needs the record traits too.
#[allow(clippy::derivable_impls)]
impl Default for PlanSource {
    fn default() -> Self {
        PlanSource::Builtin
    }
}

impl Json for PlanSource {
    fn to_json(&self) -> Value {
        Value::Str(if *self == PlanSource::Server { "server" } else { "builtin" }.into())
    }
    fn from_json(v: &Value) -> Self {
        if v.as_str() == Some("server") { PlanSource::Server } else { PlanSource::Builtin }
    }
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn trip_info_encoding() {
        let info = TripInfo {
            trip_id: "t1".into(),
            records: Some(258),
            upload_refused_status: Some(403),
            stats: Some(RequestStats { services: vec![ServiceCount { service: 1, ok: 2, err: 0 }], ..Default::default() }),
            ..Default::default()
        };
        let b = encode(&info);
        // trip_id, then dir and started_at empty, ended_at None, records Some(258)
        assert_eq!(&b[..6], &[0, 0, 0, 2, b't', b'1']);
        assert_eq!(&b[6..15], &[0, 0, 0, 0, 0, 0, 0, 0, 0]);
        assert_eq!(&b[15..24], &[1, 0, 0, 0, 0, 0, 0, 1, 2]);
        assert_eq!(decode::<TripInfo>(&b).unwrap(), info);
        let mut junk = b.clone();
        junk.push(0);
        assert!(decode::<TripInfo>(&junk).is_err());
        assert!(decode::<TripInfo>(&b[..b.len() - 1]).is_err());
    }

    #[test]
    fn enum_tags_start_at_one() {
        assert_eq!(encode(&ServerCheck::Status { code: 500 }), vec![0, 0, 0, 4, 1, 244]);
        assert_eq!(encode(&LinkError::Closed), vec![0, 0, 0, 1]);
        assert_eq!(decode::<UploadError>(&encode(&UploadError::Final { reason: "x".into() })).unwrap(), UploadError::Final { reason: "x".into() });
        assert!(decode::<LinkError>(&[0, 0, 0, 9]).is_err());
    }
}
