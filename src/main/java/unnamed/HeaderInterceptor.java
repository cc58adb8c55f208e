/*
 * OkHttp interceptor that copies each outgoing request and adds application headers before passing
 * it down the chain. The consent string and profiling-denial flag come from a
 * CookieConsentManager. The user agent is a Koin string named "userAgent", the language comes from
 * a LocaleProvider, and the instance id from the constructor's provider. Fixed headers always
 * overwrite. Accept, x-application-os, Accept-Language and api-version are set only when the
 * caller left them absent.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor, KoinComponent {
    private final InstanceIdProvider consentStore;

    public HeaderInterceptor(InstanceIdProvider store) {
        this.consentStore = store;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        
        // A fresh lazy per request, so the consent manager is resolved once here and shared by
        // both reads below.
        Lazy lazy1 = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new ConsentManagerLazy(this, null, null));
        
        String consent = consentManager(lazy1).readConsentString();
        Boolean flag = consentManager(lazy1).readProfilingDenial();
        Request.Builder builder = request.newBuilder();
        
        Koin koinInstance = this.getKoin();
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.qualifier.QualifierKt.named("userAgent");
        Scope rootScope = koinInstance.getScopeRegistry().getRootScope();
        KClass stringClass = Reflection.getOrCreateKotlinClass(String.class);
        // Looked up in the root scope; Koin throws if no String named userAgent is defined.
        Object userAgent = rootScope.get(stringClass, qualifier, null);
        
        builder = builder
            .header("User-Agent", (String) userAgent)
            .header("Application-Group-Id", "")
            .header("x-application-version", "76.0.0")
            .header("x-appGroup-for-stats", "");
        
        if (request.headers("x-application-os").isEmpty()) {
            builder.header("x-application-os", "android");
        }
        
        if (request.headers("Accept").isEmpty()) {
            builder.header("Accept", "application/json");
        }
        
        // The locale provider is resolved only if Accept-Language is absent, since the lazy defers
        // the lookup until getValue.
        Lazy lazy2 = LazyKt.lazy(org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode(), new ComponentFactoryLazy(this, null, null));
        
        if (request.headers("Accept-Language").isEmpty()) {
            builder.header("Accept-Language", localeProvider(lazy2).applySystemLocale());
        }
        
        String instanceId = consentStore.getInstanceId();
        if (instanceId != null) {
            builder.removeHeader("x-application-instance-id");
            builder.header("x-application-instance-id", instanceId);
        }
        
        // Application-Instance-Id is rewritten only when the caller already sent it; it is never
        // added.
        if (!request.headers("Application-Instance-Id").isEmpty() && instanceId != null) {
            builder.removeHeader("Application-Instance-Id");
            builder.header("Application-Instance-Id", instanceId);
        }
        
        if (request.headers("api-version").isEmpty()) {
            builder.header("api-version", "107");
        }
        
        if (consent != null) {
            builder.header("x-ocm-consent", consent);
        }
        
        // Sent as "true" or "false"; this header and the consent header are both left off when the
        // manager returns null.
        if (flag != null) {
            builder.header("x-profiling-denial", flag.toString());
        }
        
        return chain.proceed(builder.build());
    }

    private static final CookieConsentManager consentManager(Lazy<CookieConsentManager> lazy) {
        return lazy.getValue();
    }

    private static final LocaleProvider localeProvider(Lazy<LocaleProvider> lazy) {
        return lazy.getValue();
    }
}
