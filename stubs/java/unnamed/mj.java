// Stand-in: only the members the first commit calls.
package unnamed;

public class mj {
    public long B;
    public long a;
    public long n;
    public long p;
    public long s;
    public long w;
    public long y;
    public long z;
    public mj() {
    }
}
