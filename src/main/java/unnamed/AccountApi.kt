package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.account.PostNameRequest
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountFinalizationBody
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountNumberResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountParametersListResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.AccountTermsResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.OpenAccountRequestBody
import retrofit2.Call

public interface AccountApi {
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/accounts/DEBIT/params")
    public fun getAccountParameters(): Call<AccountParametersListResponse>

    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/accounts/DEBIT")
    public fun openAccount(@OverridingUtilsKt request: OpenAccountRequestBody): Call<AccountNumberResponse>

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/accounts/DEBIT/{encryptedAccountId}/terms")
    public fun getAccountTerms(@getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String): Call<AccountTermsResponse>

    @CapturedTypeConstructorImpl
    @SealedClassInheritorsProvider(RemoteActionCompatParcelizer = "Accept: application/pdf")
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/accounts/DEBIT/{encryptedAccountId}/agreementpdf")
    public fun getAgreementPdf(@getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String): Call<getPropertyConstantRenderer>

    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/accounts/DEBIT/{encryptedAccountId}")
    public fun finalizeAccount(
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String,
        @OverridingUtilsKt request: AccountFinalizationBody
    ): Call<AccountNumberResponse>

    @VisibilityUtilKt(read = "/mobile/accounts/DEBIT/{encryptedAccountId}/name")
    public fun renameAccount(
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String,
        @OverridingUtilsKt body: PostNameRequest
    ): Call<StatusResponse>
}
