/*
 * Turns numbers, money, percentages, dates, times, reference numbers and phone numbers into
 * display strings. Number methods go through formatNumber on shared DecimalFormat instances. It
 * locks each instance, maps null or NaN to "-" and removes a negative zero. Currency, plus-sign
 * and percent helpers then decorate that text, and the last two re-parse it with parseFloatOrNaN
 * to decide. Date methods take a Format from holders by calling get() at each use, and return ""
 * for a null date or format. The top-level functions after the object forward to it, so callers
 * need no FormatUtils receiver.
 */
package unnamed

import android.icu.text.CompactDecimalFormat
import android.text.Editable
import fi.op.android.opmobiili.common.util.PsDate
import fi.op.android.opmobiili.core.data.amount.Amount
import fi.op.android.opmobiili.core.data.money.Money
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Format
import java.text.NumberFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import org.koin.core.component.KoinComponent

@Deprecated("The methods are to be moved to core-module's Formatter.")
object FormatUtils : KoinComponent {

    /* FORMATTING HELPERS */
    private val dateFormat = ThreadLocalDateFormat("dd.MM.yyyy")
    /**
     * Holders for the Date and PsDate methods. get() is called on every formatting call instead of
     * being kept in a field, and its result goes to formatWith, which treats a null Format as "".
     */
    private val yearFormat = ThreadLocalDateFormat("yyyy")
    private val timeFormat = ThreadLocalDateFormat("H.mm")

    const val DEFAULT_LENGTH = 8

    /* Formats groups of space separated characters (max length 4 for each group). */
    @JvmStatic
    fun Editable?.formatGroupedUpper() {
        // Edits the Editable in place in three passes: strip whitespace, uppercase with
        // AppLocales.englishLocale instead of the user's locale, then re-insert spaces. A null
        // receiver is left untouched.
        if (this == null) return

        // Remove all whitespace from this text
        var ndx = this.length - 1
        // Scans from the end so a deletion never shifts characters still to be checked; scanning
        // forward would skip the character right after each removed one.
        while (ndx > -1) {
            if (Character.isWhitespace(this[ndx]))
                this.delete(ndx, ndx + 1)
            --ndx
        }

        // Convert to upper
        this.replace(0, this.length, this.toString().uppercase(AppLocales.englishLocale))

        // Insert spaces every 4th letter
        var counter = 0
        // counter counts characters since the last space, starting at index 1. A space therefore
        // goes before the 5th, 9th and later original characters, and never at the end because the
        // loop stops at length. For example, "ab cdefgh i" becomes "ABCDEFGHI" and then "ABCD EFGH
        // I".
        ndx = 1
        while (ndx < this.length) {
            ++counter
            if (counter == 4) {
                this.insert(ndx, " ")
                counter = 0
                // Steps over the space just inserted so it is not counted toward the next group.
                ++ndx
            }
            ++ndx
        }
    }

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun formatPsDate(date: PsDate?): String = date.formatPsWith(dateFormat.get())

    /**
     * "H.mm" prints an unpadded hour with a dot separator, so five past nine becomes 9.05.
     */
    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun formatTime(date: Date?): String = date.formatWith(timeFormat.get())

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun formatPsTime(date: PsDate?): String = date.formatPsWith(timeFormat.get())

    /**
     * Returns "" both for null and for a PsDate whose isUndefined() is true; otherwise its date
     * goes through formatWith, so a null format also yields "".
     */
    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun PsDate?.formatPsWith(format: Format?): String = if (this == null || isUndefined()) {
        ""
    } else this.date.formatWith(format)

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    fun formatDate(date: Date?): String = date.formatWith(dateFormat.get())

    @Deprecated("Depracated formatter", ReplaceWith("Use LocalDate / OffsetDateTime and related utils instead from fi.op.android.opmobiili.core.util.Formatter"))
    @JvmStatic
    private fun Date?.formatWith(format: Format?): String = if (this == null || format == null) {
        ""
    } else format.format(this)

    // Date formats
    private val shortDayMonth = ThreadLocalFormat("d.M")
    /**
     * These holders feed formatTemporal. d and M print without zero padding, dd and MM pad to two
     * digits, and the trailing dot in "dd.MM." is literal text.
     */
    private val dayMonthYear = ThreadLocalFormat("d.M.yyyy")
    private val dateTime = ThreadLocalFormat("d.M.yyyy H:mm:ss")
    private val shortYearDate = ThreadLocalFormat("d.M.yy")
    /**
     * Its only user is formatDateTimeZone, whose ZonedDateTime receiver carries the zone that zzz
     * prints.
     */
    private val dateTimeZone = ThreadLocalFormat("d.M.yyyy H:mm:ss (zzz)")
    private val time = ThreadLocalFormat("H.mm")
    private val paddedDate = ThreadLocalFormat("dd.MM.yyyy")
    /**
     * No separators, so the result is eight digits in year, month, day order, and four-digit years
     * sort in date order as plain strings.
     */
    private val compactDateFormat = ThreadLocalFormat("yyyyMMdd")
    private val year = ThreadLocalFormat("yyyy")
    private val dayMonth = ThreadLocalFormat("dd.MM.")
    private val monthYearFormat = ThreadLocalFormat("MM.yyyy")
    private val shortMonthYear = ThreadLocalFormat("M.yyyy")
    private val slashMonthYear = ThreadLocalFormat("MM/yyyy")

    // Shared DecimalFormat instances
    private val wholeNumberFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        // Each DecimalFormat here is built once, when the object initializes, from Default.locale,
        // so separators and grouping follow that locale as it was then. negativePrefix forces a
        // plain hyphen-minus instead of any locale-specific minus sign. The instances are shared
        // by all threads, which is why formatNumber locks each one while formatting.
        isGroupingUsed = true
        // With no fraction digits, DecimalFormat's default HALF_EVEN rounding applies: 2.5 becomes
        // "2" and 3.5 becomes "4".
        maximumFractionDigits = 0
        negativePrefix = "-"
    }

    private val oneDecimalFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        isGroupingUsed = true
        maximumFractionDigits = 1
        // Exactly one decimal: 3 prints as 3 followed by the separator and 0, and 2.25 rounds
        // half-even to 2.2.
        minimumFractionDigits = 1
        negativePrefix = "-"
    }

    private val twoDecimalFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        isGroupingUsed = true
        maximumFractionDigits = 2
        // Exactly two decimals; most money and percent methods below are built on this one.
        minimumFractionDigits = 2
        negativePrefix = "-"
    }

    private val upToTwoDecimalsFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        isGroupingUsed = true
        maximumFractionDigits = 2
        // Trailing zeros are dropped, so 2.0 prints as "2" and 1.5 as 1, the separator and 5.
        minimumFractionDigits = 0
        negativePrefix = "-"
    }

    private val threeDecimalFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        isGroupingUsed = true
        maximumFractionDigits = 3
        minimumFractionDigits = 3
        negativePrefix = "-"
    }

    private val upToFourDecimalsFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        isGroupingUsed = true
        maximumFractionDigits = 4
        minimumFractionDigits = 0
        negativePrefix = "-"
    }

    private val twoToFourDecimalsFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        isGroupingUsed = true
        maximumFractionDigits = 4
        // Keeps at least two and at most four decimals. In a comma locale 1.5 gives 1,50 and
        // 1.23456 gives 1,2346.
        minimumFractionDigits = 2
        negativePrefix = "-"
    }

    private val fourDecimalFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        isGroupingUsed = true
        maximumFractionDigits = 4
        minimumFractionDigits = 4
        negativePrefix = "-"
    }

    private val genericFormat = (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
        // Same limits as upToFourDecimalsFormat; only formatDecimalReplacingSpaces uses it.
        minimumFractionDigits = 0
        maximumFractionDigits = 4
        isGroupingUsed = true
        negativePrefix = "-"
    }

    @JvmStatic
    fun formatWhole(value: Number?): String = wholeNumberFormat.formatNumber(value)

    @JvmStatic
    fun formatOneDecimal(value: Number?): String = oneDecimalFormat.formatNumber(value)

    fun formatUpToTwoDecimals(value: Number?): String = upToTwoDecimalsFormat.formatNumber(value)

    @JvmStatic
    fun formatTwoDecimals(value: Number?): String = twoDecimalFormat.formatNumber(value)

    @JvmStatic
    fun formatThreeDecimals(value: Number?): String = threeDecimalFormat.formatNumber(value)

    fun formatTwoToFourDecimals(value: Number?): String = twoToFourDecimalsFormat.formatNumber(value)

    fun formatUpToFourDecimals(value: Number?): String = upToFourDecimalsFormat.formatNumber(value)

    @JvmStatic
    fun formatFourDecimals(value: Number?): String = fourDecimalFormat.formatNumber(value)

    /**
     * withPlusSign prefixes "+" to zero and positive results, so 0 becomes "+0,00" in a comma
     * locale; null stays "-".
     */
    @JvmStatic
    fun formatSignedTwoDecimals(value: Number?): String = formatTwoDecimals(value).withPlusSign()

    fun formatSignedThreeDecimals(value: Number?): String = formatThreeDecimals(value).withPlusSign()

    fun formatSignedTwoToFour(value: Number?): String = formatTwoToFourDecimals(value).withPlusSign()

    @JvmStatic
    fun formatWholeEuros(value: Number?): String = "${formatWhole(value)}\u00A0\u20AC"

    @JvmStatic
    fun formatTwoDecimalEuros(value: Number?): String = "${formatTwoDecimals(value)}\u00A0\u20AC"

    /**
     * Unlike formatTwoDecimalEuros, this adds a plus sign for zero and positive values.
     */
    @JvmStatic
    fun formatEuros(value: Number?): String = "${formatSignedTwoDecimals(value)}\u00A0\u20AC"

    /**
     * @deprecated Use Money
     */
    @Deprecated(message = "Use getTwoDecimalValueWithCurrency(money: Money) instead")
    fun formatAmount(amount: Amount?): String =
        formatTwoDecimals(amount?.value).appendCurrency(amount?.currency)

    /**
     * @deprecated Use Money
     */
    @Deprecated(message = "Use getTwoDecimalValueWithCurrency(money: Money) instead")
    fun formatAmountTwoToFour(amount: Amount?): String =
        formatTwoToFourDecimals(amount?.value).appendCurrency(amount?.currency)

    /**
     * @deprecated Use Money
     */
    @Deprecated(message = "Use getTwoDecimalValueWithCurrency(money: Money) instead")
    fun formatAmountWithPlusSign(amount: Amount): String = formatAmount(amount).withPlusSign()

    /**
     * A null money gives "-" with no symbol, because appendCurrency skips a null or blank code.
     */
    fun formatMoney(money: Money?): String =
        formatTwoDecimals(money?.value).appendCurrency(money?.currencyCode)

    fun formatMoneyTwoToFour(money: Money?): String =
        formatTwoToFourDecimals(money?.value).appendCurrency(money?.currencyCode)

    /**
     * The symbol comes from the money's own currencyCode, not a fixed €, and the plus sign is
     * decided after it is appended.
     */
    fun formatMoneyEuros(money: Money): String = formatMoney(money).withPlusSign()

    /**
     * The plus-sign check runs on text that already ends in the symbol. NumberFormat.parse reads
     * only a leading number, so trailing text does not stop the check.
     */
    fun formatNumberWithCurrency(value: Number?, currency: String?): String =
        formatNumberWithCurrencyTwoDecimals(value, currency).withPlusSign()

    fun formatNumberWithCurrencyTwoDecimals(value: Number?, currency: String?): String =
        formatTwoDecimals(value).appendCurrency(currency)

    fun formatNumberWithCurrencyTwoToFour(value: Number?, currency: String?): String =
        formatTwoToFourDecimals(value).appendCurrency(currency)

    fun formatSignedNumberWithCurrency(value: Number?, currency: String?): String =
        formatNumberWithCurrencyTwoToFour(value, currency).withPlusSign()

    /**
     * Unlike appendCurrency, codes other than EUR are printed as the raw code, and a null currency
     * also shows €. For example, 1 with "USD" gives 1,00, a no-break space and USD.
     */
    fun formatDecimalWithCurrency(value: BigDecimal?, currency: String?): String =
        "${formatTwoDecimals(value)}\u00A0${currency?.takeIf { it != "EUR" } ?: "\u20AC"}"

    /**
     * A non-blank code is turned into a symbol by currencySymbol, so codes it cannot resolve
     * appear as given.
     */
    private fun String.appendCurrency(currency: String?): String =
        if(!currency.isNullOrBlank()) "$this\u00A0${currency.currencySymbol()}"
        else this

    /**
     * parseDecimal reads the input first, so "1 234,5" becomes 1234.5 before it is printed with
     * exactly two decimals.
     */
    fun formatStringEuros(value: String): String =
        "${formatStringWithDecimals(value, 2)}\u00A0\u20AC"

    /**
     * Builds a new DecimalFormat on each call, so no locking is needed, but the result skips
     * stripNegativeZero. Text that parseDecimal cannot read makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    @JvmStatic
    fun formatStringBetweenDecimals(value: String, minDecimals: Int, maxDecimals: Int): String =
        (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
            isGroupingUsed = true
            negativePrefix = "-"
            minimumFractionDigits = minDecimals
            maximumFractionDigits = maxDecimals
        }.format(value.parseDecimal())

    /**
     * Same as formatStringBetweenDecimals with minimum and maximum both set to decimals, so the
     * default of 2 pads and rounds to exactly two places.
     */
    @JvmStatic
    fun formatStringWithDecimals(value: String, decimals: Int = 2): String =
        (NumberFormat.getInstance(Default.locale) as DecimalFormat).apply {
            isGroupingUsed = true
            negativePrefix = "-"
            minimumFractionDigits = decimals
            maximumFractionDigits = decimals
        }.format(value.parseDecimal())

    /**
     * The plus sign is decided on the bare number before " %", with an ordinary space, is
     * appended. Null yields "-" with neither sign nor percent.
     */
    @JvmStatic
    fun formatSignedPercent(value: Number?): String =
        formatTwoDecimals(value).withPlusSign().appendPercentSign()

    fun formatSignedThreeDecimalPercent(value: Number?): String =
        formatThreeDecimals(value).withPlusSign().appendPercentSign()

    fun formatWholePercent(value: Number?): String =
        formatWhole(value).appendPercentSign()

    /**
     * No plus sign is added, so only negative values carry a sign.
     */
    @JvmStatic
    fun formatPercentChangeFromTwo(number: Number?): String =
        formatTwoDecimals(number).appendPercentSign()

    fun formatThreeDecimalPercent(value: Number?): String =
        formatThreeDecimals(value).appendPercentSign()

    fun formatTwoToFourPercent(value: Number?): String =
        formatTwoToFourDecimals(value).appendPercentSign()

    /**
     * Adds "+" when the text parses to zero or more. Text that does not parse, such as "-" for
     * null, is returned unchanged. Because stripNegativeZero has already turned "-0,00" into
     * "0,00", a tiny negative like -0.001 ends up as "+0,00".
     */
    private fun String.withPlusSign(): String {
        val parsed = this.parseFloatOrNaN()
        return if (!parsed.isNaN() && parsed >= 0) "+$this" else this
    }

    /**
     * Adds " %" only when the text parses as a number, so "-" stays without a percent sign.
     */
    fun String.appendPercentSign(): String =
        if (this.parseFloatOrNaN().isNaN()) this else "$this %"

    @JvmStatic
    fun String.parseDecimal(): BigDecimal {
        // Blank text and a lone "-" both read as zero, as does a lone "." after normalization.
        return if (isNotNullOrBlank() && this != "-") {
            // Strips whitespace and turns a comma into the decimal point BigDecimal expects, so "1
            // 234,50" becomes "1234.50". Any other non-numeric text makes BigDecimal throw
            // NumberFormatException.
            val normalized = replace("\\s".toRegex(), "").replace(',', '.')
            if ("." == normalized) {
                BigDecimal.ZERO
            } else {
                BigDecimal(normalized)
            }
        } else {
            BigDecimal.ZERO
        }
    }

    /**
     * Removes the minus from a zero that rounding left negative. "-0", and "-0," followed by one
     * to four zeros, lose the leading "-", while "-0,5" keeps it. A null receiver becomes "-".
     */
    fun String?.stripNegativeZero(): String =
        when {
            this == null -> "-"
            Pattern.compile("^-0(\$|,0{1,4}\$)").matcher(this).find() -> substring(1)
            else -> this
        }

    /**
     * DecimalFormat is not thread-safe, so formatting locks on the shared instance. Null values
     * and NaN Doubles or Floats print as "-"; infinities go to format unchanged.
     */
    fun NumberFormat.formatNumber(value: Number?): String =
        if (value == null || (value is Double && value.isNaN()) || (value is Float && value.isNaN())) "-"
        else synchronized(this) { format(value) }.stripNegativeZero()

    /**
     * A null or blank code gives "". Currency.getInstance throws IllegalArgumentException for a
     * code it does not know, and the code itself is returned in that case; known codes get their
     * symbol for Default.locale.
     */
    fun String?.currencySymbol(): String =
        if(this === null || this.isBlank()) ""
        else
            try {
                Currency.getInstance(this).getSymbol(Default.locale)
            } catch (e: IllegalArgumentException) {
                this
            }

    /**
     * Strips percent, euro, spaces, no-break spaces, plus signs and dots, then parses with
     * Default.locale; any exception gives NaN. Callers look only at NaN and at the sign.
     */
    private fun String.parseFloatOrNaN(): Float =
        try {
            this
                .replace("%", "")
                .replace("\u20AC", "")
                .replace(" ", "")
                .replace("\u00A0", "")
                .replace("+", "")
                .replace(".", "")
                .let {
                    NumberFormat.getInstance(Default.locale).parse(it)?.toFloat()
                } ?: Float.NaN
        } catch (e: Exception) {
            Float.NaN
        }

    /**
     * Takes today's date from the system clock in the default zone and prints it as dd.MM.yyyy.
     */
    @JvmStatic
    fun formatToday(): String =
        LocalDate.now().formatTemporal(paddedDate.get())

    /**
     * formatterFor() on the pattern string supplies the formatter; the current OffsetDateTime
     * carries the default zone's offset.
     */
    fun getStringsFormatNow(format: String): String {
        return format.formatterFor()
            .format(OffsetDateTime.now())
    }

    @JvmStatic
    fun TemporalAccessor.formatShortDayMonth(): String =
        this.formatTemporal(shortDayMonth.get())

    @JvmStatic
    fun TemporalAccessor.formatDayMonthYear(): String =
        this.formatTemporal(dayMonthYear.get())

    fun TemporalAccessor.formatShortYearDate(): String =
        this.formatTemporal(shortYearDate.get())

    @JvmStatic
    fun TemporalAccessor.formatDateTime(): String =
        this.formatTemporal(dateTime.get())

    fun ZonedDateTime.formatDateTimeZone(): String =
        this.formatTemporal(dateTimeZone.get())

    fun TemporalAccessor.formatTime(): String =
        this.formatTemporal(time.get())

    fun TemporalAccessor.formatYear(): String =
        this.formatTemporal(year.get())

    fun TemporalAccessor.formatSlashMonthYear(): String =
        this.formatTemporal(slashMonthYear.get())

    @JvmStatic
    fun TemporalAccessor.formatCompactDate(): String =
        this.formatTemporal(compactDateFormat.get())

    @JvmStatic
    fun TemporalAccessor.formatDayMonth(): String =
        this.formatTemporal(dayMonth.get())

    fun TemporalAccessor.formatMonthYear(): String =
        this.formatTemporal(monthYearFormat.get())

    fun TemporalAccessor.formatShortMonthYear(): String =
        this.formatTemporal(shortMonthYear.get())

    @JvmStatic
    fun TemporalAccessor.formatDottedDate(): String =
        this.formatTemporal(paddedDate.get())

    /**
     * Shared end point of the temporal helpers above. A null temporal or format yields "",
     * otherwise Format.format receives the temporal.
     */
    @JvmStatic
    fun TemporalAccessor?.formatTemporal(format: Format?): String =
        if(this == null || format == null) "" else format.format(this)

    /**
     * Uses the locale from a registered LocaleProvider and falls back to the device default when
     * getOrNull gives null. The first character is uppercased with Locale.ROOT, so a pattern that
     * starts with a month or weekday name the locale writes in lowercase begins with a capital. A
     * new DateTimeFormatter is built on each call.
     */
    @JvmStatic
    fun TemporalAccessor?.formatWithPattern(pattern: String): String {
        if (this == null) return ""
        val locale = ServiceLocator.getOrNull(LocaleProvider::class.java)?.currentLocale()
        val formatted = DateTimeFormatter.ofPattern(pattern, locale ?: Locale.getDefault()).format(this)
        // Capitalize only the first character
        return if (formatted.isNotEmpty()) formatted[0].toString().uppercase(Locale.ROOT) + formatted.substring(1)
        else formatted
    }

    /**
     * Mirrors formatGroupedUpper for an immutable String but uppercases with Default.locale. Null
     * gives "", and the cleaned text goes to chunkWithSeparator with size 4 and a space.
     */
    @JvmStatic
    fun String?.formatGroupedUpperCase(): String {
        return when (this) {
            null -> ""
            else -> this
                .removeWhitespace()
                .uppercase(Default.locale)
                .chunkWithSeparator(4, " ", true)
        }
    }

    /**
     * The RF test runs after uppercasing but before whitespace removal. So "rf…" is handled as a
     * creditor reference, while leading spaces send the text to formatGroupsOfFive. Null or empty
     * input gives "".
     */
    @JvmStatic
    fun String?.formatReferenceNumber(): String {
        return when {
            this == null || this.isEmpty() -> ""
            else -> {
                this.uppercase(Default.locale).let { normalized ->
                    if (normalized.startsWith("RF")) {
                        normalized.formatCreditorReference()
                    } else {
                        normalized.formatGroupsOfFive()
                    }
                }

            }
        }
    }

    /**
     * Whitespace is removed and leading zeros are trimmed before chunking into fives.
     */
    @JvmStatic
    fun String?.formatGroupsOfFive(): String =
        when {
            this == null -> ""
            else -> this
                .removeWhitespace()
                .trimLeading('0')
                .chunkWithSeparator(5, " ", false)
        }

    /**
     * Rebuilds the reference as RF, two check digits and the rest with leading zeros trimmed, then
     * chunks it by four. Fewer than two characters after whitespace removal, or after dropping RF,
     * just get "RF" in front: "5" becomes "RF5" and "RF" stays "RF". Text without the prefix uses
     * its first two characters as check digits, so "1812345" gets "RF" added. The prefix test is
     * case-sensitive; formatReferenceNumber uppercases first.
     */
    @JvmStatic
    fun String?.formatCreditorReference(): String {
        return when {
            this == null -> ""
            else -> {
                val noSpaces = this.removeWhitespace()
                if(noSpaces.count() < 2)
                    "RF$noSpaces"
                else {
                    val withoutCheckDigits =
                        if(noSpaces.startsWith("RF"))
                            noSpaces.removePrefix("RF")
                        else
                            noSpaces
                    when {
                        withoutCheckDigits.count() < 2 -> "RF$withoutCheckDigits"
                        else -> {
                            val checkDigits = withoutCheckDigits.take(2)
                            val actualReference = withoutCheckDigits.drop(2)
                            // Only the part after the check digits loses leading zeros, so
                            // "RF0800012" keeps check digits 08 and trims the zeros of 00012.
                            val paddedActualReference = actualReference.trimLeading('0')
                            val reference = "RF$checkDigits$paddedActualReference"
                            val withoutLastWhitespace = reference.chunkWithSeparator(4, " ", true)
                            withoutLastWhitespace
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun String?.formatGroupsOfFour(): String {
        // Null becomes "" through orEmpty; unlike formatGroupedUpperCase, no case change happens
        // here.
        return this?.removeWhitespace()?.chunkWithSeparator(4, " ", true).orEmpty()
    }

    @JvmStatic
    fun BigDecimal.formatDecimalReplacingSpaces(): String {
        // Uses genericFormat through formatNumber, so a negative zero loses its sign.
        val formatted = genericFormat.formatNumber(this)
        val pattern = Pattern.compile("\\s")
        val matcher = pattern.matcher(formatted)
        return if (matcher.find()) matcher.replaceAll(" ") else formatted
    }

    @JvmStatic
    fun String.formatPhoneNumber(): String {
        // Only ordinary spaces are removed; any other separators stay and count toward the length
        // checks.
        val newPhoneNumber = this
            .replace(" ", "")
        // With "+358" anywhere and at least 12 characters, splits into 4, 2, 3 and the rest with
        // no-break spaces, so a 13-character number becomes groups of 4, 2, 3 and 4. Otherwise, 9
        // or more characters split 3, 3 and the rest, and shorter input comes back without spaces.
        return if(newPhoneNumber.contains("+358") && newPhoneNumber.length>=12)
            "${newPhoneNumber.substring(0, 4)}\u00A0${newPhoneNumber.substring(4, 6)}\u00A0${newPhoneNumber.substring(6, 9)}\u00A0${newPhoneNumber.substring(9)}"
        else if(newPhoneNumber.length>=9)
            "${newPhoneNumber.substring(0, 3)}\u00A0${newPhoneNumber.substring(3, 6)}\u00A0${newPhoneNumber.substring(6)}"
        else newPhoneNumber
    }

    /**
     * Uses the device default locale rather than Default.locale, and a new ICU
     * CompactDecimalFormat on each call. In English, 1500 gives "1.5K".
     */
    @JvmStatic
    fun BigDecimal?.formatCompact(): String {
        return CompactDecimalFormat.getInstance(
            Locale.getDefault(),
            CompactDecimalFormat.CompactStyle.SHORT
        ).formatCompactOrDash(this)
    }

    /**
     * The currency symbol is appended even when the amount prints as "-", as long as currencyCode
     * is non-blank.
     */
    @JvmStatic
    fun Money?.formatCompactMoney(): String {
        return CompactDecimalFormat.getInstance(
            Locale.getDefault(),
            CompactDecimalFormat.CompactStyle.SHORT
        ).formatCompactOrDash(this?.value)
            .appendCurrency(this?.currencyCode)
    }

    /**
     * Zero formats normally; only null and negative values become "-".
     */
    private fun CompactDecimalFormat.formatCompactOrDash(value: BigDecimal?): String {
        return when {
            value == null || value.signum() < 0 -> "-"
            else -> format(value)
        }
    }
}

/**
 * Each plain function gets a JvmName because it and its extension twin would otherwise compile to
 * the same static method taking a Number.
 */
@JvmName("formatTwoDecimalEurosOf") fun formatTwoDecimalEuros(value: Number?): String = FormatUtils.formatTwoDecimalEuros(value)

fun Number?.formatTwoDecimalEuros(): String = FormatUtils.formatTwoDecimalEuros(this)

@JvmName("formatTwoDecimalsOf") fun formatTwoDecimals(value: Number?): String = FormatUtils.formatTwoDecimals(value)

fun Number?.formatTwoDecimals(): String = FormatUtils.formatTwoDecimals(this)

@JvmName("formatEurosOf") fun formatEuros(value: Number?): String = FormatUtils.formatEuros(value)

fun Number?.formatEuros(): String = FormatUtils.formatEuros(this)

@JvmName("formatWholeEurosOf") fun formatWholeEuros(value: Number?): String = FormatUtils.formatWholeEuros(value)

fun Number?.formatWholeEuros(): String = FormatUtils.formatWholeEuros(this)

@JvmName("formatFourDecimalsOf") fun formatFourDecimals(value: Number?): String = FormatUtils.formatFourDecimals(value)

fun Number?.formatFourDecimals(): String = FormatUtils.formatFourDecimals(this)

@JvmName("formatPercentChangeFromTwoOf") fun formatPercentChangeFromTwo(value: Number?): String = FormatUtils.formatPercentChangeFromTwo(value)

fun Number?.formatPercentChangeFromTwo(): String = FormatUtils.formatPercentChangeFromTwo(this)

fun Amount?.formatAmount(): String = FormatUtils.formatAmount(this)

fun Money.formatMoneyEuros(): String = FormatUtils.formatMoneyEuros(this)

/**
 * Inside with(FormatUtils), the labelled receiver's call resolves to FormatUtils' member
 * extension, which the implicit receiver makes visible before package-level functions, so this
 * function does not call itself.
 */
fun TemporalAccessor.formatDottedDate(): String = with(FormatUtils) { this@formatDottedDate.formatDottedDate() }

@JvmName("formatDottedDateOf") fun formatDottedDate(date: TemporalAccessor): String = date.formatDottedDate()

/**
 * Same receiver pattern as formatDottedDate, applied to the creditor-reference and
 * reference-number forwarders.
 */
fun String?.formatCreditorReference(): String = with(FormatUtils) { this@formatCreditorReference.formatCreditorReference() }

fun String?.formatReferenceNumber(): String = with(FormatUtils) { this@formatReferenceNumber.formatReferenceNumber() }
