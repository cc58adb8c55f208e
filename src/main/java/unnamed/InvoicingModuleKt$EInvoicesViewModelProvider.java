/*
 * Builds a new EInvoicesViewModel for each Koin request, since InvoicingModuleKt registers this
 * provider as a factory. invoke casts its two raw arguments to Scope and ParametersHolder, then
 * calls createWritersLambda.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InvoicingModuleKt$EInvoicesViewModelProvider implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return createWritersLambda((Scope) obj, (ParametersHolder) obj2);
    }

    public final Object createWritersLambda(Scope factory, ParametersHolder it) {
        // The six factory.get calls run left to right, each for an unqualified binding. The
        // ParametersHolder it is never read, so parameters a caller passes have no effect.
        return new EInvoicesViewModel((AccountRepository) factory.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (InvoiceAgreementRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementRepository.class), null, null), (InvoiceRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceRepository.class), null, null), (EInvoicesRepository) factory.get(Reflection.getOrCreateKotlinClass(EInvoicesRepository.class), null, null), (FeatureManager) factory.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null), (RepresentedCompanyRepository) factory.get(Reflection.getOrCreateKotlinClass(RepresentedCompanyRepository.class), null, null));
    }
}
