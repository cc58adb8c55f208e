package fi.op.android.opmobiili.generated.openapi.api.usersettings

import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsentsRequestBody
import fi.op.android.opmobiili.generated.openapi.data.usersettings.CookieConsentsResponseBody
import unnamed.OverridingUtilsKt
import unnamed.VisibilityUtilKt
import unnamed.getSuffixTextView
import unnamed.removeOnEndIconChangedListener
import unnamed.selectMostSpecificInEachOverridableGrouplambda2

/**
 * Reading and writing cookie consents use one path; they differ only in annotation, the request
 * body argument, and nothing else in the return type.
 */
interface ObjectionsAndConsentsApi {
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/user/v1/settings/cookie-consents")
    fun getCookieConsents(): getSuffixTextView<removeOnEndIconChangedListener<CookieConsentsResponseBody>>

    @VisibilityUtilKt(read = "/mobile/user/v1/settings/cookie-consents")
    fun setCookieConsents(
        @OverridingUtilsKt cookieConsentsRequestBody: CookieConsentsRequestBody,
    ): getSuffixTextView<removeOnEndIconChangedListener<CookieConsentsResponseBody>>
}
