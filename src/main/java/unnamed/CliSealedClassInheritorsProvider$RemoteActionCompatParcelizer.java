/*
 * Queue task that runs a stored Kotlin block, passing its name and cancelable flag to the base
 * task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CliSealedClassInheritorsProvider$RemoteActionCompatParcelizer extends RenderingFormat {
    final Function0<Unit> block;

    public CliSealedClassInheritorsProvider$RemoteActionCompatParcelizer(String name, boolean cancelable, Function0<Unit> block) {
        super(name, cancelable);
        this.block = block;
    }

    @Override
    public long runOnce() {
        // The block runs on every call, and the method then returns -1.
        this.block.invoke();
        return -1L;
    }
}
