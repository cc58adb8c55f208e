/*
 * Turns a list of invoices into display strings for one calendar year and publishes each string
 * through notifyChanged so that bound views refresh. Assigning invoices or changing the month
 * offset runs summarize. summarize picks the year, drops invalidated, deleted, draft and fixed
 * invoices, and fills the total, unpaid, paid, largest-month, smallest-month and count texts. It
 * then calls buildMonthlyList, which groups that year's invoices by reference code into
 * ReferenceSummary entries, sorts them and passes the first six to updateLines. formatResource
 * decodes prefixed resource strings before formatting them, and the Context is looked up by a
 * decoded class name.
 */
package unnamed

import android.content.Context
import android.graphics.ImageFormat
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.time.LocalDate

class InvoiceStatisticsModel : ObservableModel() {

    /**
     * Every assignment reruns summarize, even when the same list is assigned again. Assigning null
     * only refreshes the title, because summarize skips all other work when invoices is null.
     */
    var invoices: List<InvoiceListData>? = null
        set(value) {
            field = value
            summarize()
        }

    var monthOffset: Int? = null
        private set

    /**
     * Recomputes only on the first call or when the value changes. Calling it twice with 1
     * summarizes once. A first call with any value always summarizes, because monthOffset starts
     * out null.
     */
    fun setMonthOffset(value: Int) {
        if ((monthOffset == null) || (value != monthOffset)) {
            monthOffset = value
            summarize()
        }
    }

    var titleText: String? = null
        set(value) {
            // The notification is skipped only when the old value is non-null and equal to the new
            // one. Setting "a" twice notifies once. Setting null twice notifies both times,
            // because a null field never matches the early-return test. Every text setter below
            // follows the same rule.
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.titleText)
        }

    var subtitleText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.subtitleText)
        }

    var firstLineText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.firstLineText)
        }

    var secondLineText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.secondLineText)
        }

    var thirdLineText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.thirdLineText)
        }

    var fourthLineText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.fourthLineText)
        }

    var dateText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.dateText)
        }

    var dateLineText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.dateLineText)
        }

    var sumText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.sumText)
        }

    var amountLineText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.amountLineText)
        }

    var countText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.countText)
        }

    var monthLineText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.monthLineText)
        }

    var paidAmountText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.paidAmountText)
        }

    var unpaidText: String? = null
        set(value) {
            if ((field != null) && (field == value))
                return
            field = value
            notifyChanged(BR.unpaidText)
        }

    /**
     * The Context is resolved through ServiceLocator when the model is constructed. The class name
     * comes from decryptClassName, so the locator must already be able to answer this lookup
     * before any instance is created.
     */
    private val context: Context = ServiceLocator.get(
            Class.forName(decryptClassName(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 23))
    ) as Context
    /**
     * Holds the sorted per-reference summaries built by buildMonthlyList. It stays null until
     * invoices has been assigned a non-null list.
     */
    private var monthlyList: List<ReferenceSummary>? = null
    /**
     * summarize sets this to true when the chosen year has at least one distinct reference code.
     * Those codes are counted before the state filter, so a year that contains only drafts still
     * counts.
     */
    var hasPayable: Boolean = false
        private set(value) {
            field = value
        }

    fun hasMonthlyEntries(): Boolean {
        // Returns false both before any summary exists and when the selected year produced no
        // labelled references.
        return if (monthlyList == null || (monthlyList?.isEmpty() == true))
            false
        else
            true
    }

    /**
     * Tests d only against the size of the built list. A null list, or a d at or past the end,
     * gives false.
     */
    fun hasMonthAt(d: Int): Boolean {
        return if (monthlyList == null)
            false
        else if (d >= monthlyList!!.size)
            false
        else
            true
    }

    /**
     * Uses the same bounds as hasMonthAt, but returns the entry itself, or null where hasMonthAt
     * would give false.
     */
    fun monthAt(d: Int): ReferenceSummary? {
        return if (monthlyList == null)
            null
        else if (d >= monthlyList!!.size)
            null
        else
            monthlyList!![d]
    }

    private fun updateTitle() {
        // An offset of 0 means two years back and 1 means last year, and both use the previousYear
        // string. Null or any other value falls through to the current year with the currentYear
        // string. summarize and buildMonthlyList map the offset to the same years.
        when (monthOffset) {
            0 -> titleText = formatResource(R.string.previousYear,
                    LocalDate.now().minusYears(2).year.toString()
            )
            1 -> titleText = formatResource(R.string.previousYear,
                    LocalDate.now().minusYears(1).year.toString()
            )
            else -> titleText = formatResource(R.string.currentYear,
                    LocalDate.now().year.toString()
            )
        }
    }

    // Formats a string resource with the configuration's first locale
    private fun formatResource(id: Int, vararg args: Any?): String {
        // The first locale of the resource configuration sets the number and date conventions that
        // String.format applies to the arguments.
        val resources = context.resources
        val locale = resources.configuration.locales.get(0)
        var string = resources.getString(id)
        // strings with this prefix are stored encrypted
        if (string.startsWith("''&-")) {
            // The four prefix characters are removed before decoding, so only the Base64 body
            // reaches decryptResourceString.
            string = decryptResourceString(string.substring(4))
        }
        return String.format(locale, string, *args)
    }

    private fun summarize() {
        // The title is updated first and is updated even when invoices is null. The remaining
        // texts keep their previous values in that case.
        updateTitle()
        if (invoices != null) {
            // The chosen year drives every filter below. The check compares only the year of
            // invoiceDate, so month and day do not matter.
            var dates = LocalDate.now()
            when {
                monthOffset == 0 -> dates = LocalDate.now().minusYears(2)
                monthOffset == 1 -> dates = LocalDate.now().minusYears(1)
                else -> dates = LocalDate.now()
            }
            var yearlist = invoices!!.filter {
                return@filter it.invoiceDate.year == dates.year
            }
            // The excluded states are invalidated, deleted, draft and fixed. Every amount, month
            // and count text is computed from what remains.
            var filteredlist = yearlist.filterNot {
                return@filterNot it.state == InvoiceState.INVALIDATED || it.state == InvoiceState.DELETED
                        || it.state == InvoiceState.DRAFT || it.state == InvoiceState.FIXED
            }.toList()
            // Distinct reference codes are gathered from yearlist, before the state filter. For
            // that reason firstLineText can exceed the number of valid invoices, for example when
            // the year holds three drafts with one shared code.
            var refs = arrayListOf<Long>()
            yearlist.iterator().forEachRemaining {
                if (!refs.contains(it.referenceCode()))
                    refs.add(it.referenceCode())
            }
            hasPayable = refs.size > 0
            // Each formatter gets the same filtered list. The distinct count gets refs, and
            // paidAmountText gets the number of invoices that survived the filter.
            subtitleText = formatTotalAmount(filteredlist)
            thirdLineText = formatUnpaidAmount(filteredlist)
            dateText = formatPaidAmount(filteredlist)
            sumText = formatLargestMonth(filteredlist)
            countText = formatSmallestMonth(filteredlist)
            firstLineText = formatDistinctCount(refs)
            paidAmountText = formatInvoiceCount(filteredlist)
            // Runs last. It rescans the whole invoices list on its own rather than reusing
            // yearlist.
            buildMonthlyList()
        }
    }

    private fun buildMonthlyList() {
        var dates = LocalDate.now()
        when {
            monthOffset == 0 -> dates = LocalDate.now().minusYears(2)
            monthOffset == 1 -> dates = LocalDate.now().minusYears(1)
            else -> dates = LocalDate.now()
        }
        // Collects reference codes from invoices of all years whose reference text is not blank.
        // Codes with no invoice in the chosen year are removed later, because their label stays
        // null.
        var refs = arrayListOf<Long>()
        invoices!!.iterator().forEachRemaining {
            var ref = it.referenceText()
            if (ref.trim { it <= ' ' }.isNotEmpty()) {
                if (!refs.contains(it.referenceCode()))
                    refs.add(it.referenceCode())
            }
        }
        val buckets2 = arrayListOf<ReferenceSummary>()
        refs.iterator().forEachRemaining {
            val ref = it.toLong()
            var data = ReferenceSummary()
            // Each code triggers a full pass over invoices, so the cost grows with codes times
            // invoices.
            invoices!!.iterator().forEachRemaining {
                if (it.invoiceDate.year == dates.year) {
                    if ((ref == it.referenceCode())) {
                        // The label is taken from any matching invoice of the year, including
                        // excluded states. A code that has only drafts therefore keeps a label but
                        // ends with zero counts and totals.
                        data.label = it.referenceText()
                        val state = it.state
                        if (state != InvoiceState.INVALIDATED && state != InvoiceState.DELETED
                                && state != InvoiceState.DRAFT && state != InvoiceState.FIXED) {
                            data.count++
                            data.total = data.total.add(it.amountTotalVatIncluded)
                            // Settled invoices go to index and paidTotal. All other valid invoices
                            // go to unpaidCount and unpaidTotal. count and total include both
                            // groups.
                            if (!state.isSettledState()) {
                                data.unpaidCount++
                                data.unpaidTotal =
                                        data.unpaidTotal.add(it.amountTotalVatIncluded)
                            } else {
                                data.index++
                                data.paidTotal =
                                        data.paidTotal.add(it.amountTotalVatIncluded)
                            }
                        }
                    }
                }
            }

            // Keeps only summaries whose label has a non-blank trimmed form. Trimming with it <= '
            // ' drops spaces and control characters, as Java trim does.
            if (data.label != null) {
                if (data.label!!.trim { it <= ' ' }.isNotEmpty())
                    buckets2.add(data)
            }
        }
        // The order comes from ReferenceSummary's own ordering, which decides which entries reach
        // the six display lines.
        buckets2.sort()
        monthlyList = buckets2
        updateLines()
    }

    private fun updateLines() {
        var data = monthlyList
        if (data != null) {
            if (data.isNotEmpty()) {
                // Entries 0 to 5 fill unpaidText, secondLineText, fourthLineText, dateLineText,
                // amountLineText and monthLineText in that order, each as label, newline, total.
                // With two entries, only the first two texts are filled and the other four become
                // empty strings.
                unpaidText = data.get(0).label!!.plus('\n').plus(data.get(0).total.formatTwoDecimalEuros())
            }else unpaidText=""
            if (data.size > 1) {
                secondLineText = data.get(1).label!!.plus('\n').plus(data.get(1).total.formatTwoDecimalEuros())
            }else secondLineText=""
            if (data.size > 2) {
                fourthLineText = data.get(2).label!!.plus('\n').plus(data.get(2).total.formatTwoDecimalEuros())
            }else fourthLineText=""
            if (data.size > 3) {
                dateLineText = data.get(3).label!!.plus('\n').plus(data.get(3).total.formatTwoDecimalEuros())
            }else dateLineText=""
            if (data.size > 4) {
                amountLineText = data.get(4).label!!.plus('\n').plus(data.get(4).total.formatTwoDecimalEuros())
            }else amountLineText=""
            if (data.size > 5) {
                monthLineText = data.get(5).label!!.plus('\n').plus(data.get(5).total.formatTwoDecimalEuros())
            }else monthLineText=""
        }
    }

    private fun formatTotalAmount(list: List<InvoiceListData>): String {
        var sum = BigDecimal.ZERO
        list.iterator().forEach {
            // Sums the sixth component of every invoice in the filtered list. An empty list
            // formats as zero.
            val amount: BigDecimal = it.component6()
            sum = sum.add(amount)
        }
        return sum.formatTwoDecimalEuros()
    }

    private fun formatUnpaidAmount(list: List<InvoiceListData>): String {
        var sum: BigDecimal = BigDecimal.ZERO
        list.iterator().forEach {
            val varState = it.component4()
            val amount: BigDecimal = it.component6()
            // Adds only invoices whose fourth component is not a settled state. formatPaidAmount
            // takes the complement, so the two results together equal formatTotalAmount.
            if (!varState.isSettledState()) {
                sum = sum.add(amount)
            }
        }
        return sum.formatTwoDecimalEuros()
    }

    private fun formatPaidAmount(list: List<InvoiceListData>): String {
        var sum: BigDecimal = BigDecimal.ZERO
        list.iterator().forEach {
            val varState = it.component4()
            val amount: BigDecimal = it.component6()
            if (varState.isSettledState()) {
                sum = sum.add(amount)
            }
        }
        return sum.formatTwoDecimalEuros()
    }

    private fun formatLargestMonth(list: List<InvoiceListData>): String {
        // The map from sumByMonth always holds all twelve months. Because only a strictly greater
        // value replaces the current entry, the first entry seen wins a tie.
        var largest: Map.Entry<Int, BigDecimal>? = null
        sumByMonth(list).let { map ->
            map.forEach {
                if (largest == null)
                    largest = it
                else if (it.value > largest!!.value)
                    largest = it
            }

        }
        // When the largest monthly total is zero or negative, for example a year with no valid
        // invoices, only the amount is returned, without a month name.
        if (largest?.value!! > BigDecimal.ZERO) {
            // Map keys run from 1 to 12, so key - 1 indexes the month-name list from 0.
            val name = getMonthNames().get(largest?.key!! - 1)
            val valuestr = largest?.value!!.formatTwoDecimalEuros()
            return "$name $valuestr"
        } else
            return largest?.value!!.formatTwoDecimalEuros()
    }

    private fun formatSmallestMonth(list: List<InvoiceListData>): String {
        var smallest: Map.Entry<Int, BigDecimal>? = null
        // isZero becomes true when a later month ties the current smallest, and a new strictly
        // smaller month clears it. With eleven months at zero and one at 50, the zeros tie, so
        // only the amount is returned.
        var isZero: Boolean = false
        sumByMonth(list).let { map ->
            map.forEach {
                if (smallest == null)
                    smallest = it
                else if (it.value < smallest!!.value) {
                    smallest = it
                    isZero = false
                } else if (it.value.compareTo(smallest!!.value) == 0)
                    isZero = true

            }

        }
        if (isZero) {
            return smallest?.value!!.formatTwoDecimalEuros()
        } else {
            // Reached only when the smallest total met no tie after it became smallest. The result
            // then names that month before its amount.
            val name = getMonthNames().get(smallest?.key!! - 1)
            val valuestr = smallest?.value!!.formatTwoDecimalEuros()
            return "$name $valuestr"
        }
    }

    private fun sumByMonth(list: List<InvoiceListData>): HashMap<Int, BigDecimal> {
        var sums = HashMap<Int, BigDecimal>()
        // All twelve months are pre-seeded with zero, so months without invoices still take part
        // in the largest and smallest comparisons. getValue below also never misses, because
        // monthValue is always in the range 1 to 12.
        sums.put(1, BigDecimal.valueOf(0.0))
        sums.put(2, BigDecimal.valueOf(0.0))
        sums.put(3, BigDecimal.valueOf(0.0))
        sums.put(4, BigDecimal.valueOf(0.0))
        sums.put(5, BigDecimal.valueOf(0.0))
        sums.put(6, BigDecimal.valueOf(0.0))
        sums.put(7, BigDecimal.valueOf(0.0))
        sums.put(8, BigDecimal.valueOf(0.0))
        sums.put(9, BigDecimal.valueOf(0.0))
        sums.put(10, BigDecimal.valueOf(0.0))
        sums.put(11, BigDecimal.valueOf(0.0))
        sums.put(12, BigDecimal.valueOf(0.0))

        list.iterator().forEach {
            val amount = it.component6()
            // Groups by the month of the tenth component. That component is the date the totals
            // are bucketed by.
            val mnth = it.component10().monthValue
            var mapval = sums.getValue(mnth).add(amount)
            sums.put(mnth, mapval)
        }
        return sums
    }

    private fun formatDistinctCount(list: List<Long>): String {
        // Formats the number of distinct reference codes with the shared count label.
        return formatResource(R.string.countLabel,
                list.size.toString()
        )
    }

    private fun formatInvoiceCount(list: List<InvoiceListData>): String {
        // Uses the same count label as formatDistinctCount, here applied to the number of filtered
        // invoices.
        return formatResource(R.string.countLabel,
                list.size.toString()
        )
    }

    companion object {
        private val firstRoundKey = '\u59a5'
        private val firstRoundArg = '\u8e0d'
        private val secondRoundKey = '\uf8e1'
        private val secondRoundArg = '\u48ab'
        private val resourceKey: Byte = 83
        private val methodNameTable = byteArrayOf()

        // Base64-decodes, reverses and XORs an encrypted resource string
        private fun decryptResourceString(encoded: String): String {
            // Base64-decodes the body and then reverses the byte order while XORing each byte with
            // resourceKey. For three bytes b0, b1 and b2, the output starts with b2 xor key. The
            // result is read as UTF-8.
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor resourceKey.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        // Decrypts a class name pair by pair, 16 rounds per pair, through reflectively loaded helpers
        private fun decryptClassName(encrypted: CharArray, length: Int): String {
            val cursor = ContextUtils()
            val decrypted = CharArray(encrypted.size)
            // cursor.read indexes the current character pair. Each loop pass reads encrypted[read]
            // and encrypted[read + 1], so the input length has to be even.
            cursor.read = 0
            val pair = CharArray(2)
            while (cursor.read < encrypted.size) {
                pair[0] = encrypted[cursor.read]
                pair[1] = encrypted[cursor.read + 1]
                // sum starts from a fixed value and drops by a fixed step after each of the 16
                // rounds. Both halves mix it into their inputs.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val leftMix = (left.code + sum) xor ((left.code shl 4)
                            + (firstRoundKey.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        // The helper Method is fetched by key, and only when that lookup returns
                        // null is it resolved from the descriptor arguments. The same pattern
                        // repeats for the second half and for the cursor helper.
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                    1629 - KeyEvent.getDeadChar(0, 0),
                                    8 - ImageFormat.getBitsPerPixel(0),
                                    -972638810, false, methodName(0, -1, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstRoundArg.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures from the invoked method in an exception, so
                        // the cause is rethrown when there is one. Otherwise the exception itself
                        // is rethrown.
                        throw e.cause ?: e
                    }
                    // The right half is updated first, and the new right value feeds the mix for
                    // the left half in the same round.
                    pair[1] = newRight
                    val newLeftInput = pair[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4)
                            + (secondRoundKey.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                    1629 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    9 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -972638810, false, methodName(0, -1, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, newLeftInput.code, rightMix, rightShift, secondRoundArg.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // The pair is written back to the same positions it was read from, after all 16
                // rounds.
                decrypted[cursor.read] = pair[0]
                decrypted[cursor.read + 1] = pair[1]
                // Nothing else in the loop changes cursor.read, so the loop depends on this helper
                // call, which receives the cursor twice, to advance it.
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (ExpandableListView.getPackedPositionType(0L) + 10172).toChar(),
                                973 - (ViewConfiguration.getTouchSlop() shr 8),
                                13 - (ViewConfiguration.getTapTimeout() shr 16),
                                -1089841749, false, methodName(0, -1, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, so length must not exceed the size of the
            // encrypted array.
            return String(decrypted, 0, length)
        }

        // Builds a method name from the byte table, one byte per char
        private fun methodName(seed: Byte, offset: Int, multiplier: Short): String {
            val table = methodNameTable
            var value = 119 - multiplier * 52
            var index = offset + 4
            val count = seed * 3
            // The buffer has 1 - 3*seed slots, and the loop ends once position reaches -3*seed.
            // With seed 0, a single byte is written and returned before the table is read.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is masked to 0 to 255 and widened directly to a char, one
                    // character per byte, without going through a charset.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val delta = table[index]
                position++
                value += delta
            }
        }
    }

}
