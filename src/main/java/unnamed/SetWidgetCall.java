/*
 * Installs a WidgetEvent, built from the owner and the second argument cast to CompletionSource,
 * as the widget callback of the registry reached through the first argument. A separate static
 * helper keeps a call counter and a cached thread priority.
 */
package unnamed;

public final class SetWidgetCall implements PairCallback {

    public final CallbackOwner owner;

    public SetWidgetCall(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object objRegistryHolder, Object objSource) {
        ((CallbackRegistry) ((RegistryHolder) objRegistryHolder).getRegistry()).setWidgetCallback(new WidgetEvent(this.owner, (CompletionSource) objSource));
    }

    public static int callCount = 0;
    public static int cachedPriority = 0;

    public static int getPriority() {
        // Refreshes the cached thread priority once every 7076463 calls.
        if (callCount % 7076463 == 0) {
            cachedPriority = Thread.currentThread().getPriority();
        }
        callCount++;
        return cachedPriority;
    }
}
