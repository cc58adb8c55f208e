/*
 * Koin factory function that builds a PensionInsuranceRepository. invoke casts its arguments to
 * Scope and ParametersHolder and calls create, which resolves PensionInsuranceApi,
 * DispatcherProvider and RepositoryState from the scope in constructor order.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.pensioninsurance.PensionInsuranceApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StateFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        // No qualifier or parameters are passed to any lookup; resolveParams is unused.
        return new PensionInsuranceRepository((PensionInsuranceApi) resolver.get(Reflection.getOrCreateKotlinClass(PensionInsuranceApi.class), null, null), (DispatcherProvider) resolver.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (RepositoryState) resolver.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
