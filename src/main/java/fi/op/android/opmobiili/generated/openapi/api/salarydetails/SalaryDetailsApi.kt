package fi.op.android.opmobiili.generated.openapi.api.salarydetails

import fi.op.android.opmobiili.generated.openapi.data.salarydetails.GetProviderLinkResponseBody
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.GetProvidersResponseBody
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.ResponseBase
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.UpdateProviderNicknamesRequestBody

import retrofit2.http.Body as BodyParam
import retrofit2.http.PUT as UpdateRequest
import retrofit2.http.Path as PathParam
import retrofit2.Call as ApiCall
import unnamed.OpenApiResponseStatus as ApiResponse
import retrofit2.http.GET as GetRequest

interface SalaryDetailsApi {
    /**
     * /mobile/payment-automation/v1/salary-details/providers/{id}/link
     *
     * Find salary data service provider link details
     *
     * @param [id]  Path parameter: Service provider id
     * @return [ApiResponse]<[GetProviderLinkResponseBody]>
     */
    @GetRequest(value = "/mobile/payment-automation/v1/salary-details/providers/{id}/link")
    fun getProviderLink(@PathParam(value = "id") id: String): ApiCall<ApiResponse<GetProviderLinkResponseBody>>

    /**
     * /mobile/payment-automation/v1/salary-details/providers
     *
     * Returns service providers which hold salary data
     *
     * @return [ApiResponse]<[GetProvidersResponseBody]>
     */
    @GetRequest(value = "/mobile/payment-automation/v1/salary-details/providers")
    fun getProviders(): ApiCall<ApiResponse<GetProvidersResponseBody>>

    /**
     * /mobile/payment-automation/v1/salary-details/provider-nicknames
     *
     * Updates nicknames for service providers which hold salary data
     *
     * @param [updateProviderNicknamesRequestBody]  Salary details provider nicknames data
     * @return [ApiResponse]<[ResponseBase]>
     */
    @UpdateRequest(value = "/mobile/payment-automation/v1/salary-details/provider-nicknames")
    fun updateProviderNicknames(@BodyParam updateProviderNicknamesRequestBody: UpdateProviderNicknamesRequestBody): ApiCall<ApiResponse<ResponseBase>>
}
