package unnamed;

import java.util.Iterator;

/**
 * Base for iterators without removal; remove() always throws UnsupportedOperationException.
 */
public abstract class addLocalDefinition implements Iterator {
    protected addLocalDefinition() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
