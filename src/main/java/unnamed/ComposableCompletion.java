/*
 * On completion, packs the held ComposeRuntime and the result into an argument array and passes
 * it, with three helper-supplied ints and two literal ints, to ComposeRuntime.invokeComposable.
 */
package unnamed;

import c.ViewModelSupplier;

public final class ComposableCompletion implements CompletionRegistrar {
    public final core.ComposeRuntime state;

    public ComposableCompletion(core.ComposeRuntime state) {
        this.state = state;
    }

    @Override
    public final void onComplete(CompletionResult result) {
        Object[] os = {state, result};
        int visibility = ContentVisibility.visibilityKey();
        int groupKey = DateValidatorSource.getKey();
        int nextFlags = ComposeFlags.nextFlags();
        core.ComposeRuntime.invokeComposable(groupKey, ViewModelSupplier.get(), 546322464, -546322458, os, nextFlags,
                visibility);
    }
}
