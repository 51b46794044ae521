/*
 * Extends ComposeNode with one public mutable long field, lastUpdate.
 */
package unnamed;

public final class PainterNode extends ComposeNode {
    public long lastUpdate;
}
