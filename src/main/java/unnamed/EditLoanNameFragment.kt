/*
 * Hosts the screen where the user renames a loan: onCreateView reads the loan's details from the
 * fragment arguments, builds a Compose screen whose confirm action either asks the view model to
 * save a trimmed name or cancels the activity, and routes view-model states to handleState, which
 * finishes the activity with the new name once saved. onCreate and onResume run the same guard
 * before calling super: they resolve a class and a static method by names decoded at runtime,
 * compare two ints produced by ExpandCollapseAnimationHelper, and on a mismatch pass a packed long
 * to getActionItems.write. onStart reads a flag constant from a class named at runtime, records in
 * savedWindowFlag whether the window already had those bits, and passes the constant to a Window
 * method; onDestroyView calls a second Window method with the constant only when savedWindowFlag
 * is zero. The companion object holds the decoders (decryptChars, decodeMethodName, decodeName)
 * and the byte tables and key characters they read.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import c.getActionItems
import c.menuHostHelperlambda0
import c.`setLocales$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw`
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import java.lang.reflect.Method

/**
 * Fragment backed by EditLoanNameViewModel; the five lateinit loan fields are only filled in
 * onCreateView, so analytics and the save action depend on onCreateView having run first.
 */
class EditLoanNameFragment : BaseFragment() {
    /**
     * Every read goes through viewModelLazy.value, so the first access creates or fetches the
     * fragment-scoped view model and later reads return the same instance.
     */
    private val viewModel: EditLoanNameViewModel
        get() = viewModelLazy.value

    /**
     * Fragment-scoped view model lazy; its value must only be read once the fragment is attached,
     * which holds for onCreateView and the callbacks registered there.
     */
    private val viewModelLazy: Lazy<EditLoanNameViewModel> = viewModels()

    /**
     * Loan fields set from arguments in onCreateView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanId: String
    private lateinit var loanName: String
    private lateinit var loanIban: String
    private lateinit var bankServiceTypeCode: String
    private lateinit var purpose: String

    // Masked window flags that were already set before onStart
    @JvmField
    var savedWindowFlag: Int = 0

    /**
     * Builds the analytics parameter array from the secured-loan type, bankServiceTypeCode and
     * purpose, and spreads it into the vararg of trackState for the edit-name screen state.
     */
    fun sendScreenAnalytics() {
        val tracker = tracker()
        val params = LoanAnalyticsParams.build(LoanType.SECURED_LOAN.type, bankServiceTypeCode, purpose)
        tracker.trackState(AnalyticsState.LoansLoanInfoLoanProductEditName, *params)
    }

    /**
     * Sends the screen analytics as a side effect and returns Unit instead of a state object, so
     * callers get nothing to report themselves.
     */
    override fun analyticsState(): Any {
        sendScreenAnalytics()
        return Unit
    }

    /**
     * Gets the tracker through BaseFragment.invokeHidden with this fragment as the only argument;
     * the result is cast to AnalyticsTracker, so any other return type fails with
     * ClassCastException.
     */
    private fun tracker() = BaseFragment.invokeHidden(
        `setLocales$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw`.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
        arrayOf<Any?>(this), 1713221156, setMaxPlotValue.write(), RepaymentSchedule.write(), -1713221153,
        plusuWY9BYg.IconCompatParcelizer()
    ) as AnalyticsTracker

    /**
     * Runs the runtime-named comparison before super.onCreate, so a mismatch report happens before
     * the fragment's own creation proceeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val contextClassName = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 27, contextClassName)
        // Loads the class whose name was just decoded; Class.forName throws ClassNotFoundException
        // if the decoded name does not match a class.
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 18, contextMethodName)
        val method: Method = contextClass.getMethod(contextMethodName[0] as String)
        val context: Context? = null
        // The method is static, so it is invoked with a null receiver and its result is taken as a
        // possibly null Context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as no context, because asking it
            // for applicationContext would delegate to a null base; any other context is replaced
            // by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Compares two values computed by ExpandCollapseAnimationHelper and reports when they differ
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 16 - View.resolveSize(0, 0), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            decryptChars(
                charArrayOf(),
                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 17,
                checkMethodName
            )
            // Passes the int returned by a static single-argument method, called reflectively with
            // this fragment, plus the application context and 0; slots 0 and 2 of the returned
            // array must hold IntArrays and slot 1 a String, or the casts below throw.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the first elements of the two int arrays leads to the report
            // below; equal values skip it entirely.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), 22 - (ViewConfiguration.getLongPressTimeout() shr 16), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), 15 - Color.red(0), valueMethodName)
                    longValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while resolving or calling the value method is replaced by a
                    // bare RuntimeException, so the original cause is not carried along.
                    throw RuntimeException()
                }
                // Stores the long in IntegrityMismatch.lastValue before reporting, so whatever
                // reads that field sees the value from this mismatch.
                IntegrityMismatch.lastValue = longValue
                val reportClassName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), 26 - (ViewConfiguration.getPressedStateDuration() shr 16), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                val length = PointF.length(0.0f, 0.0f)
                decryptChars(
                    charArrayOf(),
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 18,
                    reportMethodName
                )
                // Same normalisation as above: a wrapper without a base context becomes null, any
                // other context its application context.
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper, otherwise the
                // null local is used; the code packs bit 50 with the xor of the two ints, e.g.
                // expected 5 and actual 3 give 0x0004000000000006, while a negative xor such as -1
                // sign-extends and gives 0xFFFBFFFFFFFFFFFF.
                getActionItems.write(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Reads the loan arguments, hooks state handling to the view lifecycle, and returns a Compose
     * host view whose content drives editing and saving.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Calling toString on a missing argument yields the literal string "null" rather than
        // throwing, so every lateinit field is always set here.
        loanId = arguments?.getString("rla.loanDetailsId").toString()
        loanName = arguments?.getString("rla.loanName").toString()
        loanIban = arguments?.getString("rla.loanIban").toString()
        bankServiceTypeCode = arguments?.getString("rla.loanBankservicetypecode").toString()
        purpose = arguments?.getString("rla.purpose").toString()
        // Registers handleState with viewLifecycleOwner, so state callbacks are tied to this
        // view's lifecycle rather than the fragment's.
        viewModel.state.write(viewLifecycleOwner) { handleState(it) }
        return menuHostHelperlambda0(requireContext()).apply {
            setContent {
                // Reads the view-model state inside composition so the screen recomposes when it
                // changes.
                val state = getEpicenterCallback.read(viewModel.state)
                // Local text state seeded once from loanName and kept across recompositions; it is
                // the source of truth for what the save action trims and compares.
                var text by remember { getBindingAdapterPosition.IconCompatParcelizer(loanName) }
                setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
                AppTheme {
                    EditLoanNameScreen(
                        text,
                        state.write() is EditLoanNameViewModel.State.Loading,
                        remember<(String) -> Unit>(this@EditLoanNameFragment) {
                            { newText ->
                                viewModel.onNameChanged(newText)
                                // Both the view model and the local text get the new value, so
                                // validation in the view model and the value saved below stay in
                                // step.
                                text = newText
                            }
                        },
                        remember<() -> Unit>(this@EditLoanNameFragment) {
                            {
                                // Compares the trimmed text with the untrimmed loanName: for
                                // loanName "Car", input "Car  " cancels and "Van" saves "Van"; if
                                // loanName itself were "Car ", input "Car" would count as changed
                                // and be saved.
                                if (text.trim() != loanName) {
                                    viewModel.saveName(loanId, text.trim(), loanIban)
                                } else {
                                    // Unchanged name: the host activity finishes with
                                    // RESULT_CANCELED, and nothing happens if the fragment has no
                                    // activity.
                                    activity?.setResult(Activity.RESULT_CANCELED)
                                    activity?.finish()
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Must run before onDestroyView, which relies on savedWindowFlag computed here.
     */
    override fun onStart() {
        // The !! throws if the fragment is not attached to an activity; a null window skips the
        // whole flag handling.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val names = encodedNames
            val classSeed = names[7]
            val classOffset = names[35]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeName(classSeed.toShort(), classOffset.toInt(), classSeed, flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val fieldStart: Byte = 38
            val fieldOffset: Byte = 29
            val fieldLength = (fieldOffset - 1).toByte()
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeName(fieldStart.toShort(), fieldOffset.toInt(), fieldLength, flagFieldName)
            // Masks the current window flags with the constant read from the decoded field, so
            // savedWindowFlag is nonzero only when those bits were already set before this call.
            savedWindowFlag = flags and flagClass.getField(flagFieldName[0] as String).getInt(null)
            val flagClassName2 = arrayOfNulls<Any>(1)
            // Repeats the decoding with the same arguments as above, so flagValue equals the
            // constant used for the mask.
            decodeName(names[7].toShort(), names[35].toInt(), names[7], flagClassName2)
            val flagClass2 = Class.forName(flagClassName2[0] as String)
            val flagFieldName2 = arrayOfNulls<Any>(1)
            decodeName(fieldStart.toShort(), fieldOffset.toInt(), fieldLength, flagFieldName2)
            val flagValue = flagClass2.getField(flagFieldName2[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(48.toShort(), names[35].toInt(), names[37], windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                // 206 and 0x173 gives 66, the start index used for this method name.
                val methodStart = (encodedNamesSeed and 0x173).toByte()
                val methodOffset = names[35]
                val windowMethodName = arrayOfNulls<Any>(1)
                decodeName(
                    methodStart.toShort(), methodOffset.toInt(), (methodOffset.toInt() or 0x1d).toByte(),
                    windowMethodName
                )
                // Calls the decoded Window method that takes a single int, passing the flag
                // constant.
                windowClass.getMethod(windowMethodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions in InvocationTargetException; rethrowing
                // the cause surfaces the original error, falling back to the wrapper if there is
                // none.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Maps each view-model state to a UI action; requireActivity throws if the fragment has been
     * detached when a state arrives.
     */
    private fun handleState(state: EditLoanNameViewModel.State) {
        val hostActivity = requireActivity()
        return when (state) {
            is EditLoanNameViewModel.State.Error -> showMessage(state.message)
            is EditLoanNameViewModel.State.Saved -> {
                // Shows the saved-name message on the host activity before the activity is
                // finished below.
                NavigationBarViewSavedState1.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                    hostActivity, hostActivity.getString(R.string.loan_name_saved)
                )
                val intent = Intent()
                intent.putExtra("rla.loanName", state.name)
                // The result carries the saved name under the same key the arguments use, and is
                // set before finish so the caller receives it.
                hostActivity.setResult(Activity.RESULT_OK, intent)
                tracker().trackEvent(scheduleAccessibilityEventSender.getLastCustomNonConfigurationInstance())
                hostActivity.finish()
            }
            is EditLoanNameViewModel.State.Loading -> {
                // Loading only tracks an event when the state asks for it, so repeated Loading
                // states need not each log one.
                if (state.trackEvent) tracker().trackEvent(scheduleAccessibilityEventSender.getLifecycle())
            }
            is EditLoanNameViewModel.State.Idle,
            is EditLoanNameViewModel.State.Initial -> {}
        }
    }

    /**
     * Same comparison as onCreate, run before super.onResume, with its decoded lengths derived
     * from different platform calls.
     */
    override fun onResume() {
        val contextClassName = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 26, contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decryptChars(
            charArrayOf(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 18,
            contextMethodName
        )
        val method: Method = contextClass.getMethod(contextMethodName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Compares two values computed by ExpandCollapseAnimationHelper and reports when they differ
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            val maxVolume = AudioTrack.getMaxVolume()
            decryptChars(
                charArrayOf(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15,
                checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            decryptChars(
                charArrayOf(),
                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 17,
                checkMethodName
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    decryptChars(
                        charArrayOf(),
                        23 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                        valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 15, valueMethodName)
                    longValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityMismatch.lastValue = longValue
                val reportClassName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 26, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), AndroidCharacter.getMirror('0') - 30, reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Unlike onCreate, the local context is overwritten only when the thread has a
                // Looper; otherwise it stays null for the report.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // Same packing as in onCreate: bit 50 xor the sign-extended xor of expected and
                // actual.
                getActionItems.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Acts only when savedWindowFlag is zero, that is when onStart found the bits unset, so bits
     * the window already had are left to whoever set them.
     */
    override fun onDestroyView() {
        if (savedWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val names = encodedNames
                val classSeed = names[7]
                val classOffset = names[35]
                val flagClassName = arrayOfNulls<Any>(1)
                decodeName(classSeed.toShort(), classOffset.toInt(), classSeed, flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val fieldOffset: Byte = 29
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeName(38.toShort(), fieldOffset.toInt(), (fieldOffset - 1).toByte(), flagFieldName)
                // Re-reads the same flag constant as onStart, using the same class and field
                // decoding arguments.
                val flagValue = flagClass.getField(flagFieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(48.toShort(), names[35].toInt(), names[37], windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodOffset = names[7]
                    val windowMethodName = arrayOfNulls<Any>(1)
                    // Decodes a different Window method name than onStart, starting at index 73
                    // with names[7] as seed instead of 66 with names[35].
                    decodeName(
                        73.toShort(), methodOffset.toInt(), (methodOffset.toInt() or 0x1d).toByte(),
                        windowMethodName
                    )
                    windowClass.getMethod(windowMethodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    // Rethrows the underlying cause of a reflective failure, as in onStart.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Shared decoders and their data; decryptChars is used by onCreate and onResume, decodeName by
     * onStart and onDestroyView, and decodeMethodName only from decryptChars.
     */
    companion object {
        /**
         * Byte table read by decodeMethodName, where each entry is subtracted from the running
         * byte value.
         */
        private val encodedMethodNames = byteArrayOf()
        /**
         * Byte table read by decodeName and indexed directly in onStart and onDestroyView to
         * supply seeds and offsets.
         */
        private val encodedNames = byteArrayOf()
        private const val encodedNamesSeed = 206
        /**
         * Key characters: teaKey0 and teaKey2 are xored with a 64-bit constant and truncated to a
         * char to form an additive term, while teaKey1 and teaKey3 go unchanged as the fourth
         * argument of each reflective round call.
         */
        private const val teaKey0 = '\u2601'
        private const val teaKey1 = '\u74d2'
        private const val teaKey2 = '\ub835'
        private const val teaKey3 = '\uce6d'

        // Decrypts an obfuscated string with a 16-round block cipher whose rounds run through reflection
        private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
            // ContextUtils serves as a mutable cursor: its read field is the current position, and
            // only the reflective advance method below moves it.
            val cursor = ContextUtils()
            val result = CharArray(input.size)
            cursor.read = 0
            val block = CharArray(2)
            // Each pass consumes two chars, so the input is expected to have an even length.
            while (cursor.read < input.size) {
                block[0] = input[cursor.read]
                block[1] = input[cursor.read + 1]
                // sum starts at 58224 per block and drops by 40503 each round, so rounds use
                // 58224, 17721, -22782 and so on; it stays an Int and is never wrapped to 16 bits.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the running sum and with the left half shifted left
                    // by 4 plus the teaKey0 term, all in Int arithmetic without truncation.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (teaKey0.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val newRight: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = teaKey1.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // The round method is fetched from a cache by id; only when that returns
                        // null is it looked up with a decoded name and four int parameter types.
                        var roundMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (roundMethod == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val zero: Byte = 0
                            roundMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                Color.argb(0, 0, 0, 0) + 1629,
                                9 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                -972638810, false,
                                decodeMethodName(zero.toInt(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // The reflective result, computed from the old right half, the mixed
                        // value, the shifted value and teaKey1, becomes the new right half.
                        newRight = (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The second half-round uses the freshly computed right half, so the two
                    // updates in a round must stay in this order.
                    val mixed2 = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (teaKey2.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val shifted2 = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = teaKey3.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = currentLeft.code
                        var roundMethod = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (roundMethod == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val zero: Byte = 0
                            roundMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                                View.resolveSize(0, 0).toChar(),
                                1629 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 8,
                                -972638810, false,
                                decodeMethodName(zero.toInt(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLeft = (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Writes the finished pair at the cursor position before the cursor is advanced,
                // so output positions match the input positions.
                result[cursor.read] = block[0]
                result[cursor.read + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var advanceMethod = EdgeToEdgeUtils.IconCompatParcelizer(-301498982)
                    if (advanceMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val zero: Byte = 0
                        // Advance method, built on a cache miss with two Object parameters; it
                        // receives the cursor twice and is what ends the loop by moving read
                        // forward.
                        advanceMethod = EdgeToEdgeUtils.IconCompatParcelizer(
                            (10172 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 973,
                            View.getDefaultSize(0, 0) + 13,
                            -1089841749, false,
                            decodeMethodName(zero.toInt(), zero, zero + 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars of the result; String(char[], int, int) throws if
            // length exceeds the result size.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a byte string of lengthSeed times 4 plus 1 bytes: the first byte is 119 minus 52
         * times valueSeed, and each later byte is the previous one minus the next
         * encodedMethodNames entry, starting at index 4 minus 4 times offset.
         */
        private fun decodeMethodName(offset: Int, lengthSeed: Byte, valueSeed: Int): String {
            val length = lengthSeed * 4 + 1
            var value = 119 - valueSeed * 52
            val table = encodedMethodNames
            var index = 4 - offset * 4
            val bytes = ByteArray(length)
            var step: Int
            var written: Int
            if (table == null) {
                step = length
                written = 0
            } else {
                bytes[0] = value.toByte()
                written = 1
                // With lengthSeed 0 the length is 1, so the method returns after the first byte
                // and never reads the table, as in every call from decryptChars.
                if (written == length) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                step = table[index].toInt()
            }
            while (true) {
                value += -step
                index++
                bytes[written] = value.toByte()
                written++
                if (written == length) {
                    break
                }
                // The table is read once fewer times than bytes are written, because reading stops
                // as soon as the last byte is stored.
                step = table[index].toInt()
            }
            // Masking with 0xff maps bytes 0x80 to 0xFF to chars 128 to 255 instead of negative
            // codes.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        /**
         * Builds 39 minus lengthSeed bytes: the first is 99 minus seed, each next is the previous
         * plus the encodedNames entry at start plus 4 onward, minus 3; for lengthSeed 28 that is
         * 11 bytes, read from index 42 when start is 38.
         */
        private fun decodeName(start: Short, seed: Int, lengthSeed: Byte, out: Array<Any?>) {
            var index = start + 4
            val table = encodedNames
            var value = 99 - seed
            val bytes = ByteArray(39 - lengthSeed)
            val last = 38 - lengthSeed
            var position: Int
            if (table == null) {
                var next = index
                next++
                position = 0
                value = last + index - 3
                index = next
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                // Stops right after writing the byte at last, so exactly 39 minus lengthSeed bytes
                // are produced and the table is read one time fewer.
                if (position == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = table[index]
                index++
                position = next
                // The running value is an Int and is only narrowed by toByte when stored, so it
                // may leave the byte range without affecting later steps.
                value = value + delta - 3
            }
        }
    }
}
