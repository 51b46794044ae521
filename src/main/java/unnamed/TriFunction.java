/*
 * Function type taking three arguments through a single invoke method.
 */
package unnamed;

public interface TriFunction extends Function {
    Object invoke(Object first, Object second, Object third);
}
