package unnamed;

public abstract class DefaultSpecs {
    public static final LazyValue DefaultSpringSpec;
    public static final TweenConfig DefaultTweenSpec;

    static {
        // The spring spec is held in a LazyValue built from the factory. The tween spec is
        // constructed directly when the class loads.
        final FactoryLambda factory = new FactoryLambda((byte) 24);
        DefaultSpringSpec = new LazyValue(factory);
        DefaultTweenSpec = new TweenConfig();
    }
}
