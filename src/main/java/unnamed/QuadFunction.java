package unnamed;

// A function of four arguments (kotlin Function4).
public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
