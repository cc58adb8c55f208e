package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceDateViewModelProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((DiScope) obj, (DiParameters) obj2);
    }

    /**
     * InvoiceDateProvider has no binding in the invoicing module; the surrounding graph must
     * supply it.
     */
    public final BaseViewModel create(DiScope factory, DiParameters it) {
        return new InvoiceDateViewModel((InvoiceDateProvider) factory.get(Reflection.getOrCreateKotlinClass(InvoiceDateProvider.class), null, null));
    }
}
