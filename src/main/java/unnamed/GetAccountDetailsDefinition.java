package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Pairs the shared repository with an AccountMapper. That mapper is a factory binding, so each use
 * case gets its own.
 */
public final class GetAccountDetailsDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        AccountMapper accountMapper = (AccountMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(AccountMapper.class), null, null);
        return new GetAccountDetailsUseCase(repository, accountMapper);
    }
}
