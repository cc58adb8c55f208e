/*
 * Registers Koin singletons in the root scope for the App2App feature: an OkHttpClient named
 * "A2AClient", a Retrofit named "A2ARetrofit", an App2AppService built from that Retrofit, an
 * App2AppRepository, the App2AppRepository.Companion object, and the inactivity handler and state.
 * Each definition pairs a factory method with a SingleInstanceFactory, so the method runs on the
 * first lookup and its result is reused afterwards. Lookups chain through the scope: the service
 * needs A2ARetrofit, which needs the unqualified Retrofit and A2AClient, which in turn needs a
 * LoggingInterceptor.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import fi.op.android.opmobiili.core.network.interceptors.LoggingInterceptor;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

public final class A2aModule {
    /**
     * The first argument is Koin's module-level createdAtStart flag; passing false means the
     * get_createdAtStart checks in defineModule skip eager preparation.
     */
    public static final Module a2aModule = ModuleDSLKt.module(false, new A2aModuleDeclaration());

    /**
     * Each block is the expanded form of a single definition: a BeanDefinition tied to the root
     * scope qualifier with no secondary types, wrapped in a SingleInstanceFactory and indexed
     * under its primary type plus qualifier.
     */
    private static final Unit defineModule(Module module) {
        Qualifier clientQualifier = QualifierKt.named("A2AClient");
        Function2 function2 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return createTimeoutType((Scope) scope, (ParametersHolder) parameters);
            }
        };
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier scopeQualifier = scopeRegistry.getRootScopeQualifier();
        Kind singleton = Kind.Singleton;
        // The "A2AClient" qualifier keeps this client apart from any unqualified OkHttpClient, so
        // only code asking for the name receives the 30-second configuration.
        BeanDefinition definition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), clientQualifier, function2, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        // Registration already happened through indexPrimaryType, so the KoinDefinition is built
        // only to mirror the DSL and is then dropped; later blocks keep it when they chain options
        // such as bind.
        new KoinDefinition(module, factory);
        Qualifier retrofitQualifier = QualifierKt.named("A2ARetrofit");
        Function2 function22 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return buildRetrofitClient((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Qualifier scopeQualifier2 = scopeRegistry.getRootScopeQualifier();
        // Naming this Retrofit matters because buildRetrofitClient resolves the unqualified
        // Retrofit as its base; an unqualified registration here would make that lookup target
        // this definition itself.
        BeanDefinition definition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitQualifier, function22, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory2 = new SingleInstanceFactory(definition2);
        module.indexPrimaryType(factory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition(module, factory2);
        Function2 function23 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return lookupPackageParts((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Qualifier scopeQualifier3 = scopeRegistry.getRootScopeQualifier();
        // No qualifier, so createProvider and other callers resolve the service by type alone.
        BeanDefinition definition3 = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(App2AppService.class), null, function23, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory3 = new SingleInstanceFactory(definition3);
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory3);
        }
        new KoinDefinition(module, factory3);
        Function2 function24 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return createProvider((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Qualifier scopeQualifier4 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition4 = new BeanDefinition(scopeQualifier4, Reflection.getOrCreateKotlinClass(App2AppRepository.class), null, function24, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory4 = new SingleInstanceFactory(definition4);
        module.indexPrimaryType(factory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory4);
        }
        new KoinDefinition(module, factory4);
        Function2 function25 = new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object scope, Object parameters) {
                return getSingletonCreator((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Qualifier scopeQualifier5 = scopeRegistry.getRootScopeQualifier();
        // The companion object, not a new instance, is the singleton registered here.
        BeanDefinition definition5 = new BeanDefinition(scopeQualifier5, Reflection.getOrCreateKotlinClass(App2AppRepository.Companion.class), null, function25, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory5 = new SingleInstanceFactory(definition5);
        module.indexPrimaryType(factory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory5);
        }
        // The bind adds App2AppStateHolder as a secondary type, so a lookup for App2AppStateHolder
        // returns the same companion object.
        DefinitionBindingKt.bind(new KoinDefinition(module, factory5), Reflection.getOrCreateKotlinClass(App2AppStateHolder.class));
        // Creation logic for the inactivity handler is held in
        // A2aModule$App2AppInactivityHandlerFactory rather than in a method of this class.
        Function2 animationFunction = new A2aModule$App2AppInactivityHandlerFactory();
        Qualifier scopeQualifier6 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition6 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(App2AppInactivityHandler.class), null, animationFunction, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory6 = new SingleInstanceFactory(definition6);
        module.indexPrimaryType(factory6);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory6);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, factory6), null);
        Function2 behaviorFunction = new A2aModule$App2AppInactivityStateFactory();
        Qualifier scopeQualifier7 = scopeRegistry.getRootScopeQualifier();
        BeanDefinition definition7 = new BeanDefinition(scopeQualifier7, Reflection.getOrCreateKotlinClass(App2AppInactivityState.class), null, behaviorFunction, singleton, CollectionsKt.emptyList());
        SingleInstanceFactory factory7 = new SingleInstanceFactory(definition7);
        module.indexPrimaryType(factory7);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory7);
        }
        OptionDSLKt.onOptions(new KoinDefinition(module, factory7), null);
        return Unit.INSTANCE;
    }

    /**
     * Write and read timeouts are both 30 seconds; the connect timeout is left at OkHttp's
     * default. The LoggingInterceptor comes from the scope by type and is added as an application
     * interceptor, so it sees each call once, before redirects or retries.
     */
    private static final OkHttpClient createTimeoutType(Scope scope, ParametersHolder parameters) {
        OkHttpClient.Builder writeTimeout = new OkHttpClient.Builder().writeTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS);
        LoggingInterceptor interceptor = (LoggingInterceptor) scope.get(Reflection.getOrCreateKotlinClass(LoggingInterceptor.class), null, null);
        return writeTimeout.addInterceptor(interceptor).build();
    }

    /**
     * newBuilder starts from the base Retrofit's settings, such as its converters and call
     * adapters, then replaces the base URL and the client.
     */
    private static final Retrofit buildRetrofitClient(Scope scope, ParametersHolder parameters) {
        Retrofit baseRetrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        Retrofit.Builder builder = baseRetrofit.newBuilder();
        StringBuilder sb = new StringBuilder();
        App2AppServerAddress.read config = App2AppServerAddress.read;
        sb.append(config.accessaddObserverForBackInvoker());
        sb.append("://");
        sb.append(config.RemoteActionCompatParcelizer());
        Retrofit.Builder withBaseUrl = builder.baseUrl(sb.toString());
        // Swapping in the A2AClient client gives this Retrofit the 30-second timeouts and logging,
        // instead of whatever client the base instance carries.
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), QualifierKt.named("A2AClient"), null);
        return withBaseUrl.client(client).build();
    }

    private static final App2AppService lookupPackageParts(Scope scope, ParametersHolder parameters) {
        // Retrofit.create returns a proxy implementing App2AppService. Because the definition is a
        // singleton, the proxy is built once and shared.
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("A2ARetrofit"), null)).create(App2AppService.class);
    }

    private static final App2AppRepository createProvider(Scope scope, ParametersHolder parameters) {
        // Java evaluates the arguments left to right, so the seven dependencies are resolved in
        // that order. All are looked up by type except the String, which needs the "userAgent"
        // qualifier. If any one has no definition, the lookup fails and no repository is created.
        return new App2AppRepository((App2AppService) scope.get(Reflection.getOrCreateKotlinClass(App2AppService.class), null, null), (InstanceIdProvider) scope.get(Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, null), (AppVersionProvider) scope.get(Reflection.getOrCreateKotlinClass(AppVersionProvider.class), null, null), (RepositoryState) scope.get(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null), (getEndIconMode) scope.get(Reflection.getOrCreateKotlinClass(getEndIconMode.class), null, null), (App2AppSigner) scope.get(Reflection.getOrCreateKotlinClass(App2AppSigner.class), null, null), (String) scope.get(Reflection.getOrCreateKotlinClass(String.class), QualifierKt.named("userAgent"), null));
    }

    private static final App2AppRepository.Companion getSingletonCreator(Scope scope, ParametersHolder parameters) {
        // Hands back the existing companion object, so the singleton cache and the
        // App2AppStateHolder binding both refer to that one object.
        return App2AppRepository.Companion;
    }

    /**
     * Public entry point that runs defineModule against the given module.
     */
    public static Unit define(Module module) {
        return defineModule(module);
    }
}
