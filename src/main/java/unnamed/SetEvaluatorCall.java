/*
 * Installs a StringResultCallback, built from the owner and the second argument cast to
 * CompletionSource, as the evaluator callback of the first argument's registry.
 */
package unnamed;

public final class SetEvaluatorCall implements PairCallback {

    public final CallbackOwner owner;

    public SetEvaluatorCall(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object objRegistryHolder, Object objSource) {
        ((CallbackRegistry) ((RegistryHolder) objRegistryHolder).getRegistry()).setEvaluatorCallback(new StringResultCallback(this.owner, (CompletionSource) objSource));
    }
}
