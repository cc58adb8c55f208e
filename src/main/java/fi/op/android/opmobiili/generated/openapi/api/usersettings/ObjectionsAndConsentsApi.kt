package fi.op.android.opmobiili.generated.openapi.api.usersettings

import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsentsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsentsResponseBody
import retrofit2.http.Body as OverridingUtilsKt
import retrofit2.http.PUT as VisibilityUtilKt
import retrofit2.Call
import unnamed.OpenApiResponseStatus as removeOnEndIconChangedListener
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2

/**
 * Reading and writing cookie consents use one path; they differ only in annotation, the request
 * body argument, and nothing else in the return type.
 */
interface ObjectionsAndConsentsApi {
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/user/v1/settings/cookie-consents")
    fun getCookieConsents(): Call<removeOnEndIconChangedListener<CookieConsentsResponseBody>>

    @VisibilityUtilKt(value = "/mobile/user/v1/settings/cookie-consents")
    fun setCookieConsents(
        @OverridingUtilsKt cookieConsentsRequestBody: CookieConsentsRequestBody,
    ): Call<removeOnEndIconChangedListener<CookieConsentsResponseBody>>
}
