// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (as a function object).
package unnamed;

public class ChunkEntry extends ComposableLambda implements ContentFunction, TriFunction {
    public ChunkEntry() {
    }
    public ChunkEntry(int p0, boolean p1, Object p2) {
        super(p0, p1, p2);
    }
    // (composer, changed)
    @Override
    public Object invoke(Object p0, Object p1) {
        return invokeComposable((ComposerImpl) p0, ((Number) p1).intValue());
    }
    // (receiver, composer, changed)
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return invoke(p0, (ComposerImpl) p1, ((Number) p2).intValue());
    }
    // rememberComposableLambda: one remembered wrapper per call site, given the new block each pass.
    static ChunkEntry remember(int key, Object block, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.Empty) {
            slot = new ChunkEntry(key, true, block);
            composer.updateSlot(slot);
        } else {
            ((ChunkEntry) slot).update(block);
        }
        return (ChunkEntry) slot;
    }
}
