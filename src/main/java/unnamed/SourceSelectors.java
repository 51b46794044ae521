/*
 * Resolves a ShapeKey to a concrete shape from a ShapeScale. The scale is either given directly or
 * read from the composition context through defaultFactory.
 */
package unnamed;

public abstract class SourceSelectors {
    
    public static final LocalKey defaultFactory = new LocalKey(new DefaultProvider((byte)24), (byte)1);
    
    /**
     * Returns the shape of the given scale that matches the key.
     */
    public static final ShapeSpec selectSource(final ShapeScale $this$selectSource, final ShapeKey key) {
        // Most keys return a scale field unchanged. Others return a fixed circle or rectangle, or
        // a copy of a scale shape with some corners set to none.
        switch (key.ordinal()) {
            case 0: {
                return $this$selectSource.extraExtraLarge;
            }
            case 1: {
                return $this$selectSource.extraLarge;
            }
            case 2: {
                return $this$selectSource.extraLargeIncreased;
            }
            case 3: {
                return withDefaultTransform($this$selectSource.extraLarge);
            }
            case 4: {
                return $this$selectSource.extraSmall;
            }
            case 5: {
                return withDefaultTransform($this$selectSource.extraSmall);
            }
            case 6: {
                return RoundShapes.circle;
            }
            case 7: {
                return $this$selectSource.large;
            }
            case 8: {
                final CornerExtent none = CornerDefaults.none;
                // Copies the large shape with the first and fourth corner arguments set to none,
                // leaving the second and third null.
                return CornerShapeSpec.copyWith($this$selectSource.large, none, null, null, none, 6);
            }
            case 9: {
                return $this$selectSource.largeIncreased;
            }
            case 10: {
                final CornerExtent none = CornerDefaults.none;
                // The mirror of case 8: the second and third corner arguments become none, the
                // first and fourth stay null.
                return CornerShapeSpec.copyWith($this$selectSource.large, null, none, none, null, 9);
            }
            case 11: {
                return withDefaultTransform($this$selectSource.large);
            }
            case 12: {
                return $this$selectSource.medium;
            }
            case 13: {
                return BasicShapes.rectangle;
            }
            case 14: {
                return $this$selectSource.small;
            }
            default: {
                // Reached only for ordinals above 14.
                Preconditions2.unreachable();
                return null;
            }
        }
    }
    
    /**
     * Looks up the current shape scale from the context and selects the matching shape.
     */
    public static final ShapeSpec selectFromContext(ShapeKey key, final ComposerContext context) {
        // The scale comes from whatever the context holds for defaultFactory, so a screen that
        // provides its own scale changes every shape chosen here.
        return selectSource((ShapeScale)context.current(defaultFactory), key);
    }
    
    /**
     * Returns a copy in which the third and fourth corner arguments are set to none and the first
     * two are left null; the extra-large, extra-small and large variants all use it.
     */
    public static CornerShapeSpec withDefaultTransform(final CornerShapeSpec $this$withDefaultTransform) {
    	CornerExtent none = CornerDefaults.none;
        return CornerShapeSpec.copyWith($this$withDefaultTransform, null, null, none, none, 3);
    }
}
