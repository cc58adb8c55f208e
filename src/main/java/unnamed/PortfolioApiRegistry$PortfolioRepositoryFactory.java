/*
 * Koin factory function that yields an AddHolderRightsUseCase from HolderRightsRepository,
 * AccountRepository and LabelFormatter. Because of the Factory kind, each lookup, including the
 * one made by the AddHolderRightsViewModel creator, builds a new use case, while the repository
 * stays the one singleton.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$PortfolioRepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((Scope) resolver, (ParametersHolder) context);
    }

    /**
     * Dependencies are read in the order repository, accounts, formatter, so a failing
     * HolderRightsRepository lookup stops before the other two are requested.
     */
    public final Object create(Scope resolver, ParametersHolder context) {
        Object repository = resolver.get(Reflection.getOrCreateKotlinClass(HolderRightsRepository.class), null, null);
        Object accounts = resolver.get(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        LabelFormatter formatter = (LabelFormatter) resolver.get(Reflection.getOrCreateKotlinClass(LabelFormatter.class),
                null, null);
        AccountRepository accountsRepository = (AccountRepository) accounts;
        HolderRightsRepository holderRightsRepository = (HolderRightsRepository) repository;
        return new AddHolderRightsUseCase(holderRightsRepository, accountsRepository, formatter);
    }
}
