// Stand-in for the compose-foundation Arrangement object: Start and Top.
package unnamed;

public class ArrangementObject {
    public static Object a = new Arrangement();
    public static ArrangementVertical c = new ArrangementVertical();
    public ArrangementObject() {
    }
}
