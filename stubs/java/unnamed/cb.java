// Stand-in for the compose-foundation Arrangement object (obfuscated): Start and Top.
package unnamed;

public class cb {
    public static Object a = new Arrangement();
    public static ya c = new ya();
    public cb() {
    }
}
