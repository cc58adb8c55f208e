package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Combines the shared repository with LocaleProvider, which ApiRegistration does not bind. A new
 * use case is built per request.
 */
public final class GetAccountListDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        LocaleProvider localeProvider = (LocaleProvider) scope.resolve(
                Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
        return new GetAccountListUseCase(repository, localeProvider);
    }
}
