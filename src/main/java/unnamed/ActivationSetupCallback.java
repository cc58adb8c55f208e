/*
 * Function0 whose invoke forwards the stored ActionDispatcher to ActionDispatcher.dispatch, as the
 * only element of its argument array. It also passes counter and total-memory readings taken at
 * call time, then casts the result to Unit.
 */
package unnamed;

import org.bouncycastle.oer.SwitchIndexer;

import c.ActionDispatcher;

public final class ActivationSetupCallback implements kotlin.jvm.functions.Function0 {
    public final ActionDispatcher dispatcher;

    public ActivationSetupCallback(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.dispatcher};
        int callCount = CallCounter.current();
        return (kotlin.Unit) ActionDispatcher.dispatch(((KeyProviders.Source) null).currentKey(), 39782743, args, SwitchIndexer.write(), callCount, MemoryStats.getTotalMemory(), -39782743);
    }
}
