// Stand-in: only the members the first commit calls.
package unnamed;

public class TitledItem {
    public String subtitle;
    public String title;
    public TitledItem() {
    }
}
