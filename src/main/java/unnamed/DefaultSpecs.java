/*
 * Holds two shared defaults, a spring spec wrapped in a LazyValue and a tween config, both created
 * once when the class loads.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final LazyValue DefaultSpringSpec;
    public static final TweenConfig DefaultTweenSpec;

    static {
        DefaultSpringSpec = new LazyValue(new FactoryLambda((byte) 24));
        DefaultTweenSpec = new TweenConfig();
    }
}
