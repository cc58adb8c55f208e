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
     * Depends only on PortfolioRepository. Building it also pulls in HolderRightsRepository,
     * AccountsRepository and LabelFormatter through the PortfolioRepository factory.
     */
    public final BaseViewModel create(Scope resolver, ParametersHolder context) {
        PortfolioRepository portfolioRepository = (PortfolioRepository) resolver.get(Reflection.getOrCreateKotlinClass(PortfolioRepository.class),
                null, null);
        return new HolderRightsViewModel(portfolioRepository);
    }
}
