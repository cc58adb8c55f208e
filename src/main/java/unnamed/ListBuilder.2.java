/*
 * Collects values through the base append and wraps the collected elements and count in a
 * FixedList.
 */
package unnamed;

public final class ListBuilder extends ArrayBuilderBase {

    public ListBuilder() {
        super(4);
    }

    public final FixedList build() {
        arrayShared = true;
        return FixedList.fromArray(elements, count);
    }

    public final ListBuilder add(Object value) {
        super.append(value);
        return this;
    }
}
