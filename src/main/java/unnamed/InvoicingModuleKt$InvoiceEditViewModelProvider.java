package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceEditViewModelProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((DiScope) obj, (DiParameters) obj2);
    }

    /**
     * InvoiceEditingPolicy has no binding in the invoicing module; the surrounding graph must
     * supply it.
     */
    public final BaseViewModel create(DiScope factory, DiParameters it) {
        return new InvoiceEditViewModel((InvoiceEditingPolicy) factory.get(Reflection.getOrCreateKotlinClass(InvoiceEditingPolicy.class), null, null));
    }
}
