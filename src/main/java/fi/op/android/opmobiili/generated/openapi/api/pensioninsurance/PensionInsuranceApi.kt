package fi.op.android.opmobiili.generated.openapi.api.pensioninsurance

import fi.op.android.opmobiili.generated.openapi.data.pensioninsurance.ProviderDetailsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.pensioninsurance.ProvidersResponseBody

import unnamed.PathParam
import unnamed.ApiCall
import unnamed.ApiResponse
import unnamed.GetRequest

interface PensionInsuranceApi {
    /**
     * /mobile/personal-finances/v1/pension-insurance/providers/{providerId}
     *
     * Returns a pension insurance provider
     *
     * @param [providerId]  Path parameter: An identifier for pension insurance provider
     * @return [ApiResponse]<[ProviderDetailsResponseBody]>
     */
    @GetRequest(description = "/mobile/personal-finances/v1/pension-insurance/providers/{providerId}")
    fun getPensionInsuranceProvider(@PathParam(value = "providerId") providerId: String): ApiCall<ApiResponse<ProviderDetailsResponseBody>>

    /**
     * /mobile/personal-finances/v1/pension-insurance/providers
     *
     * Returns pension insurance providers
     *
     * @return [ApiResponse]<[ProvidersResponseBody]>
     */
    @GetRequest(description = "/mobile/personal-finances/v1/pension-insurance/providers")
    fun getPensionInsuranceProviders(): ApiCall<ApiResponse<ProvidersResponseBody>>
}
