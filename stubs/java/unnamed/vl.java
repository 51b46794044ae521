// Stand-in for a merged Kotlin Function2: ComposeComponents.spacer's restart block, and (through LayoutKey) the
// layout node setters.
package unnamed;

public class vl implements ContentFunction {
    final int changed;
    public vl() {
        this(0);
    }
    public vl(int changed) {
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeComponents.spacer(changed | 1, (z50) composer);
        return EmptyValue.INSTANCE;
    }
}
