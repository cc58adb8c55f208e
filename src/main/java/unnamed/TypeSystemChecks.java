/*
 * Builds a Koin module that registers six singletons: four Retrofit service interfaces and two
 * repositories built from them. PrimaryApi and SecondaryApi come from the unqualified Retrofit,
 * while ContentsApi and BenefitsApi come from the Retrofit named "OpenApiRetrofit". The
 * repositories pull their APIs, a RepositoryState, a RequestContext (BenefitsRepository only) and
 * the CoroutineScope named "USER_COROUTINE_IO_SCOPE" from the scope passed to their factory. Each
 * factory runs only when its type is first requested, so the order of registration does not limit
 * which definitions may depend on which.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;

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
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class TypeSystemChecks {
    /**
     * The false argument is Koin's createdAtStart flag, so the get_createdAtStart checks in
     * registerServices find it false and each singleton is built lazily on first lookup rather
     * than when Koin starts.
     */
    public static final Module REGISTRY = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> registerServices(module));

    // Registers every API and repository as a singleton definition of the module.
    private static final kotlin.Unit registerServices(Module module) {
        // The factory ignores its ParametersHolder, so any parameters a caller passes to get are
        // dropped and the instance depends only on the graph.
        Function2 decodeFunction = (Function2<Scope, ParametersHolder, PrimaryApi>) (scope, parameters) -> createPrimaryApi(scope,
                parameters);
        // Every definition is bound to the root scope with kind Singleton and an empty list of
        // secondary types, so one instance is shared app-wide and can be looked up only by its own
        // class, not by a supertype.
        ScopeRegistry.Companion providerSource = ScopeRegistry.Companion;
        Qualifier loader = providerSource.getRootScopeQualifier();
        Kind compatibility = Kind.Singleton;
        List items = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PrimaryApi.class);
        // A null qualifier means lookups match on the class alone, which is why callers such as
        // createPrimaryRepository can resolve PrimaryApi with a null qualifier.
        BeanDefinition instanceFactory = new BeanDefinition<>(loader, orCreateKotlinClass,
                null, decodeFunction, compatibility, items);
        SingleInstanceFactory beanDefinition = new SingleInstanceFactory<>(instanceFactory);
        // Indexing stores the factory under its class, qualifier and scope key; without this step
        // the definition would never be found by get.
        module.indexPrimaryType(beanDefinition);
        if (module.get_createdAtStart())
            module.prepareForCreationAtStart(beanDefinition);
        new KoinDefinition<>(module, beanDefinition);
        // Registered with a null qualifier even though the factory builds it from the named
        // Retrofit; the "OpenApiRetrofit" name selects only which Retrofit is used, not how
        // ContentsApi is looked up.
        Function2 contentsFunction = (Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi>) (scope, parameters) -> createContentsApi(scope,
                parameters);
        Qualifier loader2 = providerSource.getRootScopeQualifier();
        List items2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi.class);
        BeanDefinition instanceFactory2 = new BeanDefinition<>(loader2, orCreateKotlinClass2,
                null, contentsFunction, compatibility, items2);
        SingleInstanceFactory beanDefinition2 = new SingleInstanceFactory<>(instanceFactory2);
        module.indexPrimaryType(beanDefinition2);
        if (module.get_createdAtStart())
            module.prepareForCreationAtStart(beanDefinition2);
        new KoinDefinition<>(module, beanDefinition2);
        // Same pattern as ContentsApi: the lookup key has no qualifier, but the instance comes
        // from the "OpenApiRetrofit" Retrofit.
        Function2 benefitsFunction = (Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi>) (scope, parameters) -> createBenefitsApi(scope,
                parameters);
        Qualifier loader3 = providerSource.getRootScopeQualifier();
        List items3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi.class);
        BeanDefinition instanceFactory3 = new BeanDefinition<>(loader3, orCreateKotlinClass3,
                null, benefitsFunction, compatibility, items3);
        SingleInstanceFactory beanDefinition3 = new SingleInstanceFactory<>(instanceFactory3);
        module.indexPrimaryType(beanDefinition3);
        if (module.get_createdAtStart())
            module.prepareForCreationAtStart(beanDefinition3);
        new KoinDefinition<>(module, beanDefinition3);
        // Built from the unqualified Retrofit, like PrimaryApi.
        Function2 valueFunction = (Function2<Scope, ParametersHolder, SecondaryApi>) (scope, parameters) -> createSecondaryApi(scope,
                parameters);
        Qualifier loader4 = providerSource.getRootScopeQualifier();
        List items4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(SecondaryApi.class);
        BeanDefinition instanceFactory4 = new BeanDefinition<>(loader4, orCreateKotlinClass4,
                null, valueFunction, compatibility, items4);
        SingleInstanceFactory beanDefinition4 = new SingleInstanceFactory<>(instanceFactory4);
        module.indexPrimaryType(beanDefinition4);
        if (module.get_createdAtStart())
            module.prepareForCreationAtStart(beanDefinition4);
        new KoinDefinition<>(module, beanDefinition4);
        // Its dependencies are resolved only when the repository itself is first created, so they
        // may be registered before or after this point.
        Function2 bundleFunction = (Function2<Scope, ParametersHolder, PrimaryRepository>) (scope, parameters) -> createPrimaryRepository(scope,
                parameters);
        Qualifier loader5 = providerSource.getRootScopeQualifier();
        List items5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(PrimaryRepository.class);
        BeanDefinition instanceFactory5 = new BeanDefinition<>(loader5, orCreateKotlinClass5,
                null, bundleFunction, compatibility, items5);
        SingleInstanceFactory beanDefinition5 = new SingleInstanceFactory<>(instanceFactory5);
        module.indexPrimaryType(beanDefinition5);
        if (module.get_createdAtStart())
            module.prepareForCreationAtStart(beanDefinition5);
        new KoinDefinition<>(module, beanDefinition5);
        Function2 clientFunction = (Function2<Scope, ParametersHolder, BenefitsRepository>) (scope, parameters) -> createBenefitsRepository(scope,
                parameters);
        Qualifier loader6 = providerSource.getRootScopeQualifier();
        List items6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(BenefitsRepository.class);
        BeanDefinition instanceFactory6 = new BeanDefinition<>(loader6, orCreateKotlinClass6,
                null, clientFunction, compatibility, items6);
        SingleInstanceFactory beanDefinition6 = new SingleInstanceFactory<>(instanceFactory6);
        module.indexPrimaryType(beanDefinition6);
        if (module.get_createdAtStart())
            module.prepareForCreationAtStart(beanDefinition6);
        new KoinDefinition<>(module, beanDefinition6);
        // Returns Unit to satisfy the Function1 signature that module expects; the module is
        // filled in as a side effect.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the unqualified Retrofit from the graph and lets Retrofit.create build a proxy for
     * the interface; the singleton factory caches the result, so this runs at most once per Koin
     * application.
     */
    private static final PrimaryApi createPrimaryApi(Scope scope,
            ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                null, null)).create(PrimaryApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi createContentsApi(Scope scope,
            ParametersHolder parameters) {
        // The named qualifier picks a separate Retrofit definition, most likely one with its own
        // base URL or converters, from the one PrimaryApi and SecondaryApi use.
        Qualifier isDynamic = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                isDynamic, null))
                .create(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi createBenefitsApi(Scope scope,
            ParametersHolder parameters) {
        Qualifier isDynamic = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                isDynamic, null))
                .create(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi.class);
    }

    private static final SecondaryApi createSecondaryApi(Scope scope,
            ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                null, null)).create(SecondaryApi.class);
    }

    /**
     * Takes three dependencies, in constructor order: the shared PrimaryApi singleton, the
     * RepositoryState and the named IO scope; a failed lookup throws from get, and no repository
     * is created.
     */
    private static final PrimaryRepository createPrimaryRepository(Scope scope,
            ParametersHolder parameters) {
        PrimaryApi api = (PrimaryApi) scope.get(Reflection.getOrCreateKotlinClass(PrimaryApi.class), null, null);
        RepositoryState sharedService = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        // Only the CoroutineScope registered under this exact name is accepted; an unqualified
        // CoroutineScope would not match.
        Qualifier qualifier = QualifierKt.named("USER_COROUTINE_IO_SCOPE");
        CoroutineScope ioScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                qualifier, null);
        return new PrimaryRepository(api, sharedService, ioScope);
    }

    /**
     * Gathers six dependencies in the order BenefitsRepository's constructor expects; it shares
     * the SecondaryApi, ContentsApi, BenefitsApi and RepositoryState singletons with other users
     * instead of building its own.
     */
    private static final BenefitsRepository createBenefitsRepository(Scope scope,
            ParametersHolder parameters) {
        SecondaryApi secondaryApi = (SecondaryApi) scope.get(Reflection.getOrCreateKotlinClass(SecondaryApi.class),
                null, null);
        // A null qualifier here matches the null-qualified ContentsApi and BenefitsApi definitions
        // registered above; asking for them with the "OpenApiRetrofit" name would find nothing.
        fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi contentsApi = (fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi) scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi.class),
                null, null);
        fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi benefitsApi = (fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi) scope.get(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi.class),
                null, null);
        RequestContext benefitsDependency = (RequestContext) scope.get(Reflection.getOrCreateKotlinClass(RequestContext.class),
                null, null);
        RepositoryState sharedService = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        // Uses the same named scope as createPrimaryRepository, so both repositories share one IO
        // CoroutineScope instance.
        Qualifier qualifier = QualifierKt.named("USER_COROUTINE_IO_SCOPE");
        CoroutineScope ioScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class),
                qualifier, null);
        return new BenefitsRepository(secondaryApi, contentsApi, benefitsApi, benefitsDependency, sharedService, ioScope);
    }
}
