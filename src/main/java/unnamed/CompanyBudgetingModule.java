package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.companybudgeting.CompanyBudgetingControllerApi;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CompanyBudgetingModule {
    public static final DiModule companyBudgetingModule = ModuleDsl.create(false,
            (Function1<DiModule, kotlin.Unit>) module -> declareModule(module), 1, null);

    private static final kotlin.Unit declareModule(DiModule module) {
        CompanyBudgetingApiProvider apiProvider = new CompanyBudgetingApiProvider();
        ScopeRegistry.Defaults registry = ScopeRegistry.DEFAULTS;
        Qualifier rootQualifier = registry.rootQualifier();
        DefinitionKind kind = DefinitionKind.Singleton;
        List secondaryTypes = CollectionsKt.emptyList();
        KClass apiClass = Reflection.getOrCreateKotlinClass(CompanyBudgetingControllerApi.class);
        Definition definition = new Definition<>(rootQualifier, apiClass, null, apiProvider, kind, secondaryTypes);
        SingletonFactory factory = new SingletonFactory<>(definition);
        module.registerFactory(factory);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(factory);
        }
        new DefinitionBinding<>(module, factory);
        Function2 repositoryProvider = (Function2<DiScope, Parameters, CompanyBudgetingRepository>) (scope, parameters) -> provideCompanyBudgetingRepository(scope,
                parameters);
        Qualifier rootQualifier2 = registry.rootQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(CompanyBudgetingRepository.class);
        Definition definition2 = new Definition<>(rootQualifier2, repositoryClass, null, repositoryProvider, kind, secondaryTypes2);
        SingletonFactory factory2 = new SingletonFactory<>(definition2);
        module.registerFactory(factory2);
        if (module.isCreatedAtStart()) {
            module.addEagerInstance(factory2);
        }
        new DefinitionBinding<>(module, factory2);
        return kotlin.Unit.INSTANCE;
    }

    private static final CompanyBudgetingControllerApi provideCompanyBudgetingApi(DiScope scope, Parameters parameters) {
        Qualifier qualifier = Qualifiers.named("OpenApiRetrofit");
        return ((ApiFactory) scope.get(Reflection.getOrCreateKotlinClass(ApiFactory.class), qualifier, null)).create(CompanyBudgetingControllerApi.class);
    }

    private static final CompanyBudgetingRepository provideCompanyBudgetingRepository(DiScope scope, Parameters parameters) {
        CompanyBudgetingControllerApi financeApi = (CompanyBudgetingControllerApi) scope.get(Reflection.getOrCreateKotlinClass(CompanyBudgetingControllerApi.class), null, null);
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        return new CompanyBudgetingRepository(financeApi, config);
    }

    public static CompanyBudgetingControllerApi createCompanyBudgetingApi(DiScope scope, Parameters parameters) {
        return provideCompanyBudgetingApi(scope, parameters);
    }
}
