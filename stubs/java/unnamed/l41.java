// Stand-in: only the members the first commit calls.
package unnamed;

public class l41 {
    public l41() {
    }
    public l41(Throwable p0) {
    }
}
