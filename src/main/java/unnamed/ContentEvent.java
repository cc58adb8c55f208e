/*
 * Kotlin one-argument function that casts its argument to CreditAmountState.OrderState and passes
 * it, with the held handler, to ActionHandler.handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentEvent implements Function1 {
    public static int cachedValue;
    public static int callCount;
    public final ActionItemsHolder.ActionHandler handler;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ActionItemsHolder.ActionHandler.handle(handler, (CreditAmountState.OrderState) obj);
    }

    public ContentEvent(ActionItemsHolder.ActionHandler handler) {
        this.handler = handler;
    }

    // Refreshes the cached memory value once every 7006787 calls
    public static int getCachedValue() {
        // Call 0 and every 7006787th call after it store the runtime's total memory, truncated to
        // int. All other calls return the stored value.
        int i = callCount;
        int i2 = i % 7006787;
        callCount = i + 1;
        return (i2 == 0) ? (cachedValue = (int) Runtime.getRuntime().totalMemory()) : cachedValue;
    }


}
