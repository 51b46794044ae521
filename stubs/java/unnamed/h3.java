// Stand-in for merged compose-ui statics (obfuscated): the node setters and Alignment's
// CenterVertically, Start and End.
package unnamed;

public class h3 {
    public static vl A = LayoutKey.MEASURE_POLICY;
    public static vl B = LayoutKey.KEY_HASH;
    public static ld p = new ld(0f);
    public static kd q = new kd(-1f);
    public static kd s = new kd(1f);
    public static vl y = LayoutKey.MODIFIER;
    public static vl z = LayoutKey.LOCALS;
    public h3() {
    }
}
