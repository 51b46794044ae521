// Stand-in: only the members the first commit calls.
package unnamed;

// Compose LayoutDirection.
public enum LayoutDir implements LayoutDirection {
    Ltr, Rtl
}
