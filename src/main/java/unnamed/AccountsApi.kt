package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.money.accountsandcards.data.UiDescriptionRequestBody
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimit
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimits
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosedResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse
import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse

interface AccountsApi {
    /**
     * Unlike the rest, this path is under /mobile/mobilewealth and takes no account id.
     * isOnboarding defaults to null, so callers may leave it out.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/mobilewealth/wealth/esa/accounts")
    fun getAccounts(@CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "token") token: String, @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "isOnboarding") isOnboarding: Boolean? = null): getSuffixTextView<AccountsResponse>

    /**
     * The string in each parameter annotation repeats the {encryptedAccountId} placeholder of the
     * path; renaming one without the other leaves them unmatched.
     */
    @customIsSubtypeOf(write = "/mobile/accounts/DEBIT/{encryptedAccountId}")
    fun closeAccount(@getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String,
                    @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "encryptedCreditedAccountId") encryptedCreditedAccountId: String): getSuffixTextView<AccountClosedResponse>

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/accounts/DEBIT/{encryptedAccountId}/withdrawalLimits")
    fun getWithdrawalLimits(@getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String): getSuffixTextView<AccountLimits>

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/accounts/DEBIT/{encryptedAccountId}/closingInfo")
    fun getClosingInfo(@getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String): getSuffixTextView<AccountClosingInfoResponse>

    /**
     * The UiDescriptionRequestBody goes as the body, and only a StatusResponse comes back.
     */
    @findMemberWithMaxVisibility(IconCompatParcelizer = "/mobile/accounts/DEBIT/{encryptedAccountId}/oip")
    fun postOip(@getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String, @OverridingUtilsKt body: UiDescriptionRequestBody): getSuffixTextView<StatusResponse>

    /**
     * This has the same path as getWithdrawalLimits and is told apart only by the method
     * annotation; this one sends an AccountLimit body.
     */
    @VisibilityUtilKt(read = "/mobile/accounts/DEBIT/{encryptedAccountId}/withdrawalLimits")
    fun updateWithdrawalLimits(@getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String, @OverridingUtilsKt body: AccountLimit): getSuffixTextView<StatusResponse>

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/accounts/DEBIT/{encryptedAccountId}/interests")
    fun getInterests(@getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String): getSuffixTextView<AccountInterestResponse>
}
