/*
 * Builds the payment details view model from the shared PaymentsRepository, a HubTextProvider, an
 * EndIconDelegate and a fresh PaymentStatusMapper. invoke casts its untyped arguments and
 * delegates to create.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PaymentDetailsViewModelDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    /**
     * Declared to return AppViewModel, but ApiRegistration indexes the binding under
     * CorporateHubPaymentDetailsViewModel only, so lookups must use that class. HubTextProvider
     * and EndIconDelegate must come from the resolving scope.
     */
    public final AppViewModel create(Scope scope, ParametersHolder params) {
        PaymentsRepository repository = (PaymentsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, null);
        HubTextProvider textProvider = (HubTextProvider) scope.get(
                Reflection.getOrCreateKotlinClass(HubTextProvider.class), null, null);
        EndIconDelegate delegate = (EndIconDelegate) scope.get(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        PaymentStatusMapper statusMapper = (PaymentStatusMapper) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, null);
        return new CorporateHubPaymentDetailsViewModel(repository, textProvider, delegate, statusMapper);
    }
}
