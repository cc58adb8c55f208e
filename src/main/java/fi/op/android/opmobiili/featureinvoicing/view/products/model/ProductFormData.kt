/*
 * Holds the editable state of one invoice product row form and keeps its net price, VAT-inclusive
 * price and VAT percentage consistent while the user edits them. Observable setters notify bound
 * views through notifyFieldChanged with BindingIds, and the price text setters parse typed text
 * into Money and derive the other amount through VatCalculator. netPriceMode records which amount
 * the user entered last: a VAT factor change recalculates the other amount, and buildProductParams
 * sends the entered one. loadProduct and loadState fill the form from a catalogue Product or a
 * saved ActionItemsHelper, and buildProductParams and toActionItemsHelper turn it back into
 * request data. The date fields keep formatted text companions, and non-empty texts switch
 * hasEndDate on.
 */
package fi.op.android.opmobiili.featureinvoicing.view.products.model

import android.content.Context
import android.content.res.Resources
import android.util.Base64
import common.ActionItemsHelper
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.VatPercent
import fi.op.android.opmobiili.repositoryinvoicing.data.Product
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.time.LocalDate
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BindingIds
import unnamed.FormatUtil
import unnamed.InvoicerStore
import unnamed.ObservableModel
import unnamed.R
import unnamed.VatCalculator
import unnamed.hasNoVatPercent
import unnamed.isVatIncluded
import unnamed.isVatPercentMissing

/**
 * InvoicerStore is injected through Koin, and the init block reads it, so Koin must be started
 * before an instance is created.
 */
class ProductFormData : ObservableModel(), KoinComponent {

    private val invoicerStore by inject<InvoicerStore>()

    /**
     * Both bounds are fixed when the form is created; latestAllowedDate caps maxSelectableDate.
     */
    val defaultStartDate: LocalDate = LocalDate.now().minusYears(1)
    val latestAllowedDate: LocalDate = LocalDate.now().plusYears(3)

    var vatDisabled = false
        set(value) {
            if (field != value) {
                field = value
                notifyFieldChanged(BindingIds.vatDisabled)
            }
        }

    var priceFieldEnabled = true
        set(value) {
            if (field != value) {
                field = value
                notifyFieldChanged(BindingIds.priceFieldEnabled)
            }
        }

    var netPriceMode = true
        set(value) {
            if (field != value) {
                field = value
                notifyFieldChanged(BindingIds.netPriceMode)
            }
        }

    /**
     * Net price, null until typed or loaded; the setter does not notify, so callers notify
     * priceAmountText themselves.
     */
    private var priceAmount: Money? = null
        set(value) {
            if (field == value) return
            field = value
        }

    /**
     * Holds the VAT-inclusive amount: vatAmountFromPrice removes VAT from it to get the net price.
     */
    private var vatAmount: Money? = null
        set(value) {
            if (field == value) return
            field = value
        }

    /**
     * Kept apart from priceAmount: written only by setPriceText and loadState, and read by
     * formattedPrice and toActionItemsHelper; compareTo ignores scale, so 1.0 and 1.00 count as
     * equal.
     */
    private var priceValue: BigDecimal = BigDecimal.ZERO
        set(value) {
            if (field.compareTo(value) != 0) {
                field = value
            }
        }

    // Changing the VAT percentage recalculates the dependent amount.
    var vatFactor: BigDecimal = VatPercent.PERCENT_25_5.vat
        set(value) {
            // BigDecimal equality also compares scale, so 25.5 and 25.50 count as different; most
            // callers round to two decimals first.
            if (field == value) return
            field = value
            notifyFieldChanged(BindingIds.vatFactor)
            // In net mode the gross amount is derived from the net price, otherwise the net price
            // from the gross; both texts are notified afterwards because the amount setters do not
            // notify.
            refreshAmounts()
            notifyFieldChanged(BindingIds.priceAmountText)
            notifyFieldChanged(BindingIds.vatAmountText)
        }

    var vatCode: VatCode = VatCode.NORMAL_VAT
        set(value) {
            // No equality guard: any code other than NORMAL_VAT forces the factor to 0.00, so
            // gross equals net, and locks the VAT field; NORMAL_VAT leaves the factor as it was.
            field = value
            if (field == VatCode.NORMAL_VAT) {
                vatFieldEnabled = true
            } else {
                vatFactor = BigDecimal(0).setScale(2, RoundingMode.HALF_UP)
                vatFieldEnabled = false
            }
        }

    var vatFieldEnabled = true
        set(value) {
            if (field == value) return else field = value
            notifyFieldChanged(BindingIds.vatFieldEnabled)
        }

    var grossPriceEnabled = true
        set(value) {
            if (field == value) return
            field = value
            notifyFieldChanged(BindingIds.grossPriceEnabled)
        }

    var vatCodeEnabled = true
        set(value) {
            if (field == value) return
            field = value
            notifyFieldChanged(BindingIds.vatCodeEnabled)
        }

    var vatSelectable: Boolean = false
        set(value) {
            // Only a change from false to true is applied, and that also turns customDates on;
            // assigning false is ignored.
            if (value && (field != value)) {
                field = value
                customDates = value
            }
        }

    /**
     * Plain flags without notification: vatLocked is read by isVatEditable, and priceLocked is
     * passed by setVatOptions to setVatFromFlag.
     */
    var vatLocked = false
    var priceLocked = false

    var customDates: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyFieldChanged(BindingIds.customDates)
        }

    private var rowTotal: BigDecimal = BigDecimal.ZERO
        set(value) {
            if (field.compareTo(value) != 0) {
                field = value
            }
        }

    /**
     * Rounds the VAT to two decimals; the -1.00 no-VAT marker yields the no-VAT label, any other
     * value fills the format resource, using the first configured locale.
     */
    fun vatAmountLabel(context: Context, vat: BigDecimal): String {
        val value = vat.setScale(2, RoundingMode.HALF_UP)
        if (value != noVatMarker) {
            val formatArgs = arrayOf<Any?>(FormatUtil.formatTwoDecimals(value))
            val resources = context.resources
            val locale: Locale = resources.configuration.locales.get(0)
            var format = resources.getString(R.string.vat_amount_format)
            // Texts with this prefix are stored encoded in the resources
            if (format.startsWith("''&-")) {
                val next = branchSeed + 105
                branchState = next % 128
                val branch = next % 2
                val encoded = format.substring(4)
                val decoded = arrayOfNulls<Any>(1)
                if (branch == 0) {
                    decodeString(encoded, decoded)
                    format = (decoded[0] as String).intern()
                    @Suppress("DIVISION_BY_ZERO")
                    val ignored = 38 / 0
                } else {
                    decodeString(encoded, decoded)
                    format = (decoded[0] as String).intern()
                }
            }
            // The argument is already a formatted string, so the locale only affects the format
            // text itself.
            return String.format(locale, format, *formatArgs)
        } else {
            val next = branchSeed + 47
            branchState = next % 128
            return context.getString(R.string.no_vat_label)
        }
    }

    fun vatLabel(context: Context, showVat: Boolean): String {
        return if (showVat) {
            context.getString(R.string.vat_label)
        } else {
            ""
        }
    }

    /**
     * Uses the enum ordinal as the array position, so the vat_code_labels array order must follow
     * VatCode; a shorter array throws.
     */
    fun vatCodeLabel(context: Context, vatCode: VatCode): String {
        val vatLabels = context.resources.getStringArray(R.array.vat_code_labels)
        return vatLabels.toList()[vatCode.ordinal]
    }

    var vatAmountText: String
        get() {
            // Null or empty Money shows as an empty field.
            val priceAmount = vatAmount
            return if (priceAmount == null || priceAmount.isEmpty()) "" else priceAmount.formatted()
        }
        set(value) {
            // Stops a bound view that echoes back the formatted text from triggering a
            // recalculation; for example, a stored 12.50 and the typed text "12,50" are equal.
            if (isSamePrice(value, vatAmount)) {
                return
            }
            vatAmount = Money.PARSER.create(value)
            // If the net price derived from the typed gross would exceed maxPrice, the gross is
            // recomputed from the current net price instead.
            if (hasVatAboveMax()) {
                refreshVatFromPrice()
            } else {
                recalcPriceFromVatAmount()
                // A non-empty gross switches to gross mode, and clearing the field returns to net
                // mode.
                netPriceMode = value.isEmpty()
            }
            notifyFieldChanged(BindingIds.priceAmountText)
        }

    /**
     * Runs when focus leaves the gross field: if formatting changes the stored text, the Money is
     * rebuilt from the formatted text, so the stored value matches what is shown.
     */
    fun syncVatAmount(focusVATPrice: Boolean) {
        val priceAmount = vatAmount

        if (priceAmount != null && !priceAmount.isEmpty() && !focusVATPrice) {
            val text = priceAmount.formatted()
            if (text != priceAmount.value) {
                vatAmount = Money.PARSER.create(text)
                notifyFieldChanged(BindingIds.vatAmountText)
            }
        }
    }

    var priceAmountText: String
        get() {
            val priceAmount = priceAmount
            return if (priceAmount == null || priceAmount.isEmpty()) "" else priceAmount.formatted()
        }
        set(value) {
            // Minus signs are stripped, so "-5" is stored as 5.
            val valueNorm = value.replace("-", "")
            if (isSamePrice(valueNorm, priceAmount)) {
                return
            }
            // validate writes the price error into productCode, so a new price clears it.
            productCode = null
            // Empty text is stored as 0, so once the user has typed, the net price is never null
            // again.
            priceAmount = Money.PARSER.create(if (valueNorm.isEmpty()) "0" else valueNorm)
            refreshVatFromPrice()
            // Gross entry stays enabled only while the net field is empty.
            grossPriceEnabled = valueNorm.isEmpty()
            notifyFieldChanged(BindingIds.vatAmountText)
        }

    /**
     * On focus loss a missing or empty net price becomes zero, then the value is normalized to its
     * formatted text, just as in syncVatAmount.
     */
    fun syncPriceAmount(focusVATPrice: Boolean) {
        if (!focusVATPrice) {
            val priceAmount = priceAmount

            if (priceAmount == null || priceAmount.isEmpty()) {
                this.priceAmount = Money.PARSER.create(0)
            }
            val text = this.priceAmount!!.formatted()
            if (text != this.priceAmount!!.value) {
                this.priceAmount = Money.PARSER.create(text)
                notifyFieldChanged(BindingIds.priceAmountText)
            }
        }
    }

    /**
     * Label positions 0, 1 and 2 of vat_code_labels serve normal, no-VAT and reversed VAT; for
     * example, [NORMAL_VAT, REVERSED_VAT] falls through to the first label only, while any three
     * options show the whole array.
     */
    fun setVatOptions(context: Context, options: List<VatCode>) {
        val list = context.resources.getStringArray(R.array.vat_code_labels).toList()
        // Before the options are applied, a no-VAT marker is replaced by the 25.5 default when
        // priceLocked is set.
        setVatFromFlag(priceLocked)
        if (options.isEmpty()) {
            customDates = false
            vatOptions = listOf(list[0])
        } else if (options.size == 1 && options.contains(VatCode.REVERSED_VAT)) {
            vatCode = VatCode.REVERSED_VAT
            vatCodeEnabled = false
            vatOptions = listOf(list[2])
        } else {
            vatOptions = if (options.size == 2 && options.contains(VatCode.NORMAL_VAT) && options.contains(VatCode.NO_VAT)) {
                listOf(list[0], list[1])
            } else if (options.size == 3) {
                list
            } else {
                listOf(list[0])
            }
        }
    }

    fun updateVatCodeFromOptions() {
        // A single option selects REVERSED_VAT and locks the code; two or three select NO_VAT
        // through vatIndex, whose setter zeroes the factor. Any other size changes nothing, and
        // the default "-" placeholder list has size one.
        when (vatOptions.size) {
            1 -> {
                vatCode = VatCode.REVERSED_VAT
                vatCodeEnabled = false
            }
            2, 3 -> {
                vatIndex = VatCodeIndex.indexOf(VatCode.NO_VAT)
                vatCodeEnabled = true
            }
        }
    }

    fun applyDefaultPriceUnit(resources: Resources) {
        // Only fills in a missing unit, so a loaded unit is kept.
        if (priceUnitCode == null) {
            priceUnitCode = resources.getString(R.string.default_price_unit)
        }
    }

    fun setVatFromFlag(setAsPercentage: Boolean) {
        // Only the -1.00 marker is replaced; any real percentage stays.
        if (setAsPercentage && (vatFactor == noVatMarker)) {
            vatFactor = VatPercent.PERCENT_25_5.vat
        }
    }

    /**
     * Accepts a comma as the decimal separator, so "12,345" becomes 12.345; empty or unparsable
     * text leaves priceValue unchanged.
     */
    fun setPriceText(value: String) {
        if (value.isEmpty()) {
            return
        }
        try {
            val valueNorm = BigDecimal(value.replace(",", "."))
            if (priceValue.compareTo(valueNorm) != 0) {
                priceValue = valueNorm
            }
        } catch (iae: Exception) { }
    }

    fun setInvoiceDateFromFlag(setAsPercentage: Boolean) {
        // Clearing startDate also writes its formatted value into productFootnoteText, which the
        // next line then nulls; hasEndDate keeps its value.
        if (!setAsPercentage) {
            startDate = null
            productFootnoteText = null
            endDate = null
            endDateText = null
        }
    }

    fun formattedPrice(): String {
        return FormatUtil.formatDecimal(priceValue)
    }

    /**
     * Parses like setPriceText; the value is rounded to two decimals only when read or exported.
     */
    fun setRowTotalText(value: String) {
        if (value.isEmpty()) {
            return
        }
        try {
            val valueNorm = BigDecimal(value.replace(",", "."))
            if (rowTotal.compareTo(valueNorm) != 0) {
                rowTotal = valueNorm
            }
        } catch (iae: Exception) { }
    }

    fun rowTotalText(): String {
        return FormatUtil.formatTwoDecimals(rowTotal)
    }

    var freeTextValue: String = ""

    /**
     * The index is a VatCode ordinal; its setter sets vatCode, so a non-normal code zeroes the VAT
     * factor, and an out-of-range index throws.
     */
    var vatIndex: Int = 0
        set(value) {
            if (field == value) return
            field = value
            vatCode = VatCodeIndex.fromIndex(value)
            notifyFieldChanged(BindingIds.vatIndex)
        }

    /**
     * Labels for the VAT code selector; the single "-" is shown until setVatOptions runs.
     */
    var vatOptions: List<String> = listOf("-")

    /**
     * Carries the product id error text from validate and is cleared whenever productId is set.
     */
    var productDescription: String? = null
        set(value) {
            field = value
            notifyFieldChanged(BindingIds.productDescription)
        }
    /**
     * Carries the price error text from validate and is cleared when a net price is typed.
     */
    var productCode: String? = null
        set(value) {
            field = value
            notifyFieldChanged(BindingIds.productCode)
        }
    /**
     * Carries the product name error text from validate and is cleared whenever productName is
     * set.
     */
    var productNote: String? = null
        set(value) {
            field = value
            notifyFieldChanged(BindingIds.productNote)
        }
    var priceUnitCode: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyFieldChanged(BindingIds.priceUnitCode)
        }
    var productName: String? = null
        set(value) {
            field = value
            productNote = null
        }
    /**
     * -1 means no row; buildProductParams sends null for it.
     */
    var technicalRowId: Int = -1
    var articleRowId: Int = -1
    var productId: String? = null
        set(value) {
            field = value
            productDescription = null
        }

    var productFootnote: String? = null

    var hasEndDate: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            notifyFieldChanged(BindingIds.hasEndDate)
        }

    /**
     * Filled with the formatted startDate; any non-empty text sets hasEndDate, and nothing here
     * resets it to false.
     */
    var productFootnoteText: String? = null
        set(value) {
            if (field == value) return
            field = value
            notifyFieldChanged(BindingIds.productFootnoteText)

            if (value != null && value.isNotEmpty()) {
                hasEndDate = true
            }
        }

    var startDate: LocalDate? = null
    set(value) {
        // Setting startDate updates productFootnoteText, not a separate start-date text.
        if (value == field) return
        field = value
        this.productFootnoteText = FormatUtil.formatDate(field)
    }

    var endDate: LocalDate? = null
        set(value) {
            if (value == field) return
            field = value
            this.endDateText = FormatUtil.formatDate(field)
        }

    var invoiceDate: LocalDate? = null
        set(value) {
            if (value == field) return
            field = value
            this.invoiceDateText = FormatUtil.formatDate(field)
        }

    var invoiceDateText: String? = null
        set(value) {
            if (value == field) return
            field = value
            notifyFieldChanged(BindingIds.invoiceDateText)
        }

    var endDateText: String? = null
        set(value) {
            if (value == field) return
            field = value
            notifyFieldChanged(BindingIds.endDateText)

            // As with the footnote text, a non-empty end date text only ever turns hasEndDate on.
            if (value != null && value.isNotEmpty()) {
                hasEndDate = true
            }
        }

    fun invoiceDateFallback(): LocalDate {
        return invoiceDate ?: LocalDate.now()
    }

    fun effectiveEndDate(): LocalDate {
        // Without an end date, the limit is three years from today.
        return endDate ?: LocalDate.now().plusYears(3)
    }

    fun effectiveStartDate(): LocalDate {
        // A start date is kept only if it lies strictly before the effective end. For example,
        // with no start date and an end ten days in the past, the result is the end minus one day;
        // otherwise it is today.
        val start = startDate
        if (start != null && start.isBefore(effectiveEndDate())) {
            return start
        }
        if (effectiveEndDate().isBefore(LocalDate.now())) {
            return effectiveEndDate().minusDays(1)
        }
        return LocalDate.now()
    }

    fun defaultEndDateOrStart(): LocalDate {
        // Without a start date, falls back to one year before today.
        return startDate ?: LocalDate.now().minusYears(1)
    }

    fun maxSelectableDate(): LocalDate {
        // An end date or effective start later than latestAllowedDate falls back to today.
        val value = endDate ?: effectiveStartDate()
        return if (value.isBefore(latestAllowedDate.plusDays(1))) {
            value
        } else {
            LocalDate.now()
        }
    }

    private fun hasVatAboveMax(): Boolean {
        // Compares the net price derived from the current gross with maxPrice; with the no-VAT
        // marker, the gross itself is compared.
        val vatAmount = vatAmount
        if (vatAmount != null && !vatAmount.isEmpty()) {
            val netPrice = vatAmountFromPrice()!!
            if (!netPrice.isEmpty() && netPrice.decimalValue() > maxPrice) {
                return true
            }
        }
        return false
    }

    /**
     * Checks name, id and price in that order. Every failing field gets its error text, but the
     * first failure decides the result; for example, with both name and price missing, it returns
     * PRODUCT_NAME_MISSING while productCode still gets the price error.
     */
    fun validate(context: Context, checkId: Boolean = true): ValidationRes {
        var res = ValidationRes.OK

        if (this.productName == null || this.productName!!.isEmpty()) {
            this.productNote = context.getString(R.string.error_product_name_missing)
            res = ValidationRes.PRODUCT_NAME_MISSING
        }
        if (checkId && (this.productId == null || this.productId!!.isEmpty())) {
            this.productDescription = context.getString(R.string.error_product_id_missing)
            if (res == ValidationRes.OK) {
                res = ValidationRes.PRODUCT_ID_MISSING
            }
        }

        val priceAmount = priceAmount

        if ((priceAmount == null) || priceAmount.isEmpty()) {
            this.productCode = context.getString(R.string.error_product_price_missing)
            if (res == ValidationRes.OK) {
                return ValidationRes.PRODUCT_PRICE_MISSING
            }
        } else if (priceAmount.decimalValue() > maxPrice) {
            this.productCode = context.getString(R.string.error_product_price_too_big)
            if (res == ValidationRes.OK) {
                return ValidationRes.PRODUCT_PRICE_TOO_BIG
            }
        }
        return res
    }

    /**
     * The double literal, rounded to two decimals, gives exactly 9999999.99.
     */
    private val maxPrice = BigDecimal(9999999.99).setScale(2, RoundingMode.HALF_UP)
    /**
     * -1.00 marks "no VAT percent"; equality checks against it need scale 2.
     */
    private val noVatMarker = BigDecimal(-1).setScale(2, RoundingMode.HALF_UP)

    init {
        // Runs after maxPrice and noVatMarker are initialized; priceAmount is still null, so the
        // recalculation in the vatFactor setter does nothing here.
        invoicerStore.currentInvoicer()?.defaultVatPercent?.let {
            vatFactor = it.setScale(2, RoundingMode.HALF_UP)
        }
    }

    fun buildProductParams(): ProductParams {

        // Sends the net price with flag 0 in net mode or without a VAT percent, otherwise the
        // gross with flag 1, both at scale 3. The chosen amount must be set, or the non-null
        // assertion throws.
        val (amount, vatIncluded) = if (this.netPriceMode || vatFactor == noVatMarker) {
            priceAmount!!.decimalValue().setScale(3, RoundingMode.HALF_UP) to 0
        } else {
            vatAmount!!.decimalValue().setScale(3, RoundingMode.HALF_UP) to 1
        }

        // The no-VAT marker is sent as percent 0 with its own code letter.
        val (vat, vatCodeString) = if (vatFactor == noVatMarker) {
            BigDecimal(0) to "K"
        } else {
            vatFactor to "E"
        }

        val technicalRowId = if (this.technicalRowId != -1) {this.technicalRowId} else {null}
        val articleRowId = if (this.articleRowId != -1) {this.articleRowId} else {null}

        return ProductParams(
            this.productId,
            this.productName,
            this.priceUnitCode,
            amount,
            technicalRowId,
            vatIncluded,
            vat,
            this.vatCode,
            this.freeTextValue,
            this.productFootnote,
            vatCodeString,
            articleRowId
        )
    }

    private fun recalcPriceFromVatAmount() {
        // An empty gross resets the net price to zero and notifies; a null gross leaves everything
        // unchanged.
        vatAmount?.let {
            if (it.isEmpty()) {
                priceAmount = Money.PARSER.create(0)
                notifyFieldChanged(BindingIds.priceAmountText)
            } else {
                priceAmount = vatAmountFromPrice()
            }
        }
    }

    private fun refreshVatFromPrice() {
        // Mirrors recalcPriceFromVatAmount in the other direction.
        priceAmount?.let {
            if (it.isEmpty()) {
                vatAmount = Money.PARSER.create(0)
                notifyFieldChanged(BindingIds.vatAmountText)
            } else {
                vatAmount = priceWithVatAmount()
            }
        }
    }

    // Net price from the VAT-inclusive amount; the amount is rounded before the calculation.
    private fun vatAmountFromPrice(): Money? {
        // Without a VAT percent, the gross is returned unchanged as the net price.
        return if (vatFactor == noVatMarker) {
            vatAmount
        } else {
            try {
                // Rounding comes first, so 10.005 is used as 10.01.
                val funx = vatAmount!!.decimalValue().setScale(2, RoundingMode.HALF_UP)
                val resx = VatCalculator.removeVat(funx, vatFactor.setScale(2, RoundingMode.HALF_UP), 1)
                        .setScale(2, RoundingMode.HALF_UP)
                Money.PARSER.fromDecimal(resx)

            } catch (needInput: Exception) {
                Money.PARSER.create("")
            }
        }
    }

    private fun refreshAmounts() {
        // The amount the user entered last stays as it is, and the other one is derived from it.
        if (netPriceMode) {
            refreshVatFromPrice()
        } else {
            priceAmount = vatAmountFromPrice()
        }
    }

    // Price including VAT; the price is rounded before the calculation.
    private fun priceWithVatAmount(): Money {
        // A missing net price gives an empty Money; without a VAT percent, gross equals net.
        return if (priceAmount == null) {
            Money.PARSER.create("")
        } else if (vatFactor == noVatMarker) {
            priceAmount!!
        } else {
            try {
                val funx = priceAmount!!.decimalValue().setScale(2, RoundingMode.HALF_UP)
                val resx = VatCalculator.addVat(funx, vatFactor.setScale(2, RoundingMode.HALF_UP), 0, true)
                        .setScale(2, RoundingMode.HALF_UP)
                Money.PARSER.create(resx.toString())

            } catch (needInput: Exception) {
                Money.PARSER.create("")
            }
        }
    }

    /**
     * Treats text as the same only if it parses to exactly the stored value at scale 2. Whitespace
     * is removed and commas become dots; null Money, empty text or unparsable text always count as
     * a change.
     */
    private fun isSamePrice(priceAmountText: String, priceAmount: Money?): Boolean {
        if (priceAmount == null) {
            return false
        }
        val valueNorm = priceAmountText.replace(",", ".").replace(Regex("\\s+"), "")
        try {
            if (priceAmount.decimalValue().setScale(2, RoundingMode.HALF_UP) == BigDecimal(valueNorm)) {
                return true
            }

        } catch (iae: Exception) { }
        return false
    }

    /**
     * Has the same preconditions as buildProductParams, and the row total is rounded to two
     * decimals.
     */
    fun toActionItemsHelper(): ActionItemsHelper {
        val params = buildProductParams()

        val value = priceValue
        val rowTotal = this.rowTotal.setScale(2, RoundingMode.HALF_UP)
        val invoiceDate = this.invoiceDate
        val startDate = this.startDate
        val endDate = this.endDate

        return ActionItemsHelper(params, value, rowTotal, invoiceDate, startDate, endDate)
    }

    /**
     * Error texts are cleared first. vatFactor is set before the amounts, so its setter
     * recalculates from the old amounts, which are then overwritten; articleRowId is not touched.
     */
    fun loadProduct(product: Product) {

        productDescription = null

        productNote = null
        productCode = null

        productId = product.productId

        productName = product.productName
        priceUnitCode = product.priceUnitCode
        vatFactor = (
                        if (vatCode == VatCode.REVERSED_VAT) {
                            BigDecimal(0.0)
                        } else {
                            if (product.hasNoVatPercent()) {
                                noVatMarker
                            } else {
                                product.vatPercent
                            }
                        }).setScale(2, RoundingMode.HALF_UP)
        val cand = Money.PARSER.fromDecimal(product.productPrice)

        // Gross-priced products keep their gross amount and derive the net, and net-priced ones
        // the other way round; grossPriceEnabled follows the mode.
        if (product.isVatIncluded()) {
            vatAmount = cand
            priceAmount = vatAmountFromPrice()
            netPriceMode = false
            grossPriceEnabled = true

        } else {
            priceAmount = cand
            vatAmount = priceWithVatAmount()
            netPriceMode = true
            grossPriceEnabled = false
        }
        freeTextValue = product.freeText ?: ""

        productFootnote = product.productFootnote
        technicalRowId = product.technicalRowId
    }

    /**
     * vatFactor is set before vatIndex, because a non-normal code zeroes the factor; both happen
     * before the amounts are derived. The dates come last, so their setters refresh the texts and
     * hasEndDate.
     */
    fun loadState(item: ActionItemsHelper) {
        priceValue = item.priceValue
        rowTotal = item.amount.setScale(2, RoundingMode.HALF_UP)

        val structuredInfo: ProductParams = item.productParams
        productId = structuredInfo.productId
        productName = structuredInfo.productName
        priceUnitCode = structuredInfo.priceUnitCode

        vatFactor = if (structuredInfo.isVatPercentMissing()) {
                        noVatMarker
                    } else {
                        structuredInfo.vatPercent.setScale(2, RoundingMode.HALF_UP)
                    }

        val vatLabelCode = structuredInfo.vatCode
        // The saved code is applied only when more than one option exists; otherwise index 0
        // selects the first VatCode entry.
        vatIndex = if (vatLabelCode != null && vatOptions.size > 1) {
                VatCodeIndex.indexOf(vatLabelCode)
            } else {
                0
            }

        if (structuredInfo.vatIncluded == 0) {
            priceAmount = Money.PARSER.fromDecimal(structuredInfo.productPrice)
            vatAmount = priceWithVatAmount()
            netPriceMode = true
            grossPriceEnabled = false
        } else {
            vatAmount = Money.PARSER.fromDecimal(structuredInfo.productPrice)
            priceAmount = vatAmountFromPrice()
            netPriceMode = false
            grossPriceEnabled = true
        }

        freeTextValue = structuredInfo.freeText ?: ""
        productFootnote = structuredInfo.productFootnote

        // Saved ids replace the current ones only when present; otherwise the previous values
        // stay.
        structuredInfo.technicalRowId?.let { technicalRowId = it.toInt() }

        structuredInfo.articleRowIdentifier?.let { articleRowId = it.toInt() }

        invoiceDate = item.invoiceDate
        startDate = item.startDate
        endDate = item.endDate
    }

    fun isVatEditable(): Boolean {
        // Editable only once vatSelectable is on and neither vatDisabled nor vatLocked is set.
        return !(vatDisabled || vatLocked) && vatSelectable
    }

    // Reverses a Base64 text byte by byte and unmasks it with the XOR key
    private fun decodeString(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        val result = ByteArray(bytes.size)
        for (i in bytes.indices) {
            result[i] = (bytes[bytes.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    enum class TargetSelection {
        VAT, VAT_CODE, PRICE_UNIT;
    }

    /**
     * Positions equal enum ordinals, so the selector labels must follow VatCode order; fromIndex
     * throws for an index outside the entries.
     */
    object VatCodeIndex {
        fun indexOf(vatCode: VatCode): Int = vatCode.ordinal

        fun fromIndex(index: Int): VatCode = VatCode.entries[index]
    }

    companion object {
        private var branchSeed = 0
        private val decodeKey: Byte = 83
        private var branchState = 1
    }

}
