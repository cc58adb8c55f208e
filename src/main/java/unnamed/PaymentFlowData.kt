package unnamed

import fi.op.android.opmobiili.money.payment.data.ForeignPaymentExtraHelper
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount
import java.io.Serializable

/**
 * Data of the payment flow.
 *
 * Every field is nullable.
 */
data class PaymentFlowData(
    val accounts: List<SelmaAccount>?,
    val foreignPaymentExtraHelper: ForeignPaymentExtraHelper?,
    val fromAccount: SelmaAccount?,
    val amount: String?,
    val currency: String?,
    val currencySelected: Boolean?,
    val message: String?,
    val bankIdType: Int?,
    val bankId: String?,
    val bankNameAndAddress1: String?,
    val bankNameAndAddress2: String?,
    val bankNameAndAddress3: String?,
    val bankNameAndAddress4: String?,
    val bankCountry: String?,
    val bankCountrySelected: Boolean?,
    val paymentMethod: String?,
    val chargeType: String?

) : Serializable
