package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.cardmanagement.CardManagementApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UsageLimitFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Builds a UsageLimitRepository, resolving ArgumentHolder, CardManagementApi, DispatcherHolder
     * and Loader in that order. Both arguments are cast first, so a wrong argument type throws
     * ClassCastException.
     */
    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        return new UsageLimitRepository((ArgumentHolder) resolver.get(Reflection.getOrCreateKotlinClass(ArgumentHolder.class), null, null), (CardManagementApi) resolver.get(Reflection.getOrCreateKotlinClass(CardManagementApi.class), null, null), (DispatcherHolder) resolver.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null), (Loader) resolver.get(Reflection.getOrCreateKotlinClass(Loader.class), null, null));
    }
}
