package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * A new cancel use case per request, always wrapping the single shared repository. Params are
 * ignored.
 */
public final class CancelPaymentDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        return new CancelPaymentUseCase(repository);
    }
}
