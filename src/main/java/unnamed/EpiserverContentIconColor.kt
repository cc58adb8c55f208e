/*
 * Holds one immutable set of payment-form values, from amounts and creditor details to display
 * flags and colours, with defaults so any subset can be given by name. Its methods only derive
 * text or checks from these fields and change nothing, so copy() is how to get an altered
 * instance.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CreditorBankIdentifierType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.SepaPaymentHandlingType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SctInst
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.math.BigDecimal
import java.time.LocalDate

/**
 * The date default is LocalDate.now(), taken when each instance is built, so instances made on
 * different days differ unless a date is passed.
 */
data class EpiserverContentIconColor(
    val label: String = "",
    val subtitle: String = "",
    val hint: String = "",
    val currency: String? = null,
    val text: String = "",
    val icon: String? = null,
    val amount: BigDecimal? = null,
    val shortTitle: String? = null,
    val longTitle: String? = null,
    val iconName: String = "",
    val date: LocalDate = LocalDate.now(),
    val note: String = "",
    val code: String = "",
    val referenceType: ReferenceType? = null,
    val paymentType: CorporateHubPaymentType = CorporateHubPaymentType.REGULAR,
    val sepaHandling: SepaPaymentHandlingType = SepaPaymentHandlingType.USE_SEPA_SCHEDULE,
    val bankIdentifierType: CreditorBankIdentifierType = CreditorBankIdentifierType.BIC,
    val paymentTypes: List<CorporateHubPaymentType> = listOf(CorporateHubPaymentType.REGULAR),
    val urgent: Boolean = false,
    val express: Boolean = false,
    val account: String = "",
    val sctInst: SctInst? = null,
    val categoryCode: String? = null,
    val subcategory: String? = null,
    val message: String? = null,
    val creditorCountry: String? = null,
    val creditorName: String? = null,
    val creditorAddress: String = "",
    val creditorIban: String? = null,
    val isSepa: Boolean = false,
    val bic: String? = null,
    val remittanceInfo: String? = null,
    val infoLine1: String? = null,
    val infoLine2: String? = null,
    val infoList: String? = null,
    val pairedName: String = "",
    val expenses: ForeignPaymentData.Expenses = ForeignPaymentData.Expenses.DEBTOR_OWN,
    val chargeOptions: List<ForeignPaymentData.Expenses> = emptyList(),
    val elementTypes: List<ElementType> = mutableListOf(),
    val recurrence: Recurrence? = null,
    val showDate: Boolean = false,
    val showNote: Boolean = false,
    val showCode: Boolean = false,
    val isEditable: Boolean = true,
    val isReadOnly: Boolean = false,
    val isHidden: Boolean = false,
    val isVisible: Boolean = true,
    val footer: String? = null,
    val isRequired: Boolean = false,
    val isValid: Boolean = false,
    val errorMessage: String = "",
    val colorConfig: ColorConfig = ColorConfig(ColorDefaults.Palette.iconColor, ColorStyle.Variant.Primary)
) {

    // Keeps the text before the first comma, or the whole code if it has none; for "AB,CD" this
    // gives "AB" and categorySuffix gives "CD", while a null code gives "" in both.
    fun categoryPrefix() = categoryCode?.substringBefore(",") ?: ""

    fun categorySuffix() = categoryCode?.takeLast(2) ?: ""

    // A null currency is not equal to "EUR", so it counts as foreign here too.
    fun isForeignCurrency() = currency != "EUR"

    fun isAmountValid(): Boolean {
        // With no amount this returns true; otherwise the result comes from AmountLimits.isWithin
        // with BigDecimal.TEN as the second argument.
        return amount?.let { AmountLimits.isWithin(it, BigDecimal.TEN) } ?: true
    }

    // The second line is added only after the first; the list info only to a non-empty summary
    fun remittanceSummary(): String {
        // With remittanceInfo null the result is "" even when infoList is set; with "Ref", "A",
        // "B" and "X" it is "Ref\nA\nB, X".
        var summary = remittanceInfo ?: ""
        if (remittanceInfo != null) {
            infoLine1?.let { line1 ->
                summary += "\n$line1"
                infoLine2?.let { summary += "\n$it" }
            }
        }
        // An empty remittanceInfo with infoLine1 "A" still yields "\nA", so infoList is appended
        // to it.
        if (!infoList.isNullOrEmpty() && summary.isNotEmpty()) {
            summary += ", $infoList"
        }
        return summary
    }

}
