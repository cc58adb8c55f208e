package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * A fresh ApprovePaymentUseCase per request, built on the singleton repository. Resolution
 * parameters are not used.
 */
public final class ApprovePaymentDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        return new ApprovePaymentUseCase(repository);
    }
}
