//! pack_trip: a zip of one trip for sharing and for the server's "import trip".
//!
//! [I] Zip layout: the trip's files flat at the archive root (trip.json, chunk-*.jsonl, ...),
//! names sorted, STORED (no compression: std has no deflate), CRC-32, UTF-8 name flag. The
//! phone-local `recording` marker, `upload.json` and leftover `*.tmp` files are left out.
//! If `output_path` is an existing directory the archive is `<dir>/<trip_id>.zip`.

use crate::trips::{self, MARKER, TRIP_FILE, UPLOAD_FILE};
use crate::util;
use crate::wire::ShareError;
use std::path::{Path, PathBuf};

pub const NOT_FOUND: &str = "поездка не найдена";
pub const NO_OUTPUT: &str = "не задан файл для архива";

const CRC_TABLE: [u32; 256] = {
    let mut t = [0u32; 256];
    let mut i = 0;
    while i < 256 {
        let mut c = i as u32;
        let mut k = 0;
        while k < 8 {
            c = if c & 1 != 0 { 0xEDB8_8320 ^ (c >> 1) } else { c >> 1 };
            k += 1;
        }
        t[i] = c;
        i += 1;
    }
    t
};

pub fn crc32(data: &[u8]) -> u32 {
    !data.iter().fold(!0u32, |c, &b| CRC_TABLE[((c ^ b as u32) & 0xFF) as usize] ^ (c >> 8))
}

/// MS-DOS (time, date) of a Unix time; zip cannot express dates before 1980.
fn dos_time(unix: i64) -> (u16, u16) {
    let (y, mo, d, h, mi, s) = util::civil(unix.max(315_532_800));
    (((h << 11) | (mi << 5) | (s / 2)) as u16, ((((y - 1980) as u32) << 9) | (mo << 5) | d) as u16)
}

/// Builds a STORED zip in memory from (name, mtime, bytes).
pub fn zip(files: &[(String, i64, Vec<u8>)]) -> Result<Vec<u8>, String> {
    let (mut out, mut central) = (Vec::new(), Vec::new());
    let u16s = |v: &mut Vec<u8>, xs: &[u16]| xs.iter().for_each(|x| v.extend_from_slice(&x.to_le_bytes()));
    let u32s = |v: &mut Vec<u8>, xs: &[u32]| xs.iter().for_each(|x| v.extend_from_slice(&x.to_le_bytes()));
    for (name, mtime, data) in files {
        let (time, date) = dos_time(*mtime);
        let (size, offset) = (u32::try_from(data.len()), u32::try_from(out.len()));
        let (Ok(size), Ok(offset)) = (size, offset) else { return Err("поездка слишком велика для zip".into()) };
        let crc = crc32(data);
        // version needed 2.0, flag 0x0800 = UTF-8 names, method 0 = stored
        u32s(&mut out, &[0x0403_4b50]);
        u16s(&mut out, &[20, 0x0800, 0, time, date]);
        u32s(&mut out, &[crc, size, size]);
        u16s(&mut out, &[name.len() as u16, 0]);
        out.extend_from_slice(name.as_bytes());
        out.extend_from_slice(data);

        u32s(&mut central, &[0x0201_4b50]);
        u16s(&mut central, &[0x0314, 20, 0x0800, 0, time, date]); // made by: Unix, spec 2.0
        u32s(&mut central, &[crc, size, size]);
        u16s(&mut central, &[name.len() as u16, 0, 0, 0, 0]);
        u32s(&mut central, &[0o100644 << 16, offset]);
        central.extend_from_slice(name.as_bytes());
    }
    let (Ok(cd_offset), Ok(cd_size)) = (u32::try_from(out.len()), u32::try_from(central.len())) else {
        return Err("поездка слишком велика для zip".into());
    };
    out.extend_from_slice(&central);
    u32s(&mut out, &[0x0605_4b50]);
    u16s(&mut out, &[0, 0, files.len() as u16, files.len() as u16]);
    u32s(&mut out, &[cd_size, cd_offset]);
    u16s(&mut out, &[0]);
    Ok(out)
}

fn failed(reason: impl ToString) -> ShareError {
    ShareError::Failed { reason: reason.to_string() }
}

/// Returns the absolute path of the written archive.
pub fn pack_trip(root: &Path, id: &str, output: &str) -> Result<String, ShareError> {
    let dir = trips::trip_path(root, id).ok_or_else(|| failed(trips::BAD_ID_REASON))?;
    if !dir.join(TRIP_FILE).is_file() {
        return Err(failed(NOT_FOUND));
    }
    if output.trim().is_empty() {
        return Err(failed(NO_OUTPUT));
    }
    let mut target = PathBuf::from(output);
    if target.is_dir() {
        target.push(format!("{id}.zip"));
    }
    let mut files = Vec::new();
    for e in std::fs::read_dir(&dir).map_err(failed)? {
        let e = e.map_err(failed)?;
        let name = e.file_name().to_string_lossy().into_owned();
        let meta = e.metadata().map_err(failed)?;
        if !meta.is_file() || name == MARKER || name == UPLOAD_FILE || name.ends_with(".tmp") {
            continue;
        }
        let mtime = meta.modified().map(util::unix_secs).unwrap_or(0);
        files.push((name, mtime, std::fs::read(e.path()).map_err(failed)?));
    }
    files.sort_by(|a, b| a.0.cmp(&b.0));
    util::write_atomic(&target, &zip(&files).map_err(failed)?).map_err(failed)?;
    Ok(std::path::absolute(&target).unwrap_or(target).to_string_lossy().into_owned())
}

#[cfg(test)]
mod tests {
    use super::*;
    use crate::trips::tests::{make_trip, temp_root};

    #[test]
    fn crc_known_value() {
        assert_eq!(crc32(b"123456789"), 0xCBF4_3926);
    }

    #[test]
    fn packs_a_trip() {
        let root = temp_root("pack");
        let dir = make_trip(&root, "t1", "2025-05-01T08:15:30Z");
        std::fs::write(dir.join(MARKER), "1").unwrap();
        let out = temp_root("pack-out");
        let path = pack_trip(&root, "t1", out.to_str().unwrap()).unwrap();
        assert_eq!(Path::new(&path), out.join("t1.zip"));
        let z = std::fs::read(&path).unwrap();
        assert_eq!(&z[..4], b"PK\x03\x04");
        assert_eq!(&z[30..30 + "chunk-000001.jsonl".len()], b"chunk-000001.jsonl");
        if let Ok(o) = std::process::Command::new("unzip").arg("-tq").arg(&path).output() {
            assert!(o.status.success(), "{}", String::from_utf8_lossy(&o.stdout));
            let l = std::process::Command::new("unzip").arg("-Z1").arg(&path).output().unwrap();
            assert_eq!(String::from_utf8_lossy(&l.stdout), "chunk-000001.jsonl\ntrip.json\n");
        }
        // An explicit file name is used as given.
        let named = out.join("x.zip");
        assert_eq!(pack_trip(&root, "t1", named.to_str().unwrap()).unwrap(), named.to_str().unwrap());
    }

    #[test]
    fn pack_errors() {
        let root = temp_root("pack-err");
        let fail = |r: &str| Err(ShareError::Failed { reason: r.into() });
        assert_eq!(pack_trip(&root, "nope", "/tmp"), fail(NOT_FOUND));
        assert_eq!(pack_trip(&root, "../etc", "/tmp"), fail(trips::BAD_ID_REASON));
        make_trip(&root, "t1", "2025-05-01T08:15:30Z");
        assert_eq!(pack_trip(&root, "t1", " "), fail(NO_OUTPUT));
        assert!(pack_trip(&root, "t1", "/nonexistent-dir/x.zip").is_err());
    }
}
