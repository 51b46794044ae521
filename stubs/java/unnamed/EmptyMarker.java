// Stand-in: only the members the first commit calls.
package unnamed;

// Composer.Empty: the one "no value remembered yet" object, compared with ==; EmptySlotValue extends this.
public class EmptyMarker extends AnyValue {
    public EmptyMarker() {
    }
}
