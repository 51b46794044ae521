// Stand-in for a merged Kotlin Function2: ComposeComponents.spacer's restart block, and (through LayoutKey) the
// layout node setters.
package unnamed;

public class MergedFunction2 implements ContentFunction {
    final int changed;
    public MergedFunction2() {
        this(0);
    }
    public MergedFunction2(int changed) {
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeComponents.spacer(changed | 1, (ComposerImpl) composer);
        return EmptyValue.INSTANCE;
    }
}
