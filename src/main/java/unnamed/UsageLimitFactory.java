package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.cardmanagement.CardManagementApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class UsageLimitFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Builds a UsageLimitRepository, resolving ArgumentHolder, CardManagementApi, DispatcherHolder
     * and Loader in that order. Both arguments are cast first, so a wrong argument type throws
     * ClassCastException.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new UsageLimitRepository((ArgumentHolder) resolver.resolve(Reflection.getOrCreateKotlinClass(ArgumentHolder.class), null, null), (CardManagementApi) resolver.resolve(Reflection.getOrCreateKotlinClass(CardManagementApi.class), null, null), (DispatcherHolder) resolver.resolve(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null), (Loader) resolver.resolve(Reflection.getOrCreateKotlinClass(Loader.class), null, null));
    }
}
