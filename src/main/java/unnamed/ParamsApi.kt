package unnamed

import fi.op.android.opmobiili.repositoryparams.data.CallServiceResponse
import fi.op.android.opmobiili.repositoryparams.data.ParamsResponse
import retrofit2.Call

/**
 * Both calls send authToken under the name "authToken". The Kotlin default applies only when a
 * caller omits the argument.
 */
interface ParamsApi {

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/params")
    fun getParams(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<ParamsResponse>

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/params/callservice/")
    fun getCallServiceParams(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "authToken") authToken: String = "AUTH_TOKEN_PLACEHOLDER"
    ): Call<CallServiceResponse>
}
