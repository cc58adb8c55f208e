package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceDetailsViewModelProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((DiScope) obj, (DiParameters) obj2);
    }

    /**
     * Builds a new view model on each request, but both repositories it takes are single instances
     * shared with other consumers.
     */
    public final BaseViewModel create(DiScope factory, DiParameters it) {
        return new InvoiceDetailsViewModel((InvoiceRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceRepository.class), null, null), (InvoiceDetailsRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceDetailsRepository.class), null, null));
    }
}
