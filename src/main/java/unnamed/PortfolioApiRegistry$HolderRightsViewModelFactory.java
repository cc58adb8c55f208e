/*
 * Koin factory function that yields an AddHolderRightsViewModel. PortfolioApiRegistry binds it to
 * that class with the Factory kind, so each lookup builds a new view model around a freshly built
 * AddHolderRightsUseCase.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$HolderRightsViewModelFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((Scope) resolver, (ParametersHolder) context);
    }

    /**
     * Depends only on AddHolderRightsUseCase. Building it also pulls in HolderRightsRepository,
     * AccountsRepository and LabelFormatter through the AddHolderRightsUseCase factory.
     */
    public final BaseViewModel create(Scope resolver, ParametersHolder context) {
        AddHolderRightsUseCase portfolioRepository = (AddHolderRightsUseCase) resolver.get(Reflection.getOrCreateKotlinClass(AddHolderRightsUseCase.class),
                null, null);
        // The entry is bound to AddHolderRightsViewModel with no secondary types, so callers must
        // ask for that concrete class rather than BaseViewModel.
        return new AddHolderRightsViewModel(portfolioRepository);
    }
}
