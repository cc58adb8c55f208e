/*
 * Defines the Koin module for invoicing, built once when InvoicingModuleKt is initialised:
 * module(...) runs declareApiDefinitions, which binds 25 types in the root scope, 21 as singletons
 * and 4 view models as factories. The bindings form layers: Retrofit proxies for eight API
 * interfaces, then repositories and a data source that take those APIs, then use cases and view
 * models that take the repositories. The inline lambdas and the named provider classes share one
 * contract: take a Scope and a ParametersHolder and return the instance. No provider runs during
 * registration. A singleton provider runs on the first request for its type, a factory provider on
 * every request.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;
import fi.op.android.opmobiili.generated.openapi.api.invoicing.EInvoicesApi;
import fi.op.android.opmobiili.generated.openapi.api.invoicing.OtherCompaniesApi;
import fi.op.android.opmobiili.generated.openapi.api.invoicing.RepresentedCompanyApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Holds only static members: the module field, the registration routine and the provide methods
 * that the inline lambdas call. The provide methods are private, so other code reaches them only
 * through the module.
 */
public final class InvoicingModuleKt {
    /**
     * Built during class initialisation, so the first read of this field is what runs
     * declareApiDefinitions. The false argument is the module's createdAtStart flag, which makes
     * every later get_createdAtStart check false and leaves all singletons lazy.
     */
    public static final Module invoicingModule = ModuleDSLKt.module(false, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            // The DSL passes in the Module being built; declareApiDefinitions fills it and returns
            // Unit, which becomes this lambda's result.
            return InvoicingModuleKt.declareApiDefinitions((Module) obj);
        }
    });

    /* Registers the invoicing dependencies in the given module: singletons first, then factories, then further singletons. */
    private static final Unit declareApiDefinitions(Module module) {
        // Every block below repeats the same steps: wrap a provider function, build a BeanDefinition
        // for one class in the root scope, register it, and, for single instances only, also
        // register it eagerly when the module is created at start. A new binding should follow the
        // same steps so it behaves like its neighbours.
        Function2 function2 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Koin calls this with the resolving Scope and the request's parameters. The casts
                // throw ClassCastException if other types arrive.
                return InvoicingModuleKt.provideEInvoicesApi((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // The companion is read once and reused for all 25 blocks, and each block asks it again
        // for the root scope qualifier.
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        // Binding to the root scope qualifier places these definitions in the global Koin scope
        // rather than in any scoped lifetime.
        Qualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
        // Every singleton block reuses this Kind.Singleton value, including the three use cases
        // registered after the factories.
        Kind definitionKind = Kind.Singleton;
        // An empty secondary-type list means each binding is found only by its exact class. For
        // example, a request for BaseViewModel, the return type of several provider create
        // methods, does not match these view model factories.
        List listEmptyList = CollectionsKt.emptyList();
        // The KClass is the lookup key; Reflection.getOrCreateKotlinClass wraps the Java class for
        // Koin.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EInvoicesApi.class);
        // The arguments are scope qualifier, primary type, qualifier, provider, kind and secondary
        // types. The null qualifier makes this the unnamed EInvoicesApi binding, so consumers
        // fetch it with get(..., null, null), as provideEInvoicesRepository does.
        BeanDefinition definition = new BeanDefinition(rootQualifier, orCreateKotlinClass, null, function2, definitionKind, listEmptyList);
        // SingleInstanceFactory runs the provider on the first request and returns the stored
        // instance afterwards, so all consumers share one EInvoicesApi proxy.
        SingleInstanceFactory singleProvider = new SingleInstanceFactory(definition);
        // Indexing under a key made of class, qualifier and scope qualifier is what makes the
        // binding visible to get. A second unqualified EInvoicesApi binding in the root scope
        // would produce the same key.
        module.indexPrimaryType(singleProvider);
        // Because the module was built with module(false, ...), this check is false and the
        // instance is made lazily on first request. If the flag were true, the instance would be
        // queued for creation when Koin starts.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider);
        }
        // The KoinDefinition returned here is not kept; the binding already took effect through
        // indexPrimaryType.
        new KoinDefinition(module, singleProvider);
        Function2 function22 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideOtherCompaniesApi((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier2 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        // The OtherCompaniesApi proxy goes to OtherCompaniesRepository; no other binding in this
        // module asks for it.
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(OtherCompaniesApi.class);
        BeanDefinition definition2 = new BeanDefinition(rootQualifier2, orCreateKotlinClass2, null, function22, definitionKind, listEmptyList2);
        SingleInstanceFactory singleProvider2 = new SingleInstanceFactory(definition2);
        module.indexPrimaryType(singleProvider2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider2);
        }
        new KoinDefinition(module, singleProvider2);
        Function2 function23 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideRepresentedCompanyApi((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier3 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList3 = CollectionsKt.emptyList();
        // RepresentedCompanyApi is the third binding built from the OpenApiRetrofit client. Its
        // only consumer here is RepresentedCompanyRepository.
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(RepresentedCompanyApi.class);
        BeanDefinition definition3 = new BeanDefinition(rootQualifier3, orCreateKotlinClass3, null, function23, definitionKind, listEmptyList3);
        SingleInstanceFactory singleProvider3 = new SingleInstanceFactory(definition3);
        module.indexPrimaryType(singleProvider3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider3);
        }
        new KoinDefinition(module, singleProvider3);
        Function2 function24 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceApi((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier4 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList4 = CollectionsKt.emptyList();
        // InvoiceApi and the four API bindings after it come from the unnamed Retrofit binding,
        // not OpenApiRetrofit. They therefore depend on a different Retrofit binding than the
        // first three.
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(InvoiceApi.class);
        BeanDefinition definition4 = new BeanDefinition(rootQualifier4, orCreateKotlinClass4, null, function24, definitionKind, listEmptyList4);
        SingleInstanceFactory singleProvider4 = new SingleInstanceFactory(definition4);
        module.indexPrimaryType(singleProvider4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider4);
        }
        new KoinDefinition(module, singleProvider4);
        Function2 function25 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceDetailsApi((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier5 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList5 = CollectionsKt.emptyList();
        // InvoiceDetailsRepository is the only binding here that asks for InvoiceDetailsApi.
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(InvoiceDetailsApi.class);
        BeanDefinition definition5 = new BeanDefinition(rootQualifier5, orCreateKotlinClass5, null, function25, definitionKind, listEmptyList5);
        SingleInstanceFactory singleProvider5 = new SingleInstanceFactory(definition5);
        module.indexPrimaryType(singleProvider5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider5);
        }
        new KoinDefinition(module, singleProvider5);
        Function2 function26 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoicePaymentApi((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier6 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList6 = CollectionsKt.emptyList();
        // InvoicePaymentApi feeds only InvoicePaymentRepository, whose provider is the named class
        // registered further down.
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(InvoicePaymentApi.class);
        BeanDefinition definition6 = new BeanDefinition(rootQualifier6, orCreateKotlinClass6, null, function26, definitionKind, listEmptyList6);
        SingleInstanceFactory singleProvider6 = new SingleInstanceFactory(definition6);
        module.indexPrimaryType(singleProvider6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider6);
        }
        new KoinDefinition(module, singleProvider6);
        Function2 function27 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceArchiveApi((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier7 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList7 = CollectionsKt.emptyList();
        // The archive proxy goes into InvoiceArchiveRepository, which in turn is shared by the
        // payment repository and the archive use case.
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(InvoiceArchiveApi.class);
        BeanDefinition definition7 = new BeanDefinition(rootQualifier7, orCreateKotlinClass7, null, function27, definitionKind, listEmptyList7);
        SingleInstanceFactory singleProvider7 = new SingleInstanceFactory(definition7);
        module.indexPrimaryType(singleProvider7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider7);
        }
        new KoinDefinition(module, singleProvider7);
        Function2 function28 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceAgreementApi((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier8 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList8 = CollectionsKt.emptyList();
        // Three bindings take this proxy: InvoiceAgreementRepository,
        // InvoiceAgreementStatusRepository and InvoiceAgreementDataSource. Because it is a
        // singleton, all three hold the same instance.
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(InvoiceAgreementApi.class);
        BeanDefinition definition8 = new BeanDefinition(rootQualifier8, orCreateKotlinClass8, null, function28, definitionKind, listEmptyList8);
        SingleInstanceFactory singleProvider8 = new SingleInstanceFactory(definition8);
        module.indexPrimaryType(singleProvider8);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider8);
        }
        new KoinDefinition(module, singleProvider8);
        Function2 function29 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideOtherCompaniesRepository((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier9 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList9 = CollectionsKt.emptyList();
        // Repositories start here and still use Kind.Singleton. OtherCompaniesRepository needs
        // DispatcherProvider and RepositoryState, and this module binds neither, so another loaded
        // module must supply them before the first request.
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(OtherCompaniesRepository.class);
        BeanDefinition definition9 = new BeanDefinition(rootQualifier9, orCreateKotlinClass9, null, function29, definitionKind, listEmptyList9);
        SingleInstanceFactory singleProvider9 = new SingleInstanceFactory(definition9);
        module.indexPrimaryType(singleProvider9);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider9);
        }
        new KoinDefinition(module, singleProvider9);
        Function2 function210 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideRepresentedCompanyRepository((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier10 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList10 = CollectionsKt.emptyList();
        // Two bindings depend on this repository, EInvoicesViewModel and
        // RepresentedCompanyUseCase, and both receive the same instance.
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(RepresentedCompanyRepository.class);
        BeanDefinition definition10 = new BeanDefinition(rootQualifier10, orCreateKotlinClass10, null, function210, definitionKind, listEmptyList10);
        SingleInstanceFactory singleProvider10 = new SingleInstanceFactory(definition10);
        module.indexPrimaryType(singleProvider10);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider10);
        }
        new KoinDefinition(module, singleProvider10);
        Function2 function211 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceDetailsRepository((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier11 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList11 = CollectionsKt.emptyList();
        // Only InvoiceDetailsViewModel asks for this repository; that view model is a factory, so
        // every new view model reuses this one repository.
        KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(InvoiceDetailsRepository.class);
        BeanDefinition definition11 = new BeanDefinition(rootQualifier11, orCreateKotlinClass11, null, function211, definitionKind, listEmptyList11);
        SingleInstanceFactory singleProvider11 = new SingleInstanceFactory(definition11);
        module.indexPrimaryType(singleProvider11);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider11);
        }
        new KoinDefinition(module, singleProvider11);
        Function2 function212 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceAgreementRepository((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier12 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList12 = CollectionsKt.emptyList();
        // InvoiceAgreementRepository is registered before InvoiceRepository,
        // InvoiceAgreementStatusRepository and InvoiceAgreementDataSource, all of which it needs.
        // This works because a provider looks up its dependencies only when it runs, not at
        // registration.
        KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(InvoiceAgreementRepository.class);
        BeanDefinition definition12 = new BeanDefinition(rootQualifier12, orCreateKotlinClass12, null, function212, definitionKind, listEmptyList12);
        SingleInstanceFactory singleProvider12 = new SingleInstanceFactory(definition12);
        module.indexPrimaryType(singleProvider12);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider12);
        }
        new KoinDefinition(module, singleProvider12);
        Function2 function213 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceRepository((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier13 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList13 = CollectionsKt.emptyList();
        // Four bindings take this one instance: InvoiceAgreementRepository,
        // InvoicePaymentRepository, InvoiceDetailsViewModel and EInvoicesViewModel.
        KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(InvoiceRepository.class);
        BeanDefinition definition13 = new BeanDefinition(rootQualifier13, orCreateKotlinClass13, null, function213, definitionKind, listEmptyList13);
        SingleInstanceFactory singleProvider13 = new SingleInstanceFactory(definition13);
        module.indexPrimaryType(singleProvider13);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider13);
        }
        new KoinDefinition(module, singleProvider13);
        Function2 function214 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideEInvoicesRepository((Scope) obj, (ParametersHolder) obj2);
            }
        };
        Qualifier rootQualifier14 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList14 = CollectionsKt.emptyList();
        // EInvoicesRepository is the last inline-lambda binding, and only EInvoicesViewModel asks
        // for it.
        KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(EInvoicesRepository.class);
        BeanDefinition definition14 = new BeanDefinition(rootQualifier14, orCreateKotlinClass14, null, function214, definitionKind, listEmptyList14);
        SingleInstanceFactory singleProvider14 = new SingleInstanceFactory(definition14);
        module.indexPrimaryType(singleProvider14);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider14);
        }
        new KoinDefinition(module, singleProvider14);
        // From here on the providers are named Function2 classes rather than inline lambdas. They
        // take the same (Scope, ParametersHolder) pair, and registration works the same way.
        Function2 function215 = new InvoicingModuleKt$InvoicePaymentRepositoryProvider();
        Qualifier rootQualifier15 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList15 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(InvoicePaymentRepository.class);
        BeanDefinition definition15 = new BeanDefinition(rootQualifier15, orCreateKotlinClass15, null, function215, definitionKind, listEmptyList15);
        SingleInstanceFactory singleProvider15 = new SingleInstanceFactory(definition15);
        module.indexPrimaryType(singleProvider15);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider15);
        }
        // Unlike the earlier blocks, the wrapper goes through OptionDSLKt.onOptions, but with null
        // as the option block, so no option is supplied to change the qualifier, secondary types
        // or start flag set above.
        OptionDSLKt.onOptions(new KoinDefinition(module, singleProvider15), null);
        Function2 function216 = new InvoicingModuleKt$InvoiceArchiveRepositoryProvider();
        Qualifier rootQualifier16 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList16 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(InvoiceArchiveRepository.class);
        BeanDefinition definition16 = new BeanDefinition(rootQualifier16, orCreateKotlinClass16, null, function216, definitionKind, listEmptyList16);
        SingleInstanceFactory singleProvider16 = new SingleInstanceFactory(definition16);
        module.indexPrimaryType(singleProvider16);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider16);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, singleProvider16), null);
        Function2 function217 = new InvoicingModuleKt$InvoiceAgreementStatusRepositoryProvider();
        Qualifier rootQualifier17 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList17 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(InvoiceAgreementStatusRepository.class);
        BeanDefinition definition17 = new BeanDefinition(rootQualifier17, orCreateKotlinClass17, null, function217, definitionKind, listEmptyList17);
        SingleInstanceFactory singleProvider17 = new SingleInstanceFactory(definition17);
        module.indexPrimaryType(singleProvider17);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider17);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, singleProvider17), null);
        Function2 function218 = new InvoicingModuleKt$InvoiceAgreementDataSourceProvider();
        Qualifier rootQualifier18 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList18 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(InvoiceAgreementDataSource.class);
        BeanDefinition definition18 = new BeanDefinition(rootQualifier18, orCreateKotlinClass18, null, function218, definitionKind, listEmptyList18);
        SingleInstanceFactory singleProvider18 = new SingleInstanceFactory(definition18);
        module.indexPrimaryType(singleProvider18);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider18);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, singleProvider18), null);
        Function2 function219 = new InvoicingModuleKt$InvoiceDetailsViewModelProvider();
        Qualifier rootQualifier19 = scopeRegistry.getRootScopeQualifier();
        // Kind.Factory applies to the four view models. Each request runs the provider again and
        // returns a new view model, while its repository dependencies remain the shared
        // singletons.
        Kind definitionKind2 = Kind.Factory;
        List listEmptyList19 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(InvoiceDetailsViewModel.class);
        BeanDefinition definition19 = new BeanDefinition(rootQualifier19, orCreateKotlinClass19, null, function219, definitionKind2, listEmptyList19);
        // FactoryInstanceFactory keeps no instance, so two requests for InvoiceDetailsViewModel
        // give two separate objects.
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(definition19);
        // Factory blocks skip the get_createdAtStart check, since there is no single instance to
        // create ahead of time.
        module.indexPrimaryType(factoryProvider);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryProvider), null);
        Function2 function220 = new InvoicingModuleKt$InvoiceDateViewModelProvider();
        Qualifier rootQualifier20 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList20 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(InvoiceDateViewModel.class);
        BeanDefinition definition20 = new BeanDefinition(rootQualifier20, orCreateKotlinClass20, null, function220, definitionKind2, listEmptyList20);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(definition20);
        module.indexPrimaryType(factoryProvider2);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryProvider2), null);
        Function2 function221 = new InvoicingModuleKt$InvoiceEditViewModelProvider();
        Qualifier rootQualifier21 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList21 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass21 = Reflection.getOrCreateKotlinClass(InvoiceEditViewModel.class);
        BeanDefinition definition21 = new BeanDefinition(rootQualifier21, orCreateKotlinClass21, null, function221, definitionKind2, listEmptyList21);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(definition21);
        module.indexPrimaryType(factoryProvider3);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryProvider3), null);
        Function2 function222 = new InvoicingModuleKt$EInvoicesViewModelProvider();
        Qualifier rootQualifier22 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList22 = CollectionsKt.emptyList();
        // EInvoicesViewModel has six dependencies, the most of the four view models.
        // AccountRepository and FeatureManager are not bound here and must come from another
        // loaded module.
        KClass orCreateKotlinClass22 = Reflection.getOrCreateKotlinClass(EInvoicesViewModel.class);
        BeanDefinition definition22 = new BeanDefinition(rootQualifier22, orCreateKotlinClass22, null, function222, definitionKind2, listEmptyList22);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(definition22);
        module.indexPrimaryType(factoryProvider4);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryProvider4), null);
        Function2 function223 = new InvoicingModuleKt$RepresentedCompanyUseCaseProvider();
        Qualifier rootQualifier23 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList23 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass23 = Reflection.getOrCreateKotlinClass(RepresentedCompanyUseCase.class);
        // This returns to definitionKind, the singleton kind, so the use cases registered after
        // the factories are still single instances shared by every consumer.
        BeanDefinition definition23 = new BeanDefinition(rootQualifier23, orCreateKotlinClass23, null, function223, definitionKind, listEmptyList23);
        SingleInstanceFactory singleProvider19 = new SingleInstanceFactory(definition23);
        module.indexPrimaryType(singleProvider19);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider19);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, singleProvider19), null);
        Function2 function224 = new InvoicingModuleKt$InvoiceArchiveUseCaseProvider();
        Qualifier rootQualifier24 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList24 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass24 = Reflection.getOrCreateKotlinClass(InvoiceArchiveUseCase.class);
        BeanDefinition definition24 = new BeanDefinition(rootQualifier24, orCreateKotlinClass24, null, function224, definitionKind, listEmptyList24);
        SingleInstanceFactory singleProvider20 = new SingleInstanceFactory(definition24);
        module.indexPrimaryType(singleProvider20);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider20);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, singleProvider20), null);
        Function2 function225 = new InvoicingModuleKt$InvoicePaymentUseCaseProvider();
        Qualifier rootQualifier25 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList25 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass25 = Reflection.getOrCreateKotlinClass(InvoicePaymentUseCase.class);
        // This is the last binding. On its first request, InvoicePaymentUseCase pulls in
        // InvoicePaymentRepository and, through it, the agreement, archive and invoice
        // repositories.
        BeanDefinition definition25 = new BeanDefinition(rootQualifier25, orCreateKotlinClass25, null, function225, definitionKind, listEmptyList25);
        SingleInstanceFactory singleProvider21 = new SingleInstanceFactory(definition25);
        module.indexPrimaryType(singleProvider21);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleProvider21);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, singleProvider21), null);
        // Returned as the module lambda's result; the bindings themselves live in the module
        // passed in.
        return Unit.INSTANCE;
    }

    /**
     * Looks up the Retrofit bound under the name OpenApiRetrofit and asks it for an EInvoicesApi
     * implementation. The it parameter is never read.
     */
    private static final EInvoicesApi provideEInvoicesApi(Scope single, ParametersHolder it) {
        // named() builds a string qualifier. The text must match the name used where that Retrofit
        // is bound, or Koin finds no definition and throws.
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        // Retrofit.create returns a proxy that turns interface calls into HTTP requests. Because
        // the binding is a singleton, this runs once per Koin container.
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(EInvoicesApi.class);
    }

    /**
     * Uses the same OpenApiRetrofit lookup as provideEInvoicesApi; only the requested interface
     * differs.
     */
    private static final OtherCompaniesApi provideOtherCompaniesApi(Scope single, ParametersHolder it) {
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(OtherCompaniesApi.class);
    }

    private static final RepresentedCompanyApi provideRepresentedCompanyApi(Scope single, ParametersHolder it) {
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(RepresentedCompanyApi.class);
    }

    /**
     * Passes null as the qualifier, so this takes the unnamed Retrofit binding rather than
     * OpenApiRetrofit. provideInvoiceDetailsApi, provideInvoicePaymentApi,
     * provideInvoiceArchiveApi and provideInvoiceAgreementApi do the same.
     */
    private static final InvoiceApi provideInvoiceApi(Scope single, ParametersHolder it) {
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InvoiceApi.class);
    }

    private static final InvoiceDetailsApi provideInvoiceDetailsApi(Scope single, ParametersHolder it) {
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InvoiceDetailsApi.class);
    }

    private static final InvoicePaymentApi provideInvoicePaymentApi(Scope single, ParametersHolder it) {
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InvoicePaymentApi.class);
    }

    private static final InvoiceArchiveApi provideInvoiceArchiveApi(Scope single, ParametersHolder it) {
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InvoiceArchiveApi.class);
    }

    private static final InvoiceAgreementApi provideInvoiceAgreementApi(Scope single, ParametersHolder it) {
        return ((Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(InvoiceAgreementApi.class);
    }

    /**
     * Builds OtherCompaniesRepository from the OtherCompaniesApi singleton plus DispatcherProvider
     * and RepositoryState. The scope parameter is named factory, but the binding is a singleton,
     * so this runs once.
     */
    private static final OtherCompaniesRepository provideOtherCompaniesRepository(Scope factory, ParametersHolder it) {
        return new OtherCompaniesRepository((OtherCompaniesApi) factory.get(Reflection.getOrCreateKotlinClass(OtherCompaniesApi.class), null, null), (DispatcherProvider) factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }

    private static final RepresentedCompanyRepository provideRepresentedCompanyRepository(Scope factory, ParametersHolder it) {
        // The CoroutineScope comes from the binding named USER_COROUTINE_IO_SCOPE; an unnamed
        // CoroutineScope binding would not satisfy this lookup.
        return new RepresentedCompanyRepository((RepresentedCompanyApi) factory.get(Reflection.getOrCreateKotlinClass(RepresentedCompanyApi.class), null, null), (CoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("USER_COROUTINE_IO_SCOPE"), null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }

    /**
     * RepositoryState is requested by ten providers in this module, and none of them binds it, so
     * a single binding elsewhere must serve all of them.
     */
    private static final InvoiceDetailsRepository provideInvoiceDetailsRepository(Scope factory, ParametersHolder it) {
        return new InvoiceDetailsRepository((InvoiceDetailsApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceDetailsApi.class), null, null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }

    private static final InvoiceAgreementRepository provideInvoiceAgreementRepository(Scope factory, ParametersHolder it) {
        // On a first request the seven arguments resolve left to right. If not yet cached, Koin
        // builds InvoiceAgreementApi, then InvoiceRepository with its InvoiceApi, then the status
        // repository and data source, which reuse the InvoiceAgreementApi proxy just created.
        // InvoicingPreferences is not bound in this module.
        return new InvoiceAgreementRepository((InvoiceAgreementApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementApi.class), null, null), (InvoiceRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceRepository.class), null, null), (InvoiceAgreementStatusRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementStatusRepository.class), null, null), (InvoiceAgreementDataSource) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementDataSource.class), null, null), (InvoicingPreferences) factory.get(Reflection.getOrCreateKotlinClass(InvoicingPreferences.class), null, null), (CoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("USER_COROUTINE_IO_SCOPE"), null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }

    /**
     * Takes the InvoiceApi proxy built from the unnamed Retrofit. The resulting single instance is
     * shared by the four consumers listed at its registration.
     */
    private static final InvoiceRepository provideInvoiceRepository(Scope factory, ParametersHolder it) {
        return new InvoiceRepository((InvoiceApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceApi.class), null, null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }

    private static final EInvoicesRepository provideEInvoicesRepository(Scope factory, ParametersHolder it) {
        // Like provideRepresentedCompanyRepository, this needs the USER_COROUTINE_IO_SCOPE scope,
        // but its API comes from the OpenApiRetrofit client through provideEInvoicesApi.
        return new EInvoicesRepository((EInvoicesApi) factory.get(Reflection.getOrCreateKotlinClass(EInvoicesApi.class), null, null), (CoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), QualifierKt.named("USER_COROUTINE_IO_SCOPE"), null), (RepositoryState) factory.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null));
    }
}
