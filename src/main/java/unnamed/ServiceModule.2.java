package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Module binding ServiceContract to ServiceContractImpl.
 */
public final class ServiceModule {
    public static final DependencyModule instance = ModuleFactory.createModule(false,
            (Function1<DependencyModule, kotlin.Unit>) module -> declareDefinitions(module), 1, null);

    // Registers a single shared ServiceContract definition on the module
    private static final kotlin.Unit declareDefinitions(DependencyModule module) {
        Function2 factory = (Function2<ResolutionScope, ResolutionParams, ServiceContract>) (scope, params) -> createService(scope,
                params);
        ScopeTag rootTag = ScopeTable.Companion.rootTag();
        DefinitionKind kind = DefinitionKind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass primaryType = Reflection.getOrCreateKotlinClass(ServiceContract.class);
        // Root scope, no qualifier and no secondary types, so only ServiceContract resolves to
        // this definition.
        DefinitionSpec spec = new DefinitionSpec<>(rootTag, primaryType, null, factory, kind, secondaryTypes);
        SingletonProvider provider = new SingletonProvider<>(spec);
        module.register(provider);
        // Eager marking happens only when the module itself is eager.
        if (module.isEager()) {
            module.markEager(provider);
        }
        // The handle is constructed but not kept.
        new DefinitionHandle<>(module, provider);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Scope and parameters are ignored. Each call builds a new ServiceContractImpl.
     */
    private static final ServiceContract createService(ResolutionScope scope, ResolutionParams params) {
        return new ServiceContractImpl();
    }
}
