/*
 * Builds a fresh InvoiceEditViewModel for each request from an InvoiceEditingPolicy.
 * InvoicingModuleKt binds no InvoiceEditingPolicy, so Koin cannot resolve it on first request
 * unless another loaded module supplies one.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceEditViewModelProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final BaseViewModel create(Scope factory, ParametersHolder it) {
        return new InvoiceEditViewModel((InvoiceEditingPolicy) factory.get(Reflection.getOrCreateKotlinClass(InvoiceEditingPolicy.class), null, null));
    }
}
