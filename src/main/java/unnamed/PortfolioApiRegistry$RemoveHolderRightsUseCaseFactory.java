package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$RemoveHolderRightsUseCaseFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((DependencyResolver) resolver, (ResolverContext) context);
    }

    /**
     * Reads FeatureGatedRepository before AssetsViewModel. Both of them read
     * HolderRightsRepository when they are built.
     */
    public final BaseViewModel create(DependencyResolver resolver, ResolverContext context) {
        Object gated = resolver.read(Reflection.getOrCreateKotlinClass(FeatureGatedRepository.class), null, null);
        AssetsViewModel assetsViewModel = (AssetsViewModel) resolver.read(Reflection.getOrCreateKotlinClass(AssetsViewModel.class),
                null, null);
        FeatureGatedRepository featureGatedRepository = (FeatureGatedRepository) gated;
        return new RemoveHolderRightsUseCase(featureGatedRepository, assetsViewModel);
    }
}
