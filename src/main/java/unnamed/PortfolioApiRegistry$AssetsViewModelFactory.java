package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an AssetsViewModel from HolderRightsRepository, AccountsRepository and LabelFormatter,
 * reading all three again on every call.
 */
public final class PortfolioApiRegistry$AssetsViewModelFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((DependencyResolver) resolver, (ResolverContext) context);
    }

    public final Object create(DependencyResolver resolver, ResolverContext context) {
        // The two repositories are cast only after all three reads. A wrongly bound type therefore
        // throws ClassCastException only after LabelFormatter has been read.
        Object repository = resolver.read(Reflection.getOrCreateKotlinClass(HolderRightsRepository.class), null, null);
        Object accounts = resolver.read(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null);
        LabelFormatter formatter = (LabelFormatter) resolver.read(Reflection.getOrCreateKotlinClass(LabelFormatter.class),
                null, null);
        AccountsRepository accountsRepository = (AccountsRepository) accounts;
        HolderRightsRepository holderRightsRepository = (HolderRightsRepository) repository;
        return new AssetsViewModel(holderRightsRepository, accountsRepository, formatter);
    }
}
