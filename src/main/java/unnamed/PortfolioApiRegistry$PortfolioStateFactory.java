/*
 * Koin factory function that yields a HolderRightsViewModel and is registered with the Factory
 * kind. One lookup therefore creates four new objects: the view model plus a fresh
 * GetHolderRightsUseCase, ChangeHolderRight and RemoveHolderRightsUseCase, all three wired to the
 * same HolderRightsRepository singleton.
 */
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
     * Returned as a BaseViewModel. Resolving it builds GetHolderRightsUseCase,
     * ChangeHolderRight and RemoveHolderRightsUseCase in that order, and each of these reads
     * HolderRightsRepository in turn.
     */
    public final BaseViewModel create(Scope resolver, ParametersHolder context) {
        // The first two results are kept as Object and cast only after all three reads, so a
        // failing read of RemoveHolderRightsUseCase leaves no partly built view model.
        Object gated = resolver.get(Reflection.getOrCreateKotlinClass(GetHolderRightsUseCase.class), null, null);
        Object portfolios = resolver.get(Reflection.getOrCreateKotlinClass(ChangeHolderRight.class), null, null);
        RemoveHolderRightsUseCase assetsViewModel = (RemoveHolderRightsUseCase) resolver.get(Reflection.getOrCreateKotlinClass(RemoveHolderRightsUseCase.class),
                null, null);
        ChangeHolderRight privatePortfoliosViewModel = (ChangeHolderRight) portfolios;
        GetHolderRightsUseCase featureGatedRepository = (GetHolderRightsUseCase) gated;
        return new HolderRightsViewModel(featureGatedRepository, privatePortfoliosViewModel, assetsViewModel);
    }
}
