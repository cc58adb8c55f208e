/*
 * Builds a Koin module with two root-scope singletons: a CompanyBudgetingControllerApi created
 * from the Retrofit instance named "OpenApiRetrofit", and a CompanyBudgetingRepository built from
 * that API and a RepositoryState. The API definition goes through a CompanyBudgetingApiProvider
 * object, which calls createCompanyBudgetingApi and from there provideCompanyBudgetingApi; the
 * repository uses an inline lambda. Both are created on first lookup because the module is built
 * with createdAtStart false.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.companybudgeting.CompanyBudgetingControllerApi;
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.QualifierKt;

public final class CompanyBudgetingModule {
    public static final Module companyBudgetingModule = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> declareModule(module));

    private static final kotlin.Unit declareModule(Module module) {
        // Its invoke casts the arguments and returns createCompanyBudgetingApi, so the API's
        // creation logic stays in this class.
        CompanyBudgetingApiProvider apiProvider = new CompanyBudgetingApiProvider();
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(CompanyBudgetingControllerApi.class);
        // The qualifier slot is null, so the API is found by type alone in the root scope.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, apiClass, null, apiProvider, kind, secondaryTypes);
        SingleInstanceFactory factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        // Skipped here because the module flag is false; the singleton is built on first request.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition<>(module, factory);
        Function2 repositoryProvider = (Function2<Scope, ParametersHolder, CompanyBudgetingRepository>) (scope, parameters) -> provideCompanyBudgetingRepository(scope,
                parameters);
        Qualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(CompanyBudgetingRepository.class);
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier2, repositoryClass, null, repositoryProvider, kind, secondaryTypes2);
        SingleInstanceFactory factory2 = new SingleInstanceFactory<>(definition2);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition<>(module, factory2);
        return kotlin.Unit.INSTANCE;
    }

    private static final CompanyBudgetingControllerApi provideCompanyBudgetingApi(Scope scope, ParametersHolder parameters) {
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        // Retrofit.create returns a proxy implementing the interface; as a singleton definition
        // this runs once per Koin instance.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(CompanyBudgetingControllerApi.class);
    }

    private static final CompanyBudgetingRepository provideCompanyBudgetingRepository(Scope scope, ParametersHolder parameters) {
        CompanyBudgetingControllerApi financeApi = (CompanyBudgetingControllerApi) scope.get(Reflection.getOrCreateKotlinClass(CompanyBudgetingControllerApi.class), null, null);
        // RepositoryState is looked up by type with no qualifier; if no definition is loaded,
        // scope.get throws when the repository is first requested.
        RepositoryState config = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new CompanyBudgetingRepository(financeApi, config);
    }

    /**
     * Public entry used by CompanyBudgetingApiProvider, which cannot reach the private provider
     * method.
     */
    public static CompanyBudgetingControllerApi createCompanyBudgetingApi(Scope scope, ParametersHolder parameters) {
        return provideCompanyBudgetingApi(scope, parameters);
    }
}
