package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$PortfolioStateFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((Scope) resolver, (ParametersHolder) context);
    }

    /**
     * Returned as a BaseViewModel. Resolving it builds FeatureGatedRepository,
     * PrivatePortfoliosViewModel and AssetsViewModel in that order, and each of these reads
     * HolderRightsRepository in turn.
     */
    public final BaseViewModel create(Scope resolver, ParametersHolder context) {
        Object gated = resolver.get(Reflection.getOrCreateKotlinClass(FeatureGatedRepository.class), null, null);
        Object portfolios = resolver.get(Reflection.getOrCreateKotlinClass(PrivatePortfoliosViewModel.class), null, null);
        AssetsViewModel assetsViewModel = (AssetsViewModel) resolver.get(Reflection.getOrCreateKotlinClass(AssetsViewModel.class),
                null, null);
        PrivatePortfoliosViewModel privatePortfoliosViewModel = (PrivatePortfoliosViewModel) portfolios;
        FeatureGatedRepository featureGatedRepository = (FeatureGatedRepository) gated;
        return new PortfolioState(featureGatedRepository, privatePortfoliosViewModel, assetsViewModel);
    }
}
