// Stand-in for the compose-foundation Arrangement object: Start and Top.
package unnamed;

public class ArrangementObject {
    public static Object Start = new Arrangement();
    public static ArrangementVertical Top = new ArrangementVertical();
    public ArrangementObject() {
    }
}
