/*
 * Maps enums from the generated cash-management API onto the corporate hub's payment types and
 * onto ForeignPaymentData's expense enum. The SEPA and expense mappings are exhaustive expression
 * whens with no else branch, so adding a source constant stops compilation until it is mapped
 * here.
 */
@file:JvmName("EpiserverContentModalLink")

package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPayment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentType

/**
 * FOREIGN_URGENT is split by PaymentCountries.isSepaAdjacentCountry(currency): true gives
 * SAME_DAY_VALUE_PAYMENT, false gives URGENT. Every other PaymentType becomes REGULAR, whatever
 * the currency.
 */
fun PaymentType.toHubPaymentType(currency: String?) = when (this) {
        PaymentType.FOREIGN_URGENT ->
            if (PaymentCountries.isSepaAdjacentCountry(currency)) CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
            else CorporateHubPaymentType.URGENT

        else -> CorporateHubPaymentType.REGULAR
    }

fun SepaPaymentType.toHubSepaPaymentType(): CorporateHubPaymentType = when (this) {
    SepaPaymentType.REGULAR -> CorporateHubPaymentType.REGULAR
    SepaPaymentType.DOMESTIC_EXPRESS_PAYMENT -> CorporateHubPaymentType.DOMESTIC_EXPRESS_PAYMENT
    SepaPaymentType.REQUIRE_SCT_INST -> CorporateHubPaymentType.REQUIRE_SCT_INST
}

/**
 * Each expense constant maps to the one of the same name in ForeignPaymentData.
 */
fun ForeignPayment.Expenses.toForeignPaymentDataExpenses() = when (this) {
    ForeignPayment.Expenses.DEBTOR_OWN -> ForeignPaymentData.Expenses.DEBTOR_OWN
    ForeignPayment.Expenses.DEBTOR_ALL -> ForeignPaymentData.Expenses.DEBTOR_ALL
    ForeignPayment.Expenses.CREDITOR_ALL -> ForeignPaymentData.Expenses.CREDITOR_ALL
}
