/*
 * Builds one Koin module that binds five singletons and twenty-eight factories in the root scope,
 * each without a qualifier, for the corporate hub's accounts, payments and approvals. The static
 * field hands registerAll to ModuleDSLKt.module. For each type, registerAll wraps a definition
 * object or lambda in a BeanDefinition keyed by its class, picks a single or factory instance
 * factory, and indexes it. Nothing is constructed while registering: each create runs only when a
 * scope first asks for its type. That is why the repository can be declared before the four API
 * singletons it needs, and factories can name types bound further down.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub.CorporateHubPaymentDetailsViewModel;
import retrofit2.Retrofit;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.AccountsV2Api;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.CurrenciesApi;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsApprovalV2Api;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsV2Api;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Its bindings become resolvable only after the module is loaded into a Koin instance. Until then,
 * none of the definition classes is ever called.
 */
public final class ApiRegistration {
    /**
     * Built once, when the class is initialized. The false argument is the module's
     * created-at-start flag, so every get_createdAtStart() check in registerAll reads false and
     * the singletons below stay lazy.
     */
    public static final Module registration = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) registry -> registerAll(registry));

    /**
     * Runs once as the module's declaration lambda and returns Unit because the Kotlin function
     * type requires it. Every binding follows the same steps: describe it with a BeanDefinition,
     * wrap that in an instance factory matching its Kind, index the factory under its primary
     * type, then wrap module and factory in a KoinDefinition. A new binding needs all of these
     * steps; without indexPrimaryType, scope.get cannot find the type.
     */
    private static final kotlin.Unit registerAll(Module registry) {
        // Supplies the root scope qualifier passed to every BeanDefinition here, so all bindings
        // live in the root scope.
        ScopeRegistry.Companion scopeAccessor = ScopeRegistry.Companion;
        // Used by the first five bindings. A SingleInstanceFactory keeps the first object it
        // builds and returns that same object on every later lookup.
        Kind singletonKind = Kind.Singleton;

        // Singletons: repository and the generated API clients
        CorporateHubRepositoryDefinition repositoryDefinition = new CorporateHubRepositoryDefinition();
        // The arguments are, in order: scope qualifier, primary type, qualifier, definition, kind
        // and secondary types. With a null qualifier, a lookup by class alone finds the binding.
        // With an empty secondary list, the repository is found only as PaymentsRepository, never
        // under a supertype.
        BeanDefinition repositoryBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, repositoryDefinition,
                singletonKind, CollectionsKt.emptyList());
        // One PaymentsRepository per Koin instance. Every use case, container and view model below
        // that asks for it gets this same object, while they themselves are rebuilt on each
        // lookup.
        SingleInstanceFactory repositoryProvider = new SingleInstanceFactory<>(repositoryBinding);
        // Stores the factory under a key made from the primary class, the null qualifier and the
        // root scope qualifier. A scope.get with the same class and a null qualifier reaches it
        // through that key.
        registry.indexPrimaryType(repositoryProvider);
        // Reads false because the module is built with false. If it were true, Koin would queue
        // this singleton to be created when it starts rather than at first lookup, so a missing
        // dependency would surface at startup.
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(repositoryProvider);
        }
        // Wraps the module and factory as a KoinDefinition and passes no options, so the binding
        // keeps the settings given in its BeanDefinition.
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, repositoryProvider), null);

        // The API clients use lambdas that delegate to static helpers, not definition classes.
        // Because the generic Function2 types the Scope and ParametersHolder arguments, no casts
        // are needed.
        Function2 accountsApiDefinition = (Function2<Scope, ParametersHolder, AccountsV2Api>) (scope, params) -> createAccountsApi(scope,
                params);
        // Singleton binding for the generated accounts client, so its Retrofit proxy is built once
        // and shared. The repository built by CorporateHubRepositoryDefinition is one of the
        // objects that receive it.
        BeanDefinition accountsApiBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AccountsV2Api.class), null, accountsApiDefinition, singletonKind,
                CollectionsKt.emptyList());
        // Like the repository, the client is cached after its first creation.
        SingleInstanceFactory accountsApiProvider = new SingleInstanceFactory<>(accountsApiBinding);
        registry.indexPrimaryType(accountsApiProvider);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(accountsApiProvider);
        }
        // The KoinDefinition is built and dropped without options. Lookups still work because
        // indexPrimaryType has already put the factory in the module.
        new KoinDefinition<>(registry, accountsApiProvider);

        // Singleton binding for the generated payments client, built through createPaymentsApi on
        // first lookup.
        Function2 paymentsApiDefinition = (Function2<Scope, ParametersHolder, PaymentsV2Api>) (scope, params) -> createPaymentsApi(scope,
                params);
        BeanDefinition paymentsApiBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentsV2Api.class), null, paymentsApiDefinition, singletonKind,
                CollectionsKt.emptyList());
        SingleInstanceFactory paymentsApiProvider = new SingleInstanceFactory<>(paymentsApiBinding);
        registry.indexPrimaryType(paymentsApiProvider);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(paymentsApiProvider);
        }
        new KoinDefinition<>(registry, paymentsApiProvider);

        // Singleton binding for the generated payment approval client. It is the first of the four
        // clients the repository asks for, so it is the first one built when the repository is
        // first resolved.
        Function2 paymentsApprovalApiDefinition = (Function2<Scope, ParametersHolder, PaymentsApprovalV2Api>) (scope, params) -> createPaymentsApprovalApi(scope,
                params);
        BeanDefinition paymentsApprovalApiBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentsApprovalV2Api.class), null, paymentsApprovalApiDefinition,
                singletonKind, CollectionsKt.emptyList());
        SingleInstanceFactory paymentsApprovalApiProvider = new SingleInstanceFactory<>(paymentsApprovalApiBinding);
        registry.indexPrimaryType(paymentsApprovalApiProvider);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(paymentsApprovalApiProvider);
        }
        new KoinDefinition<>(registry, paymentsApprovalApiProvider);

        // The last singleton, making five with the repository. The repository's create asks for
        // all four API types, so the first use of the repository builds every client.
        Function2 currenciesApiDefinition = (Function2<Scope, ParametersHolder, CurrenciesApi>) (scope, params) -> createCurrenciesApi(scope,
                params);
        BeanDefinition currenciesApiBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CurrenciesApi.class), null, currenciesApiDefinition, singletonKind,
                CollectionsKt.emptyList());
        SingleInstanceFactory currenciesApiProvider = new SingleInstanceFactory<>(currenciesApiBinding);
        registry.indexPrimaryType(currenciesApiProvider);
        if (registry.get_createdAtStart()) {
            registry.prepareForCreationAtStart(currenciesApiProvider);
        }
        new KoinDefinition<>(registry, currenciesApiProvider);

        // Factories: view models, use cases and mappers
        Kind factoryKind = Kind.Factory;

        // From here on, each binding uses FactoryInstanceFactory, which runs its definition on
        // every lookup and keeps nothing. Two screens asking for CorporateHubViewModel therefore
        // get two separate view models. Factories skip the created-at-start check because only
        // singletons can be created eagerly.
        CorporateHubViewModelDefinition hubViewModelDefinition = new CorporateHubViewModelDefinition();
        BeanDefinition hubViewModelBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CorporateHubViewModel.class), null, hubViewModelDefinition,
                factoryKind, CollectionsKt.emptyList());
        // Unlike the singletons, factories are never queued for creation at start. Each one is
        // only indexed and wrapped.
        FactoryInstanceFactory hubViewModelProvider = new FactoryInstanceFactory<>(hubViewModelBinding);
        registry.indexPrimaryType(hubViewModelProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, hubViewModelProvider), null);

        // The primary type is CorporateHubPaymentDetailsViewModel, while the definition's create
        // is declared to return AppViewModel. With no secondary types, a lookup must use the
        // concrete class to find it.
        PaymentDetailsViewModelDefinition paymentDetailsViewModelDefinition = new PaymentDetailsViewModelDefinition();
        BeanDefinition paymentDetailsViewModelBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CorporateHubPaymentDetailsViewModel.class), null,
                paymentDetailsViewModelDefinition, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory paymentDetailsViewModelProvider = new FactoryInstanceFactory<>(paymentDetailsViewModelBinding);
        registry.indexPrimaryType(paymentDetailsViewModelProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, paymentDetailsViewModelProvider), null);

        // Use cases and mappers are factories as well, so each consumer that resolves one gets its
        // own instance. Only PaymentsRepository and the API clients are shared among them.
        GetAccountBalancesDefinition accountBalancesDefinition = new GetAccountBalancesDefinition();
        BeanDefinition accountBalancesBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetAccountBalancesUseCase.class), null, accountBalancesDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory accountBalancesProvider = new FactoryInstanceFactory<>(accountBalancesBinding);
        registry.indexPrimaryType(accountBalancesProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, accountBalancesProvider), null);

        // GetAccountDetailsDefinition needs the shared repository and a fresh AccountMapper, which
        // is bound further down. That order is fine because nothing resolves until create runs.
        GetAccountDetailsDefinition accountDetailsDefinition = new GetAccountDetailsDefinition();
        BeanDefinition accountDetailsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetAccountDetailsUseCase.class), null, accountDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory accountDetailsProvider = new FactoryInstanceFactory<>(accountDetailsBinding);
        registry.indexPrimaryType(accountDetailsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, accountDetailsProvider), null);

        // PortfoliosContainer is a factory, so CorporateHubViewModel and each
        // LoadPaymentDetailsUseCase get separate containers, each holding its own
        // PaymentDetailsMapper and PaymentRowMapper.
        PortfoliosContainerDefinition containerDefinition = new PortfoliosContainerDefinition();
        BeanDefinition containerBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PortfoliosContainer.class), null, containerDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory containerProvider = new FactoryInstanceFactory<>(containerBinding);
        registry.indexPrimaryType(containerProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, containerProvider), null);

        // GetApprovalListDefinition pulls the shared repository, a fresh PaymentRowMapper, a
        // LocaleProvider and a LabelFormatter. The last two have no binding in this module, so the
        // resolving scope must supply them.
        GetApprovalListDefinition approvalListDefinition = new GetApprovalListDefinition();
        BeanDefinition approvalListBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetApprovalListUseCase.class), null, approvalListDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory approvalListProvider = new FactoryInstanceFactory<>(approvalListBinding);
        registry.indexPrimaryType(approvalListProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, approvalListProvider), null);

        // PaymentRowMapper depends only on AmountFormatter. Because every AmountFormatter lookup
        // returns the same object, each new row mapper shares it.
        PaymentRowMapperDefinition rowMapperDefinition = new PaymentRowMapperDefinition();
        BeanDefinition rowMapperBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentRowMapper.class), null, rowMapperDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory rowMapperProvider = new FactoryInstanceFactory<>(rowMapperBinding);
        registry.indexPrimaryType(rowMapperProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, rowMapperProvider), null);

        // PaymentSorter and DateRangeMapper have no dependencies. Their definitions call a plain
        // constructor on every lookup.
        PaymentSorterDefinition sorterDefinition = new PaymentSorterDefinition();
        BeanDefinition sorterBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentSorter.class), null, sorterDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory sorterProvider = new FactoryInstanceFactory<>(sorterBinding);
        registry.indexPrimaryType(sorterProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, sorterProvider), null);

        DateRangeMapperDefinition dateRangeMapperDefinition = new DateRangeMapperDefinition();
        BeanDefinition dateRangeMapperBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DateRangeMapper.class), null, dateRangeMapperDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory dateRangeMapperProvider = new FactoryInstanceFactory<>(dateRangeMapperBinding);
        registry.indexPrimaryType(dateRangeMapperProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, dateRangeMapperProvider), null);

        // GetAccountListUseCase takes the shared repository and a LocaleProvider from the
        // resolving scope. CorporateHubViewModel is its consumer within this module.
        GetAccountListDefinition accountListDefinition = new GetAccountListDefinition();
        BeanDefinition accountListBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetAccountListUseCase.class), null, accountListDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory accountListProvider = new FactoryInstanceFactory<>(accountListBinding);
        registry.indexPrimaryType(accountListProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, accountListProvider), null);

        // AccountMapper has no dependencies. GetAccountBalancesUseCase and
        // GetAccountDetailsUseCase each get their own copy from this factory.
        AccountMapperDefinition accountMapperDefinition = new AccountMapperDefinition();
        BeanDefinition accountMapperBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AccountMapper.class), null, accountMapperDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory accountMapperProvider = new FactoryInstanceFactory<>(accountMapperBinding);
        registry.indexPrimaryType(accountMapperProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, accountMapperProvider), null);

        // The following bindings, from GetAccountsUseCase to GetPaymentDetailsUseCase, each wrap
        // only the shared repository. Resolving one of them therefore costs one constructor call
        // once the repository exists.
        GetAccountsDefinition accountsDefinition = new GetAccountsDefinition();
        BeanDefinition accountsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetAccountsUseCase.class), null, accountsDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory accountsProvider = new FactoryInstanceFactory<>(accountsBinding);
        registry.indexPrimaryType(accountsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, accountsProvider), null);

        GetPaymentsDefinition paymentsDefinition = new GetPaymentsDefinition();
        BeanDefinition paymentsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetPaymentsUseCase.class), null, paymentsDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory paymentsProvider = new FactoryInstanceFactory<>(paymentsBinding);
        registry.indexPrimaryType(paymentsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, paymentsProvider), null);

        GetPaymentDetailsDefinition paymentDetailsDefinition = new GetPaymentDetailsDefinition();
        BeanDefinition paymentDetailsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetPaymentDetailsUseCase.class), null, paymentDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory paymentDetailsProvider = new FactoryInstanceFactory<>(paymentDetailsBinding);
        registry.indexPrimaryType(paymentDetailsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, paymentDetailsProvider), null);

        // ObservePaymentDetailsUseCase and RefreshPaymentDetailsUseCase each pull a fresh
        // LoadPaymentDetailsUseCase from the factory bound further down. Registration order does
        // not matter because lookups happen only inside create.
        ObservePaymentDetailsDefinition observeDetailsDefinition = new ObservePaymentDetailsDefinition();
        BeanDefinition observeDetailsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObservePaymentDetailsUseCase.class), null, observeDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory observeDetailsProvider = new FactoryInstanceFactory<>(observeDetailsBinding);
        registry.indexPrimaryType(observeDetailsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, observeDetailsProvider), null);

        // Approve, reject and cancel are separate factories, each built around the same shared
        // repository.
        ApprovePaymentDefinition approveDefinition = new ApprovePaymentDefinition();
        BeanDefinition approveBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ApprovePaymentUseCase.class), null, approveDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory approveProvider = new FactoryInstanceFactory<>(approveBinding);
        registry.indexPrimaryType(approveProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, approveProvider), null);

        RejectPaymentDefinition rejectDefinition = new RejectPaymentDefinition();
        BeanDefinition rejectBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RejectPaymentUseCase.class), null, rejectDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory rejectProvider = new FactoryInstanceFactory<>(rejectBinding);
        registry.indexPrimaryType(rejectProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, rejectProvider), null);

        GetCurrenciesDefinition currenciesDefinition = new GetCurrenciesDefinition();
        BeanDefinition currenciesBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetCurrenciesUseCase.class), null, currenciesDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory currenciesProvider = new FactoryInstanceFactory<>(currenciesBinding);
        registry.indexPrimaryType(currenciesProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, currenciesProvider), null);

        // Pending approvals, payment history and payments refresh each take only the shared
        // repository.
        GetPendingApprovalsDefinition pendingApprovalsDefinition = new GetPendingApprovalsDefinition();
        BeanDefinition pendingApprovalsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetPendingApprovalsUseCase.class), null, pendingApprovalsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory pendingApprovalsProvider = new FactoryInstanceFactory<>(pendingApprovalsBinding);
        registry.indexPrimaryType(pendingApprovalsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, pendingApprovalsProvider), null);

        RefreshPaymentDetailsDefinition refreshDetailsDefinition = new RefreshPaymentDetailsDefinition();
        BeanDefinition refreshDetailsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RefreshPaymentDetailsUseCase.class), null, refreshDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory refreshDetailsProvider = new FactoryInstanceFactory<>(refreshDetailsBinding);
        registry.indexPrimaryType(refreshDetailsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, refreshDetailsProvider), null);

        CancelPaymentDefinition cancelDefinition = new CancelPaymentDefinition();
        BeanDefinition cancelBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(CancelPaymentUseCase.class), null, cancelDefinition, factoryKind,
                CollectionsKt.emptyList());
        FactoryInstanceFactory cancelProvider = new FactoryInstanceFactory<>(cancelBinding);
        registry.indexPrimaryType(cancelProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, cancelProvider), null);

        GetPaymentHistoryDefinition historyDefinition = new GetPaymentHistoryDefinition();
        BeanDefinition historyBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetPaymentHistoryUseCase.class), null, historyDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory historyProvider = new FactoryInstanceFactory<>(historyBinding);
        registry.indexPrimaryType(historyProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, historyProvider), null);

        // GetHubFeaturesUseCase combines the repository with UserSettings, CustomerProvider and
        // FeatureManager. None of those three has a binding here, so each must come from the
        // resolving scope.
        GetHubFeaturesDefinition hubFeaturesDefinition = new GetHubFeaturesDefinition();
        BeanDefinition hubFeaturesBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(GetHubFeaturesUseCase.class), null, hubFeaturesDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory hubFeaturesProvider = new FactoryInstanceFactory<>(hubFeaturesBinding);
        registry.indexPrimaryType(hubFeaturesProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, hubFeaturesProvider), null);

        // Resolving LoadPaymentDetailsUseCase builds a fresh PortfoliosContainer. For example, one
        // lookup yields two PaymentDetailsMapper objects and three PaymentStatusMapper objects:
        // one mapper for the container and one for the use case, plus three status mappers (one in
        // each details mapper and one held by the use case directly).
        LoadPaymentDetailsDefinition loadDetailsDefinition = new LoadPaymentDetailsDefinition();
        BeanDefinition loadDetailsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(LoadPaymentDetailsUseCase.class), null, loadDetailsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory loadDetailsProvider = new FactoryInstanceFactory<>(loadDetailsBinding);
        registry.indexPrimaryType(loadDetailsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, loadDetailsProvider), null);

        // Each lookup returns a new PaymentStatusMapper. It appears in the account balances use
        // case, both view model paths and every PaymentDetailsMapper, and none of these instances
        // is shared.
        PaymentStatusMapperDefinition statusMapperDefinition = new PaymentStatusMapperDefinition();
        BeanDefinition statusMapperBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentStatusMapper.class), null, statusMapperDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory statusMapperProvider = new FactoryInstanceFactory<>(statusMapperBinding);
        registry.indexPrimaryType(statusMapperProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, statusMapperProvider), null);

        // Registered as a factory, yet AmountFormatterDefinition returns the single
        // AmountFormatter.INSTANCE. Each lookup runs the definition but yields the same object, so
        // every PaymentRowMapper and PaymentDetailsMapper shares one formatter.
        AmountFormatterDefinition amountFormatterDefinition = new AmountFormatterDefinition();
        BeanDefinition amountFormatterBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, amountFormatterDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory amountFormatterProvider = new FactoryInstanceFactory<>(amountFormatterBinding);
        registry.indexPrimaryType(amountFormatterProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, amountFormatterProvider), null);

        // PaymentDetailsMapper needs a LocaleProvider, an EndIconDelegate, a fresh
        // PaymentStatusMapper and the shared AmountFormatter.
        PaymentDetailsMapperDefinition detailsMapperDefinition = new PaymentDetailsMapperDefinition();
        BeanDefinition detailsMapperBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(PaymentDetailsMapper.class), null, detailsMapperDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory detailsMapperProvider = new FactoryInstanceFactory<>(detailsMapperBinding);
        registry.indexPrimaryType(detailsMapperProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, detailsMapperProvider), null);

        // The last factory, holding only the shared repository. A new binding added after it must
        // still go through all of the indexing steps above.
        RefreshPaymentsDefinition refreshPaymentsDefinition = new RefreshPaymentsDefinition();
        BeanDefinition refreshPaymentsBinding = new BeanDefinition<>(scopeAccessor.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(RefreshPaymentsUseCase.class), null, refreshPaymentsDefinition,
                factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory refreshPaymentsProvider = new FactoryInstanceFactory<>(refreshPaymentsBinding);
        registry.indexPrimaryType(refreshPaymentsProvider);
        OptionDSLKt.onOptions(new KoinDefinition<>(registry, refreshPaymentsProvider), null);
        // The lambda's result. ModuleDSLKt.module is what returns the filled module to the static
        // field.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves the Retrofit bound under the name OpenApiRetrofit, passing no parameters, and asks
     * it for an implementation of the accounts interface; params is ignored. This module binds no
     * Retrofit, so the resolving scope must supply one. Otherwise the lookup throws when the
     * client is first requested.
     */
    private static final AccountsV2Api createAccountsApi(Scope scope, ParametersHolder params) {
        // The name must match the Retrofit binding's qualifier exactly. An unqualified or
        // differently named Retrofit is not found by this lookup.
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        // Retrofit.create builds a dynamic proxy for the interface. Because the client is bound as
        // a singleton, this runs once per Koin instance.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier,
                null)).create(AccountsV2Api.class);
    }

    /**
     * Same lookup as createAccountsApi, but produces the payments client from the same named
     * Retrofit.
     */
    private static final PaymentsV2Api createPaymentsApi(Scope scope, ParametersHolder params) {
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier,
                null)).create(PaymentsV2Api.class);
    }

    /**
     * Same lookup again, producing the payment approval client. All four clients therefore share
     * one Retrofit configuration.
     */
    private static final PaymentsApprovalV2Api createPaymentsApprovalApi(Scope scope,
            ParametersHolder params) {
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier,
                null)).create(PaymentsApprovalV2Api.class);
    }

    /**
     * Same lookup again, producing the currencies client. It is the last client the repository's
     * create resolves.
     */
    private static final CurrenciesApi createCurrenciesApi(Scope scope, ParametersHolder params) {
        Qualifier qualifier = QualifierKt.named("OpenApiRetrofit");
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier,
                null)).create(CurrenciesApi.class);
    }
}
