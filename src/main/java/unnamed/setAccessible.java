/*
 * Function1 adapter: each invoke casts its argument to kotlin.Unit and returns
 * TwilightManager.write applied to the stored manager and that value.
 */
package unnamed;

import c.TwilightManager;

import kotlin.jvm.functions.Function1;

public final class setAccessible implements Function1 {
    public final TwilightManager manager;

    public setAccessible(TwilightManager twilightManager) {
        this.manager = twilightManager;
    }

    @Override
    public final Object invoke(Object obj) {
        return TwilightManager.write(this.manager, (kotlin.Unit) obj);
    }
}
