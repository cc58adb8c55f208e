/*
 * Emits the single Unit instance each time it is fired.
 */
package unnamed;

import kotlin.Unit;

public final class setFirstNullable extends ValueSource<Unit> {
    @Override
    public void fire() {
        RemoteActionCompatParcelizer(Unit.INSTANCE);
    }
}
