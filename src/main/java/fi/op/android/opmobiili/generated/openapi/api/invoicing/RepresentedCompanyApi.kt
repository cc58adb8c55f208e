package fi.op.android.opmobiili.generated.openapi.api.invoicing

import fi.op.android.opmobiili.generated.openapi.data.invoicing.GetRepresentedCompanyResponseBody
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyElectronicAddress
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyPhoneNumber
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompanyResponseBody
import retrofit2.http.Body as OverridingUtilsKt
import retrofit2.http.PUT as VisibilityUtilKt
import retrofit2.Call
import unnamed.OpenApiResponseStatus as removeOnEndIconChangedListener
import retrofit2.http.GET as selectMostSpecificInEachOverridableGrouplambda2

/**
 * The fetch returns GetRepresentedCompanyResponseBody, while both updates return
 * RepresentedCompanyResponseBody. Callers must not treat the two as interchangeable.
 */
interface RepresentedCompanyApi {

    @selectMostSpecificInEachOverridableGrouplambda2(value = "/mobile/invoicing/v1/represented-company")
    fun getRepresentedCompany(
    ): Call<removeOnEndIconChangedListener<GetRepresentedCompanyResponseBody>>

    /**
     * No path placeholder names the company. The whole RepresentedCompanyPhoneNumber object goes
     * through the OverridingUtilsKt parameter.
     */
    @VisibilityUtilKt(value = "/mobile/invoicing/v1/represented-company/phone-number")
    fun updateRepresentedCompanyPhoneNumber(
        @OverridingUtilsKt representedCompanyPhoneNumber: RepresentedCompanyPhoneNumber,
    ): Call<removeOnEndIconChangedListener<RepresentedCompanyResponseBody>>

    /**
     * This mirrors the phone-number update. Only the path and the payload type differ, and the
     * result type is the same.
     */
    @VisibilityUtilKt(value = "/mobile/invoicing/v1/represented-company/electronic-address")
    fun updateRepresentedCompanyElectronicAddress(
        @OverridingUtilsKt representedCompanyElectronicAddress: RepresentedCompanyElectronicAddress,
    ): Call<removeOnEndIconChangedListener<RepresentedCompanyResponseBody>>

}
