// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
