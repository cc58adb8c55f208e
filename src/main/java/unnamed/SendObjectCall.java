/*
 * Passes the stored target to sendObjectWithCallback on the registry reached through the first
 * argument, paired with a TaskCallback built from the owner and the second argument cast to
 * CompletionSource.
 */
package unnamed;

public final class SendObjectCall implements PairCallback {

    public final CallbackTarget target;

    public final CallbackOwner owner;

    public SendObjectCall(CallbackOwner owner, CallbackTarget target) {
        this.owner = owner;

        this.target = target;
    }

    @Override
    public final void invoke(Object objRegistryHolder, Object objSource) {
        ((CallbackRegistry) ((RegistryHolder) objRegistryHolder).getRegistry()).sendObjectWithCallback(this.target, new TaskCallback(this.owner, (CompletionSource) objSource));
    }
}
