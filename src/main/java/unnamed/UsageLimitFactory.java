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
     * Builds a CardManagementRepository, resolving CardBenefitsApi, CardManagementApi, DispatcherProvider
     * and RepositoryState in that order. Both arguments are cast first, so a wrong argument type throws
     * ClassCastException.
     */
    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        return new CardManagementRepository((CardBenefitsApi) resolver.get(Reflection.getOrCreateKotlinClass(CardBenefitsApi.class), null, null), (CardManagementApi) resolver.get(Reflection.getOrCreateKotlinClass(CardManagementApi.class), null, null), (DispatcherProvider) resolver.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (RepositoryState) resolver.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
