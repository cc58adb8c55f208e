/*
 * Declares the Koin module for the insurance feature. configure registers fourteen root-scope
 * singletons: five are backed by factory classes (InsuranceManager, InsuranceRepository,
 * TypeMappingRepository, KTypeImpl, KMutableProperty1Impl) and nine are Retrofit service
 * interfaces built by the private create methods. Each registration follows the same steps: a
 * BeanDefinition keyed by the Kotlin class is wrapped in a SingleInstanceFactory, indexed under
 * its primary type, and prepared for eager start only when the module asks for it. Factories
 * resolve each other through the scope when first requested, so registration order does not set
 * construction order.
 */
package unnamed;

import java.util.List;
import retrofit2.Retrofit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Static holder for the module value; it has no instance state.
 */
public final class InsuranceModule {
    /**
     * The false argument is Koin's createdAtStart flag, which configure reads back through
     * get_createdAtStart to decide whether each singleton is prepared for eager creation.
     */
    public static final Module write = ModuleDSLKt.module(false, (Function1<Module, Unit>) InsuranceModule::configure);

    /**
     * Runs while the module is being built and returns Unit. Several types that the factories
     * request are not declared here: RepositoryState, EndIconDelegate, InsuranceManagerSupport,
     * ProtoBufAnnotationArgumentValueType, InsuranceRepositorySupport, Retrofit and the decoded
     * Context classes. They must be supplied by another module loaded into the same Koin
     * application, or the first request fails.
     */
    private static final Unit configure(Module module) {
        // InsuranceManager needs InsuranceRepository, TypeMappingRepository and KPackageImpl from
        // this module, plus types defined elsewhere.
        InsuranceManagerFactory insuranceManagerFactory = new InsuranceManagerFactory();
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Every definition uses the root scope qualifier, so each instance lives as long as the
        // Koin application instead of a child scope.
        Qualifier qualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // The null third argument means no name qualifier, so the bean is found by class alone;
        // the empty list binds it to no secondary types.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InsuranceManager.class), null, insuranceManagerFactory, kind, emptyList);
        // SingleInstanceFactory creates the instance on the first get and returns that same object
        // afterwards.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(definition);
        // Indexing under the primary type is what lets scope.get find InsuranceManager by its
        // class.
        module.indexPrimaryType(instanceFactory);
        // Only when the module was built with createdAtStart is the singleton queued for
        // construction at Koin start instead of on first use.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory);
        }
        KoinDefinition binding = new KoinDefinition(module, instanceFactory);
        // With null options this call adds no extra settings, such as binds or a qualifier, to the
        // definition.
        OptionDSLKt.onOptions(binding, null);
        // InsuranceRepository depends on services registered further down; lazy resolution makes
        // their later position harmless.
        InsuranceRepositoryFactory insuranceRepositoryFactory = new InsuranceRepositoryFactory();
        Qualifier qualifier2 = registry.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(InsuranceRepository.class), null, insuranceRepositoryFactory, kind2, emptyList2);
        SingleInstanceFactory instanceFactory2 = new SingleInstanceFactory(definition2);
        module.indexPrimaryType(instanceFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory2);
        }
        KoinDefinition binding2 = new KoinDefinition(module, instanceFactory2);
        OptionDSLKt.onOptions(binding2, null);
        // TypeMappingRepository needs InsuranceAgreementApi, which is registered after it.
        TypeMappingRepositoryFactory typeMappingRepositoryFactory = new TypeMappingRepositoryFactory();
        Qualifier qualifier3 = registry.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(TypeMappingRepository.class), null, typeMappingRepositoryFactory, kind3, emptyList3);
        SingleInstanceFactory instanceFactory3 = new SingleInstanceFactory(definition3);
        module.indexPrimaryType(instanceFactory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory3);
        }
        KoinDefinition binding3 = new KoinDefinition(module, instanceFactory3);
        OptionDSLKt.onOptions(binding3, null);
        // KTypeImpl needs only a Context, resolved under a class name that KTypeImplFactory
        // decodes when it runs.
        KTypeImplFactory kTypeImplFactory = new KTypeImplFactory();
        Qualifier qualifier4 = registry.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(KTypeImpl.class), null, kTypeImplFactory, kind4, emptyList4);
        SingleInstanceFactory instanceFactory4 = new SingleInstanceFactory(definition4);
        module.indexPrimaryType(instanceFactory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory4);
        }
        KoinDefinition binding4 = new KoinDefinition(module, instanceFactory4);
        OptionDSLKt.onOptions(binding4, null);
        // Registered under KMutableProperty1Impl and built from PropertyApi, RepositoryState,
        // TypeMappingRepository and KTypeImpl.
        PropertyFactory propertyFactory = new PropertyFactory();
        Qualifier qualifier5 = registry.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition definition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(KMutableProperty1Impl.class), null, propertyFactory, kind5, emptyList5);
        SingleInstanceFactory instanceFactory5 = new SingleInstanceFactory(definition5);
        module.indexPrimaryType(instanceFactory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory5);
        }
        KoinDefinition binding5 = new KoinDefinition(module, instanceFactory5);
        OptionDSLKt.onOptions(binding5, null);
        // From here on the factories are method references rather than classes; each one resolves
        // a Retrofit instance and asks it for a service implementation.
        Function2<Scope, ParametersHolder, InsuranceAgreementApi> typeMappingProvider = InsuranceModule::createInsuranceAgreementApi;
        Qualifier qualifier6 = registry.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition definition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(InsuranceAgreementApi.class), null, typeMappingProvider, kind6, emptyList6);
        SingleInstanceFactory instanceFactory6 = new SingleInstanceFactory(definition6);
        module.indexPrimaryType(instanceFactory6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory6);
        }
        new KoinDefinition(module, instanceFactory6);
        // KPackageImpl is produced by Retrofit.create, which accepts only interfaces and throws
        // IllegalArgumentException for anything else.
        Function2<Scope, ParametersHolder, KPackageImpl> packageProvider = InsuranceModule::createPackageImpl;
        Qualifier qualifier7 = registry.getRootScopeQualifier();
        Kind kind7 = Kind.Singleton;
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition definition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(KPackageImpl.class), null, packageProvider, kind7, emptyList7);
        SingleInstanceFactory instanceFactory7 = new SingleInstanceFactory(definition7);
        module.indexPrimaryType(instanceFactory7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory7);
        }
        new KoinDefinition(module, instanceFactory7);
        // InsuranceRepositoryApi is consumed by InsuranceRepositoryFactory.
        Function2<Scope, ParametersHolder, InsuranceRepositoryApi> repositoryApiProvider = InsuranceModule::createInsuranceRepositoryApi;
        Qualifier qualifier8 = registry.getRootScopeQualifier();
        Kind kind8 = Kind.Singleton;
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition definition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(InsuranceRepositoryApi.class), null, repositoryApiProvider, kind8, emptyList8);
        SingleInstanceFactory instanceFactory8 = new SingleInstanceFactory(definition8);
        module.indexPrimaryType(instanceFactory8);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory8);
        }
        new KoinDefinition(module, instanceFactory8);
        // PropertyApi is consumed by PropertyFactory.
        Function2<Scope, ParametersHolder, PropertyApi> propertyApiProvider = InsuranceModule::createPropertyApi;
        Qualifier qualifier9 = registry.getRootScopeQualifier();
        Kind kind9 = Kind.Singleton;
        List emptyList9 = CollectionsKt.emptyList();
        BeanDefinition definition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(PropertyApi.class), null, propertyApiProvider, kind9, emptyList9);
        SingleInstanceFactory instanceFactory9 = new SingleInstanceFactory(definition9);
        module.indexPrimaryType(instanceFactory9);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory9);
        }
        new KoinDefinition(module, instanceFactory9);
        // The two ClaimsApi and two InsurancesApi types share simple names but differ by package,
        // so each gets its own class key and neither replaces the other.
        Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi> insuranceClaimsApiProvider = InsuranceModule::createInsuranceClaimsApi;
        Qualifier qualifier10 = registry.getRootScopeQualifier();
        Kind kind10 = Kind.Singleton;
        List emptyList10 = CollectionsKt.emptyList();
        BeanDefinition definition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi.class), null, insuranceClaimsApiProvider, kind10, emptyList10);
        SingleInstanceFactory instanceFactory10 = new SingleInstanceFactory(definition10);
        module.indexPrimaryType(instanceFactory10);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory10);
        }
        new KoinDefinition(module, instanceFactory10);
        // Business and person InsurancesApi are registered separately and both are injected into
        // InsuranceRepository.
        Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi> businessInsurancesApiProvider = InsuranceModule::createBusinessInsurancesApi;
        Qualifier qualifier11 = registry.getRootScopeQualifier();
        Kind kind11 = Kind.Singleton;
        List emptyList11 = CollectionsKt.emptyList();
        BeanDefinition definition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi.class), null, businessInsurancesApiProvider, kind11, emptyList11);
        SingleInstanceFactory instanceFactory11 = new SingleInstanceFactory(definition11);
        module.indexPrimaryType(instanceFactory11);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory11);
        }
        new KoinDefinition(module, instanceFactory11);
        Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi> personInsurancesApiProvider = InsuranceModule::createPersonInsurancesApi;
        Qualifier qualifier12 = registry.getRootScopeQualifier();
        Kind kind12 = Kind.Singleton;
        List emptyList12 = CollectionsKt.emptyList();
        BeanDefinition definition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi.class), null, personInsurancesApiProvider, kind12, emptyList12);
        SingleInstanceFactory instanceFactory12 = new SingleInstanceFactory(definition12);
        module.indexPrimaryType(instanceFactory12);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory12);
        }
        new KoinDefinition(module, instanceFactory12);
        // Person ClaimsApi is also injected into InsuranceRepository, next to the insurance
        // ClaimsApi above.
        Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi> personClaimsApiProvider = InsuranceModule::createPersonClaimsApi;
        Qualifier qualifier13 = registry.getRootScopeQualifier();
        Kind kind13 = Kind.Singleton;
        List emptyList13 = CollectionsKt.emptyList();
        BeanDefinition definition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi.class), null, personClaimsApiProvider, kind13, emptyList13);
        SingleInstanceFactory instanceFactory13 = new SingleInstanceFactory(definition13);
        module.indexPrimaryType(instanceFactory13);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory13);
        }
        new KoinDefinition(module, instanceFactory13);
        // CustomershipApi is the last registration, and InsuranceRepository is its only consumer
        // here.
        Function2<Scope, ParametersHolder, fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi> customershipApiProvider = InsuranceModule::createCustomershipApi;
        Qualifier qualifier14 = registry.getRootScopeQualifier();
        Kind kind14 = Kind.Singleton;
        List emptyList14 = CollectionsKt.emptyList();
        BeanDefinition definition14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi.class), null, customershipApiProvider, kind14, emptyList14);
        SingleInstanceFactory instanceFactory14 = new SingleInstanceFactory(definition14);
        module.indexPrimaryType(instanceFactory14);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(instanceFactory14);
        }
        new KoinDefinition(module, instanceFactory14);
        // The Unit return satisfies the Function1<Module, Unit> shape that the module DSL expects.
        return Unit.INSTANCE;
    }

    /**
     * Uses the unqualified Retrofit instance and ignores the parameters holder; Retrofit.create
     * returns a dynamic proxy that turns each annotated interface method into an HTTP call.
     */
    private static final InsuranceAgreementApi createInsuranceAgreementApi(Scope dependency, ParametersHolder it) {
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InsuranceAgreementApi.class);
    }

    /**
     * Same unqualified Retrofit instance as above; Koin keeps the resulting proxy as the single
     * KPackageImpl.
     */
    private static final KPackageImpl createPackageImpl(Scope dependency, ParametersHolder it) {
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(KPackageImpl.class);
    }

    /**
     * Same unqualified Retrofit instance; the resulting service feeds InsuranceRepositoryFactory.
     */
    private static final InsuranceRepositoryApi createInsuranceRepositoryApi(Scope dependency, ParametersHolder it) {
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InsuranceRepositoryApi.class);
    }

    /**
     * Same unqualified Retrofit instance; the resulting service feeds PropertyFactory.
     */
    private static final PropertyApi createPropertyApi(Scope dependency, ParametersHolder it) {
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PropertyApi.class);
    }

    // The generated OpenAPI services come from the instance qualified as "OpenApiRetrofit".
    private static final fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi createInsuranceClaimsApi(Scope dependency, ParametersHolder it) {
        // named builds a string qualifier, so the lookup matches only a Retrofit registered under
        // exactly that name; without one, get throws.
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi createBusinessInsurancesApi(Scope dependency, ParametersHolder it) {
        // Same qualified lookup as the claims service, so both share one Retrofit configuration.
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi createPersonInsurancesApi(Scope dependency, ParametersHolder it) {
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi createPersonClaimsApi(Scope dependency, ParametersHolder it) {
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi createCustomershipApi(Scope dependency, ParametersHolder it) {
        return ((Retrofit) dependency.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("OpenApiRetrofit"), null)).create(fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi.class);
    }
}
