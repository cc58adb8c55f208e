/*
 * Shows a credit application details form with two dropdown fields for accommodation and
 * occupation, a primary and a secondary required-selection error, an accessible heading, and an
 * action button that starts InfoActivity. onCreateView inflates the binding, looks up the view
 * model through the hosting activity, fills both dropdowns through dispatch and registers
 * observers that switch error messages and schedule accessibility focus events. The companion's
 * flowCounter and flowState are shared by nearly every method, and each method rewrites them
 * modulo 128 as it runs. onStart and onDestroyView pass a window flag through reflection, using
 * class and member names rebuilt by decodeName. onCreate and onResume call a reflective check,
 * using names rebuilt by decodeString, and report through VerificationReport when its two results
 * differ.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ExpandableListView
import com.google.android.material.textview.MaterialTextView
import common.InfoActivity
import common.VerificationReport
import fi.op.android.opmobiili.loans.data.ApplyForCreditOptions
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel
import java.lang.reflect.Method
import org.bouncycastle.crypto.ec.`CustomNamedCurves$2`
import org.bouncycastle.util.Arrays

class ApplyForCreditDetailsFragment : BaseFragment() {
    @JvmField
    var savedWindowFlags = 0
    /**
     * Assigned in onCreateView from ViewModelLookup on the hosting activity, and left null when no
     * activity is attached. Most handlers dereference it with !!, so they must run after
     * onCreateView has set it.
     */
    private var viewModel: ApplyForCreditDetailsViewModel? = null
    /**
     * The inflated binding. onCreateView assigns it before any listener or observer is registered,
     * and every handler reaches its views through it.
     */
    private var cursorA: FragmentApplyForCreditDetailsBinding? = null
    /**
     * Read only by isStateA. Nothing in this class assigns it, so it keeps its initial false.
     */
    private var stateA = false

    // Keeps part of the window flags and hands a flag to the window through reflection.
    override fun onStart() {
        2 % 2
        // activity!! throws if the fragment is detached. Between onStart and onStop the fragment
        // is attached, so the window is normally reachable here.
        val window: Window? = activity!!.window
        if (window != null) {
            // The live bitmask of the window's layout parameters, read before anything is changed
            // so that the saved value reflects the state on entry.
            val flags = window.attributes.flags
            val names = encodedNames
            // The seed bytes at indices 7, 9 and 27 of encodedNames give decodeName its length,
            // start value and read offset. The same three seeds are used again below for
            // flagClass, so both lookups rebuild the same class name.
            val classLength = names!![7]
            val classValue = names[9]
            val classOffset = names[27]
            val classOut = arrayOfNulls<Any>(1)
            decodeName(classLength.toInt(), classValue, classOffset, classOut)
            // Class.forName throws ClassNotFoundException if the decoded name matches no class,
            // and that aborts onStart before super.onStart runs.
            val paramsClass = Class.forName(classOut[0] as String)
            // The field-name length comes from encodedNames[72] + 1. The start value is one more
            // than that length, and the offset is fixed at 37.
            val fieldLength = (names[72] + 1).toByte()
            val fieldOffset = 37.toByte()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeName(fieldLength.toInt(), (fieldLength + 1).toByte(), fieldOffset, fieldOut)
            // getInt(null) reads a static int field. ANDing keeps only the bits of the current
            // flags that this constant also has, so for a single-bit constant 0x2000 and flags
            // 0x2100 the result is 0x2000, while flags 0x0100 give 0.
            savedWindowFlags = flags and paramsClass.getField(fieldOut[0] as String).getInt(null)
            val flagClassLength = names[7]
            val flagClassValue = names[9]
            val flagClassOffset = names[27]
            val flagClassOut = arrayOfNulls<Any>(1)
            decodeName(flagClassLength.toInt(), flagClassValue, flagClassOffset, flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val flagLength = (names[72] + 1).toByte()
            val flagOut = arrayOfNulls<Any>(1)
            decodeName(flagLength.toInt(), (flagLength + 1).toByte(), fieldOffset, flagOut)
            // Rebuilt from the same seeds as the mask above, so flagValue is the same constant
            // that masked savedWindowFlags.
            val flagValue = flagClass.getField(flagOut[0] as String).getInt(null)
            val step = flowCounter + 71
            flowState = step % 128
            step % 2
            // The window method is called with flagValue whether or not the bit was already set.
            // Only the restore in onDestroyView depends on savedWindowFlags.
            try {
                val args = arrayOf<Any?>(flagValue)
                // The window class name takes its length from the negated byte at index 37, and
                // its offset from the start byte ORed with 0x2d.
                val windowLength = (-names[37]).toByte()
                val windowValue = names[9]
                val windowOut = arrayOfNulls<Any>(1)
                decodeName(windowLength.toInt(), windowValue, (windowValue.toInt() or 0x2d).toByte(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodValue = names[9]
                val methodOffset = (names[2] - 1).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                // The method name uses a fixed length seed of 31 and an offset one below
                // encodedNames[2]. The lookup asks for a method with a single primitive int
                // parameter, so args must hold exactly that one Integer.
                decodeName(31, methodValue, methodOffset, methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause lets the caller see the window method's own exception, and
                // a failed lookup, whose cause is null, is rethrown unchanged.
                throw e.cause ?: e
            }
            val after = flowState + 63
            flowCounter = after % 128
            after % 2
        }
        // super.onStart runs only after the flag has been handed over, so a reflective failure
        // above skips the base class's start handling.
        super.onStart()
    }

    /**
     * Returns whatever the no-arg read() yields, after stepping the shared counters.
     */
    override fun analyticsState(): Any {
        2 % 2
        val step = flowState + 11
        flowCounter = step % 128
        step % 2
        val s = read()
        val after = flowCounter + 89
        flowState = after % 128
        after % 2
        return s
    }

    /**
     * Steps flowState from flowCounter and then returns stateA.
     */
    override fun isStateA(): Boolean {
        2 % 2
        val step = flowCounter + 125
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return stateA
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        2 % 2
        val step = flowCounter + 55
        flowState = step % 128
        val parity = step % 2
        var chars: BaseBinding? = null
        if (parity == 0) {
            // This branch is taken only for an even step. The normal path inflates the same layout
            // again just below.
            cursorA = inflateBinding(
                inflater,
                R.layout.fragment_apply_for_credit_details,
                container
            ) as FragmentApplyForCreditDetailsBinding
            activity
            throw NullPointerException()
        }
        // inflateBinding's result is cast to FragmentApplyForCreditDetailsBinding, which throws
        // ClassCastException for any other binding type. It must be assigned before
        // bindErrorObservers and the observer lambdas read cursorA.
        cursorA = inflateBinding(
            inflater,
            R.layout.fragment_apply_for_credit_details,
            container
        ) as FragmentApplyForCreditDetailsBinding
        val activity = activity
        if (activity != null) {
            // The view model is fetched only while an activity is attached. Otherwise viewModel
            // stays null and the !! dereferences below throw.
            viewModel = ViewModelLookup(activity).get(ApplyForCreditDetailsViewModel::class.java)
        }
        val firstArgs = arrayOf<Any?>(this)
        val routeKey = RouteKeys.read()
        // The same keys and arguments as populateFirstDropdown. dispatch computes a selector from
        // these integers and runs the handler it picks, passing this as args[0].
        dispatch(
            BranchKeys.value(), -1750482492, GateKeys.value(), 1750482493, PathKeys.read(), routeKey,
            firstArgs
        )
        val secondArgs = arrayOf<Any?>(this)
        val gateKey = GateKeys.value()
        // The same call as populateSecondDropdown, with this as the only argument.
        dispatch(
            SwitchKeys.value(), -95091406, PathKeys.read(), 95091410, `CustomNamedCurves$2`.IconCompatParcelizer(),
            gateKey, secondArgs
        )
        // Needs cursorA, so it must follow inflation. It attaches focus, dismiss and item-click
        // listeners to both dropdown fields.
        bindErrorObservers()
        val clickBinding = cursorA
        val fragment = this
        // Captures fragment instead of this so that the lambda can pass the fragment to the
        // companion's onActionClicked, which notifies the view model and then starts InfoActivity.
        clickBinding!!.actionButton.setOnClickListener { view ->
            2 % 2
            val clickStep = flowState + 117
            flowCounter = clickStep % 128
            clickStep % 2
            onActionClicked(fragment, view)
            val clickAfter = flowCounter + 65
            flowState = clickAfter % 128
            clickAfter % 2
        }
        var primaryModel = viewModel
        if (primaryModel == null) {
            val skip = flowCounter + 93
            flowState = skip % 128
            skip % 2
            primaryModel = null
        }
        // Each primary input state goes to refreshState, which clears the error on
        // primaryInputLayout for VALID_INPUT and shows the required-selection text otherwise. The
        // observer is registered with viewLifecycleOwner rather than the fragment.
        primaryModel!!.primaryInputState().write(viewLifecycleOwner) { state ->
            2 % 2
            val stateStep = flowState + 81
            flowCounter = stateStep % 128
            stateStep % 2
            val unit = refreshState(fragment, state)
            val stateAfter = flowState + 13
            flowCounter = stateAfter % 128
            if (stateAfter % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        var secondaryModel = viewModel
        if (secondaryModel == null) {
            val skip = flowCounter + 57
            flowState = skip % 128
            if (skip % 2 == 0) {
                val trap = 69 / 0
            }
            secondaryModel = null
        }
        // Secondary states go through the companion read(fragment, state), which forwards both
        // values to a handler chosen by dispatch.
        secondaryModel!!.secondaryInputState().write(viewLifecycleOwner) { state -> read(this, state) }
        var accommodationModel = viewModel
        if (accommodationModel == null) {
            val skip = flowCounter + 37
            flowState = skip % 128
            skip % 2
            accommodationModel = null
        }
        // Each accommodation focus event calls write(fragment, flag). That ignores the flag and,
        // through the member write, posts a delayed call for accommodationField 1200 ms later.
        accommodationModel!!.accommodationFocusEvent().write(viewLifecycleOwner) { flag ->
            2 % 2
            val flagStep = flowState + 7
            flowCounter = flagStep % 128
            if (flagStep % 2 != 0) {
                write(fragment, flag)
                throw NullPointerException()
            }
            val unit = write(fragment, flag)
            val flagAfter = flowState + 43
            flowCounter = flagAfter % 128
            flagAfter % 2
            unit
        }
        val occupationModel = viewModel
        // Occupation focus events follow the same path for occupationField through
        // announceOccupation.
        occupationModel!!.occupationFocusEvent().write(viewLifecycleOwner) { flag ->
            2 % 2
            val flagStep = flowCounter + 115
            flowState = flagStep % 128
            flagStep % 2
            val unit = announceOccupation(fragment, flag)
            val flagAfter = flowState + 67
            flowCounter = flagAfter % 128
            if (flagAfter % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        var headingModel = viewModel
        if (headingModel == null) {
            val skip = flowState + 5
            flowCounter = skip % 128
            if (skip % 2 != 0) {
                throw NullPointerException()
            }
            headingModel = null
        }
        // Heading focus events post announceHeading for headingText after 100 ms, through
        // read(fragment, flag).
        headingModel!!.headingFocusEvent().write(viewLifecycleOwner) { flag ->
            2 % 2
            val flagStep = flowState + 11
            flowCounter = flagStep % 128
            if (flagStep % 2 != 0) {
                read(fragment, flag)
                throw NullPointerException()
            }
            read(fragment, flag)
        }
        val headingBinding = cursorA
        // Passes headingText and true to AccessibilitySupport.write. This runs once per created
        // view, after all observers are registered.
        AccessibilitySupport.write(headingBinding!!.headingText, true)
        // chars stays null only if cursorA were null, and cursorA was assigned above, so the
        // returned root is that of the freshly inflated binding.
        val rootBinding: BaseBinding? = cursorA
        if (rootBinding == null) {
            val skip = flowCounter + 45
            flowState = skip % 128
            skip % 2
        } else {
            chars = rootBinding
        }
        return chars!!.root()
    }

    // Runs a reflective check and reports when its two results differ.
    override fun onCreate(savedInstanceState: Bundle?) {
        2 % 2
        val step = flowState + 59
        flowCounter = step % 128
        step % 2
        // The class-name shift and length mix fixed numbers with values read from the platform at
        // runtime, and decodeString produces the holder class name from them.
        val holderShift = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 40).toByte()
        val holderName = charArrayOf()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The nested if works like a signum and maps the fraction to -1, 0 or 1. complexToFraction
        // of 0 yields 0.0f, so the length here is 26 - 0 = 26.
        val holderLength = 26 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(holderShift, holderName, holderLength, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        // TextUtils.indexOf finds nothing in an empty string and returns -1, so the shift is 113.
        val methodShift = (TextUtils.indexOf("", '0') + 114).toByte()
        val methodName = charArrayOf()
        val methodLength = 17 - TextUtils.indexOf("", '0', 0, 0)
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(methodShift, methodName, methodLength, methodOut)
        // getMethod with no parameter types looks up a public no-arg method. invoke(null) below
        // then calls it statically and casts the result to Context?.
        val method: Method = holderClass.getMethod(methodOut[0] as String)
        // Stays null. It is the context handed to VerificationReport when the current thread has
        // no Looper.
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val next = flowCounter + 117
            flowState = next % 128
            next % 2
            // A ContextWrapper whose base is null cannot answer applicationContext, because that
            // call is delegated to the base. Such a wrapper is dropped, and the check below is
            // then skipped entirely.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val reset = flowState + 121
                flowCounter = reset % 128
                reset % 2
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val next = flowState + 83
            flowCounter = next % 128
            next % 2
            // The helper class and its lookup method name are rebuilt the same way, from a shift,
            // an empty source array and a length derived partly from platform calls.
            val helperShift = ((ViewConfiguration.getLongPressTimeout() shr 16) + 62).toByte()
            val helperName = charArrayOf()
            val helperLength = 16 - Color.red(0)
            val helperOut = arrayOfNulls<Any>(1)
            decodeString(helperShift, helperName, helperLength, helperOut)
            val helperClass = Class.forName(helperOut[0] as String)
            val lookupShift = (19 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
            val lookupName = charArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // convertQuartSecToDecDegrees(0) is 0.0, so the signum term is 0 and the lookup length
            // stays 16.
            val lookupLength = 16 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val lookupOut = arrayOfNulls<Any>(1)
            decodeString(lookupShift, lookupName, lookupLength, lookupOut)
            // The helper method takes one Object, is passed this fragment and returns an Int?.
            // VerificationHelper.verify receives that Int?, the application context and 0, and
            // returns an array read positionally below.
            val result = VerificationHelper.verify(
                helperClass.getMethod(lookupOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // verify's result holds an IntArray at index 2 with the expected value, a String at
            // index 1 and an IntArray at index 0 with the actual value. Only the first element of
            // each IntArray is compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long
                // Any exception while resolving or calling the timer method is replaced by a
                // RuntimeException without a cause, which ends onCreate before super.onCreate.
                try {
                    val timerShift = ((ViewConfiguration.getLongPressTimeout() shr 16) + 103).toByte()
                    val timerName = charArrayOf()
                    val timerLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 22
                    val timerOut = arrayOfNulls<Any>(1)
                    decodeString(timerShift, timerName, timerLength, timerOut)
                    val timerClass = Class.forName(timerOut[0] as String)
                    val readerShift = (Color.blue(0) + 109).toByte()
                    val readerName = charArrayOf()
                    val readerLength = 15 - TextUtils.indexOf("", "", 0)
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeString(readerShift, readerName, readerLength, readerOut)
                    // getDeclaredMethod also finds non-public methods, but only those declared on
                    // that class itself. The result is cast to Long, so a method returning any
                    // other type throws ClassCastException.
                    longValue = timerClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timer value is stored on VerificationState before the report is written, so
                // the report path can read it.
                VerificationState.read = longValue
                val contextShift = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 40).toByte()
                val contextName = charArrayOf()
                val contextLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26
                val contextOut = arrayOfNulls<Any>(1)
                decodeString(contextShift, contextName, contextLength, contextOut)
                val contextClass = Class.forName(contextOut[0] as String)
                val secondFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val getterShift =
                    (113 - (if (secondFraction > 0.0f) 1 else if (secondFraction == 0.0f) 0 else -1)).toByte()
                val getterName = charArrayOf()
                val getterLength = 18 - Color.blue(0)
                val getterOut = arrayOfNulls<Any>(1)
                decodeString(getterShift, getterName, getterLength, getterOut)
                // A second context is fetched and resolved the same way: a ContextWrapper with no
                // base becomes null, and anything else is replaced by its application context.
                var reportContext = contextClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report context is used only when the current thread has a Looper. The code
                // puts 262144 shl 32, that is 2^50, in the high bits and expected xor actual in
                // the low bits, so expected 5 and actual 3 give 2^50 + 6. A negative xor is
                // sign-extended by toLong, which fills the high bits with ones and clears bit 50
                // instead of setting it.
                VerificationReport.write(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base onCreate runs last, after the check and any report have finished.
        super.onCreate(savedInstanceState)
    }

    /**
     * Posts the companion read(textField) on the view's message queue 1200 ms later. If the view
     * is detached by then, the post may never run.
     */
    private fun write(textField: AutoCompleteTextView) {
        2 % 2
        textField.postDelayed({ read(textField) }, 1200L)
        val step = flowCounter + 99
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both dropdown fields get the same three listeners. Gaining focus opens the dropdown,
     * dismissal goes to DropdownSupport.read, and an item click passes the clicked position to the
     * view model.
     */
    private fun bindErrorObservers() {
        2 % 2
        val step = flowState + 95
        flowCounter = step % 128
        step % 2
        var binding = cursorA
        if (binding == null) {
            binding = null
        }
        // cursorA must already be set by onCreateView, or the !! throws NullPointerException.
        val accommodation = binding!!.accommodationField
        accommodation.setOnFocusChangeListener { focusView, hasFocus ->
            2 % 2
            val focusStep = flowCounter + 65
            flowState = focusStep % 128
            focusStep % 2
            // Only gaining focus matters: read shows the dropdown when hasFocus is true and does
            // nothing when focus is lost.
            read(accommodation, focusView, hasFocus)
            val focusAfter = flowState + 115
            flowCounter = focusAfter % 128
            focusAfter % 2
        }
        accommodation.setOnDismissListener {
            2 % 2
            val dismissStep = flowState + 123
            flowCounter = dismissStep % 128
            dismissStep % 2
            dismiss(accommodation)
            val dismissAfter = flowState + 41
            flowCounter = dismissAfter % 128
            if (dismissAfter % 2 != 0) {
                throw NullPointerException()
            }
        }
        val fragment = this
        accommodation.setOnItemClickListener { parent, itemView, position, id ->
            2 % 2
            val itemStep = flowState + 97
            flowCounter = itemStep % 128
            itemStep % 2
            // The position of the clicked item becomes the selected accommodation index through
            // selectAccommodation. The parent, item view and row id are passed along but not used.
            read(fragment, parent, itemView, position, id)
            val itemAfter = flowState + 25
            flowCounter = itemAfter % 128
            itemAfter % 2
        }
        val occupation = binding.occupationField
        occupation.setOnFocusChangeListener { focusView, hasFocus ->
            2 % 2
            val focusStep = flowCounter + 3
            flowState = focusStep % 128
            val focusParity = focusStep % 2
            // The occupation field's focus handler mirrors the accommodation one and opens its
            // dropdown on gaining focus.
            write(occupation, focusView, hasFocus)
            if (focusParity == 0) {
                throw NullPointerException()
            }
            val focusAfter = flowCounter + 27
            flowState = focusAfter % 128
            if (focusAfter % 2 == 0) {
                throw NullPointerException()
            }
        }
        occupation.setOnDismissListener {
            2 % 2
            val dismissStep = flowState + 71
            flowCounter = dismissStep % 128
            val dismissParity = dismissStep % 2
            // Dismissal of the occupation dropdown is handed to DropdownSupport.read, just as for
            // accommodation.
            dismissOccupation(occupation)
            if (dismissParity != 0) {
                throw NullPointerException()
            }
        }
        occupation.setOnItemClickListener { parent, itemView, position, id ->
            2 % 2
            val itemStep = flowCounter + 55
            flowState = itemStep % 128
            val itemParity = itemStep % 2
            // The clicked position goes to selectOccupation on the view model.
            navigateTo(fragment, parent, itemView, position, id)
            if (itemParity == 0) {
                throw NullPointerException()
            }
        }
        val after = flowCounter + 91
        flowState = after % 128
        after % 2
    }

    /**
     * Steps flowCounter twice from the same flowState snapshot and returns the same constant
     * string on every call. analyticsState returns this value.
     */
    fun read(): String {
        2 % 2
        val state = flowState
        val step = state + 73
        flowCounter = step % 128
        step % 2
        val next = state + 83
        flowCounter = next % 128
        next % 2
        return ""
    }

    // Runs the same reflective check as onCreate.
    override fun onResume() {
        2 % 2
        val threadTime = SystemClock.currentThreadTimeMillis()
        // Thread CPU time is never below zero, so the signum against -1 is 1 and the shift is 41 -
        // 1 = 40.
        val holderShift = (41 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
        val holderName = charArrayOf()
        val holderLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26
        val holderOut = arrayOfNulls<Any>(1)
        decodeString(holderShift, holderName, holderLength, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val methodShift = (TextUtils.indexOf("", '0', 0) + 114).toByte()
        val methodName = charArrayOf()
        // getDeadChar(0, 0) returns 0 because 0 is not a dead-key accent, so the method-name
        // length here is 18.
        val methodLength = KeyEvent.getDeadChar(0, 0) + 18
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(methodShift, methodName, methodLength, methodOut)
        val method: Method = holderClass.getMethod(methodOut[0] as String)
        val context: Context? = null
        // The context is resolved by the same rules as in onCreate: a ContextWrapper with a null
        // base is dropped, and anything else is replaced by its application context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val next = flowCounter + 123
            flowState = next % 128
            next % 2
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val reset = flowCounter + 61
                flowState = reset % 128
                reset % 2
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val next = flowState + 115
            flowCounter = next % 128
            next % 2
            val helperShift = (TextUtils.lastIndexOf("", '0') + 63).toByte()
            val helperName = charArrayOf()
            val helperLength = TextUtils.getOffsetBefore("", 0) + 16
            val helperOut = arrayOfNulls<Any>(1)
            decodeString(helperShift, helperName, helperLength, helperOut)
            val helperClass = Class.forName(helperOut[0] as String)
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The signum of the global action key timeout picks -1, 0 or 1 and adjusts the lookup
            // shift around 20.
            val lookupShift =
                (20 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toByte()
            val lookupName = charArrayOf()
            // TextUtils.lastIndexOf on an empty string returns -1, so the lookup length is 16.
            val lookupLength = 15 - TextUtils.lastIndexOf("", '0', 0)
            val lookupOut = arrayOfNulls<Any>(1)
            decodeString(lookupShift, lookupName, lookupLength, lookupOut)
            val result = VerificationHelper.verify(
                helperClass.getMethod(lookupOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long
                try {
                    val timerShift = (103 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()
                    val timerName = charArrayOf()
                    // Drawable.resolveOpacity(0, 0) returns 0 because both inputs are equal, so
                    // the timer name length is 22.
                    val timerLength = 22 - Drawable.resolveOpacity(0, 0)
                    val timerOut = arrayOfNulls<Any>(1)
                    decodeString(timerShift, timerName, timerLength, timerOut)
                    val timerClass = Class.forName(timerOut[0] as String)
                    val readerShift = (109 - Drawable.resolveOpacity(0, 0)).toByte()
                    val readerName = charArrayOf()
                    // MotionEvent.axisFromString("") returns -1 for an unknown label, so the
                    // length is 15.
                    val readerLength = 14 - MotionEvent.axisFromString("")
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeString(readerShift, readerName, readerLength, readerOut)
                    longValue = timerClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                VerificationState.read = longValue
                val contextShift = (40 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                val contextName = charArrayOf()
                val contextLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26
                val contextOut = arrayOfNulls<Any>(1)
                decodeString(contextShift, contextName, contextLength, contextOut)
                val contextClass = Class.forName(contextOut[0] as String)
                val getterShift = (113 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                val getterName = charArrayOf()
                val getterLength = 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val getterOut = arrayOfNulls<Any>(1)
                decodeString(getterShift, getterName, getterLength, getterOut)
                var reportContext = contextClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                run resolve@{
                    if (reportContext != null) {
                        if (reportContext is ContextWrapper) {
                            val wrapStep = flowState + 121
                            flowCounter = wrapStep % 128
                            wrapStep % 2
                            if ((reportContext as ContextWrapper).baseContext == null) {
                                reportContext = null
                                return@resolve
                            }
                        }
                        reportContext = reportContext!!.applicationContext
                        val appStep = flowCounter + 125
                        flowState = appStep % 128
                        appStep % 2
                    }
                }
                // The report code and the Looper rule are the same as in onCreate. Only the inputs
                // to the name decoding differ.
                VerificationReport.write(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    // Hands the flag back to the window when it was not set before onStart.
    override fun onDestroyView() {
        2 % 2
        run restore@{
            // Zero means the flag bit was clear when onStart ran, so the window is given the flag
            // again on leaving. A non-zero value skips the whole block.
            if (savedWindowFlags == 0) {
                val step = flowCounter + 13
                flowState = step % 128
                val window: Window?
                if (step % 2 == 0) {
                    // activity!! throws if the fragment is already detached. onDestroyView
                    // normally runs while it is still attached.
                    window = activity!!.window
                    val trap = 90 / 0
                    if (window == null) {
                        return@restore
                    }
                } else {
                    window = activity!!.window
                    if (window == null) {
                        return@restore
                    }
                }
                // The class and field name are rebuilt from the same seeds as onStart, so
                // flagValue is the same constant that was masked there.
                val names = encodedNames
                val classLength = names!![7]
                val classValue = names[9]
                val classOffset = names[27]
                val classOut = arrayOfNulls<Any>(1)
                decodeName(classLength.toInt(), classValue, classOffset, classOut)
                val flagClass = Class.forName(classOut[0] as String)
                val flagLength = (names[72] + 1).toByte()
                val flagOut = arrayOfNulls<Any>(1)
                decodeName(flagLength.toInt(), (flagLength + 1).toByte(), 37.toByte(), flagOut)
                val flagValue = flagClass.getField(flagOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    // The window class is rebuilt as in onStart. The method name, however, comes
                    // from different seeds (index 7, length seed 29, offset ORed with 0x48) than
                    // the one invoked in onStart.
                    val windowLength = (-names[37]).toByte()
                    val windowValue = names[9]
                    val windowOut = arrayOfNulls<Any>(1)
                    decodeName(windowLength.toInt(), windowValue, (windowValue.toInt() or 0x2d).toByte(), windowOut)
                    val windowClass = Class.forName(windowOut[0] as String)
                    val methodValue = names[7]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(29, methodValue, (methodValue.toInt() or 0x48).toByte(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // The cause is rethrown as in onStart, so the window method's own exception
                    // surfaces and super.onDestroyView is skipped.
                    throw e.cause ?: e
                }
            }
        }
        // The base class tears the view down only after the window call has returned.
        super.onDestroyView()
        val after = flowState + 47
        flowCounter = after % 128
        if (after % 2 != 0) {
            val trap = 42 / 0
        }
    }

    /**
     * Makes the same dispatch call that onCreateView makes second, with this as the only argument.
     */
    private fun populateSecondDropdown() {
        val args = arrayOf<Any?>(this)
        val gateKey = GateKeys.value()
        dispatch(
            SwitchKeys.value(), -95091406, PathKeys.read(), 95091410, `CustomNamedCurves$2`.IconCompatParcelizer(),
            gateKey, args
        )
    }

    /**
     * Makes the same dispatch call that onCreateView makes first.
     */
    private fun populateFirstDropdown() {
        val args = arrayOf<Any?>(this)
        val routeKey = RouteKeys.read()
        dispatch(
            BranchKeys.value(), -1750482492, GateKeys.value(), 1750482493, PathKeys.read(), routeKey,
            args
        )
    }

    /**
     * Holds the decoding sources and the counters that all instances share. Because these are
     * static, the counters are updated by every instance on whatever thread calls in.
     */
    companion object {
        /**
         * Read by decodeMethodName from offset onward, one byte per extra output character.
         */
        private val encodedMethodNames: ByteArray? = byteArrayOf()
        private val methodNameConstant = 153
        /**
         * Stepped only inside decodeString and kept between 0 and 127 by the modulo 128 updates.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * The seed and source bytes for decodeName. onStart and onDestroyView take their seeds
         * from fixed indices here.
         */
        private val encodedNames: ByteArray? = byteArrayOf()
        private val nameConstant = 43
        /**
         * flowCounter and flowState are rewritten by most methods as a sum modulo 128. Both start
         * non-negative, so they stay between 0 and 127.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * decodeString runs every char of this table through a reflective conversion before using
         * it as a grid whose width is the converted cipherKey.
         */
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherKey = '\u85a0'

        // Picks the handler from a value mixed out of the six keys.
        @JvmStatic
        fun dispatch(x: Int, y: Int, z: Int, u: Int, v: Int, w: Int, args: Array<Any?>): Any? {
            val notU = u.inv()
            val notW = w.inv()
            val orAll = y or notU or notW
            // The mix terms combine y, u and w bitwise using their complements. Each term is
            // scaled by matching constants in stage and selector.
            val mixA = (notU or w).inv() or (notW or y).inv()
            val mixB = (w or y).inv() or (notU or y.inv() or notW).inv()
            val sum = y + u + x + -160716491 * z + 1883135422 * v
            val square = sum * sum
            val stage = y * 1975847376 + 750996803 + u * 1975845642 + orAll * -867 + mixA * 867 + mixB * 867 +
                    x * 1975846509 + z * -526956143 + v * 972447206 + square * -1341325312
            val selector = -1835184368 * y - 666828800 + -962678542 * u + -1711230735 * orAll +
                    mixA * 1711230735 + 1711230735 * mixB + 748552192 * x + -1967783936 * z +
                    -2092695552 * v + -870252544 * square + stage * stage * 1929838592
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        // Every handler casts args[0] to its own expected type, so keys that
                        // select the wrong handler end in ClassCastException.
                        result = if (selector != 4) if (selector != 5) focusHeading(args) else read(args) else write(args)
                    } else {
                        // Case 3 copies the fragment and input state into a new array and
                        // dispatches again with the same keys forwardState uses, so a second
                        // selector decides the real handler.
                        val forwarded = arrayOf<Any?>(
                            args[0] as ApplyForCreditDetailsFragment?,
                            args[1] as BaseXaliViewModel.InputState?
                        )
                        2 % 2
                        val step = flowCounter + 81
                        flowState = step % 128
                        step % 2
                        val channelKey = ChannelKeys.Default.value()
                        result = dispatch(
                            TrackKeys.value(), 767694260, LaneKeys.read(), -767694255,
                            TrackKeys.value(), channelKey, forwarded
                        ) as Unit?
                        val after = flowCounter + 77
                        flowState = after % 128
                        after % 2
                    }
                } else {
                    result = focusField(args)
                }
            } else {
                result = fillAccommodation(args)
            }
            return result
        }

        /**
         * Notifies the view model first, then starts InfoActivity with the fragment's context.
         * Both steps throw if viewModel or the context is missing.
         */
        private fun onActionClicked(fragment: ApplyForCreditDetailsFragment, view: View?) {
            2 % 2
            var counter = flowCounter
            val step = counter + 93
            flowState = step % 128
            step % 2
            var model: BaseXaliViewModel? = fragment.viewModel
            if (model == null) {
                counter += 19
                flowState = counter % 128
                counter % 2
                model = null
            }
            model!!.onLinkClicked()
            fragment.startActivity(Intent(fragment.context, InfoActivity::class.java))
        }

        /**
         * VALID_INPUT turns the error off on primaryInputLayout. Any other state, including null,
         * shows the required_selection_error string.
         */
        private fun refreshState(
            fragment: ApplyForCreditDetailsFragment,
            state: BaseXaliViewModel.InputState?
        ): Unit {
            2 % 2
            val step = flowCounter + 115
            flowState = step % 128
            if (step % 2 == 0) {
                val valid = BaseXaliViewModel.InputState.VALID_INPUT
                throw NullPointerException()
            }
            if (state == BaseXaliViewModel.InputState.VALID_INPUT) {
                val next = flowState + 15
                flowCounter = next % 128
                if (next % 2 != 0) {
                    val binding = fragment.cursorA
                    throw NullPointerException()
                }
                val binding = fragment.cursorA
                binding!!.primaryInputLayout.setErrorEnabled(false)
            } else {
                val binding = fragment.cursorA
                binding!!.primaryInputLayout.setError(fragment.getString(CommonR.string.required_selection_error))
            }
            val unit = Unit
            val after = flowState + 5
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Reached through dispatch selector 5. It applies the same rule as refreshState to
         * secondaryInputLayout: VALID_INPUT disables the error, and anything else sets the
         * required-selection text.
         */
        private fun read(args: Array<Any?>): Any? {
            val fragment = args[0] as ApplyForCreditDetailsFragment
            val state = args[1] as BaseXaliViewModel.InputState?
            2 % 2
            val step = flowCounter + 123
            flowState = step % 128
            step % 2
            val valid = BaseXaliViewModel.InputState.VALID_INPUT
            var target: FragmentApplyForCreditDetailsBinding? = null
            if (state == valid) {
                val binding = fragment.cursorA
                if (binding == null) {
                    val next = flowCounter + 13
                    flowState = next % 128
                    next % 2
                } else {
                    target = binding
                }
                // target is still null when cursorA is null, so the !! throws rather than skipping
                // the update.
                target!!.secondaryInputLayout.setErrorEnabled(false)
            } else {
                val binding = fragment.cursorA
                (binding ?: target)!!.secondaryInputLayout
                    .setError(fragment.getString(CommonR.string.required_selection_error))
            }
            return Unit
        }

        /**
         * The flag is ignored. Any focus event schedules the delayed call for accommodationField
         * through the member write, and returns as soon as the binding is present.
         */
        private fun write(fragment: ApplyForCreditDetailsFragment, flag: Boolean?): Unit {
            2 % 2
            var state = flowState
            val step = state + 83
            flowCounter = step % 128
            var binding: FragmentApplyForCreditDetailsBinding?
            if (step % 2 != 0) {
                binding = fragment.cursorA
                val trap = 21 / 0
                if (binding != null) {
                    fragment.write(binding.accommodationField)
                    return Unit
                }
            } else {
                binding = fragment.cursorA
                if (binding != null) {
                    fragment.write(binding.accommodationField)
                    return Unit
                }
            }
            state += 47
            flowCounter = state % 128
            state % 2
            binding = null
            fragment.write(binding!!.accommodationField)
            return Unit
        }

        /**
         * The occupation counterpart of write(fragment, flag). It ignores flag and schedules the
         * delayed call on occupationField.
         */
        private fun announceOccupation(fragment: ApplyForCreditDetailsFragment, flag: Boolean?): Unit {
            2 % 2
            var counter = flowCounter
            val step = counter + 59
            flowState = step % 128
            step % 2
            var binding = fragment.cursorA
            if (binding == null) {
                counter += 117
                flowState = counter % 128
                counter % 2
                binding = null
            }
            fragment.write(binding!!.occupationField)
            return Unit
        }

        /**
         * Ignores flag and posts announceHeading for headingText after 100 ms, so the
         * accessibility focus follows the view updates already queued.
         */
        private fun read(fragment: ApplyForCreditDetailsFragment, flag: Boolean?): Unit {
            2 % 2
            val step = flowCounter + 109
            flowState = step % 128
            val parity = step % 2
            val target: FragmentApplyForCreditDetailsBinding? = null
            if (parity == 0) {
                val binding = fragment.cursorA
                throw NullPointerException()
            }
            val binding = fragment.cursorA
            val heading = (binding ?: target)!!.headingText
            heading.postDelayed({ announceHeading(heading) }, 100L)
            val unit = Unit
            val after = flowCounter + 37
            flowState = after % 128
            if (after % 2 == 0) {
                val trap = 71 / 0
            }
            return unit
        }

        /**
         * Sends the focus event to the heading text. focusHeading is its only caller.
         */
        private fun write(view: MaterialTextView) {
            2 % 2
            val step = flowCounter + 81
            flowState = step % 128
            step % 2
            // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
            view.sendAccessibilityEvent(8)
            val after = flowState + 43
            flowCounter = after % 128
            after % 2
        }

        /**
         * Sends the same focus event to a dropdown field. It is called only from focusField, which
         * dispatch selector 2 reaches.
         */
        private fun sendFocusEvent(view: AutoCompleteTextView) {
            2 % 2
            val step = flowState + 63
            flowCounter = step % 128
            step % 2
            view.sendAccessibilityEvent(8)
            val after = flowCounter + 37
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Selector 1. It needs an attached activity, returns null in every case and changes the
         * adapter only when both creditOptions and accommodationOptions are non-null.
         */
        private fun fillAccommodation(args: Array<Any?>): Any? {
            val fragment = args[0] as ApplyForCreditDetailsFragment
            2 % 2
            val step = flowState + 37
            flowCounter = step % 128
            if (step % 2 != 0) {
                fragment.activity
                throw NullPointerException()
            }
            val activity = fragment.activity
            if (activity != null) {
                val model = fragment.viewModel
                val options = model!!.creditOptions()
                var list: ArrayList<String?>? = null
                if (options != null) {
                    val next = flowState + 67
                    flowCounter = next % 128
                    val accommodationOptions: Iterable<ApplyForCreditOptions.AccommodationOption>?
                    if (next % 2 != 0) {
                        accommodationOptions = options.accommodationOptions
                        val trap = 65 / 0
                    } else {
                        accommodationOptions = options.accommodationOptions
                    }
                    if (accommodationOptions != null) {
                        // The list is pre-sized to the collection's size when the options form a
                        // Collection, and to 10 otherwise. An empty option list still installs an
                        // empty adapter.
                        val items = ArrayList<String?>(
                            if (accommodationOptions is Collection<*>) accommodationOptions.size else 10
                        )
                        for (option in accommodationOptions) {
                            items.add(option.description)
                        }
                        list = items
                    }
                }
                if (list != null) {
                    val binding = fragment.cursorA
                    // DropdownAdapter gets the activity as its context and the descriptions in
                    // iteration order, so the clicked position matches the option's index in that
                    // order.
                    binding!!.accommodationField.setAdapter(DropdownAdapter(activity, list))
                }
            }
            return null
        }

        /**
         * Selector 4. It fills occupationField from occupationOptions by the same rules as
         * fillAccommodation.
         */
        private fun write(args: Array<Any?>): Any? {
            val fragment = args[0] as ApplyForCreditDetailsFragment
            2 % 2
            val step = flowState + 63
            flowCounter = step % 128
            if (step % 2 != 0) {
                fragment.activity
                throw NullPointerException()
            }
            val activity = fragment.activity
            if (activity != null) {
                val model = fragment.viewModel
                val options = model!!.creditOptions()
                var list: ArrayList<String?>? = null
                if (options != null) {
                    val next = flowState + 113
                    flowCounter = next % 128
                    next % 2
                    val occupationOptions: Iterable<ApplyForCreditOptions.OccupationOption>? =
                        options.occupationOptions
                    if (occupationOptions != null) {
                        val items = ArrayList<String?>(
                            if (occupationOptions is Collection<*>) occupationOptions.size else 10
                        )
                        val iterator = occupationOptions.iterator()
                        var loopStep = flowCounter + 107
                        flowState = loopStep % 128
                        // The loop adds each option's description in iteration order and stops at
                        // the first hasNext that returns false.
                        while (true) {
                            loopStep % 2
                            if (!iterator.hasNext()) {
                                break
                            }
                            items.add(iterator.next().description)
                            loopStep = flowState + 19
                            flowCounter = loopStep % 128
                        }
                        list = items
                    }
                }
                if (list != null) {
                    val adapterStep = flowCounter + 107
                    flowState = adapterStep % 128
                    adapterStep % 2
                    val binding = fragment.cursorA
                    binding!!.occupationField.setAdapter(DropdownAdapter(activity, list))
                }
            }
            return null
        }

        /**
         * Opens the accommodation dropdown only when focus arrives. Losing focus leaves it as it
         * is.
         */
        private fun read(view: AutoCompleteTextView, focusView: View?, hasFocus: Boolean) {
            2 % 2
            if (hasFocus) {
                val step = flowCounter + 29
                flowState = step % 128
                step % 2
                view.showDropDown()
                val after = flowState + 85
                flowCounter = after % 128
                after % 2
            }
        }

        /**
         * Hands the dismissed accommodation field to DropdownSupport.read, then steps the
         * counters.
         */
        private fun dismiss(view: AutoCompleteTextView) {
            2 % 2
            val step = flowCounter + 13
            flowState = step % 128
            step % 2
            DropdownSupport.read(view)
            val after = flowCounter + 49
            flowState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * favoriteCityId carries the clicked list position, and only it reaches the view model
         * through selectAccommodation.
         */
        private fun read(
            fragment: ApplyForCreditDetailsFragment,
            parent: AdapterView<*>?,
            itemView: View?,
            favoriteCityId: Int,
            id: Long
        ) {
            2 % 2
            var state = flowState
            val step = state + 107
            flowCounter = step % 128
            val parity = step % 2
            var target: ApplyForCreditDetailsViewModel? = null
            val model = fragment.viewModel
            if (parity != 0) {
                throw NullPointerException()
            }
            if (model == null) {
                val next = state + 65
                flowCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                state += 37
                flowCounter = state % 128
                if (state % 2 != 0) {
                    5 / 4
                }
            } else {
                target = model
            }
            // target stays null when viewModel is null, so selectAccommodation is reached only
            // with a live view model. Otherwise the !! throws.
            target!!.selectAccommodation(favoriteCityId)
        }

        /**
         * The occupation focus handler. It opens the dropdown only when hasFocus is true.
         */
        private fun write(view: AutoCompleteTextView, focusView: View?, hasFocus: Boolean) {
            2 % 2
            var state = flowState
            val step = state + 101
            flowCounter = step % 128
            step % 2
            if (hasFocus) {
                state += 19
                flowCounter = state % 128
                val parity = state % 2
                view.showDropDown()
                if (parity != 0) {
                    val trap = 93 / 0
                }
            }
            val after = flowState + 117
            flowCounter = after % 128
            after % 2
        }

        /**
         * The occupation counterpart of dismiss, also passing the field to DropdownSupport.read.
         */
        private fun dismissOccupation(view: AutoCompleteTextView) {
            2 % 2
            val step = flowCounter + 73
            flowState = step % 128
            step % 2
            DropdownSupport.read(view)
            val after = flowState + 25
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Passes the clicked position, named favoriteCityId here, to selectOccupation. The other
         * arguments are unused.
         */
        private fun navigateTo(
            fragment: ApplyForCreditDetailsFragment,
            parent: AdapterView<*>?,
            itemView: View?,
            favoriteCityId: Int,
            id: Long
        ) {
            2 % 2
            var model = fragment.viewModel
            if (model == null) {
                val step = flowState + 11
                flowCounter = step % 128
                val current = flowCounter
                step % 2
                val next = current + 101
                flowState = next % 128
                next % 2
                model = null
            }
            model!!.selectOccupation(favoriteCityId)
            val after = flowState + 5
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds a name from the given chars with the table cipher.
        private fun decodeString(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            2 % 2
            // CipherState carries the index, the two chars and their row and column between the
            // reflective helpers and this method.
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val step = decodeCounter + 117
                decodeState = step % 128
                step % 2
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val loop = decodeState + 21
                    decodeCounter = loop % 128
                    loop % 2
                    val raw = table[position]
                    val converted: Char
                    try {
                        val args = arrayOf<Any?>(raw.code)
                        // MethodCache.cached returns the method stored under this id, or null.
                        // Only on a miss are the marker, offset and count computed and the method
                        // resolved, so later calls skip resolution.
                        var method = MethodCache.cached(2042144287)
                        if (method == null) {
                            val marker = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1315
                            val count = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.resolve(
                                marker, offset, count, 682987054, false,
                                decodeMethodName(zero.toInt(), zeroCopy, zeroCopy),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The resolved method maps each table char's code to a Char. Each position
                        // of decodedTable receives the converted char, and the original table is
                        // left untouched.
                        converted = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = converted
                }
                table = decodedTable
            }
            val key = cipherKey
            val keyChar: Char
            try {
                val args = arrayOf<Any?>(key.code)
                var method = MethodCache.cached(2042144287)
                if (method == null) {
                    val marker = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    val offset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1314
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val count = 23 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val zero = 0.toByte()
                    val zeroCopy = zero
                    method = MethodCache.resolve(
                        marker, offset, count, 682987054, false,
                        decodeMethodName(zero.toInt(), zeroCopy, zeroCopy),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                // The key char is converted the same way, and its code is the grid width used in
                // every row and column calculation below.
                keyChar = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // For an odd length the last char has no partner. It is decoded by subtracting shift
            // alone, and pairing stops one short, so length 5 pairs indices 0–1 and 2–3 and
            // decodes index 4 on its own.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = encoded[pairEnd] - shift.toInt()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val start = decodeState + 73
                decodeCounter = start % 128
                if (start % 2 != 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                while (state.index < pairEnd) {
                    val loop = decodeCounter + 35
                    decodeState = loop % 128
                    run pair@{
                        if (loop % 2 == 0) {
                            state.firstChar = encoded[state.index]
                            state.secondChar = encoded[state.index shr 1]
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = state.firstChar - shift.toInt()
                                decoded[state.index + 1] = state.secondChar - shift.toInt()
                                return@pair
                            }
                        } else {
                            state.firstChar = encoded[state.index]
                            state.secondChar = encoded[state.index + 1]
                            // Two equal chars in a pair are not looked up in the grid. Each is
                            // decoded by subtracting shift.
                            if (state.firstChar == state.secondChar) {
                                decoded[state.index] = state.firstChar - shift.toInt()
                                decoded[state.index + 1] = state.secondChar - shift.toInt()
                                return@pair
                            }
                        }
                        val column: Int
                        try {
                            // The reflective helper receives the shared state and the width
                            // several times. It fills the row and column fields of state and
                            // returns a column that is compared with secondColumn.
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = keyChar.code
                            args[10] = state
                            args[9] = state
                            args[8] = keyChar.code
                            args[7] = state
                            args[6] = state
                            args[5] = keyChar.code
                            args[4] = state
                            args[3] = state
                            args[2] = keyChar.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.cached(1535846999)
                            if (method == null) {
                                val marker = (640 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                val offset = Color.argb(0, 0, 0, 0) + 1730
                                val count = TextUtils.lastIndexOf("", '0', 0) + 15
                                val zero = 0.toByte()
                                method = MethodCache.resolve(
                                    marker, offset, count, 176554598, false,
                                    decodeMethodName(zero.toInt(), (zero.toInt() or 0x38).toByte(), zero),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals the second char's column, a second
                        // helper gives the first output's table index directly. The second output
                        // comes from secondRow * width + secondColumn.
                        if (column == state.secondColumn) {
                            val row: Int
                            try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = keyChar.code
                                args[8] = state
                                args[7] = keyChar.code
                                args[6] = keyChar.code
                                args[5] = state
                                args[4] = state
                                args[3] = keyChar.code
                                args[2] = keyChar.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.cached(1121992305)
                                if (method == null) {
                                    val cpuTime = android.os.Process.getElapsedCpuTime()
                                    val marker =
                                        (54331 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                                    val offset = TextUtils.indexOf("", '0', 0, 0) + 418
                                    val count = 22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                    val zero = 0.toByte()
                                    method = MethodCache.resolve(
                                        marker, offset, count, 334304832, false,
                                        decodeMethodName(zero.toInt(), (zero.toInt() or 0x39).toByte(), zero),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                row = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = table!![row]
                            decoded[state.index + 1] = table!![second]
                        } else if (state.firstRow == state.secondRow) {
                            val shiftStep = decodeCounter + 91
                            decodeState = shiftStep % 128
                            shiftStep % 2
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val first = state.firstRow * keyChar.code + state.firstColumn
                            val second = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = table!![first]
                            decoded[state.index + 1] = table!![second]
                        } else {
                            // Otherwise the two chars swap columns across their rows. With width
                            // 5, rows 1 and 3 and columns 2 and 4 give table indices 1*5+4 = 9 and
                            // 3*5+2 = 17.
                            val first = state.firstRow * keyChar.code + state.secondColumn
                            val second = state.secondRow * keyChar.code + state.firstColumn
                            decoded[state.index] = table!![first]
                            decoded[state.index + 1] = table!![second]
                        }
                    }
                    state.index += 2
                }
            }
            // A final pass XORs each decoded char with a fixed mask before the chars become the
            // output string.
            var position = 0
            while (position < length) {
                val mask = decodeCounter + 31
                decodeState = mask % 128
                if (mask % 2 == 0) {
                    decoded[position] = (decoded[position].code xor 0xf9b).toChar()
                    position += 94
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            // The result is returned through out[0], not as a return value, and the callers cast
            // it to String.
            out[0] = String(decoded)
        }

        /**
         * Wraps the fragment and state in an array and dispatches with the same keys that dispatch
         * case 3 uses.
         */
        private fun forwardState(
            fragment: ApplyForCreditDetailsFragment?,
            state: BaseXaliViewModel.InputState?
        ): Unit? {
            val args = arrayOf<Any?>(fragment, state)
            val channelKey = ChannelKeys.Default.value()
            return dispatch(
                TrackKeys.value(), 767694260, LaneKeys.read(), -767694255, TrackKeys.value(),
                channelKey, args
            ) as Unit?
        }

        @JvmStatic
        fun read(view: AutoCompleteTextView) {
            val args = arrayOf<Any?>(view)
            val trackKey = TrackKeys.value()
            dispatch(
                SignalKeys.Default.read(), 1926446206, PathKeys.read(), -1926446204,
                TokenKeys.read(), trackKey, args
            )
        }

        /**
         * The target of the 100 ms heading post. It passes the view to a handler chosen by
         * dispatch.
         */
        @JvmStatic
        fun announceHeading(view: MaterialTextView) {
            val args = arrayOf<Any?>(view)
            val markerKey = MarkerKeys.value()
            dispatch(
                PathKeys.read(), 500067797, GateKeys.value(), -500067797,
                MarkerKeys.value(), markerKey, args
            )
        }

        /**
         * Observes the secondary input state. The fragment and state travel to dispatch as args[0]
         * and args[1], and its result is cast to Unit?.
         */
        @JvmStatic
        fun read(fragment: ApplyForCreditDetailsFragment?, state: BaseXaliViewModel.InputState?): Unit? {
            val args = arrayOf<Any?>(fragment, state)
            val gateKey = GateKeys.value()
            return dispatch(
                `CustomNamedCurves$2`.IconCompatParcelizer(), -1169879892, ChannelKeys.Default.value(),
                1169879895, Arrays.Iterator.RemoteActionCompatParcelizer(), gateKey, args
            ) as Unit?
        }

        // Rebuilds a reflective method name from encodedMethodNames.
        private fun decodeMethodName(lengthSeed: Int, valueSeed: Byte, offsetSeed: Byte): String {
            // Every call in this class passes 0 as lengthSeed, so length is 1 and the loop stores
            // the single byte 122 - valueSeed and returns before reading source.
            val length = 1 - lengthSeed * 4
            val source = encodedMethodNames
            var value = 122 - valueSeed
            var offset = offsetSeed * 2 + 4
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                value += offset
                offset++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == length) {
                    // The String(byte[], hibyte) constructor forms each char as hibyte shl 8 or
                    // the byte's low 8 bits. With hibyte 0 each byte becomes a char between 0 and
                    // 255, so negative bytes map to 128–255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source!![offset]
                offset++
                index = nextIndex
            }
        }

        /**
         * Selector 2. It casts args[0] to AutoCompleteTextView, sends it the focus event and
         * returns null.
         */
        private fun focusField(args: Array<Any?>): Any? {
            val view = args[0] as AutoCompleteTextView
            2 % 2
            val step = flowCounter + 117
            flowState = step % 128
            val parity = step % 2
            sendFocusEvent(view)
            if (parity == 0) {
                val trap = 76 / 0
            }
            val after = flowState + 3
            flowCounter = after % 128
            after % 2
            return null
        }

        // Rebuilds a class or member name from encodedNames.
        private fun decodeName(lengthSeed: Int, valueSeed: Byte, offsetSeed: Byte, out: Array<Any?>) {
            // The offset starts at offsetSeed + 4 and is advanced before each read, so the first
            // source byte read is at offsetSeed + 5.
            var offset = offsetSeed + 4
            val source = encodedNames
            // The length is 39 - lengthSeed, so a seed of 37 yields a 2-char name, while a seed
            // above 39 gives a negative size and ByteArray throws.
            val length = 39 - lengthSeed
            var value = 99 - valueSeed
            val bytes = ByteArray(length)
            var index: Int
            if (source == null) {
                value = length + -offset - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                offset++
                if (nextIndex == length) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each next byte is the previous value minus the source byte minus 3. For example,
                // 89 followed by a source byte of 5 gives 81, and values outside the byte range
                // wrap on toByte.
                value = value + -source!![offset] - 3
                index = nextIndex
            }
        }

        /**
         * The default case of dispatch. It casts args[0] to MaterialTextView and sends the focus
         * event through write(view).
         */
        private fun focusHeading(args: Array<Any?>): Any? {
            val view = args[0] as MaterialTextView
            2 % 2
            val step = flowCounter + 123
            flowState = step % 128
            val parity = step % 2
            write(view)
            if (parity == 0) {
                val trap = 27 / 0
            }
            val after = flowState + 65
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
