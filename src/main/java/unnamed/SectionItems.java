package unnamed;

/** LazyColumn helpers of the main screen. */
public final class SectionItems {
    private SectionItems() {
    }

    public static void header(ChunkWriter writer, HeaderText header) {
        writer.item(null, new ChunkEntry(-1409553013, true, header));
    }
}
