package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Only the repository is shared. AccountMapper and PaymentStatusMapper are new factory instances,
 * while EndIconDelegate is resolved without a qualifier and is not bound in ApiRegistration.
 */
public final class GetAccountBalancesDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        CorporateHubRepository repository = (CorporateHubRepository) scope.resolve(
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, null);
        EndIconDelegate delegate = (EndIconDelegate) scope.resolve(
                Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        AccountMapper accountMapper = (AccountMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(AccountMapper.class), null, null);
        PaymentStatusMapper statusMapper = (PaymentStatusMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, null);
        return new GetAccountBalancesUseCase(repository, delegate, accountMapper, statusMapper);
    }
}
