package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Declared to return AppViewModel; the binding key is CorporateHubPaymentDetailsViewModel.
 * HubTextProvider and EndIconDelegate are not bound in ApiRegistration. PaymentStatusMapper
 * arrives as a fresh factory instance.
 */
public final class PaymentDetailsViewModelDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final AppViewModel create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        HubTextProvider textProvider = (HubTextProvider) scope.resolve(
                Reflection.getOrCreateKotlinClass(HubTextProvider.class), null, null);
        EndIconDelegate delegate = (EndIconDelegate) scope.resolve(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        PaymentStatusMapper statusMapper = (PaymentStatusMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, null);
        return new CorporateHubPaymentDetailsViewModel(repository, textProvider, delegate, statusMapper);
    }
}
