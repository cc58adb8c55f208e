/*
 * Holds an immutable snapshot of payment-form state: payment state, accounts, optional exchange
 * rates and helpers, two ContentLabel lists and display flags. Being a data class, its equality,
 * hashCode, copy and component functions come from the constructor parameters in order, and only
 * toString is written by hand.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountInformation
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.CurrencyExchangeRate
import fi.op.android.opmobiili.money.payment.data.ForeignPaymentExtraHelper
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState

data class EpiserverContentImage(
    val paymentState: PaymentState,
    val isEnabled: Boolean,
    val accounts: List<Account>,
    val exchangeRates: List<CurrencyExchangeRate>?,
    val extraHelper: ForeignPaymentExtraHelper?,
    val linkType: EpiserverContentModalLinkLinkType?,
    val accountInformation: AccountInformation?,
    val mainItems: List<ContentLabel>,
    val secondaryItems: List<ContentLabel>,
    val compact: Boolean,
    val isLocked: Boolean,
    val isHidden: Boolean,
    @JvmField val isVisible: Boolean,
    val title: String?
) {
    /**
     * Prints every value in declaration order, but under labels unlike the property names
     * (paymentState appears as read, isLocked as accessaddObserverForBackInvoker), so log searches
     * must use these labels.
     */
    override fun toString(): String {
        return "EpiserverContentImage(read=$paymentState" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$isEnabled" +
            ", RemoteActionCompatParcelizer=$accounts" +
            ", IconCompatParcelizer=$exchangeRates" +
            ", write=$extraHelper" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$linkType" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$accountInformation" +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$mainItems" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$secondaryItems" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$compact" +
            ", accessaddObserverForBackInvoker=$isLocked" +
            ", _init_lambda4=$isHidden" +
            ", _init_lambda2=$isVisible" +
            ", _init_lambda3=$title)"
    }
}
