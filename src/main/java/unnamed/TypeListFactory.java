/*
 * Factory function that builds a CategoryRepository; invoke casts its arguments to Resolver and
 * ResolveParams, and create asks the resolver for ViewDelegates then EndIconDelegate by Kotlin
 * class, ignoring resolveParams.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TypeListFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new CategoryRepository((ViewDelegates) resolver.resolve(Reflection.getOrCreateKotlinClass(ViewDelegates.class), null, null), (EndIconDelegate) resolver.resolve(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null));
    }
}
