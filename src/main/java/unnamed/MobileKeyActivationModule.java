/*
 * Declares the container module that wires mobile key activation: a Retrofit-backed
 * RemoteToMobileApi, a MobileKeyClient and a RemoteToMobileRepository, each a singleton in the
 * root scope. The module is built once into a static field. When the repository is first
 * requested, its definition looks up the API and its other types from the scope. The API
 * definition needs a Retrofit instance named OpenApiRetrofit, defined outside this module.
 */
package unnamed;

import java.util.List;
import retrofit2.Retrofit;

import fi.op.android.opmobiili.generated.openapi.api.mobilekeyactivation.RemoteToMobileApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class MobileKeyActivationModule {
    /**
     * The false first argument turns off created-at-start for this module, so the created-at-start
     * checks below do not fire and each singleton is built on its first lookup.
     */
    public static final Module mobileKeyActivationModule = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> defineModule(module));

    // Registers the remote API, the client and the activation repository as root-scoped singletons.
    private static final kotlin.Unit defineModule(Module module) {
        Function2 apiDefinition = (Function2<Scope, ParametersHolder, RemoteToMobileApi>) (scope, parameters) -> createRemoteToMobileApi(scope,
                parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier apiScope = registry.getRootScopeQualifier();
        // All three definitions share this one Singleton kind.
        Kind kind = Kind.Singleton;
        List apiSecondaryTypes = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(RemoteToMobileApi.class);
        BeanDefinition apiBean = new BeanDefinition<>(apiScope, apiClass,
                null, apiDefinition, kind, apiSecondaryTypes);
        // SingleInstanceFactory creates the instance on the first request and returns that same
        // instance afterwards.
        SingleInstanceFactory apiFactory = new SingleInstanceFactory<>(apiBean);
        // Indexes the factory by its class, no qualifier and the root scope, which is the key that
        // a lookup by class uses.
        module.indexPrimaryType(apiFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(apiFactory);
        }
        new KoinDefinition<>(module, apiFactory);
        Function2 clientDefinition = (Function2<Scope, ParametersHolder, MobileKeyClient>) (scope, parameters) -> createMobileKeyClient(scope,
                parameters);
        Qualifier clientScope = registry.getRootScopeQualifier();
        List clientSecondaryTypes = CollectionsKt.emptyList();
        KClass clientClass = Reflection.getOrCreateKotlinClass(MobileKeyClient.class);
        BeanDefinition clientBean = new BeanDefinition<>(clientScope, clientClass,
                null, clientDefinition, kind, clientSecondaryTypes);
        SingleInstanceFactory clientFactory = new SingleInstanceFactory<>(clientBean);
        module.indexPrimaryType(clientFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(clientFactory);
        }
        new KoinDefinition<>(module, clientFactory);
        // The repository uses a named factory class rather than a lambda, and that class looks up
        // its own dependencies when first requested.
        MobileKeyActivationModule$RepositoryFactory repositoryDefinition = new MobileKeyActivationModule$RepositoryFactory();
        Qualifier repositoryScope = registry.getRootScopeQualifier();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(RemoteToMobileRepository.class);
        BeanDefinition repositoryBean = new BeanDefinition<>(repositoryScope, repositoryClass,
                null, repositoryDefinition, kind, repositorySecondaryTypes);
        SingleInstanceFactory repositoryFactory = new SingleInstanceFactory<>(repositoryBean);
        module.indexPrimaryType(repositoryFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(repositoryFactory);
        }
        // With null options, the repository definition keeps the settings given above.
        OptionDSLKt.onOptions(new KoinDefinition<>(module, repositoryFactory), null);
        return kotlin.Unit.INSTANCE;
    }

    private static final RemoteToMobileApi createRemoteToMobileApi(Scope scope,
            ParametersHolder parameters) {
        // The Retrofit lookup uses the OpenApiRetrofit qualifier, so an unnamed Retrofit
        // definition would not satisfy it.
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        // Retrofit.create returns a generated proxy that turns calls on RemoteToMobileApi into
        // HTTP requests, using that Retrofit instance's configuration.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                qualifier, null))
                .create(RemoteToMobileApi.class);
    }

    private static final MobileKeyClient createMobileKeyClient(Scope scope,
            ParametersHolder parameters) {
        // Takes no dependencies from the scope, and because its factory is a singleton, this runs
        // once for the root scope.
        return new DefaultMobileKeyClient();
    }
}
