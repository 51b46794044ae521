// Stand-in: only the members the first commit calls.
package unnamed;

// Compose Orientation.
public enum ScrollAxis {
    Vertical, Horizontal
}
