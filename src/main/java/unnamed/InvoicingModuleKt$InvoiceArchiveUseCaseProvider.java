/*
 * Wraps the singleton InvoiceArchiveRepository in an InvoiceArchiveUseCase, which is also a
 * singleton. The first request for the use case creates the repository and its InvoiceArchiveApi
 * if they are not cached yet.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceArchiveUseCaseProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        return new InvoiceArchiveUseCase((InvoiceArchiveRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceArchiveRepository.class), null, null));
    }
}
