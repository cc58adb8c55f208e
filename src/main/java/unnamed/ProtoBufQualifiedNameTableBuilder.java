/*
 * Builds the Koin module dailyFinancesModule for daily finances and investments. The static
 * field's initializer hands declareModule to ModuleDSLKt.module, which runs it once to fill the
 * module. declareModule registers five singletons: two Retrofit API services, two repositories and
 * a ResponseParser. It then registers twelve factory beans, each backed by one of the
 * ProtoBufQualifiedNameTableBuilder$…Factory classes. Definitions only pull their dependencies
 * through scope.get when an instance is requested, so registration order need not follow
 * dependency order.
 */
package unnamed;

import android.content.Context;
import retrofit2.Retrofit;

import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.money.dailyfinances.viewmodel.DailyPaymentViewModel;

import java.util.List;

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
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.dsl.DefinitionBindingKt;

public final class ProtoBufQualifiedNameTableBuilder {
    /**
     * module(false, ...) creates the Module with createdAtStart set to false and applies
     * declareModule to it at once, so every definition exists as soon as this class is
     * initialised. That false flag is what the get_createdAtStart checks inside declareModule
     * read.
     */
    public static final Module dailyFinancesModule = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> declareModule(module));

    // Registers the API services and repositories as singletons and the remaining classes as factories.
    private static final kotlin.Unit declareModule(Module module) {
        // Koin calls this lambda with the resolving scope and parameters the first time
        // DailyFinancesApi is requested. SingleInstanceFactory then keeps that result.
        Function2 financesApiDefinition = (Function2<Scope, ParametersHolder, DailyFinancesApi>) (scope, parameters) -> createDailyFinancesApi(scope,
                parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Every bean here uses the root scope qualifier, so all of them live in Koin's root scope
        // rather than in a named scope.
        Qualifier financesApiScope = registry.getRootScopeQualifier();
        Kind singletonKind = Kind.Singleton;
        // An empty secondary type list means this bean can be found only by its primary class.
        List financesApiSecondaryTypes = CollectionsKt.emptyList();
        KClass financesApiClass = Reflection.getOrCreateKotlinClass(DailyFinancesApi.class);
        // BeanDefinition arguments are scope qualifier, primary class, bean qualifier, definition,
        // kind and secondary types. The bean qualifier is null, so lookups must also pass no
        // qualifier, as every scope.get in this code does.
        BeanDefinition financesApiBean = new BeanDefinition<>(financesApiScope, financesApiClass,
                null, financesApiDefinition, singletonKind, financesApiSecondaryTypes);
        // SingleInstanceFactory runs the definition once and returns that same object on later
        // gets.
        SingleInstanceFactory financesApiInstanceFactory = new SingleInstanceFactory<>(financesApiBean);
        // Indexing under the primary type, qualifier and scope key is the actual registration;
        // without it, scope.get for DailyFinancesApi would find no definition.
        module.indexPrimaryType(financesApiInstanceFactory);
        // The singleton is queued for eager creation only when the module was built with
        // createdAtStart true; module(false, ...) leaves it lazy.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(financesApiInstanceFactory);
        }
        // Constructing the KoinDefinition registers nothing further, and the object is dropped; no
        // binding or options are applied to this bean.
        new KoinDefinition<>(module, financesApiInstanceFactory);
        // The repository singleton needs eight dependencies. Of these, only DailyFinancesApi and
        // ResponseParser are registered in this module.
        Function2 repositoryDefinition = (Function2<Scope, ParametersHolder, DailyFinancesRepository>) (scope, parameters) -> createDailyFinancesRepository(scope,
                parameters);
        Qualifier repositoryScope = registry.getRootScopeQualifier();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(DailyFinancesRepository.class);
        BeanDefinition repositoryBean = new BeanDefinition<>(repositoryScope, repositoryClass,
                null, repositoryDefinition, singletonKind, repositorySecondaryTypes);
        // Like the API, the repository is created once and shared by every factory below that
        // resolves it.
        SingleInstanceFactory repositoryInstanceFactory = new SingleInstanceFactory<>(repositoryBean);
        module.indexPrimaryType(repositoryInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(repositoryInstanceFactory);
        }
        // bind adds DailyFinancesDataSource as a secondary type of the same singleton, so a
        // request for either type returns the one repository object.
        DefinitionBindingKt.bind(new KoinDefinition<>(module, repositoryInstanceFactory),
                Reflection.getOrCreateKotlinClass(DailyFinancesDataSource.class));
        // Second Retrofit service, registered with the same singleton steps as DailyFinancesApi.
        Function2 investmentApiDefinition = (Function2<Scope, ParametersHolder, InvestmentApi>) (scope, parameters) -> createInvestmentApi(scope,
                parameters);
        Qualifier investmentApiScope = registry.getRootScopeQualifier();
        List investmentApiSecondaryTypes = CollectionsKt.emptyList();
        KClass investmentApiClass = Reflection.getOrCreateKotlinClass(InvestmentApi.class);
        BeanDefinition investmentApiBean = new BeanDefinition<>(investmentApiScope, investmentApiClass,
                null, investmentApiDefinition, singletonKind, investmentApiSecondaryTypes);
        SingleInstanceFactory investmentApiInstanceFactory = new SingleInstanceFactory<>(investmentApiBean);
        module.indexPrimaryType(investmentApiInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(investmentApiInstanceFactory);
        }
        new KoinDefinition<>(module, investmentApiInstanceFactory);
        // The InvestmentRepository definition is an
        // InvestmentsModule$InvestmentRepositoryDefinition instance rather than a lambda over a
        // method of this class.
        InvestmentsModule$InvestmentRepositoryDefinition investmentRepositoryDefinition = new InvestmentsModule$InvestmentRepositoryDefinition();
        Qualifier investmentRepositoryScope = registry.getRootScopeQualifier();
        List investmentRepositorySecondaryTypes = CollectionsKt.emptyList();
        KClass investmentRepositoryClass = Reflection.getOrCreateKotlinClass(InvestmentRepository.class);
        BeanDefinition investmentRepositoryBean = new BeanDefinition<>(investmentRepositoryScope, investmentRepositoryClass,
                null, investmentRepositoryDefinition, singletonKind, investmentRepositorySecondaryTypes);
        SingleInstanceFactory investmentRepositoryInstanceFactory = new SingleInstanceFactory<>(investmentRepositoryBean);
        module.indexPrimaryType(investmentRepositoryInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(investmentRepositoryInstanceFactory);
        }
        new KoinDefinition<>(module, investmentRepositoryInstanceFactory);
        // The parser is a singleton, so the daily finances repository and any other consumer share
        // one NullResponseParser.
        Function2 parserDefinition = (Function2<Scope, ParametersHolder, ResponseParser>) (scope, parameters) -> createResponseParser(scope,
                parameters);
        Qualifier parserScope = registry.getRootScopeQualifier();
        List parserSecondaryTypes = CollectionsKt.emptyList();
        KClass parserClass = Reflection.getOrCreateKotlinClass(ResponseParser.class);
        BeanDefinition parserBean = new BeanDefinition<>(parserScope, parserClass,
                null, parserDefinition, singletonKind, parserSecondaryTypes);
        SingleInstanceFactory parserInstanceFactory = new SingleInstanceFactory<>(parserBean);
        module.indexPrimaryType(parserInstanceFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(parserInstanceFactory);
        }
        new KoinDefinition<>(module, parserInstanceFactory);
        // From here on every bean uses the Factory kind and an FactoryInstanceFactory wrapper.
        // There is no write step. Each wrapper is instead passed to createFlexibleType.read with a
        // null second argument.
        ProtoBufQualifiedNameTableBuilder$DailyPaymentViewModelFactory viewModelDefinition = new ProtoBufQualifiedNameTableBuilder$DailyPaymentViewModelFactory();
        Qualifier viewModelScope = registry.getRootScopeQualifier();
        Kind factoryKind = Kind.Factory;
        List viewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DailyPaymentViewModel.class);
        BeanDefinition viewModelBean = new BeanDefinition<>(viewModelScope, viewModelClass,
                null, viewModelDefinition, factoryKind, viewModelSecondaryTypes);
        FactoryInstanceFactory viewModelInstanceFactory = new FactoryInstanceFactory<>(viewModelBean);
        module.indexPrimaryType(viewModelInstanceFactory);
        // onOptions gets null for its options, so the bean definition is left as built. The
        // KoinDefinition it returns is discarded.
        OptionDSLKt.onOptions(new KoinDefinition<>(module, viewModelInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$JavaTypeEnhancementResultFactory enhancementResultDefinition = new ProtoBufQualifiedNameTableBuilder$JavaTypeEnhancementResultFactory();
        Qualifier enhancementResultScope = registry.getRootScopeQualifier();
        List enhancementResultSecondaryTypes = CollectionsKt.emptyList();
        KClass enhancementResultClass = Reflection.getOrCreateKotlinClass(JavaTypeEnhancementResult.class);
        // Assigned inside the constructor call below to the same Kind.Factory value, then reused
        // by every later factory bean.
        Kind sharedFactoryKind;
        BeanDefinition enhancementResultBean = new BeanDefinition<>(enhancementResultScope, enhancementResultClass,
                null, enhancementResultDefinition, sharedFactoryKind = factoryKind, enhancementResultSecondaryTypes);
        FactoryInstanceFactory enhancementResultInstanceFactory = new FactoryInstanceFactory<>(enhancementResultBean);
        module.indexPrimaryType(enhancementResultInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, enhancementResultInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$ForWarningsFactory warningsDefinition = new ProtoBufQualifiedNameTableBuilder$ForWarningsFactory();
        Qualifier warningsScope = registry.getRootScopeQualifier();
        List warningsSecondaryTypes = CollectionsKt.emptyList();
        KClass warningsClass = Reflection.getOrCreateKotlinClass(WarningsMapper.class);
        BeanDefinition warningsBean = new BeanDefinition<>(warningsScope, warningsClass,
                null, warningsDefinition, sharedFactoryKind, warningsSecondaryTypes);
        FactoryInstanceFactory warningsInstanceFactory = new FactoryInstanceFactory<>(warningsBean);
        module.indexPrimaryType(warningsInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, warningsInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$EnhancePossiblyFlexibleFactory flexibleDefinition = new ProtoBufQualifiedNameTableBuilder$EnhancePossiblyFlexibleFactory();
        Qualifier flexibleScope = registry.getRootScopeQualifier();
        List flexibleSecondaryTypes = CollectionsKt.emptyList();
        KClass flexibleClass = Reflection.getOrCreateKotlinClass(PossiblyFlexibleMapper.class);
        BeanDefinition flexibleBean = new BeanDefinition<>(flexibleScope, flexibleClass,
                null, flexibleDefinition, sharedFactoryKind, flexibleSecondaryTypes);
        FactoryInstanceFactory flexibleInstanceFactory = new FactoryInstanceFactory<>(flexibleBean);
        module.indexPrimaryType(flexibleInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, flexibleInstanceFactory), null);
        // SizeCalculator is itself a factory, so the enhancement-result, warnings and
        // possibly-flexible mappers each get a different calculator each time they are created.
        ProtoBufQualifiedNameTableBuilder$SizeFactory sizeCalculatorDefinition = new ProtoBufQualifiedNameTableBuilder$SizeFactory();
        Qualifier sizeCalculatorScope = registry.getRootScopeQualifier();
        List sizeCalculatorSecondaryTypes = CollectionsKt.emptyList();
        KClass sizeCalculatorClass = Reflection.getOrCreateKotlinClass(SizeCalculator.class);
        BeanDefinition sizeCalculatorBean = new BeanDefinition<>(sizeCalculatorScope, sizeCalculatorClass,
                null, sizeCalculatorDefinition, sharedFactoryKind, sizeCalculatorSecondaryTypes);
        FactoryInstanceFactory sizeCalculatorInstanceFactory = new FactoryInstanceFactory<>(sizeCalculatorBean);
        module.indexPrimaryType(sizeCalculatorInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, sizeCalculatorInstanceFactory), null);
        // The PaymentFieldListBuilder definition ignores scope and parameters, so this bean has no
        // dependencies to resolve.
        ProtoBufQualifiedNameTableBuilder$PaymentFieldListBuilderFactory enhancementDefinition = new ProtoBufQualifiedNameTableBuilder$PaymentFieldListBuilderFactory();
        Qualifier enhancementScope = registry.getRootScopeQualifier();
        List enhancementSecondaryTypes = CollectionsKt.emptyList();
        KClass enhancementClass = Reflection.getOrCreateKotlinClass(PaymentFieldListBuilder.class);
        BeanDefinition enhancementBean = new BeanDefinition<>(enhancementScope,
                enhancementClass, null, enhancementDefinition, sharedFactoryKind, enhancementSecondaryTypes);
        FactoryInstanceFactory enhancementInstanceFactory = new FactoryInstanceFactory<>(enhancementBean);
        module.indexPrimaryType(enhancementInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, enhancementInstanceFactory), null);
        // InflexibleMapper depends on the InvestmentRepository singleton. Building that repository
        // needs the Android Context known to Koin, so the first InflexibleMapper lookup fails if
        // none is available.
        ProtoBufQualifiedNameTableBuilder$EnhanceInflexibleFactory inflexibleDefinition = new ProtoBufQualifiedNameTableBuilder$EnhanceInflexibleFactory();
        Qualifier inflexibleScope = registry.getRootScopeQualifier();
        List inflexibleSecondaryTypes = CollectionsKt.emptyList();
        KClass inflexibleClass = Reflection.getOrCreateKotlinClass(InflexibleMapper.class);
        BeanDefinition inflexibleBean = new BeanDefinition<>(inflexibleScope,
                inflexibleClass, null, inflexibleDefinition, sharedFactoryKind, inflexibleSecondaryTypes);
        FactoryInstanceFactory inflexibleInstanceFactory = new FactoryInstanceFactory<>(inflexibleBean);
        module.indexPrimaryType(inflexibleInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, inflexibleInstanceFactory), null);
        // EsaPortfolioHandler takes the repository singleton plus a PortfoliosErrorHandler
        // resolved per creation.
        ProtoBufQualifiedNameTableBuilder$SetEsaPortfolioFactory esaPortfolioDefinition = new ProtoBufQualifiedNameTableBuilder$SetEsaPortfolioFactory();
        Qualifier esaPortfolioScope = registry.getRootScopeQualifier();
        List esaPortfolioSecondaryTypes = CollectionsKt.emptyList();
        KClass esaPortfolioClass = Reflection.getOrCreateKotlinClass(EsaPortfolioHandler.class);
        BeanDefinition esaPortfolioBean = new BeanDefinition<>(esaPortfolioScope,
                esaPortfolioClass, null, esaPortfolioDefinition, sharedFactoryKind, esaPortfolioSecondaryTypes);
        FactoryInstanceFactory esaPortfolioInstanceFactory = new FactoryInstanceFactory<>(esaPortfolioBean);
        module.indexPrimaryType(esaPortfolioInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, esaPortfolioInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$AssetSummaryViewingAllowedFactory viewingPolicyDefinition = new ProtoBufQualifiedNameTableBuilder$AssetSummaryViewingAllowedFactory();
        Qualifier viewingPolicyScope = registry.getRootScopeQualifier();
        List viewingPolicySecondaryTypes = CollectionsKt.emptyList();
        KClass viewingPolicyClass = Reflection.getOrCreateKotlinClass(AssetSummaryViewingPolicy.class);
        BeanDefinition viewingPolicyBean = new BeanDefinition<>(viewingPolicyScope,
                viewingPolicyClass, null, viewingPolicyDefinition, sharedFactoryKind, viewingPolicySecondaryTypes);
        FactoryInstanceFactory viewingPolicyInstanceFactory = new FactoryInstanceFactory<>(viewingPolicyBean);
        module.indexPrimaryType(viewingPolicyInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, viewingPolicyInstanceFactory), null);
        // Besides the repository and error handler, TotalAssetSummaryLoader needs a
        // ResourceProvider, which this module does not register.
        ProtoBufQualifiedNameTableBuilder$TotalAssetSummaryFactory totalAssetSummaryDefinition = new ProtoBufQualifiedNameTableBuilder$TotalAssetSummaryFactory();
        Qualifier totalAssetSummaryScope = registry.getRootScopeQualifier();
        List totalAssetSummarySecondaryTypes = CollectionsKt.emptyList();
        KClass totalAssetSummaryClass = Reflection.getOrCreateKotlinClass(TotalAssetSummaryLoader.class);
        BeanDefinition totalAssetSummaryBean = new BeanDefinition<>(totalAssetSummaryScope,
                totalAssetSummaryClass, null, totalAssetSummaryDefinition, sharedFactoryKind, totalAssetSummarySecondaryTypes);
        FactoryInstanceFactory totalAssetSummaryInstanceFactory = new FactoryInstanceFactory<>(totalAssetSummaryBean);
        module.indexPrimaryType(totalAssetSummaryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, totalAssetSummaryInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$SetAssetSummaryFactory assetSummaryDefinition = new ProtoBufQualifiedNameTableBuilder$SetAssetSummaryFactory();
        Qualifier assetSummaryScope = registry.getRootScopeQualifier();
        List assetSummarySecondaryTypes = CollectionsKt.emptyList();
        KClass assetSummaryClass = Reflection.getOrCreateKotlinClass(AssetSummaryHolder.class);
        BeanDefinition assetSummaryBean = new BeanDefinition<>(assetSummaryScope,
                assetSummaryClass, null, assetSummaryDefinition, sharedFactoryKind, assetSummarySecondaryTypes);
        FactoryInstanceFactory assetSummaryInstanceFactory = new FactoryInstanceFactory<>(assetSummaryBean);
        module.indexPrimaryType(assetSummaryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, assetSummaryInstanceFactory), null);
        // Registered last even though EsaPortfolioHandler and TotalAssetSummaryLoader depend on
        // it. That works because dependencies are looked up by type only when an instance is
        // created.
        ProtoBufQualifiedNameTableBuilder$PortfoliosErrorFactory portfoliosErrorDefinition = new ProtoBufQualifiedNameTableBuilder$PortfoliosErrorFactory();
        Qualifier portfoliosErrorScope = registry.getRootScopeQualifier();
        List portfoliosErrorSecondaryTypes = CollectionsKt.emptyList();
        KClass portfoliosErrorClass = Reflection.getOrCreateKotlinClass(PortfoliosErrorHandler.class);
        BeanDefinition portfoliosErrorBean = new BeanDefinition<>(portfoliosErrorScope,
                portfoliosErrorClass, null, portfoliosErrorDefinition, sharedFactoryKind, portfoliosErrorSecondaryTypes);
        FactoryInstanceFactory portfoliosErrorInstanceFactory = new FactoryInstanceFactory<>(portfoliosErrorBean);
        module.indexPrimaryType(portfoliosErrorInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition<>(module, portfoliosErrorInstanceFactory), null);
        // The Unit result satisfies the Function1<Module, Unit> that module(false, ...) receives.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Resolves Retrofit from the scope and lets Retrofit.create build a proxy implementing
     * DailyFinancesApi. Retrofit is not registered here, so resolution fails unless some loaded
     * module supplies it.
     */
    private static final DailyFinancesApi createDailyFinancesApi(Scope scope,
            ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                null, null)).create(DailyFinancesApi.class);
    }

    /**
     * Resolves eight dependencies in constructor order: api, session, errorMapper, dispatchers,
     * parser, accounts, customer, analytics. A missing definition for any of them makes the
     * singleton's first creation throw, and every bean depending on the repository then fails too.
     */
    private static final DailyFinancesRepository createDailyFinancesRepository(Scope scope,
            ParametersHolder parameters) {
        DailyFinancesApi api = (DailyFinancesApi) scope.get(Reflection.getOrCreateKotlinClass(DailyFinancesApi.class),
                null, null);
        EndIconDelegate session = (EndIconDelegate) scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        RepositoryState errorMapper = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null, null);
        ResponseParser parser = (ResponseParser) scope.get(Reflection.getOrCreateKotlinClass(ResponseParser.class),
                null, null);
        AccountsSource accounts = (AccountsSource) scope.get(Reflection.getOrCreateKotlinClass(AccountsSource.class),
                null, null);
        CustomerSource customer = (CustomerSource) scope.get(Reflection.getOrCreateKotlinClass(CustomerSource.class),
                null, null);
        AnalyticsTracker analytics = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                null, null);
        return new DailyFinancesRepository(api, session, errorMapper, dispatchers, parser, accounts, customer, analytics);
    }

    /**
     * Same steps as createDailyFinancesApi, applied to InvestmentApi. Since the bean is a
     * singleton, its Retrofit proxy is built once.
     */
    private static final InvestmentApi createInvestmentApi(Scope scope,
            ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class),
                null, null))
                .create(InvestmentApi.class);
    }

    /**
     * Context is the one dependency not looked up by class through scope.read; it comes from
     * ModuleExtKt.androidContext(scope). Of the rest, only InvestmentApi is registered in this
     * module.
     */
    private static final InvestmentRepository createInvestmentRepository(Scope scope,
            ParametersHolder parameters) {
        InvestmentApi investmentApi = (InvestmentApi) scope.get(Reflection.getOrCreateKotlinClass(InvestmentApi.class),
                null, null);
        RepositoryState errorMapper = (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        EndIconDelegate session = (EndIconDelegate) scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        LocaleProvider locale = (LocaleProvider) scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class),
                null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null, null);
        FeatureManager manager = (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        Context context = ModuleExtKt.androidContext(scope);
        AnalyticsTracker analytics = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                null, null);
        // Arguments follow the lookup order above. Unlike DailyFinancesRepository, this
        // constructor takes errorMapper before session, so reordering the parameters must keep
        // that difference.
        return new InvestmentRepository(investmentApi,
                errorMapper, session, locale, dispatchers, manager, context, analytics);
    }

    /**
     * Ignores both arguments and returns a NullResponseParser; as a singleton bean, it is built
     * once and then reused.
     */
    private static final ResponseParser createResponseParser(Scope scope,
            ParametersHolder parameters) {
        return new NullResponseParser();
    }

    /**
     * Public static route to createInvestmentRepository with the caller's scope and parameters. It
     * adds no caching, so each call builds a new repository, whatever the singleton registration
     * holds.
     */
    public static InvestmentRepository provideInvestmentRepository(Scope scope,
            ParametersHolder parameters) {
        return createInvestmentRepository(scope, parameters);
    }
}
