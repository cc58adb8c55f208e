/*
 * Koin factory function that builds a ReportRepository from nine dependencies resolved out of the
 * calling scope. invoke casts its two arguments to Scope and ParametersHolder, so arguments of any
 * other type throw ClassCastException. create then looks up AccountApi, DispatcherHolder,
 * CardCache, DocumentStore, ResultHolder, BudgetApi, ValueHolder, PlatformApi and Loader.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReportFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        // Each lookup passes no qualifier or parameters and resolveParams is ignored; Java
        // evaluates the arguments left to right, so the first lookup that fails stops
        // construction.
        return new ReportRepository((AccountApi) resolver.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null), (DispatcherHolder) resolver.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null), (CardCache) resolver.get(Reflection.getOrCreateKotlinClass(CardCache.class), null, null), (DocumentStore) resolver.get(Reflection.getOrCreateKotlinClass(DocumentStore.class), null, null), (ResultHolder) resolver.get(Reflection.getOrCreateKotlinClass(ResultHolder.class), null, null), (BudgetApi) resolver.get(Reflection.getOrCreateKotlinClass(BudgetApi.class), null, null), (ValueHolder) resolver.get(Reflection.getOrCreateKotlinClass(ValueHolder.class), null, null), (PlatformApi) resolver.get(Reflection.getOrCreateKotlinClass(PlatformApi.class), null, null), (Loader) resolver.get(Reflection.getOrCreateKotlinClass(Loader.class), null, null));
    }
}
