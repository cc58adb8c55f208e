package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.account.PostNameRequest
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAgreements
import retrofit2.Call

/**
 * getAgreements and postAgreements share one path. Only getAgreements defaults scope to "AIS";
 * postAgreements must be given one.
 */
interface ExternalAccountsApi {
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/otherbanks/agreements")
    fun getAgreements(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "scope")
        scope: String = "AIS",
    ): Call<ExtAgreements>

    /**
     * accountId fills the {encryptedAccountId} placeholder, so callers pass the encrypted id.
     */
    @VisibilityUtilKt(read = "mobile/accounts/PSD2/{encryptedAccountId}/name")
    fun renameAccount(
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId")
        accountId: String,
        @OverridingUtilsKt
        body: PostNameRequest,
    ): Call<StatusResponse>

    @findMemberWithMaxVisibility(IconCompatParcelizer = "mobile/otherbanks/agreements")
    fun postAgreements(
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "scope")
        scope: String,
    ): Call<StatusResponse>
}
