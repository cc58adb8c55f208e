package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$HolderRightsViewModelFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((DependencyResolver) resolver, (ResolverContext) context);
    }

    /**
     * Depends only on PortfolioRepository. Building it also pulls in HolderRightsRepository,
     * AccountsRepository and LabelFormatter through the PortfolioRepository factory.
     */
    public final BaseViewModel create(DependencyResolver resolver, ResolverContext context) {
        PortfolioRepository portfolioRepository = (PortfolioRepository) resolver.read(Reflection.getOrCreateKotlinClass(PortfolioRepository.class),
                null, null);
        return new HolderRightsViewModel(portfolioRepository);
    }
}
