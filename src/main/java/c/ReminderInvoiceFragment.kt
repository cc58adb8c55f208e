/*
 * Shows a reminder-invoice screen as Compose content inside a fragment. It loads the invoice named
 * by the "INVOICE_IDENTIFIER" argument into an activity-scoped view model and turns that model's
 * validation, completion and invoice events into dialogs, navigation or finishing the activity.
 * Around the lifecycle, onStart and onDestroyView pass a window flag constant to reflected window
 * methods, and onCreate and onResume run a reflected check through IntegrityCheck.verify,
 * reporting any mismatch to IntegrityReporter. Every reflected class, field and method name is
 * built at runtime by the companion's decoders, from tables and from arguments computed out of
 * platform calls.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ValidationResult
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.navigationhelp.HelpTopic
import java.lang.reflect.Method
import java.util.ArrayList
import org.koin.android.ext.android.get
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.BaseDialog
import unnamed.CallKey
import unnamed.CallSalt
import unnamed.CipherState
import unnamed.Event
import unnamed.HelpMenuProvider
import unnamed.HelpNavigator
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MessageDialogFragment
import unnamed.MethodCache
import unnamed.NavigationR
import unnamed.R
import unnamed.ReminderInvoiceContent
import unnamed.ReminderInvoiceDirections
import unnamed.ReminderInvoiceViewModel
import unnamed.SingleEvent
import unnamed.TrackedFragment
import unnamed._parsePosNumber
import unnamed.forIgnoredProperties
import unnamed.isClassType
import unnamed.switchToNext

/**
 * Implements MessageDialogFragment.Listener so that the result dialog shown with request code 334
 * can call back into this fragment. TrackedFragment reads analyticsState for screen tracking.
 */
class ReminderInvoiceFragment : TrackedFragment(), MessageDialogFragment.Listener {

    // Part of the window flags read in onStart; when it is 0 the flag is cleared again in onDestroyView.
    @JvmField
    var initialWindowFlag: Int = 0

    /**
     * The three lambdas supply the hosting activity's store, creation extras and factory instead
     * of this fragment's. Because they are lambdas, requireActivity runs only when the delegate
     * calls them, and it throws if the fragment is not attached at that moment.
     */
    private val viewModel: ReminderInvoiceViewModel by _parsePosNumber.IconCompatParcelizer(
        this,
        ReminderInvoiceViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Resolved from Koin on first use, which only happens in openHelp, so screens that never open
     * help never look it up.
     */
    private val helpNavigator: HelpNavigator by lazy(isClassType.read.IconCompatParcelizer()) {
        get<HelpNavigator>()
    }

    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            // Reads the current window flags before anything is changed, so that initialWindowFlag
            // records the state the window had when this fragment started.
            val flags = window.attributes.flags
            val encoded = encodedBytes
            val ownerName = arrayOfNulls<Any>(1)
            decodeBytes(73, 31, encoded[72].toInt(), ownerName)
            val flagOwner = Class.forName(ownerName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(35, encoded[8].toInt(), encoded[7].toInt(), fieldName)
            // Masks the current flags with the reflected constant. The result is nonzero only if
            // some of those bits were already set before this fragment touched the window, and
            // onDestroyView relies on that to decide whether to act.
            initialWindowFlag = flagOwner.getField(fieldName[0] as String).getInt(null) and flags
            val ownerName2 = arrayOfNulls<Any>(1)
            decodeBytes(73, 31, encoded[72].toInt(), ownerName2)
            val flagOwner2 = Class.forName(ownerName2[0] as String)
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeBytes(35, encoded[8].toInt(), encoded[7].toInt(), fieldName2)
            // Decodes the same owner and field names a second time to get the raw constant,
            // unmasked, that is passed to the window method below.
            val flag = flagOwner2.getField(fieldName2[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                // BYTE_SEED and 0x7b is 157 and 123, which is 25, so the decoder starts reading
                // its table at index 77 - 25 = 52.
                decodeBytes((BYTE_SEED and 0x7b).toShort(), encoded[47].toInt(), encoded[72].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes(encoded[5].toShort(), encoded[7].toInt(), encoded[72].toInt(), methodName)
                // Looks up a one-Int-parameter method on the decoded window class and invokes it
                // on this activity's window with the constant.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and the wrapper itself is
                // thrown only when there is no cause.
                throw e.cause ?: e
            }
        }
        // The window work happens before the superclass's onStart.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val holderName = arrayOfNulls<Any>(1)
        // The arguments come from platform calls that are fixed for zero inputs.
        // TypedValue.complexToFloat(0) is 0f, so compareTo gives 0 and the length is 26. A key
        // code maximum far below 65536 shifted right by 16 is 0, so the offset is 36.
        decodeChars(
            (36 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            charArrayOf(),
            TypedValue.complexToFloat(0).compareTo(0.0f) + 26,
            holderName
        )
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(
            (41 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
            charArrayOf(),
            17 - ImageFormat.getBitsPerPixel(0),
            getterName
        )
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        // The reflected getter is static (invoked with a null receiver) and may return null, in
        // which case the whole check below is skipped.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context yields null rather than calling
            // applicationContext, which on a wrapper delegates to that missing base. Any other
            // context is reduced to its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(
                (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 78).toByte(),
                charArrayOf(),
                16 - View.resolveSizeAndState(0, 0, 0),
                checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(
                (TextUtils.lastIndexOf("", '0', 0) + 41).toByte(),
                charArrayOf(),
                16 - View.MeasureSpec.getSize(0),
                checkMethodName
            )
            // The reflected method receives this fragment, and its Int result goes to verify
            // together with the application context and 0. The returned array holds the actual
            // value as an IntArray at index 0, a String at index 1 and the expected value as an
            // IntArray at index 2.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Nothing further happens when the two values agree, so the normal path costs only the
            // lookups and the verify call.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception during the reflective lookup or call is replaced by a
                // RuntimeException with no message and no cause.
                val checkValue: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(
                        (1 - Color.alpha(0)).toByte(),
                        charArrayOf(),
                        TextUtils.getTrimmedLength("") + 22,
                        valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        (50 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toByte(),
                        charArrayOf(),
                        15 - View.resolveSize(0, 0),
                        valueMethodName
                    )
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored in IntegrityState before the report is sent, so it is
                // already set when reporting runs.
                IntegrityState.value = checkValue
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeChars(
                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 35).toByte(),
                    charArrayOf(),
                    ExpandableListView.getPackedPositionGroup(0L) + 26,
                    contextHolderName
                )
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeChars(
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41).toByte(),
                    charArrayOf(),
                    Gravity.getAbsoluteGravity(0, 0) + 18,
                    contextGetterName
                )
                // A second context is resolved independently, with the same null-base rule as
                // above, instead of reusing appContext.
                var currentContext = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper, otherwise null.
                // The code places 262144 (2^18) at bit 32, giving bit 50, and xors in expected xor
                // actual. For example, expected 5 and actual 3 give 6, so the code is
                // 0x0004000000000006. A negative xor is sign-extended by toLong, which also flips
                // bit 50 and the other high bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check runs before the superclass's onCreate, and a failure inside it throws before
        // that call.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The returned view hosts Compose content wrapped in AppTheme. A click on the operator id
        // inside ReminderInvoiceContent is routed to openOperatorSelection with the clicked id.
        return menuHostHelperlambda0(requireContext()).apply {
            setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
            setContent {
                AppTheme {
                    ReminderInvoiceContent(
                        viewModel = viewModel,
                        onOperatorIdClick = { openOperatorSelection(it) }
                    )
                }
            }
        }
    }

    /**
     * Fixed analytics state for this screen. A separate state is tracked on the operator-id click
     * in openOperatorSelection.
     */
    override val analyticsState: AnalyticsState
        get() = AnalyticsState.InvoicingReceivablesRemindReminderInvoice

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached to viewLifecycleOwner before loadInvoice is called. A missing
        // argument is passed on as a null identifier, and requireArguments throws if the fragment
        // has no arguments bundle at all.
        observeViewModel()
        viewModel.loadInvoice(requireArguments().getString("INVOICE_IDENTIFIER"), requireContext())
        // Tied to viewLifecycleOwner, so the help menu entry is removed when the view is destroyed
        // and added again with the next view.
        requireActivity().addMenuProvider(
            HelpMenuProvider { openHelp() },
            viewLifecycleOwner
        )
    }

    override fun onResume() {
        val holderName = arrayOfNulls<Any>(1)
        // Repeats onCreate's check with differently computed arguments of the same shape. For
        // example, ExpandableListView.getPackedPositionForChild(0, 0) compared with 0L plus 27
        // fixes the length at 27 or 28, depending on the sign of that packed value.
        decodeChars(
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36).toByte(),
            charArrayOf(),
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 27,
            holderName
        )
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(
            (TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 41).toByte(),
            charArrayOf(),
            18 - (android.os.Process.myPid() shr 22),
            getterName
        )
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // Same rule as in onCreate, written as a nested if: a wrapper with a null base gives
            // null, and anything else gives its application context.
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(
                (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 77).toByte(),
                charArrayOf(),
                16 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(
                (MotionEvent.axisFromString("") + 41).toByte(),
                charArrayOf(),
                Color.alpha(0) + 16,
                checkMethodName
            )
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the verified values leads to storing a value and reporting,
            // exactly as in onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(
                        ((android.os.Process.myTid() shr 22) + 1).toByte(),
                        charArrayOf(),
                        View.getDefaultSize(0, 0) + 22,
                        valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        (Color.argb(0, 0, 0, 0) + 50).toByte(),
                        charArrayOf(),
                        15 - (ViewConfiguration.getScrollBarSize() shr 8),
                        valueMethodName
                    )
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = checkValue
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeChars(
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 36).toByte(),
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26,
                    contextHolderName
                )
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeChars(
                    (Gravity.getAbsoluteGravity(0, 0) + 41).toByte(),
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18,
                    contextGetterName
                )
                var currentContext = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper) {
                        if (currentContext.baseContext == null) null else currentContext.applicationContext
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Uses the same code layout as onCreate: bit 50 set, xored with expected xor
                // actual in the low bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // As in onCreate, the check runs before the superclass call, so an exception skips
        // super.onResume.
        super.onResume()
    }

    override fun onDestroyView() {
        // Acts only when onStart found none of the constant's bits already set, so a flag that was
        // present before this fragment started is left as it was.
        if (initialWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val encoded = encodedBytes
                val ownerName = arrayOfNulls<Any>(1)
                decodeBytes(73, 31, encoded[72].toInt(), ownerName)
                val flagOwner = Class.forName(ownerName[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(35, encoded[8].toInt(), encoded[7].toInt(), fieldName)
                val flag = flagOwner.getField(fieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    // The window class name is decoded with the same arguments as in onStart.
                    decodeBytes((BYTE_SEED and 0x7b).toShort(), encoded[47].toInt(), encoded[72].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name here is decoded from different arguments than in onStart;
                    // BYTE_SEED and 0x7f is 29. The method is invoked with the same constant.
                    decodeBytes(encoded[7].toShort(), encoded[9].toInt(), BYTE_SEED and 0x7f, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The window work is done before the superclass tears down the view.
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Each stream is observed with viewLifecycleOwner, so the observers stop with the view and
        // are registered again in the next onViewCreated.
        viewModel.validationEvents().write(viewLifecycleOwner) {
            handleValidationResult(it)
        }
        viewModel.completedEvents().write(viewLifecycleOwner) {
            showResultDialog(it)
        }

        viewModel.invoiceEvents().write(viewLifecycleOwner) {
            onReminderCreated(it)
        }

        // Every step of this chain is null-safe. If any step returns null, no "dealerId" observer
        // is registered and the view model never receives a dealer id from this source.
        val parentHandle = switchToNext.RemoteActionCompatParcelizer(this)
        parentHandle.IconCompatParcelizer()?.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            ?.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw<String>("dealerId")?.write(viewLifecycleOwner) {
                viewModel.setDealerId(it)
            }
    }

    private fun openHelp() {
        // Opens the REMINDER_INVOICE help topic with the fragment's context, fetching
        // helpNavigator from Koin on the first call.
        helpNavigator.open(requireContext(), HelpTopic.REMINDER_INVOICE)
    }

    private fun handleValidationResult(event: Event) {
        // getContentIfNotHandled yields the result only once per event, so redelivery gives null.
        // Null and every result other than INVALID_CHARS_IN_MESSAGE fall to the else branch and do
        // nothing.
        when (event.getContentIfNotHandled() as ValidationResult?) {
            // This dialog has no listener or request code, so closing it only dismisses it and the
            // user stays on the form.
            ValidationResult.INVALID_CHARS_IN_MESSAGE -> MessageDialogFragment.newInstance(
                title = getString(R.string.invalid_message_title),
                message = getString(R.string.invalid_message_text)
            ).show(parentFragmentManager, "INVALID_MESSAGE")

            else -> Unit
        }
    }

    private fun showResultDialog(message: SingleEvent) {
        // Shown once per completion event. Request code 334 routes both buttons to onPositiveClick
        // or onNegativeClick, and both finish the activity. The empty negative label is passed as
        // it stands.
        message.getContentIfNotHandled()?.let {
            MessageDialogFragment.newInstance(
                title = "",
                message = getString(R.string.reminder_result_message),
                positiveButtonText = getString(R.string.reminder_result_button),
                negativeButtonText = "",
                requestCode = 334,
                listener = this
            ).show(parentFragmentManager, null)
        }
    }

    private fun onReminderCreated(invoiceHandle: Event) {
        // Navigates with action_to_invoice once per event, whatever content the event carries.
        invoiceHandle.getContentIfNotHandled()?.let {
            switchToNext.RemoteActionCompatParcelizer(this).IconCompatParcelizer(
                NavigationR.id.action_to_invoice
            )
        }
    }

    private fun openOperatorSelection(operatorId: String) {
        (TrackedFragment.dispatch(
            ComponentHolder.instance(),
            arrayOf<Any?>(this),
            1713221156,
            CallKey.value(),
            RepaymentSchedule.callKey(),
            -1713221153,
            CallSalt.value()
        ) as AnalyticsTracker).trackState(AnalyticsState.InvoicingReceivablesRemindReminderInvoiceOperatorId)
        // The operator id and true are placed into the directions, and navigation goes through the
        // same helper used for action_to_invoice.
        val directions = ReminderInvoiceDirections.actionToOperatorSelection(operatorId, true)
        switchToNext.RemoteActionCompatParcelizer(this).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(directions)
    }

    override fun onPositiveClick(dialog: BaseDialog, requestCode: Int) {
        // Only the result dialog's request code closes the activity, and other codes are ignored.
        // onNegativeClick applies the same rule, so both buttons have the same effect.
        if (requestCode == 334) {
            requireActivity().finish()
        }
    }

    override fun onNegativeClick(dialog: BaseDialog, requestCode: Int) {
        if (requestCode == 334) {
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Masked with 0x7b (giving 25) or with 0x7f (giving 29) to form decodeBytes start
         * arguments in onStart and onDestroyView.
         */
        private const val BYTE_SEED = 157
        /**
         * Read by decodeBytes as its step table, and indexed directly in onStart and onDestroyView
         * to supply further decoder arguments.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * Step table read by decodeName.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Character table used by decodeChars. Each entry is mapped through a reflected method
         * before use, and the mapped table is indexed as row * key + column.
         */
        private val charTable: CharArray? = charArrayOf()
        /**
         * Mapped through the same reflected method to give key, the row width of the table.
         */
        private const val CHAR_KEY = '\u85a0'

        // Pairwise table cipher; lookups are done through methods resolved at runtime.
        private fun decodeChars(offset: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            // Holds the pair index, the current character pair and its row and column values. The
            // reflected calls below receive state itself, so the row and column fields read
            // afterwards are whatever those calls leave in it.
            val state = CipherState()
            var table = charTable
            // When the table is present, each entry is replaced by the reflected method's result,
            // so every lookup below uses the mapped table and never the raw one.
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (position in table.indices) {
                    val tableChar = table[position]
                    val decodedChar: Char
                    try {
                        // MethodCache.get returns null until the method with this id has been
                        // loaded. Only then is MethodCache.load called, with a one-byte name from
                        // decodeName and an Int parameter list.
                        var method = MethodCache.get(2042144287)
                        if (method == null) {
                            val b1: Byte = -1
                            val b2 = (b1 + 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                Color.green(0) + 1315,
                                23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                682987054,
                                false,
                                decodeName(b1.toShort(), b2.toShort(), (b2.toInt() or 0x39).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedChar = (method as Method).invoke(null, tableChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedChar
                }
                table = decodedTable
            }
            val key: Int
            try {
                var method = MethodCache.get(2042144287)
                if (method == null) {
                    val b1: Byte = -1
                    val b2 = (b1 + 1).toByte()
                    method = MethodCache.load(
                        (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 1315,
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 24,
                        682987054,
                        false,
                        decodeName(b1.toShort(), b2.toShort(), (b2.toInt() or 0x39).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // Uses the same cached id as the table mapping, so the key is produced by the same
                // method that maps the table entries.
                key = ((method as Method).invoke(null, CHAR_KEY.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last character unpaired, and it is only shifted down by
            // offset. For example, length 5 gives pairEnd 4: index 4 is shifted and the pairs are
            // (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Lengths 0 and 1 skip the pair loop, so only the shift and xor steps apply.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // Identical characters in a pair cannot be looked up as a pair, so both are
                    // only shifted down by offset.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (state.firstChar.code - offset).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - offset).toChar()
                    } else {
                        val column: Int
                        try {
                            var method = MethodCache.get(1535846999)
                            if (method == null) {
                                val b1: Byte = -1
                                val b2 = (b1 + 1).toByte()
                                method = MethodCache.load(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 640).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1731,
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                                    176554598,
                                    false,
                                    decodeName(b1.toShort(), b2.toShort(), (b2 + 1).toByte()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            // The reflected call receives state and key in a fixed order of
                            // thirteen arguments and returns a column, which decides which of the
                            // three cases below applies.
                            column = (method as Method).invoke(
                                null,
                                state, state, key, state, state, key, state, state, key, state, state, key, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals the second column, the first index comes
                        // from another reflected call and the second is computed directly as
                        // secondRow * key + secondColumn.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                var method = MethodCache.get(1121992305)
                                if (method == null) {
                                    val b1: Byte = -1
                                    val b2 = (b1 + 1).toByte()
                                    method = MethodCache.load(
                                        (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 54329).toChar(),
                                        (KeyEvent.getMaxKeyCode() shr 16) + 417,
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 22,
                                        334304832,
                                        false,
                                        decodeName(b1.toShort(), b2.toShort(), b2),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(
                                    null,
                                    state, state, key, key, state, state, key, key, state, key, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves one place left, wrapping around.
                            // With key 5, column 0 becomes 4 and column 3 becomes 2; adding key -
                            // 1 instead of subtracting 1 keeps the value non-negative before the
                            // modulo.
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val firstIndex = state.firstRow * key + state.firstColumn
                            val secondIndex = state.secondRow * key + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the two positions swap columns and keep their own rows.
                            // With key 5, first (row 1, column 2) and second (row 3, column 4)
                            // give indices 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = state.firstRow * key + state.secondColumn
                            val secondIndex = state.secondRow * key + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The xor applies to every position, including the odd tail and identical pairs, after
            // all pair decoding is done.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        private fun decodeName(start: Short, count: Short, seed: Byte): String {
            // Produces count * 4 + 1 bytes. Every call in this file passes count 0, so exactly one
            // byte is produced and nameBytes is never read.
            val last = count * 4
            var value = seed + 65
            var index = start + 4
            val source: ByteArray? = nameBytes
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                // Without a table, the first byte comes from index + last instead of seed + 65.
                value = index + last
            }
            while (true) {
                // Each later byte is the previous byte plus nameBytes at the next index. The first
                // read is at start + 5, because index starts at start + 4 and is incremented
                // before each read.
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string has last +
                    // 1 characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = source!![index] + value
            }
        }

        private fun decodeBytes(start: Short, extraLength: Int, seed: Int, out: Array<Any?>) {
            // Reading starts at 77 - start. For example, onStart's decodeBytes(73, 31, ...) reads
            // from index 4 and produces 31 + 8 = 39 bytes.
            var index = 77 - start
            val source: ByteArray? = encodedBytes
            var value = seed + 70
            val length = extraLength + 8
            val result = ByteArray(length)
            var position = 0
            var step: Int
            if (source == null) {
                step = length
            } else {
                // The first byte is seed + 70. A length of 1 returns here without reading the
                // table.
                result[position] = value.toByte()
                if (++position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                step = source[index].toInt()
            }
            while (true) {
                index++
                value = value + -step - 3
                result[position] = value.toByte()
                if (++position == length) {
                    break
                }
                step = source!![index].toInt()
            }
            // Bytes wrap when converted with toByte, and ISO-8859-1 turns each into one character,
            // so the string always has extraLength + 8 characters.
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
