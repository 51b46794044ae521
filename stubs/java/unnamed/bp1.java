// Stand-in: only the members the first commit calls.
package unnamed;

public class bp1 {
    public AnnotatedText a;
    public long b;
    public bp1() {
    }
    public bp1(AnnotatedText p0, long p1, Object p2) {
    }
}
