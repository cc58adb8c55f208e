/*
 * Instance provider that builds a new instance on every create call. Releasing all instances does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefinitelyNotNullTypeImpl<T> extends InstanceProvider<T> {
    public DefinitelyNotNullTypeImpl(OverridingUtilTypeSystemContext<T> builder) {
        super(builder);
    }

    @Override
    public void releaseAll() {
    }

    @Override
    public void release(InstanceScope typeBuilder) {
        // The close callback, if the definition has one, is invoked with null rather than with any
        // instance.
        Function1<T, kotlin.Unit> it = this.getDefinition().getCallbacks().getCloseCallback();
        if (it != null) {
            it.invoke(null);
        }
    }

    @Override
    public T create(ResolutionContext status) {
        return newInstance(status);
    }
}
