package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.subscriptionmanagement.SubscriptionManagementApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeSetup {
    /**
     * Built once, when the class loads, because it is a static field.
     */
    public static final DependencyModule typeSetup = ModuleDsl.create$default(false,
            (Function1<DependencyModule, kotlin.Unit>) module -> configureModule(module),
            1, null);

    // Registers the subscription management API and the objects built on it as singletons.
    private static final kotlin.Unit configureModule(DependencyModule module) {
        Function2 function = (Function2<ResolutionScope, DefinitionParameters, SubscriptionManagementApi>) (scope, parameters) -> createSubscriptionApi(scope,
                parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        ScopeQualifier qualifier = companion.rootQualifier();
        // One Singleton kind is reused for all three definitions.
        DefinitionKind kind = DefinitionKind.Singleton;
        List list = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SubscriptionManagementApi.class);
        DependencyDefinition definition = new DependencyDefinition<>(qualifier, orCreateKotlinClass,
                null, function, kind, list);
        SingletonFactory factory = new SingletonFactory<>(definition);
        module.register(factory);
        // Only eager modules also put the factory on their eager list.
        if (module.isEager()) {
            module.addEager(factory);
        }
        new DefinitionBinding<>(module, factory);
        Function2 function1 = (Function2<ResolutionScope, DefinitionParameters, SubscriptionService>) (scope, parameters) -> createSubscriptionService(scope,
                parameters);
        ScopeQualifier qualifier1 = companion.rootQualifier();
        List list1 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(SubscriptionService.class);
        DependencyDefinition definition1 = new DependencyDefinition<>(qualifier1, orCreateKotlinClass1,
                null, function1, kind, list1);
        SingletonFactory factory1 = new SingletonFactory<>(definition1);
        module.register(factory1);
        if (module.isEager()) {
            module.addEager(factory1);
        }
        new DefinitionBinding<>(module, factory1);
        Function2 function2 = (Function2<ResolutionScope, DefinitionParameters, SubscriptionComponent>) (scope, parameters) -> createSubscriptionComponent(scope,
                parameters);
        ScopeQualifier qualifier2 = companion.rootQualifier();
        List list2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SubscriptionComponent.class);
        DependencyDefinition definition2 = new DependencyDefinition<>(qualifier2, orCreateKotlinClass2,
                null, function2, kind, list2);
        SingletonFactory factory2 = new SingletonFactory<>(definition2);
        module.register(factory2);
        if (module.isEager()) {
            module.addEager(factory2);
        }
        new DefinitionBinding<>(module, factory2);
        return kotlin.Unit.INSTANCE;
    }

    private static final SubscriptionManagementApi createSubscriptionApi(ResolutionScope scope,
            DefinitionParameters parameters) {
        // The API is created by the ApiFactory registered under the "OpenApiRetrofit" qualifier. A
        // different qualifier would resolve a different factory, or none.
        ScopeQualifier qualifier = QualifierFactory.wrapString("OpenApiRetrofit");
        return ((ApiFactory) scope.get(Reflection.getOrCreateKotlinClass(ApiFactory.class),
                qualifier, null)).create(SubscriptionManagementApi.class);
    }

    private static final SubscriptionService createSubscriptionService(ResolutionScope scope, DefinitionParameters parameters) {
        // The service needs a callback, the API and a config from the same scope. The API resolved
        // here is the singleton registered above.
        ManagerCallback callback = (ManagerCallback) scope.get(Reflection.getOrCreateKotlinClass(ManagerCallback.class),
                null, null);
        SubscriptionManagementApi api = (SubscriptionManagementApi) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionManagementApi.class),
                null, null);
        ConfigProvider config = (ConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class),
                null, null);
        return new SubscriptionService(callback, api, config);
    }

    private static final SubscriptionComponent createSubscriptionComponent(ResolutionScope scope,
            DefinitionParameters parameters) {
        // Takes nothing from the scope, and parameters are ignored.
        return new SubscriptionComponent();
    }
}
