package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.CookieManager;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The base network module: the shared OkHttpClient, CookieJar and ObjectMapper, the unqualified
 * Retrofit and the "OpenApiRetrofit" of the generated APIs, the AppConfig, the "userAgent" and the
 * application instance id.
 * The other network modules derive their clients from these with newBuilder().
 */
public final class access12402 {
    // The backend address is a setting (Koin property "baseUrl"); without one the app talks to
    // the local stub server.
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public static final Module typeSetupAction = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) access12402::configure);

    private static Unit configure(Module module) {
        single(module, CookieJar.class, null, access12402::createCookieJar);
        single(module, ObjectMapper.class, null, (scope, params) -> JacksonMapperProvider.objectMapper());
        single(module, OkHttpClient.class, null, access12402::createClient);
        single(module, Retrofit.class, null, access12402::createRetrofit);
        single(module, Retrofit.class, QualifierKt.named("OpenApiRetrofit"), access12402::createOpenApiRetrofit);
        single(module, AppConfig.class, null, access12402::createAppConfig);
        // The store of the x-application-instance-id header's value.
        single(module, InstanceIdProvider.class, null,
                (scope, params) -> new InstanceIdProvider(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope)));
        // The store of the app's parameters, which the pin client and the screens read.
        single(module, ParamsStore.class, null,
                (scope, params) -> new ParamsStore(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope)));
        // The platform's agent string, or OkHttp's own when the platform names none.
        single(module, String.class, QualifierKt.named("userAgent"),
                (scope, params) -> System.getProperty("http.agent", okhttp3.internal.Util.userAgent));
        return Unit.INSTANCE;
    }

    private static <T> void single(Module module, Class<T> type, Qualifier qualifier,
            Function2<Scope, ParametersHolder, T> factory) {
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass target = Reflection.getOrCreateKotlinClass(type);
        BeanDefinition definition = new BeanDefinition<>(rootScope, target, qualifier, factory,
                Kind.Singleton, CollectionsKt.emptyList());
        SingleInstanceFactory holder = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(holder);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(holder);
        }
        new KoinDefinition<>(module, holder);
    }

    private static CookieJar createCookieJar(Scope scope, ParametersHolder params) {
        return new JavaNetCookieJar(new CookieManager());
    }

    // Every request passes the app's interceptors, in the order of the "interceptors" list.
    private static OkHttpClient createClient(Scope scope, ParametersHolder params) {
        List<Interceptor> interceptors = (List<Interceptor>) scope.get(
                Reflection.getOrCreateKotlinClass(List.class), QualifierKt.named("interceptors"), null);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .cookieJar((CookieJar) scope.get(Reflection.getOrCreateKotlinClass(CookieJar.class), null, null));
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    private static String baseUrl(Scope scope) {
        return scope.getProperty("baseUrl", DEFAULT_BASE_URL);
    }

    private static Retrofit createRetrofit(Scope scope, ParametersHolder params) {
        ObjectMapper mapper = (ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
        return new Retrofit.Builder()
                .baseUrl(baseUrl(scope))
                .client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null))
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
    }

    // The generated APIs answer OpenApiResponseStatus: their bodies carry the data and the status
    // fields side by side, so the data is read through StatusResponseConverterFactory.
    private static Retrofit createOpenApiRetrofit(Scope scope, ParametersHolder params) {
        ObjectMapper mapper = JacksonMappers.createNonNullMapper();
        return new Retrofit.Builder()
                .baseUrl(baseUrl(scope))
                .client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null))
                .addConverterFactory(new StatusResponseConverterFactory(JacksonConverterFactory.create(mapper), mapper))
                .build();
    }

    // The build configuration: the backend environment named in "x-midas-env" (Koin property
    // "environment", blank when unset) and whether Google Pay is offered ("googlePayEnabled").
    private static AppConfig createAppConfig(Scope scope, ParametersHolder params) {
        final String environment = scope.getProperty("environment", "");
        final boolean googlePayEnabled = Boolean.parseBoolean(scope.getProperty("googlePayEnabled", "false"));
        return new AppConfig() {
            @Override
            public String environment() {
                return environment;
            }

            @Override
            public boolean isGooglePayEnabled() {
                return googlePayEnabled;
            }
        };
    }
}
