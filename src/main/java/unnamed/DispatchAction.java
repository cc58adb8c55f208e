/*
 * Wraps a captured CallTarget as a no-argument function whose invocation is forwarded to
 * MethodDispatcher, with the result cast to kotlin.Unit.
 */
package unnamed;

import common.MethodDispatcher;
import org.bouncycastle.jcajce.provider.asymmetric.DH;

public final class DispatchAction implements kotlin.jvm.functions.Function0
{
    public final CallTarget read;
    
    public DispatchAction(final CallTarget read) {
        this.read = read;
    }
    
    // Routes the call through the dispatcher with the captured target as its only argument.
    @Override
    public final Object invoke() {
        final Object[] args = {this.read};
        // The key is fetched again on each call rather than once at construction.
        final int key = DispatchKeys.current();
        return (kotlin.Unit) MethodDispatcher.dispatch(DH.Mappings.IconCompatParcelizer(), args, key,
                TypeAliasConstructorDescriptorImpl.write(), 2121537687, -2121537679,
                TypeAliasConstructorDescriptorImpl.write());
    }
}
