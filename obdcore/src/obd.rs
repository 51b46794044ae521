//! ELM327 answers and OBD-II (SAE J1979) replies: turning the text an adapter prints into lines
//! and bytes, and reading the few values identification needs (supported PIDs, VIN, DTCs).
//!
//! The adapter runs with echo, line feeds and headers off (ATE0 ATL0 ATH0), so a reply is hex
//! bytes, spaced or not (ATS0). Multi-frame CAN replies come as a byte count line ("014") and
//! numbered frames ("0: 49 02 01 …"), as ELM327 prints ISO-TP with CAN auto-formatting on.

/// Lines of one answer: the text up to the '>' prompt, without the echoed command, blank lines
/// and the "SEARCHING..." notice of automatic protocol search.
pub fn lines(raw: &[u8], sent: &str) -> Vec<String> {
    let end = raw.iter().position(|&b| b == b'>').unwrap_or(raw.len());
    let text = String::from_utf8_lossy(&raw[..end]);
    text.split(['\r', '\n'])
        .map(|l| l.trim().to_string())
        .filter(|l| !l.is_empty() && !l.eq_ignore_ascii_case(sent) && !l.starts_with("SEARCHING"))
        .collect()
}

/// Whether the raw answer reached the prompt; without it the adapter is not answering.
pub fn has_prompt(raw: &[u8]) -> bool {
    raw.contains(&b'>')
}

/// ELM327 texts meaning "no answer from the car" (or a refused command).
pub fn is_failure(lines: &[String]) -> bool {
    const NO: [&str; 9] = ["NO DATA", "?", "UNABLE TO CONNECT", "CAN ERROR", "BUS ERROR", "BUS INIT", "STOPPED", "ERROR", "BUFFER FULL"];
    lines.is_empty() || lines.iter().any(|l| NO.iter().any(|n| l.contains(n)))
}

fn hex_bytes(s: &str) -> Option<Vec<u8>> {
    let s: String = s.chars().filter(|c| !c.is_whitespace()).collect();
    if s.is_empty() || s.len() % 2 != 0 {
        return None;
    }
    (0..s.len()).step_by(2).map(|i| u8::from_str_radix(&s[i..i + 2], 16).ok()).collect()
}

/// The reply's data bytes (service byte first), frames joined in order; None if it is not hex.
pub fn bytes(lines: &[String]) -> Option<Vec<u8>> {
    let mut len = None;
    let mut out = Vec::new();
    for l in lines {
        match l.split_once(':') {
            // Frames arrive in order; their numbers wrap after F, so they are not sorted.
            Some((_, rest)) => out.extend(hex_bytes(rest)?),
            // A bare three-digit line is the byte count of a multi-frame reply.
            None if l.len() == 3 => len = Some(usize::from_str_radix(l, 16).ok()?),
            None => out.extend(hex_bytes(l)?),
        }
    }
    if let Some(n) = len {
        out.truncate(n);
    }
    (!out.is_empty()).then_some(out)
}

/// PIDs marked in a supported-PIDs bitmap reply (41 <base> b1 b2 b3 b4).
pub fn supported_pids(reply: &[u8]) -> Vec<u8> {
    let [_, base, a, b, c, d, ..] = *reply else { return Vec::new() };
    let word = u32::from_be_bytes([a, b, c, d]);
    (0..32).filter(|i| word & (0x8000_0000 >> i) != 0).map(|i| base.wrapping_add(i as u8 + 1)).collect()
}

/// The 17-character VIN of a 49 02 reply: the ASCII after the header bytes, padding dropped.
pub fn vin(reply: &[u8]) -> Option<String> {
    let data = reply.strip_prefix(&[0x49, 0x02])?;
    let text: String = data.iter().filter(|b| b.is_ascii_alphanumeric()).map(|&b| b as char).collect();
    (text.len() >= 17).then(|| text[text.len() - 17..].to_string())
}

/// Printable strings of a 49 04 (CALID, 16 bytes each) or 49 06 (CVN, 4 bytes as hex) reply.
pub fn info_items(reply: &[u8]) -> Vec<String> {
    let Some(data) = reply.get(3..) else { return Vec::new() };
    if reply[1] == 0x04 {
        data.chunks(16).map(|c| c.iter().filter(|b| b.is_ascii_graphic()).map(|&b| b as char).collect::<String>()).filter(|s| !s.is_empty()).collect()
    } else {
        data.chunks_exact(4).map(|c| c.iter().map(|b| format!("{b:02X}")).collect()).collect()
    }
}

/// DTCs of a 43/47/4A reply; on CAN the byte after the service byte is the count.
pub fn dtcs(reply: &[u8], can: bool) -> Vec<String> {
    let data = reply.get(1 + can as usize..).unwrap_or_default();
    data.chunks_exact(2)
        .filter(|c| c != &[0, 0])
        .map(|c| format!("{}{}{:X}{:02X}", ['P', 'C', 'B', 'U'][(c[0] >> 6) as usize], (c[0] >> 4) & 3, c[0] & 0xF, c[1]))
        .collect()
}

/// Make by the VIN's world manufacturer identifier: only the makes the core knows about.
pub fn make_by_vin(vin: &str) -> Option<&'static str> {
    const VAG: [&str; 8] = ["WVW", "WVG", "WV1", "WV2", "WAU", "TMB", "VSS", "WUA"];
    const FORD: [&str; 5] = ["WF0", "1FA", "1FM", "1FT", "2FA"];
    let wmi = vin.get(..3)?;
    VAG.contains(&wmi).then_some("vag").or(FORD.contains(&wmi).then_some("ford"))
}

#[cfg(test)]
mod tests {
    use super::*;

    fn l(raw: &str, sent: &str) -> Vec<String> {
        lines(raw.as_bytes(), sent)
    }

    #[test]
    fn single_and_multi_frame() {
        assert_eq!(bytes(&l("SEARCHING...\r41 0C 1A F8\r\r>", "010C")), Some(vec![0x41, 0x0C, 0x1A, 0xF8]));
        assert_eq!(bytes(&l("010C\r410C1AF8\r\r>", "010C")), Some(vec![0x41, 0x0C, 0x1A, 0xF8]));
        let v = l("014\r0: 49 02 01 57 56 57\r1: 5A 5A 5A 31 4B 5A 41\r2: 57 30 30 30 30 30 31\r\r>", "0902");
        assert_eq!(vin(&bytes(&v).unwrap()).as_deref(), Some("WVWZZZ1KZAW000001"));
        assert!(is_failure(&l("NO DATA\r\r>", "0142")));
        assert!(!has_prompt(b"41 0C"));
        assert_eq!(bytes(&l("OK\r>", "ATE0")), None);
    }

    #[test]
    fn values() {
        assert_eq!(supported_pids(&[0x41, 0x00, 0x98, 0x18, 0x00, 0x01]), vec![0x01, 0x04, 0x05, 0x0C, 0x0D, 0x20]);
        assert_eq!(dtcs(&[0x43, 0x02, 0x01, 0x33, 0xC1, 0x00], true), vec!["P0133", "U0100"]);
        assert_eq!(dtcs(&[0x43, 0x01, 0x33, 0, 0, 0, 0], false), vec!["P0133"]);
        assert_eq!(info_items(&[0x49, 0x06, 0x01, 0x1A, 0x2B, 0x3C, 0x4D]), vec!["1A2B3C4D"]);
        assert_eq!((make_by_vin("WVWZZZ1KZAW000001"), make_by_vin("WF0XXX"), make_by_vin("JT1")), (Some("vag"), Some("ford"), None));
    }
}
