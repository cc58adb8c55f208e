package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$PortfolioRepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((DependencyResolver) resolver, (ResolverContext) context);
    }

    /**
     * Uses the same inputs, in the same order, as the assets and private-portfolios factories. A
     * wrong repository binding surfaces as ClassCastException only after LabelFormatter has been
     * read.
     */
    public final Object create(DependencyResolver resolver, ResolverContext context) {
        Object repository = resolver.read(Reflection.getOrCreateKotlinClass(HolderRightsRepository.class), null, null);
        Object accounts = resolver.read(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
        LabelFormatter formatter = (LabelFormatter) resolver.read(Reflection.getOrCreateKotlinClass(LabelFormatter.class),
                null, null);
        AccountsRepository accountsRepository = (AccountsRepository) accounts;
        HolderRightsRepository holderRightsRepository = (HolderRightsRepository) repository;
        return new PortfolioRepository(holderRightsRepository, accountsRepository, formatter);
    }
}
