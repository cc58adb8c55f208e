package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class InsuranceModule {
    public static final defaultasCapturedTypeUnwrappingDnn write = getTypeParameterClassifier.RemoteActionCompatParcelizer(false, (Function1<defaultasCapturedTypeUnwrappingDnn, Unit>) InsuranceModule::configure, 1, null);

    private static final Unit configure(defaultasCapturedTypeUnwrappingDnn module) {
        InsuranceManagerFactory insuranceManagerFactory = new InsuranceManagerFactory();
        defaultmakeNullable.read registry = defaultmakeNullable.RemoteActionCompatParcelizer;
        defaultisDynamic qualifier = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition = new OverridingUtilTypeSystemContext(qualifier, Reflection.getOrCreateKotlinClass(InsuranceManager.class), null, insuranceManagerFactory, kind, emptyList);
        asRigidType instanceFactory = new asRigidType(definition);
        module.RemoteActionCompatParcelizer(instanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory);
        }
        areEqualTypeConstructorsByAxioms binding = new areEqualTypeConstructorsByAxioms(module, instanceFactory);
        createFlexibleType.read(binding, null);
        InsuranceRepositoryFactory insuranceRepositoryFactory = new InsuranceRepositoryFactory();
        defaultisDynamic qualifier2 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind2 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList2 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition2 = new OverridingUtilTypeSystemContext(qualifier2, Reflection.getOrCreateKotlinClass(InsuranceRepository.class), null, insuranceRepositoryFactory, kind2, emptyList2);
        asRigidType instanceFactory2 = new asRigidType(definition2);
        module.RemoteActionCompatParcelizer(instanceFactory2);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory2);
        }
        areEqualTypeConstructorsByAxioms binding2 = new areEqualTypeConstructorsByAxioms(module, instanceFactory2);
        createFlexibleType.read(binding2, null);
        TypeMappingRepositoryFactory typeMappingRepositoryFactory = new TypeMappingRepositoryFactory();
        defaultisDynamic qualifier3 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind3 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList3 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition3 = new OverridingUtilTypeSystemContext(qualifier3, Reflection.getOrCreateKotlinClass(TypeMappingRepository.class), null, typeMappingRepositoryFactory, kind3, emptyList3);
        asRigidType instanceFactory3 = new asRigidType(definition3);
        module.RemoteActionCompatParcelizer(instanceFactory3);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory3);
        }
        areEqualTypeConstructorsByAxioms binding3 = new areEqualTypeConstructorsByAxioms(module, instanceFactory3);
        createFlexibleType.read(binding3, null);
        KTypeImplFactory kTypeImplFactory = new KTypeImplFactory();
        defaultisDynamic qualifier4 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind4 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList4 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition4 = new OverridingUtilTypeSystemContext(qualifier4, Reflection.getOrCreateKotlinClass(KTypeImpl.class), null, kTypeImplFactory, kind4, emptyList4);
        asRigidType instanceFactory4 = new asRigidType(definition4);
        module.RemoteActionCompatParcelizer(instanceFactory4);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory4);
        }
        areEqualTypeConstructorsByAxioms binding4 = new areEqualTypeConstructorsByAxioms(module, instanceFactory4);
        createFlexibleType.read(binding4, null);
        PropertyFactory propertyFactory = new PropertyFactory();
        defaultisDynamic qualifier5 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind5 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList5 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition5 = new OverridingUtilTypeSystemContext(qualifier5, Reflection.getOrCreateKotlinClass(KMutableProperty1Impl.class), null, propertyFactory, kind5, emptyList5);
        asRigidType instanceFactory5 = new asRigidType(definition5);
        module.RemoteActionCompatParcelizer(instanceFactory5);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory5);
        }
        areEqualTypeConstructorsByAxioms binding5 = new areEqualTypeConstructorsByAxioms(module, instanceFactory5);
        createFlexibleType.read(binding5, null);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, TypeMappingConfiguration> typeMappingProvider = InsuranceModule::createTypeMappingConfiguration;
        defaultisDynamic qualifier6 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind6 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList6 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition6 = new OverridingUtilTypeSystemContext(qualifier6, Reflection.getOrCreateKotlinClass(TypeMappingConfiguration.class), null, typeMappingProvider, kind6, emptyList6);
        asRigidType instanceFactory6 = new asRigidType(definition6);
        module.RemoteActionCompatParcelizer(instanceFactory6);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory6);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory6);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, KPackageImpl> packageProvider = InsuranceModule::createPackageImpl;
        defaultisDynamic qualifier7 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind7 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList7 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition7 = new OverridingUtilTypeSystemContext(qualifier7, Reflection.getOrCreateKotlinClass(KPackageImpl.class), null, packageProvider, kind7, emptyList7);
        asRigidType instanceFactory7 = new asRigidType(definition7);
        module.RemoteActionCompatParcelizer(instanceFactory7);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory7);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory7);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, InsuranceRepositoryApi> repositoryApiProvider = InsuranceModule::createInsuranceRepositoryApi;
        defaultisDynamic qualifier8 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind8 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList8 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition8 = new OverridingUtilTypeSystemContext(qualifier8, Reflection.getOrCreateKotlinClass(InsuranceRepositoryApi.class), null, repositoryApiProvider, kind8, emptyList8);
        asRigidType instanceFactory8 = new asRigidType(definition8);
        module.RemoteActionCompatParcelizer(instanceFactory8);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory8);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory8);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, PropertyApi> propertyApiProvider = InsuranceModule::createPropertyApi;
        defaultisDynamic qualifier9 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind9 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList9 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition9 = new OverridingUtilTypeSystemContext(qualifier9, Reflection.getOrCreateKotlinClass(PropertyApi.class), null, propertyApiProvider, kind9, emptyList9);
        asRigidType instanceFactory9 = new asRigidType(definition9);
        module.RemoteActionCompatParcelizer(instanceFactory9);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory9);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory9);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi> insuranceClaimsApiProvider = InsuranceModule::createInsuranceClaimsApi;
        defaultisDynamic qualifier10 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind10 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList10 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition10 = new OverridingUtilTypeSystemContext(qualifier10, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi.class), null, insuranceClaimsApiProvider, kind10, emptyList10);
        asRigidType instanceFactory10 = new asRigidType(definition10);
        module.RemoteActionCompatParcelizer(instanceFactory10);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory10);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory10);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi> businessInsurancesApiProvider = InsuranceModule::createBusinessInsurancesApi;
        defaultisDynamic qualifier11 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind11 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList11 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition11 = new OverridingUtilTypeSystemContext(qualifier11, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi.class), null, businessInsurancesApiProvider, kind11, emptyList11);
        asRigidType instanceFactory11 = new asRigidType(definition11);
        module.RemoteActionCompatParcelizer(instanceFactory11);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory11);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory11);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi> personInsurancesApiProvider = InsuranceModule::createPersonInsurancesApi;
        defaultisDynamic qualifier12 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind12 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList12 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition12 = new OverridingUtilTypeSystemContext(qualifier12, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi.class), null, personInsurancesApiProvider, kind12, emptyList12);
        asRigidType instanceFactory12 = new asRigidType(definition12);
        module.RemoteActionCompatParcelizer(instanceFactory12);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory12);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory12);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi> personClaimsApiProvider = InsuranceModule::createPersonClaimsApi;
        defaultisDynamic qualifier13 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind13 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList13 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition13 = new OverridingUtilTypeSystemContext(qualifier13, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi.class), null, personClaimsApiProvider, kind13, emptyList13);
        asRigidType instanceFactory13 = new asRigidType(definition13);
        module.RemoteActionCompatParcelizer(instanceFactory13);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory13);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory13);
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi> customershipApiProvider = InsuranceModule::createCustomershipApi;
        defaultisDynamic qualifier14 = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult kind14 = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        List emptyList14 = CollectionsKt.emptyList();
        OverridingUtilTypeSystemContext definition14 = new OverridingUtilTypeSystemContext(qualifier14, Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi.class), null, customershipApiProvider, kind14, emptyList14);
        asRigidType instanceFactory14 = new asRigidType(definition14);
        module.RemoteActionCompatParcelizer(instanceFactory14);
        if (module.IconCompatParcelizer()) {
            module.write(instanceFactory14);
        }
        new areEqualTypeConstructorsByAxioms(module, instanceFactory14);
        return Unit.INSTANCE;
    }

    private static final TypeMappingConfiguration createTypeMappingConfiguration(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(TypeMappingConfiguration.class);
    }

    private static final KPackageImpl createPackageImpl(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(KPackageImpl.class);
    }

    private static final InsuranceRepositoryApi createInsuranceRepositoryApi(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(InsuranceRepositoryApi.class);
    }

    private static final PropertyApi createPropertyApi(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(PropertyApi.class);
    }

    // The generated OpenAPI services come from the instance qualified as "OpenApiRetrofit".
    private static final fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi createInsuranceClaimsApi(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit"), null)).IconCompatParcelizer(fi.op.android.opmobiili.generated.openapi.api.insurance.ClaimsApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi createBusinessInsurancesApi(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit"), null)).IconCompatParcelizer(fi.op.android.opmobiili.generated.openapi.api.insurancebusiness.InsurancesApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi createPersonInsurancesApi(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit"), null)).IconCompatParcelizer(fi.op.android.opmobiili.generated.openapi.api.insuranceperson.InsurancesApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi createPersonClaimsApi(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit"), null)).IconCompatParcelizer(fi.op.android.opmobiili.generated.openapi.api.claimsperson.ClaimsApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi createCustomershipApi(defaulttypeConstructor dependency, defaultisDefinitelyNotNullType it) {
        return ((originalIfDefinitelyNotNullable) dependency.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), defaultisFlexibleWithDifferentTypeConstructors.write("OpenApiRetrofit"), null)).IconCompatParcelizer(fi.op.android.opmobiili.generated.openapi.api.customership.CustomershipApi.class);
    }
}
