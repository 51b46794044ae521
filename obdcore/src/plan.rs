//! Poll plans: what the recorder asks the car in every cycle of a trip.
//!
//! [I] A plan is JSON. The trips server stores plans as opaque JSON and returns one from its
//! plan request (`server::fetch_plan`), so this format is the contract with whoever writes them:
//!
//! ```text
//! {
//!   "plan_id":   "city-basic",                 required, non-empty
//!   "title":     "Engine and speed, 1 s",      the plan card's title (default: plan_id)
//!   "period_ms": 1000,                         start-to-start time of a poll cycle, >= 100
//!   "tx":        "7DF",                        11-bit CAN id the requests go to (ATSH; default 7DF,
//!                                              the functional address every OBD-II ECU hears)
//!   "pids":      ["010C", "010D", "0105"],     OBD requests sent each cycle, hex as sent
//!   "minutes": 30, "start_s": 0, "engine": "running", "motion": "any", "how": "..."
//!                                              optional PlanAbout fields, shown as they are
//! }
//! ```
//!
//! Mode 01 PIDs the car reports as unsupported are skipped; other requests are always sent.
//! Anything else in the object is ignored, so a server may add keys.

use crate::json::Value;
use crate::wire::PlanAbout;

#[derive(Debug, Clone, PartialEq)]
pub struct Plan {
    pub id: String,
    pub tx: String,
    pub period_ms: u64,
    pub pids: Vec<String>,
    pub about: PlanAbout,
}

pub const BUILTIN_ID: &str = "builtin-basic";

/// Used when there is no server plan: the common engine and motion values once a second.
pub fn builtin() -> Plan {
    let pids = ["010C", "010D", "0104", "0105", "010F", "0111", "012F"];
    Plan {
        id: BUILTIN_ID.into(),
        tx: "7DF".into(),
        period_ms: 1000,
        pids: pids.iter().map(|p| p.to_string()).collect(),
        about: PlanAbout { title: "Базовые данные двигателя".into(), how: Some("01 0C 0D 04 05 0F 11 2F, 1 с".into()), ..Default::default() },
    }
}

fn hex_request(s: &str) -> bool {
    s.len() >= 2 && s.len() <= 16 && s.len() % 2 == 0 && s.bytes().all(|b| b.is_ascii_hexdigit())
}

impl Plan {
    /// A plan from its JSON; Err says what is wrong (the caller then falls back to the builtin).
    pub fn from_json(v: &Value) -> Result<Plan, String> {
        let id = v.get("plan_id").as_str().filter(|s| !s.trim().is_empty()).ok_or("plan has no plan_id")?;
        let pids: Vec<String> = match v.get("pids") {
            Value::Arr(a) => a.iter().map(|p| p.as_str().map(|s| s.replace(' ', "").to_ascii_uppercase())).collect::<Option<_>>().ok_or("pids must be strings")?,
            _ => return Err("plan has no pids".into()),
        };
        if pids.is_empty() || !pids.iter().all(|p| hex_request(p)) {
            return Err("plan pids must be hex requests".into());
        }
        let tx = v.get("tx").as_str().unwrap_or("7DF").to_ascii_uppercase();
        // 11-bit CAN ids only: ATSH takes them as they are.
        if tx.len() != 3 || !tx.bytes().all(|b| b.is_ascii_hexdigit()) {
            return Err(format!("bad tx {tx}"));
        }
        let text = |k: &str| v.get(k).as_str().map(str::to_string);
        let num = |k: &str| v.get(k).as_u64().map(|n| n.min(u32::MAX as u64) as u32);
        Ok(Plan {
            id: id.to_string(),
            tx,
            period_ms: v.get("period_ms").as_u64().unwrap_or(1000).max(100),
            pids,
            about: PlanAbout { title: text("title").unwrap_or_else(|| id.to_string()), minutes: num("minutes"), start_s: num("start_s"), engine: text("engine"), motion: text("motion"), how: text("how") },
        })
    }
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn parses_and_rejects() {
        let v = Value::parse(r#"{"plan_id":"p1","title":"T","period_ms":50,"pids":["01 0c","0902"],"minutes":5,"extra":1}"#).unwrap();
        let p = Plan::from_json(&v).unwrap();
        assert_eq!((p.id.as_str(), p.tx.as_str(), p.period_ms, p.pids.clone()), ("p1", "7DF", 100, vec!["010C".to_string(), "0902".into()]));
        assert_eq!((p.about.title.as_str(), p.about.minutes), ("T", Some(5)));
        for bad in [r#"{"pids":["010C"]}"#, r#"{"plan_id":"x","pids":[]}"#, r#"{"plan_id":"x","pids":["01Z"]}"#, r#"{"plan_id":"x","pids":["010C"],"tx":"7"}"#] {
            assert!(Plan::from_json(&Value::parse(bad).unwrap()).is_err(), "{bad}");
        }
        assert!(builtin().pids.iter().all(|p| hex_request(p)));
    }
}
