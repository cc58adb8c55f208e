/*
 * Builds a Koin module that makes two singletons resolvable from the root scope: a
 * Retrofit-generated FinancingAccountsInformationApi and a FinancingAccountsRepository built on
 * top of it. The static field runs registerFinancingApis as soon as the class initialises. That
 * method wraps each creation method in a BeanDefinition and a SingleInstanceFactory and indexes it
 * in the module. Nothing is created at registration. The first lookup of the repository runs
 * createFinancingRepository, which resolves the API, which in turn makes createFinancingApi pull
 * the Retrofit instance named OpenApiRetrofit; both results are then reused.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobileloansfinancings.FinancingAccountsInformationApi;
import retrofit2.Retrofit;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class FinancingApiRegistry {
    /**
     * Passing false as createdAtStart makes get_createdAtStart return false later, so neither
     * singleton is built when Koin starts. The module must still be loaded into a Koin application
     * before either type can be looked up.
     */
    public static final Module registration = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) registry -> registerFinancingApis(registry));

    private static final kotlin.Unit registerFinancingApis(Module registry) {
        Function2 function2 = (Function2<Scope, ParametersHolder, FinancingAccountsInformationApi>) (factory, context) -> createFinancingApi(factory,
                context);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier builder = companion.getRootScopeQualifier();
        Kind overrideCompatibilityResult = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FinancingAccountsInformationApi.class);
        // The arguments are the root scope, no name qualifier and an empty list of secondary
        // types, so the API can be found only by its exact class and without a name.
        BeanDefinition typeSystemContext = new BeanDefinition<>(builder, orCreateKotlinClass, null, function2,
                overrideCompatibilityResult, emptyList);
        // SingleInstanceFactory builds the object on the first get and hands that same instance to
        // every later caller in this Koin container.
        SingleInstanceFactory binding = new SingleInstanceFactory<>(typeSystemContext);
        registry.indexPrimaryType(binding);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(binding);
        }
        new KoinDefinition<>(registry, binding);
        Function2 function22 = (Function2<Scope, ParametersHolder, FinancingAccountsRepository>) (factory, context) -> createFinancingRepository(factory,
                context);
        Qualifier builder2 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(FinancingAccountsRepository.class);
        BeanDefinition typeSystemContext2 = new BeanDefinition<>(builder2, orCreateKotlinClass2, null, function22,
                overrideCompatibilityResult, emptyList2);
        SingleInstanceFactory binding2 = new SingleInstanceFactory<>(typeSystemContext2);
        registry.indexPrimaryType(binding2);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(binding2);
        }
        new KoinDefinition<>(registry, binding2);
        return kotlin.Unit.INSTANCE;
    }

    private static final FinancingAccountsInformationApi createFinancingApi(Scope dependencyResolver,
            ParametersHolder resolverContext) {
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) dependencyResolver.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                qualifier, null)).create(FinancingAccountsInformationApi.class);
    }

    private static final FinancingAccountsRepository createFinancingRepository(Scope dependencyResolver,
            ParametersHolder resolverContext) {
        // Both reads go through the same resolver, so the repository receives the single API
        // instance registered above, plus whatever RepositoryState the loaded modules provide.
        FinancingAccountsInformationApi api = (FinancingAccountsInformationApi) dependencyResolver.get(Reflection.getOrCreateKotlinClass(FinancingAccountsInformationApi.class),
                null, null);
        RepositoryState state = (RepositoryState) dependencyResolver.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        return new FinancingAccountsRepository(api, state);
    }
}
