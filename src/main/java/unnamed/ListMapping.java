/*
 * A list of integer-valued entries whose mapping wraps the inherited entries in an
 * IntegerValueMapping.
 */
package unnamed;

import java.util.List;

public class ListMapping extends BaseListValue<Integer, Integer> {
    public ListMapping(List<ValueEntry<Integer>> elements) {
        super(elements);
    }

    @Override
    public ValueMapping<Integer, Integer> createMapping() {
        return new IntegerValueMapping(entries);
    }
}
