// Stand-in: only the members the first commit calls.
package unnamed;

public class a91 {
    public java.util.ArrayList a;
    public a91() {
    }
}
