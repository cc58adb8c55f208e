package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeSystemChecks {
    public static final DependencyModule REGISTRY = DependencyModules.create(false,
            (Function1<DependencyModule, kotlin.Unit>) module -> registerServices(module), 1, null);

    // Registers every API and repository as a singleton definition of the module.
    private static final kotlin.Unit registerServices(DependencyModule module) {
        Function2 decodeFunction = (Function2<DependencyScope, DefinitionParameters, PrimaryApi>) (scope, parameters) -> createPrimaryApi(scope,
                parameters);
        RootScopes.Accessor providerSource = RootScopes.ACCESSOR;
        DependencyQualifier loader = providerSource.rootQualifier();
        DefinitionKind compatibility = DefinitionKind.Singleton;
        List items = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(PrimaryApi.class);
        ServiceDefinition instanceFactory = new ServiceDefinition<>(loader, orCreateKotlinClass,
                null, decodeFunction, compatibility, items);
        SingleInstanceProvider beanDefinition = new SingleInstanceProvider<>(instanceFactory);
        module.register(beanDefinition);
        if (module.isCreatedAtStart())
            module.addEagerInstance(beanDefinition);
        new DefinitionBinding<>(module, beanDefinition);
        Function2 contentsFunction = (Function2<DependencyScope, DefinitionParameters, fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi>) (scope, parameters) -> createContentsApi(scope,
                parameters);
        DependencyQualifier loader2 = providerSource.rootQualifier();
        List items2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi.class);
        ServiceDefinition instanceFactory2 = new ServiceDefinition<>(loader2, orCreateKotlinClass2,
                null, contentsFunction, compatibility, items2);
        SingleInstanceProvider beanDefinition2 = new SingleInstanceProvider<>(instanceFactory2);
        module.register(beanDefinition2);
        if (module.isCreatedAtStart())
            module.addEagerInstance(beanDefinition2);
        new DefinitionBinding<>(module, beanDefinition2);
        Function2 benefitsFunction = (Function2<DependencyScope, DefinitionParameters, fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi>) (scope, parameters) -> createBenefitsApi(scope,
                parameters);
        DependencyQualifier loader3 = providerSource.rootQualifier();
        List items3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi.class);
        ServiceDefinition instanceFactory3 = new ServiceDefinition<>(loader3, orCreateKotlinClass3,
                null, benefitsFunction, compatibility, items3);
        SingleInstanceProvider beanDefinition3 = new SingleInstanceProvider<>(instanceFactory3);
        module.register(beanDefinition3);
        if (module.isCreatedAtStart())
            module.addEagerInstance(beanDefinition3);
        new DefinitionBinding<>(module, beanDefinition3);
        Function2 valueFunction = (Function2<DependencyScope, DefinitionParameters, SecondaryApi>) (scope, parameters) -> createSecondaryApi(scope,
                parameters);
        DependencyQualifier loader4 = providerSource.rootQualifier();
        List items4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(SecondaryApi.class);
        ServiceDefinition instanceFactory4 = new ServiceDefinition<>(loader4, orCreateKotlinClass4,
                null, valueFunction, compatibility, items4);
        SingleInstanceProvider beanDefinition4 = new SingleInstanceProvider<>(instanceFactory4);
        module.register(beanDefinition4);
        if (module.isCreatedAtStart())
            module.addEagerInstance(beanDefinition4);
        new DefinitionBinding<>(module, beanDefinition4);
        Function2 bundleFunction = (Function2<DependencyScope, DefinitionParameters, PrimaryRepository>) (scope, parameters) -> createPrimaryRepository(scope,
                parameters);
        DependencyQualifier loader5 = providerSource.rootQualifier();
        List items5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(PrimaryRepository.class);
        ServiceDefinition instanceFactory5 = new ServiceDefinition<>(loader5, orCreateKotlinClass5,
                null, bundleFunction, compatibility, items5);
        SingleInstanceProvider beanDefinition5 = new SingleInstanceProvider<>(instanceFactory5);
        module.register(beanDefinition5);
        if (module.isCreatedAtStart())
            module.addEagerInstance(beanDefinition5);
        new DefinitionBinding<>(module, beanDefinition5);
        Function2 clientFunction = (Function2<DependencyScope, DefinitionParameters, BenefitsRepository>) (scope, parameters) -> createBenefitsRepository(scope,
                parameters);
        DependencyQualifier loader6 = providerSource.rootQualifier();
        List items6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(BenefitsRepository.class);
        ServiceDefinition instanceFactory6 = new ServiceDefinition<>(loader6, orCreateKotlinClass6,
                null, clientFunction, compatibility, items6);
        SingleInstanceProvider beanDefinition6 = new SingleInstanceProvider<>(instanceFactory6);
        module.register(beanDefinition6);
        if (module.isCreatedAtStart())
            module.addEagerInstance(beanDefinition6);
        new DefinitionBinding<>(module, beanDefinition6);
        return kotlin.Unit.INSTANCE;
    }

    private static final PrimaryApi createPrimaryApi(DependencyScope scope,
            DefinitionParameters parameters) {
        return ((ApiClientFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ApiClientFactory.class),
                null, null)).create(PrimaryApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi createContentsApi(DependencyScope scope,
            DefinitionParameters parameters) {
        DependencyQualifier isDynamic = QualifierFactory.wrapString("OpenApiRetrofit");
        return ((ApiClientFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ApiClientFactory.class),
                isDynamic, null))
                .create(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi.class);
    }

    private static final fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi createBenefitsApi(DependencyScope scope,
            DefinitionParameters parameters) {
        DependencyQualifier isDynamic = QualifierFactory.wrapString("OpenApiRetrofit");
        return ((ApiClientFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ApiClientFactory.class),
                isDynamic, null))
                .create(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi.class);
    }

    private static final SecondaryApi createSecondaryApi(DependencyScope scope,
            DefinitionParameters parameters) {
        return ((ApiClientFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ApiClientFactory.class),
                null, null)).create(SecondaryApi.class);
    }

    private static final PrimaryRepository createPrimaryRepository(DependencyScope scope,
            DefinitionParameters parameters) {
        PrimaryApi api = (PrimaryApi) scope.resolve(Reflection.getOrCreateKotlinClass(PrimaryApi.class), null, null);
        SharedService sharedService = (SharedService) scope.resolve(Reflection.getOrCreateKotlinClass(SharedService.class),
                null, null);
        DependencyQualifier qualifier = QualifierFactory.wrapString("USER_COROUTINE_IO_SCOPE");
        IoScope ioScope = (IoScope) scope.resolve(Reflection.getOrCreateKotlinClass(IoScope.class),
                qualifier, null);
        return new PrimaryRepository(api, sharedService, ioScope);
    }

    private static final BenefitsRepository createBenefitsRepository(DependencyScope scope,
            DefinitionParameters parameters) {
        SecondaryApi secondaryApi = (SecondaryApi) scope.resolve(Reflection.getOrCreateKotlinClass(SecondaryApi.class),
                null, null);
        fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi contentsApi = (fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi) scope.resolve(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.ContentsApi.class),
                null, null);
        fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi benefitsApi = (fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi) scope.resolve(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.mobilecustomer.benefits.BenefitsApi.class),
                null, null);
        BenefitsDependency benefitsDependency = (BenefitsDependency) scope.resolve(Reflection.getOrCreateKotlinClass(BenefitsDependency.class),
                null, null);
        SharedService sharedService = (SharedService) scope.resolve(Reflection.getOrCreateKotlinClass(SharedService.class),
                null, null);
        DependencyQualifier qualifier = QualifierFactory.wrapString("USER_COROUTINE_IO_SCOPE");
        IoScope ioScope = (IoScope) scope.resolve(Reflection.getOrCreateKotlinClass(IoScope.class),
                qualifier, null);
        return new BenefitsRepository(secondaryApi, contentsApi, benefitsApi, benefitsDependency, sharedService, ioScope);
    }
}
