// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker, as one set of files names it.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
