package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The auth-token interceptor of the "interceptors2" list: a request whose URL carries AUTH_TOKEN_PLACEHOLDER (the
 * default of the APIs' authToken parameters) goes out with the session's token in its place, as
 * recalculateAndUpdateMargins does for other strings.
 */
class AuthTokenInterceptor(private val tokenSource: AuthTokenSource) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        if (!url.contains("AUTH_TOKEN_PLACEHOLDER")) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().url(url.replace("AUTH_TOKEN_PLACEHOLDER", tokenSource.write())).build())
    }
}
