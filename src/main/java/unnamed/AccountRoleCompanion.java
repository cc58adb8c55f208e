/*
 * Acts as a one-argument function that resolves a String key through ScreenHandler.resolve with
 * the stored handler. freeMemorySample keeps a static call counter and refreshes a cached Runtime
 * free memory value only when the counter is a multiple of 7101849.
 */
package unnamed;

import common.ScreenHandler;

import kotlin.jvm.functions.Function1;

public final class AccountRoleCompanion implements Function1 {
    public static int callCount;
    public static int cachedFreeMemory;
    public final ScreenHandler handler;

    // Refreshes the cached free memory value once every 7101849 calls.
    public static int freeMemorySample() {
        int count = AccountRoleCompanion.callCount;
        // Because the counter is read before the increment, calls 0, 7101849, 14203698 and so on
        // refresh the value, and every other call returns the cache.
        int remainder = count % 7101849;
        AccountRoleCompanion.callCount = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        // freeMemory returns a long. The int cast keeps only the low 32 bits, so 2 GiB or more
        // wraps.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    public AccountRoleCompanion(ScreenHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object key) {
        return ScreenHandler.resolve(this.handler, (String) key);
    }
}
