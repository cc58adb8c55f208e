package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Interceptor that modifies request URLs and headers to support demo mode functionality.
 *
 * This interceptor performs two main tasks:
 * 1. Routes requests to demo endpoints instead of production endpoints when demo mode is enabled
 * 2. Adds the demo user header when a demo user is available
 *
 * The interceptor only modifies requests when demo mode is active, which is determined
 * by the injected [EndIconDelegate].
 */
class DemoModeInterceptor : Interceptor, KoinComponent {

    /**
     * Resolved lazily by Koin on first access, while isDemoMode is read again on every request, so
     * toggling demo mode applies from the next call.
     */
    val delegate: EndIconDelegate by inject()

    /**
     * Intercepts requests and modifies them for demo mode.
     *
     * @param chain The interceptor chain containing the original request
     * @return The intercepted response
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Check if demo mode is active
        return if (delegate.isDemoMode) {
            // The full URL string, including host and query, is matched and rewritten, and
            // replace() changes every occurrence, e.g. "/api/mobile/x" becomes
            // "/api/demo/mobile/x".
            val originalUrl = request.url.toString()

            // Determine if we should skip URL modification
            val shouldSkipUrlMapping = originalUrl.matchesDemoPattern() ||
                DemoAuthUrls.ignoredAuthUrls.containsMatchIn(originalUrl)

            // Login and ignored auth URLs go out unchanged and without the demo user header.
            if (shouldSkipUrlMapping) {
                // Pass through without modification
                chain.proceed(request)
            } else {
                // Build modified request
                val requestBuilder = request.newBuilder()

                // Determine the demo URL based on the original URL pattern
                val demoUrl = if (originalUrl.contains("authentication")) {
                    // Use special case url for authentication endpoints
                    originalUrl.replace(
                        "authentication/",
                        "demo/authentication/",
                    )
                } else {
                    // A URL with no "mobile/" is left unchanged. One containing "authentication"
                    // but not "authentication/" is also left unchanged.
                    originalUrl.replace(
                        "mobile/",
                        "demo/mobile/",
                    )
                }

                // Add demo user header if available
                delegate.demoModeUser?.let {
                    // header() replaces any existing value under this name instead of adding a
                    // second one.
                    requestBuilder.header("x-demo-mode-user", it)
                }
                chain.proceed(requestBuilder.url(demoUrl).build())
            }
        } else {
            // Demo mode not active, pass through unchanged
            chain.proceed(request)
        }
    }

    /**
     * Checks if the URL matches the demo mode pattern that should not be remapped.
     *
     * @receiver The URL to check
     * @return true if the URL should not be remapped to demo endpoints
     */
    private fun String.matchesDemoPattern(): Boolean = DemoUrlPatterns.loginPathPattern.containsMatchIn(this)
}
