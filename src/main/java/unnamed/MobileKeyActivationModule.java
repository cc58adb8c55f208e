package unnamed;

import java.util.List;

import fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation.RemoteToMobileApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MobileKeyActivationModule {
    /**
     * Built once when the class loads; defineModule supplies the definitions.
     */
    public static final DependencyModule mobileKeyActivationModule = ModuleBuilder.buildModule(false,
            (Function1<DependencyModule, kotlin.Unit>) module -> defineModule(module), 1, null);

    // Registers the remote API, the client and the activation repository as root-scoped singletons.
    private static final kotlin.Unit defineModule(DependencyModule module) {
        Function2 apiDefinition = (Function2<DependencyScope, DefinitionParameters, RemoteToMobileApi>) (scope, parameters) -> createRemoteToMobileApi(scope,
                parameters);
        RootScopeRegistry.Companion registry = RootScopeRegistry.COMPANION;
        ScopeQualifier apiScope = registry.getRootScopeQualifier();
        // All three definitions share the Singleton kind, so each type yields one instance per
        // root scope.
        DefinitionKind kind = DefinitionKind.Singleton;
        List apiSecondaryTypes = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(RemoteToMobileApi.class);
        InstanceDefinition apiBean = new InstanceDefinition<>(apiScope, apiClass,
                null, apiDefinition, kind, apiSecondaryTypes);
        SingletonFactory apiFactory = new SingletonFactory<>(apiBean);
        module.registerFactory(apiFactory);
        // Only a module created at start queues an eager instance; otherwise the singleton is
        // built on first resolve.
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(apiFactory);
        }
        new DefinitionHandle<>(module, apiFactory);
        Function2 clientDefinition = (Function2<DependencyScope, DefinitionParameters, MobileKeyClient>) (scope, parameters) -> createMobileKeyClient(scope,
                parameters);
        ScopeQualifier clientScope = registry.getRootScopeQualifier();
        List clientSecondaryTypes = CollectionsKt.emptyList();
        KClass clientClass = Reflection.getOrCreateKotlinClass(MobileKeyClient.class);
        InstanceDefinition clientBean = new InstanceDefinition<>(clientScope, clientClass,
                null, clientDefinition, kind, clientSecondaryTypes);
        SingletonFactory clientFactory = new SingletonFactory<>(clientBean);
        module.registerFactory(clientFactory);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(clientFactory);
        }
        new DefinitionHandle<>(module, clientFactory);
        // The repository resolves RemoteToMobileApi with no qualifier, so the API definition above
        // must stay unqualified to be found.
        MobileKeyActivationModule$RepositoryFactory repositoryDefinition = new MobileKeyActivationModule$RepositoryFactory();
        ScopeQualifier repositoryScope = registry.getRootScopeQualifier();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(MobileKeyActivationRepository.class);
        InstanceDefinition repositoryBean = new InstanceDefinition<>(repositoryScope, repositoryClass,
                null, repositoryDefinition, kind, repositorySecondaryTypes);
        SingletonFactory repositoryFactory = new SingletonFactory<>(repositoryBean);
        module.registerFactory(repositoryFactory);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(repositoryFactory);
        }
        DefinitionHandles.attachCallback(new DefinitionHandle<>(module, repositoryFactory), null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The parameters are unused; the API depends only on the named factory.
     */
    private static final RemoteToMobileApi createRemoteToMobileApi(DependencyScope scope,
            DefinitionParameters parameters) {
        // Resolution depends on an ApiClientFactory registered under exactly this name.
        ScopeQualifier qualifier = Qualifiers.named("OpenApiRetrofit");
        return ((ApiClientFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ApiClientFactory.class),
                qualifier, null))
                .create(RemoteToMobileApi.class);
    }

    private static final MobileKeyClient createMobileKeyClient(DependencyScope scope,
            DefinitionParameters parameters) {
        // The parameters are unused; as a singleton, this runs once per root scope.
        return new DefaultMobileKeyClient();
    }
}
