// Stand-in for the rows builder a settings section hands its content lambda: (key, g50 row) pairs.
package unnamed;

import java.util.ArrayList;

public class a91 {
    public final ArrayList a = new ArrayList();

    // Adds a row; a null key makes its position the key.
    public void item(Object key, g50 row) {
        a.add(new nw0(key, row));
    }
}
