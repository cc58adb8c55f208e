/*
 * Koin factory function that yields a RemoveHolderRightsUseCase. PortfolioApiRegistry registers it
 * under that class with the Factory kind, so every lookup runs create again and returns a new use
 * case.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an RemoveHolderRightsUseCase from HolderRightsRepository, AccountsRepository and LabelFormatter,
 * reading all three again on every call.
 */
public final class PortfolioApiRegistry$AssetsViewModelFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((Scope) resolver, (ParametersHolder) context);
    }

    /**
     * The HolderRightsRepository read here is a singleton entry, so every use case made here
     * shares one repository. AccountRepository and LabelFormatter are not registered by
     * PortfolioApiRegistry, so another loaded module has to supply them.
     */
    public final Object create(Scope resolver, ParametersHolder context) {
        Object repository = resolver.get(Reflection.getOrCreateKotlinClass(HolderRightsRepository.class), null, null);
        Object accounts = resolver.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        LabelFormatter formatter = (LabelFormatter) resolver.get(Reflection.getOrCreateKotlinClass(LabelFormatter.class),
                null, null);
        AccountRepository accountsRepository = (AccountRepository) accounts;
        HolderRightsRepository holderRightsRepository = (HolderRightsRepository) repository;
        return new RemoveHolderRightsUseCase(holderRightsRepository, accountsRepository, formatter);
    }
}
