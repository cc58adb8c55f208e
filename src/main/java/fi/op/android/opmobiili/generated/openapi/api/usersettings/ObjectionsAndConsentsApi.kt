/*
 * Declares Retrofit endpoints that read and replace cookie consents at one shared path. The GET
 * fetches the current consents, and the PUT sends a CookieConsentsRequestBody as the request body.
 * Both return the same wrapped response type.
 */
package fi.op.android.opmobiili.generated.openapi.api.usersettings

import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsentsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsentsResponseBody
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.Call
import unnamed.OpenApiResponseStatus
import retrofit2.http.GET

interface ObjectionsAndConsentsApi {
    @GET(value = "/mobile/user/v1/settings/cookie-consents")
    fun getCookieConsents(): Call<OpenApiResponseStatus<CookieConsentsResponseBody>>

    @PUT(value = "/mobile/user/v1/settings/cookie-consents")
    fun setCookieConsents(
        @Body cookieConsentsRequestBody: CookieConsentsRequestBody,
    ): Call<OpenApiResponseStatus<CookieConsentsResponseBody>>
}
