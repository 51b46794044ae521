//! Minimal HTTP/1.1 client over std's TcpStream, for the trips server (§7.11). One request per
//! connection (`Connection: close`); Content-Length, chunked and read-to-close bodies.
//!
//! [I] https:// would need TLS, which std lacks and no crate can be had for, so it fails with
//! `Failure::Https` and a reason that says so instead of pretending the server is down.

use crate::json::Value;
use std::io::{self, BufRead, BufReader, Read, Write};
use std::net::{TcpStream, ToSocketAddrs};
use std::time::Duration;

pub const HTTPS_UNSUPPORTED: &str = "https is not supported in this build";
/// Responses are small JSON; anything bigger is not from our server.
const MAX_BODY: usize = 16 << 20;

#[derive(Debug, PartialEq)]
pub struct Response {
    pub status: u16,
    pub body: Vec<u8>,
}

impl Response {
    pub fn json(&self) -> Option<Value> {
        Value::parse(std::str::from_utf8(&self.body).ok()?).ok()
    }
}

/// Why no response came.
#[derive(Debug, Clone, Copy, PartialEq)]
pub enum Failure {
    BadUrl,
    Https,
    NoNetwork,
    Unreachable,
    Timeout,
    BadResponse,
}

impl Failure {
    /// The §7.0 reason code (https has none, so it gets a sentence).
    pub fn code(self) -> &'static str {
        match self {
            Failure::BadUrl => "bad_url",
            Failure::Https => HTTPS_UNSUPPORTED,
            Failure::NoNetwork => "no_network",
            Failure::Unreachable => "unreachable",
            Failure::Timeout => "timeout",
            Failure::BadResponse => "bad_response",
        }
    }
}

fn io_failure(e: &io::Error) -> Failure {
    match e.kind() {
        io::ErrorKind::TimedOut | io::ErrorKind::WouldBlock => Failure::Timeout,
        io::ErrorKind::NetworkUnreachable | io::ErrorKind::NetworkDown => Failure::NoNetwork,
        io::ErrorKind::InvalidData | io::ErrorKind::UnexpectedEof => Failure::BadResponse,
        _ => Failure::Unreachable,
    }
}

/// Percent-encodes one path segment (ids come from the user's files).
pub fn segment(s: &str) -> String {
    s.bytes()
        .map(|b| if b.is_ascii_alphanumeric() || b"-._~".contains(&b) { (b as char).to_string() } else { format!("%{b:02X}") })
        .collect()
}

/// `http://host[:port]/path` → (host, port, authority, path).
fn split_url(url: &str) -> Result<(&str, u16, &str, &str), Failure> {
    let (scheme, rest) = url.split_once("://").ok_or(Failure::BadUrl)?;
    match scheme {
        "http" => {}
        "https" => return Err(Failure::Https),
        _ => return Err(Failure::BadUrl),
    }
    let (authority, path) = rest.split_at(rest.find('/').unwrap_or(rest.len()));
    let (host, port) = match authority.rsplit_once(':') {
        Some((h, p)) => (h, p.parse().map_err(|_| Failure::BadUrl)?),
        None => (authority, 80),
    };
    if host.is_empty() {
        return Err(Failure::BadUrl);
    }
    Ok((host, port, authority, if path.is_empty() { "/" } else { path }))
}

/// Sends one request and reads the whole response; any status is a response, not a failure.
pub fn send(method: &str, url: &str, headers: &[(&str, &str)], body: Option<&[u8]>, timeout: Duration) -> Result<Response, Failure> {
    let (host, port, authority, path) = split_url(url)?;
    let addrs = (host, port).to_socket_addrs().map_err(|_| Failure::Unreachable)?;
    let mut last = Failure::Unreachable;
    let mut stream = None;
    for a in addrs {
        match TcpStream::connect_timeout(&a, timeout) {
            Ok(s) => {
                stream = Some(s);
                break;
            }
            Err(e) => last = io_failure(&e),
        }
    }
    let mut stream = stream.ok_or(last)?;
    stream.set_read_timeout(Some(timeout)).and_then(|_| stream.set_write_timeout(Some(timeout))).map_err(|e| io_failure(&e))?;

    let body = body.unwrap_or_default();
    let mut head = format!("{method} {path} HTTP/1.1\r\nHost: {authority}\r\nConnection: close\r\nContent-Length: {}\r\n", body.len());
    for (k, v) in headers {
        head.push_str(&format!("{k}: {v}\r\n"));
    }
    head.push_str("\r\n");
    let sent = stream.write_all(head.as_bytes()).and_then(|_| stream.write_all(body)).and_then(|_| stream.flush());
    // A server may answer (413, 401) and close before taking the whole body: read that answer.
    match (read_response(&mut BufReader::new(&stream)), sent) {
        (Err(_), Err(e)) => Err(io_failure(&e)),
        (r, _) => r,
    }
}

fn line(r: &mut impl BufRead) -> Result<String, Failure> {
    let mut buf = Vec::new();
    r.by_ref().take(8192).read_until(b'\n', &mut buf).map_err(|e| io_failure(&e))?;
    if !buf.ends_with(b"\n") {
        return Err(Failure::BadResponse);
    }
    String::from_utf8(buf).map(|s| s.trim_end().to_string()).map_err(|_| Failure::BadResponse)
}

pub fn read_response(r: &mut impl BufRead) -> Result<Response, Failure> {
    loop {
        let status_line = line(r)?;
        let mut parts = status_line.split(' ');
        let (Some(version), Some(code)) = (parts.next(), parts.next()) else { return Err(Failure::BadResponse) };
        let status: u16 = code.parse().ok().filter(|c| (100..600).contains(c) && version.starts_with("HTTP/1.")).ok_or(Failure::BadResponse)?;
        let (mut length, mut chunked) = (None, false);
        loop {
            let h = line(r)?;
            if h.is_empty() {
                break;
            }
            let (k, v) = h.split_once(':').ok_or(Failure::BadResponse)?;
            match k.trim().to_ascii_lowercase().as_str() {
                "content-length" => length = Some(v.trim().parse::<usize>().map_err(|_| Failure::BadResponse)?),
                "transfer-encoding" => chunked = v.to_ascii_lowercase().contains("chunked"),
                _ => {}
            }
        }
        // 1xx are interim (100 Continue): the real status follows.
        if status < 200 {
            continue;
        }
        let body = if status == 204 || status == 304 {
            Vec::new()
        } else if chunked {
            read_chunked(r)?
        } else if let Some(n) = length {
            if n > MAX_BODY {
                return Err(Failure::BadResponse);
            }
            let mut b = vec![0; n];
            r.read_exact(&mut b).map_err(|e| io_failure(&e))?;
            b
        } else {
            let mut b = Vec::new();
            r.take(MAX_BODY as u64 + 1).read_to_end(&mut b).map_err(|e| io_failure(&e))?;
            if b.len() > MAX_BODY {
                return Err(Failure::BadResponse);
            }
            b
        };
        return Ok(Response { status, body });
    }
}

fn read_chunked(r: &mut impl BufRead) -> Result<Vec<u8>, Failure> {
    let mut body = Vec::new();
    loop {
        let size = line(r)?;
        let size = usize::from_str_radix(size.split(';').next().unwrap_or("").trim(), 16).map_err(|_| Failure::BadResponse)?;
        if size == 0 {
            // Trailers, if any, end with an empty line.
            while !line(r)?.is_empty() {}
            return Ok(body);
        }
        if body.len() + size > MAX_BODY {
            return Err(Failure::BadResponse);
        }
        let start = body.len();
        body.resize(start + size, 0);
        r.read_exact(&mut body[start..]).map_err(|e| io_failure(&e))?;
        if !line(r)?.is_empty() {
            return Err(Failure::BadResponse);
        }
    }
}

#[cfg(test)]
mod tests {
    use super::*;

    fn parse(s: &str) -> Result<Response, Failure> {
        read_response(&mut s.as_bytes())
    }

    #[test]
    fn parses_responses() {
        let ok = parse("HTTP/1.1 100 Continue\r\n\r\nHTTP/1.1 200 OK\r\nContent-Length: 2\r\nX: y\r\n\r\n{}extra").unwrap();
        assert_eq!((ok.status, ok.body.as_slice()), (200, &b"{}"[..]));
        let chunked = parse("HTTP/1.1 404 Not Found\r\ntransfer-encoding: chunked\r\n\r\n3;x\r\nabc\r\n2\r\nde\r\n0\r\n\r\n").unwrap();
        assert_eq!((chunked.status, chunked.body.as_slice()), (404, &b"abcde"[..]));
        assert_eq!(parse("HTTP/1.0 500 Oops\n\nto the end").unwrap().body, b"to the end");
        assert_eq!(parse("HTTP/1.1 204 No Content\r\n\r\n").unwrap().body, b"");
        for bad in ["", "SSH-2.0-OpenSSH\r\n\r\n", "HTTP/1.1 200 OK\r\nContent-Length: 5\r\n\r\nab", "HTTP/1.1 20x OK\r\n\r\n", "HTTP/1.1 200 OK\r\nno colon\r\n\r\n"] {
            assert!(parse(bad).is_err(), "{bad:?}");
        }
    }

    #[test]
    fn urls() {
        assert_eq!(split_url("http://127.0.0.1:8080/api/v1/x"), Ok(("127.0.0.1", 8080, "127.0.0.1:8080", "/api/v1/x")));
        assert_eq!(split_url("http://car.local"), Ok(("car.local", 80, "car.local", "/")));
        assert_eq!(split_url("https://trips.example/api"), Err(Failure::Https));
        assert_eq!(split_url("http://h:99999/"), Err(Failure::BadUrl));
        assert_eq!(segment("a b/ü-1"), "a%20b%2F%C3%BC-1");
    }
}
