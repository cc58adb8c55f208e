package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$PortfolioStateFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((DependencyResolver) resolver, (ResolverContext) context);
    }

    /**
     * Returned as a BaseViewModel. Resolving it builds FeatureGatedRepository,
     * PrivatePortfoliosViewModel and AssetsViewModel in that order, and each of these reads
     * HolderRightsRepository in turn.
     */
    public final BaseViewModel create(DependencyResolver resolver, ResolverContext context) {
        Object gated = resolver.read(Reflection.getOrCreateKotlinClass(FeatureGatedRepository.class), null, null);
        Object portfolios = resolver.read(Reflection.getOrCreateKotlinClass(PrivatePortfoliosViewModel.class), null, null);
        AssetsViewModel assetsViewModel = (AssetsViewModel) resolver.read(Reflection.getOrCreateKotlinClass(AssetsViewModel.class),
                null, null);
        PrivatePortfoliosViewModel privatePortfoliosViewModel = (PrivatePortfoliosViewModel) portfolios;
        FeatureGatedRepository featureGatedRepository = (FeatureGatedRepository) gated;
        return new PortfolioState(featureGatedRepository, privatePortfoliosViewModel, assetsViewModel);
    }
}
