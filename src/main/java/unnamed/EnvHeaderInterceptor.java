/*
 * Acts as an OkHttp interceptor: for a request whose full URL text contains "wealth", it sends a
 * copy with "x-midas-env" set to the AppConfig environment, and header() replaces any earlier
 * value of that header. AppConfig comes from Koin through a Lazy, so it is looked up on the first
 * request rather than at construction.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import org.koin.java.KoinJavaComponent;

/**
 * Sends the configured environment in "x-midas-env" on wealth requests when it is not blank.
 */
public final class EnvHeaderInterceptor implements Interceptor {
    private final Lazy appConfig$delegate;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        HttpUrl url = chain.request().url();
        Request originalRequest = chain.request();
        if (!StringsKt.isBlank(getEnv()) && (url.toString().contains("mobilewealth") || url.toString().contains("wealth"))) {
            Request envRequest = originalRequest.newBuilder()
                    .header("x-midas-env", getEnv()).build();
            return chain.proceed(envRequest);
        } else {
            return chain.proceed(originalRequest);
        }
    }

    private final AppConfig getAppConfig() {
        return (AppConfig) this.appConfig$delegate.getValue();
    }

    private final String getEnv() {
        return getAppConfig().environment();
    }

    public EnvHeaderInterceptor() {
        // inject only builds the Lazy; the first getValue in getAppConfig resolves AppConfig and
        // keeps it.
        this.appConfig$delegate = KoinJavaComponent.inject(AppConfig.class);
    }
}
