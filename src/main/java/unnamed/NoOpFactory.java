package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoOpFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Ignores both arguments and returns a new NoOpHolder on every call.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new NoOpHolder();
    }
}
