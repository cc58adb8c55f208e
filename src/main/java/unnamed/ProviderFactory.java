/*
 * Koin factory function that builds a SalaryDetailsRepository from the SalaryDetailsApi and
 * RepositoryState resolved from the calling scope; invoke only casts its two arguments and calls
 * create.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.salarydetails.SalaryDetailsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope resolver, ParametersHolder resolveParams) {
        // Both lookups use no qualifier or parameters, and resolveParams is never read.
        return new SalaryDetailsRepository((SalaryDetailsApi) resolver.get(Reflection.getOrCreateKotlinClass(SalaryDetailsApi.class), null, null), (RepositoryState) resolver.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
