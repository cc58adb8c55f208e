/*
 * Shows a credit application's details screen: it binds views to a view model, turns the view
 * model's observed amounts, term, interest and auto-debit data into formatted text, and sends
 * button and switch events back to the view model. The view model comes from the host activity's
 * scope, so other screens of that activity share it. onCreateView must run before any step that
 * dereferences binding or viewModel. onCreate and onResume first run an integrity check and report
 * any mismatch before calling the superclass. onStart saves masked window flags and calls a
 * reflectively resolved window method, and onDestroyView calls one again only when the saved bits
 * are zero.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import common.IntegrityReporter
import common.ScrollContainer
import fi.op.android.opmobiili.loans.data.EInvoiceAutoDebit
import fi.op.android.opmobiili.loans.data.EInvoiceAutoDebitType
import fi.op.android.opmobiili.loans.data.IncompleteCreditApplication
import java.lang.reflect.Method
import java.math.BigDecimal

class CreditDetailsFragment : BaseFragment()
{

    /**
     * Null until onCreateView assigns it, and it is never cleared. Every use goes through !!, so
     * any access before onCreateView throws.
     */
    private var binding: FragmentCreditDetailsBinding? = null
    /**
     * Stays null if the fragment has no activity when onCreateView runs. In that case the binding
     * receives null and the first !! on it throws.
     */
    private var viewModel: CreditDetailsViewModel? = null

    override fun analyticsState(): Any = screenName()

    fun screenName(): String
    {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        // The cast is to a nullable type, so a failed inflate leaves binding null and the next
        // line throws.
        binding = inflateBinding(inflater, CommonR.layout.fragment_credit_details, container) as FragmentCreditDetailsBinding?
        activity?.let { ViewModelLocator(it).get(CreditDetailsViewModel::class.java) }?.also { viewModel = it }
        binding!!.setViewModel(viewModel)
        // Read once per view creation and passed into autoDebitTimeTextByType. Index 0 is used for
        // month, 1 for year and 2 for e-invoice. It is null when there is no context, and the time
        // unit then falls back to an empty string.
        val autoDebitTimeArray = context?.resources?.getStringArray(R.array.auto_debit_periods)

        binding!!.actionButton.setOnClickListener {
            // A null application or contract number makes the click do nothing. A contract number
            // that is not an integer makes toInt throw NumberFormatException.
            val application = viewModel!!.getCreditApplication().value as IncompleteCreditApplication?
            application?.contractNumber?.let { viewModel!!.onPrimaryAction(it.toInt()) }
        }

        binding!!.secondaryButton.setOnClickListener {
            val application = viewModel!!.getCreditApplication().value as IncompleteCreditApplication?
            application?.contractNumber?.let { viewModel!!.onSecondaryAction(it.toInt()) }
        }

        binding!!.optionSwitch.setOnCheckedChangeListener { button, isChecked ->
            viewModel!!.onSwitchChanged(isChecked)
        }

        // Null values are skipped, so the last shown text stays in place. The min and payment
        // observers follow the same rule.
        viewModel!!.getCreditLimit().observe(viewLifecycleOwner) { limit: BigDecimal? ->
            if (limit == null)
                return@observe
            ViewTextHelper.setText(binding!!.limitSection.limitValue, formatAmountText(limit))
        }

        viewModel!!.getMinAmount().observe(viewLifecycleOwner) { min: BigDecimal? ->
            if (min == null)
                return@observe
            ViewTextHelper.setText(binding!!.limitSection.minValue, formatAmountText(min))
        }

        viewModel!!.getMaxAmount().observe(viewLifecycleOwner) { max: BigDecimal? ->
            if (max != null)
            {
                ViewTextHelper.setText(binding!!.interestSection.amountValue, formatAmountText(max))
                // The label and the button text read getInterestType only when a new max arrives.
                // A later change of interest type alone does not refresh them.
                binding!!.interestSection.amountLabel.text =
                        if (viewModel!!.getInterestType() == "FLEXIBLE")
                            getString(R.string.max_amount_label_flexible)
                        else getString(R.string.max_amount_label)
                binding!!.actionButton.text =
                        if (viewModel!!.getInterestType() == "FLEXIBLE")
                            getString(R.string.action_flexible)
                        else getString(R.string.action_default)
            }
        }

        viewModel!!.getPaymentAmount().observe(viewLifecycleOwner) { decimal: BigDecimal? ->
            if (decimal == null)
                return@observe
            ViewTextHelper.setText(binding!!.paymentSection.paymentValue, formatAmountText(decimal))
        }

        // When the first element is above zero, both parts are formatted, so (2, 6) uses the
        // two-part string. A value of 0 or less shows only the second element.
        viewModel!!.getLoanTerm().observe(viewLifecycleOwner) { pair ->
            val termText =
                if ((pair.first as Number).toInt() > 0)
                {
                    getString(R.string.term_two_parts, pair.first, pair.second)
                }
                else getString(R.string.term_one_part, pair.second)
            ViewTextHelper.setText(binding!!.interestSection.termValue, termText)
        }

        viewModel!!.getInterestFixed().observe(viewLifecycleOwner) { isInterestFixed: Boolean ->
            ViewTextHelper.setText(binding!!.paymentSection.interestTypeValue,
                getString(if (isInterestFixed) R.string.interest_fixed else R.string.interest_not_fixed))
        }

        viewModel!!.getAutoDebit().observe(viewLifecycleOwner) { debit: EInvoiceAutoDebit? ->
            if (debit == null) return@observe

            // The status reads "none" only for the OFF code. Any other code, including NOLIMIT,
            // shows the active text.
            val isAutoDebitOff = debit.eeInvoiceAutoDebitType == EInvoiceAutoDebitType.OFF.timeCode()
            ViewTextHelper.setText(binding!!.paymentSection.autoDebitStatus,
                getString(if (isAutoDebitOff) R.string.auto_debit_none
                else R.string.auto_debit_active))

            // The limit text is only written while auto-debit is on, so a switch to OFF leaves the
            // previous limit text in the view.
            if (!isAutoDebitOff)
            {
                val autoDebitText =
                    if (EInvoiceAutoDebitType.NOLIMIT.timeCode() == debit.eeInvoiceAutoDebitType)
                    {
                        // NOLIMIT reuses the same string resource that the status line shows for
                        // OFF.
                        getString(R.string.auto_debit_none)
                    } else
                    {
                        // Builds "<formatted limit> / <lowercased period>", with the period taken
                        // from the resource array by type code.
                        val debitLimitFormatted = debit.eeInvoiceAutoDebitMaxLimit.formatLimit()
                        val timeUnit =
                            debit.eeInvoiceAutoDebitType?.let { autoDebitTimeTextByType(autoDebitTimeArray, it) }
                        "$debitLimitFormatted / $timeUnit"
                    }
                ViewTextHelper.setText(binding!!.paymentSection.autoDebitLimit, autoDebitText)
            }
        }

        viewModel!!.getScrollRequest().observe(viewLifecycleOwner) { scroll: Boolean ->
            if (scroll)
            {
                // This 100 ms delay adds to the delays inside scrollAndFocusStatus. The scroll
                // starts about 200 ms after the request and the focus event fires about 400 ms
                // after it.
                binding!!.scrollView.postDelayed({ scrollAndFocusStatus() }, 100L)
            }
        }

        // Marks the title and each section heading as accessibility headings, so screen readers
        // can jump between them.
        ViewAccessibilityHelper.setHeading(binding!!.title, true)
        ViewAccessibilityHelper.setHeading(binding!!.interestSection.heading, true)
        ViewAccessibilityHelper.setHeading(binding!!.paymentSection.heading, true)
        ViewAccessibilityHelper.setHeading(binding!!.limitSection.heading, true)
        ViewAccessibilityHelper.setHeading(binding!!.footerHeading, true)
        return binding!!.root
    }

    override fun onResume()
    {
        // Runtime integrity check; a mismatch is reported
        var context = Class.forName(decodeA(charArrayOf(), 46199))
            .getMethod(decodeA(charArrayOf(), 49157)).invoke(null) as Context?
        if (context != null)
        {
            // A ContextWrapper with no base context counts as unavailable, and the check is
            // skipped. Otherwise the application context is used.
            context = if (context is ContextWrapper && context.baseContext == null) null
            else context.applicationContext
        }
        if (context != null)
        {
            // The check receives an int obtained reflectively from this fragment, the context and
            // 0. The result array holds the actual value at index 0, a string at index 1 and the
            // expected value at index 2, with each number as the first IntArray element.
            val result = IntegrityCheck.run(
                Class.forName(decodeA(charArrayOf(), 3821))
                    .getMethod(decodeA(charArrayOf(), 28643), Any::class.java).invoke(null, this) as Int,
                context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected)
            {
                ArrayList<String>().add(result[1] as String)
                // Any failure of the reflective call becomes a bare RuntimeException. That ends
                // onResume before super.onResume and the reload run.
                val checkValue = try
                {
                    Class.forName(decodeA(charArrayOf(), 27581))
                        .getDeclaredMethod(decodeA(charArrayOf(), 55711)).invoke(null) as Long
                }
                catch (e: Exception)
                {
                    throw RuntimeException()
                }
                // The mismatch value is kept in shared IntegrityState, where other code can read
                // it.
                IntegrityState.checkValue = checkValue
                var reportContext = Class.forName(decodeA(charArrayOf(), 46199))
                    .getMethod(decodeA(charArrayOf(), 49157)).invoke(null) as Context?
                if (reportContext != null)
                {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null
                    else reportContext.applicationContext
                }
                // On a thread without a Looper, the report is sent with a null context.
                if (Looper.myLooper() == null)
                {
                    reportContext = null
                }
                // The constant 262144 is shifted into the upper 32 bits and XORed with expected
                // XOR actual. For example, expected 5 and actual 3 give 6 in the low bits. A
                // negative XOR result sign-extends and also flips the upper bits.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass runs only after the check finishes. The view model then reloads with its
        // own key on every resume.
        super.onResume()
        viewModel!!.reload(viewModel!!.getReloadKey())
    }

    override fun onDestroyView()
    {
        // Runs only when onStart found none of the masked bits set, or when onStart never ran.
        if (savedWindowFlags == 0) {
            // activity!! throws if the fragment is already detached.
            val window = activity!!.window
            if (window == null) {
                super.onDestroyView()
                return
            }
            // The flag value is read from a static int field, with both the class and the field
            // resolved by name.
            val flag = Class.forName(decodeB(31, 73, STRING_DATA[35].toInt()))
                .getField(decodeB(STRING_DATA[71].toInt(), (STRING_DATA[71].toInt() or 0x20).toByte().toInt(), 29))
                .getInt(null)
            try {
                Class.forName(decodeB(STRING_DATA[21].toInt(), (STRING_DATA[31] + 1).toByte().toInt(), STRING_DATA[35].toInt()))
                    .getMethod(decodeB(STRING_DATA[35].toInt(), STRING_DATA[7].toInt(), STRING_DATA[7].toInt()),
                        Int::class.javaPrimitiveType)
                    .invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps target exceptions, so the cause is rethrown to surface the
                // window's own error.
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
    }

    /**
     * Holds the window flag bits that matched the reflected constant at onStart. Zero means none
     * matched. onDestroyView branches on this value.
     */
    var savedWindowFlags: Int = 0
    /**
     * Runs the same integrity check as onResume before super.onCreate. A failure to read the check
     * value throws before the fragment is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runtime integrity check; a mismatch is reported
        var context = Class.forName(decodeA(charArrayOf(), 46199))
            .getMethod(decodeA(charArrayOf(), 49157)).invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) null
            else context.applicationContext
        }
        if (context != null) {
            val result = IntegrityCheck.run(
                Class.forName(decodeA(charArrayOf(), 3821))
                    .getMethod(decodeA(charArrayOf(), 28643), Any::class.java).invoke(null, this) as Int,
                context, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue = try {
                    Class.forName(decodeA(charArrayOf(), 27581))
                        .getDeclaredMethod(decodeA(charArrayOf(), 55711)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                var reportContext = Class.forName(decodeA(charArrayOf(), 46199))
                    .getMethod(decodeA(charArrayOf(), 49157)).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null
                    else reportContext.applicationContext
                }
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onStart()
    {
        val window = activity!!.window
        if (window != null)
        {
            val flags = window.attributes.flags
            val flagClass = Class.forName(decodeB(31, 73, STRING_DATA[35].toInt()))
            val fieldName = decodeB(STRING_DATA[71].toInt(), (STRING_DATA[71].toInt() or 0x20).toByte().toInt(), 29)
            // Masks the current flags with the constant. For example, flags 0b1100 with constant
            // 0b0100 save 0b0100, which is nonzero, so onDestroyView skips its call.
            savedWindowFlags = flags and flagClass.getField(fieldName).getInt(null)
            val flag = Class.forName(decodeB(31, 73, STRING_DATA[35].toInt()))
                .getField(decodeB(STRING_DATA[71].toInt(), (STRING_DATA[71].toInt() or 0x20).toByte().toInt(), 29))
                .getInt(null)
            try
            {
                // The method name here is decoded from different arguments than in onDestroyView,
                // so the two callbacks may invoke different window methods with the same flag.
                Class.forName(decodeB(STRING_DATA[21].toInt(), (STRING_DATA[31] + 1).toByte().toInt(), STRING_DATA[35].toInt()))
                    .getMethod(decodeB(STRING_DATA[7].toInt(), (-STRING_DATA[5]).toByte().toInt(), STRING_DATA[35].toInt()),
                        Int::class.javaPrimitiveType)
                    .invoke(window, flag)
            }
            catch (e: Throwable)
            {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Unknown codes and a null array both yield an empty string. An array with fewer than three
     * entries throws for the missing index.
     */
    private fun autoDebitTimeTextByType(
        autoDebitTimeArray: Array<String>?,
        autoDebitTypeCode: String
    ): String = when(autoDebitTypeCode) {
        EInvoiceAutoDebitType.MONTH.timeCode() -> autoDebitTimeArray?.get(0)
        EInvoiceAutoDebitType.YEAR.timeCode() -> autoDebitTimeArray?.get(1)
        EInvoiceAutoDebitType.EINVOICE.timeCode() -> autoDebitTimeArray?.get(2)
        else -> ""
    }?.lowercase() ?: ""

    private fun formatAmountText(limit: BigDecimal): String {
        // Inserts the formatAmount output into the amount_format resource string.
        val maxLimitText = getString(R.string.amount_format, limit.formatAmount())
        return maxLimitText
    }

    // Scrolls to the end of the content and then moves accessibility focus to the status text
    private fun scrollAndFocusStatus()
    {
        scrollToBottomDelayed(binding!!.scrollView)
        val statusText = binding!!.statusText
        // Both delays are posted at the same moment, so the focus event fires about 200 ms after
        // the scroll begins.
        statusText.postDelayed({ statusText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }, 300L)
    }

    private fun scrollToBottomDelayed(view: ScrollContainer)
    {
        view.postDelayed({ scrollToBottom(view) }, 100L)
    }

    private fun scrollToBottom(view: ScrollContainer)
    {
        // With no children there is nothing to measure, and the method returns without scrolling.
        val lastChild = view.getChildAt(view.childCount - 1) ?: return
        // Distance from the visible bottom to the content end. For example, bottom 2000, padding
        // 16, scrollY 500 and height 1200 give 2016 − 1700 = 316 px. Zero or negative values mean
        // no scroll or an upward scroll.
        val distance = lastChild.bottom + view.paddingBottom - (view.scrollY + view.height)
        view.smoothScrollBy(0, distance)
    }

    // Decodes an obfuscated string through the cached transform methods
    private fun decodeA(chars: CharArray, key: Int): String
    {
        // The state object carries the key and the loop index for the reflective transform and
        // advance methods. The loops rely on the advance call to move state.index forward.
        val state = DecodeState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        try
        {
            while (state.index < chars.size)
            {
                val position = state.index
                val current = chars[state.index]
                // The cache is checked first, and resolve runs only on a miss. The same lookup
                // repeats on each character.
                val transform = (MethodCache.get(-1998725412)
                    ?: MethodCache.resolve(12107.toChar(), 56, 23, -640616723, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))) as Method
                val transformed = transform.invoke(null, current.code, state, state) as Long
                // Each transformed value is XORed with DECODE_KEY and a second constant before it
                // is stored.
                values[position] = transformed xor (DECODE_KEY xor 0xb7aeaa500e169606uL.toLong())
                val advance = (MethodCache.get(2077004506)
                    ?: MethodCache.resolve(0.toChar(), 777, 23, 717339371, false, decodeE(0, 0, -1),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))) as Method
                advance.invoke(null, state, state)
            }
            val result = CharArray(length)
            // The first pass leaves the index at the end, so it is reset before the second pass.
            state.index = 0
            while (state.index < chars.size)
            {
                // toInt().toChar() keeps only the low 16 bits of each stored long.
                result[state.index] = values[state.index].toInt().toChar()
                val advance = (MethodCache.get(2077004506)
                    ?: MethodCache.resolve(0.toChar(), 777, 23, 717339371, false, decodeE(0, 0, -1),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))) as Method
                advance.invoke(null, state, state)
            }
            return String(result)
        }
        catch (e: Throwable)
        {
            throw e.cause ?: e
        }
    }

    // Decodes an obfuscated string from the byte table
    private fun decodeB(length: Int, offset: Int, seed: Int): String
    {
        // The first byte is 99 minus the seed. Each following byte adds the next table entry minus
        // 3 to the previous value, reading from index 77 minus offset.
        var value = 99 - seed
        val data = STRING_DATA
        var index = 77 - offset
        val out = ByteArray(length + 8)
        // The output has length plus 8 bytes, so the loop stops when position reaches length + 7.
        val last = length + 7
        var position = 0
        out[position] = value.toByte()
        if (position != last)
        {
            var step = data[index].toInt()
            position++
            while (true)
            {
                value = value + step - 3
                index++
                out[position] = value.toByte()
                if (position == last)
                    break
                position++
                step = data[index].toInt()
            }
        }
        // This constructor uses a high byte of 0, so each byte becomes a char in 0–255 taken from
        // its unsigned value.
        return java.lang.String(out, 0).toString()
    }

    // Decodes an obfuscated name from the byte table
    private fun decodeE(seed: Int, count: Int, start: Int): String
    {
        // Produces count·4+1 bytes. The first byte is seed·2+70, and each later byte adds the
        // table entry at index start+5 onward. A count of 0 returns one byte and reads no table
        // entries.
        val data = NAME_DATA
        var index = start + 4
        val size = count * 4 + 1
        var value = seed * 2 + 70
        val out = ByteArray(size)
        var position = 0
        while (true)
        {
            out[position] = value.toByte()
            position++
            if (position == size)
                return java.lang.String(out, 0).toString()
            index++
            value += data[index]
        }
    }

    companion object
    {
        // Byte tables read by decodeB and decodeE respectively.
        private val STRING_DATA = byteArrayOf()
        private val NAME_DATA = byteArrayOf()
        // XORed into every value computed in decodeA.
        private const val DECODE_KEY = -2176291394896139549L
    }

}
