/*
 * Builds a fresh InvoiceDetailsViewModel for each request through a factory binding. The
 * InvoiceRepository and InvoiceDetailsRepository it receives are singletons, so every such view
 * model shares those two instances.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceDetailsViewModelProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final BaseViewModel create(Scope factory, ParametersHolder it) {
        return new InvoiceDetailsViewModel((InvoiceRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceRepository.class), null, null), (InvoiceDetailsRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceDetailsRepository.class), null, null));
    }
}
