package unnamed;

// The server text as the core judged it: ValidServerUrl or InvalidServerUrl.
public class ServerUrlResult {
}
