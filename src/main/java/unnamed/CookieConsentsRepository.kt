/*
 * Reads and writes the user's cookie consent settings through the generated
 * objections-and-consents API. Both methods switch to the IO dispatcher and hand the built call to
 * the inherited execute, so callers get whatever result type BaseRepository produces.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.usersettings.ObjectionsAndConsentsApi
import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsents
import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsentsRequestBody
import kotlinx.coroutines.withContext

class CookieConsentsRepository(
    private val api: ObjectionsAndConsentsApi,
    state: RepositoryState
) : BaseRepository(state) {
    suspend fun getCookieConsents() = withContext(DispatcherProvider.io()) {
        val call = api.getCookieConsents()
        call.setCancelable(false)
        execute(call)
    }

    suspend fun updateCookieConsents(
        functional: Boolean,
        performance: Boolean,
        marketing: Boolean,
        version: Int
    ) = withContext(DispatcherProvider.io()) {
        // The consent flags go to CookieConsents by position in the order functional, marketing,
        // performance, which is not the parameter order here, so any change to either signature
        // must keep the two in step.
        val body = CookieConsentsRequestBody(
            CookieConsents(functional, marketing, performance),
            version
        )
        execute(api.setCookieConsents(body))
    }
}
