package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$RemoveHolderRightsUseCaseFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((Scope) resolver, (ParametersHolder) context);
    }

    /**
     * Reads FeatureGatedRepository before AssetsViewModel. Both of them read
     * HolderRightsRepository when they are built.
     */
    public final BaseViewModel create(Scope resolver, ParametersHolder context) {
        Object gated = resolver.get(Reflection.getOrCreateKotlinClass(FeatureGatedRepository.class), null, null);
        AssetsViewModel assetsViewModel = (AssetsViewModel) resolver.get(Reflection.getOrCreateKotlinClass(AssetsViewModel.class),
                null, null);
        FeatureGatedRepository featureGatedRepository = (FeatureGatedRepository) gated;
        return new RemoveHolderRightsUseCase(featureGatedRepository, assetsViewModel);
    }
}
