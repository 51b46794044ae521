package unnamed;

public final class StylusHoverIconProvider extends PointerInputModifierNode {
    @Override
    public final boolean isHoverType(int type) {
        // Only pointer types 3 and 4 are treated as hover here.
        return type == 3 || type == 4;
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconProvider(PointerIcon icon, HoverOptions options) {
        super(icon, options);
    }
}
