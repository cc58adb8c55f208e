package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.creditlimitincrease.data.AcceptCounterOfferRequest
import fi.op.android.opmobiili.money.creditlimitincrease.data.CreditLimitSubmitRequest
import fi.op.android.opmobiili.money.creditlimitincrease.data.SignApplicationRequest
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.AcceptCounterOfferResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.GetApplicationStatusResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.GetDecisionResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.InitializeDocumentsResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.StartApplicationResponse
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.SubmitApplicationResponse
import retrofit2.Call

/**
 * Every endpoint sits under the same credit-limit path. Each call returns a parsed body except
 * getPdf, which returns the raw body.
 */
interface CreditLimitApplicationApi {
    /**
     * Starts an application from the account ID, encrypted card number and product key. The other
     * calls take an applicationId or a request body instead.
     */
    @VisibilityUtilKt(read = "/mobile/mobilecardsconsumerloans/card-application/credit-limit")
    fun startApplication(
            @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "accountId") accountId: String,
            @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "encryptedCardNumber") encryptedCardNumber: String,
            @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "productKey") productKey: String
    ): Call<StartApplicationResponse>

    /**
     * The initialize, submit, accept-lower and sign calls share one annotation type.
     */
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/initialize")
    fun initializeDocuments(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "applicationId") applicationId: String): Call<InitializeDocumentsResponse>

    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/submit")
    fun submitApplication(@OverridingUtilsKt body: CreditLimitSubmitRequest): Call<SubmitApplicationResponse>

    /**
     * Decision and status are queried by applicationId only and share one annotation type.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/decision")
    fun getDecision(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "applicationId") applicationId: String): Call<GetDecisionResponse>

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/status")
    fun getStatus(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "applicationId") applicationId: String): Call<GetApplicationStatusResponse>

    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/accept-lower")
    fun acceptCounterOffer(@OverridingUtilsKt body: AcceptCounterOfferRequest): Call<AcceptCounterOfferResponse>

    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/sign")
    fun signApplication(@OverridingUtilsKt body: SignApplicationRequest): Call<StatusResponse>

    /**
     * This uses the same path as startApplication, so only the annotation type and the
     * applicationId parameter tell the two apart.
     */
    @customIsSubtypeOf(write = "/mobile/mobilecardsconsumerloans/card-application/credit-limit")
    fun getApplication(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "applicationId") applicationId: String): Call<StatusResponse>

    /**
     * The Accept header asks for a PDF body. That is why this call returns a different body
     * type from the JSON calls.
     */
    @CapturedTypeConstructorImpl
    @SealedClassInheritorsProvider(RemoteActionCompatParcelizer = "Accept: application/pdf")
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/mobilecardsconsumerloans/card-application/credit-limit/pdf")
    fun getPdf(
            @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "applicationId") applicationId: String,
            @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "documentName") name: String
    ): Call<getPropertyConstantRenderer>
}
