// Stand-in: a layout node setter (ComposeUiNode.SetMeasurePolicy ...) under its descriptive name.
package unnamed;

public class NodeSetter extends MergedFunction2 {
    public NodeSetter() {
    }
}
