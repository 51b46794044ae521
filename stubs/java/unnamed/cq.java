// Stand-in: only the members the first commit calls.
package unnamed;

public class cq {
    public ro1 A;
    public bp1 v;
    public TextFieldSession w;
    public boolean x;
    public OffsetMapper z;
    public cq() {
    }
}
