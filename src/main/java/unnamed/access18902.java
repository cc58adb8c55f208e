/*
 * Builds a Koin module, typeSetupAction, in which declareModule registers FeatureStore and
 * FeatureFlagProvider in the root scope through the single helper. Both definitions call the
 * no-argument constructor and ignore the scope and the parameters, so building either one resolves
 * no other definition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Feature flags: the FeatureStore that the flag fetch fills and that FactoryRegistry, FeatureFlag
 * and Features read, and the FeatureFlagProvider that FeatureManager reads flags through.
 */
public final class access18902 {
    /**
     * The false argument is createdAtStart, so get_createdAtStart in single returns false and
     * neither object is built when Koin starts; each is built on its first lookup and then reused.
     */
    public static final Module typeSetupAction = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) module -> declareModule(module));

    // Registers each class as a singleton.
    private static final Unit declareModule(Module module) {
        single(module, FeatureStore.class, (Function2<Scope, ParametersHolder, FeatureStore>) (scope, parameters) -> new FeatureStore());
        single(module, FeatureFlagProvider.class, (Function2<Scope, ParametersHolder, FeatureFlagProvider>) (scope, parameters) -> new FeatureFlagProvider());
        return Unit.INSTANCE;
    }

    private static void single(Module module, Class<?> type, Function2 definition) {
        List secondaryTypes = CollectionsKt.emptyList();
        // A null qualifier and an empty list of secondary types mean that a lookup finds this bean
        // only by its exact class, with no name.
        BeanDefinition bean = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Singleton, secondaryTypes);
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory<>(bean);
        module.indexPrimaryType(instanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }
        new KoinDefinition<>(module, instanceFactory);
    }
}
