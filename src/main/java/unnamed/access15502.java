package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module binding ServiceContract to ServiceContractImpl.
 */
public final class access15502 {
    public static final Module instance = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> declareDefinitions(module));

    // Registers a single shared ServiceContract definition on the module
    private static final kotlin.Unit declareDefinitions(Module module) {
        Function2 factory = (Function2<Scope, ParametersHolder, ServiceContract>) (scope, params) -> createService(scope,
                params);
        Qualifier rootTag = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(ServiceContract.class);
        // Root scope, no qualifier and no secondary types, so only ServiceContract resolves to
        // this definition.
        BeanDefinition spec = new BeanDefinition<>(rootTag, primaryType, null, factory, kind, secondaryTypes);
        SingleInstanceFactory provider = new SingleInstanceFactory<>(spec);
        module.indexPrimaryType(provider);
        // Eager marking happens only when the module itself is eager.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(provider);
        }
        // The handle is constructed but not kept.
        new KoinDefinition<>(module, provider);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Scope and parameters are ignored. Each call builds a new ServiceContractImpl.
     */
    private static final ServiceContract createService(Scope scope, ParametersHolder params) {
        return new ServiceContractImpl();
    }
}
