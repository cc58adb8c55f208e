/*
 * Drives the estimation step of a fund purchase: it inflates a binding, shares an estimation view
 * model with the activity-scoped purchase view model, and renders one-time or regular-saving
 * sections, fees and saving-period text from view-model observers. Before their super calls,
 * onCreate and onResume resolve classes and methods by name from strings built by decodeString,
 * compare two values returned by a helper, and report any mismatch with a timestamp. onStart
 * records whether a window flag resolved the same way was already set and then sets it, and
 * onDestroyView clears it only when that record is zero. The lateinit bindings and viewModel come
 * from onCreateView, so onResume must run after it.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseMainViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.funds.CustodyFees
import fi.op.android.opmobiili.repositoryinvestments.data.funds.FundsHoldingsAndFee
import fi.op.android.opmobiili.repositoryinvestments.data.funds.GetFundsHoldingsAndFeeResponse
import fi.op.android.opmobiili.repositoryinvestments.data.funds.RegularSavingPeriod
import java.lang.reflect.Method

class PaymentMetadata : BaseFragment() {
    companion object {
        /**
         * Used only through masks: xorKey and 0xb0 is 0x30 (48), used as a decodeLiteral offset,
         * and xorKey and 0x1f is 0x1D (29), used as a decodeLiteral seed in onDestroyView.
         */
        private const val xorKey = 0x7D
        /**
         * keyMask and 7 evaluates to 1, which is the only way this constant is used.
         */
        private const val keyMask = 0xB9
        /**
         * Source table for decodeString; when non-null, every character passes through a
         * reflectively resolved method into a local copy, so the table itself is not rewritten.
         */
        private var encodedChars: CharArray? = CharArray(0)
        /**
         * Step table for decodeLiteral, and also the source of offsets, lengths and seeds that
         * onStart and onDestroyView read at fixed indices 2, 7, 21, 32, 35 and 71.
         */
        private val encodedBytes = ByteArray(0)
        /**
         * Step table for decodeMethodName; each byte after the first of a produced name adds one
         * entry from here.
         */
        private val emptyKeyBytes = ByteArray(0)

        // Decodes a string from the encoded character table; the per-character steps are resolved at runtime.
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val decoded = CharArray(source.size)
                for (index in source.indices) {
                    val value: Char
                    try {
                        // A lookup by numeric key is tried first, and only a null result triggers
                        // the longer overload, which takes a name from decodeMethodName plus the
                        // parameter types of the method to fetch.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        if (method == null) {
                            val first: Byte = 2
                            // second is 2 - 3 = -1 and second + 1 is 0, so decodeMethodName gets
                            // count 0, its loop stops after the first byte, and the name is one
                            // character long.
                            val second = (first - 3).toByte()
                            // Each numeric argument comes from a framework call with a fixed
                            // result for these inputs: makeMeasureSpec(0, 0) is 0, so the char is
                            // 37084; indexOf("", '0') is -1, giving 1369; and a thread priority in
                            // -20..19 plus 20 is below 64, so shr 6 gives 0 and the third argument
                            // is 14.
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (37084 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                1368 - TextUtils.indexOf("", '0'),
                                14 - ((Process.getThreadPriority(0) + 20) shr 6),
                                340083128,
                                false,
                                decodeMethodName(first.toShort(), second, (second + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, source[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown to surface the original exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes length characters starting at offset from the transformed table; the later
            // steps all work on this slice only.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val value: Char
                    if (mask[cursor.position] == 1.toByte()) {
                        try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                // 0xB9 and 7 is 1 and second is -1, so the name again comes from a
                                // count of 0 and is one byte long.
                                val first = (keyMask and 7).toByte()
                                val second = (-first).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (Color.alpha(0) + 37084).toChar(),
                                    1369 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    28841354,
                                    false,
                                    decodeMethodName(first.toShort(), second, (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val first: Byte = 3
                                val second = (first - 4).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    TextUtils.getTrimmedLength("").toChar(),
                                    1834 - View.getDefaultSize(0, 0),
                                    TextUtils.getCapsMode("", 0, 0) + 15,
                                    -2069278027,
                                    false,
                                    decodeMethodName(first.toShort(), second, (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    masked[position] = value
                    // Chaining uses the transformed output, not the input character, so changing
                    // one mask position alters every later character.
                    previous = masked[cursor.position]
                    try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (2699 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                View.resolveSize(0, 0) + 1205,
                                TextUtils.indexOf("", '0', 0) + 48,
                                -682059848,
                                false,
                                decodeMethodName(first.toShort(), second, (second + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // Advances the cursor position.
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, copy[0..1] lands
            // at chars[3..4] and copy[2..4] at chars[0..2], so "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position = cursor.position + 1
                }
                chars = reversed
            }
            // The shift is subtracted from each character code after rotation and reversal, so it
            // applies to the final order.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - shift
                    cursor.position = cursor.position + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds count * 4 + 1 bytes: the first is start + 102, and each following byte adds the
         * next table entry, read from index offset + 5 onward. ISO-8859-1 maps each byte to
         * exactly one char, so the name has the same length.
         */
        private fun decodeMethodName(start: Short, offset: Byte, count: Short): String {
            var index = offset + 4
            val table: ByteArray? = emptyKeyBytes
            val last = count * 4
            var value = start + 102
            val bytes = ByteArray(last + 1)
            var position = 0
            if (table == null) {
                value = index + last
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                position++
                value += table!![index]
            }
        }

        /**
         * Produces length + 8 bytes: the first is seed + 70, and each later byte is the previous
         * byte plus a table entry minus 3. For example, length 0 gives last 7 and eight bytes,
         * with steps read from offset + 4 through offset + 10.
         */
        private fun decodeLiteral(offset: Int, length: Byte, seed: Short, out: Array<Any?>) {
            var value = seed + 70
            var index = offset + 4
            val table: ByteArray? = encodedBytes
            val bytes = ByteArray(length + 8)
            val last = length + 7
            run {
                var step: Int
                var position: Int
                if (table == null) {
                    step = value
                    position = 0
                    value = last
                } else {
                    bytes[0] = value.toByte()
                    position = 1
                    if (0 == last) {
                        return@run
                    }
                    step = table[index].toInt()
                }
                while (true) {
                    // The index moves past the step just read, so each iteration consumes one
                    // table entry and the loop reads the next one before checking the end.
                    index++
                    value = value + step - 3
                    val current = position
                    bytes[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    step = table!![index].toInt()
                }
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }

    /**
     * Assigned in onCreateView; every handler and lifecycle method here reads it, so none may run
     * before the view exists.
     */
    private lateinit var bindings: FundPurchaseEstimationBinding
    /**
     * Assigned only when the fragment has an activity during onCreateView; onResume,
     * onSavingPeriodUpdated and the checkbox handler read it unconditionally.
     */
    private lateinit var viewModel: FundPurchaseMainViewModel
    /**
     * The estimation view model, obtained with the activity so that it is the same instance passed
     * to the purchase view model.
     */
    private lateinit var optionType: FundPurchaseEstimationViewModel
    private var enabled = false

    /**
     * Holds the window flags ANDed with the resolved constant, so it is non-zero only when that
     * flag was already set before onStart set it; onDestroyView clears the flag only when this is
     * zero, leaving a flag set elsewhere in place.
     */
    @JvmField
    var windowFlags = 0

    override fun analyticsState(): Any {
        return getAnalyticsState()
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    fun getAnalyticsState(): AnalyticsState {
        return AnalyticsState.InvestmentsPricesAndMarketsFundsOrderBuyEstimation
    }

    /**
     * The order matters: the estimation view model is fetched and handed to the purchase view
     * model before the binding receives it. All observers use viewLifecycleOwner, so they stop
     * delivering once the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        optionType = obtainViewModel(FundPurchaseEstimationViewModel::class.java, activity) as FundPurchaseEstimationViewModel
        val activity = activity
        if (activity != null) {
            val model = ViewModelProvider(activity).get(FundPurchaseMainViewModel::class.java)
            viewModel = model
            model.setEstimationViewModel(optionType)
        }
        val binding = inflateBinding(inflater, InvestmentsR.layout.fund_purchase_estimation, container) as FundPurchaseEstimationBinding
        bindings = binding
        binding.setViewModel(optionType)
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES; together with the group flag below, the
        // content container is presented to accessibility services as one unit.
        bindings.contentContainer
            .setImportantForAccessibility(1)
        AccessibilityHelper.setAccessibilityGroup(
            bindings.contentContainer,
            true
        )
        setClickListeners()
        bindings.verifyCheckBox.setOnCheckedChangeListener { _, isChecked -> onVerifyCheckedChanged(isChecked) }
        optionType.linkEvent().write(viewLifecycleOwner) { link -> openLink(link) }
        optionType.infoEvent().write(viewLifecycleOwner) { unit -> onInfoEvent(unit) }
        optionType.savingPeriodUpdated().write(viewLifecycleOwner) { updated -> onSavingPeriodUpdated(updated) }
        optionType.custodyFees().write(viewLifecycleOwner) { fees -> showCustodyFees(fees) }
        observeViewModels()
        AccessibilityHelper.setHeading(
            bindings.headerView,
            true
        )
        // The view returned here becomes the fragment's view.
        return bindings.RemoteActionCompatParcelizer()
    }

    /**
     * The checkbox state goes to both view models: checked moves the purchase to
     * STATE_PURCHASE_VERIFIED, and unchecked moves it back to STATE_VERIFY_PURCHASE.
     */
    private fun onVerifyCheckedChanged(checked: Boolean) {
        optionType.setPurchaseVerified(checked)
        if (checked) {
            viewModel.setState(FundPurchaseMainViewModel.FundPurchaseState.STATE_PURCHASE_VERIFIED)
        } else {
            viewModel.setState(FundPurchaseMainViewModel.FundPurchaseState.STATE_VERIFY_PURCHASE)
        }
    }

    private fun openLink(link: String) {
        // Returns without action when the fragment is detached, since opening a link needs an
        // activity.
        val activity = activity ?: return
        LinkHandler.openLink(activity, link)
    }

    /**
     * After the dialog is shown, the scroll view is driven and focus moves to the verification
     * checkbox, so the user lands on the control the info relates to.
     */
    private fun onInfoEvent(unit: Unit) {
        showInfoDialog()
        bindings.scrollView.write(130)
        bindings.verifyCheckBox.requestFocus()
    }

    /**
     * The updated flag is ignored; the text is rebuilt from the purchase view model's current
     * order request, and a null request or period gives an empty string through savingPeriodText.
     */
    private fun onSavingPeriodUpdated(updated: Boolean) {
        val periodView = bindings.regularSavingSection.periodText
        val request = viewModel.getRegularSavingOrderRequest()
        val period = request?.rsRepetitionPeriod
        SideSheetBehaviorSavedState.write(periodView, savingPeriodText(period))
    }

    /**
     * The same formatted custody fee goes into both sections, so it shows whichever section
     * showRegularSaving has made visible; null fees passes a null custody value to the formatter.
     */
    private fun showCustodyFees(fees: CustodyFees?) {
        val oneTimeFeeView = bindings.oneTimeSection.custodyFeeText
        SideSheetBehaviorSavedState.write(
            oneTimeFeeView,
            CustodyFeeFormatter.format(resources, fees?.custody, false, true)
        )
        val regularFeeView = bindings.regularSavingSection.custodyFeeText
        SideSheetBehaviorSavedState.write(
            regularFeeView,
            CustodyFeeFormatter.format(resources, fees?.custody, false, true)
        )
    }

    /**
     * The check runs before super.onResume. After it, the title and visible section follow
     * isRegularSaving, and loadEstimation pulls every input from the purchase view model, which
     * therefore must have been set in onCreateView.
     */
    override fun onResume() {
        val classOut = arrayOfNulls<Any>(1)
        decodeString(false, IntArray(0), ByteArray(0), classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(false, IntArray(0), ByteArray(0), methodOut)
        var context = contextClass.getMethod(methodOut[0] as String).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context counts as no context, which skips the whole
            // check; otherwise only the application context is kept.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        if (context != null) {
            // Integrity check; a mismatch is reported together with a timestamp.
            val checkClassOut = arrayOfNulls<Any>(1)
            // This 16-entry mask selects the first transform at every position except 3, 9 and 15,
            // which use the second.
            decodeString(false, IntArray(0), byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, IntArray(0), null, checkMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            // Only the first elements of result[0] and result[2] are compared; result[1] must be a
            // String, and the list it is added to is discarded.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any>().add(result[1] as String)
                val timestamp: Long
                try {
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, IntArray(0), ByteArray(0), clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, IntArray(0), ByteArray(0), clockMethodOut)
                    timestamp = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflection failure while reading the timestamp becomes a bare
                    // RuntimeException, so the cause is not kept.
                    throw RuntimeException()
                }
                // The timestamp is stored before reporting, so it is already set when the report
                // is made.
                IntegrityState.timestamp = timestamp
                val appClassOut = arrayOfNulls<Any>(1)
                decodeString(false, IntArray(0), ByteArray(0), appClassOut)
                val appClass = Class.forName(appClassOut[0] as String)
                val appMethodOut = arrayOfNulls<Any>(1)
                decodeString(false, IntArray(0), ByteArray(0), appMethodOut)
                var appContext = appClass.getMethod(appMethodOut[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
                }
                security.IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else appContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
        val model = viewModel
        val titleView = bindings.titleText
        titleView.setText(
            if (model.isRegularSaving()) getString(
                AppR.string.title_regular_saving_estimation
            ) else getString(AppR.string.title_one_time_estimation)
        )
        showRegularSaving(model.isRegularSaving())
        optionType.loadEstimation(
            model.holdingsAndFeeResponse().RemoteActionCompatParcelizer() as GetFundsHoldingsAndFeeResponse,
            model.getRegularSavingOrderRequest(),
            model.purchaseDetails(),
            model.fundDetails(),
            model.accountDetails()
        )
    }

    override fun onStart() {
        // activity!! throws when the fragment is detached, and the flag work runs before
        // super.onStart.
        val window = activity!!.window
        if (window != null) {
            // Stores whether the runtime-resolved window flag was already set, then sets it.
            val flags = window.attributes.flags
            val table = encodedBytes
            val classStart = table[7]
            val classSeed = table[32]
            val classOut = arrayOfNulls<Any>(1)
            // OR-ing with 0x1f sets the low five bits of the length taken from table[7].
            decodeLiteral(classStart.toInt(), (classStart.toInt() or 0x1f).toByte(), classSeed.toShort(), classOut)
            val windowClass = Class.forName(classOut[0] as String)
            val fieldStart: Byte = 38
            val fieldOut = arrayOfNulls<Any>(1)
            decodeLiteral(fieldStart.toInt(), table[71], table[7].toShort(), fieldOut)
            // Keeps only the bit of the resolved constant, so windowFlags records whether that
            // flag was set before this call.
            windowFlags = flags and windowClass.getField(fieldOut[0] as String).getInt(null)
            val flagClassStart = table[7]
            val flagClassOut = arrayOfNulls<Any>(1)
            decodeLiteral(flagClassStart.toInt(), (flagClassStart.toInt() or 0x1f).toByte(), table[32].toShort(), flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val flagFieldOut = arrayOfNulls<Any>(1)
            decodeLiteral(fieldStart.toInt(), table[71], table[7].toShort(), flagFieldOut)
            // Resolves the same class and field as above a second time, to obtain the flag value
            // passed to the window.
            val flag = flagClass.getField(flagFieldOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val targetClassOut = arrayOfNulls<Any>(1)
                // The class offset is 48 (0x7D and 0xB0), and the method name below comes from
                // offset 66, with the window as the receiver.
                decodeLiteral((xorKey and 0xb0).toByte().toInt(), table[21], table[32].toShort(), targetClassOut)
                val targetClass = Class.forName(targetClassOut[0] as String)
                val targetMethodOut = arrayOfNulls<Any>(1)
                decodeLiteral(66, table[7], table[32].toShort(), targetMethodOut)
                targetClass.getMethod(targetMethodOut[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so callers see the exception raised by the window
                // method itself.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Runs the same check and report as onResume before super.onCreate; the Looper test is written
     * the other way round but selects the context in the same cases.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val classOut = arrayOfNulls<Any>(1)
        decodeString(false, IntArray(0), ByteArray(0), classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(false, IntArray(0), ByteArray(0), methodOut)
        val method = contextClass.getMethod(methodOut[0] as String)
        var context = method.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        if (context != null) {
            // Integrity check; a mismatch is reported together with a timestamp.
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(false, IntArray(0), byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, IntArray(0), null, checkMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any>().add(result[1] as String)
                val timestamp: Long
                try {
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, IntArray(0), ByteArray(0), clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, IntArray(0), ByteArray(0), clockMethodOut)
                    timestamp = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = timestamp
                val appClassOut = arrayOfNulls<Any>(1)
                decodeString(false, IntArray(0), ByteArray(0), appClassOut)
                val appClass = Class.forName(appClassOut[0] as String)
                val appMethodOut = arrayOfNulls<Any>(1)
                decodeString(false, IntArray(0), ByteArray(0), appMethodOut)
                var appContext = appClass.getMethod(appMethodOut[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
                }
                security.IntegrityReporter.report(
                    if (Looper.myLooper() != null) appContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The dialog's single positive button uses a PaymentsResponse instance as its click listener.
     */
    private fun showInfoDialog() {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(
            requireContext()
        )
        materialAlertDialogBuilder.setTitle(AppR.string.info_dialog_title)
        materialAlertDialogBuilder.setMessage(AppR.string.info_dialog_message)
        materialAlertDialogBuilder.setPositiveButton(
            AppR.string.ok,
            PaymentsResponse()
        )
        materialAlertDialogBuilder.create().show()
    }

    /**
     * 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two sections is shown and the
     * hidden one takes no layout space.
     */
    private fun showRegularSaving(regularSaving: Boolean) {
        val binding = bindings
        if (regularSaving) {
            binding.regularSavingSection.RemoteActionCompatParcelizer()
                .setVisibility(0)
            binding.oneTimeSection.RemoteActionCompatParcelizer()
                .setVisibility(8)
        } else {
            binding.regularSavingSection.RemoteActionCompatParcelizer()
                .setVisibility(8)
            binding.oneTimeSection.RemoteActionCompatParcelizer()
                .setVisibility(0)
        }
    }

    /**
     * Registered after the other observers in onCreateView, so these updates also stop with the
     * view lifecycle.
     */
    private fun observeViewModels() {
        optionType.holdingsAndFee().write(viewLifecycleOwner) { fee -> showSubscriptionFee(fee) }
        viewModel.purchaseState().write(viewLifecycleOwner) { state -> onPurchaseStateChanged(state) }
    }

    private fun showSubscriptionFee(fee: FundsHoldingsAndFee?) {
        SideSheetBehaviorSavedState.read(bindings.oneTimeSection.subscriptionFeeText, subscriptionFeeText(fee))
    }

    /**
     * On STATE_START the checkbox is unchecked; if it was checked, its listener fires and sets the
     * state to STATE_VERIFY_PURCHASE. All other states are ignored.
     */
    private fun onPurchaseStateChanged(state: FundPurchaseMainViewModel.FundPurchaseState?) {
        when (state) {
            FundPurchaseMainViewModel.FundPurchaseState.STATE_START -> {
                bindings.verifyCheckBox.setChecked(false)
                bindings.scrollView.IconCompatParcelizer(0, 0)
            }
            else -> {}
        }
    }

    /**
     * Each button only forwards to the estimation view model, which decides what the click does.
     */
    private fun setClickListeners() {
        bindings.primaryButton.setOnClickListener {
            optionType.onPrimaryButtonClicked()
        }
        bindings.secondaryButton.setOnClickListener { optionType.onSecondaryButtonClicked() }
        bindings.tertiaryButton.setOnClickListener {
            optionType.onTertiaryButtonClicked()
        }
    }

    /**
     * A null period and any RegularSavingPeriod other than the three handled cases both give an
     * empty string.
     */
    private fun savingPeriodText(period: String?): String {
        if (period == null) {
            return ""
        }
        return when (RegularSavingPeriod.from(period)) {
            RegularSavingPeriod.MONTHLY -> monthlyPeriodText()
            RegularSavingPeriod.EVERY_OTHER_MONTH -> everyOtherMonthPeriodText()
            RegularSavingPeriod.EVERY_THIRD_MONTH -> everyThirdMonthPeriodText()
            else -> ""
        }
    }

    private fun monthlyPeriodText(): String {
        return resources.getString(AppR.string.period_monthly)
    }

    private fun everyOtherMonthPeriodText(): String {
        return resources.getString(AppR.string.period_every_other_month)
    }

    private fun everyThirdMonthPeriodText(): String {
        return resources.getString(AppR.string.period_every_third_month)
    }

    /**
     * Produces "<subscription fee> (<percentage> <minimum fee label><amount>)"; a null fee passes
     * null to both formatters instead of skipping the parentheses.
     */
    private fun subscriptionFeeText(fee: FundsHoldingsAndFee?): String {
        val string = getString(AppR.string.subscription_fee)
        val percentage = if (fee != null) fee.percentage else null
        return "$string (${AmountFormatter.formatPercentage(percentage)} ${getString(AppR.string.minimum_fee)}${AmountFormatter.formatAmount(if (fee != null) fee.minimumFee else null)})"
    }

    /**
     * The flag is cleared only when windowFlags is zero, that is, when onStart found it unset. A
     * null window still calls super before returning, and the method name is decoded from table[2]
     * with seed 29, not from the offset used in onStart.
     */
    override fun onDestroyView() {
        if (windowFlags == 0) {
            // Clears the runtime-resolved window flag again when it was not set before onStart.
            val window = activity!!.window
            if (window == null) {
                super.onDestroyView()
                return
            }
            val table = encodedBytes
            val classStart = table[7]
            val classOut = arrayOfNulls<Any>(1)
            decodeLiteral(classStart.toInt(), (classStart.toInt() or 0x1f).toByte(), table[32].toShort(), classOut)
            val flagClass = Class.forName(classOut[0] as String)
            val fieldOut = arrayOfNulls<Any>(1)
            decodeLiteral(38, table[71], table[7].toShort(), fieldOut)
            val flag = flagClass.getField(fieldOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val targetClassOut = arrayOfNulls<Any>(1)
                decodeLiteral((xorKey and 0xb0).toByte().toInt(), table[21], table[32].toShort(), targetClassOut)
                val targetClass = Class.forName(targetClassOut[0] as String)
                val targetMethodOut = arrayOfNulls<Any>(1)
                decodeLiteral(table[2].toInt(), table[35], (xorKey and 0x1f).toByte().toShort(), targetMethodOut)
                targetClass.getMethod(targetMethodOut[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
    }
}
