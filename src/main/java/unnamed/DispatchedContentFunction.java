/*
 * Function1 that keeps three values captured at construction and, on each invoke, forwards them
 * with its argument to Dispatcher.Delegate.call, returning the result as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.jcajce.provider.asymmetric.DH;

public final class DispatchedContentFunction implements Function1 {
    public final ContainerScope $this_NestedScrollView_Compose;
    public final ContentModifier $defaultModifier;
    public final Dispatcher.Delegate $scaffoldDelegate;

    public DispatchedContentFunction(ContainerScope $this_NestedScrollView_Compose, ContentModifier $defaultModifier, Dispatcher.Delegate $scaffoldDelegate) {
        this.$this_NestedScrollView_Compose = $this_NestedScrollView_Compose;
        this.$defaultModifier = $defaultModifier;
        this.$scaffoldDelegate = $scaffoldDelegate;
    }

    @Override
    public final Object invoke(Object $this$subcompose) {
        // The captured values and the argument are handed to an indirect call.
        Object[] files = {this.$this_NestedScrollView_Compose, this.$defaultModifier, this.$scaffoldDelegate, (SubcomposeScope) $this$subcompose};
        // A fresh id is drawn from CallIds.current on every invoke.
        int cacheDisabled = CallIds.current.nextId();
        return (Unit) Dispatcher.Delegate.call(CallContext.get(), files, cacheDisabled, DH.Mappings.IconCompatParcelizer(), 994257778, -994257763, Dispatcher.Delegate.keys.next());
    }
}
