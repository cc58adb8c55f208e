/*
 * Builds one Koin module that binds the data layer: five singletons (an ApiService made by
 * Retrofit, the ApiRepository, a RepositoryAccess wrapper, an Integer cache size and a BitmapCache
 * sized by it) and four factories for Portfolio, PrivateUser, Savings and PortfolioSummary. Each
 * binding pairs a creator function with a BeanDefinition in the root scope, wraps it in a single-
 * or factory-instance factory and indexes it in the module by its primary type. Creators look up
 * their dependencies through the Scope when an instance is built, not when it is declared here.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;

public final class DataModule {

    /**
     * The lambda runs against the module being built (dnn) and must return Unit; the false
     * argument is the module's createdAtStart flag, which the per-singleton checks below read
     * back.
     */
    public static final Module typeRegistry = ModuleDSLKt
            .module(false, (Function1<Module, kotlin.Unit>) (Module dnn) -> {
        // Single instances
        Function2<Scope, ParametersHolder, ApiService> createArgList = (Scope scope, ParametersHolder readable) -> createArgumentList(scope, readable);
        ScopeRegistry.Companion read = ScopeRegistry.Companion;
        // Every binding uses the root scope qualifier, so all nine live in the root scope rather
        // than in a named scope.
        Qualifier loader = read.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // Each singleton binding repeats the same steps. It builds a context from the class key,
        // the creator and the Singleton kind, then wraps it in SingleInstanceFactory. The wrapper goes to
        // dnn, and write is called only when IconCompatParcelizer() is true.
        BeanDefinition<ApiService> argList = new BeanDefinition<>(
            loader, Reflection.getOrCreateKotlinClass(ApiService.class), null, createArgList, singleton, CollectionsKt.emptyList());

        // SingleInstanceFactory keeps the first instance it creates and hands it back on later
        // lookups, so Retrofit builds the ApiService proxy once.
        SingleInstanceFactory wrapper = new SingleInstanceFactory<>(argList);
        // Indexing registers the factory under the ApiService class with no qualifier, which is
        // the same key the creators' get calls below use.
        dnn.indexPrimaryType(wrapper);
        // Eager creation is queued only when the module was built with createdAtStart set; with
        // false passed above, the instance is made on first lookup.
        if (dnn.get_createdAtStart()) dnn.prepareForCreationAtStart(wrapper);
        // The KoinDefinition object is discarded. Only its construction with dnn
        // and the wrapper has an effect here.
        new KoinDefinition<>(dnn, wrapper);

        Function2<Scope, ParametersHolder, ApiRepository> createTypeBundle = (Scope scope, ParametersHolder readable) -> createTypeBundle(scope, readable);
        BeanDefinition<ApiRepository> typeBundle = new BeanDefinition<>(
            read.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiRepository.class), null, createTypeBundle, singleton, CollectionsKt.emptyList());

        // Reusing the wrapper variable is harmless because the previous factory is already indexed
        // in dnn; only the local reference changes.
        wrapper = new SingleInstanceFactory<>(typeBundle);
        dnn.indexPrimaryType(wrapper);
        if (dnn.get_createdAtStart()) dnn.prepareForCreationAtStart(wrapper);
        new KoinDefinition<>(dnn, wrapper);

        Function2<Scope, ParametersHolder, RepositoryAccess> accessWrapper = (Scope scope, ParametersHolder readable) -> createAccessWrapper(scope, readable);
        BeanDefinition<RepositoryAccess> accessWrapperContext = new BeanDefinition<>(
            read.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RepositoryAccess.class), null, accessWrapper, singleton, CollectionsKt.emptyList());

        wrapper = new SingleInstanceFactory<>(accessWrapperContext);
        dnn.indexPrimaryType(wrapper);
        if (dnn.get_createdAtStart()) dnn.prepareForCreationAtStart(wrapper);
        new KoinDefinition<>(dnn, wrapper);

        // The Integer binding is keyed by the Integer class alone, so any unqualified get of
        // Integer in this scope receives the cache size.
        Function2<Scope, ParametersHolder, Integer> computeCacheSize = (Scope scope, ParametersHolder readable) -> computeCacheSize(scope, readable);
        BeanDefinition<Integer> cacheSizeContext = new BeanDefinition<>(
            read.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Integer.class), null, computeCacheSize, singleton, CollectionsKt.emptyList());

        wrapper = new SingleInstanceFactory<>(cacheSizeContext);
        dnn.indexPrimaryType(wrapper);
        if (dnn.get_createdAtStart()) dnn.prepareForCreationAtStart(wrapper);
        new KoinDefinition<>(dnn, wrapper);

        // The BitmapCache creator resolves the Integer singleton above, so the size is computed
        // once and shared by the one cache.
        Function2<Scope, ParametersHolder, BitmapCache> createSizedCache = (Scope scope, ParametersHolder readable) -> createSizedCache(scope, readable);
        BeanDefinition<BitmapCache> sizedCacheContext = new BeanDefinition<>(
            read.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BitmapCache.class), null, createSizedCache, singleton, CollectionsKt.emptyList());

        wrapper = new SingleInstanceFactory<>(sizedCacheContext);
        dnn.indexPrimaryType(wrapper);
        if (dnn.get_createdAtStart()) dnn.prepareForCreationAtStart(wrapper);
        new KoinDefinition<>(dnn, wrapper);

        // Factories
        PortfolioSummaryFactory summaryFactory = new PortfolioSummaryFactory();
        // These four bindings use the Factory kind and FactoryInstanceFactory, and they skip the
        // IconCompatParcelizer()/write step. PortfolioSummary's factory resolves the other three
        // types.
        BeanDefinition<PortfolioSummary> summaryContext = new BeanDefinition<>(
            read.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PortfolioSummary.class), null,
            summaryFactory, Kind.Factory, CollectionsKt.emptyList());

        // FactoryInstanceFactory runs its creator on every lookup, so each get of
        // PortfolioSummary, Portfolio, PrivateUser or Savings returns a new object.
        FactoryInstanceFactory summaryWrapper = new FactoryInstanceFactory<>(summaryContext);
        dnn.indexPrimaryType(summaryWrapper);

        // With a null option block onOptions changes nothing on the definition; the KoinDefinition
        // it returns is dropped.
        OptionDSLKt.onOptions(new KoinDefinition<>(dnn, summaryWrapper), null);

        PortfolioFactory portfolioFactory = new PortfolioFactory();
        BeanDefinition<Portfolio> portfolioContext = new BeanDefinition<>(
            read.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Portfolio.class), null,
            portfolioFactory, Kind.Factory, CollectionsKt.emptyList());

        FactoryInstanceFactory portfolioWrapper = new FactoryInstanceFactory<>(portfolioContext);
        dnn.indexPrimaryType(portfolioWrapper);

        OptionDSLKt.onOptions(new KoinDefinition<>(dnn, portfolioWrapper), null);

        PrivateUserFactory userFactory = new PrivateUserFactory();
        BeanDefinition<PrivateUser> userContext = new BeanDefinition<>(
            read.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrivateUser.class), null,
            userFactory, Kind.Factory, CollectionsKt.emptyList());

        FactoryInstanceFactory userWrapper = new FactoryInstanceFactory<>(userContext);
        dnn.indexPrimaryType(userWrapper);

        OptionDSLKt.onOptions(new KoinDefinition<>(dnn, userWrapper), null);

        SavingsFactory savingsFactory = new SavingsFactory();
        BeanDefinition<Savings> savingsContext = new BeanDefinition<>(
            read.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Savings.class), null,
            savingsFactory, Kind.Factory, CollectionsKt.emptyList());

        FactoryInstanceFactory savingsWrapper = new FactoryInstanceFactory<>(savingsContext);
        dnn.indexPrimaryType(savingsWrapper);

        OptionDSLKt.onOptions(new KoinDefinition<>(dnn, savingsWrapper), null);

        return kotlin.Unit.INSTANCE;
    });

    /**
     * Resolves Retrofit from the scope, which has to be bound in some loaded module or the lookup
     * throws, and asks it for an implementation of the ApiService interface.
     */
    private static final ApiService createArgumentList(Scope read, ParametersHolder register) {
        return ((Retrofit) read.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ApiService.class);
    }

    /**
     * Each of the five constructor arguments is resolved by class with no qualifier; ApiService
     * comes from the singleton above, and the other four must be bound in some loaded module.
     */
    private static final ApiRepository createTypeBundle(Scope read, ParametersHolder register) {
        return new ApiRepository(
            (ApiService) read.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null),
            (SessionStore) read.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
            (ResponseParser) read.get(Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null),
            (ErrorHandler) read.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null),
            (NetworkMonitor) read.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null)
        );
    }

    /**
     * Exposes the repository through the RepositoryAccess type by wrapping the ApiRepository
     * singleton in DefaultRepositoryAccess.
     */
    private static final RepositoryAccess createAccessWrapper(Scope read, ParametersHolder register) {
        return new DefaultRepositoryAccess((ApiRepository) read.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null));
    }

    /**
     * Returns a sixty-fourth of the JVM's heap limit in kilobytes; the int cast applies to
     * maxMemory before the division. Example: a 256 MB limit gives 268435456 / 1024 = 262144 KB,
     * and 262144 / 64 = 4096.
     */
    private static final int computeCacheSize(Scope loader, ParametersHolder register) {
        long maxMemory = Runtime.getRuntime().maxMemory() / 1024;  // Max memory in KB
        return (int) maxMemory / 64;  // A sixty-fourth of it
    }

    /**
     * Reads the Integer binding through Number.intValue and passes it to BitmapCache as its size.
     */
    private static final BitmapCache createSizedCache(Scope loader, ParametersHolder register) {
        return new BitmapCache(((Number) loader.get(Reflection.getOrCreateKotlinClass(Integer.class), null, null)).intValue());
    }
}
