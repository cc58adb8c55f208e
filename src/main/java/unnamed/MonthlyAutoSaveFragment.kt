/*
 * Drives a monthly auto-save form with a day-of-month picker, two amount inputs, an option
 * drop-down and a two-button bar, and forwards each user change to HippoHelpersViewModel as an
 * event. onCreateView obtains the view model and binding, sends the goal id from the arguments,
 * wires every listener and then routes through dispatch to launch the helper-state job and observe
 * both validation results. Most handlers are reached through the companion's dispatch, which picks
 * one of nine handlers, or a default observer setup, from an integer computed from seven keys.
 * Events travel from a listener to dispatchEvent, which launches a coroutine on the fragment's
 * lifecycle scope that calls handleEvent. onStart and onDestroyView read and change a window flag
 * through reflection, and onCreate and onResume run a reflective check that reports a mismatch.
 * The companion counters branchCounter and branchMirror are static state that most methods step.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ExpandableListView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.color.`ColorContrast$ColorContrastActivityLifecycleCallbacks$$ExternalSyntheticApiModelOutline1`
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import common.DisplayKeySource
import common.IntegrityReporter
import common.LocaleKeySource
import common.NavigationKeySource
import common.ScrollLayout

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoHelpersViewModel
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.`MemberDeserializer$$Lambda$3`

/**
 * Screen for the monthly automatic saving of a savings goal: day of the month, two inputs and an option selection.
 */
class MonthlyAutoSaveFragment : BaseFragment() {
    /**
     * Holds the window's flags masked with the reflectively resolved field value, computed in
     * onStart before the flag is applied. It is non-zero only when that bit was already set, and
     * onDestroyView acts only when it is 0. For example, if the mask value is 0x2000 and the flags
     * are 0x2100, it becomes 0x2000 and onDestroyView leaves the window alone.
     */
    @JvmField
    var savedWindowFlags: Int = 0
    /**
     * Null until onCreateView assigns it. dispatch's default branch and dispatchEvent's job
     * dereference it with !!, so both must run after onCreateView.
     */
    private var viewModel: HippoHelpersViewModel? = null
    /**
     * Written and read only through the companion's setSavedText and getSavedText.
     */
    private var savedText: String? = null
    /**
     * Written through setSwitchState; nothing in this class reads it.
     */
    private var switchState: Boolean = false
    /**
     * Assigned in onCreateView and never set back to null here. Every listener and render helper
     * dereferences it with !!, so none of them may run before the view has been created.
     */
    private var binding: DerivateInstrumentBasicInfo? = null
    /**
     * Holds the most recently shown day-picker dialog. showDayPicker replaces it, and onStop
     * dismisses it, which also runs the dialog's dismiss listener.
     */
    private var dialog: AlertDialog? = null
    /**
     * A 1-based day of the month, starting at 1. The picker shows index selectedDay - 1, and both
     * picker callbacks store picker.value + 1, so picker index 14 means day 15.
     */
    private var selectedDay: Int = 1
    /**
     * Built once, on first read through dayLabels(). The cast in the initializer requires the
     * handler that dispatch reaches to return an Array<String>; buildDayLabels is the handler in
     * this class that does.
     */
    private val lazyDayLabels: Lazy<Array<String>>
    /**
     * Each watcher turns every text change into a FirstInputChanged or SecondInputChanged event.
     * It is attached only while its input has focus and removed on focus loss, so the reformatting
     * written on blur sends no event.
     */
    private val firstInputWatcher: TextChangeWatcher
    private val secondInputWatcher: TextChangeWatcher

    /**
     * The lambdas below capture fragment rather than this. Inside the object expressions, this
     * would refer to the watcher instance.
     */
    init {
        val fragment = this
        // The block runs on the first value access, not at construction. If the route ends in
        // buildDayLabels, which calls getString, that first access needs the fragment attached to
        // a context.
        lazyDayLabels = lazy {
            val unusedRemainder = 2 % 2
            val step = branchCounter + 57
            branchMirror = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment)
            val drawingKey = LinearDrawingDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val backKey = BackKeySource.key()
            // Passes only the fragment in args. The handler at the end of the route reads args[0]
            // as the fragment.
            @Suppress("UNCHECKED_CAST")
            val labels = dispatch(args, drawingKey,
                BackKeySource.key(), backKey,
                MaterialDynamicColorsExternalSyntheticLambda135._init_lambda5(), -1019460789, 1019460798) as Array<String>
            val step2 = branchCounter + 89
            branchMirror = step2 % 128
            if (step2 % 2 == 0) {
                val crash = 32 / 0
            }
            // The value of the lazy block is the label array returned by dispatch.
            labels
        }
        // onValueChanged gets the changed text and hands it to sendEvent, which goes through
        // dispatchEvent to the view model on a coroutine.
        firstInputWatcher = object : TextChangeWatcher() {
            override fun onValueChanged(s: String) {
                sendEvent(this@MonthlyAutoSaveFragment, MonthlyAutoSaveEvent.FirstInputChanged(s))
            }
        }
        secondInputWatcher = object : TextChangeWatcher() {
            override fun onValueChanged(s: String) {
                sendEvent(this@MonthlyAutoSaveFragment, MonthlyAutoSaveEvent.SecondInputChanged(s))
            }
        }
    }

    // Saves the current state of a window flag resolved through reflection and then sets it on the window
    override fun onStart() {
        val unusedRemainder = 2 % 2
        val step = branchCounter + 43
        branchMirror = step % 128
        if (step % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // A null window skips the whole block, so savedWindowFlags keeps whatever value it had
        // before.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are captured before the reflective call below changes the window, so
            // savedWindowFlags records the state from before this screen.
            val flags = window.attributes.flags
            val classSeed: Byte = 73
            val bytes = reflectionBytes!!
            val classOffset = bytes[32]
            val classLength = bytes[7]
            val className = arrayOfNulls<Any>(1)
            // decodeReflectionString fills className[0] from reflectionBytes. The same seed,
            // offset and length give the same name on every call.
            decodeReflectionString(classSeed.toShort(), classOffset.toShort(), classLength, className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldSeed: Byte = 35
            val fieldOffset = bytes[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionString(fieldSeed.toShort(), fieldOffset.toShort(), (fieldOffset.toInt() or 0x1c).toByte(), fieldName)
            // Bitwise AND with the field's static int value isolates that one flag. The result is
            // non-zero only when the bit was set.
            savedWindowFlags = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val otherClassOffset = bytes[32]
            val otherClassLength = bytes[7]
            val otherClassName = arrayOfNulls<Any>(1)
            // This lookup repeats the inputs of the one above (seed 73, bytes[32], bytes[7] for
            // the class; seed 35, bytes[7], bytes[7] or 0x1c for the field), so flagValue equals
            // the mask used for savedWindowFlags.
            decodeReflectionString(classSeed.toShort(), otherClassOffset.toShort(), otherClassLength, otherClassName)
            val otherParamsClass = Class.forName(otherClassName[0] as String)
            val otherFieldOffset = bytes[7]
            val otherFieldName = arrayOfNulls<Any>(1)
            decodeReflectionString(fieldSeed.toShort(), otherFieldOffset.toShort(),
                (otherFieldOffset.toInt() or 0x1c).toByte(), otherFieldName)
            val flagValue = otherParamsClass.getField(otherFieldName[0] as String).getInt(null)
            // The window class and its one-int method name are also resolved from reflectionBytes,
            // and the method is invoked on this window with flagValue.
            try {
                val invokeArgs = arrayOf<Any?>(flagValue)
                val windowSeed = (bytes[0] - 1).toByte()
                val windowOffset = bytes[32]
                val windowLength = bytes[37]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeReflectionString(windowSeed.toShort(), windowOffset.toShort(), windowLength, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = (-bytes[5]).toByte()
                val methodOffset = bytes[32]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionString(methodSeed.toShort(), methodOffset.toShort(), (methodOffset + 4).toByte(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and anything without a cause is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val step2 = branchCounter + 67
            branchMirror = step2 % 128
            val parity2 = step2 % 2
        }
        // super.onStart runs only after the window has been changed.
        super.onStart()
    }

    /**
     * Returns the screen's AnalyticsState constant from analyticsState().
     */
    override fun write(): Any {
        val unusedRemainder = 2 % 2
        val step = branchMirror + 25
        branchCounter = step % 128
        val parity = step % 2
        val state = analyticsState()
        val step2 = branchMirror + 113
        branchCounter = step2 % 128
        val parity2 = step2 % 2
        return state
    }

    /**
     * Single read path for the lazily built labels, used by the picker setup, the confirm and
     * dismiss handlers, and getDayLabels.
     */
    private fun dayLabels(): Array<String> {
        val unusedRemainder = 2 % 2
        val step = branchCounter + 111
        branchMirror = step % 128
        if (step % 2 == 0) {
            val labels = lazyDayLabels.value
            throw NullPointerException()
        }
        val labels = lazyDayLabels.value
        val step2 = branchMirror + 83
        branchCounter = step2 % 128
        val parity2 = step2 % 2
        return labels
    }

    // Runs an integrity check through reflectively resolved classes and reports a mismatch
    override fun onCreate(savedInstanceState: Bundle?) {
        val unusedRemainder = 2 % 2
        val step = branchCounter + 43
        branchMirror = step % 128
        val parity = step % 2
        val hostClassChars = intArrayOf()
        val hostClassLength = 26 - Color.green(0)
        val hostClassName = arrayOfNulls<Any>(1)
        // decryptString writes its result into hostClassName[0]. The length argument is the
        // expected character count; Color.green(0) is 0, so it is 26 here.
        decryptString(hostClassChars, hostClassLength, hostClassName)
        val hostClass = Class.forName(hostClassName[0] as String)
        val contextMethodChars = intArrayOf()
        val contextMethodLength = AndroidCharacter.getMirror('0').code - 30
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptString(contextMethodChars, contextMethodLength, contextMethodName)
        // getMethod with no parameter types finds a public no-arg method, and invoke(null)
        // requires it to be static.
        val method: Method = hostClass.getMethod(contextMethodName[0] as String)
        val fallbackContext: Context? = null
        // fallbackContext stays null throughout and is used only as the reporting context when the
        // thread has no Looper.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose baseContext is null counts as no context, which skips the
            // whole check below. Any other context is replaced by its applicationContext.
            if (appContext is ContextWrapper) {
                val step2 = branchMirror + 81
                branchCounter = step2 % 128
                if (step2 % 2 != 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check and report run only when a usable application context was found.
        if (appContext != null) {
            val step3 = branchCounter + 87
            branchMirror = step3 % 128
            val parity3 = step3 % 2
            val checkClassChars = intArrayOf()
            val checkClassLength = View.resolveSize(0, 0) + 16
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(checkClassChars, checkClassLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = intArrayOf()
            val checkMethodLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(checkMethodChars, checkMethodLength, checkMethodName)
            // The reflected method takes the fragment as an Any and returns an Int that is passed
            // on with the context. The casts below require the result array to hold IntArrays at
            // slots 0 and 2 and a String at slot 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            // Only the first element of each IntArray is compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check silently. A difference stores a timestamp and reports a
            // code built from both values.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The time comes from a reflected static no-arg method whose return value is cast
                // to Long. Any failure in the lookup or the call is replaced by a RuntimeException
                // with no message or cause.
                val longValue: Long = try {
                    val clockClassChars = intArrayOf()
                    val clockClassLength = KeyEvent.getDeadChar(0, 0) + 22
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(clockClassChars, clockClassLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodChars = intArrayOf()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val clockMethodLength = 16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(clockMethodChars, clockMethodLength, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in the shared TimingStore.timestamp before the report is sent.
                TimingStore.timestamp = longValue
                val step4 = branchMirror + 85
                branchCounter = step4 % 128
                val parity4 = step4 % 2
                val contextClassChars = intArrayOf()
                val contextClassLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 26
                val contextClassName = arrayOfNulls<Any>(1)
                decryptString(contextClassChars, contextClassLength, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val currentMethodChars = intArrayOf()
                val currentMethodLength = (ViewConfiguration.getTouchSlop() shr 8) + 18
                val currentMethodName = arrayOfNulls<Any>(1)
                decryptString(currentMethodChars, currentMethodLength, currentMethodName)
                // A second context is fetched the same way and unwrapped by the same rule: a
                // ContextWrapper with a null base becomes null, and anything else becomes its
                // applicationContext.
                var currentContext = contextClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper, otherwise null.
                // The code sets bit 50 (262144 shl 32) and XORs in expected xor actual
                // sign-extended to Long. For example, expected 5 and actual 3 give 6, so the code
                // is 0x0004000000000006; a negative XOR also flips the high bits, bit 50 included.
                IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before super.onCreate, so a failure thrown above stops creation before
        // the base class runs.
        super.onCreate(savedInstanceState)
    }

    /**
     * Always returns MoneyMoneyBoxTargetMonthlyAutoSave, which write() passes on.
     */
    fun analyticsState(): AnalyticsState {
        val unusedRemainder = 2 % 2
        val step = branchCounter + 53
        branchMirror = step % 128
        val parity = step % 2
        val state = AnalyticsState.MoneyMoneyBoxTargetMonthlyAutoSave
        if (parity == 0) {
            val crash = 19 / 0
        }
        return state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val unusedRemainder = 2 % 2
        // requireActivity() throws IllegalStateException when the fragment is not attached. The
        // activity is handed to the helper along with the fragment.
        viewModel = FragmentSupport.obtainViewModelDefault(this,
            HippoHelpersViewModel::class.java, requireActivity(), null, 4, null) as HippoHelpersViewModel
        // Inflates the monthlyAutoSave layout against container. Every later binding!! in this
        // class depends on this assignment.
        binding = IconCompatParcelizer(inflater,
            Layouts.layout.monthlyAutoSave, container) as DerivateInstrumentBasicInfo
        // requireArguments() throws when the fragment has no arguments Bundle. A missing key
        // returns null and simply skips the GoalIdReceived event.
        val goalId = requireArguments()
            .getString("fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID")
        if (goalId != null) {
            dispatchEvent(MonthlyAutoSaveEvent.GoalIdReceived(goalId))
            val step = branchMirror + 69
            branchCounter = step % 128
            val parity = step % 2
        }
        val observeArgs = arrayOf<Any?>(this)
        val deserializerKey = `MemberDeserializer$$Lambda$3`.read()
        val navigationKey = NavigationKeySource.key()
        // Same keys and selector pair as observeViewModel, with the fragment as the only argument.
        // It must run after viewModel is assigned, because the default branch of dispatch uses
        // viewModel!!.
        dispatch(observeArgs, deserializerKey,
            MaterialDynamicColorsExternalSyntheticLambda58.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(),
            navigationKey, MaterialDynamicColorsExternalSyntheticLambda135._init_lambda5(),
            267183305, -267183305)
        // Needs binding to be set, so it must follow the inflation above.
        setUpInputs()
        val dayField: AutoCompleteTextView = binding!!.dayField
        val fragment = this
        // Gaining focus on the day field opens the number-picker dialog. Losing focus does
        // nothing.
        dayField.setOnFocusChangeListener { view, hasFocus ->
            val unusedRemainder2 = 2 % 2
            val step = branchMirror + 7
            branchCounter = step % 128
            val parity = step % 2
            onDayFieldFocusChanged(fragment, view, hasFocus)
            val step2 = branchMirror + 103
            branchCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
        }
        // When the day field's drop-down closes, dispatch runs with the field as its only
        // argument. This is the same call as clearFieldFocus.
        dayField.setOnDismissListener {
            val unusedRemainder2 = 2 % 2
            val step = branchCounter + 7
            branchMirror = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(dayField)
            val contrastKey = `ColorContrast$ColorContrastActivityLifecycleCallbacks$$ExternalSyntheticApiModelOutline1`.IconCompatParcelizer()
            val displayKey = DisplayKeySource.key()
            dispatch(args, contrastKey, BackKeySource.key(), displayKey,
                CompensationKeySource.key(), -967433065, 967433069)
            val step2 = branchMirror + 99
            branchCounter = step2 % 128
            val parity2 = step2 % 2
        }
        val current = binding
        if (current == null) {
            val step = branchCounter + 3
            branchMirror = step % 128
            val parity = step % 2
        }
        // binding is non-null at this point, and the null branch above only steps the counters.
        val optionField: AutoCompleteTextView = current!!.optionField
        // Same dispatch call as showOptionDropDown. The argument order field, view, hasFocus is
        // the order showDropDownOnFocus reads.
        optionField.setOnFocusChangeListener { view, hasFocus ->
            val unusedRemainder2 = 2 % 2
            val step = branchCounter + 93
            branchMirror = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(optionField, view, hasFocus)
            val overlayKey = OverlayKeySource.key()
            val singleKey = SingleKeySource.key()
            dispatch(args, overlayKey,
                MaterialDynamicColorsExternalSyntheticLambda58.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(),
                singleKey,
                `ColorContrast$ColorContrastActivityLifecycleCallbacks$$ExternalSyntheticApiModelOutline1`.IconCompatParcelizer(),
                1984839882, -1984839881)
            val step2 = branchMirror + 65
            branchCounter = step2 % 128
            val parity2 = step2 % 2
        }
        // Clearing focus when the drop-down closes lets the next tap gain focus again and reopen
        // it through the focus listener above.
        optionField.setOnDismissListener {
            val unusedRemainder2 = 2 % 2
            val step = branchCounter + 121
            branchMirror = step % 128
            val parity = step % 2
            clearFocusOnDismiss(optionField)
            val step2 = branchCounter + 123
            branchMirror = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
        }
        // A tapped option is read from the adapter at that position and sent as an OptionSelected
        // event.
        optionField.setOnItemClickListener { parent, view, position, id ->
            val unusedRemainder2 = 2 % 2
            val step = branchMirror + 13
            branchCounter = step % 128
            val parity = step % 2
            onOptionClicked(fragment, parent, view, position, id)
            val step2 = branchMirror + 73
            branchCounter = step2 % 128
            val parity2 = step2 % 2
        }
        val progressBar: ProgressBar = binding!!.progressBar
        // Passes the progress bar and the content container together to the inherited helper.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(progressBar, binding!!.contentView)
        val current2 = binding
        if (current2 == null) {
            val step = branchCounter + 119
            branchMirror = step % 128
            val parity = step % 2
        }
        // Hands the progress bar to the inherited vararg write(View...) overload, not to the
        // no-arg write() above.
        write(*arrayOf<View>(current2!!.progressBar))
        var root: LayoutBinding? = null
        // The assignment compiles only because the binding type is a LayoutBinding, which supplies
        // rootView().
        val current3: LayoutBinding? = binding
        if (current3 == null) {
            val step = branchMirror + 33
            branchCounter = step % 128
            val parity = step % 2
        } else {
            root = current3
        }
        // The root view of the inflated binding becomes the fragment's view.
        return root!!.rootView()
    }

    override fun onStop() {
        val unusedRemainder = 2 % 2
        super.onStop()
        // Closing the drop-downs and clearing focus on both fields stops a focus listener from
        // reopening a picker or drop-down while the screen is stopped.
        binding!!.optionField.dismissDropDown()
        binding!!.optionField.clearFocus()
        val current = binding
        if (current == null) {
            val step = branchMirror + 57
            branchCounter = step % 128
            val mirror = branchCounter
            val parity = step % 2
            val step2 = mirror + 5
            branchMirror = step2 % 128
            val parity2 = step2 % 2
        }
        current!!.dayField.dismissDropDown()
        binding!!.dayField.clearFocus()
        val shownDialog = dialog
        // Dismissing the dialog also runs its dismiss listener, onDayPickerDismissed, which stores
        // the picker's day and sends DaySelected.
        if (shownDialog != null) {
            val step = branchMirror + 107
            branchCounter = step % 128
            val parity = step % 2
            shownDialog.dismiss()
        }
    }

    // Repeats the integrity check of onCreate when the screen becomes visible again
    override fun onResume() {
        val unusedRemainder = 2 % 2
        val hostClassChars = intArrayOf()
        val hostClassLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 26
        val hostClassName = arrayOfNulls<Any>(1)
        // Same reflective check as onCreate. Its lengths come from ViewConfiguration values
        // shifted right, which add 0 for ordinary small values, so the lengths are 26 and 18.
        decryptString(hostClassChars, hostClassLength, hostClassName)
        val hostClass = Class.forName(hostClassName[0] as String)
        val contextMethodChars = intArrayOf()
        val contextMethodLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptString(contextMethodChars, contextMethodLength, contextMethodName)
        // Invoked statically with no arguments. The unwrapping rule below matches onCreate's: a
        // ContextWrapper with a null base becomes null.
        var appContext = hostClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val step = branchCounter + 47
            branchMirror = step % 128
            val parity = step % 2
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        // As in onCreate, no context means no check.
        if (appContext != null) {
            val checkClassChars = intArrayOf()
            val complexValue = TypedValue.complexToFloat(0)
            val checkClassLength = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 16
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(checkClassChars, checkClassLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = intArrayOf()
            val checkMethodLength = (ViewConfiguration.getScrollBarSize() shr 8) + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(checkMethodChars, checkMethodLength, checkMethodName)
            // The result has the same layout as in onCreate: slots 0 and 2 are IntArrays and slot
            // 1 is a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch records a timestamp and reports with the same code formula as onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val clockClassChars = intArrayOf()
                    val clockClassLength = 22 - Color.argb(0, 0, 0, 0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptString(clockClassChars, clockClassLength, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodChars = intArrayOf()
                    val clockMethodLength = Color.red(0) + 15
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptString(clockMethodChars, clockMethodLength, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Overwrites any timestamp stored by an earlier check in onCreate.
                TimingStore.timestamp = longValue
                val step = branchCounter + 11
                branchMirror = step % 128
                val parity = step % 2
                val contextClassChars = intArrayOf()
                val distance = PointF.length(0.0f, 0.0f)
                val contextClassLength = 26 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                val contextClassName = arrayOfNulls<Any>(1)
                decryptString(contextClassChars, contextClassLength, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val currentMethodChars = intArrayOf()
                val currentMethodLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
                val currentMethodName = arrayOfNulls<Any>(1)
                decryptString(currentMethodChars, currentMethodLength, currentMethodName)
                var currentContext = contextClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val step2 = branchCounter + 59
                        branchMirror = step2 % 128
                        val parity2 = step2 % 2
                        currentContext = if (currentContext.baseContext == null) {
                            null
                        } else {
                            currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // Passes null directly when the thread has no Looper, which has the same effect as
                // onCreate's use of fallbackContext.
                IntegrityReporter.report(if (Looper.myLooper() == null) null else currentContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
                val step3 = branchMirror + 27
                branchCounter = step3 % 128
                val parity3 = step3 % 2
            }
        }
        // super.onResume runs only after the check has finished or reported.
        super.onResume()
        val step4 = branchCounter + 67
        branchMirror = step4 % 128
        if (step4 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Wires the focus listeners of both amount inputs, the IME action of the first input and the
     * two buttons of the button bar. All of them read binding, so it is called from onCreateView
     * after inflation.
     */
    private fun setUpInputs() {
        val unusedRemainder = 2 % 2
        val step = branchMirror + 99
        branchCounter = step % 128
        val parity = step % 2
        val current: DerivateInstrumentBasicInfo?
        if (parity != 0) {
            current = binding
            val crash = 21 / 0
        } else {
            current = binding
        }
        val fragment = this
        // Focus changes of the second input go to onSecondInputFocusChanged, which attaches the
        // watcher on focus and reformats on blur.
        current!!.secondInput.setOnFocusChangeListener { view, hasFocus ->
            val unusedRemainder2 = 2 % 2
            val step2 = branchMirror + 47
            branchCounter = step2 % 128
            val parity2 = step2 % 2
            onSecondInputFocusChanged(fragment, view, hasFocus)
            val step3 = branchCounter + 43
            branchMirror = step3 % 128
            val parity3 = step3 % 2
        }
        // The first input follows the same focus rule through onFirstInputFocusChanged.
        binding!!.firstInput.setOnFocusChangeListener { view, hasFocus ->
            val unusedRemainder2 = 2 % 2
            val step2 = branchCounter + 5
            branchMirror = step2 % 128
            val parity2 = step2 % 2
            onFirstInputFocusChanged(fragment, view, hasFocus)
            val step3 = branchCounter + 35
            branchMirror = step3 % 128
            if (step3 % 2 == 0) {
                val crash = 19 / 0
            }
        }
        val current2 = binding
        if (current2 == null) {
            val step2 = branchMirror + 99
            branchCounter = step2 % 128
            val parity2 = step2 % 2
        }
        // Only the first input gets the editor action handler. Its return value tells the
        // framework whether the action was consumed.
        current2!!.firstInput.setOnEditorActionListener { view, actionId, event ->
            val unusedRemainder2 = 2 % 2
            val step2 = branchMirror + 107
            branchCounter = step2 % 128
            if (step2 % 2 != 0) {
                onEditorAction(view, actionId, event)
                throw NullPointerException()
            }
            onEditorAction(view, actionId, event)
        }
        val current3 = binding
        if (current3 == null) {
            val step2 = branchMirror + 67
            branchCounter = step2 % 128
            val parity2 = step2 % 2
        }
        // A primary button click records the tracker action and then sends PrimaryButtonClicked.
        // The lambda returns the Unit the listener expects.
        current3!!.buttonBar.setPrimaryButtonOnClickListener { view: View ->
            val unusedRemainder2 = 2 % 2
            val step2 = branchMirror + 59
            branchCounter = step2 % 128
            val parity2 = step2 % 2
            val unit = onPrimaryButtonClicked(fragment, view)
            val step3 = branchCounter + 111
            branchMirror = step3 % 128
            val parity3 = step3 % 2
            unit
        }
        // The secondary button routes through dispatch with fragment and view, the same call as
        // clickSecondary.
        binding!!.buttonBar.setSecondaryButtonOnClickListener { view: View ->
            val unusedRemainder2 = 2 % 2
            val step2 = branchMirror + 51
            branchCounter = step2 % 128
            if (step2 % 2 == 0) {
                val args = arrayOf<Any?>(fragment, view)
                val backKey = BackKeySource.key()
                val overlayKey = OverlayKeySource.key()
                return@setSecondaryButtonOnClickListener dispatch(args, backKey,
                    InvalidProtocolBufferException.RemoteActionCompatParcelizer(), overlayKey,
                    SingleKeySource.key(), -669675851, 669675859) as Unit
            }
            val args = arrayOf<Any?>(fragment, view)
            val backKey = BackKeySource.key()
            val overlayKey = OverlayKeySource.key()
            val unit = dispatch(args, backKey,
                InvalidProtocolBufferException.RemoteActionCompatParcelizer(), overlayKey,
                SingleKeySource.key(), -669675851, 669675859) as Unit
            throw NullPointerException()
        }
    }

    /**
     * Builds a fresh NumberPicker on every call, shows it in a dialog and keeps the dialog in the
     * dialog field. It is triggered each time the day field gains focus.
     */
    private fun showDayPicker() {
        val unusedRemainder = 2 % 2
        // requireActivity() throws IllegalStateException if the fragment has been detached.
        val picker = NumberPicker(requireActivity())
        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS (0x60000). It keeps the picker's inner edit
        // field from taking focus, so the picker is changed by scrolling only.
        picker.descendantFocusability = 393216
        // The range 0..30 gives 31 positions, which must match the 31 labels. NumberPicker throws
        // IllegalArgumentException when displayedValues has fewer entries than max - min + 1.
        picker.minValue = 0
        picker.maxValue = 30
        // Converts the 1-based day to a picker index and clamps it. Day 1 gives index 0, day 31
        // gives 30, and an out-of-range 0 or 40 is clamped to 0 or 30.
        picker.value = (selectedDay - 1).coerceIn(0, 30)
        picker.displayedValues = dayLabels()
        val fragment = this
        // Each scroll step routes through dispatch with fragment, picker, old and new value, the
        // same call as scrollDay. onDayScrolled reads that order, stores the day and sends
        // DaySelected, so the view model sees every intermediate day.
        picker.setOnValueChangedListener { changedPicker, oldValue, newValue ->
            val unusedRemainder2 = 2 % 2
            val step = branchCounter + 71
            branchMirror = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment, changedPicker, oldValue, newValue)
            val backKey = BackKeySource.key()
            val protocolKey = InvalidProtocolBufferException.RemoteActionCompatParcelizer()
            dispatch(args, backKey, SingleKeySource.key(), protocolKey,
                NavigationKeySource.key(), 1548955780, -1548955777)
            val step2 = branchMirror + 119
            branchCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The positive button routes the fragment, picker, dialog and button id through dispatch,
        // the same call as confirmDay. An AlertDialog button also dismisses the dialog, so the
        // dismiss listener below runs next.
        dialog = MaterialAlertDialogBuilder(requireActivity()).setView(picker)
            .setPositiveButton(resources.getString(Res.string.confirmButton)) { dialogInterface, which ->
                val unusedRemainder2 = 2 % 2
                val step = branchMirror + 3
                branchCounter = step % 128
                if (step % 2 == 0) {
                    val args = arrayOf<Any?>(fragment, picker, dialogInterface, which)
                    val creditKey = CreditKeySource.key()
                    val compensationKey = CompensationKeySource.key()
                    dispatch(args, creditKey, BackKeySource.key(), compensationKey,
                        `MemberDeserializer$$Lambda$3`.read(), 462534808, -462534806)
                    val step2 = branchMirror + 45
                    branchCounter = step2 % 128
                    val parity2 = step2 % 2
                    return@setPositiveButton
                }
                val args = arrayOf<Any?>(fragment, picker, dialogInterface, which)
                val creditKey = CreditKeySource.key()
                val compensationKey = CompensationKeySource.key()
                dispatch(args, creditKey, BackKeySource.key(), compensationKey,
                    `MemberDeserializer$$Lambda$3`.read(), 462534808, -462534806)
                throw NullPointerException()
            }.setOnDismissListener { dialogInterface ->
                val unusedRemainder2 = 2 % 2
                val step = branchCounter + 115
                branchMirror = step % 128
                val parity = step % 2
                // Dismissal by any means, whether the button, back or a tap outside, commits the
                // picker's day in onDayPickerDismissed.
                onDayPickerDismissed(fragment, picker, dialogInterface)
                if (parity == 0) {
                    throw NullPointerException()
                }
            }.show()
        val step = branchMirror + 65
        branchCounter = step % 128
        if (step % 2 != 0) {
            val crash = 79 / 0
        }
    }

    /**
     * Sends one event to the view model asynchronously. It returns before handleEvent runs.
     */
    private fun dispatchEvent(event: HippoEvent) {
        val unusedRemainder = 2 % 2
        val fragment = this
        // Hands the event to the view model on the fragment's coroutine scope
        val job: suspend WorkScope.() -> Unit = {
            val args = arrayOf<Any?>(fragment)
            val compensationKey = CompensationKeySource.key()
            val drawingKey = LinearDrawingDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val model: HippoBaseViewModel? = dispatch(args,
                compensationKey, ServiceKeySource.key(),
                drawingKey,
                DisplayKeySource.key(), -983275779, 983275784) as HippoHelpersViewModel?
            model!!.handleEvent(event)
        }
        // Launched on the fragment's own lifecycle scope, not the view's. The job resolves the
        // view model through dispatch, using the same call as getViewModel, and calls handleEvent
        // with a non-null assertion.
        CoroutineLaunch.launchDefault(LifecycleScopes.scopeOf(this), null, null, job, 3, null)
        val step = branchCounter + 27
        branchMirror = step % 128
        if (step % 2 == 0) {
            val crash = 73 / 0
        }
    }

    // Restores the window flag cleared or set in onStart when it was not set before
    override fun onDestroyView() {
        val unusedRemainder = 2 % 2
        val step = branchMirror + 5
        branchCounter = step % 128
        val parity = step % 2
        // Acts only when onStart found the flag bit clear. If the bit was already set before this
        // screen, the window is left as it is.
        if (savedWindowFlags == 0) {
            // A null window skips the restore step.
            val window: Window? = activity!!.window
            if (window != null) {
                val step2 = branchMirror + 79
                branchCounter = step2 % 128
                val parity2 = step2 % 2
                val bytes = reflectionBytes!!
                val classOffset = bytes[32]
                val classLength = bytes[7]
                val className = arrayOfNulls<Any>(1)
                decodeReflectionString(73.toShort(), classOffset.toShort(), classLength, className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldOffset = bytes[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionString(35.toShort(), fieldOffset.toShort(), (fieldOffset.toInt() or 0x1c).toByte(), fieldName)
                // Resolves the same field as onStart: seed 73 with bytes[32] and bytes[7] for the
                // class, seed 35 with bytes[7] for the field.
                val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
                val step3 = branchCounter + 113
                branchMirror = step3 % 128
                val parity3 = step3 % 2
                // The window class is resolved as in onStart, but the method name is built from
                // different inputs (seed bytes[7], offset and length bytes[7] or 0x1d), so a
                // different one-int window method is called with the same flag value.
                try {
                    val invokeArgs = arrayOf<Any?>(flagValue)
                    val windowSeed = (bytes[0] - 1).toByte()
                    val windowOffset = bytes[32]
                    val windowLength = bytes[37]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionString(windowSeed.toShort(), windowOffset.toShort(), windowLength, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = bytes[7]
                    val methodOffset = (methodSeed.toInt() or 0x1d).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionString(methodSeed.toShort(), methodOffset.toShort(), methodOffset, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
                } catch (e: Throwable) {
                    // Unwraps the target's exception in the same way as onStart.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Makes the same dispatch call as onCreateView with the fragment as its only argument.
     */
    private fun observeViewModel() {
        val args = arrayOf<Any?>(this)
        val deserializerKey = `MemberDeserializer$$Lambda$3`.read()
        val navigationKey = NavigationKeySource.key()
        dispatch(args, deserializerKey,
            MaterialDynamicColorsExternalSyntheticLambda58.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(),
            navigationKey, MaterialDynamicColorsExternalSyntheticLambda135._init_lambda5(),
            267183305, -267183305)
    }

    /**
     * Holds the routing function, the handlers it chooses between, the static accessors and the
     * string builders. All of its state is static and shared by every instance of the fragment.
     */
    companion object {
        /**
         * Read by decodeName: each step subtracts the byte at the current position.
         */
        private val lookupBytes: ByteArray? = byteArrayOf()
        private val lookupSeed: Int = 228
        private var cipherCounterA: Int = 0
        private var cipherCounterB: Int = 1
        /**
         * Read by decodeReflectionString and by the index reads in onStart and onDestroyView.
         * Those reads need at least 38 entries, because bytes[37] is the highest index used.
         */
        private val reflectionBytes: ByteArray? = byteArrayOf()
        private val reflectionSeed: Int = 156
        /**
         * branchCounter and branchMirror are updated as (other + constant) % 128 throughout. Since
         * they start non-negative and only positive constants are added, they stay in 0..127.
         */
        private var branchCounter: Int = 0
        private var branchMirror: Int = 1
        /**
         * The key table that decryptString maps through a reflected method before each use. It
         * must supply at least 18 entries, because a block reads round keys 0..17.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Routes a call to one of the handlers below; the handler is chosen from the mixed key values
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            routeKey: Int,
            checkKey: Int,
            auxKey: Int,
            extraKey: Int,
            baseSelector: Int,
            selectorOffset: Int
        ): Any? {
            // The masks are bitwise mixes of the keys: maskA is routeKey and not selectorOffset,
            // maskB is (selectorOffset and routeKey) or not baseSelector, and maskC is (neither
            // bit set) or (all three set).
            val notRoute = routeKey.inv()
            val maskA = (notRoute or selectorOffset).inv()
            val notBase = baseSelector.inv()
            val notOffset = selectorOffset.inv()
            val maskB = (notOffset or notRoute).inv() or notBase
            val maskC = (routeKey or selectorOffset).inv() or (notRoute or (notBase or notOffset)).inv()
            // All arithmetic is Int and wraps modulo 2^32, so the overflow in these products is
            // part of the result.
            val sum = baseSelector + selectorOffset + auxKey + -1136091917 * checkKey + 376669458 * extraKey
            val sumSquared = sum * sum
            val mixed = baseSelector * -924404593 - 1636593565 + selectorOffset * -924403757 + maskA * 418 +
                maskB * -418 + maskC * 418 + auxKey * -924404175 +
                checkKey * -2083730301 + extraKey * 182666354 + sumSquared * -51970048
            // The chosen branch depends only on the seven inputs, so a call site that passes the
            // same keys always reaches the same handler. Each handler casts args by position, so
            // the array must match the order that handler reads, or the cast throws
            // ClassCastException.
            val result: Any? = when (-905468225 * baseSelector + 1718550528 + -1748215485 * selectorOffset +
                maskA * -421373630 + 421373630 * maskB + -421373630 * maskC +
                -1326841856 * auxKey + -2044854272 * checkKey + 41156608 * extraKey +
                1721171968 * sumSquared + mixed * mixed * -653721600) {
                // Branches 1 to 9 each return the handler's result, which is null or Unit for the
                // action handlers, and the fragment's binding, view model or label array for the
                // getters.
                1 -> showDropDownOnFocus(args)
                2 -> onDayConfirmed(args)
                3 -> onDayScrolled(args)
                4 -> clearViewFocus(args)
                5 -> getViewModelOf(args)
                6 -> applyFirstValidation(args)
                7 -> getBindingOf(args)
                8 -> onSecondaryButtonClicked(args)
                9 -> buildDayLabels(args)
                else -> {
                    // Any other value sets up the observers. It expects args[0] to be the
                    // fragment, with its view created and viewModel already assigned.
                    val fragment = args[0] as MonthlyAutoSaveFragment
                    val unusedRemainder = 2 % 2
                    // HelperStateJob is launched on the view lifecycle owner's scope, not the
                    // fragment's.
                    CoroutineLaunch.launchDefault(LifecycleScopes.scopeOf(fragment.viewLifecycleOwner), null,
                        null, HelperStateJob(fragment, null), 3, null)
                    val model = fragment.viewModel
                    if (model == null) {
                        val mirror = branchMirror
                        val step = mirror + 21
                        branchCounter = step % 128
                        val parity = step % 2
                        val step2 = mirror + 47
                        branchCounter = step2 % 128
                        val parity2 = step2 % 2
                    }
                    // The first validation result is forwarded to FirstValidationHandler under the
                    // view lifecycle owner.
                    model!!.firstValidation()
                        .write(fragment.viewLifecycleOwner,
                            ValidationObserver(FirstValidationHandler(fragment)))
                    val model2 = fragment.viewModel
                    if (model2 == null) {
                        val step = branchMirror + 97
                        branchCounter = step % 128
                        val parity = step % 2
                    }
                    // The second validation result goes straight to renderSecondValidation, which
                    // sets or clears the second input's error.
                    model2!!.secondValidation()
                        .write(fragment.viewLifecycleOwner,
                            ValidationObserver { validation: ValidationResult ->
                                val unusedRemainder2 = 2 % 2
                                val step = branchCounter + 21
                                branchMirror = step % 128
                                val parity = step % 2
                                val unit = renderSecondValidation(fragment, validation)
                                val step2 = branchMirror + 71
                                branchCounter = step2 % 128
                                val parity2 = step2 % 2
                                unit
                            })
                    // The default branch returns null, which callers of this route ignore.
                    null
                }
            }
            return result
        }

        /**
         * Static setter for switchState.
         */
        @JvmStatic
        fun setSwitchState(fragment: MonthlyAutoSaveFragment, state: Boolean) {
            val unusedRemainder = 2 % 2
            val step = branchMirror + 101
            branchCounter = step % 128
            val parity = step % 2
            fragment.switchState = state
            if (parity != 0) {
                val crash = 49 / 0
            }
        }

        /**
         * Forwards the views to the fragment's vararg write(View...) overload.
         */
        @JvmStatic
        fun writeViews(fragment: MonthlyAutoSaveFragment, vararg views: View) {
            val unusedRemainder = 2 % 2
            val step = branchCounter + 57
            branchMirror = step % 128
            val parity = step % 2
            fragment.write(*views)
            if (parity == 0) {
                throw NullPointerException()
            }
            val step2 = branchCounter + 25
            branchMirror = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Static setter for savedText. It accepts null.
         */
        @JvmStatic
        fun setSavedText(fragment: MonthlyAutoSaveFragment, text: String?) {
            val unusedRemainder = 2 % 2
            val counter = branchCounter
            val step = counter + 111
            branchMirror = step % 128
            val parity = step % 2
            fragment.savedText = text
            val step2 = counter + 23
            branchMirror = step2 % 128
            if (step2 % 2 == 0) {
                val crash = 37 / 0
            }
        }

        /**
         * Exposes the lazily built labels. The first call triggers their construction.
         */
        @JvmStatic
        fun getDayLabels(fragment: MonthlyAutoSaveFragment): Array<String> {
            val unusedRemainder = 2 % 2
            val step = branchCounter + 17
            branchMirror = step % 128
            if (step % 2 == 0) {
                fragment.dayLabels()
                throw NullPointerException()
            }
            return fragment.dayLabels()
        }

        /**
         * Returns the fragment's binding, which may be null before onCreateView. It expects
         * args[0] to be the fragment.
         */
        private fun getBindingOf(args: Array<Any?>): Any? {
            val fragment = args[0] as MonthlyAutoSaveFragment
            val unusedRemainder = 2 % 2
            val step = branchMirror + 107
            branchCounter = step % 128
            val parity = step % 2
            val current = fragment.binding
            if (parity != 0) {
                val crash = 5 / 0
            }
            return current
        }

        /**
         * Static getter for the 1-based selectedDay.
         */
        @JvmStatic
        fun getSelectedDay(fragment: MonthlyAutoSaveFragment): Int {
            val unusedRemainder = 2 % 2
            val step = branchCounter + 89
            branchMirror = step % 128
            val mirror = branchMirror
            val parity = step % 2
            val day = fragment.selectedDay
            val step2 = mirror + 45
            branchCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return day
        }

        /**
         * Static getter for savedText, possibly null.
         */
        @JvmStatic
        fun getSavedText(fragment: MonthlyAutoSaveFragment): String? {
            val unusedRemainder = 2 % 2
            val step = branchMirror + 31
            branchCounter = step % 128
            val counter = branchCounter
            val parity = step % 2
            val text = fragment.savedText
            val step2 = counter + 13
            branchMirror = step2 % 128
            val parity2 = step2 % 2
            return text
        }

        /**
         * Returns the fragment's viewModel, which is null before onCreateView.
         */
        private fun getViewModelOf(args: Array<Any?>): Any? {
            val fragment = args[0] as MonthlyAutoSaveFragment
            val unusedRemainder = 2 % 2
            val mirror = branchMirror
            val step = mirror + 19
            branchCounter = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            val step2 = mirror + 29
            branchCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return model
        }

        /**
         * Stores the day without checking its range. showDayPicker later clamps the index it
         * derives from it to 0..30.
         */
        @JvmStatic
        fun setSelectedDay(fragment: MonthlyAutoSaveFragment, day: Int) {
            val unusedRemainder = 2 % 2
            val step = branchMirror + 69
            branchCounter = step % 128
            val counter = branchCounter
            val parity = step % 2
            fragment.selectedDay = day
            val step2 = counter + 77
            branchMirror = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Entry point used by the text watchers. It delegates to dispatchEvent, so the event is
         * handled asynchronously.
         */
        @JvmStatic
        fun sendEvent(fragment: MonthlyAutoSaveFragment, event: HippoEvent) {
            val unusedRemainder = 2 % 2
            val step = branchCounter + 51
            branchMirror = step % 128
            val parity = step % 2
            fragment.dispatchEvent(event)
            val step2 = branchCounter + 107
            branchMirror = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Produces one formatted label for each item of NumberRanges.DEFAULT.labels(1, 31).
         * getString needs an attached fragment.
         */
        private fun buildDayLabels(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as MonthlyAutoSaveFragment
            val unusedRemainder = 2 % 2
            // Each item is cast to String, so the range helper must yield strings.
            val iterable: Iterable<*> = NumberRanges.DEFAULT.labels(1, 31)
            // Pre-sizes the list to the collection's size when known, otherwise to 10. This
            // affects only the initial allocation.
            val collection = ArrayList<String>(if (iterable is Collection<*>) iterable.size else 10)
            val iterator = iterable.iterator()
            val step = branchCounter + 17
            branchMirror = step % 128
            val parity = step % 2
            while (iterator.hasNext()) {
                val step2 = branchCounter + 87
                branchMirror = step2 % 128
                val label: String
                if (step2 % 2 == 0) {
                    val formatArgs = arrayOf<Any?>(iterator.next() as String)
                    // Each item is substituted into dayOfMonthFormat. Both branches format the
                    // label the same way.
                    label = fragment.getString(Res.string.dayOfMonthFormat, *formatArgs)
                } else {
                    val formatArgs = arrayOf<Any?>(iterator.next() as String)
                    label = fragment.getString(Res.string.dayOfMonthFormat, *formatArgs)
                }
                collection.add(label)
            }
            // Preserves the order of the range, so index i is the label for day i + 1, which
            // matches the picker's index rule.
            return collection.toTypedArray()
        }

        /**
         * Opens the day picker only when focus is gained. Losing focus, for example after the
         * dismiss listener clears it, does nothing.
         */
        private fun onDayFieldFocusChanged(fragment: MonthlyAutoSaveFragment, view: View?, hasFocus: Boolean) {
            val unusedRemainder = 2 % 2
            val step = branchMirror + 29
            branchCounter = step % 128
            if (step % 2 != 0) {
                val crash = 96 / 0
                if (hasFocus) {
                    fragment.showDayPicker()
                }
            } else if (hasFocus) {
                fragment.showDayPicker()
            }
            val step2 = branchCounter + 119
            branchMirror = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Expects args[0] to be an AutoCompleteTextView and clears its focus, so the next tap can
         * fire the focus listener again.
         */
        private fun clearViewFocus(args: Array<Any?>): Any? {
            val view: View = args[0] as AutoCompleteTextView
            val unusedRemainder = 2 % 2
            val step = branchCounter + 95
            branchMirror = step % 128
            val parity = step % 2
            view.clearFocus()
            val step2 = branchMirror + 111
            branchCounter = step2 % 128
            val parity2 = step2 % 2
            return null
        }

        // Decrypts a string with a 16-round block cipher whose steps are resolved through reflection
        private fun decryptString(encoded: IntArray, length: Int, out: Array<Any?>) {
            // Decodes encoded two ints per block into four chars and keeps the first length chars.
            // Any failure in a reflected step is saved in failure and rethrown, unwrapped, after
            // the decode block.
            val unusedRemainder = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Each Int holds two 16-bit chars, so 14 ints give 28 chars, and a length of 26 keeps
            // 26 of them.
            val chars = CharArray(encoded.size * 2)
            // keys starts as the shared cipherKeys. After the mapping below, only its size is
            // used, as the round-key count.
            var keys: IntArray? = cipherKeys
            var failure: Throwable? = null
            run decode@{
                val initialKeys = keys
                if (initialKeys != null) {
                    val step = cipherCounterA + 43
                    cipherCounterB = step % 128
                    val parity = step % 2
                    val count = initialKeys.size
                    val mapped = IntArray(count)
                    // Each key is passed through a reflected static method taking one int, and the
                    // result replaces the key in a new array. The shared table itself is not
                    // changed.
                    for (index in 0 until count) {
                        val key = initialKeys[index]
                        val value: Int = try {
                            val args = arrayOf<Any?>(key)
                            // First asks EdgeToEdgeUtils.IconCompatParcelizer for a Method by
                            // integer id. Only when that returns null does it build one from a
                            // name character, offset, length, id, decodeName's result and an int
                            // parameter type.
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                            if (method == null) {
                                val nameChar = View.resolveSizeAndState(0, 0, 0).toChar()
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val nameOffset = 440 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                                val nameLength = 14 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val seed: Byte = 0
                                val seedCopy: Byte = seed
                                method = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength,
                                    -1893912683, false, decodeName(seed, seedCopy, seedCopy.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Saves the failure and leaves the decode block. The code after it
                            // rethrows the failure, or its cause when there is one.
                            failure = e
                            return@decode
                        }
                        mapped[index] = value
                    }
                    keys = mapped
                }
                // The size of the mapped array sets how many round keys are copied.
                val count = keys!!.size
                val roundKeys = IntArray(count)
                // Maps cipherKeys a second time through the same reflected method. These mapped
                // values become the round keys.
                var otherKeys: IntArray? = cipherKeys
                val sourceKeys = otherKeys
                if (sourceKeys != null) {
                    val total = sourceKeys.size
                    val mapped = IntArray(total)
                    var index = 0
                    while (index < total) {
                        val step = cipherCounterB + 47
                        cipherCounterA = step % 128
                        val parity = step % 2
                        val key = sourceKeys[index]
                        val value: Int = try {
                            val args = arrayOf<Any?>(key)
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val nameChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                val nameOffset = 439 - View.MeasureSpec.getSize(0)
                                val nameLength = 14 - Gravity.getAbsoluteGravity(0, 0)
                                val seed: Byte = 0
                                val seedCopy: Byte = seed
                                method = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength,
                                    -1893912683, false, decodeName(seed, seedCopy, seedCopy.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            failure = e
                            return@decode
                        }
                        mapped[index] = value
                        index++
                        val step2 = cipherCounterA + 81
                        cipherCounterB = step2 % 128
                        val parity2 = step2 % 2
                    }
                    otherKeys = mapped
                }
                // Copies count mapped values into roundKeys. count comes from the first mapping,
                // so both arrays have the same length.
                System.arraycopy(otherKeys, 0, roundKeys, 0, count)
                state.index = 0
                // Runs one block per pass while state.index is inside encoded. The loop ends only
                // when the reflected step below moves state.index past the end.
                while (true) {
                    if (state.index < encoded.size) {
                        // Reads encoded[state.index + 1] as well, so encoded must have an even
                        // length or the last block throws ArrayIndexOutOfBoundsException.
                        block[0] = (encoded[state.index] shr 16).toChar()
                        block[1] = encoded[state.index].toChar()
                        block[2] = (encoded[state.index + 1] shr 16).toChar()
                        block[3] = encoded[state.index + 1].toChar()
                        // Rebuilds the two 32-bit halves from the four 16-bit chars: left from
                        // ints[0], right from ints[1].
                        state.left = (block[0].code shl 16) + block[1].code
                        state.right = (block[2].code shl 16) + block[3].code
                        // flipKeys runs before and after each block, so roundKeys is in the same
                        // state at the start of every block.
                        CipherState.flipKeys(roundKeys)
                        var round = 0
                        // 16 rounds. Each round XORs the left half with roundKeys[round], passes
                        // the mixed value through a reflected four-argument step and then shifts
                        // the halves, so right receives the step's result.
                        while (round < 16) {
                            val step = cipherCounterB + 77
                            cipherCounterA = step % 128
                            if (step % 2 != 0) {
                                state.left = state.left xor roundKeys[round]
                                val mixedLeft = CipherState.roundFunction(state.left)
                                val value: Int = try {
                                    val args = arrayOfNulls<Any>(4)
                                    args[3] = state
                                    args[2] = state
                                    args[1] = mixedLeft
                                    args[0] = state
                                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                                    if (method == null) {
                                        val nameChar = (TextUtils.indexOf("", "", 0, 0) + 23678).toChar()
                                        val nameOffset = KeyEvent.normalizeMetaState(0) + 1779
                                        val nameLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                        val seed: Byte = 0
                                        val seedNext = (seed + 1).toByte()
                                        method = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength,
                                            -311531282, false,
                                            decodeName(seed, seedNext, (seedNext - 1).toByte().toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java))
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    val cause = e.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e
                                }
                                state.left = state.right
                                state.right = value
                                round += 126
                                continue
                            }
                            // roundFunction is applied to the XORed left half, and its result is
                            // the int argument of the reflected step.
                            state.left = state.left xor roundKeys[round]
                            val mixedLeft = CipherState.roundFunction(state.left)
                            val value: Int = try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = state
                                args[2] = state
                                args[1] = mixedLeft
                                args[0] = state
                                // The step's method is found by id -1134346017 or built with
                                // parameter types (Any, int, Any, Any). The state object fills the
                                // three Any slots.
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                                if (method == null) {
                                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                    val nameChar = (23678 -
                                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                    val nameOffset = 1779 - KeyEvent.getDeadChar(0, 0)
                                    val nameLength = 15 - (Process.myTid() shr 22)
                                    val seed: Byte = 0
                                    val seedNext = (seed + 1).toByte()
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength,
                                        -311531282, false,
                                        decodeName(seed, seedNext, (seedNext - 1).toByte().toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                failure = e
                                return@decode
                            }
                            // Shifts the halves: the old right becomes left and the step's output
                            // becomes right.
                            state.left = state.right
                            state.right = value
                            round++
                        }
                        // Undoes the last round's shift, then XORs right with roundKeys[16] and
                        // left with roundKeys[17].
                        val previousLeft = state.left
                        state.left = state.right
                        state.right = previousLeft
                        state.right = state.right xor roundKeys[16]
                        state.left = state.left xor roundKeys[17]
                        val finalLeft = state.left
                        val finalRight = state.right
                        // Splits the halves back into four chars, high 16 bits first, using ushr
                        // so the sign bit does not spread.
                        block[0] = (state.left ushr 16).toChar()
                        block[1] = state.left.toChar()
                        block[2] = (state.right ushr 16).toChar()
                        block[3] = state.right.toChar()
                        CipherState.flipKeys(roundKeys)
                        // Block k writes chars 2k to 2k+3, because state.index advances two ints
                        // per block. For example, state.index 2 fills chars 4 to 7.
                        chars[state.index * 2] = block[0]
                        chars[state.index * 2 + 1] = block[1]
                        chars[state.index * 2 + 2] = block[2]
                        chars[state.index * 2 + 3] = block[3]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            // This reflected step takes the state twice and returns nothing used.
                            // The loop relies on it to advance state.index for the next block.
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                            if (method == null) {
                                val uptime = SystemClock.elapsedRealtime()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = EdgeToEdgeUtils.IconCompatParcelizer(((if (uptime < 0L) -1
                                    else if (uptime == 0L) 0 else 1) + 26675).toChar(),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 230,
                                    19 - View.MeasureSpec.getMode(0), -1119715705, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                            continue
                        } catch (e: Throwable) {
                            failure = e
                            return@decode
                        }
                    }
                    // Truncates to length chars, which drops padding in the last block. length
                    // must not exceed encoded.size * 2, or the String constructor throws.
                    out[0] = String(chars, 0, length)
                    return
                }
            }
            // Reached only after a reflected step failed. It rethrows that step's cause when
            // present, otherwise the failure itself.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Expects args in the order field, view, hasFocus, and opens the field's drop-down only
         * when focus is gained.
         */
        private fun showDropDownOnFocus(args: Array<Any?>): Any? {
            val field = args[0] as AutoCompleteTextView
            val view = args[1] as View?
            val hasFocus = args[2] as Boolean
            val unusedRemainder = 2 % 2
            val step = branchMirror + 67
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (hasFocus) {
                field.showDropDown()
                val step2 = branchCounter + 93
                branchMirror = step2 % 128
                val parity2 = step2 % 2
            }
            return null
        }

        /**
         * Clears the option field's focus after its drop-down closes, so the next tap fires the
         * focus listener that reopens it.
         */
        private fun clearFocusOnDismiss(field: AutoCompleteTextView) {
            val unusedRemainder = 2 % 2
            val step = branchCounter + 125
            branchMirror = step % 128
            val parity = step % 2
            field.clearFocus()
            if (parity == 0) {
                throw NullPointerException()
            }
            val step2 = branchCounter + 105
            branchMirror = step2 % 128
            if (step2 % 2 == 0) {
                val crash = 91 / 0
            }
        }

        /**
         * The chosen option becomes an OptionSelected event carrying the item's value.
         */
        private fun onOptionClicked(
            fragment: MonthlyAutoSaveFragment,
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
        ) {
            val unusedRemainder = 2 % 2
            // The adapter must hold OptionAdapter.Item instances, or the cast throws
            // ClassCastException.
            val item = parent.adapter.getItem(position) as OptionAdapter.Item
            fragment.dispatchEvent(MonthlyAutoSaveEvent.OptionSelected(item.value()))
            val step = branchMirror + 25
            branchCounter = step % 128
            val parity = step % 2
        }

        /**
         * A null validation counts as invalid, because only ValidationResult.Valid clears the
         * error.
         */
        private fun renderFirstValidation(fragment: MonthlyAutoSaveFragment, validation: ValidationResult?): Unit {
            val unusedRemainder = 2 % 2
            val isValid = validation == ValidationResult.Valid
            var target: DerivateInstrumentBasicInfo? = null
            if (isValid) {
                val step = branchMirror + 117
                branchCounter = step % 128
                if (step % 2 != 0) {
                    val current = fragment.binding
                    throw NullPointerException()
                }
                // Valid input clears the error on the first input's layout.
                fragment.binding!!.firstInputLayout.setError(null)
            } else {
                // Invalid input shows invalidValueError and then scrolls so the field is visible.
                fragment.binding!!.firstInputLayout.setError(fragment.getString(Res.string.invalidValueError))
                val current = fragment.binding
                if (current == null) {
                    val step = branchCounter + 55
                    branchMirror = step % 128
                    val parity = step % 2
                } else {
                    target = current
                }
                // Posting the scroll to the scroll view's queue runs it after the current pass,
                // once the error text is part of the layout.
                target!!.scrollView.post {
                    val unusedRemainder2 = 2 % 2
                    val step = branchCounter + 111
                    branchMirror = step % 128
                    val parity = step % 2
                    scrollToFirstLayout(fragment)
                    if (parity == 0) {
                        throw NullPointerException()
                    }
                    val step2 = branchMirror + 103
                    branchCounter = step2 % 128
                    if (step2 % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            }
            return Unit
        }

        /**
         * Scrolls so the bottom edge of the first input's layout is at the scroll position, which
         * brings the error line below it into view.
         */
        private fun scrollToFirstLayout(fragment: MonthlyAutoSaveFragment) {
            val unusedRemainder = 2 % 2
            val current = fragment.binding
            if (current == null) {
                val counter = branchCounter
                val step = counter + 63
                branchMirror = step % 128
                val parity = step % 2
                val step2 = counter + 33
                branchMirror = step2 % 128
                val parity2 = step2 % 2
            }
            val scrollView: ScrollLayout = current!!.scrollView
            // Uses the layout's bottom, while the second field uses its top.
            scrollView.scrollToPosition(0, fragment.binding!!.firstInputLayout.bottom)
        }

        /**
         * Works like renderFirstValidation for the second input: Valid clears the error, and
         * anything else, including null, shows it and scrolls.
         */
        private fun renderSecondValidation(fragment: MonthlyAutoSaveFragment, validation: ValidationResult?): Unit {
            val unusedRemainder = 2 % 2
            val isValid = validation == ValidationResult.Valid
            var target: DerivateInstrumentBasicInfo? = null
            if (isValid) {
                val current = fragment.binding
                if (current == null) {
                    val step = branchMirror + 123
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                current!!.secondInputLayout.setError(null)
            } else {
                // The error text uses the same invalidValueError string as the first input.
                fragment.binding!!.secondInputLayout.setError(fragment.getString(Res.string.invalidValueError))
                val current = fragment.binding
                if (current == null) {
                    val step = branchCounter + 1
                    branchMirror = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    target = current
                }
                // Deferred by post for the same reason as the first field's scroll.
                target!!.scrollView.post {
                    val unusedRemainder2 = 2 % 2
                    val step = branchMirror + 75
                    branchCounter = step % 128
                    val parity = step % 2
                    scrollToSecondLayout(fragment)
                    if (parity != 0) {
                        throw NullPointerException()
                    }
                    val step2 = branchMirror + 97
                    branchCounter = step2 % 128
                    if (step2 % 2 != 0) {
                        throw NullPointerException()
                    }
                }
            }
            return Unit
        }

        /**
         * Scrolls to the top edge of the second input's layout.
         */
        private fun scrollToSecondLayout(fragment: MonthlyAutoSaveFragment) {
            val unusedRemainder = 2 % 2
            var counter = branchCounter
            val step = counter + 85
            branchMirror = step % 128
            val parity = step % 2
            val current = fragment.binding
            var target: DerivateInstrumentBasicInfo? = null
            if (current == null) {
                counter += 123
                branchMirror = counter % 128
                val parity2 = counter % 2
            }
            val scrollView: ScrollLayout = current!!.scrollView
            val current2 = fragment.binding
            if (current2 == null) {
                val step2 = branchMirror + 13
                branchCounter = step2 % 128
                val parity2 = step2 % 2
            } else {
                target = current2
            }
            // The y target is secondInputLayout.top, with x fixed at 0.
            scrollView.scrollToPosition(0, target!!.secondInputLayout.top)
        }

        /**
         * On blur, reformats the typed amount. On focus, starts sending each change as a
         * SecondInputChanged event.
         */
        private fun onSecondInputFocusChanged(fragment: MonthlyAutoSaveFragment, view: View?, hasFocus: Boolean) {
            val unusedRemainder = 2 % 2
            var counter = branchCounter
            val step = counter + 45
            branchMirror = step % 128
            val parity = step % 2
            var target: DerivateInstrumentBasicInfo? = null
            if (!hasFocus) {
                // The watcher is removed before setText, so the reformatted value does not produce
                // a SecondInputChanged event.
                fragment.binding!!.secondInput.removeTextChangedListener(fragment.secondInputWatcher)
                val secondInput: TextView = fragment.binding!!.secondInput
                val current = fragment.binding
                if (current == null) {
                    val step2 = branchCounter + 111
                    branchMirror = step2 % 128
                    val parity2 = step2 % 2
                }
                // AmountFormatter.formatDefault is called with the current text, 0, 2 and null,
                // and its result replaces the field text.
                secondInput.setText(AmountFormatter.formatDefault(current!!.secondInput.text.toString(),
                    0, 2, null))
                // The fragment's accessensureViewModelStore runs after each reformat.
                fragment.accessensureViewModelStore()
                return
            }
            val current = fragment.binding
            if (current != null) {
                counter += 75
                branchMirror = counter % 128
                val parity2 = counter % 2
                target = current
            }
            // Added on every focus gain. Since blur removes it, focus and blur alternating leaves
            // at most one copy attached.
            target!!.secondInput.addTextChangedListener(fragment.secondInputWatcher)
        }

        /**
         * Same focus rule as onSecondInputFocusChanged, applied to the first input and its
         * watcher.
         */
        private fun onFirstInputFocusChanged(fragment: MonthlyAutoSaveFragment, view: View?, hasFocus: Boolean) {
            val unusedRemainder = 2 % 2
            var target: DerivateInstrumentBasicInfo? = null
            if (!hasFocus) {
                // Removed first, so the reformat below sends no FirstInputChanged event.
                fragment.binding!!.firstInput.removeTextChangedListener(fragment.firstInputWatcher)
                val current = fragment.binding
                if (current == null) {
                    val step = branchMirror + 95
                    branchCounter = step % 128
                    val parity = step % 2
                }
                // Formats with the same arguments (0, 2, null) as the second input.
                val firstInput: TextView = current!!.firstInput
                firstInput.setText(AmountFormatter.formatDefault(fragment.binding!!.firstInput.text.toString(),
                    0, 2, null))
                fragment.accessensureViewModelStore()
                return
            }
            val current = fragment.binding
            if (current != null) {
                val step = branchCounter + 43
                branchMirror = step % 128
                val parity = step % 2
                target = current
            }
            // Each focus gain attaches the watcher again. It is detached on the next blur.
            target!!.firstInput.addTextChangedListener(fragment.firstInputWatcher)
        }

        /**
         * Handles the first input's IME action. Clearing focus here triggers the blur path that
         * reformats the amount.
         */
        private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            val unusedRemainder = 2 % 2
            var counter = branchCounter
            val step = counter + 33
            branchMirror = step % 128
            // actionId 6 is EditorInfo.IME_ACTION_DONE. Returning true consumes the action, and
            // any other action returns false, so the framework handles it.
            if (if (step % 2 == 0) actionId == 79 else actionId == 6) {
                view.clearFocus()
                return true
            }
            counter += 71
            branchMirror = counter % 128
            val parity = counter % 2
            return false
        }

        /**
         * Records the tracker action, sends PrimaryButtonClicked, then calls
         * accessensureViewModelStore, in that order.
         */
        private fun onPrimaryButtonClicked(fragment: MonthlyAutoSaveFragment, view: View?): Unit {
            val unusedRemainder = 2 % 2
            val step = branchCounter + 47
            branchMirror = step % 128
            val parity = step % 2
            val trackerArgs = arrayOf<Any?>(fragment)
            (FragmentSupport.invokeRoute(LocaleKeySource.key(),
                trackerArgs, 1713221156, PlotKeySource.key(), RepaymentSchedule.key(), -1713221153,
                PlusKeySource.key()) as AnalyticsTracker)
                .trackAction("paivittaiset:saastolipas:saastoapurit:kuukausisaasto:paalle")
            // The click event is sent only after the tracker call. An exception from the tracker
            // lookup would stop the event.
            fragment.dispatchEvent(MonthlyAutoSaveEvent.PrimaryButtonClicked)
            // The fragment's accessensureViewModelStore runs after the event has been queued, not
            // after it has been handled.
            fragment.accessensureViewModelStore()
            val unit = Unit
            val step2 = branchCounter + 87
            branchMirror = step2 % 128
            if (step2 % 2 == 0) {
                val crash = 90 / 0
            }
            return unit
        }

        /**
         * Expects args in the order fragment, view. It records the tracker action for the
         * secondary button, sends SecondaryButtonClicked and then calls
         * accessensureViewModelStore.
         */
        private fun onSecondaryButtonClicked(args: Array<Any?>): Any? {
            val fragment = args[0] as MonthlyAutoSaveFragment
            val view = args[1] as View?
            val unusedRemainder = 2 % 2
            val step = branchCounter + 83
            branchMirror = step % 128
            if (step % 2 != 0) {
                val trackerArgs = arrayOf<Any?>(fragment)
                (FragmentSupport.invokeRoute(LocaleKeySource.key(),
                    trackerArgs, 1713221156, PlotKeySource.key(), RepaymentSchedule.key(), -1713221153,
                    PlusKeySource.key()) as AnalyticsTracker)
                    .trackAction("paivittaiset:saastolipas:saastoapurit:kuukausisaasto:pois")
                fragment.dispatchEvent(MonthlyAutoSaveEvent.SecondaryButtonClicked)
                fragment.accessensureViewModelStore()
                return Unit
            }
            val trackerArgs = arrayOf<Any?>(fragment)
            (FragmentSupport.invokeRoute(LocaleKeySource.key(),
                trackerArgs, 1713221156, PlotKeySource.key(), RepaymentSchedule.key(), -1713221153,
                PlusKeySource.key())
                as AnalyticsTracker).trackAction("paivittaiset:saastolipas:saastoapurit:kuukausisaasto:pois")
            fragment.dispatchEvent(MonthlyAutoSaveEvent.SecondaryButtonClicked)
            fragment.accessensureViewModelStore()
            val unit = Unit
            throw NullPointerException()
        }

        /**
         * Expects args in the order fragment, picker, old value, new value. The old value is only
         * cast, and the new index becomes the 1-based day.
         */
        private fun onDayScrolled(args: Array<Any?>): Any? {
            val fragment = args[0] as MonthlyAutoSaveFragment
            val picker = args[1] as NumberPicker?
            (args[2] as Number).toInt()
            val newValue = (args[3] as Number).toInt()
            val unusedRemainder = 2 % 2
            // Index to day: picker index 27 becomes day 28, which is sent at once as DaySelected.
            fragment.selectedDay = newValue + 1
            fragment.dispatchEvent(MonthlyAutoSaveEvent.DaySelected(fragment.selectedDay))
            val step = branchMirror + 47
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Expects args in the order fragment, picker, dialog, button id, and only looks up the
         * label at picker.value. The day is stored and shown by onDayPickerDismissed, which the
         * dialog runs after the button closes it.
         */
        private fun onDayConfirmed(args: Array<Any?>): Any? {
            val fragment = args[0] as MonthlyAutoSaveFragment
            val picker = args[1] as NumberPicker
            val dialogInterface = args[2] as DialogInterface?
            (args[3] as Number).toInt()
            val unusedRemainder = 2 % 2
            val step = branchMirror + 59
            branchCounter = step % 128
            if (step % 2 != 0) {
                val label = fragment.dayLabels()[picker.value]
                throw NullPointerException()
            }
            val label = fragment.dayLabels()[picker.value]
            return null
        }

        /**
         * Commits the picker's position: it stores the day, shows its label in the field, clears
         * the field's focus and sends DaySelected.
         */
        private fun onDayPickerDismissed(fragment: MonthlyAutoSaveFragment, picker: NumberPicker, dialogInterface: DialogInterface?) {
            val unusedRemainder = 2 % 2
            // Picker index 0 stores day 1, and index 30 stores day 31.
            fragment.selectedDay = picker.value + 1
            val current = fragment.binding
            if (current == null) {
                val step = branchCounter + 71
                branchMirror = step % 128
                val parity = step % 2
            }
            // The label index is the picker value, so the labels must cover 0..30.
            current!!.dayField.setText(fragment.dayLabels()[picker.value])
            // Clearing focus lets the next tap on the day field gain focus and open a new picker.
            fragment.binding!!.dayField.clearFocus()
            // Sends the final day even when the scroll handler already sent the same value.
            fragment.dispatchEvent(MonthlyAutoSaveEvent.DaySelected(fragment.selectedDay))
            val step = branchMirror + 9
            branchCounter = step % 128
            val parity = step % 2
        }

        /**
         * Builds the same four-element argument array as the positive-button lambda in
         * showDayPicker and makes the same dispatch call.
         */
        private fun confirmDay(fragment: MonthlyAutoSaveFragment, picker: NumberPicker, dialogInterface: DialogInterface?, which: Int) {
            val args = arrayOf<Any?>(fragment, picker, dialogInterface, which)
            val creditKey = CreditKeySource.key()
            val compensationKey = CompensationKeySource.key()
            dispatch(args, creditKey, BackKeySource.key(), compensationKey,
                `MemberDeserializer$$Lambda$3`.read(), 462534808, -462534806)
        }

        /**
         * Makes the same dispatch call as the picker's value-change listener, with args fragment,
         * picker, old value, new value.
         */
        private fun scrollDay(fragment: MonthlyAutoSaveFragment, picker: NumberPicker?, oldValue: Int, newValue: Int) {
            val args = arrayOf<Any?>(fragment, picker, oldValue, newValue)
            val backKey = BackKeySource.key()
            val protocolKey = InvalidProtocolBufferException.RemoteActionCompatParcelizer()
            dispatch(args, backKey, SingleKeySource.key(), protocolKey,
                NavigationKeySource.key(), 1548955780, -1548955777)
        }

        /**
         * Makes the same dispatch call as the secondary button listener. The result is cast to
         * Unit.
         */
        private fun clickSecondary(fragment: MonthlyAutoSaveFragment, view: View?): Unit {
            val args = arrayOf<Any?>(fragment, view)
            val backKey = BackKeySource.key()
            val overlayKey = OverlayKeySource.key()
            return dispatch(args, backKey, InvalidProtocolBufferException.RemoteActionCompatParcelizer(),
                overlayKey,
                SingleKeySource.key(), -669675851, 669675859) as Unit
        }

        /**
         * Makes the same dispatch call as the option field's focus listener, passing field, view
         * and hasFocus in that order.
         */
        private fun showOptionDropDown(field: AutoCompleteTextView, view: View?, hasFocus: Boolean) {
            val args = arrayOf<Any?>(field, view, hasFocus)
            val overlayKey = OverlayKeySource.key()
            val singleKey = SingleKeySource.key()
            dispatch(args, overlayKey,
                MaterialDynamicColorsExternalSyntheticLambda58.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(),
                singleKey,
                `ColorContrast$ColorContrastActivityLifecycleCallbacks$$ExternalSyntheticApiModelOutline1`.IconCompatParcelizer(),
                1984839882, -1984839881)
        }

        /**
         * Makes the same dispatch call as the day field's dismiss listener, with the field as the
         * only argument.
         */
        private fun clearFieldFocus(field: AutoCompleteTextView) {
            val args = arrayOf<Any?>(field)
            val contrastKey = `ColorContrast$ColorContrastActivityLifecycleCallbacks$$ExternalSyntheticApiModelOutline1`.IconCompatParcelizer()
            val displayKey = DisplayKeySource.key()
            dispatch(args, contrastKey, BackKeySource.key(), displayKey,
                CompensationKeySource.key(), -967433065, 967433069)
        }

        /**
         * Makes the same dispatch call as the lazyDayLabels initializer. The result must be an
         * Array<String>.
         */
        @Suppress("UNCHECKED_CAST")
        private fun createDayLabels(fragment: MonthlyAutoSaveFragment): Array<String> {
            val args = arrayOf<Any?>(fragment)
            val drawingKey = LinearDrawingDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val backKey = BackKeySource.key()
            return dispatch(args, drawingKey, BackKeySource.key(),
                backKey, MaterialDynamicColorsExternalSyntheticLambda135._init_lambda5(), -1019460789, 1019460798) as Array<String>
        }

        /**
         * Makes the same dispatch call as dispatchEvent's job. The result may be null before
         * onCreateView.
         */
        @JvmStatic
        fun getViewModel(fragment: MonthlyAutoSaveFragment): HippoHelpersViewModel? {
            val args = arrayOf<Any?>(fragment)
            val compensationKey = CompensationKeySource.key()
            val drawingKey = LinearDrawingDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            return dispatch(args, compensationKey,
                ServiceKeySource.key(), drawingKey,
                DisplayKeySource.key(), -983275779, 983275784) as HippoHelpersViewModel?
        }

        /**
         * Routes the fragment alone through dispatch and casts the result to the binding type, so
         * the route must end in a handler that returns the binding or null.
         */
        @JvmStatic
        fun getBinding(fragment: MonthlyAutoSaveFragment): DerivateInstrumentBasicInfo? {
            val args = arrayOf<Any?>(fragment)
            val navigationKey = NavigationKeySource.key()
            val contrastKey = `ColorContrast$ColorContrastActivityLifecycleCallbacks$$ExternalSyntheticApiModelOutline1`.IconCompatParcelizer()
            return dispatch(args, navigationKey, BackKeySource.key(), contrastKey,
                InvalidProtocolBufferException.RemoteActionCompatParcelizer(), 1947071680, -1947071673) as DerivateInstrumentBasicInfo?
        }

        /**
         * Routes fragment and validation through dispatch and casts the result to Unit. The
         * argument order matches what applyFirstValidation reads.
         */
        @JvmStatic
        fun renderFirstValidationResult(fragment: MonthlyAutoSaveFragment, validation: ValidationResult?): Unit {
            val args = arrayOf<Any?>(fragment, validation)
            val displayKey = DisplayKeySource.key()
            val protocolKey = InvalidProtocolBufferException.RemoteActionCompatParcelizer()
            return dispatch(args, displayKey, BackKeySource.key(), protocolKey,
                `MemberDeserializer$$Lambda$3`.read(), -927663132, 927663138) as Unit
        }

        // Builds a method name used for the reflective lookups of the string decryption
        private fun decodeName(seed: Byte, offset: Byte, length: Short): String {
            // decoded has 1 - 2*length bytes, and the loop stops when index reaches -2*length.
            // With length 0 it writes one byte and returns on the first pass without reading
            // lookupBytes.
            var value = offset * 6 + 115
            val bytes = lookupBytes
            var position = 3 - seed * 2
            val doubled = length * 2
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], hibyte) constructor puts each byte in a char's low 8 bits
                    // with 0 as the high byte.
                    return java.lang.String(decoded, 0).toString()
                }
                position++
                index++
                value += -bytes!![position]
            }
        }

        // Builds a class, field or method name for the window flag reflection
        private fun decodeReflectionString(seed: Short, offset: Short, length: Byte, out: Array<Any?>) {
            // Starts from offset + 70 and adds bytes[position] - 3 for each following byte,
            // beginning at position 77 - seed. decoded has 39 - length bytes, indexed 0 to 38 -
            // length.
            var value = offset + 70
            var position = 77 - seed
            val bytes = reflectionBytes
            val decoded = ByteArray(39 - length)
            val last = 38 - length
            var index = -1
            if (bytes == null) {
                var next = position
                next++
                index = -1
                value = last + position - 3
                position = next
            }
            while (true) {
                index++
                decoded[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte. The result is written to
                    // out[0] for the reflective lookups in onStart and onDestroyView.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                val delta = bytes!![position]
                position++
                value = value + delta - 3
            }
        }

        /**
         * Expects args in the order fragment, validation, and returns renderFirstValidation's
         * Unit.
         */
        private fun applyFirstValidation(args: Array<Any?>): Any? {
            val fragment = args[0] as MonthlyAutoSaveFragment
            val validation = args[1] as ValidationResult?
            val unusedRemainder = 2 % 2
            val step = branchMirror + 61
            branchCounter = step % 128
            if (step % 2 != 0) {
                renderFirstValidation(fragment, validation)
                throw NullPointerException()
            }
            return renderFirstValidation(fragment, validation)
        }
    }
}
