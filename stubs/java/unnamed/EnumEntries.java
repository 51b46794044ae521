// Stand-in for kotlin.enums.EnumEntries: an unmodifiable list of an enum's constants.
package unnamed;

import java.util.AbstractList;

public class EnumEntries<E> extends AbstractList<E> {
    private final E[] values;

    public EnumEntries(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
