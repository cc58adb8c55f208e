package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Same dependencies as the observe-details definition. Its LoadPaymentDetailsUseCase is a separate
 * factory instance, not the one the observe use case holds.
 */
public final class RefreshPaymentDetailsDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        LoadPaymentDetailsUseCase loadDetails = (LoadPaymentDetailsUseCase) scope.resolve(
                Reflection.getOrCreateKotlinClass(LoadPaymentDetailsUseCase.class), null, null);
        return new RefreshPaymentDetailsUseCase(repository, loadDetails);
    }
}
