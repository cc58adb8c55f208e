/*
 * Constructs the singleton InvoicePaymentRepository from seven dependencies. Five are bound in
 * InvoicingModuleKt; the other two, DispatcherProvider and RepositoryState, are expected from
 * other modules. invoke casts the raw Koin arguments and delegates to create.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoicePaymentRepositoryProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        // On a first request, InvoiceRepository is built before InvoiceAgreementRepository, so the
        // agreement repository's own provider reuses that cached instance instead of making a
        // second one. The ParametersHolder it is never read.
        return new InvoicePaymentRepository((InvoicePaymentApi) factory.get(Reflection.getOrCreateKotlinClass(InvoicePaymentApi.class), null, null), (InvoiceRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceRepository.class), null, null), (InvoiceAgreementRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementRepository.class), null, null), (InvoiceArchiveRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceArchiveRepository.class), null, null), (InvoiceAgreementDataSource) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementDataSource.class), null, null), (DispatcherProvider) factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
