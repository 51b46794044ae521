// Stand-in: only the members the first commit calls.
package unnamed;

public class LogoutForm {
    public LogoutForm() {
    }
    public void setDevice(String p0) {
        throw new UnsupportedOperationException();
    }
    public void setError(String p0) {
        throw new UnsupportedOperationException();
    }
    public void setLogin(String p0) {
        throw new UnsupportedOperationException();
    }
}
