/*
 * Installs a RevealInfoCallback as the reveal-info callback on the first argument's registry; the
 * second argument must be a CompletionSource or the cast throws.
 */
package unnamed;

public final class SetRevealInfoCall implements PairCallback {

    public final CallbackOwner owner;

    public SetRevealInfoCall(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object objRegistryHolder, Object objSource) {
        CompletionSource source = (CompletionSource) objSource;
        ((CallbackRegistry) ((RegistryHolder) objRegistryHolder).getRegistry()).setRevealInfoCallback(new RevealInfoCallback(this.owner, source));
    }
}
