package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.money.dailyfinances.viewmodel.DailyPaymentViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds the daily finances registrations. Each registration pairs a KClass with a definition, a
 * kind and an empty list of extra types, and passes null as the third bean argument.
 */
public final class ProtoBufQualifiedNameTableBuilder {
    /**
     * Built once when this class is initialised. The registrations themselves are made by
     * declareModule, which is passed here as the Function1.
     */
    public static final defaultasCapturedTypeUnwrappingDnn dailyFinancesModule = getTypeParameterClassifier.RemoteActionCompatParcelizer(false,
            (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) module -> declareModule(module), 1, null);

    // Registers the API services and repositories as singletons and the remaining classes as factories.
    private static final kotlin.Unit declareModule(defaultasCapturedTypeUnwrappingDnn module) {
        // The lambda only defers to createDailyFinancesApi, so nothing is built when the module is
        // declared. Building happens later, when the definition is invoked with a scope.
        Function2 financesApiDefinition = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, DailyFinancesApi>) (scope, parameters) -> createDailyFinancesApi(scope,
                parameters);
        // Read once and reused. Each registration still asks it for its own scope value, so every
        // bean gets a separate call.
        defaultmakeNullable.read registry = defaultmakeNullable.RemoteActionCompatParcelizer;
        defaultisDynamic financesApiScope = registry.RemoteActionCompatParcelizer();
        // Shared by the first five registrations: both APIs, both repositories and the parser.
        OverridingUtilOverrideCompatibilityInfoResult singletonKind = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        // Every registration passes its own fresh empty list. None of them lists extra types.
        List financesApiSecondaryTypes = CollectionsKt.emptyList();
        KClass financesApiClass = Reflection.getOrCreateKotlinClass(DailyFinancesApi.class);
        OverridingUtilTypeSystemContext financesApiBean = new OverridingUtilTypeSystemContext<>(financesApiScope, financesApiClass,
                null, financesApiDefinition, singletonKind, financesApiSecondaryTypes);
        asRigidType financesApiInstanceFactory = new asRigidType<>(financesApiBean);
        // Every bean is handed to the module. Singleton beans are also passed to write, but only
        // when IconCompatParcelizer() is true. Factory registrations below never make this check.
        module.RemoteActionCompatParcelizer(financesApiInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(financesApiInstanceFactory);
        }
        // The wrapper is built and then dropped. Among the singletons, only the repository's
        // wrapper is used further.
        new areEqualTypeConstructorsByAxioms<>(module, financesApiInstanceFactory);
        Function2 repositoryDefinition = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, DailyFinancesRepository>) (scope, parameters) -> createDailyFinancesRepository(scope,
                parameters);
        defaultisDynamic repositoryScope = registry.RemoteActionCompatParcelizer();
        List repositorySecondaryTypes = CollectionsKt.emptyList();
        KClass repositoryClass = Reflection.getOrCreateKotlinClass(DailyFinancesRepository.class);
        OverridingUtilTypeSystemContext repositoryBean = new OverridingUtilTypeSystemContext<>(repositoryScope, repositoryClass,
                null, repositoryDefinition, singletonKind, repositorySecondaryTypes);
        asRigidType repositoryInstanceFactory = new asRigidType<>(repositoryBean);
        module.RemoteActionCompatParcelizer(repositoryInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(repositoryInstanceFactory);
        }
        // This is the only registration that also receives a second class: DailyFinancesDataSource
        // is attached to the repository's wrapper.
        getClassFqNameUnsafe.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new areEqualTypeConstructorsByAxioms<>(module, repositoryInstanceFactory),
                Reflection.getOrCreateKotlinClass(DailyFinancesDataSource.class));
        Function2 investmentApiDefinition = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, InvestmentApi>) (scope, parameters) -> createInvestmentApi(scope,
                parameters);
        defaultisDynamic investmentApiScope = registry.RemoteActionCompatParcelizer();
        List investmentApiSecondaryTypes = CollectionsKt.emptyList();
        KClass investmentApiClass = Reflection.getOrCreateKotlinClass(InvestmentApi.class);
        OverridingUtilTypeSystemContext investmentApiBean = new OverridingUtilTypeSystemContext<>(investmentApiScope, investmentApiClass,
                null, investmentApiDefinition, singletonKind, investmentApiSecondaryTypes);
        asRigidType investmentApiInstanceFactory = new asRigidType<>(investmentApiBean);
        module.RemoteActionCompatParcelizer(investmentApiInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(investmentApiInstanceFactory);
        }
        new areEqualTypeConstructorsByAxioms<>(module, investmentApiInstanceFactory);
        // Unlike the other singletons, this definition is an InvestmentRepositoryDefinition
        // instance, not a lambda that calls a private creator.
        InvestmentRepositoryDefinition investmentRepositoryDefinition = new InvestmentRepositoryDefinition();
        defaultisDynamic investmentRepositoryScope = registry.RemoteActionCompatParcelizer();
        List investmentRepositorySecondaryTypes = CollectionsKt.emptyList();
        KClass investmentRepositoryClass = Reflection.getOrCreateKotlinClass(InvestmentRepository.class);
        OverridingUtilTypeSystemContext investmentRepositoryBean = new OverridingUtilTypeSystemContext<>(investmentRepositoryScope, investmentRepositoryClass,
                null, investmentRepositoryDefinition, singletonKind, investmentRepositorySecondaryTypes);
        asRigidType investmentRepositoryInstanceFactory = new asRigidType<>(investmentRepositoryBean);
        module.RemoteActionCompatParcelizer(investmentRepositoryInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(investmentRepositoryInstanceFactory);
        }
        new areEqualTypeConstructorsByAxioms<>(module, investmentRepositoryInstanceFactory);
        Function2 parserDefinition = (Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ResponseParser>) (scope, parameters) -> createResponseParser(scope,
                parameters);
        defaultisDynamic parserScope = registry.RemoteActionCompatParcelizer();
        List parserSecondaryTypes = CollectionsKt.emptyList();
        KClass parserClass = Reflection.getOrCreateKotlinClass(ResponseParser.class);
        OverridingUtilTypeSystemContext parserBean = new OverridingUtilTypeSystemContext<>(parserScope, parserClass,
                null, parserDefinition, singletonKind, parserSecondaryTypes);
        asRigidType parserInstanceFactory = new asRigidType<>(parserBean);
        module.RemoteActionCompatParcelizer(parserInstanceFactory);
        if (module.IconCompatParcelizer()) {
            module.write(parserInstanceFactory);
        }
        new areEqualTypeConstructorsByAxioms<>(module, parserInstanceFactory);
        // From here on every bean uses the Factory kind and an asDefinitelyNotNullType wrapper.
        // There is no write step. Each wrapper is instead passed to createFlexibleType.read with a
        // null second argument.
        ProtoBufQualifiedNameTableBuilder$DailyPaymentViewModelFactory viewModelDefinition = new ProtoBufQualifiedNameTableBuilder$DailyPaymentViewModelFactory();
        defaultisDynamic viewModelScope = registry.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult factoryKind = OverridingUtilOverrideCompatibilityInfoResult.Factory;
        List viewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DailyPaymentViewModel.class);
        OverridingUtilTypeSystemContext viewModelBean = new OverridingUtilTypeSystemContext<>(viewModelScope, viewModelClass,
                null, viewModelDefinition, factoryKind, viewModelSecondaryTypes);
        asDefinitelyNotNullType viewModelInstanceFactory = new asDefinitelyNotNullType<>(viewModelBean);
        module.RemoteActionCompatParcelizer(viewModelInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, viewModelInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$JavaTypeEnhancementResultFactory enhancementResultDefinition = new ProtoBufQualifiedNameTableBuilder$JavaTypeEnhancementResultFactory();
        defaultisDynamic enhancementResultScope = registry.RemoteActionCompatParcelizer();
        List enhancementResultSecondaryTypes = CollectionsKt.emptyList();
        KClass enhancementResultClass = Reflection.getOrCreateKotlinClass(JavaTypeEnhancementResult.class);
        // Left without an initialiser on purpose. It is assigned inside the argument list on the
        // next statement, and the later registrations read it. Remove that assignment and Java's
        // definite-assignment check rejects those reads.
        OverridingUtilOverrideCompatibilityInfoResult sharedFactoryKind;
        OverridingUtilTypeSystemContext enhancementResultBean = new OverridingUtilTypeSystemContext<>(enhancementResultScope, enhancementResultClass,
                null, enhancementResultDefinition, sharedFactoryKind = factoryKind, enhancementResultSecondaryTypes);
        asDefinitelyNotNullType enhancementResultInstanceFactory = new asDefinitelyNotNullType<>(enhancementResultBean);
        module.RemoteActionCompatParcelizer(enhancementResultInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, enhancementResultInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$ForWarningsFactory warningsDefinition = new ProtoBufQualifiedNameTableBuilder$ForWarningsFactory();
        defaultisDynamic warningsScope = registry.RemoteActionCompatParcelizer();
        List warningsSecondaryTypes = CollectionsKt.emptyList();
        KClass warningsClass = Reflection.getOrCreateKotlinClass(WarningsMapper.class);
        OverridingUtilTypeSystemContext warningsBean = new OverridingUtilTypeSystemContext<>(warningsScope, warningsClass,
                null, warningsDefinition, sharedFactoryKind, warningsSecondaryTypes);
        asDefinitelyNotNullType warningsInstanceFactory = new asDefinitelyNotNullType<>(warningsBean);
        module.RemoteActionCompatParcelizer(warningsInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, warningsInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$EnhancePossiblyFlexibleFactory flexibleDefinition = new ProtoBufQualifiedNameTableBuilder$EnhancePossiblyFlexibleFactory();
        defaultisDynamic flexibleScope = registry.RemoteActionCompatParcelizer();
        List flexibleSecondaryTypes = CollectionsKt.emptyList();
        KClass flexibleClass = Reflection.getOrCreateKotlinClass(PossiblyFlexibleMapper.class);
        OverridingUtilTypeSystemContext flexibleBean = new OverridingUtilTypeSystemContext<>(flexibleScope, flexibleClass,
                null, flexibleDefinition, sharedFactoryKind, flexibleSecondaryTypes);
        asDefinitelyNotNullType flexibleInstanceFactory = new asDefinitelyNotNullType<>(flexibleBean);
        module.RemoteActionCompatParcelizer(flexibleInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, flexibleInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$SizeFactory sizeCalculatorDefinition = new ProtoBufQualifiedNameTableBuilder$SizeFactory();
        defaultisDynamic sizeCalculatorScope = registry.RemoteActionCompatParcelizer();
        List sizeCalculatorSecondaryTypes = CollectionsKt.emptyList();
        KClass sizeCalculatorClass = Reflection.getOrCreateKotlinClass(SizeCalculator.class);
        OverridingUtilTypeSystemContext sizeCalculatorBean = new OverridingUtilTypeSystemContext<>(sizeCalculatorScope, sizeCalculatorClass,
                null, sizeCalculatorDefinition, sharedFactoryKind, sizeCalculatorSecondaryTypes);
        asDefinitelyNotNullType sizeCalculatorInstanceFactory = new asDefinitelyNotNullType<>(sizeCalculatorBean);
        module.RemoteActionCompatParcelizer(sizeCalculatorInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, sizeCalculatorInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$JavaTypeEnhancementFactory enhancementDefinition = new ProtoBufQualifiedNameTableBuilder$JavaTypeEnhancementFactory();
        defaultisDynamic enhancementScope = registry.RemoteActionCompatParcelizer();
        List enhancementSecondaryTypes = CollectionsKt.emptyList();
        KClass enhancementClass = Reflection.getOrCreateKotlinClass(JavaTypeEnhancement.class);
        OverridingUtilTypeSystemContext enhancementBean = new OverridingUtilTypeSystemContext<>(enhancementScope,
                enhancementClass, null, enhancementDefinition, sharedFactoryKind, enhancementSecondaryTypes);
        asDefinitelyNotNullType enhancementInstanceFactory = new asDefinitelyNotNullType<>(enhancementBean);
        module.RemoteActionCompatParcelizer(enhancementInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, enhancementInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$EnhanceInflexibleFactory inflexibleDefinition = new ProtoBufQualifiedNameTableBuilder$EnhanceInflexibleFactory();
        defaultisDynamic inflexibleScope = registry.RemoteActionCompatParcelizer();
        List inflexibleSecondaryTypes = CollectionsKt.emptyList();
        KClass inflexibleClass = Reflection.getOrCreateKotlinClass(InflexibleMapper.class);
        OverridingUtilTypeSystemContext inflexibleBean = new OverridingUtilTypeSystemContext<>(inflexibleScope,
                inflexibleClass, null, inflexibleDefinition, sharedFactoryKind, inflexibleSecondaryTypes);
        asDefinitelyNotNullType inflexibleInstanceFactory = new asDefinitelyNotNullType<>(inflexibleBean);
        module.RemoteActionCompatParcelizer(inflexibleInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, inflexibleInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$SetEsaPortfolioFactory esaPortfolioDefinition = new ProtoBufQualifiedNameTableBuilder$SetEsaPortfolioFactory();
        defaultisDynamic esaPortfolioScope = registry.RemoteActionCompatParcelizer();
        List esaPortfolioSecondaryTypes = CollectionsKt.emptyList();
        KClass esaPortfolioClass = Reflection.getOrCreateKotlinClass(EsaPortfolioHandler.class);
        OverridingUtilTypeSystemContext esaPortfolioBean = new OverridingUtilTypeSystemContext<>(esaPortfolioScope,
                esaPortfolioClass, null, esaPortfolioDefinition, sharedFactoryKind, esaPortfolioSecondaryTypes);
        asDefinitelyNotNullType esaPortfolioInstanceFactory = new asDefinitelyNotNullType<>(esaPortfolioBean);
        module.RemoteActionCompatParcelizer(esaPortfolioInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, esaPortfolioInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$AssetSummaryViewingAllowedFactory viewingPolicyDefinition = new ProtoBufQualifiedNameTableBuilder$AssetSummaryViewingAllowedFactory();
        defaultisDynamic viewingPolicyScope = registry.RemoteActionCompatParcelizer();
        List viewingPolicySecondaryTypes = CollectionsKt.emptyList();
        KClass viewingPolicyClass = Reflection.getOrCreateKotlinClass(AssetSummaryViewingPolicy.class);
        OverridingUtilTypeSystemContext viewingPolicyBean = new OverridingUtilTypeSystemContext<>(viewingPolicyScope,
                viewingPolicyClass, null, viewingPolicyDefinition, sharedFactoryKind, viewingPolicySecondaryTypes);
        asDefinitelyNotNullType viewingPolicyInstanceFactory = new asDefinitelyNotNullType<>(viewingPolicyBean);
        module.RemoteActionCompatParcelizer(viewingPolicyInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, viewingPolicyInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$TotalAssetSummaryFactory totalAssetSummaryDefinition = new ProtoBufQualifiedNameTableBuilder$TotalAssetSummaryFactory();
        defaultisDynamic totalAssetSummaryScope = registry.RemoteActionCompatParcelizer();
        List totalAssetSummarySecondaryTypes = CollectionsKt.emptyList();
        KClass totalAssetSummaryClass = Reflection.getOrCreateKotlinClass(TotalAssetSummaryLoader.class);
        OverridingUtilTypeSystemContext totalAssetSummaryBean = new OverridingUtilTypeSystemContext<>(totalAssetSummaryScope,
                totalAssetSummaryClass, null, totalAssetSummaryDefinition, sharedFactoryKind, totalAssetSummarySecondaryTypes);
        asDefinitelyNotNullType totalAssetSummaryInstanceFactory = new asDefinitelyNotNullType<>(totalAssetSummaryBean);
        module.RemoteActionCompatParcelizer(totalAssetSummaryInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, totalAssetSummaryInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$SetAssetSummaryFactory assetSummaryDefinition = new ProtoBufQualifiedNameTableBuilder$SetAssetSummaryFactory();
        defaultisDynamic assetSummaryScope = registry.RemoteActionCompatParcelizer();
        List assetSummarySecondaryTypes = CollectionsKt.emptyList();
        KClass assetSummaryClass = Reflection.getOrCreateKotlinClass(AssetSummaryHolder.class);
        OverridingUtilTypeSystemContext assetSummaryBean = new OverridingUtilTypeSystemContext<>(assetSummaryScope,
                assetSummaryClass, null, assetSummaryDefinition, sharedFactoryKind, assetSummarySecondaryTypes);
        asDefinitelyNotNullType assetSummaryInstanceFactory = new asDefinitelyNotNullType<>(assetSummaryBean);
        module.RemoteActionCompatParcelizer(assetSummaryInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, assetSummaryInstanceFactory), null);
        ProtoBufQualifiedNameTableBuilder$PortfoliosErrorFactory portfoliosErrorDefinition = new ProtoBufQualifiedNameTableBuilder$PortfoliosErrorFactory();
        defaultisDynamic portfoliosErrorScope = registry.RemoteActionCompatParcelizer();
        List portfoliosErrorSecondaryTypes = CollectionsKt.emptyList();
        KClass portfoliosErrorClass = Reflection.getOrCreateKotlinClass(PortfoliosErrorHandler.class);
        OverridingUtilTypeSystemContext portfoliosErrorBean = new OverridingUtilTypeSystemContext<>(portfoliosErrorScope,
                portfoliosErrorClass, null, portfoliosErrorDefinition, sharedFactoryKind, portfoliosErrorSecondaryTypes);
        asDefinitelyNotNullType portfoliosErrorInstanceFactory = new asDefinitelyNotNullType<>(portfoliosErrorBean);
        module.RemoteActionCompatParcelizer(portfoliosErrorInstanceFactory);
        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(module, portfoliosErrorInstanceFactory), null);
        // Returned so this method fits the Function1 to Unit used by dailyFinancesModule.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The parameters argument is ignored. The API comes from the originalIfDefinitelyNotNullable
     * resolved from the scope, asked for DailyFinancesApi.class.
     */
    private static final DailyFinancesApi createDailyFinancesApi(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class),
                null, null)).IconCompatParcelizer(DailyFinancesApi.class);
    }

    /**
     * DailyFinancesApi and ResponseParser are registered in this module. The other six
     * dependencies are not, so the scope has to supply them from elsewhere.
     */
    private static final DailyFinancesRepository createDailyFinancesRepository(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        DailyFinancesApi api = (DailyFinancesApi) scope.read(Reflection.getOrCreateKotlinClass(DailyFinancesApi.class),
                null, null);
        SessionProvider session = (SessionProvider) scope.read(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null);
        ErrorMapper errorMapper = (ErrorMapper) scope.read(Reflection.getOrCreateKotlinClass(ErrorMapper.class),
                null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.read(Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null, null);
        ResponseParser parser = (ResponseParser) scope.read(Reflection.getOrCreateKotlinClass(ResponseParser.class),
                null, null);
        AccountsSource accounts = (AccountsSource) scope.read(Reflection.getOrCreateKotlinClass(AccountsSource.class),
                null, null);
        CustomerSource customer = (CustomerSource) scope.read(Reflection.getOrCreateKotlinClass(CustomerSource.class),
                null, null);
        AnalyticsTracker analytics = (AnalyticsTracker) scope.read(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                null, null);
        // The arguments must stay in the constructor's order. Several neighbours are unrelated
        // service types, so a swap would change which dependency goes where.
        return new DailyFinancesRepository(api, session, errorMapper, dispatchers, parser, accounts, customer, analytics);
    }

    private static final InvestmentApi createInvestmentApi(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class),
                null, null))
                .IconCompatParcelizer(InvestmentApi.class);
    }

    /**
     * Context is the one dependency not looked up by class through scope.read; it comes from
     * overrides.IconCompatParcelizer(scope). Of the rest, only InvestmentApi is registered in this
     * module.
     */
    private static final InvestmentRepository createInvestmentRepository(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        InvestmentApi investmentApi = (InvestmentApi) scope.read(Reflection.getOrCreateKotlinClass(InvestmentApi.class),
                null, null);
        ErrorMapper errorMapper = (ErrorMapper) scope.read(Reflection.getOrCreateKotlinClass(ErrorMapper.class),
                null, null);
        SessionProvider session = (SessionProvider) scope.read(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null);
        LocaleProvider locale = (LocaleProvider) scope.read(Reflection.getOrCreateKotlinClass(LocaleProvider.class),
                null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.read(Reflection.getOrCreateKotlinClass(DispatcherProvider.class),
                null, null);
        FeatureManager manager = (FeatureManager) scope.read(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        Context context = overrides.IconCompatParcelizer(scope);
        AnalyticsTracker analytics = (AnalyticsTracker) scope.read(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                null, null);
        return new InvestmentRepository(investmentApi,
                errorMapper, session, locale, dispatchers, manager, context, analytics);
    }

    /**
     * Needs nothing from the scope, so scope and parameters are both ignored.
     */
    private static final ResponseParser createResponseParser(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        return new ResponseParser();
    }

    /**
     * Public access to the private creator. It resolves the same dependencies and returns a new
     * InvestmentRepository on each call.
     */
    public static InvestmentRepository provideInvestmentRepository(defaulttypeConstructor scope,
            defaultisDefinitelyNotNullType parameters) {
        return createInvestmentRepository(scope, parameters);
    }
}
