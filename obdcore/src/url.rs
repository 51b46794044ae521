//! Server URL normalisation (§7.3). The reasons are shown verbatim in a Toast, hence Russian.
//!
//! [I] Home hosts, where plain http is allowed and is the default scheme: 192.168.*, 10.*,
//! *.local, and also loopback (127.*, localhost) so tests and a local stub server work.

pub const EMPTY: &str = "Адрес сервера не задан";
pub const SPACES: &str = "В адресе сервера не должно быть пробелов";
pub const SCHEME: &str = "Поддерживаются только адреса http:// и https://";
pub const HTTP_HOME_ONLY: &str = "http:// — только для домашней сети (192.168.…, 10.…, имя.local); для остальных нужен https://";
pub const USERINFO: &str = "Логин и пароль в адресе сервера не нужны: уберите часть до «@»";
pub const QUERY: &str = "Адрес сервера не должен содержать «?» или «#»";
pub const HOST: &str = "Неверное имя сервера: нужен http://хост:порт или https://домен";
pub const PORT: &str = "Неверный порт: нужно число от 1 до 65535";

fn ipv4(host: &str) -> Option<[u8; 4]> {
    let parts: Vec<&str> = host.split('.').collect();
    if parts.len() != 4 {
        return None;
    }
    let mut out = [0u8; 4];
    for (o, p) in out.iter_mut().zip(parts) {
        if p.is_empty() || p.len() > 3 || !p.bytes().all(|c| c.is_ascii_digit()) {
            return None;
        }
        *o = p.parse().ok()?;
    }
    Some(out)
}

fn dns_name(host: &str) -> bool {
    host.len() <= 253
        && host.split('.').all(|l| {
            !l.is_empty() && l.len() <= 63 && !l.starts_with('-') && !l.ends_with('-') && l.bytes().all(|c| c.is_ascii_alphanumeric() || c == b'-')
        })
}

/// `host` must already be lowercase and valid.
pub fn is_home_host(host: &str) -> bool {
    match ipv4(host) {
        Some([192, 168, ..]) | Some([10, ..]) | Some([127, ..]) => true,
        Some(_) => false,
        None => host == "localhost" || host.ends_with(".local"),
    }
}

pub fn normalize(input: &str) -> Result<String, &'static str> {
    let s = input.trim();
    if s.is_empty() {
        return Err(EMPTY);
    }
    if s.chars().any(char::is_whitespace) {
        return Err(SPACES);
    }
    let (scheme, rest) = match s.find("://") {
        Some(i) => (Some(s[..i].to_ascii_lowercase()), &s[i + 3..]),
        None => (None, s),
    };
    if matches!(&scheme, Some(sc) if sc != "http" && sc != "https") {
        return Err(SCHEME);
    }
    if rest.contains(['?', '#']) {
        return Err(QUERY);
    }
    let (authority, path) = rest.split_at(rest.find('/').unwrap_or(rest.len()));
    if authority.contains('@') {
        return Err(USERINFO);
    }
    let (host, port) = match authority.rsplit_once(':') {
        Some((h, p)) => {
            let ok = !p.is_empty() && p.len() <= 5 && p.bytes().all(|c| c.is_ascii_digit());
            match p.parse::<u32>() {
                Ok(n) if ok && (1..=65535).contains(&n) => (h, Some(n)),
                _ => return Err(PORT),
            }
        }
        None => (authority, None),
    };
    let host = host.to_ascii_lowercase();
    // Something that looks numeric must be a real IPv4 address, not a DNS name.
    let numeric = host.bytes().all(|c| c.is_ascii_digit() || c == b'.');
    if if numeric { ipv4(&host).is_none() } else { !dns_name(&host) } {
        return Err(HOST);
    }
    let home = is_home_host(&host);
    let scheme = scheme.unwrap_or_else(|| if home { "http" } else { "https" }.to_string());
    if scheme == "http" && !home {
        return Err(HTTP_HOME_ONLY);
    }
    let port = port.map(|p| format!(":{p}")).unwrap_or_default();
    Ok(format!("{scheme}://{host}{port}{}", path.trim_end_matches('/')))
}

#[cfg(test)]
mod tests {
    use super::*;

    #[test]
    fn normalizes() {
        let ok = [
            ("trips.example/", "https://trips.example"),
            ("  192.168.0.5:8080 ", "http://192.168.0.5:8080"),
            ("HTTPS://Trips.Example.COM/api/v1//", "https://trips.example.com/api/v1"),
            ("car-pc.LOCAL", "http://car-pc.local"),
            ("10.1.2.3", "http://10.1.2.3"),
            ("127.0.0.1:9000", "http://127.0.0.1:9000"),
            ("http://localhost:8080/", "http://localhost:8080"),
            ("https://192.168.1.1", "https://192.168.1.1"),
            ("8.8.8.8", "https://8.8.8.8"),
        ];
        for (i, o) in ok {
            assert_eq!(normalize(i).as_deref(), Ok(o), "{i}");
        }
    }

    #[test]
    fn rejects() {
        let bad = [
            ("   ", EMPTY),
            ("http://example.com", HTTP_HOME_ONLY),
            ("http://172.16.0.1", HTTP_HOME_ONLY),
            ("ftp://example.com", SCHEME),
            ("exa mple.com", SPACES),
            ("https://user:pw@example.com", USERINFO),
            ("https://example.com/?a=1", QUERY),
            ("https://example.com#top", QUERY),
            ("example.com:0", PORT),
            ("example.com:65536", PORT),
            ("example.com:", PORT),
            ("https://", HOST),
            ("https://-bad-.com", HOST),
            ("https://exa_mple.com", HOST),
            ("999.1.1.1", HOST),
            ("https://[::1]:80", HOST),
        ];
        for (i, e) in bad {
            assert_eq!(normalize(i), Err(e), "{i}");
        }
    }
}
