/*
 * Shows an invoicing-details screen as Compose content, with a lazily created
 * InvoicingDetailsViewModel as its state holder: user choices go to the view model as events, its
 * observed UI state opens account selection, and proceeding navigates onward and logs an analytics
 * event. Around the view lifecycle, onStart reads a flag by reflection and passes it to a one-int
 * window method, and onDestroyView passes the same flag to a second such method only when
 * windowFlags is zero. onCreate and onResume each run an integrity check and report any mismatch
 * before calling their super methods. Private actions are reached through companion accessors and
 * dispatch, which routes a hash of seven integers to one of three targets. All companion counters
 * and decoder state are static, so every instance of the fragment shares them.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoGoalSettingsViewModelFlowKey
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoAccountSelectionListState
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.EInvoiceAutomationType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.InvoiceType
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.CreditCardSpending
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import org.bouncycastle.dvcs.CPDRequestData
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.BaseFragment
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import unnamed.CompositionStrategies
import unnamed.DecodeCursor
import unnamed.FlowMask
import unnamed.FlowSalt
import unnamed.FlowShift
import unnamed.FragmentNavigation
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.InvoicingAnalyticsEvents
import unnamed.InvoicingDetailsDirections
import unnamed.InvoicingDetailsViewModel
import unnamed.LazyModes
import unnamed.MethodCache
import unnamed.ScreenMode
import unnamed.TrackerSeed
import unnamed.TrackerShift
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class InvoicingDetailsFragment : BaseFragment() {
    /**
     * Holds the bits of the reflectively read flag mask that were already set in the window before
     * onStart's reflective call. onDestroyView acts only when this is zero, meaning none of those
     * bits were present. It starts at 0 and is written only when the activity has a window, so
     * with no window onStart leaves it at 0.
     */
    @JvmField
    var windowFlags = 0
    /**
     * Built on first access through decisionState; LazyThreadSafetyMode.NONE does no locking, so
     * the first access must not race across threads or two view models could be created.
     */
    private val decisionViewModel: Lazy<*>
    private val modeLazy: Lazy<*>

    /**
     * Both lazies are only configured here and nothing is built until the first read. The owner
     * producer receives this fragment, and the view model initializer gets the fragment plus that
     * producer, with its other three arguments null.
     */
    init {
        val ownerProducer = InvoicingDetailsOwnerProducer(this)
        decisionViewModel = lazy(
            LazyThreadSafetyMode.NONE,
            InvoicingDetailsViewModelInitializer(this, null, ownerProducer, null, null),
        )
        // The lock mode comes from LazyModes.defaultMode(), and the initializer receives this
        // fragment with two null arguments.
        modeLazy = lazy(LazyModes.defaultMode(), InvoicingDetailsModeInitializer(this, null, null))
    }

    /**
     * Forces the view-model lazy and casts its value, so a value of another type throws
     * ClassCastException. Each read also advances the shared counters; they stay within 0 to 127
     * because they start at 0 and 1 and only grow by positive steps before each modulo.
     */
    private val decisionState: InvoicingDetailsViewModel
        get() {
            val zero = 2 % 2
            val step = flowState + 35
            flowCounter = step % 128
            val parity = step % 2
            val value = decisionViewModel.value as InvoicingDetailsViewModel
            val nextStep = flowCounter + 37
            flowState = nextStep % 128
            val nextParity = nextStep % 2
            return value
        }

    /**
     * Same shape as decisionState but for the mode lazy; it is read from outside the class through
     * the companion's accessMode.
     */
    private val mode: ScreenMode
        get() {
            val zero = 2 % 2
            val step = flowState + 51
            flowCounter = step % 128
            if (step % 2 != 0) {
                val value = modeLazy.value as ScreenMode
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val value = modeLazy.value as ScreenMode
            val nextStep = flowCounter + 19
            flowState = nextStep % 128
            val nextParity = nextStep % 2
            return value
        }

    /**
     * Before super.onStart(), reads the window's current flags, resolves a class and a static int
     * field by decoded names, keeps in windowFlags the bits that the field's value shares with the
     * current flags, then passes the field's value to a one-int method of a second decoded class,
     * invoked on the window. Nothing is done when the activity has no window, and activity!!
     * throws if the fragment is not attached.
     */
    override fun onStart() {
        val zero = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val step = flowCounter + 23
            flowState = step % 128
            val flag: Int
            if (step % 2 == 0) {
                // The flags are read before the reflective call below can change them, so
                // windowFlags shows what the window had when the screen started. Example: current
                // flags 0x41 with a field value of 0x40 give windowFlags 0x40, so onDestroyView
                // later skips its call; current flags 0x01 give 0.
                val flags = window.attributes.flags
                val data = FIELD_NAME_DATA
                val classLengthKey = data[7]
                val classStartKey = data[9]
                val classIndexKey = data[27]
                val maskClassOut = arrayOfNulls<Any>(1)
                // decodeName writes the class name into maskClassOut[0]. Its keys come from fixed
                // positions 7, 9 and 27 of FIELD_NAME_DATA, so every call yields the same name.
                decodeName(classLengthKey.toInt(), classStartKey.toInt(), classIndexKey.toShort(), maskClassOut)
                val maskClass = Class.forName(maskClassOut[0] as String)
                // The field name's start key is this length key plus one, narrowed to a byte, so a
                // byte of 127 would wrap to -128 after the add.
                val fieldLengthKey = (data[72] + 1).toByte()
                val fieldIndexKey: Byte = 37
                val maskFieldOut = arrayOfNulls<Any>(1)
                decodeName(fieldLengthKey.toInt(), (fieldLengthKey + 1).toByte().toInt(), fieldIndexKey.toShort(), maskFieldOut)
                windowFlags = maskClass.getField(maskFieldOut[0] as String).getInt(null) and flags
                val flagLengthKey = data[7]
                val flagStartKey = data[9]
                val flagIndexKey = data[27]
                val flagClassOut = arrayOfNulls<Any>(1)
                decodeName(flagLengthKey.toInt(), flagStartKey.toInt(), flagIndexKey.toShort(), flagClassOut)
                val flagClass = Class.forName(flagClassOut[0] as String)
                val flagFieldLengthKey = (data[72] + 1).toByte()
                val flagFieldOut = arrayOfNulls<Any>(1)
                decodeName(flagFieldLengthKey.toInt(), (flagFieldLengthKey + 1).toByte().toInt(), fieldIndexKey.toShort(), flagFieldOut)
                // The same class and field are resolved a second time, so flag holds the field's
                // full value, whereas windowFlags kept only the overlap with the window's existing
                // flags.
                flag = flagClass.getField(flagFieldOut[0] as String).getInt(null)
                val crash = 16 / 0
            } else {
                val flags = window.attributes.flags
                val data = FIELD_NAME_DATA
                val classLengthKey = data[7]
                val classStartKey = data[9]
                val classIndexKey = data[27]
                val maskClassOut = arrayOfNulls<Any>(1)
                decodeName(classLengthKey.toInt(), classStartKey.toInt(), classIndexKey.toShort(), maskClassOut)
                val maskClass = Class.forName(maskClassOut[0] as String)
                val fieldLengthKey = (data[72] + 1).toByte()
                val fieldIndexKey: Byte = 37
                val maskFieldOut = arrayOfNulls<Any>(1)
                decodeName(fieldLengthKey.toInt(), (fieldLengthKey + 1).toByte().toInt(), fieldIndexKey.toShort(), maskFieldOut)
                windowFlags = flags and maskClass.getField(maskFieldOut[0] as String).getInt(null)
                val flagLengthKey = data[7]
                val flagStartKey = data[9]
                val flagIndexKey = data[27]
                val flagClassOut = arrayOfNulls<Any>(1)
                decodeName(flagLengthKey.toInt(), flagStartKey.toInt(), flagIndexKey.toShort(), flagClassOut)
                val flagClass = Class.forName(flagClassOut[0] as String)
                val flagFieldLengthKey = (data[72] + 1).toByte()
                val flagFieldOut = arrayOfNulls<Any>(1)
                decodeName(flagFieldLengthKey.toInt(), (flagFieldLengthKey + 1).toByte().toInt(), fieldIndexKey.toShort(), flagFieldOut)
                flag = flagClass.getField(flagFieldOut[0] as String).getInt(null)
            }
            // Method.invoke wraps anything the called method throws in an
            // InvocationTargetException; the catch therefore rethrows the cause when one exists,
            // and errors from the lookups themselves, which carry no cause, propagate unchanged.
            try {
                val args = arrayOf<Any?>(flag)
                val data = FIELD_NAME_DATA
                val classLengthKey = (-data[37]).toByte()
                val classStartKey = data[9]
                val windowClassOut = arrayOfNulls<Any>(1)
                // The class length key is the negated byte at position 37, and the index key ORs
                // 0x2d into the start key before narrowing it to a byte.
                decodeName(classLengthKey.toInt(), classStartKey.toInt(), (classStartKey.toInt() or 0x2d).toByte().toShort(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodStartKey = data[9]
                val methodNameOut = arrayOfNulls<Any>(1)
                // A fixed length key of 31 gives an 8-byte name (39 minus 31). onDestroyView uses
                // length key 29 and a different start key, so it resolves a different method on
                // the same class.
                decodeName(31, methodStartKey.toInt(), 65, methodNameOut)
                windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val nextStep = flowCounter + 93
            flowState = nextStep % 128
            val nextParity = nextStep % 2
        }
        // super.onStart() runs after the window call, so the window has already been changed when
        // the base class starts the fragment.
        super.onStart()
    }

    /**
     * Fulfils a base-class hook by sending the screen-view analytics and returning Unit.
     */
    override fun write(): Any {
        val zero = 2 % 2
        val step = flowCounter + 57
        flowState = step % 128
        val parity = step % 2
        trackScreenView()
        val unit = Unit
        val nextStep = flowCounter + 93
        flowState = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Resolves an AnalyticsTracker through BaseFragment.resolve, with this fragment as the only
     * element of args and fixed integer keys, then records the invoicing-details analytics state.
     * The cast throws if resolve returns anything else.
     */
    fun trackScreenView() {
        val zero = 2 % 2
        val step = flowState + 81
        flowCounter = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(this)
        (BaseFragment.resolve(
            TrackerKeys.analytics(),
            args, 1713221156, TrackerSeed.value(), RepaymentSchedule.write(), -1713221153,
            TrackerShift.value(),
        ) as AnalyticsTracker).trackState(AnalyticsState.LoansTailoredConsumerCreditInvoicingDetails)
        val nextStep = flowCounter + 3
        flowState = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Builds a ComposeHostView on the fragment's context instead of inflating a layout, so
     * inflater and container are not used. requireContext throws if the fragment is not attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val zero = 2 % 2
        val context = requireContext()
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDestroy)
        // The changed bits follow the Compose convention: when the low two bits equal 2, meaning
        // the inputs are unchanged, and the composer allows skipping, shouldExecute returns false
        // and the group is skipped. Otherwise the themed content, built from
        // InvoicingDetailsContent bound to this fragment, is emitted with 6 as its changed flags.
        composeView.setContent(ComposableLambdas.lambdaInstance(1896107802, true) { composer: UiComposer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                AppTheme.wrap(
                    composableLambda(composer, -513826755, true, InvoicingDetailsContent(this)),
                    composer,
                    6,
                )
                isTraceInProgress()
                return@lambdaInstance
            }
            // Reached only when shouldExecute returned false, so the previously emitted UI is kept
            // as it is.
            composer.skipToGroupEnd()
        })
        val step = flowState + 65
        flowCounter = step % 128
        val parity = step % 2
        return composeView
    }

    /**
     * Runs the integrity check before super.onCreate. It gets a context from a decoded holder
     * class's static getter, computes a value for this fragment through a decoded static method,
     * and compares two numbers returned by IntegrityCheck.verify. On a mismatch it stores a Long
     * in IntegrityState.lastValue and sends a code to IntegrityReporter. Without a usable context
     * the whole check is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = flowCounter + 3
        flowState = step % 128
        val parity = step % 2
        val holderKeys = intArrayOf()
        val holderMask = byteArrayOf()
        val holderClassOut = arrayOfNulls<Any>(1)
        // With reverse set to true, decodeChars writes the holder class name into
        // holderClassOut[0]; its key array gives start, length, subtract amount and rotation in
        // that order.
        decodeChars(true, holderKeys, holderMask, holderClassOut)
        val holderClass = Class.forName(holderClassOut[0] as String)
        val getterKeys = intArrayOf()
        val getterMask = byteArrayOf()
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeChars(true, getterKeys, getterMask, getterNameOut)
        val contextGetter: Method = holderClass.getMethod(getterNameOut[0] as String)
        val fallbackContext: Context? = null
        // invoke(null) calls the getter as a static method, so a getter that needs an instance
        // would throw here.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            val contextStep = flowState + 99
            flowCounter = contextStep % 128
            if (contextStep % 2 != 0) {
                val isWrapper = appContext is ContextWrapper
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // A ContextWrapper with no base context is treated as no context, since asking it for
            // applicationContext would go through the missing base. Every other context is
            // replaced by its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val wrapStep = flowState + 13
                flowCounter = wrapStep % 128
                val wrapParity = wrapStep % 2
            }
        }
        // Reached with either an application context or null; null skips the check and goes
        // straight to super.onCreate.
        if (appContext != null) {
            val checkStep = flowCounter + 107
            flowState = checkStep % 128
            val checkParity = checkStep % 2
            val checkKeys = intArrayOf()
            val checkMask = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val checkClassOut = arrayOfNulls<Any>(1)
            // reverse is false here, so the method name keeps the character order left by the
            // rotation step.
            decodeChars(true, checkKeys, checkMask, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodKeys = intArrayOf()
            val checkMethodMask = byteArrayOf()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeChars(false, checkMethodKeys, checkMethodMask, checkMethodOut)
            // The decoded method is static, takes this fragment as its single Object argument and
            // returns a boxed Int that may be null. verify receives that value, the application
            // context and 0.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0,
            )
            // verify returns an array whose slots 0 and 2 are IntArrays and slot 1 a String; only
            // the first element of each IntArray takes part in the comparison.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // A lookup or invoke failure, or a result that is not a Long, becomes a
                // RuntimeException with no cause, so the original error is not passed on.
                val longValue: Long = try {
                    val valueClassKeys = intArrayOf()
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeChars(true, valueClassKeys, null, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodKeys = intArrayOf()
                    val valueMethodMask = byteArrayOf()
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(false, valueMethodKeys, valueMethodMask, valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Written before the report is sent, so IntegrityState holds the value even when
                // the reporting steps below throw.
                IntegrityState.lastValue = longValue
                val reportHolderKeys = intArrayOf()
                val reportHolderMask = byteArrayOf()
                val reportHolderOut = arrayOfNulls<Any>(1)
                decodeChars(true, reportHolderKeys, reportHolderMask, reportHolderOut)
                val reportHolderClass = Class.forName(reportHolderOut[0] as String)
                val reportGetterKeys = intArrayOf()
                val reportGetterMask = byteArrayOf()
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeChars(true, reportGetterKeys, reportGetterMask, reportGetterOut)
                // Resolved with the same holder and getter pattern as at the top of onCreate, and
                // then narrowed by the same ContextWrapper rule.
                var reportContext = reportHolderClass.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context reaches the reporter only on a thread with a Looper, otherwise null
                // is passed. The code XORs bit 50 (262144, which is 2 to the 18th, shifted left
                // 32) with the XOR of the two values: expected 5 and actual 3 give 6, so the code
                // is 1125899906842630. A negative XOR is sign-extended, which sets bits 32 to 63
                // and so clears bit 50.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // Any exception from the reflective steps above leaves onCreate before this call, so
        // super.onCreate only runs once the check and any report have completed.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's integrity check with the same decoded names before super.onResume, so it
     * runs again each time the fragment resumes. The only difference is that reportTarget starts
     * as null and is set only on a Looper thread.
     */
    override fun onResume() {
        val zero = 2 % 2
        val holderKeys = intArrayOf()
        val holderMask = byteArrayOf()
        val holderClassOut = arrayOfNulls<Any>(1)
        decodeChars(true, holderKeys, holderMask, holderClassOut)
        val holderClass = Class.forName(holderClassOut[0] as String)
        val getterKeys = intArrayOf()
        val getterMask = byteArrayOf()
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeChars(true, getterKeys, getterMask, getterNameOut)
        val contextGetter: Method = holderClass.getMethod(getterNameOut[0] as String)
        // Stays null unless a mismatch is found on a thread that has a Looper.
        var reportTarget: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            val step = flowState + 89
            var next = step % 128
            flowCounter = next
            val parity = step % 2
            // For a ContextWrapper the base context decides the outcome: a null base clears
            // appContext, otherwise its application context is used, matching the rule in
            // onCreate.
            if (appContext is ContextWrapper) {
                next += 9
                flowState = next % 128
                if (next % 2 == 0) {
                    appContext.baseContext
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    val nullStep = flowCounter + 41
                    flowState = nullStep % 128
                    val nullParity = nullStep % 2
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check and reporting below follow onCreate step for step, including the cause-less
        // RuntimeException when the Long cannot be read.
        if (appContext != null) {
            val checkKeys = intArrayOf()
            val checkMask = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeChars(true, checkKeys, checkMask, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodKeys = intArrayOf()
            val checkMethodMask = byteArrayOf()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeChars(false, checkMethodKeys, checkMethodMask, checkMethodOut)
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val valueClassKeys = intArrayOf()
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeChars(true, valueClassKeys, null, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodKeys = intArrayOf()
                    val valueMethodMask = byteArrayOf()
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(false, valueMethodKeys, valueMethodMask, valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                val reportHolderKeys = intArrayOf()
                val reportHolderMask = byteArrayOf()
                val reportHolderOut = arrayOfNulls<Any>(1)
                decodeChars(true, reportHolderKeys, reportHolderMask, reportHolderOut)
                val reportHolderClass = Class.forName(reportHolderOut[0] as String)
                val reportGetterKeys = intArrayOf()
                val reportGetterMask = byteArrayOf()
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeChars(true, reportGetterKeys, reportGetterMask, reportGetterOut)
                var reportContext = reportHolderClass.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val wrapStep = flowState + 19
                        flowCounter = wrapStep % 128
                        val wrapParity = wrapStep % 2
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Same Looper rule as in onCreate: on a thread without a Looper reportTarget stays
                // null and the reporter gets no context.
                if (Looper.myLooper() == null) {
                    val looperStep = flowState + 43
                    flowCounter = looperStep % 128
                    val looperParity = looperStep % 2
                } else {
                    reportTarget = reportContext
                }
                IntegrityReporter.report(reportTarget, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * The undo side of onStart. Only when windowFlags is 0 and a window exists, it resolves the
     * same class and field again and passes their value to a second decoded one-int window method.
     * A nonzero windowFlags means those bits were already set before onStart, so the window is
     * left unchanged. super.onDestroyView follows either way.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        if (windowFlags == 0) {
            val step = flowCounter + 69
            flowState = step % 128
            val parity = step % 2
            // activity!! throws if the fragment is already detached when the view is destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val data = FIELD_NAME_DATA
                val classLengthKey = data[7]
                val classStartKey = data[9]
                val classIndexKey = data[27]
                val flagClassOut = arrayOfNulls<Any>(1)
                decodeName(classLengthKey.toInt(), classStartKey.toInt(), classIndexKey.toShort(), flagClassOut)
                val flagClass = Class.forName(flagClassOut[0] as String)
                val fieldLengthKey = (data[72] + 1).toByte()
                val flagFieldOut = arrayOfNulls<Any>(1)
                // Uses the same keys as onStart's field lookup, including index key 37, so flag
                // has the same value there and here.
                decodeName(fieldLengthKey.toInt(), (fieldLengthKey + 1).toByte().toInt(), 37, flagFieldOut)
                val flag = flagClass.getField(flagFieldOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowLengthKey = (-data[37]).toByte()
                    val windowStartKey = data[9]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    // The class keys match onStart's window-class lookup, so both methods are
                    // resolved on the same class.
                    decodeName(windowLengthKey.toInt(), windowStartKey.toInt(), (windowStartKey.toInt() or 0x2d).toByte().toShort(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodStartKey = data[7]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    // Length key 29 gives a 10-byte name. The start key here is data[7] rather
                    // than onStart's data[9], and the index key ORs 0x48 into it.
                    decodeName(29, methodStartKey.toInt(), (methodStartKey.toInt() or 0x48).toByte().toShort(), methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
        val nextStep = flowState + 81
        flowCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val crash = 77 / 0
        }
    }

    /**
     * Subscribes to the view model's uiState with viewLifecycleOwner, so observation follows the
     * view's lifecycle rather than the fragment's. Each emitted state is packed with this fragment
     * into args and sent through dispatch. It must run while a view exists, because reading
     * viewLifecycleOwner otherwise throws.
     */
    private fun observeState() {
        val zero = 2 % 2
        // Reading decisionState here creates the view model if this is its first access.
        val stateData = decisionState.uiState()
        val owner = viewLifecycleOwner
        val region = this
        val onState: (DecisionInfoAccountSelectionListState) -> Unit = { state ->
            val lambdaZero = 2 % 2
            val step = flowCounter + 7
            flowState = step % 128
            val unit: Unit
            if (step % 2 == 0) {
                val args = arrayOf<Any?>(region, state)
                val shift = FlowShift.value()
                val key = HippoGoalSettingsViewModelFlowKey.value()
                val spending = CreditCardSpending.read()
                unit = dispatch(
                    -56423668, key,
                    HippoGoalSettingsViewModelFlowKey.value(),
                    spending, args, 56423670, shift,
                ) as Unit
                val crash = 29 / 0
            } else {
                val args = arrayOf<Any?>(region, state)
                val shift = FlowShift.value()
                val key = HippoGoalSettingsViewModelFlowKey.value()
                val spending = CreditCardSpending.read()
                unit = dispatch(
                    -56423668, key,
                    HippoGoalSettingsViewModelFlowKey.value(),
                    spending, args, 56423670, shift,
                ) as Unit
            }
            val nextStep = flowCounter + 41
            flowState = nextStep % 128
            val nextParity = nextStep % 2
            unit
        }
        // InvoicingDetailsStateObserver wraps the lambda so that it can be registered as the
        // observer.
        stateData.observe(owner, InvoicingDetailsStateObserver(onState))
        val step = flowState + 99
        flowCounter = step % 128
        val parity = step % 2
    }

    /**
     * Forwards the chosen invoice type to the view model as an InvoiceTypeChanged event; any
     * resulting state change comes back through uiState.
     */
    private fun sendInvoiceEvent(event: InvoiceType) {
        val zero = 2 % 2
        decisionState.onEvent(InvoicingDetailsViewModel.Event.InvoiceTypeChanged(event))
        val step = flowCounter + 85
        flowState = step % 128
        if (step % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Forwards the chosen e-invoice automation type to the view model as an AutomationTypeChanged
     * event.
     */
    private fun emitAutomationEvent(automationType: EInvoiceAutomationType) {
        val zero = 2 % 2
        decisionState.onEvent(InvoicingDetailsViewModel.Event.AutomationTypeChanged(automationType))
        val step = flowState + 67
        flowCounter = step % 128
        val parity = step % 2
    }

    /**
     * Acts only when the view model reports canProceed: it navigates to the next destination and
     * then logs an analytics event built from the view model's current selection. When canProceed
     * is false nothing happens, and no event is logged.
     */
    private fun registerBackInvokerIfNeeded() {
        val zero = 2 % 2
        if (decisionState.canProceed()) {
            val step = flowState + 51
            flowCounter = step % 128
            if (step % 2 != 0) {
                // The navigate call comes before the tracker is resolved, so a failure in
                // resolving the tracker happens after navigation has been requested.
                FragmentNavigation.navigator(this)
                    .navigate(InvoicingDetailsDirections.toNext())
                val args = arrayOf<Any?>(this)
                (BaseFragment.resolve(
                    TrackerKeys.analytics(),
                    args, 1713221156, TrackerSeed.value(), RepaymentSchedule.write(), -1713221153,
                    TrackerShift.value(),
                ) as AnalyticsTracker)
                    .trackEvent(InvoicingAnalyticsEvents.fromSelection(decisionState.selection()))
                val crash = 41 / 0
            } else {
                FragmentNavigation.navigator(this)
                    .navigate(InvoicingDetailsDirections.toNext())
                val args = arrayOf<Any?>(this)
                (BaseFragment.resolve(
                    TrackerKeys.analytics(),
                    args, 1713221156, TrackerSeed.value(), RepaymentSchedule.write(), -1713221153,
                    TrackerShift.value(),
                ) as AnalyticsTracker)
                    .trackEvent(InvoicingAnalyticsEvents.fromSelection(decisionState.selection()))
            }
            val nextStep = flowState + 59
            flowCounter = nextStep % 128
            val nextParity = nextStep % 2
        }
    }

    /**
     * Sends this fragment through dispatch with the key pair 607012683 and -607012682. The target
     * depends on the hash of all seven arguments, including the values read from the flow and
     * spending providers.
     */
    private fun navigateBack() {
        val args = arrayOf<Any?>(this)
        val spending = CreditCardSpending.read()
        val flowSalt = FlowSeed.value()
        val flowMask = FlowMask.value()
        dispatch(607012683, flowSalt, FlowShift.value(), flowMask, args, -607012682, spending)
    }

    /**
     * Same pattern with the key pair 721525983 and -721525983; the mask and salt slots receive
     * values from CPDRequestData.RemoteActionCompatParcelizer.
     */
    private fun load() {
        val args = arrayOf<Any?>(this)
        val flowSeed = FlowSeed.value()
        val flowSalt = FlowSalt.value()
        val bcValue = CPDRequestData.RemoteActionCompatParcelizer()
        dispatch(721525983, flowSalt, CPDRequestData.RemoteActionCompatParcelizer(), bcValue, args, -721525983, flowSeed)
    }

    /**
     * Static state and helpers shared by every instance: the flow counters, the decoder inputs and
     * counters, dispatch with its three targets, the access wrappers and the three name decoders.
     */
    companion object {
        /**
         * Table read by decodeMethodName; each byte is the step subtracted to get from one output
         * byte to the next.
         */
        private val METHOD_NAME_DATA: ByteArray = byteArrayOf()
        /**
         * ANDed with small masks inside decodeChars to derive decodeMethodName's start and length
         * keys.
         */
        private const val METHOD_NAME_SEED = 219

        // Counters that only feed the obfuscated control flow of the string decoder.
        private var decoderTurn = 0
        /**
         * Like flowCounter and flowState, the decoder counters are plain statics with no
         * synchronization, so decoding on several threads at once can interleave their updates.
         */
        private var decoderTick = 1
        /**
         * Table read by decodeName; each byte plus 3 is subtracted from the running value to
         * produce the next output byte.
         */
        private val FIELD_NAME_DATA: ByteArray = byteArrayOf()
        private const val FIELD_NAME_SEED = 168

        // Counters that only feed the obfuscated control flow of this class.
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Source characters for decodeChars, read once at the start of each call and mapped
         * character by character before the slice is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Picks one of the private targets from a value mixed out of the given keys.
        @JvmStatic
        fun dispatch(key: Int, seed: Int, salt: Int, mask: Int, args: Array<Any?>, offset: Int, shift: Int): Any? {
            // Combines the seven integers with NOT, NOR and products. For example (notOffset or
            // key).inv() equals offset AND NOT key. All Int arithmetic wraps on overflow, so the
            // same inputs always produce the same route.
            val notOffset = offset.inv()
            val notShift = shift.inv()
            val keyOffsetMix = (notOffset or key).inv()
            val orMix = (notOffset or notShift).inv() or keyOffsetMix or (notShift or key).inv()
            val shiftMix = keyOffsetMix or shift
            val notKey = key.inv()
            val notMix = (shift or (notKey or offset)).inv() or (notOffset or notKey or notShift).inv() or
                (notShift or offset or key).inv()
            // linear and square feed both hash and route; square is linear times itself with Int
            // wraparound.
            val linear = offset + key + seed + -1329026341 * mask + -1277752516 * salt
            val square = linear * linear
            val hash = offset * 595972471 + 129777640 + key * 595971967 + orMix * -504 + shiftMix * 252 +
                notMix * 252 + seed * 595972219 + mask * -1341978823 + salt * 731850196 + square * 1869086720
            val route = 1212708917 * offset - 1912602624 + -659060787 * key + -1871769704 * orMix +
                shiftMix * 935884852 + 935884852 * notMix + 276824064 * seed + 494927872 * mask +
                1577058304 * salt + -1783103488 * square + hash * hash * -846725120
            // Route 1 selects navigateBackTarget, route 2 selects stateTarget, and every other
            // value selects loadTarget, so any input that does not hash to 1 or 2 starts a load.
            return if (route != 1) {
                if (route != 2) loadTarget(args) else stateTarget(args)
            } else {
                navigateBackTarget(args)
            }
        }

        /**
         * Static entry point to the private registerBackInvokerIfNeeded, so code outside this
         * class can trigger the proceed step on a given fragment.
         */
        @JvmStatic
        fun accessRegisterBackInvokerIfNeeded(region: InvoicingDetailsFragment) {
            val zero = 2 % 2
            val step = flowState + 19
            flowCounter = step % 128
            val parity = step % 2
            region.registerBackInvokerIfNeeded()
            if (parity != 0) {
                val crash = 89 / 0
            }
        }

        /**
         * Static entry point that forwards the chosen invoice type to the fragment's private
         * sendInvoiceEvent.
         */
        @JvmStatic
        fun accessSendInvoiceEvent(region: InvoicingDetailsFragment, type: InvoiceType) {
            val zero = 2 % 2
            val step = flowState + 105
            flowCounter = step % 128
            val parity = step % 2
            region.sendInvoiceEvent(type)
            if (parity != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Makes the same dispatch call as load(), but with the fragment passed in as args[0].
         */
        @JvmStatic
        fun accessLoad(region: InvoicingDetailsFragment) {
            val zero = 2 % 2
            val step = flowCounter + 3
            flowState = step % 128
            if (step % 2 == 0) {
                val args = arrayOf<Any?>(region)
                val flowSeed = FlowSeed.value()
                val flowSalt = FlowSalt.value()
                val bcValue = CPDRequestData.RemoteActionCompatParcelizer()
                dispatch(721525983, flowSalt, CPDRequestData.RemoteActionCompatParcelizer(), bcValue, args, -721525983, flowSeed)
                val crash = 88 / 0
            } else {
                val args = arrayOf<Any?>(region)
                val flowSeed = FlowSeed.value()
                val flowSalt = FlowSalt.value()
                val bcValue = CPDRequestData.RemoteActionCompatParcelizer()
                dispatch(721525983, flowSalt, CPDRequestData.RemoteActionCompatParcelizer(), bcValue, args, -721525983, flowSeed)
            }
            val nextStep = flowState + 35
            flowCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                val crash = 19 / 0
            }
        }

        /**
         * Static entry point that returns the fragment's screen mode, creating it on first access.
         */
        @JvmStatic
        fun accessMode(region: InvoicingDetailsFragment): ScreenMode {
            val zero = 2 % 2
            val step = flowState + 3
            flowCounter = step % 128
            if (step % 2 != 0) {
                region.mode
                throw NullPointerException()
            }
            val mode = region.mode
            val nextStep = flowState + 119
            flowCounter = nextStep % 128
            val nextParity = nextStep % 2
            return mode
        }

        /**
         * Static entry point that forwards an automation type to the fragment's private
         * emitAutomationEvent.
         */
        @JvmStatic
        fun accessEmitAutomationEvent(region: InvoicingDetailsFragment, type: EInvoiceAutomationType) {
            val zero = 2 % 2
            val step = flowState + 67
            flowCounter = step % 128
            val parity = step % 2
            region.emitAutomationEvent(type)
            val nextStep = flowCounter + 53
            flowState = nextStep % 128
            if (nextStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Makes the same dispatch call as navigateBack, with the value read from FlowSeed in the
         * seed slot.
         */
        @JvmStatic
        fun accessNavigateBack(region: InvoicingDetailsFragment) {
            val zero = 2 % 2
            val step = flowState + 83
            flowCounter = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(region)
            val spending = CreditCardSpending.read()
            val flowSeed = FlowSeed.value()
            val flowMask = FlowMask.value()
            dispatch(607012683, flowSeed, FlowShift.value(), flowMask, args, -607012682, spending)
            val nextStep = flowState + 65
            flowCounter = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Static entry point that starts state observation; the caller must invoke it while the
         * fragment has a view.
         */
        @JvmStatic
        fun accessObserveState(region: InvoicingDetailsFragment) {
            val zero = 2 % 2
            val step = flowState + 25
            flowCounter = step % 128
            val parity = step % 2
            region.observeState()
            val nextStep = flowCounter + 87
            flowState = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Static entry point that returns the fragment's view model, creating it on first access.
         */
        @JvmStatic
        fun accessDecisionState(region: InvoicingDetailsFragment): InvoicingDetailsViewModel {
            val zero = 2 % 2
            val step = flowCounter + 71
            flowState = step % 128
            val parity = step % 2
            val viewModel = region.decisionState
            val nextStep = flowState + 67
            flowCounter = nextStep % 128
            val nextParity = nextStep % 2
            return viewModel
        }

        /**
         * Load target: takes the fragment from args[0], calls load on its view model and returns
         * null. The cast throws if args[0] is not an InvoicingDetailsFragment.
         */
        private fun loadTarget(args: Array<Any?>): Any? {
            val region = args[0] as InvoicingDetailsFragment
            val zero = 2 % 2
            val step = flowState + 69
            flowCounter = step % 128
            val parity = step % 2
            region.decisionState.load()
            if (parity != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val nextStep = flowCounter + 15
            flowState = nextStep % 128
            if (nextStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }

        /**
         * State target: expects the fragment in args[0] and a
         * DecisionInfoAccountSelectionListState in args[1], navigates to account selection with
         * that state, and returns Unit, which observeState's lambda casts back to Unit.
         */
        private fun stateTarget(args: Array<Any?>): Any? {
            val region = args[0] as InvoicingDetailsFragment
            val state = args[1] as DecisionInfoAccountSelectionListState
            val zero = 2 % 2
            val step = flowCounter + 15
            flowState = step % 128
            if (step % 2 == 0) {
                FragmentNavigation.navigator(region)
                    .navigate(InvoicingDetailsDirections.toAccountSelection(state))
                val unit = Unit
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            FragmentNavigation.navigator(region)
                .navigate(InvoicingDetailsDirections.toAccountSelection(state))
            val unit = Unit
            val nextStep = flowCounter + 65
            flowState = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Back target: calls navigateUp on the fragment's navigator and returns null.
         */
        private fun navigateBackTarget(args: Array<Any?>): Any? {
            val region = args[0] as InvoicingDetailsFragment
            val zero = 2 % 2
            val step = flowCounter + 95
            flowState = step % 128
            val parity = step % 2
            FragmentNavigation.navigator(region).navigateUp()
            val nextStep = flowCounter + 43
            flowState = nextStep % 128
            if (nextStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }

        /**
         * Makes the same dispatch call as observeState's lambda, as a function over an explicit
         * fragment and state.
         */
        private fun onStateChanged(
            region: InvoicingDetailsFragment,
            state: DecisionInfoAccountSelectionListState,
        ): Unit {
            val args = arrayOf<Any?>(region, state)
            val shift = FlowShift.value()
            val key = HippoGoalSettingsViewModelFlowKey.value()
            val spending = CreditCardSpending.read()
            return dispatch(
                -56423668, key,
                HippoGoalSettingsViewModelFlowKey.value(), spending, args,
                56423670, shift,
            ) as Unit
        }

        // Decodes a reflective name from the encoded chars; the result goes to out[0].
        private fun decodeChars(reverse: Boolean, keys: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // Pipeline: map every encoded char through a cached reflective method, slice length
            // chars from start, optionally transform them with the mask, rotate left, optionally
            // reverse, subtract keys[2], then store the String in out[0]. A failure stops the
            // pipeline, and the error is rethrown after the block.
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // keys needs at least four entries, and start plus length must fit inside the mapped
            // source, or arraycopy throws.
            val start = keys[0]
            val length = keys[1]
            val subtract = keys[2]
            val rotate = keys[3]
            var source = encodedChars
            var failure: Throwable? = null
            run decode@{
                val current = source
                if (current != null) {
                    val sourceLength = current.size
                    val decoded = CharArray(sourceLength)
                    // Each character is passed by its code to a static one-int method taken from
                    // MethodCache by id. On a cache miss it is loaded once with arguments from
                    // fixed platform calls and a decodeMethodName result, then reused by later
                    // calls.
                    for (index in 0 until sourceLength) {
                        val turn = decoderTick + 61
                        decoderTurn = turn % 128
                        val turnParity = turn % 2
                        val encoded = current[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = MethodCache.get(1162373513)
                            if (method == null) {
                                val nameChar = (37083 - TextUtils.indexOf("", '0')).toChar()
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameOffset = 1368 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 14
                                val startKey = (METHOD_NAME_SEED and 5).toByte()
                                val lengthKey = (startKey - 1).toByte()
                                method = MethodCache.load(
                                    nameChar, nameOffset, nameLength, 340083128, false,
                                    decodeMethodName(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e1: Throwable) {
                            // Leaving the run block jumps to the error path after it, with out[0]
                            // left unset.
                            failure = e1
                            return@decode
                        }
                        decoded[index] = charValue
                    }
                    source = decoded
                }
                // The slice is taken after the per-character mapping, so start and length index
                // into the mapped array.
                var chars = CharArray(length)
                System.arraycopy(source, start, chars, 0, length)
                if (mask != null) {
                    val maskStep = decoderTick + 109
                    decoderTurn = maskStep % 128
                    val maskParity = maskStep % 2
                    val masked = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked
                            break
                        }
                        val loopStep = decoderTurn + 79
                        decoderTick = loopStep % 128
                        val loopParity = loopStep % 2
                        if (mask[cursor.index].toInt() == 1) {
                            val position = cursor.index
                            val currentChar = chars[cursor.index]
                            val charValue: Char = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = currentChar.code
                                var method = MethodCache.get(1354055099)
                                if (method == null) {
                                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val nameChar = (37083 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                                    val nameOffset = ExpandableListView.getPackedPositionType(0L) + 1369
                                    val nameLength = MotionEvent.axisFromString("") + 15
                                    val startKey = (METHOD_NAME_SEED and 6).toByte()
                                    val lengthKey = (startKey - 2).toByte()
                                    method = MethodCache.load(
                                        nameChar, nameOffset, nameLength, 28841354, false,
                                        decodeMethodName(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e1: Throwable) {
                                // Unlike the other failures, an error in the mask-1 method is
                                // rethrown at once, unwrapped to its cause when there is one.
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            masked[position] = charValue
                        } else {
                            val position = cursor.index
                            val currentChar = chars[cursor.index]
                            val charValue: Char = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = currentChar.code
                                var method = MethodCache.get(-710641020)
                                if (method == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val nameChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                    val nameOffset = View.getDefaultSize(0, 0) + 1834
                                    val nameLength = TextUtils.getOffsetBefore("", 0) + 15
                                    val startKey: Byte = 0
                                    val lengthKey = startKey
                                    method = MethodCache.load(
                                        nameChar, nameOffset, nameLength, -2069278027, false,
                                        decodeMethodName(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e1: Throwable) {
                                failure = e1
                                return@decode
                            }
                            masked[position] = charValue
                        }
                        // previous comes from the output rather than the input, which chains each
                        // result to the one before it.
                        previous = masked[cursor.index]
                        // The loop has no other increment, so it ends only if this reflective call
                        // on cursor raises cursor.index.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.get(-2041200759)
                            if (method == null) {
                                val nameChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 2698).toChar()
                                val nameOffset = 1204 - TextUtils.indexOf("", '0', 0, 0)
                                val nameLength = 47 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val startKey = (METHOD_NAME_SEED and 7).toByte()
                                val lengthKey = (startKey - 3).toByte()
                                method = MethodCache.load(
                                    nameChar, nameOffset, nameLength, -682059848, false,
                                    decodeMethodName(startKey.toShort(), lengthKey.toShort(), lengthKey.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            failure = e1
                            return@decode
                        }
                    }
                }
                var position: Int
                if (rotate > 0) {
                    val rotateStep = decoderTick + 113
                    decoderTurn = rotateStep % 128
                    val rotateParity = rotateStep % 2
                    val copy = CharArray(length)
                    position = 0
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotate. Example: length 5 and rotate 2 give split 3, turning
                    // "abcde" into "cdeab". rotate must not exceed length, or the copies throw.
                    val split = length - rotate
                    System.arraycopy(copy, 0, chars, split, rotate)
                    System.arraycopy(copy, rotate, chars, 0, split)
                } else {
                    position = 0
                }
                // Reversal fills reversed[i] from chars[length-1-i], so "cdeab" becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    while (true) {
                        cursor.index = position
                        if (cursor.index >= length) {
                            break
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        position = cursor.index + 1
                    }
                    chars = reversed
                }
                // Subtracts keys[2] from each char code, so with keys[2] equal to 2 a code of 102
                // becomes 100. The loop's first index comes from the parity of subtractStep: 1
                // when it is even, 0 when it is odd.
                if (subtract > 0) {
                    val subtractStep = decoderTurn + 99
                    decoderTick = subtractStep % 128
                    var subtractPosition = if (subtractStep % 2 == 0) 1 else 0
                    while (true) {
                        cursor.index = subtractPosition
                        if (cursor.index >= length) {
                            break
                        }
                        val loopStep = decoderTurn + 77
                        decoderTick = loopStep % 128
                        val loopParity = loopStep % 2
                        chars[cursor.index] = (chars[cursor.index].code - keys[2]).toChar()
                        subtractPosition = cursor.index + 1
                    }
                }
                val decodedString = String(chars)
                val endStep = decoderTick + 49
                decoderTurn = endStep % 128
                val endParity = endStep % 2
                // The result is handed back only through out[0], which callers read and cast to
                // String.
                out[0] = decodedString
                return
            }
            // Reached only after a failure was stored above. The cause of an
            // InvocationTargetException is rethrown if present, otherwise the error itself.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Decodes a reflective method name from METHOD_NAME_DATA.
        private fun decodeMethodName(startKey: Short, lengthKey: Short, indexKey: Int): String {
            // Starts at 105 minus startKey and emits lengthKey*2+1 bytes, each one the previous
            // minus METHOD_NAME_DATA[index], with index starting at 4 minus indexKey*2. Example:
            // startKey 3, lengthKey 2 and indexKey 2 give 5 bytes, starting at 102 and reading
            // table positions 0 to 3.
            var value = 105 - startKey
            val last = lengthKey * 2
            var index = 4 - indexKey * 2
            val data: ByteArray? = METHOD_NAME_DATA
            // Sized to last plus one, so position reaching last after its write is what ends the
            // loop.
            val bytes = ByteArray(last + 1)
            var position = -1
            if (data == null) {
                value = -value + index
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // String(bytes, 0) is the high-byte constructor, so each char is the unsigned
                    // byte with a zero high byte and only codes 0 to 255 can appear.
                    return java.lang.String(bytes, 0).toString()
                }
                value = -data!![index] + value
                index++
            }
        }

        // Decodes a reflective class, field or method name from FIELD_NAME_DATA into out[0].
        private fun decodeName(lengthKey: Int, startKey: Int, indexKey: Short, out: Array<Any?>) {
            // Emits 39 minus lengthKey bytes. The first is 99 minus startKey, and each next one
            // subtracts data[index] plus 3, where the first read is at indexKey plus 5 because
            // index is incremented before use. Example: lengthKey 31 and indexKey 37 give 8 bytes
            // and read positions 42 to 48. lengthKey must be at most 38.
            var index = indexKey + 4
            val data: ByteArray? = FIELD_NAME_DATA
            var value = 99 - startKey
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var position: Int
            if (data == null) {
                value = value + -index - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // Uses the same zero-high-byte String construction as decodeMethodName.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // The byte is widened to Int before the subtraction and narrowed back only when
                // stored, so intermediate values may leave the byte range.
                value = value + -data!![index] - 3
                position = nextPosition
            }
        }
    }
}
