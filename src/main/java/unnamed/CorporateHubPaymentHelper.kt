/*
 * Builds labels, limit texts, recurrence date ranges and outgoing payment request objects for
 * corporate hub payments, working from a CorporateHubPaymentState and account information. Text
 * helpers read Android string resources and, when a resource carries the four-character marker
 * prefix, decode the rest through decodeString before formatting it with the device's first
 * locale. The recurrence helpers share one chain: recurrenceStart gives the first repeat date,
 * monthsBetween counts occurrences between two dates, and recurrencePeriod and recurrenceData
 * combine both. The four payment builders pull the same fields from the state and pass them
 * positionally to the generated data classes, while the eligibility checks combine account flags,
 * feature flags and Helsinki wall-clock time.
 */
package unnamed

import android.content.Context
import android.util.Base64
import fi.op.android.opmobiili.core.data.money.Money
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CreditorBankIdentifierType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.SepaPaymentHandlingType
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.AccountInformation
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignUrgentPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentMetadata
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.RecurrenceData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SctInst
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaCrossBorderPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.convert
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale

object CorporateHubPaymentHelper {

    /**
     * Single-byte key that decodeString XORs with every decoded byte; it is shared by all marked
     * resource strings.
     */
    private val xorKey = 0x53.toByte()

    // Resource strings starting with "''&-" are stored reversed, XOR-ed and Base64-encoded.
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // Base64.decode throws IllegalArgumentException on malformed input, and nothing here
        // catches it, so a corrupt marked resource fails the calling label method.
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val decrypted = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Reversal and XOR happen in one pass: output index i reads input index size - i - 1,
            // so with three bytes decrypted[0] comes from bytes[2] and decrypted[2] from bytes[0].
            decrypted[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        // The result goes back through the one-element array, and callers cast out[0] to String
        // right after this returns.
        out[0] = String(decrypted, StandardCharsets.UTF_8)
    }

    /**
     * A null type falls into the else branch, so a payment without recurrence shows the "none"
     * label instead of failing.
     */
    fun recurrenceTypeLabel(context: Context, type: Recurrence.RecurrenceType?): String {
        return when (type) {
            Recurrence.RecurrenceType.WEEK -> context.getString(R.string.recurrence_week)
            Recurrence.RecurrenceType.MONTH -> context.getString(R.string.recurrence_month)
            Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> context.getString(R.string.recurrence_last_banking_day)
            else -> context.getString(R.string.recurrence_none)
        }
    }

    /**
     * The when has no else branch, so adding an Expenses constant makes this stop compiling until
     * a label is supplied.
     */
    fun expensesLabel(context: Context, expenses: ForeignPaymentData.Expenses): String {
        return when (expenses) {
            ForeignPaymentData.Expenses.DEBTOR_OWN -> context.getString(R.string.expenses_debtor_own)
            ForeignPaymentData.Expenses.DEBTOR_ALL -> context.getString(R.string.expenses_debtor_all)
            ForeignPaymentData.Expenses.CREDITOR_ALL -> context.getString(R.string.expenses_creditor_all)
        }
    }

    /**
     * Produces "type, until, count" from three resource templates; each template may carry the
     * marker prefix and is decoded before use, so any new template read here needs the same check.
     */
    fun recurrenceSummary(context: Context, recurrence: Recurrence): String {
        val count = recurrence.remainingPayments
        // Unlike recurrenceTypeLabel, this when takes a non-null type and has no fallback label.
        var typeLabel = when (recurrence.recurrenceType) {
            Recurrence.RecurrenceType.WEEK -> context.getString(R.string.recurrence_summary_week)
            Recurrence.RecurrenceType.MONTH -> context.getString(R.string.recurrence_summary_month)
            Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> context.getString(R.string.recurrence_summary_last_banking_day)
        }
        // substring(4) drops exactly the four marker characters before decoding; the result is
        // interned like the other decoded templates.
        if (typeLabel.startsWith("''&-")) {
            val out = arrayOfNulls<Any>(1)
            decodeString(typeLabel.substring(4), out)
            typeLabel = (out[0] as String).intern()
        }
        val resources = context.resources
        // Formatting uses the first locale of the current configuration, so number and date
        // formatting follow the user's primary app language.
        val locale = resources.configuration.locales.get(0)
        var countTemplate = resources.getString(R.string.recurrence_count_format)
        if (countTemplate.startsWith("''&-")) {
            val out = arrayOfNulls<Any>(1)
            decodeString(countTemplate.substring(4), out)
            countTemplate = (out[0] as String).intern()
        }
        // The count is turned into a String first, so the template must hold a string placeholder
        // such as %s and not %d.
        val countStr = String.format(locale, countTemplate, count.toString())
        var untilTemplate = resources.getString(R.string.recurrence_until_format)
        if (untilTemplate.startsWith("''&-")) {
            val out = arrayOfNulls<Any>(1)
            decodeString(untilTemplate.substring(4), out)
            untilTemplate = (out[0] as String).intern()
        }
        // Weekly series show a dotted calendar date; the other types show a DateLabels label
        // lowercased with Locale.ROOT so the casing does not depend on the device locale.
        val untilStr = if (recurrence.recurrenceType == Recurrence.RecurrenceType.WEEK) {
            String.format(locale, untilTemplate, DateFormatUtils.formatDottedDate(recurrence.untilDate))
        } else {
            String.format(
                locale,
                untilTemplate,
                DateLabels.recurrenceTypeLabelFor(context, recurrence.untilDate).lowercase(Locale.ROOT),
            )
        }
        return "$typeLabel, $untilStr, $countStr"
    }

    /**
     * Returns a string resource id, not a name: codes that isSepaAdjacentCountry accepts get the
     * adjacent-country label, and every other code gets the generic one.
     */
    fun countryNameRes(country: String): Int {
        val flag: Boolean = isSepaAdjacentCountry(country)
        val hub: Int = if (flag) R.string.country_adjacent else R.string.country_other

        return hub
    }

    /**
     * Only REGULAR payments depend on the amount; each of the other four types maps straight to a
     * fixed resource string, and the when must stay exhaustive over CorporateHubPaymentType.
     */
    fun paymentLimitText(context: Context, type: CorporateHubPaymentType, amount: String, sctInst: SctInst?, sameDay: Boolean): String {
        return when (type) {
            CorporateHubPaymentType.REGULAR -> {
                // The same-day flag wins over any instant-payment limit check, and a REGULAR
                // payment with neither flag nor SctInst data gets an empty string.
                if (sameDay) {
                    context.getString(R.string.payment_same_day)
                } else if (sctInst != null) {
                    // Commas become dots before parsing, so "12,50" reaches normalizeInput as
                    // "12.50"; text that still fails toBigDecimalOrNull is treated as zero.
                    val parsed: BigDecimal? = InputTextUtils.normalizeInput(amount.replace(",", ".")).toBigDecimalOrNull()
                    val value: BigDecimal = parsed ?: BigDecimal.ZERO
                    if (exceedsSctInstLimit(value, sctInst)) {
                        val resources = context.resources
                        val locale = resources.configuration.locales.get(0)
                        var template = resources.getString(R.string.sct_inst_limit)
                        if (template.startsWith("''&-")) {
                            val out = arrayOfNulls<Any>(1)
                            decodeString(template.substring(4), out)
                            template = (out[0] as String).intern()
                        }
                        // The limit text shows the account's formatted maxAmount, not the amount
                        // the user typed; below or at the limit the method returns an empty
                        // string.
                        String.format(
                            locale,
                            template,
                            AmountFormatter.formatAmount(sctInst.maxAmount),
                        )
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            }
            CorporateHubPaymentType.URGENT -> context.getString(R.string.payment_urgent)
            CorporateHubPaymentType.DOMESTIC_EXPRESS_PAYMENT -> context.getString(R.string.payment_domestic_express)
            CorporateHubPaymentType.REQUIRE_SCT_INST -> context.getString(R.string.payment_require_sct_inst)
            CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT -> context.getString(R.string.payment_same_day_value)
        }
    }

    /**
     * Arguments go to PeriodRange in the order until, start, end: today's epoch day starts the
     * range, the day one year ahead ends it, and endDate becomes the until value.
     */
    fun periodBounds(endDate: LocalDate, type: Recurrence.RecurrenceType?) : PeriodRange {
        val today: LocalDate = LocalDate.now()
        val start = BankingDateUtils.epochDay(today)
        val end: LocalDate = LocalDate.now().plusYears(1)
        val end2 = BankingDateUtils.epochDay(end)
        val until = BankingDateUtils.epochDay(endDate)
        // Only the last-banking-day type gets a BankingDayRange over the same start and end; the
        // other types pass null.
        val bankingDays = if (type == Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH) {
            BankingDayRange(start, end2)
        } else null

        return PeriodRange(until, start, end2, bankingDays)
    }

    /**
     * Unlike periodBounds, the range starts at the first repeat date after startDate and ends 99
     * years after startDate, and a null endDate falls back to today.
     */
    fun periodBoundsFrom(startDate: LocalDate, endDate: LocalDate?, type: Recurrence.RecurrenceType?) : PeriodRange {
        val s: LocalDate = recurrenceStart(startDate, type)

        val start = BankingDateUtils.epochDay(s)
        val start2: LocalDate = startDate.plusYears(99)
        val end = BankingDateUtils.epochDay(start2)
        val end2: LocalDate = endDate ?: LocalDate.now()

        val until = BankingDateUtils.epochDay(end2)
        val bankingDays = if (type == Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH) {
            BankingDayRange(start, end)
        } else null

        return PeriodRange(until, start, end, bankingDays)
    }

    /**
     * A start on the 15th gives the 22nd for WEEK and the 15th of the next month for MONTH;
     * LAST_BANKING_DAY_OF_MONTH takes the first day of the next month and passes it to
     * BankingDateUtils.nextBankingDay, and a null type returns startDate.
     */
    fun recurrenceStart(startDate: LocalDate, type: Recurrence.RecurrenceType?): LocalDate {
        return when (type) {
            Recurrence.RecurrenceType.WEEK -> startDate.plusWeeks(1)
            Recurrence.RecurrenceType.MONTH -> startDate.plusMonths(1)
            Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> BankingDateUtils.nextBankingDay(
                MonthDateUtils.startOfMonth(startDate)
                    .plusMonths(1),
            )
            else -> startDate
        }
    }

    /**
     * Counts occurrences in a series rather than plain months; null dates, LocalDate.MIN on either
     * side, or a null type all give 0.
     */
    fun monthsBetween(start: LocalDate?, end: LocalDate?, type: Recurrence.RecurrenceType?): Int {
        if (start != null && end != null) {
            if (start != LocalDate.MIN && end != LocalDate.MIN) {
                when (type) {
                    Recurrence.RecurrenceType.WEEK -> {
                        val weeks: Long = BankingDateUtils.weekSpan(start, end)

                        // Both ends count: if weekSpan returns 4 the series has 5 weekly payments.
                        return (weeks + 1L).toInt()
                    }
                    Recurrence.RecurrenceType.MONTH -> {
                        val months: Int = BankingDateUtils.monthSpan(start, end)
                        // When the end day of month is before the start day, the last partial
                        // month is not counted, but only if the span exceeds one month: span 3
                        // with start on the 15th and end on the 10th gives 3, and the same span
                        // ending on the 20th gives 4.
                        val extra: Int = if (months > 1 && end.dayOfMonth < start.dayOfMonth) 0 else 1

                        return months + extra
                    }
                    Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> {
                        // Both dates are moved to the first of their month so only whole months
                        // count; start in one month and end two months later gives a span of 2,
                        // plus 1, which is 3 payments.
                        val startMonth: LocalDate = start.withDayOfMonth(1)
                        val endMonth: LocalDate = end.withDayOfMonth(1)
                        return BankingDateUtils.monthSpan(startMonth, endMonth) + 1
                    }
                    else -> {
                        return 0
                    }
                }
            } else {
                return 0
            }
        } else {
            return 0
        }
    }

    /**
     * Assembles a SEPA request from the form state; createdAt may be null, and then title, token,
     * archive id, references and save flag all go in as null.
     */
    fun sepaPaymentData(corporateHubState: CorporateHubPaymentState, createdAt: PaymentAdditionalInfo?, creditorInfoData:
        PaymentMetadata?
    ): SepaPaymentData {
        val debtorAccount = corporateHubState.debtorAccount
        val creditorAccount = corporateHubState.creditorAccount
        val amount: BigDecimal? = InputTextUtils.parseAmount(corporateHubState.amountText())
        // SEPA amounts are always in euros; text that parseAmount cannot read becomes a zero
        // amount instead of an error.
        val money = Money("EUR", amount ?: BigDecimal.ZERO)
        val creditorName = corporateHubState.creditorName
        // Reference number and free message are exclusive: the reference type selects exactly one,
        // and the reference is normalized and uppercased with Locale.ROOT before it is sent.
        val reference = if (corporateHubState.referenceType() == ReferenceType.REFERENCE) InputTextUtils.normalizeInput(corporateHubState.referenceNumber).uppercase(Locale.ROOT) else null
        val message = if (corporateHubState.referenceType() == ReferenceType.MESSAGE) corporateHubState.message() else null
        val date = corporateHubState.dueDate()
        val recurrence = corporateHubState.recurrence
        // A present recurrence is sent as its converted type plus until date; the
        // remaining-payments count is not part of the request.
        val recurrenceData = if (recurrence != null) {
            val recurrenceType = recurrence.recurrenceType.convert()
            val untilDate = recurrence.untilDate
            RecurrenceData(recurrenceType, untilDate)
        } else {
            null
        }

        val title = createdAt?.title()
        val sourceAccessToken = createdAt?.sourceAccessToken()
        val archiveId = createdAt?.archiveId()
        val references = createdAt?.references()
        val saveCreditor = createdAt?.saveCreditor()
        val paymentType = PaymentType.SEPA
        val sepaType = resolveSepaPaymentType(corporateHubState.paymentType, corporateHubState.sepaHandlingType())
        val ownReference = corporateHubState.ownReference

        // The constructor is positional, so the argument order must match the generated
        // SepaPaymentData exactly; the two nulls fill the two slots between creditorInfoData and
        // references.
        val sepaData = SepaPaymentData(
            money,
            creditorName,
            date,
            paymentType,
            debtorAccount,
            creditorAccount,
            creditorInfoData,
            null,
            null,
            references,
            message,
            saveCreditor,
            title,
            ownReference,
            recurrenceData,
            reference,
            sepaType,
            sourceAccessToken,
            archiveId,
        )

        return sepaData
    }

    /**
     * Follows sepaPaymentData but requires createdAt and adds the creditor country and address
     * lines, which may stay null here.
     */
    fun sepaCrossBorderPaymentData(corporateHubState: CorporateHubPaymentState, createdAt: PaymentAdditionalInfo, creditorInfoData:
        PaymentMetadata?
    ): SepaCrossBorderPaymentData {
        val debtorAccount = corporateHubState.debtorAccount
        val creditorAccount = corporateHubState.creditorAccount
        val amount: BigDecimal? = InputTextUtils.parseAmount(corporateHubState.amountText())
        val money = Money("EUR", amount ?: BigDecimal.ZERO)
        val creditorName = corporateHubState.creditorName
        val reference = if (corporateHubState.referenceType() == ReferenceType.REFERENCE) InputTextUtils.normalizeInput(corporateHubState.referenceNumber).uppercase(Locale.ROOT) else null
        val message = if (corporateHubState.referenceType() == ReferenceType.MESSAGE) corporateHubState.message() else null
        val date = corporateHubState.dueDate()
        val recurrence = corporateHubState.recurrence
        val recurrenceData = if (recurrence != null) {
            val recurrenceType = recurrence.recurrenceType.convert()
            val untilDate = recurrence.untilDate
            RecurrenceData(recurrenceType, untilDate)
        } else {
            null
        }

        val title = createdAt.title()
        val sourceAccessToken = createdAt.sourceAccessToken()
        val archiveId = createdAt.archiveId()
        // takeLast(2) keeps only the final two characters, so a five-character country value sends
        // just its last two, and a null country stays null.
        val country = corporateHubState.creditorCountry()?.takeLast(2)
        val addressLine1 = corporateHubState.creditorAddressLine1()
        val addressLine2 = corporateHubState.creditorAddressLine2()
        val references = createdAt.references()
        val saveCreditor = createdAt.saveCreditor()
        val paymentType = PaymentType.SEPA_CROSS_BORDER
        val sepaType = resolveSepaPaymentType(corporateHubState.paymentType, corporateHubState.sepaHandlingType())
        val ownReference = corporateHubState.ownReference

        // Positional arguments as in sepaPaymentData, with country and both address lines placed
        // after creditorInfoData.
        val crossBorderData = SepaCrossBorderPaymentData(
            money,
            creditorName,
            date,
            paymentType,
            debtorAccount,
            creditorAccount,
            creditorInfoData,
            country,
            addressLine1,
            addressLine2,
            null,
            null,
            references,
            message,
            saveCreditor,
            title,
            ownReference,
            recurrenceData,
            reference,
            sepaType,
            sourceAccessToken,
            archiveId,
        )

        return crossBorderData
    }

    /**
     * Builds an urgent foreign payment in the state's currency, falling back to EUR when none is
     * chosen.
     */
    fun foreignUrgentPaymentData(corporateHubState: CorporateHubPaymentState, creditorInfoData: PaymentMetadata?): ForeignUrgentPaymentData {
        val debtorAccount = corporateHubState.debtorAccount
        val creditorAccount = corporateHubState.creditorAccount
        val currency = corporateHubState.currency ?: "EUR"
        val amount: BigDecimal? = InputTextUtils.parseAmount(corporateHubState.amountText())
        val money = Money(currency, amount ?: BigDecimal.ZERO)
        val creditorName = corporateHubState.creditorName
        // Foreign requests get an empty string when no message is used, where the SEPA builders
        // send null.
        val message = if (corporateHubState.referenceType() == ReferenceType.MESSAGE) corporateHubState.message() else ""
        val date = corporateHubState.dueDate()
        val recurrence = corporateHubState.recurrence
        val recurrenceData = if (recurrence != null) {
            val recurrenceType = recurrence.recurrenceType.convert()
            val untilDate = recurrence.untilDate
            RecurrenceData(recurrenceType, untilDate)
        } else {
            null
        }

        // Same-day value payments always use shared costs.
        val expenses = if (corporateHubState.paymentType == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
            ForeignUrgentPaymentData.Expenses.DEBTOR_OWN
        } else {
            // Other payment types convert the user's chosen expenses into the urgent-payment enum.
            corporateHubState.expenses().convert()
        }
        val purpose = corporateHubState.paymentPurpose()
        val bankMessage = corporateHubState.bankMessage()
        val country = corporateHubState.creditorCountry()?.takeLast(2)
        // Missing creditor address lines are sent as empty strings, not null.
        val addressLine1 = corporateHubState.creditorAddressLine1() ?: ""
        val addressLine2 = corporateHubState.creditorAddressLine2() ?: ""
        val town = corporateHubState.creditorTown()
        // The identifier type decides which bank details are sent: with BIC only the bic field is
        // filled, otherwise bank country, name, address and town are sent, and the clearing code
        // only for CLEARING_CODE.
        val bankCountry = if (corporateHubState.bankIdentifierType() != CreditorBankIdentifierType.BIC) {
            corporateHubState.bankCountry()?.takeLast(2)
        } else {
            null
        }
        val bankName = if (corporateHubState.bankIdentifierType() != CreditorBankIdentifierType.BIC) corporateHubState.bankName() else null
        val bankAddress = if (corporateHubState.bankIdentifierType() != CreditorBankIdentifierType.BIC) corporateHubState.bankAddress() else null
        val bankTown = if (corporateHubState.bankIdentifierType() != CreditorBankIdentifierType.BIC) corporateHubState.bankTown() else null
        val bic = if (corporateHubState.bankIdentifierType() == CreditorBankIdentifierType.BIC) corporateHubState.bic() else null
        val clearingCode = if (corporateHubState.bankIdentifierType() == CreditorBankIdentifierType.CLEARING_CODE) corporateHubState.clearingCode() else null
        val ownReference = corporateHubState.ownReference
        // The isBic flag repeats the identifier choice so the request states which bank fields it
        // carries.
        val isBic = corporateHubState.bankIdentifierType() == CreditorBankIdentifierType.BIC
        val paymentType = PaymentType.FOREIGN_URGENT

        // Positional constructor: the argument order must match ForeignUrgentPaymentData exactly,
        // and the single null sits between clearingCode and ownReference.
        val urgentData = ForeignUrgentPaymentData(
            money,
            creditorName,
            date,
            paymentType,
            debtorAccount,
            addressLine1,
            addressLine2,
            creditorAccount,
            expenses,
            message,
            purpose,
            creditorInfoData,
            country,
            town,
            bankCountry,
            bankName,
            bankAddress,
            bankTown,
            bic,
            clearingCode,
            null,
            ownReference,
            recurrenceData,
            bankMessage,
            isBic,
        )

        return urgentData
    }

    /**
     * Same field mapping as foreignUrgentPaymentData, with two differences: the message is always
     * sent whatever the reference type, and expenses pass through unconverted with no same-day
     * override.
     */
    fun foreignPaymentData(corporateHubState: CorporateHubPaymentState, creditorInfoData: PaymentMetadata?): ForeignPaymentData {
        val debtorAccount = corporateHubState.debtorAccount
        val creditorAccount = corporateHubState.creditorAccount
        val currency = corporateHubState.currency ?: "EUR"
        val amount: BigDecimal? = InputTextUtils.parseAmount(corporateHubState.amountText())
        val money = Money(currency, amount ?: BigDecimal.ZERO)
        val creditorName = corporateHubState.creditorName
        val message = corporateHubState.message()
        val date = corporateHubState.dueDate()
        val recurrence = corporateHubState.recurrence
        val recurrenceData = if (recurrence != null) {
            val recurrenceType = recurrence.recurrenceType.convert()
            val untilDate = recurrence.untilDate
            RecurrenceData(recurrenceType, untilDate)
        } else {
            null
        }

        val expenses = corporateHubState.expenses()
        val purpose = corporateHubState.paymentPurpose()
        val bankMessage = corporateHubState.bankMessage()
        val country = corporateHubState.creditorCountry()?.takeLast(2)
        val addressLine1 = corporateHubState.creditorAddressLine1() ?: ""
        val addressLine2 = corporateHubState.creditorAddressLine2() ?: ""
        val town = corporateHubState.creditorTown()
        val bankCountry = if (corporateHubState.bankIdentifierType() != CreditorBankIdentifierType.BIC) {
            corporateHubState.bankCountry()?.takeLast(2)
        } else {
            null
        }
        val bankName = if (corporateHubState.bankIdentifierType() != CreditorBankIdentifierType.BIC) corporateHubState.bankName() else null
        val bankAddress = if (corporateHubState.bankIdentifierType() != CreditorBankIdentifierType.BIC) corporateHubState.bankAddress() else null
        val bankTown = if (corporateHubState.bankIdentifierType() != CreditorBankIdentifierType.BIC) corporateHubState.bankTown() else null
        val bic = if (corporateHubState.bankIdentifierType() == CreditorBankIdentifierType.BIC) corporateHubState.bic() else null
        val clearingCode = if (corporateHubState.bankIdentifierType() == CreditorBankIdentifierType.CLEARING_CODE) corporateHubState.clearingCode() else null
        val ownReference = corporateHubState.ownReference
        val isBic = corporateHubState.bankIdentifierType() == CreditorBankIdentifierType.BIC
        val paymentType = PaymentType.FOREIGN

        // Argument order mirrors the urgent builder; keep both in step when the generated classes
        // change.
        val foreignData = ForeignPaymentData(
            money,
            creditorName,
            date,
            paymentType,
            debtorAccount,
            addressLine1,
            addressLine2,
            creditorAccount,
            expenses,
            message,
            purpose,
            creditorInfoData,
            country,
            town,
            bankCountry,
            bankName,
            bankAddress,
            bankTown,
            bic,
            clearingCode,
            null,
            ownReference,
            recurrenceData,
            bankMessage,
            isBic,
        )

        return foreignData
    }

    /**
     * Only REQUIRE_SCT_INST depends on the handling choice: USE_SEPA_SCHEDULE sends it as REGULAR,
     * REJECT_PAYMENT keeps REQUIRE_SCT_INST, and all other types map through toSepaPaymentType.
     */
    private fun resolveSepaPaymentType(paymentType: CorporateHubPaymentType, handlingType: SepaPaymentHandlingType): SepaPaymentType {
        when (paymentType) {
            CorporateHubPaymentType.REQUIRE_SCT_INST -> {
                return when (handlingType) {
                    SepaPaymentHandlingType.USE_SEPA_SCHEDULE -> SepaPaymentType.REGULAR
                    SepaPaymentHandlingType.REJECT_PAYMENT -> SepaPaymentType.REQUIRE_SCT_INST
                }
            }
            else -> {
                return paymentType.toSepaPaymentType()
            }
        }
    }

    /**
     * Prefix test ignoring case, so "fi", "FI" and any longer value that begins with those letters
     * count as Finnish.
     */
    fun isNotFinnish(country: String): Boolean {
        val varStarts: Boolean = country.startsWith("FI", true)

        return !varStarts
    }

    // SEPA countries outside the EEA.
    fun isSepaAdjacentCountry(country: String): Boolean {
        var matches = false
        val list = listOf("AD", "MC", "SM", "CH", "GB", "VA")
        for (element in list) {
            if (country.startsWith(element, true)) {
                matches = true
            }
        }

        return matches
    }

    /**
     * All five conditions must hold: Helsinki time strictly between 08:00 and 16:00 (08:00 and
     * 16:00 themselves fail), opAccount not set, SEPA as the account's default payment type, and
     * the new-payment feature on.
     */
    fun isSameDayValuePaymentAllowed(account: AccountInformation, featureManager: FeatureManager): Boolean {

        // The zone is fixed, so the window does not move with the device's time zone.
        val now = LocalTime.now(ZoneId.of("Europe/Helsinki"))
        val start = LocalTime.of(8, 0)
        val end = LocalTime.of(16, 0)

        return now.isAfter(start)
                && now.isBefore(end)
                && !account.opAccount
                && account.defaultPaymentType == AccountInformation.DefaultPaymentType.SEPA
                && isNewPaymentEnabled(featureManager)
    }

    /**
     * A due date on a non-banking day is always refused; any other date that is not today passes
     * without a time check.
     */
    fun isDueDateAllowed(date: LocalDate): Boolean {
        if (BankingDateUtils.isToday(date) && !BankingDateUtils.isNonBankingDay(date)) {
            // Payments due today are accepted until 16:50 Helsinki time.
            return LocalTime.now(ZoneId.of("Europe/Helsinki")).isBefore(LocalTime.of(16, 50))
        }
        return !BankingDateUtils.isNonBankingDay(date)
    }

    /**
     * Instant payment needs an account without the opAccount flag, an eligible SctInst record and
     * the new-payment feature flag.
     */
    fun isSctInstAvailable(account: AccountInformation, featureManager: FeatureManager): Boolean {
        return !account.opAccount && account.sctInst.eligible && isNewPaymentEnabled(featureManager)
    }

    /**
     * Returns false without SctInst data and always for same-day value payments; the amount text
     * is parsed as in paymentLimitText, so unreadable text counts as zero.
     */
    fun isAmountOverSctInstLimit(type: CorporateHubPaymentType, sctInst: SctInst?, amount: String): Boolean {
        if (sctInst != null && type != CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT) {
            val parsed: BigDecimal? = InputTextUtils.normalizeInput(amount.replace(",", ".")).toBigDecimalOrNull()
            return exceedsSctInstLimit(parsed ?: BigDecimal.ZERO, sctInst)
        }
        return false
    }

    /**
     * compareTo ignores scale, so 100.00 against a limit of 100 is not over; an ineligible SctInst
     * never exceeds.
     */
    fun exceedsSctInstLimit(amount: BigDecimal, sctInst: SctInst): Boolean {
        return sctInst.eligible && amount.compareTo(sctInst.maxAmount) > 0
    }

    /**
     * Foreign payments need both an account without the opAccount flag and the foreign-payment
     * feature flag.
     */
    fun isCorporateHubForeignPaymentEnabled(account: AccountInformation, featureManager: FeatureManager): Boolean {
        return !account.opAccount &&
            featureManager.isFeatureEnabled(FeatureManager.Feature.CORPORATE_HUB_FOREIGN_PAYMENT_ENABLED)
    }

    fun isSctInstApplicable(type: CorporateHubPaymentType): Boolean {
        // Only REGULAR and REQUIRE_SCT_INST can go as instant payments; the other three types
        // never can.
        return type == CorporateHubPaymentType.REGULAR || type == CorporateHubPaymentType.REQUIRE_SCT_INST
    }

    /**
     * The fixed prefix must stay identical to the one isSameDayValue checks, or messages produced
     * here stop being recognized.
     */
    fun sameDayValueMessage(): String {
        return "SAME DAY VALUE " + DateFormatUtils.MessageDateFormat.format(LocalDate.now())
    }

    fun isSameDayValue(value: String?): Boolean {
        // Case-sensitive prefix match, so only uppercase text like the output of
        // sameDayValueMessage qualifies, and null is never a match.
        return value != null && value.startsWith("SAME DAY VALUE", false)
    }

    /**
     * Builds a new six-element list on every call, so callers may modify what they get.
     */
    fun activePaymentStatuses(): List<Status> {
        return listOf(
            Status.ACCEPTED,
            Status.PROCESSED,
            Status.PROCESSING,
            Status.WAITING_OTHERS_APPROVAL,
            Status.WAITING_MY_APPROVAL,
            Status.REQUIRES_ADDITIONAL_CONFIRMATION,
        )
    }

    /**
     * Matches exact uppercase two-letter codes only, unlike the prefix checks above; null,
     * lowercase and unlisted codes all give EUR.
     */
    fun currencyForCountry(country: String?): String {
        val v = when (country) {
            "AE" -> "AED"
            "AU" -> "AUD"
            "CA" -> "CAD"
            "CH" -> "CHF"
            "CN" -> "CNH"
            "CZ" -> "CZK"
            "DK" -> "DKK"
            "FI" -> "EUR"
            "GB" -> "GBP"
            "HK" -> "HKD"
            "HU" -> "HUF"
            "IL" -> "ILS"
            "IN" -> "INR"
            "JP" -> "JPY"
            "MA" -> "MAD"
            "MX" -> "MXN"
            "NO" -> "NOK"
            "NZ" -> "NZD"
            "PL" -> "PLN"
            "RO" -> "RON"
            "SA" -> "SAR"
            "SE" -> "SEK"
            "SG" -> "SGD"
            "TH" -> "THB"
            "TR" -> "TRY"
            "TW" -> "TWD"
            "US" -> "USD"
            "ZA" -> "ZAR"
            else -> "EUR"
        }
        return v
    }

    /**
     * Unknown codes are dropped silently, and order and duplicates are kept, so ["OUR", "XYZ",
     * "SHA"] gives DEBTOR_ALL then DEBTOR_OWN.
     */
    fun expensesFromCodes(codes: List<String>): List<ForeignPaymentData.Expenses> {
        val list = ArrayList<ForeignPaymentData.Expenses>()
        for (code in codes) {
            when (code) {
                "SHA" -> list.add(ForeignPaymentData.Expenses.DEBTOR_OWN)
                "OUR" -> list.add(ForeignPaymentData.Expenses.DEBTOR_ALL)
                "BEN" -> list.add(ForeignPaymentData.Expenses.CREDITOR_ALL)
            }
        }
        return list
    }

    fun availableExpenses(
        bicEligibility: AccountInformation.BicEligibility?,
        expenses: List<ForeignPaymentData.Expenses>,
        currency: String?,
    ): List<ForeignPaymentData.Expenses> {
        // For S eligibility with any currency other than EUR, including a null currency, the only
        // choice is DEBTOR_OWN; in every other case the given list is returned unchanged.
        if (bicEligibility == AccountInformation.BicEligibility.S && currency != "EUR") {
            return listOf(ForeignPaymentData.Expenses.DEBTOR_OWN)
        }
        return expenses
    }

    /**
     * Shared gate used by the same-day value and instant-payment checks.
     */
    fun isNewPaymentEnabled(featureManager: FeatureManager): Boolean {
        return featureManager.isFeatureEnabled(FeatureManager.Feature.CORPORATE_HUB_NEW_PAYMENT_ENABLED)
    }

    /**
     * Works out the shown start, end and payment count for a series; if the type is null, endDate
     * and count come back null while the given startDate is kept.
     */
    fun recurrencePeriod(recurrenceType: Recurrence.RecurrenceType?, startDate: LocalDate, endDate: LocalDate?): RecurrencePeriod {
        var period = RecurrencePeriod(startDate, endDate)
        // The type is looked up again by enum name, so a null input gives a null type and the
        // no-recurrence branch.
        val type = Recurrence.RecurrenceType.entries.firstOrNull { it.name == recurrenceType?.name }
        val resolvedEndDate: LocalDate? = if (type == null) {
            null
        } else {
            // A last-banking-day series that does not start on one has its start moved to the next
            // banking day and is marked as adjusted.
            if (type == Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH && !BankingDateUtils.isLastBankingDayOfMonth(startDate)) {
                period = period.copy(startDate = BankingDateUtils.nextBankingDay(startDate), isStartAdjusted = true)
            }
            // The first repeat date comes from the original startDate, not from the adjusted start
            // set just above.
            val firstDate = recurrenceStart(startDate, type)
            // For last-banking-day series an end date that is not one moves to the next banking
            // day; otherwise a missing end or one not after the first repeat date becomes that
            // first repeat date, so a monthly series from the 15th with no end ends on the 15th of
            // the next month.
            if (endDate != null && type == Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH &&
                !BankingDateUtils.isLastBankingDayOfMonth(endDate)
            ) {
                BankingDateUtils.nextBankingDay(endDate)
            } else if (endDate == null || !firstDate.isBefore(endDate)) {
                firstDate
            } else {
                endDate
            }
        }
        // The count uses the possibly adjusted start; with the null-type branch count stays null
        // as well.
        return period.copy(
            endDate = resolvedEndDate,
            count = if (resolvedEndDate != null) monthsBetween(period.startDate, resolvedEndDate, type) else null,
        )
    }

    /**
     * For any non-null type an end date before the first repeat date is raised to it, so a weekly
     * series from the 15th ending on the 18th ends on the 22nd and counts at least one week span
     * plus one.
     */
    fun recurrenceData(startDate: LocalDate, type: Recurrence.RecurrenceType?, endDate: LocalDate?): CorporateHubRecurrenceData {
        var adjustedEndDate = endDate
        val count = when (type) {
            Recurrence.RecurrenceType.WEEK,
            Recurrence.RecurrenceType.MONTH,
            Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> {
                val firstDate = recurrenceStart(startDate, type)
                if (adjustedEndDate != null && adjustedEndDate.isBefore(firstDate)) {
                    adjustedEndDate = firstDate
                }
                monthsBetween(startDate, adjustedEndDate, type)
            }
            // With no type the end date is returned unchanged and the count is 0; a null end date
            // with a type also gives 0 through monthsBetween.
            null -> 0
        }
        return CorporateHubRecurrenceData(adjustedEndDate, count)
    }

    /**
     * Result of recurrenceData: the possibly raised end date and the payment count.
     */
    data class CorporateHubRecurrenceData(val endDate: LocalDate?, val count: Int)

    /**
     * count defaults to 0, but recurrencePeriod sets it to null when no end date can be resolved.
     */
    data class RecurrencePeriod(
        val startDate: LocalDate,
        val endDate: LocalDate?,
        val count: Int? = 0,
        val isStartAdjusted: Boolean = false,
    ) {
        /**
         * Prints the four properties under fixed labels instead of the default data-class format,
         * so log output does not show the property names.
         */
        override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(read=$startDate, write=$endDate, " +
                "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$count, RemoteActionCompatParcelizer=$isStartAdjusted)"
        }
    }
}
