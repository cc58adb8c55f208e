/*
 * Decides whether an account may make a SEPA payment. A non-Account input or a true delegate check
 * denies it at once. Otherwise the account passes if it supports pay-out, the PAYMENTS feature
 * check returns true and it is not pending closure. Failing that, the corporate hub path runs its
 * own feature check and looks the account up in a fetched accounts list.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountStatus
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountsResponse
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.canMakeSepaPayment as corporateHubCanMakeSepaPayment
import unnamed.CorporateCardKeys as DispatchTable
import unnamed.CorporateCardKeys as ISAddCardListenerStub
import unnamed.PaymentsRepository as PaymentsApi

class SepaPaymentChecker(private val endIconDelegate: EndIconDelegate, private val paymentsApi: PaymentsApi, private val featureManager: FeatureManager) {

    /**
     * Returns false for null or any non-Account value before any dispatch or network call is made.
     */
    suspend fun isSepaPaymentAllowed(account: Any?): Boolean {
        if (account !is Account) {
            return false
        }
        val args = arrayOf<Any?>(endIconDelegate)
        val salt = DispatchSalt.value()
        val key = PaymentDays.dispatchKey()
        val token = DispatchToken.value()
        // A true result from the delegate check blocks the payment
        if (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key, DispatchIndex.value(), salt, token, 1857083723, args, -1857083660) as Boolean) {
            return false
        }

        // This path needs no request, so an account that passes it never reaches the suspending
        // network call.
        if (isEligibleForPayments(account)) {
            return true
        }

        return canMakeSepaPayment(account)
    }

    private fun isEligibleForPayments(account: Account): Boolean {
        // The dispatch result is cast to Boolean, and a value of any other type would throw
        // ClassCastException.
        if (account.isSupportedPayOut()) {
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.PAYMENTS)
            val offset = DispatchOffset.value()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    args,
                    -757906527,
                    DispatchTable.Section.Slot.value(),
                    offset
                ) as Boolean &&
                account.status != AccountStatus.CLOSURE_PENDING
            ) {
                return true
            }
        }
        return false
    }

    private suspend fun canMakeSepaPayment(account: Account): Boolean {
        val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.CORPORATE_HUB_NEW_PAYMENT_ENABLED)
        val offset = DispatchOffset.value()
        // Denies early when the new-payment feature check fails, pay-out is unsupported or closure
        // is pending, which skips the request below.
        if (!(FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.IconCompatParcelizer(),
                args,
                -757906527,
                DispatchTable.Section.Slot.value(),
                offset
            ) as Boolean) || !account.isSupportedPayOut() || account.status == AccountStatus.CLOSURE_PENDING
        ) {
            return false
        }
        // The payload is read as an AccountsResponse. A failed call, null accounts or no matching
        // number each end in false.
        val response = paymentsApi.getExchangeRates()
        if (response.isSuccess()) {
            val accounts = (requireData(response) as AccountsResponse).accounts
            if (accounts != null) {
                // Compares the listed account number with the id's number, and only the first
                // match decides.
                val match = accounts.find { it.accountNumber == account.id.number }
                if (match != null) {
                    return match.corporateHubCanMakeSepaPayment()
                }
            }
        }
        return false
    }
}
