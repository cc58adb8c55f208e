package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ReportFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Builds a ReportRepository from nine dependencies resolved in constructor parameter order.
     * Each resolve call is cast to the type of its slot, so reordering the constructor means
     * reordering these calls. resolveParams is never read.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new ReportRepository((AccountApi) resolver.resolve(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null), (DispatcherHolder) resolver.resolve(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null), (CardCache) resolver.resolve(Reflection.getOrCreateKotlinClass(CardCache.class), null, null), (DocumentStore) resolver.resolve(Reflection.getOrCreateKotlinClass(DocumentStore.class), null, null), (ResultHolder) resolver.resolve(Reflection.getOrCreateKotlinClass(ResultHolder.class), null, null), (BudgetApi) resolver.resolve(Reflection.getOrCreateKotlinClass(BudgetApi.class), null, null), (ValueHolder) resolver.resolve(Reflection.getOrCreateKotlinClass(ValueHolder.class), null, null), (PlatformApi) resolver.resolve(Reflection.getOrCreateKotlinClass(PlatformApi.class), null, null), (Loader) resolver.resolve(Reflection.getOrCreateKotlinClass(Loader.class), null, null));
    }
}
