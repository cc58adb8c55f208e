/*
 * invoke casts its arguments and calls create, which fetches the shared proposals repository from
 * the scope and wraps it in a new GetEInvoiceProposals.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Bound with Factory, not Singleton. The EInvoiceProposalsRepository it wraps comes from ApiModule's Singleton
 * EInvoiceProposalsRepository definition.
 */
public final class ApiModule$PortfolioFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }

    public final Object create(Scope provider, ParametersHolder input) {
        EInvoiceProposalsRepository holder = (EInvoiceProposalsRepository) provider.get(Reflection.getOrCreateKotlinClass(EInvoiceProposalsRepository.class), null,
                null);
        // Each call returns a new use case object; only the repository inside it is shared.
        return new GetEInvoiceProposals(holder);
    }
}
