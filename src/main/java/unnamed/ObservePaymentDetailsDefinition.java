package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Resolving LoadPaymentDetailsUseCase here builds that use case's own container and mappers. The
 * observe path shares only the repository with the refresh path.
 */
public final class ObservePaymentDetailsDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        LoadPaymentDetailsUseCase loadDetails = (LoadPaymentDetailsUseCase) scope.resolve(
                Reflection.getOrCreateKotlinClass(LoadPaymentDetailsUseCase.class), null, null);
        return new ObservePaymentDetailsUseCase(repository, loadDetails);
    }
}
