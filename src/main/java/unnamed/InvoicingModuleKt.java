package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;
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

/**
 * Holds the invoicing bindings. All of them are declared in declareApiDefinitions, and each is
 * keyed by its class in the root scope qualifier.
 */
public final class InvoicingModuleKt {
    /**
     * The lambda runs when ModuleDsl builds the module. The provider functions below are stored as
     * Function2 objects and are not called while this field is initialised.
     */
    public static final DiModule invoicingModule = ModuleDsl.module(false, new Function1() {
        @Override
        public final Object invoke(Object obj) {
            // The cast assumes ModuleDsl passes the module under construction as the lambda's only
            // argument.
            return InvoicingModuleKt.declareApiDefinitions((DiModule) obj);
        }
    }, 1, null);

    /* Registers the invoicing dependencies in the given module: singletons first, then factories, then further singletons. */
    private static final Unit declareApiDefinitions(DiModule module) {
        // Every block below repeats the same steps: wrap a provider function, build a DiDefinition
        // for one class in the root scope, register it, and, for single instances only, also
        // register it eagerly when the module is created at start. A new binding should follow the
        // same steps so it behaves like its neighbours.
        Function2 function2 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideEInvoicesApi((DiScope) obj, (DiParameters) obj2);
            }
        };
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        DiQualifier rootQualifier = scopeRegistry.getRootScopeQualifier();
        // This Singleton kind is reused by every single-instance block in this method, including
        // the three use cases after the factories. Changing it here changes all of them at once.
        DefinitionKind definitionKind = DefinitionKind.Singleton;
        List listEmptyList = CollectionsKt.emptyList();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(EInvoicesApi.class);
        DiDefinition definition = new DiDefinition(rootQualifier, orCreateKotlinClass, null, function2, definitionKind, listEmptyList);
        SingleInstanceProvider singleProvider = new SingleInstanceProvider(definition);
        // Registration only stores the provider. The lambda, and the get calls inside it, run when
        // the type is first resolved. Blocks can therefore be registered in any order, even though
        // InvoiceAgreementRepository needs InvoiceRepository, which is registered after it.
        module.registerProvider(singleProvider);
        // Only single-instance blocks take this eager step. The factory blocks further down never
        // check isCreatedAtStart.
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider);
        }
        new DefinitionHandle(module, singleProvider);
        Function2 function22 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideOtherCompaniesApi((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier2 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(OtherCompaniesApi.class);
        DiDefinition definition2 = new DiDefinition(rootQualifier2, orCreateKotlinClass2, null, function22, definitionKind, listEmptyList2);
        SingleInstanceProvider singleProvider2 = new SingleInstanceProvider(definition2);
        module.registerProvider(singleProvider2);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider2);
        }
        new DefinitionHandle(module, singleProvider2);
        Function2 function23 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideRepresentedCompanyApi((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier3 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(RepresentedCompanyApi.class);
        DiDefinition definition3 = new DiDefinition(rootQualifier3, orCreateKotlinClass3, null, function23, definitionKind, listEmptyList3);
        SingleInstanceProvider singleProvider3 = new SingleInstanceProvider(definition3);
        module.registerProvider(singleProvider3);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider3);
        }
        new DefinitionHandle(module, singleProvider3);
        Function2 function24 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceApi((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier4 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(InvoiceApi.class);
        DiDefinition definition4 = new DiDefinition(rootQualifier4, orCreateKotlinClass4, null, function24, definitionKind, listEmptyList4);
        SingleInstanceProvider singleProvider4 = new SingleInstanceProvider(definition4);
        module.registerProvider(singleProvider4);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider4);
        }
        new DefinitionHandle(module, singleProvider4);
        Function2 function25 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceDetailsApi((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier5 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(InvoiceDetailsApi.class);
        DiDefinition definition5 = new DiDefinition(rootQualifier5, orCreateKotlinClass5, null, function25, definitionKind, listEmptyList5);
        SingleInstanceProvider singleProvider5 = new SingleInstanceProvider(definition5);
        module.registerProvider(singleProvider5);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider5);
        }
        new DefinitionHandle(module, singleProvider5);
        Function2 function26 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoicePaymentApi((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier6 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(InvoicePaymentApi.class);
        DiDefinition definition6 = new DiDefinition(rootQualifier6, orCreateKotlinClass6, null, function26, definitionKind, listEmptyList6);
        SingleInstanceProvider singleProvider6 = new SingleInstanceProvider(definition6);
        module.registerProvider(singleProvider6);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider6);
        }
        new DefinitionHandle(module, singleProvider6);
        Function2 function27 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceArchiveApi((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier7 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList7 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(InvoiceArchiveApi.class);
        DiDefinition definition7 = new DiDefinition(rootQualifier7, orCreateKotlinClass7, null, function27, definitionKind, listEmptyList7);
        SingleInstanceProvider singleProvider7 = new SingleInstanceProvider(definition7);
        module.registerProvider(singleProvider7);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider7);
        }
        new DefinitionHandle(module, singleProvider7);
        Function2 function28 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceAgreementApi((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier8 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList8 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(InvoiceAgreementApi.class);
        DiDefinition definition8 = new DiDefinition(rootQualifier8, orCreateKotlinClass8, null, function28, definitionKind, listEmptyList8);
        SingleInstanceProvider singleProvider8 = new SingleInstanceProvider(definition8);
        module.registerProvider(singleProvider8);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider8);
        }
        new DefinitionHandle(module, singleProvider8);
        Function2 function29 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideOtherCompaniesRepository((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier9 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList9 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(OtherCompaniesRepository.class);
        DiDefinition definition9 = new DiDefinition(rootQualifier9, orCreateKotlinClass9, null, function29, definitionKind, listEmptyList9);
        SingleInstanceProvider singleProvider9 = new SingleInstanceProvider(definition9);
        module.registerProvider(singleProvider9);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider9);
        }
        new DefinitionHandle(module, singleProvider9);
        Function2 function210 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideRepresentedCompanyRepository((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier10 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList10 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(RepresentedCompanyRepository.class);
        DiDefinition definition10 = new DiDefinition(rootQualifier10, orCreateKotlinClass10, null, function210, definitionKind, listEmptyList10);
        SingleInstanceProvider singleProvider10 = new SingleInstanceProvider(definition10);
        module.registerProvider(singleProvider10);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider10);
        }
        new DefinitionHandle(module, singleProvider10);
        Function2 function211 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceDetailsRepository((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier11 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList11 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(InvoiceDetailsRepository.class);
        DiDefinition definition11 = new DiDefinition(rootQualifier11, orCreateKotlinClass11, null, function211, definitionKind, listEmptyList11);
        SingleInstanceProvider singleProvider11 = new SingleInstanceProvider(definition11);
        module.registerProvider(singleProvider11);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider11);
        }
        new DefinitionHandle(module, singleProvider11);
        Function2 function212 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceAgreementRepository((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier12 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList12 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(InvoiceAgreementRepository.class);
        DiDefinition definition12 = new DiDefinition(rootQualifier12, orCreateKotlinClass12, null, function212, definitionKind, listEmptyList12);
        SingleInstanceProvider singleProvider12 = new SingleInstanceProvider(definition12);
        module.registerProvider(singleProvider12);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider12);
        }
        new DefinitionHandle(module, singleProvider12);
        Function2 function213 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideInvoiceRepository((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier13 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList13 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(InvoiceRepository.class);
        DiDefinition definition13 = new DiDefinition(rootQualifier13, orCreateKotlinClass13, null, function213, definitionKind, listEmptyList13);
        SingleInstanceProvider singleProvider13 = new SingleInstanceProvider(definition13);
        module.registerProvider(singleProvider13);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider13);
        }
        new DefinitionHandle(module, singleProvider13);
        Function2 function214 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return InvoicingModuleKt.provideEInvoicesRepository((DiScope) obj, (DiParameters) obj2);
            }
        };
        DiQualifier rootQualifier14 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList14 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(EInvoicesRepository.class);
        DiDefinition definition14 = new DiDefinition(rootQualifier14, orCreateKotlinClass14, null, function214, definitionKind, listEmptyList14);
        SingleInstanceProvider singleProvider14 = new SingleInstanceProvider(definition14);
        module.registerProvider(singleProvider14);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider14);
        }
        new DefinitionHandle(module, singleProvider14);
        // From here on the providers are named Function2 classes rather than inline lambdas. They
        // take the same (DiScope, DiParameters) pair, and registration works the same way.
        Function2 function215 = new InvoicingModuleKt$InvoicePaymentRepositoryProvider();
        DiQualifier rootQualifier15 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList15 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(InvoicePaymentRepository.class);
        DiDefinition definition15 = new DiDefinition(rootQualifier15, orCreateKotlinClass15, null, function215, definitionKind, listEmptyList15);
        SingleInstanceProvider singleProvider15 = new SingleInstanceProvider(definition15);
        module.registerProvider(singleProvider15);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider15);
        }
        DefinitionOptions.onOptions(new DefinitionHandle(module, singleProvider15), null);
        Function2 function216 = new InvoicingModuleKt$InvoiceArchiveRepositoryProvider();
        DiQualifier rootQualifier16 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList16 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(InvoiceArchiveRepository.class);
        DiDefinition definition16 = new DiDefinition(rootQualifier16, orCreateKotlinClass16, null, function216, definitionKind, listEmptyList16);
        SingleInstanceProvider singleProvider16 = new SingleInstanceProvider(definition16);
        module.registerProvider(singleProvider16);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider16);
        }
        DefinitionOptions.onOptions(new DefinitionHandle(module, singleProvider16), null);
        Function2 function217 = new InvoicingModuleKt$InvoiceAgreementStatusRepositoryProvider();
        DiQualifier rootQualifier17 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList17 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(InvoiceAgreementStatusRepository.class);
        DiDefinition definition17 = new DiDefinition(rootQualifier17, orCreateKotlinClass17, null, function217, definitionKind, listEmptyList17);
        SingleInstanceProvider singleProvider17 = new SingleInstanceProvider(definition17);
        module.registerProvider(singleProvider17);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider17);
        }
        DefinitionOptions.onOptions(new DefinitionHandle(module, singleProvider17), null);
        Function2 function218 = new InvoicingModuleKt$InvoiceAgreementDataSourceProvider();
        DiQualifier rootQualifier18 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList18 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(InvoiceAgreementDataSource.class);
        DiDefinition definition18 = new DiDefinition(rootQualifier18, orCreateKotlinClass18, null, function218, definitionKind, listEmptyList18);
        SingleInstanceProvider singleProvider18 = new SingleInstanceProvider(definition18);
        module.registerProvider(singleProvider18);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider18);
        }
        DefinitionOptions.onOptions(new DefinitionHandle(module, singleProvider18), null);
        Function2 function219 = new InvoicingModuleKt$InvoiceDetailsViewModelProvider();
        DiQualifier rootQualifier19 = scopeRegistry.getRootScopeQualifier();
        // Factory kind means each request builds a new view model. The repositories it pulls in
        // are still single instances shared by every view model built.
        DefinitionKind definitionKind2 = DefinitionKind.Factory;
        List listEmptyList19 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(InvoiceDetailsViewModel.class);
        DiDefinition definition19 = new DiDefinition(rootQualifier19, orCreateKotlinClass19, null, function219, definitionKind2, listEmptyList19);
        // Factory providers are registered without the eager step, even when the module is created
        // at start.
        FactoryInstanceProvider factoryProvider = new FactoryInstanceProvider(definition19);
        module.registerProvider(factoryProvider);
        DefinitionOptions.onOptions(new DefinitionHandle(module, factoryProvider), null);
        Function2 function220 = new InvoicingModuleKt$InvoiceDateViewModelProvider();
        DiQualifier rootQualifier20 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList20 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(InvoiceDateViewModel.class);
        DiDefinition definition20 = new DiDefinition(rootQualifier20, orCreateKotlinClass20, null, function220, definitionKind2, listEmptyList20);
        FactoryInstanceProvider factoryProvider2 = new FactoryInstanceProvider(definition20);
        module.registerProvider(factoryProvider2);
        DefinitionOptions.onOptions(new DefinitionHandle(module, factoryProvider2), null);
        Function2 function221 = new InvoicingModuleKt$InvoiceEditViewModelProvider();
        DiQualifier rootQualifier21 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList21 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass21 = Reflection.getOrCreateKotlinClass(InvoiceEditViewModel.class);
        DiDefinition definition21 = new DiDefinition(rootQualifier21, orCreateKotlinClass21, null, function221, definitionKind2, listEmptyList21);
        FactoryInstanceProvider factoryProvider3 = new FactoryInstanceProvider(definition21);
        module.registerProvider(factoryProvider3);
        DefinitionOptions.onOptions(new DefinitionHandle(module, factoryProvider3), null);
        Function2 function222 = new InvoicingModuleKt$EInvoicesViewModelProvider();
        DiQualifier rootQualifier22 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList22 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass22 = Reflection.getOrCreateKotlinClass(EInvoicesViewModel.class);
        DiDefinition definition22 = new DiDefinition(rootQualifier22, orCreateKotlinClass22, null, function222, definitionKind2, listEmptyList22);
        FactoryInstanceProvider factoryProvider4 = new FactoryInstanceProvider(definition22);
        module.registerProvider(factoryProvider4);
        DefinitionOptions.onOptions(new DefinitionHandle(module, factoryProvider4), null);
        // The kind here is definitionKind again, not definitionKind2. So the three use cases are
        // single instances, even though they are declared after the factories.
        Function2 function223 = new InvoicingModuleKt$RepresentedCompanyUseCaseProvider();
        DiQualifier rootQualifier23 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList23 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass23 = Reflection.getOrCreateKotlinClass(RepresentedCompanyUseCase.class);
        DiDefinition definition23 = new DiDefinition(rootQualifier23, orCreateKotlinClass23, null, function223, definitionKind, listEmptyList23);
        SingleInstanceProvider singleProvider19 = new SingleInstanceProvider(definition23);
        module.registerProvider(singleProvider19);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider19);
        }
        DefinitionOptions.onOptions(new DefinitionHandle(module, singleProvider19), null);
        Function2 function224 = new InvoicingModuleKt$InvoiceArchiveUseCaseProvider();
        DiQualifier rootQualifier24 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList24 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass24 = Reflection.getOrCreateKotlinClass(InvoiceArchiveUseCase.class);
        DiDefinition definition24 = new DiDefinition(rootQualifier24, orCreateKotlinClass24, null, function224, definitionKind, listEmptyList24);
        SingleInstanceProvider singleProvider20 = new SingleInstanceProvider(definition24);
        module.registerProvider(singleProvider20);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider20);
        }
        DefinitionOptions.onOptions(new DefinitionHandle(module, singleProvider20), null);
        Function2 function225 = new InvoicingModuleKt$InvoicePaymentUseCaseProvider();
        DiQualifier rootQualifier25 = scopeRegistry.getRootScopeQualifier();
        List listEmptyList25 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass25 = Reflection.getOrCreateKotlinClass(InvoicePaymentUseCase.class);
        DiDefinition definition25 = new DiDefinition(rootQualifier25, orCreateKotlinClass25, null, function225, definitionKind, listEmptyList25);
        SingleInstanceProvider singleProvider21 = new SingleInstanceProvider(definition25);
        module.registerProvider(singleProvider21);
        if (module.isCreatedAtStart()) {
            module.registerEagerProvider(singleProvider21);
        }
        DefinitionOptions.onOptions(new DefinitionHandle(module, singleProvider21), null);
        // Unit is returned because the Function1 handed to ModuleDsl.module must produce a value.
        return Unit.INSTANCE;
    }

    /**
     * EInvoicesApi, OtherCompaniesApi and RepresentedCompanyApi are built by the ApiServiceFactory
     * bound under the name "OpenApiRetrofit". The other five APIs use the unnamed
     * ApiServiceFactory, so both factories must be bound in the graph this module joins. Moving an
     * API between the two changes which factory creates its service.
     */
    private static final EInvoicesApi provideEInvoicesApi(DiScope single, DiParameters it) {
        // This name has to match, character for character, the name the ApiServiceFactory was
        // bound under. Because lookup happens inside the provider, a mismatch only shows when the
        // API is first resolved, not when the module is built.
        DiQualifier qualifier = QualifierFactory.named("OpenApiRetrofit");
        return ((ApiServiceFactory) single.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), qualifier, null)).create(EInvoicesApi.class);
    }

    private static final OtherCompaniesApi provideOtherCompaniesApi(DiScope single, DiParameters it) {
        DiQualifier qualifier = QualifierFactory.named("OpenApiRetrofit");
        return ((ApiServiceFactory) single.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), qualifier, null)).create(OtherCompaniesApi.class);
    }

    private static final RepresentedCompanyApi provideRepresentedCompanyApi(DiScope single, DiParameters it) {
        DiQualifier qualifier = QualifierFactory.named("OpenApiRetrofit");
        return ((ApiServiceFactory) single.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), qualifier, null)).create(RepresentedCompanyApi.class);
    }

    /**
     * Passes a null qualifier, so this resolves the unnamed ApiServiceFactory, unlike the three
     * OpenApiRetrofit APIs above.
     */
    private static final InvoiceApi provideInvoiceApi(DiScope single, DiParameters it) {
        return ((ApiServiceFactory) single.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, null)).create(InvoiceApi.class);
    }

    private static final InvoiceDetailsApi provideInvoiceDetailsApi(DiScope single, DiParameters it) {
        return ((ApiServiceFactory) single.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, null)).create(InvoiceDetailsApi.class);
    }

    private static final InvoicePaymentApi provideInvoicePaymentApi(DiScope single, DiParameters it) {
        return ((ApiServiceFactory) single.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, null)).create(InvoicePaymentApi.class);
    }

    private static final InvoiceArchiveApi provideInvoiceArchiveApi(DiScope single, DiParameters it) {
        return ((ApiServiceFactory) single.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, null)).create(InvoiceArchiveApi.class);
    }

    private static final InvoiceAgreementApi provideInvoiceAgreementApi(DiScope single, DiParameters it) {
        return ((ApiServiceFactory) single.get(Reflection.getOrCreateKotlinClass(ApiServiceFactory.class), null, null)).create(InvoiceAgreementApi.class);
    }

    /**
     * The parameter is named factory, but this function is registered with the Singleton kind. The
     * repository is built once and the same instance goes to every consumer.
     */
    private static final OtherCompaniesRepository provideOtherCompaniesRepository(DiScope factory, DiParameters it) {
        return new OtherCompaniesRepository((OtherCompaniesApi) factory.get(Reflection.getOrCreateKotlinClass(OtherCompaniesApi.class), null, null), (CustomerSession) factory.get(Reflection.getOrCreateKotlinClass(CustomerSession.class), null, null), (ApiErrorHandler) factory.get(Reflection.getOrCreateKotlinClass(ApiErrorHandler.class), null, null));
    }

    /**
     * RepresentedCompanyUseCase and EInvoicesViewModel both receive this one instance.
     */
    private static final RepresentedCompanyRepository provideRepresentedCompanyRepository(DiScope factory, DiParameters it) {
        // "USER_COROUTINE_IO_SCOPE" must match the name under which UserCoroutineScope is bound.
        // Four repositories in this module look it up by that exact string.
        return new RepresentedCompanyRepository((RepresentedCompanyApi) factory.get(Reflection.getOrCreateKotlinClass(RepresentedCompanyApi.class), null, null), (UserCoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(UserCoroutineScope.class), QualifierFactory.named("USER_COROUTINE_IO_SCOPE"), null), (ApiErrorHandler) factory.get(Reflection.getOrCreateKotlinClass(ApiErrorHandler.class), null, null));
    }

    /**
     * Only InvoiceDetailsViewModel takes this repository. Since that view model is a factory, each
     * new view model still shares this single repository.
     */
    private static final InvoiceDetailsRepository provideInvoiceDetailsRepository(DiScope factory, DiParameters it) {
        return new InvoiceDetailsRepository((InvoiceDetailsApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceDetailsApi.class), null, null), (ApiErrorHandler) factory.get(Reflection.getOrCreateKotlinClass(ApiErrorHandler.class), null, null));
    }

    /**
     * This repository pulls InvoiceRepository, InvoiceAgreementStatusRepository and
     * InvoiceAgreementDataSource from this module. InvoicePaymentRepository,
     * RepresentedCompanyUseCase and EInvoicesViewModel depend on it in turn. It must not come to
     * take any of those, or resolving it would loop back on itself.
     */
    private static final InvoiceAgreementRepository provideInvoiceAgreementRepository(DiScope factory, DiParameters it) {
        // InvoicingPreferences has no binding in this module; the graph this module is loaded into
        // has to provide it.
        return new InvoiceAgreementRepository((InvoiceAgreementApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementApi.class), null, null), (InvoiceRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceRepository.class), null, null), (InvoiceAgreementStatusRepository) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementStatusRepository.class), null, null), (InvoiceAgreementDataSource) factory.get(Reflection.getOrCreateKotlinClass(InvoiceAgreementDataSource.class), null, null), (InvoicingPreferences) factory.get(Reflection.getOrCreateKotlinClass(InvoicingPreferences.class), null, null), (UserCoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(UserCoroutineScope.class), QualifierFactory.named("USER_COROUTINE_IO_SCOPE"), null), (ApiErrorHandler) factory.get(Reflection.getOrCreateKotlinClass(ApiErrorHandler.class), null, null));
    }

    /**
     * This single instance is shared by InvoiceAgreementRepository, InvoicePaymentRepository,
     * InvoiceDetailsViewModel and EInvoicesViewModel. All of them see the same repository state.
     */
    private static final InvoiceRepository provideInvoiceRepository(DiScope factory, DiParameters it) {
        // AccountProvider and FeatureManager come from outside this module; EInvoicesViewModel
        // takes both as well.
        return new InvoiceRepository((InvoiceApi) factory.get(Reflection.getOrCreateKotlinClass(InvoiceApi.class), null, null), (AccountProvider) factory.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null, null), (FeatureManager) factory.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null), (UserCoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(UserCoroutineScope.class), QualifierFactory.named("USER_COROUTINE_IO_SCOPE"), null), (ApiErrorHandler) factory.get(Reflection.getOrCreateKotlinClass(ApiErrorHandler.class), null, null));
    }

    /**
     * The EInvoicesApi it receives is the one built by the "OpenApiRetrofit" ApiServiceFactory.
     */
    private static final EInvoicesRepository provideEInvoicesRepository(DiScope factory, DiParameters it) {
        return new EInvoicesRepository((EInvoicesApi) factory.get(Reflection.getOrCreateKotlinClass(EInvoicesApi.class), null, null), (UserCoroutineScope) factory.get(Reflection.getOrCreateKotlinClass(UserCoroutineScope.class), QualifierFactory.named("USER_COROUTINE_IO_SCOPE"), null), (ApiErrorHandler) factory.get(Reflection.getOrCreateKotlinClass(ApiErrorHandler.class), null, null));
    }
}
