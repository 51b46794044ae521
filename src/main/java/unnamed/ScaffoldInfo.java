package unnamed;

/** The trips screen's message: its serial keys the snackbar effect, highlighted marks an error. */
public class ScaffoldInfo {
    public final Integer messageId;
    public final String text;
    public final boolean highlighted;

    public ScaffoldInfo(Integer messageId, String text, boolean highlighted) {
        this.messageId = messageId;
        this.text = text;
        this.highlighted = highlighted;
    }
}
