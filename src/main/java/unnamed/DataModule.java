package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class DataModule {

    /**
     * Built once when DataModule is initialised. The lambda registers every binding below on dnn
     * and returns Unit.
     */
    public static final defaultasCapturedTypeUnwrappingDnn typeRegistry = getTypeParameterClassifier
            .RemoteActionCompatParcelizer(false, (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) (defaultasCapturedTypeUnwrappingDnn dnn) -> {
        // Single instances
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ApiService> createArgList = (defaulttypeConstructor scope, defaultisDefinitelyNotNullType readable) -> createArgumentList(scope, readable);
        defaultmakeNullable.read read = defaultmakeNullable.RemoteActionCompatParcelizer;
        defaultisDynamic loader = read.RemoteActionCompatParcelizer();
        OverridingUtilOverrideCompatibilityInfoResult singleton = OverridingUtilOverrideCompatibilityInfoResult.Singleton;
        // Each singleton binding repeats the same steps. It builds a context from the class key,
        // the creator and the Singleton kind, then wraps it in asRigidType. The wrapper goes to
        // dnn, and write is called only when IconCompatParcelizer() is true.
        OverridingUtilTypeSystemContext<ApiService> argList = new OverridingUtilTypeSystemContext<>(
            loader, Reflection.getOrCreateKotlinClass(ApiService.class), null, createArgList, singleton, CollectionsKt.emptyList());

        asRigidType wrapper = new asRigidType<>(argList);
        dnn.RemoteActionCompatParcelizer(wrapper);
        if (dnn.IconCompatParcelizer()) dnn.write(wrapper);
        // The areEqualTypeConstructorsByAxioms object is discarded. Only its construction with dnn
        // and the wrapper has an effect here.
        new areEqualTypeConstructorsByAxioms<>(dnn, wrapper);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ApiRepository> createTypeBundle = (defaulttypeConstructor scope, defaultisDefinitelyNotNullType readable) -> createTypeBundle(scope, readable);
        // createTypeBundle resolves ApiService plus four more types. All five must be resolvable
        // the first time ApiRepository is requested.
        OverridingUtilTypeSystemContext<ApiRepository> typeBundle = new OverridingUtilTypeSystemContext<>(
            read.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(ApiRepository.class), null, createTypeBundle, singleton, CollectionsKt.emptyList());

        wrapper = new asRigidType<>(typeBundle);
        dnn.RemoteActionCompatParcelizer(wrapper);
        if (dnn.IconCompatParcelizer()) dnn.write(wrapper);
        new areEqualTypeConstructorsByAxioms<>(dnn, wrapper);

        // RepositoryAccess is served by a DefaultRepositoryAccess that wraps the resolved
        // ApiRepository.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, RepositoryAccess> accessWrapper = (defaulttypeConstructor scope, defaultisDefinitelyNotNullType readable) -> createAccessWrapper(scope, readable);
        OverridingUtilTypeSystemContext<RepositoryAccess> accessWrapperContext = new OverridingUtilTypeSystemContext<>(
            read.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(RepositoryAccess.class), null, accessWrapper, singleton, CollectionsKt.emptyList());

        wrapper = new asRigidType<>(accessWrapperContext);
        dnn.RemoteActionCompatParcelizer(wrapper);
        if (dnn.IconCompatParcelizer()) dnn.write(wrapper);
        new areEqualTypeConstructorsByAxioms<>(dnn, wrapper);

        // The key is plain Integer, so whatever looks up Integer, such as createSizedCache,
        // receives this computed size.
        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, Integer> computeCacheSize = (defaulttypeConstructor scope, defaultisDefinitelyNotNullType readable) -> computeCacheSize(scope, readable);
        OverridingUtilTypeSystemContext<Integer> cacheSizeContext = new OverridingUtilTypeSystemContext<>(
            read.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(Integer.class), null, computeCacheSize, singleton, CollectionsKt.emptyList());

        wrapper = new asRigidType<>(cacheSizeContext);
        dnn.RemoteActionCompatParcelizer(wrapper);
        if (dnn.IconCompatParcelizer()) dnn.write(wrapper);
        new areEqualTypeConstructorsByAxioms<>(dnn, wrapper);

        Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, MemoryCache> createSizedCache = (defaulttypeConstructor scope, defaultisDefinitelyNotNullType readable) -> createSizedCache(scope, readable);
        OverridingUtilTypeSystemContext<MemoryCache> sizedCacheContext = new OverridingUtilTypeSystemContext<>(
            read.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(MemoryCache.class), null, createSizedCache, singleton, CollectionsKt.emptyList());

        wrapper = new asRigidType<>(sizedCacheContext);
        dnn.RemoteActionCompatParcelizer(wrapper);
        if (dnn.IconCompatParcelizer()) dnn.write(wrapper);
        new areEqualTypeConstructorsByAxioms<>(dnn, wrapper);

        // Factories
        PortfolioSummaryFactory summaryFactory = new PortfolioSummaryFactory();
        // These four bindings use the Factory kind and asDefinitelyNotNullType, and they skip the
        // IconCompatParcelizer()/write step. PortfolioSummary's factory resolves the other three
        // types.
        OverridingUtilTypeSystemContext<PortfolioSummary> summaryContext = new OverridingUtilTypeSystemContext<>(
            read.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(PortfolioSummary.class), null,
            summaryFactory, OverridingUtilOverrideCompatibilityInfoResult.Factory, CollectionsKt.emptyList());

        asDefinitelyNotNullType summaryWrapper = new asDefinitelyNotNullType<>(summaryContext);
        dnn.RemoteActionCompatParcelizer(summaryWrapper);

        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(dnn, summaryWrapper), null);

        PortfolioFactory portfolioFactory = new PortfolioFactory();
        OverridingUtilTypeSystemContext<Portfolio> portfolioContext = new OverridingUtilTypeSystemContext<>(
            read.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(Portfolio.class), null,
            portfolioFactory, OverridingUtilOverrideCompatibilityInfoResult.Factory, CollectionsKt.emptyList());

        asDefinitelyNotNullType portfolioWrapper = new asDefinitelyNotNullType<>(portfolioContext);
        dnn.RemoteActionCompatParcelizer(portfolioWrapper);

        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(dnn, portfolioWrapper), null);

        PrivateUserFactory userFactory = new PrivateUserFactory();
        OverridingUtilTypeSystemContext<PrivateUser> userContext = new OverridingUtilTypeSystemContext<>(
            read.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(PrivateUser.class), null,
            userFactory, OverridingUtilOverrideCompatibilityInfoResult.Factory, CollectionsKt.emptyList());

        asDefinitelyNotNullType userWrapper = new asDefinitelyNotNullType<>(userContext);
        dnn.RemoteActionCompatParcelizer(userWrapper);

        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(dnn, userWrapper), null);

        SavingsFactory savingsFactory = new SavingsFactory();
        OverridingUtilTypeSystemContext<Savings> savingsContext = new OverridingUtilTypeSystemContext<>(
            read.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(Savings.class), null,
            savingsFactory, OverridingUtilOverrideCompatibilityInfoResult.Factory, CollectionsKt.emptyList());

        asDefinitelyNotNullType savingsWrapper = new asDefinitelyNotNullType<>(savingsContext);
        dnn.RemoteActionCompatParcelizer(savingsWrapper);

        createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(dnn, savingsWrapper), null);

        return kotlin.Unit.INSTANCE;
    }, 1, null);

    /**
     * ApiService is obtained from the resolved originalIfDefinitelyNotNullable, so that type must
     * be bound before ApiService is first requested.
     */
    private static final ApiService createArgumentList(defaulttypeConstructor read, defaultisDefinitelyNotNullType register) {
        return ((originalIfDefinitelyNotNullable) read.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(ApiService.class);
    }

    private static final ApiRepository createTypeBundle(defaulttypeConstructor read, defaultisDefinitelyNotNullType register) {
        return new ApiRepository(
            (ApiService) read.read(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
            (SessionStore) read.read(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
            (ResponseParser) read.read(Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null),
            (ErrorHandler) read.read(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null),
            (NetworkMonitor) read.read(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null)
        );
    }

    private static final RepositoryAccess createAccessWrapper(defaulttypeConstructor read, defaultisDefinitelyNotNullType register) {
        return new DefaultRepositoryAccess((ApiRepository) read.read(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null));
    }

    /**
     * Example: a 256 MB heap gives 262144 KB, and 262144 / 64 = 4096. The (int) cast applies to
     * maxMemory before the division.
     */
    private static final int computeCacheSize(defaulttypeConstructor loader, defaultisDefinitelyNotNullType register) {
        long maxMemory = Runtime.getRuntime().maxMemory() / 1024;  // Max memory in KB
        return (int) maxMemory / 64;  // A sixty-fourth of it
    }

    /**
     * The capacity is the Integer binding, i.e. the value returned by computeCacheSize.
     */
    private static final MemoryCache createSizedCache(defaulttypeConstructor loader, defaultisDefinitelyNotNullType register) {
        return new MemoryCache(((Number) loader.read(Reflection.getOrCreateKotlinClass(Integer.class), null, null)).intValue());
    }
}
