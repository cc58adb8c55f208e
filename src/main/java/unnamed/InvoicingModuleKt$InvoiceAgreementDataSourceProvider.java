/*
 * Constructs the InvoiceAgreementDataSource that InvoicingModuleKt binds as a root-scope
 * singleton, resolving InvoiceAgreementApi and RepositoryState from the Scope given to invoke. The
 * cached instance is shared by InvoiceAgreementRepository and InvoicePaymentRepository.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceAgreementDataSourceProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        return new InvoiceAgreementDataSource((InvoiceAgreementApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementApi.class), null, null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
