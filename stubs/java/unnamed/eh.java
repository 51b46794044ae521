// Stand-in: only the members the first commit calls.
package unnamed;

public class eh {
    public Object h;
    public eh() {
    }
    public Object o(Throwable p0) {
        throw new UnsupportedOperationException();
    }
    public Object q() {
        throw new UnsupportedOperationException();
    }
    public Throwable s(rd0 p0) {
        throw new UnsupportedOperationException();
    }
    public boolean z() {
        throw new UnsupportedOperationException();
    }
}
