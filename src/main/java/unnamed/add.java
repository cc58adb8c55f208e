/*
 * Abstract generic holder that keeps items in a HashSet, so duplicates are dropped; getItems
 * returns a read-only list copy in hash order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class add<C> {
    private Set<C> items = new HashSet<>();

    public abstract add<C> newInstance();

    @Override
    public Object clone() {
        // clone delegates to newInstance, so whether items carry over depends on the subclass.
        return newInstance();
    }

    public void addAll(List<C> list) {
        this.items.addAll(list);
    }

    public List<C> getItems() {
        return Collections.unmodifiableList(new ArrayList<>(this.items));
    }
}
