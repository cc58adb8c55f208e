/*
 * Builds the singleton RepresentedCompanyUseCase from RepresentedCompanyRepository and
 * InvoiceAgreementRepository, through createTotalInterests, which is the only method invoke calls.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$RepresentedCompanyUseCaseProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return createTotalInterests((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object createTotalInterests(Scope factory, ParametersHolder it) {
        // Both arguments are singleton bindings, so this use case holds the same repository
        // instances that EInvoicesViewModel receives.
        return new RepresentedCompanyUseCase((RepresentedCompanyRepository) factory.get(Reflection.getOrCreateKotlinClass(RepresentedCompanyRepository.class), null, null), (InvoiceAgreementRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementRepository.class), null, null));
    }
}
