/*
 * Koin factory for EInvoiceProposalsRepository: invoke casts its raw arguments to Scope and
 * ParametersHolder and hands them to create, which resolves the proposals API and RepositoryState
 * from the scope, both without a qualifier, and passes them to the constructor.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import fi.op.android.opmobiili.generated.openapi.api.einvoiceproposals.EInvoiceProposalsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ApiModule$ApiFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }

    public final Object create(Scope provider, ParametersHolder input) {
        // input is never read; if either type has no definition, this get fails and no repository
        // is built.
        Object proposalsApi = provider.get(Reflection.getOrCreateKotlinClass(EInvoiceProposalsApi.class),
                null, null);
        RepositoryState state = (RepositoryState) provider.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        EInvoiceProposalsApi api = (EInvoiceProposalsApi) proposalsApi;
        return new EInvoiceProposalsRepository(api, state);
    }
}
