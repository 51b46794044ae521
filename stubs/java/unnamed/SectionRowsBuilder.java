// Stand-in for the rows builder a settings section hands its content lambda: (key, ComposableLambdaImpl row) pairs.
package unnamed;

import java.util.ArrayList;

public class SectionRowsBuilder {
    public final ArrayList rows = new ArrayList();

    // Adds a row; a null key makes its position the key.
    public void item(Object key, ComposableLambdaImpl row) {
        rows.add(new KotlinPair(key, row));
    }
}
