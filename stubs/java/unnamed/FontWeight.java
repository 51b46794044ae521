// Stand-in for Compose FontWeight: weight 1..1000 (400 normal, 700 bold).
package unnamed;

public class FontWeight {
    public final int weight;
    public FontWeight() {
        this(400);
    }
    /**
     * Unlike Compose, no 1..1000 check here.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }
    @Override
    public int hashCode() {
        return weight;
    }
}
