package fi.op.android.opmobiili.generated.openapi.api.invoicing

import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompaniesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompanyInfoResponseBody
import retrofit2.http.Query as CapturedTypeConstructorKt
import retrofit2.http.Path as getNewTypeConstructor
import retrofit2.Call
import unnamed.OpenApiResponseStatus as removeOnEndIconChangedListener
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2

interface OtherCompaniesApi {

    /**
     * name is non-null, so every search call must supply a value for it.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/invoicing/v1/other-companies")
    fun searchCompanies(
        @CapturedTypeConstructorKt(value = "name") name: String,
    ): Call<removeOnEndIconChangedListener<OtherCompaniesResponseBody>>

    /**
     * The value of businessId fills the {businessId} placeholder, and that annotation name has to
     * match it exactly.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/invoicing/v1/other-companies/{businessId}")
    fun getCompanyInfo(
        @getNewTypeConstructor(value = "businessId") businessId: String,
    ): Call<removeOnEndIconChangedListener<OtherCompanyInfoResponseBody>>

}
