package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Wraps HolderRightsRepository together with a FeatureManager. The repository is resolved first,
 * then the manager.
 */
public final class PortfolioApiRegistry$FeatureGatedRepositoryFactory implements Function2 {
    @Override
    public Object invoke(Object resolver, Object context) {
        return create((DependencyResolver) resolver, (ResolverContext) context);
    }

    public final Object create(DependencyResolver resolver, ResolverContext context) {
        Object repository = resolver.read(Reflection.getOrCreateKotlinClass(HolderRightsRepository.class), null, null);
        FeatureManager manager = (FeatureManager) resolver.read(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        HolderRightsRepository holderRightsRepository = (HolderRightsRepository) repository;
        return new FeatureGatedRepository(holderRightsRepository, manager);
    }
}
