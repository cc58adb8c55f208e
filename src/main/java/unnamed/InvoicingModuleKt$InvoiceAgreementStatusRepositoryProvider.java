/*
 * Constructs the singleton InvoiceAgreementStatusRepository from the same two dependencies that
 * InvoiceAgreementDataSourceProvider uses, so both hold the one InvoiceAgreementApi proxy made by
 * provideInvoiceAgreementApi.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$InvoiceAgreementStatusRepositoryProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        // Within InvoicingModuleKt, only InvoiceAgreementRepository asks for this type.
        return new InvoiceAgreementStatusRepository((InvoiceAgreementApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementApi.class), null, null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
