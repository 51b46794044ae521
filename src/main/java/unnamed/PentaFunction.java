package unnamed;

// A function of five arguments (kotlin Function5).
public interface PentaFunction {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
