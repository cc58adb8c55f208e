package fi.op.android.opmobiili.generated.openapi.api.pensioninsurance

import fi.op.android.opmobiili.generated.openapi.data.pensioninsurance.ProviderDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.pensioninsurance.ProvidersResponseBody

import retrofit2.http.Path as PathParam
import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as GetRequest

interface PensionInsuranceApi {
    /**
     * /mobile/personal-finances/v1/pension-insurance/providers/{providerId}
     *
     * Returns a pension insurance provider
     *
     * @param [providerId]  Path parameter: An identifier for pension insurance provider
     * @return [ApiResponse]<[ProviderDetailsResponseBody]>
     */
    @GetRequest(value = "/mobile/personal-finances/v1/pension-insurance/providers/{providerId}")
    fun getPensionInsuranceProvider(@PathParam(value = "providerId") providerId: String): ApiCall<ApiResponse<ProviderDetailsResponseBody>>

    /**
     * /mobile/personal-finances/v1/pension-insurance/providers
     *
     * Returns pension insurance providers
     *
     * @return [ApiResponse]<[ProvidersResponseBody]>
     */
    @GetRequest(value = "/mobile/personal-finances/v1/pension-insurance/providers")
    fun getPensionInsuranceProviders(): ApiCall<ApiResponse<ProvidersResponseBody>>
}
