/*
 * Holds invoicer settings as nullable fields with defaults, together with a validation result, and
 * writes them onto an existing Invoicer. The applyTo method returns a copy of the given Invoicer
 * with these values merged in. The totalAmount property derives a two-decimal value from
 * rawTotalAmount each time it is read, so 12.345 becomes 12.35.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.InvoicingSettingsValidationResult
import fi.op.android.opmobiili.repositoryinvoicing.data.CashDiscount
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAccount
import fi.op.android.opmobiili.repositoryinvoicing.data.PenaltyInterestRate
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Every property has a default, so an empty instance has only nulls, empty assets, zero sortOrder,
 * false vatIncluded and an OK validation.
 */
data class InvoiceDetails(
    val asset: InvoicerOption? = null,
    val assets: List<InvoicerOption> = listOf(),
    val accounts: List<InvoicingAccount>? = null,

    val bankAccounts: List<InvoicingAccount>? = null,

    val cashDiscounts: List<CashDiscount>? = null,

    val name: String? = null,
    val code: String? = null,
    val reference: String? = null,
    val number: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val website: String? = null,
    val street: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val country: String? = null,

    val interestRate: BigDecimal? = null,
    val interestNote: String? = null,
    val vatAmount: BigDecimal? = null,
    val discountAmount: BigDecimal? = null,
    val vatIncluded: Boolean = false,
    val rawTotalAmount: BigDecimal? = null,

    val sortOrder: Int = 0,

    val validation: InvoicingSettingsValidationResult = InvoicingSettingsValidationResult.OK
) {
    // Rounded to two decimals, half up
    val totalAmount: BigDecimal?
        get() = rawTotalAmount?.setScale(2, RoundingMode.HALF_UP)

    /**
     * The given invoicer is not changed; the copy keeps its own values only for fields not passed
     * below. Null values here still overwrite, so a null email clears the copy's email.
     */
    fun applyTo(invoicer: Invoicer): Invoicer {
        // A null interestRate clears penaltyInterestRates. Otherwise the copy gets a single rate
        // paired with interestNote, which may itself be null: for example, 8.5 becomes
        // listOf(PenaltyInterestRate(note, 8.5)).
        return invoicer.copy(
            reference = reference,
            country = country,
            city = city,
            address = street,
            postalCode = postalCode,
            email = email,
            website = website,
            number = number,
            phone = phone,
            vatRate = discountAmount,
            paymentPeriodDays = sortOrder,
            total2 = rawTotalAmount,
            vatIncluded = vatIncluded,
            invoicingAccounts = accounts,
            bankAccounts = bankAccounts,
            cashDiscounts = cashDiscounts,
            penaltyInterestRates = if (interestRate == null) null else listOf(PenaltyInterestRate(interestNote, interestRate))
        )
    }
}
