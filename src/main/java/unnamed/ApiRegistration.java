package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.AccountsV2Api;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.CurrenciesApi;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsApprovalV2Api;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsV2Api;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Declares every binding for the corporate hub: five singletons (the repository and four generated
 * API clients), then twenty-eight factories. All are bound under the root scope qualifier, and
 * each is keyed by one class.
 */
public final class ApiRegistration {
    /**
     * The field is assigned once, when the class is initialised. Every binding reaches the
     * registry through this one lambda.
     */
    public static final BindingRegistry registration = RegistryFactory.create(false,
            (Function1<BindingRegistry, kotlin.Unit>) registry -> registerAll(registry), 1, null);

    /**
     * Definitions are handed over as objects and are not called in this method. That is why the
     * repository can be registered before the four API clients its definition resolves. Returns
     * Unit to satisfy the Function1 signature.
     */
    private static final kotlin.Unit registerAll(BindingRegistry registry) {
        ScopeIndex.Accessor scopeAccessor = ScopeIndex.ACCESSOR;
        BindingKind singletonKind = BindingKind.Singleton;

        // Singletons: repository and the generated API clients
        CorporateHubRepositoryDefinition repositoryDefinition = new CorporateHubRepositoryDefinition();
        // The empty list declares no further types for this binding. Callers request it by
        // CorporateHubRepository itself.
        BindingDefinition repositoryBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(CorporateHubRepository.class), null, repositoryDefinition,
                singletonKind, CollectionsKt.emptyList());
        // Bound as a singleton, so every use case and view model below shares one repository,
        // together with the SessionStore and ResponseCache passed to it.
        SingletonProvider repositoryProvider = new SingletonProvider<>(repositoryBinding);
        registry.register(repositoryProvider);
        // Eager registration happens only when the registry reports the created-at-start flag. The
        // factory bindings further down never take this branch.
        if (registry.isCreatedAtStart()) {
            registry.registerEager(repositoryProvider);
        }
        // Options are applied with null here. The four API client handles below are built without
        // this call.
        DefinitionOptions.apply(new DefinitionHandle<>(registry, repositoryProvider), null);

        // The API clients use inline lambdas that call the create methods at the end of this
        // class, rather than separate definition classes. Resolution parameters reach those
        // methods but are not used.
        Function2 accountsApiDefinition = (Function2<ResolutionScope, ResolutionParameters, AccountsV2Api>) (scope, params) -> createAccountsApi(scope,
                params);
        // The class given here is the lookup key. It must match what the lambda builds, because
        // consumers cast the resolved object to that class.
        BindingDefinition accountsApiBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(AccountsV2Api.class), null, accountsApiDefinition, singletonKind,
                CollectionsKt.emptyList());
        SingletonProvider accountsApiProvider = new SingletonProvider<>(accountsApiBinding);
        registry.register(accountsApiProvider);
        if (registry.isCreatedAtStart()) {
            registry.registerEager(accountsApiProvider);
        }
        new DefinitionHandle<>(registry, accountsApiProvider);

        // Same pattern as the accounts client, keyed by PaymentsV2Api.
        Function2 paymentsApiDefinition = (Function2<ResolutionScope, ResolutionParameters, PaymentsV2Api>) (scope, params) -> createPaymentsApi(scope,
                params);
        BindingDefinition paymentsApiBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentsV2Api.class), null, paymentsApiDefinition, singletonKind,
                CollectionsKt.emptyList());
        SingletonProvider paymentsApiProvider = new SingletonProvider<>(paymentsApiBinding);
        registry.register(paymentsApiProvider);
        if (registry.isCreatedAtStart()) {
            registry.registerEager(paymentsApiProvider);
        }
        new DefinitionHandle<>(registry, paymentsApiProvider);

        // Keyed by PaymentsApprovalV2Api. The repository definition resolves it first among the
        // four clients.
        Function2 paymentsApprovalApiDefinition = (Function2<ResolutionScope, ResolutionParameters, PaymentsApprovalV2Api>) (scope, params) -> createPaymentsApprovalApi(scope,
                params);
        BindingDefinition paymentsApprovalApiBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentsApprovalV2Api.class), null, paymentsApprovalApiDefinition,
                singletonKind, CollectionsKt.emptyList());
        SingletonProvider paymentsApprovalApiProvider = new SingletonProvider<>(paymentsApprovalApiBinding);
        registry.register(paymentsApprovalApiProvider);
        if (registry.isCreatedAtStart()) {
            registry.registerEager(paymentsApprovalApiProvider);
        }
        new DefinitionHandle<>(registry, paymentsApprovalApiProvider);

        // Last singleton. The factory bindings that follow never take the eager branch.
        Function2 currenciesApiDefinition = (Function2<ResolutionScope, ResolutionParameters, CurrenciesApi>) (scope, params) -> createCurrenciesApi(scope,
                params);
        BindingDefinition currenciesApiBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(CurrenciesApi.class), null, currenciesApiDefinition, singletonKind,
                CollectionsKt.emptyList());
        SingletonProvider currenciesApiProvider = new SingletonProvider<>(currenciesApiBinding);
        registry.register(currenciesApiProvider);
        if (registry.isCreatedAtStart()) {
            registry.registerEager(currenciesApiProvider);
        }
        new DefinitionHandle<>(registry, currenciesApiProvider);

        // Factories: view models, use cases and mappers
        BindingKind factoryKind = BindingKind.Factory;

        // From here on every binding is a factory, so each resolve builds a new instance. A new
        // hub view model therefore gets its own use cases, mappers and sorter, while still sharing
        // the singleton repository.
        CorporateHubViewModelDefinition hubViewModelDefinition = new CorporateHubViewModelDefinition();
        BindingDefinition hubViewModelBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(CorporateHubViewModel.class), null, hubViewModelDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider hubViewModelProvider = new FactoryProvider<>(hubViewModelBinding);
        registry.register(hubViewModelProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, hubViewModelProvider), null);

        // Keyed by CorporateHubPaymentDetailsViewModel, although its definition is declared to
        // return AppViewModel. Callers must request the concrete class.
        PaymentDetailsViewModelDefinition paymentDetailsViewModelDefinition = new PaymentDetailsViewModelDefinition();
        BindingDefinition paymentDetailsViewModelBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(CorporateHubPaymentDetailsViewModel.class), null,
                paymentDetailsViewModelDefinition, factoryKind, CollectionsKt.emptyList());
        FactoryProvider paymentDetailsViewModelProvider = new FactoryProvider<>(paymentDetailsViewModelBinding);
        registry.register(paymentDetailsViewModelProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, paymentDetailsViewModelProvider), null);

        GetAccountBalancesDefinition accountBalancesDefinition = new GetAccountBalancesDefinition();
        BindingDefinition accountBalancesBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetAccountBalancesUseCase.class), null, accountBalancesDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider accountBalancesProvider = new FactoryProvider<>(accountBalancesBinding);
        registry.register(accountBalancesProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, accountBalancesProvider), null);

        GetAccountDetailsDefinition accountDetailsDefinition = new GetAccountDetailsDefinition();
        BindingDefinition accountDetailsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetAccountDetailsUseCase.class), null, accountDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider accountDetailsProvider = new FactoryProvider<>(accountDetailsBinding);
        registry.register(accountDetailsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, accountDetailsProvider), null);

        // As a factory, the hub view model and LoadPaymentDetailsUseCase each receive a separate
        // container, built with its own mappers.
        PortfoliosContainerDefinition containerDefinition = new PortfoliosContainerDefinition();
        BindingDefinition containerBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(PortfoliosContainer.class), null, containerDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider containerProvider = new FactoryProvider<>(containerBinding);
        registry.register(containerProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, containerProvider), null);

        GetApprovalListDefinition approvalListDefinition = new GetApprovalListDefinition();
        BindingDefinition approvalListBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetApprovalListUseCase.class), null, approvalListDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider approvalListProvider = new FactoryProvider<>(approvalListBinding);
        registry.register(approvalListProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, approvalListProvider), null);

        // PaymentRowMapper is resolved by both PortfoliosContainer and GetApprovalListUseCase, and
        // each gets its own instance.
        PaymentRowMapperDefinition rowMapperDefinition = new PaymentRowMapperDefinition();
        BindingDefinition rowMapperBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentRowMapper.class), null, rowMapperDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider rowMapperProvider = new FactoryProvider<>(rowMapperBinding);
        registry.register(rowMapperProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, rowMapperProvider), null);

        PaymentSorterDefinition sorterDefinition = new PaymentSorterDefinition();
        BindingDefinition sorterBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentSorter.class), null, sorterDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider sorterProvider = new FactoryProvider<>(sorterBinding);
        registry.register(sorterProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, sorterProvider), null);

        DateRangeMapperDefinition dateRangeMapperDefinition = new DateRangeMapperDefinition();
        BindingDefinition dateRangeMapperBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(DateRangeMapper.class), null, dateRangeMapperDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider dateRangeMapperProvider = new FactoryProvider<>(dateRangeMapperBinding);
        registry.register(dateRangeMapperProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, dateRangeMapperProvider), null);

        GetAccountListDefinition accountListDefinition = new GetAccountListDefinition();
        BindingDefinition accountListBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetAccountListUseCase.class), null, accountListDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider accountListProvider = new FactoryProvider<>(accountListBinding);
        registry.register(accountListProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, accountListProvider), null);

        AccountMapperDefinition accountMapperDefinition = new AccountMapperDefinition();
        BindingDefinition accountMapperBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(AccountMapper.class), null, accountMapperDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider accountMapperProvider = new FactoryProvider<>(accountMapperBinding);
        registry.register(accountMapperProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, accountMapperProvider), null);

        GetAccountsDefinition accountsDefinition = new GetAccountsDefinition();
        BindingDefinition accountsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetAccountsUseCase.class), null, accountsDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider accountsProvider = new FactoryProvider<>(accountsBinding);
        registry.register(accountsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, accountsProvider), null);

        GetPaymentsDefinition paymentsDefinition = new GetPaymentsDefinition();
        BindingDefinition paymentsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetPaymentsUseCase.class), null, paymentsDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider paymentsProvider = new FactoryProvider<>(paymentsBinding);
        registry.register(paymentsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, paymentsProvider), null);

        GetPaymentDetailsDefinition paymentDetailsDefinition = new GetPaymentDetailsDefinition();
        BindingDefinition paymentDetailsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetPaymentDetailsUseCase.class), null, paymentDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider paymentDetailsProvider = new FactoryProvider<>(paymentDetailsBinding);
        registry.register(paymentDetailsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, paymentDetailsProvider), null);

        // Depends on LoadPaymentDetailsUseCase, which is registered further down. That binding
        // only has to exist by the time this definition is called.
        ObservePaymentDetailsDefinition observeDetailsDefinition = new ObservePaymentDetailsDefinition();
        BindingDefinition observeDetailsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(ObservePaymentDetailsUseCase.class), null, observeDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider observeDetailsProvider = new FactoryProvider<>(observeDetailsBinding);
        registry.register(observeDetailsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, observeDetailsProvider), null);

        ApprovePaymentDefinition approveDefinition = new ApprovePaymentDefinition();
        BindingDefinition approveBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(ApprovePaymentUseCase.class), null, approveDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider approveProvider = new FactoryProvider<>(approveBinding);
        registry.register(approveProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, approveProvider), null);

        RejectPaymentDefinition rejectDefinition = new RejectPaymentDefinition();
        BindingDefinition rejectBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(RejectPaymentUseCase.class), null, rejectDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider rejectProvider = new FactoryProvider<>(rejectBinding);
        registry.register(rejectProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, rejectProvider), null);

        GetCurrenciesDefinition currenciesDefinition = new GetCurrenciesDefinition();
        BindingDefinition currenciesBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetCurrenciesUseCase.class), null, currenciesDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider currenciesProvider = new FactoryProvider<>(currenciesBinding);
        registry.register(currenciesProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, currenciesProvider), null);

        GetPendingApprovalsDefinition pendingApprovalsDefinition = new GetPendingApprovalsDefinition();
        BindingDefinition pendingApprovalsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetPendingApprovalsUseCase.class), null, pendingApprovalsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider pendingApprovalsProvider = new FactoryProvider<>(pendingApprovalsBinding);
        registry.register(pendingApprovalsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, pendingApprovalsProvider), null);

        RefreshPaymentDetailsDefinition refreshDetailsDefinition = new RefreshPaymentDetailsDefinition();
        BindingDefinition refreshDetailsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(RefreshPaymentDetailsUseCase.class), null, refreshDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider refreshDetailsProvider = new FactoryProvider<>(refreshDetailsBinding);
        registry.register(refreshDetailsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, refreshDetailsProvider), null);

        CancelPaymentDefinition cancelDefinition = new CancelPaymentDefinition();
        BindingDefinition cancelBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(CancelPaymentUseCase.class), null, cancelDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryProvider cancelProvider = new FactoryProvider<>(cancelBinding);
        registry.register(cancelProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, cancelProvider), null);

        GetPaymentHistoryDefinition historyDefinition = new GetPaymentHistoryDefinition();
        BindingDefinition historyBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetPaymentHistoryUseCase.class), null, historyDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider historyProvider = new FactoryProvider<>(historyBinding);
        registry.register(historyProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, historyProvider), null);

        GetHubFeaturesDefinition hubFeaturesDefinition = new GetHubFeaturesDefinition();
        BindingDefinition hubFeaturesBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(GetHubFeaturesUseCase.class), null, hubFeaturesDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider hubFeaturesProvider = new FactoryProvider<>(hubFeaturesBinding);
        registry.register(hubFeaturesProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, hubFeaturesProvider), null);

        // Also resolved by the refresh-details definition. Each resolve builds a fresh container,
        // status mapper and details mapper.
        LoadPaymentDetailsDefinition loadDetailsDefinition = new LoadPaymentDetailsDefinition();
        BindingDefinition loadDetailsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(LoadPaymentDetailsUseCase.class), null, loadDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider loadDetailsProvider = new FactoryProvider<>(loadDetailsBinding);
        registry.register(loadDetailsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, loadDetailsProvider), null);

        // Four definitions resolve this mapper, and each receives a new instance.
        PaymentStatusMapperDefinition statusMapperDefinition = new PaymentStatusMapperDefinition();
        BindingDefinition statusMapperBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, statusMapperDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider statusMapperProvider = new FactoryProvider<>(statusMapperBinding);
        registry.register(statusMapperProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, statusMapperProvider), null);

        // Resolved by PaymentRowMapper and PaymentDetailsMapper. Neither shares its formatter with
        // the other.
        AmountFormatterDefinition amountFormatterDefinition = new AmountFormatterDefinition();
        BindingDefinition amountFormatterBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, amountFormatterDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider amountFormatterProvider = new FactoryProvider<>(amountFormatterBinding);
        registry.register(amountFormatterProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, amountFormatterProvider), null);

        // Resolved by PortfoliosContainer and LoadPaymentDetailsUseCase, and each gets its own
        // mapper.
        PaymentDetailsMapperDefinition detailsMapperDefinition = new PaymentDetailsMapperDefinition();
        BindingDefinition detailsMapperBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentDetailsMapper.class), null, detailsMapperDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider detailsMapperProvider = new FactoryProvider<>(detailsMapperBinding);
        registry.register(detailsMapperProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, detailsMapperProvider), null);

        RefreshPaymentsDefinition refreshPaymentsDefinition = new RefreshPaymentsDefinition();
        BindingDefinition refreshPaymentsBinding = new BindingDefinition<>(scopeAccessor.rootQualifier(),
                Reflection.getOrCreateKotlinClass(RefreshPaymentsUseCase.class), null, refreshPaymentsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryProvider refreshPaymentsProvider = new FactoryProvider<>(refreshPaymentsBinding);
        registry.register(refreshPaymentsProvider);
        DefinitionOptions.apply(new DefinitionHandle<>(registry, refreshPaymentsProvider), null);
        // The Function1 caller expects Unit back; the value carries no information.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the ServiceFactory bound under the name "OpenApiRetrofit". If that name changes
     * where the factory is bound, all four API clients stop resolving. The resolution parameters
     * are ignored.
     */
    private static final AccountsV2Api createAccountsApi(ResolutionScope scope, ResolutionParameters params) {
        ScopeQualifier qualifier = Qualifiers.named("OpenApiRetrofit");
        return ((ServiceFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ServiceFactory.class), qualifier,
                null)).createService(AccountsV2Api.class);
    }

    /**
     * Uses the same named ServiceFactory as createAccountsApi; only the service interface differs.
     */
    private static final PaymentsV2Api createPaymentsApi(ResolutionScope scope, ResolutionParameters params) {
        ScopeQualifier qualifier = Qualifiers.named("OpenApiRetrofit");
        return ((ServiceFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ServiceFactory.class), qualifier,
                null)).createService(PaymentsV2Api.class);
    }

    /**
     * Same named ServiceFactory; builds the approval client that the repository resolves first.
     */
    private static final PaymentsApprovalV2Api createPaymentsApprovalApi(ResolutionScope scope,
            ResolutionParameters params) {
        ScopeQualifier qualifier = Qualifiers.named("OpenApiRetrofit");
        return ((ServiceFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ServiceFactory.class), qualifier,
                null)).createService(PaymentsApprovalV2Api.class);
    }

    /**
     * Same named ServiceFactory, used for the currencies client.
     */
    private static final CurrenciesApi createCurrenciesApi(ResolutionScope scope, ResolutionParameters params) {
        ScopeQualifier qualifier = Qualifiers.named("OpenApiRetrofit");
        return ((ServiceFactory) scope.resolve(Reflection.getOrCreateKotlinClass(ServiceFactory.class), qualifier,
                null)).createService(CurrenciesApi.class);
    }
}
