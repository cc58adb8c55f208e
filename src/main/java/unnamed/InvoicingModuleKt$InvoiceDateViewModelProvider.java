/*
 * Builds a fresh InvoiceDateViewModel for each request, because InvoicingModuleKt registers it as
 * a factory. Its one dependency, InvoiceDateProvider, is not bound in InvoicingModuleKt and must
 * come from another loaded module.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceDateViewModelProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final BaseViewModel create(Scope factory, ParametersHolder it) {
        return new InvoiceDateViewModel((InvoiceDateProvider) factory.get(Reflection.getOrCreateKotlinClass(InvoiceDateProvider.class), null, null));
    }
}
