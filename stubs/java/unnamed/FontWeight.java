// Stand-in: only the members the first commit calls.
package unnamed;

public class FontWeight {
    // 100..900; 0 = not given (read by the text paint)
    public int weight;
    public FontWeight() {
    }
}
