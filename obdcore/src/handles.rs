//! Handles of native objects (TripRecorder, RemoteWorker) given to Java.
//!
//! [I] A handle is a key into a per-type map, not a raw pointer, so a stale or foreign handle is
//! a status-2 error instead of a JVM crash. Keys are even and non-zero (odd ones are Java's),
//! unique across types. Each entry counts references: clone returns the same value and adds
//! one, free and every method call drop one, and the object goes away at zero. A method keeps
//! its own `Arc` while it runs, so `run()` survives a concurrent final free.

use crate::ffi::{CallError, CallResult};
use std::collections::BTreeMap;
use std::sync::atomic::{AtomicU64, Ordering};
use std::sync::{Arc, Mutex, MutexGuard};

static NEXT: AtomicU64 = AtomicU64::new(2);

pub struct HandleMap<T> {
    name: &'static str,
    map: Mutex<BTreeMap<u64, (Arc<T>, u64)>>,
}

impl<T> HandleMap<T> {
    pub const fn new(name: &'static str) -> Self {
        HandleMap { name, map: Mutex::new(BTreeMap::new()) }
    }

    fn lock(&self) -> MutexGuard<'_, BTreeMap<u64, (Arc<T>, u64)>> {
        self.map.lock().unwrap_or_else(|e| e.into_inner())
    }

    fn unknown(&self, h: u64) -> CallError {
        CallError::msg(format!("unknown {} handle {h:#x}", self.name))
    }

    pub fn insert(&self, obj: T) -> u64 {
        let h = NEXT.fetch_add(2, Ordering::Relaxed);
        self.lock().insert(h, (Arc::new(obj), 1));
        h
    }

    pub fn clone_handle(&self, h: u64) -> CallResult<u64> {
        let mut m = self.lock();
        let e = m.get_mut(&h).ok_or_else(|| self.unknown(h))?;
        e.1 += 1;
        Ok(h)
    }

    /// Drops one reference and returns the object, which stays alive while the caller holds it.
    pub fn release(&self, h: u64) -> CallResult<Arc<T>> {
        let mut m = self.lock();
        let e = m.get_mut(&h).ok_or_else(|| self.unknown(h))?;
        e.1 -= 1;
        let obj = e.0.clone();
        if e.1 == 0 {
            m.remove(&h);
        }
        Ok(obj)
    }
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn refcounts() {
        static M: HandleMap<u8> = HandleMap::new("test");
        let h = M.insert(7);
        assert!(h != 0 && h & 1 == 0);
        assert_eq!(M.clone_handle(h), Ok(h));
        assert_eq!(*M.release(h).unwrap(), 7); // a method call
        assert!(M.release(h).is_ok()); // free
        assert!(M.release(h).is_err());
        assert!(M.clone_handle(h + 1).is_err());
    }
}
