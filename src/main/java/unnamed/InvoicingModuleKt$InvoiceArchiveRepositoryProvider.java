/*
 * Constructs the singleton InvoiceArchiveRepository from InvoiceArchiveApi and RepositoryState.
 * Once cached, the same instance reaches both InvoicePaymentRepository and InvoiceArchiveUseCase,
 * so both see any state it keeps.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceArchiveRepositoryProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        return new InvoiceArchiveRepository((InvoiceArchiveApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceArchiveApi.class), null, null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
