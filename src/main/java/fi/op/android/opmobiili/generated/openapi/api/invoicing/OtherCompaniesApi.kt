package fi.op.android.opmobiili.generated.openapi.api.invoicing

import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompaniesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.invoicing.OtherCompanyInfoResponseBody
import unnamed.CapturedTypeConstructorKt
import unnamed.getNewTypeConstructor
import unnamed.getSuffixTextView
import unnamed.removeOnEndIconChangedListener
import unnamed.selectMostSpecificInEachOverridableGrouplambda2

interface OtherCompaniesApi {

    /**
     * name is non-null, so every search call must supply a value for it.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/invoicing/v1/other-companies")
    fun searchCompanies(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "name") name: String,
    ): getSuffixTextView<removeOnEndIconChangedListener<OtherCompaniesResponseBody>>

    /**
     * The value of businessId fills the {businessId} placeholder, and that annotation name has to
     * match it exactly.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/invoicing/v1/other-companies/{businessId}")
    fun getCompanyInfo(
        @getNewTypeConstructor(IconCompatParcelizer = "businessId") businessId: String,
    ): getSuffixTextView<removeOnEndIconChangedListener<OtherCompanyInfoResponseBody>>

}
