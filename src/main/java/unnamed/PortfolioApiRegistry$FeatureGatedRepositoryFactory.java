/*
 * Koin factory function that yields a GetHolderRightsUseCase from the shared
 * HolderRightsRepository singleton and a FeatureManager. It is registered with the Factory kind,
 * so each lookup gets a new use case.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PortfolioApiRegistry$FeatureGatedRepositoryFactory implements Function2 {
    /**
     * Koin calls this untyped Function2 entry point with the resolving scope and the parameters,
     * and the casts assume exactly those two types.
     */
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((Scope) resolver, (ParametersHolder) context);
    }

    public final Object create(Scope resolver, ParametersHolder context) {
        Object repository = resolver.get(Reflection.getOrCreateKotlinClass(HolderRightsRepository.class), null, null);
        FeatureManager manager = (FeatureManager) resolver.get(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        HolderRightsRepository holderRightsRepository = (HolderRightsRepository) repository;
        return new GetHolderRightsUseCase(holderRightsRepository, manager);
    }
}
