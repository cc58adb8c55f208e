/*
 * ValueHolder that always holds Unit.INSTANCE; DEFAULT_CAPACITY is 8.
 */
package unnamed;

import kotlin.Unit;

public final class CapacityHolder extends ValueHolder<Unit> {
    public static final int DEFAULT_CAPACITY = 8;

    public CapacityHolder() {
        super(Unit.INSTANCE);
    }
}
