package unnamed

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Interceptor that replaces application instance ID placeholders in request URLs.
 *
 * This interceptor looks for the "APP_INSTANCE_ID_PLACEHOLDER" string in request URLs
 * and replaces it with the actual application instance ID from [ActionCallback].
 *
 * @property storage Storage instance containing the application instance ID
 *
 * @see ActionCallback
 */
class ApplicationIdInterceptor(
    private val storage: InstanceIdProvider,
) : Interceptor {

    /**
     * Intercepts requests and replaces the application instance ID placeholder.
     *
     * If the URL contains "APP_INSTANCE_ID_PLACEHOLDER", it will be replaced
     * with the actual application instance ID. If the instance ID is not available,
     * a 400 error response is returned without proceeding with the request.
     *
     * @param chain The interceptor chain containing the request to process
     * @return Response with the processed request, or error response if instance ID is missing
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalUrl = request.url.toString()
        // Read on every request, even when the URL has no placeholder.
        val appInstanceId = storage.instanceId()

        val modifiedRequest = if (originalUrl.contains("APP_INSTANCE_ID_PLACEHOLDER")) {
            // The early return leaves intercept with a synthetic 400, so the request never reaches
            // chain.proceed or the network.
            val newUrl = if (appInstanceId.isNullOrEmpty()) {
                return Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(400) // Error response for invalid request
                    .body(
                        "{}".toResponseBody(
                            "application/json".toMediaTypeOrNull(),
                        ),
                    )
                    .message("App instance ID is empty")
                    .build()
            } else {
                // Every occurrence of the placeholder gets the same ID.
                originalUrl.replace("APP_INSTANCE_ID_PLACEHOLDER", appInstanceId)
            }
            request.newBuilder().url(newUrl).build()
        } else {
            // Without the placeholder, the request is forwarded unchanged even when the instance
            // ID is missing.
            request
        }

        return chain.proceed(modifiedRequest)
    }
}
