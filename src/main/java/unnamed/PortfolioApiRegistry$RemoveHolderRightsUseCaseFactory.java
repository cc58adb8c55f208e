/*
 * Koin factory function that yields a RemoveHolderRightsViewModel from a new
 * GetHolderRightsUseCase and a new RemoveHolderRightsUseCase. It is registered with the Factory
 * kind, so each lookup builds three new objects that share the HolderRightsRepository singleton.
 */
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
     * Reads GetHolderRightsUseCase before RemoveHolderRightsUseCase. Both of them read
     * HolderRightsRepository when they are built.
     */
    public final BaseViewModel create(Scope resolver, ParametersHolder context) {
        Object gated = resolver.get(Reflection.getOrCreateKotlinClass(GetHolderRightsUseCase.class), null, null);
        RemoveHolderRightsUseCase assetsViewModel = (RemoveHolderRightsUseCase) resolver.get(Reflection.getOrCreateKotlinClass(RemoveHolderRightsUseCase.class),
                null, null);
        GetHolderRightsUseCase featureGatedRepository = (GetHolderRightsUseCase) gated;
        // The method is declared to return BaseViewModel, but the entry is bound to
        // RemoveHolderRightsViewModel, so it is found only under that class.
        return new RemoveHolderRightsViewModel(featureGatedRepository, assetsViewModel);
    }
}
