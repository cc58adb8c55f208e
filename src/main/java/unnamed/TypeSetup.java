/*
 * Koin module that registers three root-scope singletons. SubscriptionManagementApi is built by a
 * Retrofit instance named OpenApiRetrofit. SubscriptionManagementRepository is assembled from
 * RepositoryState, that API and a DispatcherProvider. SubscriptionComponent takes no dependencies.
 * Each definition pairs a factory lambda with a BeanDefinition wrapped in a SingleInstanceFactory,
 * so each instance is created once and then reused.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.subscriptionmanagement.SubscriptionManagementApi;
import retrofit2.Retrofit;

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
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

public final class TypeSetup {
    /**
     * The first argument is false, so get_createdAtStart() is false inside configureModule and
     * every singleton is built on first request.
     */
    public static final Module typeSetup = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> configureModule(module));

    // Registers the subscription management API and the objects built on it as singletons.
    private static final kotlin.Unit configureModule(Module module) {
        Function2 function = (Function2<Scope, ParametersHolder, SubscriptionManagementApi>) (scope, parameters) -> createSubscriptionApi(scope,
                parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Every definition here sits in the root scope, so the instances live as long as the Koin
        // application.
        Qualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List list = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SubscriptionManagementApi.class);
        // The null qualifier means the API is looked up by type alone, which is how
        // createSubscriptionService fetches it with a null qualifier.
        BeanDefinition definition = new BeanDefinition<>(qualifier, orCreateKotlinClass,
                null, function, kind, list);
        // SingleInstanceFactory calls the lambda on the first request and returns the same
        // instance afterwards.
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        // Indexes the factory under its primary type and qualifier so that scope.get can find it.
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition<>(module, factory);
        // Same steps as above for the repository. Its dependencies are resolved from the scope
        // when it is first requested, not when the module is built.
        Function2 function1 = (Function2<Scope, ParametersHolder, SubscriptionManagementRepository>) (scope, parameters) -> createSubscriptionService(scope,
                parameters);
        Qualifier qualifier1 = companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass1 = Reflection.getOrCreateKotlinClass(SubscriptionManagementRepository.class);
        BeanDefinition definition1 = new BeanDefinition<>(qualifier1, orCreateKotlinClass1,
                null, function1, kind, list1);
        SingleInstanceFactory factory1 = new SingleInstanceFactory<>(definition1);
        module.indexPrimaryType(factory1);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory1);
        }
        new KoinDefinition<>(module, factory1);
        // The third definition follows the same pattern, for a component with no dependencies.
        Function2 function2 = (Function2<Scope, ParametersHolder, SubscriptionComponent>) (scope, parameters) -> createSubscriptionComponent(scope,
                parameters);
        Qualifier qualifier2 = companion.getRootScopeQualifier();
        List list2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SubscriptionComponent.class);
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2, orCreateKotlinClass2,
                null, function2, kind, list2);
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(definition2);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition<>(module, factory2);
        return kotlin.Unit.INSTANCE;
    }

    private static final SubscriptionManagementApi createSubscriptionApi(Scope scope,
            ParametersHolder parameters) {
        // The name must match the qualifier of a Retrofit definition registered elsewhere, or
        // scope.get fails when the API is first requested.
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        // Retrofit builds an implementation of the API interface backed by that Retrofit
        // instance's configuration.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                qualifier, null)).create(SubscriptionManagementApi.class);
    }

    private static final SubscriptionManagementRepository createSubscriptionService(Scope scope, ParametersHolder parameters) {
        // All three dependencies are fetched unqualified, so each type needs a definition without
        // a qualifier.
        RepositoryState callback = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        SubscriptionManagementApi api = (SubscriptionManagementApi) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionManagementApi.class),
                null, null);
        DispatcherProvider config = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null, null);
        return new SubscriptionManagementRepository(callback, api, config);
    }

    private static final SubscriptionComponent createSubscriptionComponent(Scope scope,
            ParametersHolder parameters) {
        return new SubscriptionComponent();
    }
}
