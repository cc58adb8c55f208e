/*
 * Wraps the singleton InvoicePaymentRepository in an InvoicePaymentUseCase, also a singleton.
 * Asking for the use case builds the whole payment chain, from InvoicePaymentApi through
 * InvoiceAgreementRepository, if none of it is cached.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoicePaymentUseCaseProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        return new InvoicePaymentUseCase((InvoicePaymentRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoicePaymentRepository.class), null, null));
    }
}
