/*
 * Hosts an auto-debit form. onCreateView gets an AutoDebitViewModel, inflates AutoDebitBinding,
 * registers observers tied to viewLifecycleOwner, preselects four dropdowns and wires their
 * listeners. Most companion handlers are reached through dispatch, which picks one of ten branches
 * from an arithmetic hash of seven Int arguments. onCreate and onResume compare two values through
 * IntegrityCheck and report a packed code on mismatch; onStart and onDestroyView set and later
 * undo a window flag found by reflection. Class, field and method names for reflection come from
 * the decodeName, decodeText and decodeMethodName helpers, and the companion's counters and tables
 * are shared by every instance.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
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
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import common.AccountPickerActivity
import common.IntegrityReporter
import common.SmoothScrollView
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.CategoriesResponseBody
import fi.op.android.opmobiili.loans.data.Account
import fi.op.android.opmobiili.loans.data.EInvoiceAutoDebit
import fi.op.android.opmobiili.loans.data.EInvoiceAutoDebitType
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel
import java.io.Serializable
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.comparisons.`a$1`
import kotlin.sequences.`SequencesKt___SequencesKt$$ExternalSyntheticLambda6`
import org.bouncycastle.jcajce.provider.asymmetric.ec.GMCipherSpi

/**
 * Holds one view model and one binding per view lifetime. The companion handlers receive the
 * fragment explicitly and read accountHolder and binding through it, so they may only run while
 * both are assigned.
 */
class AutoDebitFragment : BaseBindingFragment() {
    /**
     * Runs before the base onStart. It ANDs savedWindowFlag with the window's current flags and
     * with a static int field looked up by reflection, then passes that field value to a one-int
     * method on the window. Example: field value 4, window flags 6 and savedWindowFlag -1 give 4 &
     * 6 & -1 = 4, so onDestroyView later skips its call; with flags 2 the result is 0, and
     * onDestroyView calls its own method.
     */
    override fun onStart() {
        val step = callCount + 101
        branchCount = step % 128
        // activity!! throws when the fragment is detached. A null window skips all flag handling
        // and leaves savedWindowFlag unchanged.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bs = byteTable
            val b = bs[35]
            val b1 = bs[7]
            val os = arrayOfNulls<Any>(1)
            // decodeName writes the rebuilt class name into os[0]. The same byte arguments are
            // passed again below, so ownerClass and ownerClass2 resolve the same class and field.
            decodeName(b.toInt(), b1.toShort(), (b1.toInt() or 0x49).toByte(), os)
            val ownerClass = Class.forName(os[0] as String)
            val b2 = bs[2]
            val b3: Byte = 35
            val os1 = arrayOfNulls<Any>(1)
            decodeName(b2.toInt(), (b2 - 1).toByte().toShort(), b3, os1)
            // savedWindowFlag starts at -1, so the first onStart stores exactly the field's bits
            // that are present in the current flags. A later onStart before onDestroyView can only
            // clear bits, never add them.
            savedWindowFlag = savedWindowFlag and flags and ownerClass.getField(os1[0] as String).getInt(null)
            val b4 = bs[35]
            val b5 = bs[7]
            val os2 = arrayOfNulls<Any>(1)
            decodeName(b4.toInt(), b5.toShort(), (b5.toInt() or 0x49).toByte(), os2)
            val ownerClass2 = Class.forName(os2[0] as String)
            val b6 = bs[2]
            val os3 = arrayOfNulls<Any>(1)
            decodeName(b6.toInt(), (b6 - 1).toByte().toShort(), b3, os3)
            val flag = ownerClass2.getField(os3[0] as String).getInt(null)
            val next = branchCount + 113
            callCount = next % 128
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException.
            // Rethrowing e.cause surfaces the target's own exception, and e itself is rethrown
            // when there is no cause, as with a failed lookup.
            try {
                val os4 = arrayOf<Any?>(flag)
                val b7 = bs[35]
                val b8 = bs[37]
                val os5 = arrayOfNulls<Any>(1)
                decodeName(b7.toInt(), b8.toShort(), (b8 + 5).toByte(), os5)
                val targetClass = Class.forName(os5[0] as String)
                val b9 = bs[35]
                val b10 = (-bs[5]).toByte()
                val os6 = arrayOfNulls<Any>(1)
                decodeName(b9.toInt(), (b9.toInt() or 0x1d).toByte().toShort(), b10, os6)
                // The method must take one primitive int, matching Int::class.javaPrimitiveType,
                // or getMethod fails. Its class and name are rebuilt from different table bytes
                // than the field lookup.
                targetClass.getMethod(os6[0] as String, Int::class.javaPrimitiveType).invoke(window, *os4)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The base onStart runs only after the reflective call returns. Any exception from those
        // steps propagates before the base class starts.
        super.onStart()
    }

    /**
     * Returns analyticsName's result unchanged, typed as Any.
     */
    override fun analyticsState(): Any {
        var step = callCount + 37
        branchCount = step % 128
        val name: String
        if (step % 2 == 0) {
            name = analyticsName()
            val trap = 41 / 0
        } else {
            name = analyticsName()
        }
        step = callCount + 99
        branchCount = step % 128
        return name
    }

    /**
     * Builds the form in a fixed order: get the view model, inflate and store the binding, run the
     * first dispatched setup, register observers, run the second dispatched setup, fill the
     * dropdowns, reload and return the root view. Dispatched handlers and the setup methods read
     * binding and accountHolder through this fragment, so both must be assigned before those
     * calls.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var step = callCount + 9
        branchCount = step % 128
        var chars: BoundLayout? = null
        if (step % 2 == 0) {
            activity
            throw NullPointerException()
        }
        val host = activity
        if (host != null) {
            // accountHolder is assigned only when an activity is attached. Every later holder!!
            // and accountHolder!! depends on it, so a call without an activity ends in
            // NullPointerException.
            accountHolder = ActionItemsHelper(host).obtain(AutoDebitViewModel::class.java)
            step = branchCount + 85
            callCount = step % 128
        }
        // The binding is stored in the field before any dispatch because the dispatched handlers
        // read fragment.binding, not a local.
        val text = inflateBinding(inflater, AppResources.layout.autoDebitForm, container) as AutoDebitBinding?
        binding = text
        // Attaches accountHolder to the binding before any observer is registered.
        text!!.setViewModel(accountHolder)
        val os = arrayOf<Any?>(this)
        val switchKey = SwitchKeys.value()
        val barKey = BarKeys.value()
        // Same call as runInitialSetup. base plus offset here is 1, and branch 1 of dispatch,
        // setupInputListeners, reads a single fragment from args, which matches this array.
        dispatch(ThemeKeys.value(), ClassKeys.value(), os, -990504448, 990504449, switchKey, barKey)
        var holder = accountHolder
        if (holder == null) {
            step = branchCount + 21
            callCount = step % 128
        }
        val fragment = this
        // Each emission of the account text reloads the view model through onNameChanged.
        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so each
        // onCreateView registers them again.
        holder!!.accountText().observeWith(viewLifecycleOwner) { s: String? ->
            var inner = callCount + 121
            branchCount = inner % 128
            onNameChanged(fragment, s)
            inner = branchCount + 121
            callCount = inner % 128
            if (inner % 2 != 0) {
                val trap = 61 / 0
            }
        }
        holder = accountHolder
        if (holder == null) {
            step = branchCount + 19
            callCount = step % 128
            if (step % 2 != 0) {
                val trap = 38 / 0
            }
        }
        // Amount error emissions go to an AmountErrorObserver created for this fragment.
        holder!!.amountError().observeWith(viewLifecycleOwner, AmountErrorObserver(this)::invoke)
        // onScrollRequest acts only on a true emission, and it scrolls after a delay.
        accountHolder!!.scrollRequest().observeWith(viewLifecycleOwner) { b: Boolean? ->
            var inner = branchCount + 37
            callCount = inner % 128
            onScrollRequest(fragment, b)
            inner = branchCount + 121
            callCount = inner % 128
            if (inner % 2 != 0) {
                throw NullPointerException()
            }
        }
        holder = accountHolder
        if (holder == null) {
            step = callCount + 19
            branchCount = step % 128
        }
        // Input state changes are dispatched with the same keys as dispatchSummary. base plus
        // offset is 5, and updateSummary, which reads a fragment and a state, returns Unit, which
        // the cast requires.
        holder!!.amountState().observeWith(viewLifecycleOwner) { state: BaseXaliViewModel.InputState? ->
            var inner = branchCount + 95
            callCount = inner % 128
            val os2 = arrayOf<Any?>(fragment, state)
            val comparatorKey = `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val classKey = ClassKeys.value()
            dispatch(CredentialKeys.value(), CategoriesResponseBody.routeKey(), os2, -311432405, 311432410,
                comparatorKey, classKey) as Unit
            inner = branchCount + 75
            callCount = inner % 128
        }
        val os1 = arrayOf<Any?>(this)
        val routeKey = CategoriesResponseBody.routeKey()
        val lambdaKey = `SequencesKt___SequencesKt$$ExternalSyntheticLambda6`.write()
        // Same call as runDeferredSetup. base plus offset is 2, matching setupPaymentChoice, which
        // reads only the fragment. It runs after the amountState observer is registered and before
        // the other dropdowns are filled.
        dispatch(PropertyKeys.value(), CredentialKeys.value(), os1, -1325329477, 1325329479, routeKey, lambdaKey)

        // These read accountHolder's current values to choose the preselected labels, so they need
        // the view model and the binding and run before reload.
        setupAutoDebitType()
        setupFirstToggle()
        setupSecondToggle()

        holder = accountHolder
        if (holder == null) {
            step = callCount + 11
            branchCount = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
        // reload runs after the account, amount, scroll and state observers are attached, so
        // emissions it triggers find them registered.
        holder!!.reload()
        // Focus requests go to a FocusRequestObserver created for this fragment.
        accountHolder!!.focusRequest().observeWith(viewLifecycleOwner, FocusRequestObserver(this)::invoke)
        // Each announce emission, true or false, posts accessibility focus on the header through
        // onAnnounceHeader.
        accountHolder!!.announceRequest().observeWith(viewLifecycleOwner) { b: Boolean? ->
            var inner = branchCount + 121
            callCount = inner % 128
            onAnnounceHeader(fragment, b)
            inner = branchCount + 93
            callCount = inner % 128
        }

        val current = binding
        if (current == null) {
            step = branchCount + 85
            callCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The header is configured through AccessibilityHelper with true after its announce
        // observer is in place.
        AccessibilityHelper.configure(current!!.headerText, true)
        val bound: BoundLayout? = binding
        if (bound == null) {
            step = callCount + 105
            branchCount = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            chars = bound
        }
        // chars holds the same object as binding, so the returned view is the stored binding's
        // root.
        return chars!!.rootView()
    }

    /**
     * Runs an integrity check before the base onCreate. It gets a Context from a static
     * no-argument method on a class whose name decodeText rebuilds, and reduces it to an
     * application context. IntegrityCheck.evaluate then produces two values to compare. When they
     * differ, a Long from another reflected method goes into IntegrityState.checkValue, and
     * IntegrityReporter receives a code packed from the two values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        var step = branchCount + 53
        callCount = step % 128
        // The decodeText arguments are computed from platform calls. For example, the sign test on
        // AudioTrack.getMinVolume contributes 1, 0 or -1 as the start.
        val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 26
        val minVolume = AudioTrack.getMinVolume()
        val nameStart = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val nameKey = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeText(nameLength, nameStart, nameKey, os)
        val contextSource = Class.forName(os[0] as String)
        val methodLength = ExpandableListView.getPackedPositionType(0L) + 18
        val methodStart = 26 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val methodKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeText(methodLength, methodStart, methodKey, os1)
        // getMethod with no parameter types finds only a public no-argument method, and
        // invoke(null) requires it to be static.
        val method = contextSource.getMethod(os1[0] as String)
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            step = branchCount + 47
            var next = step % 128
            callCount = next
            // A ContextWrapper without a base context is treated as unavailable, so the check is
            // skipped. Any other Context is replaced by its application context.
            if (appContext is ContextWrapper) {
                next += 37
                branchCount = next % 128
                if (next % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Reports when the two check values differ.
        if (appContext != null) {
            val nanos = SystemClock.elapsedRealtimeNanos()
            val checkLength = 17 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkStart = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 45
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so checkKey
            // is the char with code 16811907 - 16777216 = 34691.
            val checkKey = (Color.rgb(0, 0, 0) + 16811907).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeText(checkLength, checkStart, checkKey, os2)
            val checkSource = Class.forName(os2[0] as String)
            // In the same way, -16777200 - (-16777216) gives a method name length of 16.
            val checkMethodLength = -16777200 - Color.rgb(0, 0, 0)
            val checkMethodStart = TextUtils.indexOf("", "", 0, 0) + 60
            val checkMethodKey = TextUtils.getTrimmedLength("").toChar()
            val os3 = arrayOfNulls<Any>(1)
            decodeText(checkMethodLength, checkMethodStart, checkMethodKey, os3)
            // The reflected method must be public, static and take one Object. It receives this
            // fragment, and its Int result, possibly null, goes to evaluate together with the
            // context and 0. The returned array is read as IntArray at slots 0 and 2 and as a
            // String at slot 1.
            val result = IntegrityCheck.evaluate(
                checkSource.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check with no report; only the counters move.
            if (actual == expected) {
                step = callCount + 87
                branchCount = step % 128
            } else {
                ArrayList<String?>().add(result[1] as String?)
                // getDeclaredMethod also finds non-public methods of that class, unlike the
                // getMethod lookups above. Any Exception while locating or invoking it is rethrown
                // as a new RuntimeException with no cause, which ends onCreate before the base
                // call.
                val checkValue: Long = try {
                    val timeLength = 22 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val timeStart = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 76
                    val timeKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val os5 = arrayOfNulls<Any>(1)
                    decodeText(timeLength, timeStart, timeKey, os5)
                    val timeSource = Class.forName(os5[0] as String)
                    val timeMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val timeMethodStart = 98 - TextUtils.getTrimmedLength("")
                    val timeMethodKey = (android.os.Process.myPid() shr 22).toChar()
                    val os6 = arrayOfNulls<Any>(1)
                    decodeText(timeMethodLength, timeMethodStart, timeMethodKey, os6)
                    timeSource.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // checkValue is set before the report is sent, so it already holds the new value
                // when IntegrityReporter.report runs.
                IntegrityState.checkValue = checkValue
                val sourceLength = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
                val minVolume1 = AudioTrack.getMinVolume()
                val sourceStart = if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1
                val sourceKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val os5 = arrayOfNulls<Any>(1)
                decodeText(sourceLength, sourceStart, sourceKey, os5)
                val reportSource = Class.forName(os5[0] as String)
                val maxVolume = AudioTrack.getMaxVolume()
                val sourceMethodLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17
                val sourceMethodStart = Color.argb(0, 0, 0, 0) + 26
                val sourceMethodKey = Drawable.resolveOpacity(0, 0).toChar()
                val os6 = arrayOfNulls<Any>(1)
                decodeText(sourceMethodLength, sourceMethodStart, sourceMethodKey, os6)
                // The reporting context is resolved like appContext: null for a ContextWrapper
                // without a base, otherwise its application context.
                var reportContext = reportSource.getMethod(os6[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        step = branchCount + 89
                        callCount = step % 128
                        if (step % 2 != 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        if (reportContext.baseContext == null) {
                            step = callCount + 55
                            branchCount = step % 128
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // On a thread without a Looper the report gets the null context. The code puts
                // 262144 in the upper 32 bits and the xor of the two values in the lower ones.
                // Example: expected 5 and actual 3 xor to 6, giving 0x0004000000000006. A negative
                // xor is sign-extended by toLong and also flips the upper bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // The base onCreate runs last, so any exception from the check stops it from running.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's integrity check on every resume, computing its decodeText arguments from
     * different platform calls, and then calls the base onResume. Here the context is reduced in
     * one test: a ContextWrapper with a null base becomes null, and every other Context becomes
     * its application context.
     */
    override fun onResume() {
        val maxVolume = AudioTrack.getMaxVolume()
        val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25
        val nameStart = ViewConfiguration.getTouchSlop() shr 8
        val nameKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeText(nameLength, nameStart, nameKey, os)
        val contextSource = Class.forName(os[0] as String)
        val methodLength = 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val methodStart = ExpandableListView.getPackedPositionChild(0L) + 27
        // Color.blue(0) is 0, so the method name key here is the char with code 0.
        val methodKey = Color.blue(0).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeText(methodLength, methodStart, methodKey, os1)
        val method = contextSource.getMethod(os1[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            var step = callCount + 91
            branchCount = step % 128
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                step = branchCount + 1
                callCount = step % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Reports when the two check values differ.
        if (appContext != null) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val checkLength = 16 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkStart = 43 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
            // Whenever getKeyRepeatTimeout() is below 65536, the shift gives 0 and checkKey is
            // 34691, the same key onCreate derives from Color.rgb.
            val checkKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 34691).toChar()
            val os2 = arrayOfNulls<Any>(1)
            decodeText(checkLength, checkStart, checkKey, os2)
            val checkSource = Class.forName(os2[0] as String)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // A positive zoom controls timeout gives 17 - 1 = 16, the same method name length
            // onCreate uses.
            val checkMethodLength = 17 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
            val checkMethodStart = 60 - KeyEvent.normalizeMetaState(0)
            val checkMethodKey = View.resolveSizeAndState(0, 0, 0).toChar()
            val os3 = arrayOfNulls<Any>(1)
            decodeText(checkMethodLength, checkMethodStart, checkMethodKey, os3)
            val result = IntegrityCheck.evaluate(
                checkSource.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                val step = callCount + 55
                branchCount = step % 128
            } else {
                ArrayList<String?>().add(result[1] as String?)
                // As in onCreate, any Exception here becomes a new RuntimeException without a
                // cause.
                val checkValue: Long = try {
                    val timeLength = 21 - MotionEvent.axisFromString("")
                    val timeStart = TextUtils.lastIndexOf("", '0', 0, 0) + 77
                    val timeKey = Drawable.resolveOpacity(0, 0).toChar()
                    val os5 = arrayOfNulls<Any>(1)
                    decodeText(timeLength, timeStart, timeKey, os5)
                    val timeSource = Class.forName(os5[0] as String)
                    val timeMethodLength = 15 - View.combineMeasuredStates(0, 0)
                    val maxVolume1 = AudioTrack.getMaxVolume()
                    val timeMethodStart = 99 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val timeMethodKey = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar()
                    val os6 = arrayOfNulls<Any>(1)
                    decodeText(timeMethodLength, timeMethodStart, timeMethodKey, os6)
                    timeSource.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = checkValue
                val complexFloat = TypedValue.complexToFloat(0)
                val sourceLength = 26 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
                val sourceStart = ViewConfiguration.getFadingEdgeLength() shr 16
                val sourceKey = KeyEvent.getDeadChar(0, 0).toChar()
                val os5 = arrayOfNulls<Any>(1)
                decodeText(sourceLength, sourceStart, sourceKey, os5)
                val reportSource = Class.forName(os5[0] as String)
                val sourceMethodLength = TextUtils.indexOf("", '0') + 19
                val sourceMethodStart = ExpandableListView.getPackedPositionGroup(0L) + 26
                val sourceMethodKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                val os6 = arrayOfNulls<Any>(1)
                decodeText(sourceMethodLength, sourceMethodStart, sourceMethodKey, os6)
                var reportContext = reportSource.getMethod(os6[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Only a thread with a Looper passes reportContext; otherwise context stays null
                // for the report.
                if (Looper.myLooper() == null) {
                    val step = callCount + 117
                    branchCount = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = reportContext
                }
                // The code is packed the same way as in onCreate: 262144 in the upper half, the
                // xor of the two values below it.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Undoes onStart's window change. When onStart found none of the field's bits already set
     * (savedWindowFlag 0), a second reflectively named one-int method is invoked on the window
     * with the field value. A value of -1 means onStart never recorded, for example because of a
     * null window, and skips the call. Both parity branches make the same call.
     */
    override fun onDestroyView() {
        var step = callCount + 101
        branchCount = step % 128
        if (savedWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                step = callCount + 43
                branchCount = step % 128
                val bs = byteTable
                val b = bs[35]
                val b1 = bs[7]
                val os = arrayOfNulls<Any>(1)
                decodeName(b.toInt(), b1.toShort(), (b1.toInt() or 0x49).toByte(), os)
                val ownerClass = Class.forName(os[0] as String)
                val b2 = bs[2]
                val os1 = arrayOfNulls<Any>(1)
                decodeName(b2.toInt(), (b2 - 1).toByte().toShort(), 35.toByte(), os1)
                val flag = ownerClass.getField(os1[0] as String).getInt(null)
                step = callCount + 33
                branchCount = step % 128
                step = branchCount + 45
                callCount = step % 128
                val parity = step % 2
                try {
                    if (parity != 0) {
                        val os2 = arrayOfNulls<Any>(1)
                        os2[0] = flag
                        val b3 = bs[35]
                        val b4 = bs[37]
                        val os3 = arrayOfNulls<Any>(1)
                        decodeName(b3.toInt(), b4.toShort(), (b4 + 5).toByte(), os3)
                        val targetClass = Class.forName(os3[0] as String)
                        val b5 = bs[7]
                        val b6 = bs[2]
                        val os4 = arrayOfNulls<Any>(1)
                        // The method name is rebuilt from different bytes than onStart's, so this
                        // call targets a separate method of the same class.
                        decodeName(b5.toInt(), b6.toShort(), b5, os4)
                        targetClass.getMethod(os4[0] as String, Int::class.javaPrimitiveType).invoke(window, *os2)
                    } else {
                        val os2 = arrayOf<Any?>(flag)
                        val b3 = bs[35]
                        val b4 = bs[37]
                        val os3 = arrayOfNulls<Any>(1)
                        decodeName(b3.toInt(), b4.toShort(), (b4 + 5).toByte(), os3)
                        val targetClass = Class.forName(os3[0] as String)
                        val b5 = bs[7]
                        val b6 = bs[2]
                        val os4 = arrayOfNulls<Any>(1)
                        decodeName(b5.toInt(), b6.toShort(), b5, os4)
                        targetClass.getMethod(os4[0] as String, Int::class.javaPrimitiveType).invoke(window, *os2)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reset happens even when the window was null or the flag was already set, so each
        // view lifetime starts from -1.
        savedWindowFlag = -1
        super.onDestroyView()
    }

    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    @JvmField
    var savedWindowFlag = -1

    /**
     * Builds the amount error text. With an amount, amountErrorFormat is filled with the category
     * and AmountFormatter.formatAmount's result. With a null amount, the generic
     * amountErrorGeneric string is used. A null category is passed on as is.
     */
    fun previewA11y(category: String?, amount: BigDecimal?): String {
        if (amount != null) {
            val step = callCount + 35
            branchCount = step % 128
            val string: String?
            if (step % 2 == 0) {
                val resId = LoanResources.string.amountErrorFormat
                val formatted = AmountFormatter.formatAmount(amount)
                // The array has four slots but only the first two are filled, so two trailing
                // nulls go along as extra format arguments.
                val os = arrayOfNulls<Any>(4)
                os[0] = category
                os[1] = formatted
                string = getString(resId, *os)
                if (string != null) {
                    return string
                }
            } else {
                string = getString(
                    LoanResources.string.amountErrorFormat, category, AmountFormatter.formatAmount(amount),
                )
                if (string != null) {
                    return string
                }
            }
        }
        val string = getString(LoanResources.string.amountErrorGeneric)
        val step = branchCount + 45
        callCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return string
    }

    /**
     * Always returns the empty string; the counter updates do not affect the result.
     */
    fun analyticsName(): String {
        val start = callCount
        var step = start + 99
        branchCount = step % 128
        step = start + 1
        branchCount = step % 128
        return ""
    }

    /**
     * Preselects the auto-debit type. An existing autoDebit whose eeInvoiceAutoDebitType equals
     * EINVOICE's timeCode shows item 2, and one equal to YEAR's timeCode shows item 1. No
     * autoDebit, or any other code, shows item 0. Requires accountHolder to be set, and does
     * nothing without an activity.
     */
    private fun setupAutoDebitType() {
        val host = activity
        if (host != null) {
            // The autoDebitTypes array needs at least three entries for index 2. Its order must
            // also match EInvoiceAutoDebitType.entries, because onAutoDebitTypeSelected maps a
            // clicked position straight to entries[position].
            val stringArray = resources.getStringArray(LoanResources.array.autoDebitTypes)
            val list = listOf(*stringArray)
            val index: Int
            if (accountHolder!!.autoDebit() != null) {
                var step = callCount + 5
                branchCount = step % 128
                // autoDebit() is read a second time here, and this copy gets its own null check.
                val debit: EInvoiceAutoDebit? = accountHolder!!.autoDebit()
                val autoDebitType: String?
                if (debit != null) {
                    step = branchCount + 51
                    callCount = step % 128
                    autoDebitType = debit.eeInvoiceAutoDebitType
                } else {
                    autoDebitType = null
                }
                // The comparison is plain String equality with the enum's timeCode, so a null type
                // falls through to index 0.
                val isEInvoice = autoDebitType == EInvoiceAutoDebitType.EINVOICE.timeCode()
                if (isEInvoice) {
                    index = 2
                } else if (autoDebitType == EInvoiceAutoDebitType.YEAR.timeCode()) {
                    step = branchCount + 65
                    callCount = step % 128
                    index = 1
                } else {
                    index = 0
                }
            } else {
                index = 0
            }
            val current = binding
            if (current == null) {
                val step = branchCount + 55
                callCount = step % 128
            }
            // The label comes from the same list the adapter shows, so the preselected text always
            // matches one of the items.
            current!!.autoDebitTypeInput.setText(list[index] as CharSequence)
            binding!!.autoDebitTypeInput.setAdapter(DropdownAdapter(host, list))
        }
    }

    /**
     * The list is yes, then no. firstToggle true shows yes at index 0 and false shows no at index
     * 1. onFirstToggleSelected maps position 0 back to true, so the two orders must stay in step.
     */
    private fun setupFirstToggle() {
        val host = activity
        if (host != null) {
            val list = listOf(
                getString(LoanResources.string.yesLabel),
                getString(LoanResources.string.noLabel),
            )
            val toggleInput: TextView = binding!!.firstToggleInput
            val holder = accountHolder
            if (holder == null) {
                val step = callCount + 83
                branchCount = step % 128
            }
            toggleInput.setText(list[if (!holder!!.firstToggle()) 1 else 0])
            binding!!.firstToggleInput.setAdapter(DropdownAdapter(host, list))
            val step = branchCount + 99
            callCount = step % 128
        }
    }

    /**
     * The list order here is no, then yes, so secondToggle true shows the no label at index 0 and
     * false shows yes. onSecondToggleSelected maps position 0 back to true, so this order and that
     * mapping must change together.
     */
    private fun setupSecondToggle() {
        val host = activity
        if (host != null) {
            var step = callCount + 55
            branchCount = step % 128
            val list = listOf(
                getString(LoanResources.string.noLabel),
                getString(LoanResources.string.yesLabel),
            )
            val current = binding
            if (current == null) {
                step = callCount + 73
                branchCount = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val toggleInput: TextView = current!!.secondToggleInput
            val holder = accountHolder
            if (holder == null) {
                step = branchCount + 45
                callCount = step % 128
            }
            toggleInput.setText(list[if (!holder!!.secondToggle()) 1 else 0])
            val current1 = binding
            if (current1 == null) {
                step = branchCount + 125
                callCount = step % 128
                if (step % 2 != 0) {
                    val trap = 94 / 0
                }
            }
            current1!!.secondToggleInput.setAdapter(DropdownAdapter(host, list))
        }
    }

    /**
     * Posts scrollToBottom on the scroll view 100 ms later instead of scrolling at once, so the
     * distance is measured from the layout in place when the runnable runs.
     */
    private fun scrollToBottomLater(scrollView: SmoothScrollView) {
        scrollView.postDelayed({
            var inner = branchCount + 13
            callCount = inner % 128
            scrollToBottom(scrollView)
            inner = branchCount + 27
            callCount = inner % 128
        }, 100L)
        val step = branchCount + 9
        callCount = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * On gaining focus, hides the keyboard first and then shows the dropdown after 150 ms for the
     * view with id delayedDropdown and after 100 ms for any other view. Losing focus only updates
     * the counters.
     */
    private fun showDropdownOnFocus(view: AutoCompleteTextView, hasFocus: Boolean) {
        if (hasFocus) {
            hideKeyboard()
            view.postDelayed({
                val inner = callCount + 71
                branchCount = inner % 128
                val parity = inner % 2
                showDropdown(view)
                if (parity == 0) {
                    throw NullPointerException()
                }
            }, if (view.id == AppResources.id.delayedDropdown) 150L else 100L)
            val step = branchCount + 115
            callCount = step % 128
        }
        val step = branchCount + 119
        callCount = step % 128
    }

    /**
     * Same dispatch call that onCreateView makes right after binding; base plus offset is 1.
     */
    private fun runInitialSetup() {
        val os = arrayOf<Any?>(this)
        val switchKey = SwitchKeys.value()
        val barKey = BarKeys.value()
        dispatch(ThemeKeys.value(), ClassKeys.value(), os, -990504448, 990504449, switchKey, barKey)
    }

    /**
     * Same dispatch call that onCreateView makes after registering observers; base plus offset is
     * 2.
     */
    private fun runDeferredSetup() {
        val os = arrayOf<Any?>(this)
        val routeKey = CategoriesResponseBody.routeKey()
        val lambdaKey = `SequencesKt___SequencesKt$$ExternalSyntheticLambda6`.write()
        dispatch(PropertyKeys.value(), CredentialKeys.value(), os, -1325329477, 1325329479, routeKey, lambdaKey)
    }

    /**
     * True from launching the account picker until handleAccountResult runs.
     * handleAccountFocusChange checks it to avoid a second launch.
     */
    private var accountPickerOpen = false
    /**
     * Set in onCreateView. It stays null before that, and stays null if no activity was attached
     * then.
     */
    private var accountHolder: AutoDebitViewModel? = null
    /**
     * Set in onCreateView and not cleared here. The companion handlers reach every view through
     * it.
     */
    private var binding: AutoDebitBinding? = null
    /**
     * Registered in the field initializer, so the launcher exists from construction. Results go to
     * an AccountResultCallback bound to this fragment.
     */
    private var accountPickerLauncher: ResultLauncher<Intent> = registerForActivityResult(
        ResultContracts.StartActivityContract(),
        AccountResultCallback(this),
    )

    /**
     * Everything in here is static and shared by every AutoDebitFragment instance.
     */
    companion object {
        // Tables read by the name decoders.
        private val nameTable: ByteArray = byteArrayOf()
        private const val NAME_TABLE_MARK = 16
        // decodeStep and decodeTurn are advanced by decodeText only. Like the counters below, each
        // update is taken modulo 128.
        private var decodeStep = 0
        private var decodeTurn = 1
        private val byteTable: ByteArray = byteArrayOf()
        private const val BYTE_TABLE_MARK = 150

        // Counters that steer the guard branches.
        private var callCount = 0
        // Each update adds a positive odd number to one counter and stores the other modulo 128,
        // so both stay in 0..127. They are plain statics with no synchronization, shared across
        // instances.
        private var branchCount = 1

        // Source characters for decodeText. Each call reads count entries from index start, so
        // start + count must not exceed this array's size.
        private var cipherChars = charArrayOf()
        // Passed, together with the character position and the caller's key, to the mixing step of
        // decodeText for every character.
        private var cipherKey = 1443186701685334779L

        // Routes a call to the handler selected by the key arguments.
        @JvmStatic
        fun dispatch(seed: Int, salt: Int, args: Array<Any?>, base: Int, offset: Int, mix: Int, bias: Int): Any? {
            // The selector is a polynomial in the seven Int arguments, including the squares of
            // sum and hash, computed with 32-bit wraparound, so changing any coefficient or key
            // can route a call elsewhere. Every caller pairs base and offset so that they sum to a
            // small number: -990504448 + 990504449 = 1, -311432405 + 311432410 = 5, 863314453 -
            // 863314453 = 0. In each case args has the shape that the branch of that number reads.
            val notOffset = offset.inv()
            val lowMask = (notOffset or base).inv()
            val notBase = base.inv()
            val mixMask = (mix.inv() or base).inv()
            val leftMask = (notBase or offset).inv() or mixMask
            val rightMask = mixMask or (notOffset or notBase).inv()
            val sum = base + offset + bias + -1232316077 * seed + -263306238 * salt
            val square = sum * sum
            val hash = base * -2046307327 - 1888090795 + offset * -2046308995 + lowMask * 1112 + leftMask * -556 +
                rightMask * 556 + bias * -2046307883 + seed * 1526207759 + salt * -1095616598 + square * 1719271424
            return when (-69115011 * base - 1785593856 + 933837065 * offset + 763021048 * lowMask +
                1765973124 * leftMask + -1765973124 * rightMask + 1696858112 * bias + 1319895040 * seed +
                1514668032 * salt + 1334968320 * square + hash * hash * 2111700992) {
                1 -> setupInputListeners(args)
                2 -> setupPaymentChoice(args)
                3 -> forwardAccountFocus(args)
                4 -> forwardAmountError(args)
                5 -> updateSummary(args)
                6 -> forwardAccountResult(args)
                7 -> forwardDropdownDismiss(args)
                8 -> selectPaymentChoice(args)
                // Shows or clears the amount error. A null pair disables the error on
                // amountInputLayout; a pair of category and amount sets the text built by
                // previewA11y. Needs binding to be set.
                9 -> {
                    val fragment = args[0] as AutoDebitFragment
                    val pair = args[1] as Pair<*, *>?
                    var text: AutoDebitBinding? = null
                    if (pair == null) {
                        var step = callCount
                        val next = step + 25
                        branchCount = next % 128
                        val current = fragment.binding
                        if (current == null) {
                            step += 107
                            branchCount = step % 128
                        } else {
                            text = current
                        }
                        text!!.amountInputLayout.setErrorEnabled(false)
                    } else {
                        val current = fragment.binding
                        if (current == null) {
                            val step = callCount + 51
                            branchCount = step % 128
                        } else {
                            text = current
                        }
                        text!!.amountInputLayout.setError(
                            fragment.previewA11y(pair.first as String?, pair.second as BigDecimal?),
                        )
                    }
                    Unit
                }
                else -> forwardPaymentChoiceDismiss(args)
            }
        }

        // resultCode -1 is Activity.RESULT_OK, and only then is the SELECTED_ACCOUNT extra read.
        // Only a non-null extra is cast to Account and passed to selectAccount. accountPickerOpen
        // is cleared in every case, cancellation included, so the account field can open the
        // picker again.
        private fun handleAccountResult(fragment: AutoDebitFragment, result: LaunchResult) {
            if (result.resultCode() == -1) {
                val intent = result.resultData()
                var holder: AutoDebitViewModel? = null
                val serializableExtra: Serializable?
                if (intent != null) {
                    val step = branchCount + 21
                    callCount = step % 128
                    if (step % 2 != 0) {
                        intent.getSerializableExtra("SELECTED_ACCOUNT")
                        throw NullPointerException()
                    }
                    serializableExtra = intent.getSerializableExtra("SELECTED_ACCOUNT")
                } else {
                    serializableExtra = null
                }
                if (serializableExtra != null) {
                    // The extra is read a second time for the cast, and a value of another type
                    // fails with ClassCastException.
                    val account = intent!!.getSerializableExtra("SELECTED_ACCOUNT") as Account?
                    val current = fragment.accountHolder
                    if (current == null) {
                        val step = callCount + 13
                        branchCount = step % 128
                    } else {
                        holder = current
                    }
                    holder!!.selectAccount(account)
                }
            }
            fragment.accountPickerOpen = false
        }

        // Does not use the new text; each emission only triggers a reload of the view model.
        private fun onNameChanged(fragment: AutoDebitFragment, s: String?): Unit {
            val holder = fragment.accountHolder
            if (holder == null) {
                val step = callCount + 25
                branchCount = step % 128
                val next = branchCount + 109
                callCount = next % 128
            }
            holder!!.reload()
            return Unit
        }

        // Rebuilds a string from the cipher table through the cached methods.
        private fun decodeText(count: Int, start: Int, key: Char, out: Array<Any?>) {
            // Works in two passes over count positions. The first reads cipherChars[start + i],
            // turns its code into a Long through one cached method, mixes that with the position,
            // cipherKey and key through a second, and stores the result in values[i]. The second
            // keeps the low 16 bits of each Long as a char and writes the String to out[0]. Only a
            // third cached method, given the cursor, advances cursor.index, so both loops end only
            // if it increments the index.
            val cursor = DecodeCursor()
            val values = LongArray(count)
            cursor.index = 0
            val step = decodeTurn + 49
            decodeStep = step % 128
            while (true) {
                if (cursor.index >= count) {
                    val chars = CharArray(count)
                    cursor.index = 0
                    while (true) {
                        if (cursor.index >= count) {
                            out[0] = String(chars)
                            return
                        }
                        val turn = decodeStep + 99
                        decodeTurn = turn % 128
                        if (turn % 2 == 0) {
                            chars[cursor.index] = values[cursor.index].toInt().toChar()
                            try {
                                val os1 = arrayOf<Any?>(cursor, cursor)
                                // MethodCache.cached returns null when no Method is stored under
                                // this id, and load then resolves one from the given numbers and
                                // the name built by decodeMethodName.
                                var method = MethodCache.cached(-2069366496)
                                if (method == null) {
                                    val methodKey = (9663 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                    val nanos = SystemClock.elapsedRealtimeNanos()
                                    val methodStart = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 615
                                    val methodLength = Color.blue(0) + 13
                                    val nameSeed: Byte = 0
                                    val nameShift: Byte = nameSeed
                                    // The two Object parameter types match the two-element array
                                    // passed below, which holds the cursor in both slots.
                                    method = MethodCache.load(
                                        methodKey, methodStart, methodLength, -710225647, false,
                                        decodeMethodName(nameSeed.toShort(), nameShift.toInt(), (nameShift - 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                                }
                                (method as Method).invoke(null, *os1)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            throw NullPointerException()
                        }
                        chars[cursor.index] = values[cursor.index].toInt().toChar()
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.cached(-2069366496)
                            if (method == null) {
                                val methodKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 9663).toChar()
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val methodStart = 617 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                val methodLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
                                val nameSeed: Byte = 0
                                val nameShift: Byte = nameSeed
                                method = MethodCache.load(
                                    methodKey, methodStart, methodLength, -710225647, false,
                                    decodeMethodName(nameSeed.toShort(), nameShift.toInt(), (nameShift - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (method as Method).invoke(null, *os1)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                } else {
                    val turn = decodeStep + 69
                    decodeTurn = turn % 128
                    val position = cursor.index
                    val cipherChar = cipherChars[start + position]
                    // Each reflective step unwraps InvocationTargetException to the target's own
                    // exception, as in onStart.
                    val charValue: Long = try {
                        val os1 = arrayOf<Any?>(cipherChar.code)
                        var method = MethodCache.cached(593804481)
                        if (method == null) {
                            val methodKey = (42463 - Color.red(0)).toChar()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val methodStart = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 904
                            val length = PointF.length(0.0f, 0.0f)
                            val methodLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 35
                            val nameSeed: Byte = 1
                            val nameShift = (nameSeed - 1).toByte()
                            method = MethodCache.load(
                                methodKey, methodStart, methodLength, 1919522032, false,
                                decodeMethodName(nameSeed.toShort(), nameShift.toInt(), (nameShift - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *os1) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val positionValue = position.toLong()
                    val currentKey = cipherKey
                    val mixedValue: Long = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = key.code
                        os1[2] = currentKey
                        os1[1] = positionValue
                        os1[0] = charValue
                        var method = MethodCache.cached(-1411984371)
                        if (method == null) {
                            val methodKey = (7832 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                            val methodStart = TextUtils.lastIndexOf("", '0', 0, 0) + 189
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // This load passes an empty name instead of a decodeMethodName result.
                            // Its four parameter types match os1: three Longs, then the key's code
                            // as an Int.
                            method = MethodCache.load(
                                methodKey, methodStart,
                                13 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                -86246340, false, "",
                                arrayOf<Class<*>>(
                                    Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                    Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *os1) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The slot index is the position read before the advancing call, so each slot
                    // of values is written once.
                    values[position] = mixedValue
                    try {
                        val os1 = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(-2069366496)
                        if (method == null) {
                            val methodKey = (9663 - Color.alpha(0)).toChar()
                            val methodStart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 616
                            val length = PointF.length(0.0f, 0.0f)
                            val methodLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 13
                            val nameSeed: Byte = 0
                            val nameShift: Byte = nameSeed
                            method = MethodCache.load(
                                methodKey, methodStart, methodLength, -710225647, false,
                                decodeMethodName(nameSeed.toShort(), nameShift.toInt(), (nameShift - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        // b!! makes a null emission throw. false leaves the view as it is; true schedules a
        // delayed scroll of scrollView to its bottom.
        private fun onScrollRequest(fragment: AutoDebitFragment, b: Boolean?): Unit {
            if (b!!) {
                val step = callCount + 27
                branchCount = step % 128
                fragment.scrollToBottomLater(fragment.binding!!.scrollView)
            }
            val unit = Unit
            val step = callCount + 3
            branchCount = step % 128
            return unit
        }

        // For VALID_INPUT, formats the view model's current summaryValue (the empty string when
        // null) with AmountFormatter.shared and puts it into summaryFormat. Any other state,
        // including null, sets summaryText to the empty string.
        private fun updateSummary(args: Array<Any?>): Any? {
            val fragment = args[0] as AutoDebitFragment
            val state = args[1] as BaseXaliViewModel.InputState?
            val current = fragment.binding
            var holder: AutoDebitViewModel? = null
            if (current == null) {
                val step = callCount + 115
                branchCount = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val view: TextView = current!!.summaryText
            val validInput = BaseXaliViewModel.InputState.VALID_INPUT
            var s = ""
            if (state == validInput) {
                val resId = LoanResources.string.summaryFormat
                val formatter = AmountFormatter.shared
                val currentHolder = fragment.accountHolder
                if (currentHolder == null) {
                    val step = callCount + 39
                    branchCount = step % 128
                    val next = branchCount + 33
                    callCount = next % 128
                } else {
                    holder = currentHolder
                }
                val value = holder!!.summaryValue().current() as String?
                if (value != null) {
                    s = value
                }
                s = fragment.getString(resId, formatter.formatValue(s))
            }
            view.setText(s)
            return Unit
        }

        // Moves input focus to the amount field through InputFocus.request. The emitted Boolean is
        // not read.
        private fun onFocusAmount(fragment: AutoDebitFragment, b: Boolean?): Unit {
            var step = callCount + 11
            branchCount = step % 128
            val current: AutoDebitBinding?
            if (step % 2 == 0) {
                current = fragment.binding
                val trap = 23 / 0
            } else {
                current = fragment.binding
            }
            InputFocus.request(current!!.amountInputLayout)
            val unit = Unit
            step = callCount + 105
            branchCount = step % 128
            return unit
        }

        // Posts an AccessibilityFocusRunnable for the header 100 ms later. The emitted Boolean is
        // ignored, so false triggers it as well.
        private fun onAnnounceHeader(fragment: AutoDebitFragment, b: Boolean?): Unit {
            val step = branchCount + 93
            var next = step % 128
            callCount = next
            val current = fragment.binding
            if (current == null) {
                val inner = next + 83
                branchCount = inner % 128
                if (inner % 2 == 0) {
                    throw NullPointerException()
                }
                next += 87
                branchCount = next % 128
            }
            val headerText: MaterialTextView = current!!.headerText
            headerText.postDelayed(AccessibilityFocusRunnable(headerText), 100L)
            return Unit
        }

        // The event type depends on the counter's parity. 8, sent when the sum is odd, is
        // AccessibilityEvent.TYPE_VIEW_FOCUSED.
        private fun sendFocusEvent(view: MaterialTextView) {
            val step = callCount + 31
            branchCount = step % 128
            view.sendAccessibilityEvent(if (step % 2 == 0) 66 else 8)
        }

        // Scrolls by the distance from the visible bottom edge to the last child's bottom plus the
        // bottom padding. Example: child bottom 1500, padding 20, scrollY 200 and height 1000 give
        // 1500 + 20 - 1200 = 320 pixels down. A view with no children returns null from getChildAt
        // and is left alone, and a negative distance scrolls up.
        private fun scrollToBottom(scrollView: SmoothScrollView) {
            val childAt = scrollView.getChildAt(scrollView.childCount - 1)
            if (childAt != null) {
                val step = callCount + 9
                branchCount = step % 128
                scrollView.scrollSmoothlyBy(
                    0,
                    childAt.bottom + scrollView.paddingBottom - (scrollView.scrollY + scrollView.height),
                )
            }
            val step = branchCount + 53
            callCount = step % 128
        }

        // Fills the payment choice dropdown with the first and second labels, showing index 0 when
        // paymentChoiceFirst is true. When skipPaymentChoice is true, it stores false as the
        // choice and leaves the view without text or adapter. Without an activity nothing happens;
        // null is returned in every case.
        private fun setupPaymentChoice(args: Array<Any?>): Any? {
            val fragment = args[0] as AutoDebitFragment
            var step = branchCount + 95
            callCount = step % 128
            if (step % 2 != 0) {
                fragment.activity
                throw NullPointerException()
            }
            val host = fragment.activity
            if (host != null) {
                step = branchCount + 87
                callCount = step % 128
                val list = listOf(
                    fragment.getString(LoanResources.string.paymentChoiceFirst),
                    fragment.getString(LoanResources.string.paymentChoiceSecond),
                )
                val holder = fragment.accountHolder
                if (holder == null) {
                    step = branchCount + 105
                    callCount = step % 128
                    if (step % 2 != 0) {
                        val trap = 3 / 0
                    }
                }
                if (holder!!.skipPaymentChoice()) {
                    fragment.accountHolder!!.setPaymentChoice(false)
                    return null
                }
                val view: TextView = fragment.binding!!.paymentChoiceInput
                val holder1 = fragment.accountHolder
                if (holder1 == null) {
                    step = branchCount + 63
                    callCount = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                view.setText(list[if (!holder1!!.paymentChoiceFirst()) 1 else 0])
                val current = fragment.binding
                if (current == null) {
                    step = branchCount + 43
                    callCount = step % 128
                }
                current!!.paymentChoiceInput.setAdapter(DropdownAdapter(host, list))
            }
            return null
        }

        // Opens the suggestion list of the AutoCompleteTextView passed in.
        private fun showDropdown(view: AutoCompleteTextView) {
            val step = branchCount + 109
            callCount = step % 128
            val parity = step % 2
            view.showDropDown()
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        // Wires every dropdown in the binding. Focus opens its list through showDropdownOnFocus,
        // dismissal ends in DropdownHelper.handleDismiss either directly or through dispatch, and
        // an item click stores the choice in the view model. Also limits amountInput with 6 and 2
        // and sends account field focus to AccountFocusListener. The lambdas capture the fragment
        // and the views from the binding current at setup time.
        private fun setupInputListeners(args: Array<Any?>): Any? {
            val fragment = args[0] as AutoDebitFragment
            val step = branchCount + 65
            var next = step % 128
            callCount = next
            val current = fragment.binding
            if (current == null) {
                next += 71
                branchCount = next % 128
                if (next % 2 == 0) {
                    val trap = 7 / 0
                }
            }
            val bound = current!!
            val view = bound.paymentChoiceInput
            view.setOnFocusChangeListener { focused, hasFocus ->
                val inner = callCount + 75
                branchCount = inner % 128
                val parity = inner % 2
                onPaymentChoiceFocus(fragment, view, focused, hasFocus)
                if (parity == 0) {
                    throw NullPointerException()
                }
            }
            view.setOnDismissListener {
                val inner = callCount + 97
                branchCount = inner % 128
                if (inner % 2 != 0) {
                    val os1 = arrayOf<Any?>(view)
                    val credentialKey = CredentialKeys.value()
                    val documentKey = DocumentKeys.value()
                    // Same call as dispatchPaymentChoiceDismiss: base plus offset 7, carrying the
                    // one view that forwardDropdownDismiss reads.
                    dispatch(DocumentKeys.value(), `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), os1, 1435037100,
                        -1435037093, credentialKey, documentKey)
                    val after = callCount + 113
                    branchCount = after % 128
                    return@setOnDismissListener
                }
                val os1 = arrayOf<Any?>(view)
                val credentialKey = CredentialKeys.value()
                val documentKey = DocumentKeys.value()
                dispatch(DocumentKeys.value(), `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), os1, 1435037100,
                    -1435037093, credentialKey, documentKey)
                throw NullPointerException()
            }
            view.setOnItemClickListener { parent, itemView, position, id ->
                val inner = callCount + 51
                branchCount = inner % 128
                val parity = inner % 2
                val os1 = arrayOf<Any?>(fragment, parent, itemView, position, id)
                val arityKey = ArityKeys.value()
                val documentKey = DocumentKeys.value()
                val invoicerKey = InvoicerKeys.value()
                if (parity == 0) {
                    // Same call as dispatchPaymentChoiceSelected: base plus offset 8, carrying the
                    // five click values that selectPaymentChoice reads.
                    dispatch(invoicerKey, `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), os1, -756553706, 756553714,
                        arityKey, documentKey)
                    throw NullPointerException()
                }
                dispatch(invoicerKey, `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), os1, -756553706, 756553714,
                    arityKey, documentKey)
            }
            val firstToggleInput: AutoCompleteTextView = bound.firstToggleInput
            firstToggleInput.setOnFocusChangeListener { focused, hasFocus ->
                var inner = callCount + 75
                branchCount = inner % 128
                onFirstToggleFocus(fragment, firstToggleInput, focused, hasFocus)
                inner = callCount + 87
                branchCount = inner % 128
            }
            // The first toggle's dismissal uses a DropdownDismissListener built for this view
            // instead of a lambda.
            firstToggleInput.setOnDismissListener(DropdownDismissListener(firstToggleInput))
            firstToggleInput.setOnItemClickListener { parent, itemView, position, id ->
                var inner = callCount + 25
                branchCount = inner % 128
                val parity = inner % 2
                onFirstToggleSelected(fragment, parent, itemView, position, id)
                if (parity == 0) {
                    throw NullPointerException()
                }
                inner = branchCount + 91
                callCount = inner % 128
                if (inner % 2 != 0) {
                    val trap = 43 / 0
                }
            }
            val secondToggleInput: AutoCompleteTextView = bound.secondToggleInput
            secondToggleInput.setOnFocusChangeListener { focused, hasFocus ->
                var inner = branchCount + 85
                callCount = inner % 128
                onSecondToggleFocus(fragment, secondToggleInput, focused, hasFocus)
                inner = callCount + 9
                branchCount = inner % 128
                if (inner % 2 == 0) {
                    val trap = 37 / 0
                }
            }
            secondToggleInput.setOnDismissListener {
                var inner = callCount + 45
                branchCount = inner % 128
                onSecondToggleDismiss(secondToggleInput)
                inner = callCount + 91
                branchCount = inner % 128
                if (inner % 2 == 0) {
                    throw NullPointerException()
                }
            }
            secondToggleInput.setOnItemClickListener { parent, itemView, position, id ->
                val inner = callCount + 35
                branchCount = inner % 128
                val parity = inner % 2
                onSecondToggleSelected(fragment, parent, itemView, position, id)
                if (parity == 0) {
                    throw NullPointerException()
                }
            }
            val autoDebitTypeInput: AutoCompleteTextView = bound.autoDebitTypeInput
            autoDebitTypeInput.setOnFocusChangeListener { focused, hasFocus ->
                val inner = callCount + 49
                branchCount = inner % 128
                val parity = inner % 2
                onAutoDebitTypeFocus(fragment, autoDebitTypeInput, focused, hasFocus)
                if (parity == 0) {
                    throw NullPointerException()
                }
            }
            autoDebitTypeInput.setOnDismissListener {
                val inner = callCount + 83
                branchCount = inner % 128
                val parity = inner % 2
                onAutoDebitTypeDismiss(autoDebitTypeInput)
                if (parity == 0) {
                    throw NullPointerException()
                }
            }
            autoDebitTypeInput.setOnItemClickListener { parent, itemView, position, id ->
                var inner = branchCount + 89
                callCount = inner % 128
                onAutoDebitTypeSelected(fragment, parent, itemView, position, id)
                inner = callCount + 25
                branchCount = inner % 128
                if (inner % 2 == 0) {
                    throw NullPointerException()
                }
            }
            // InputLimits.limitDigits is applied once, with 6 and 2, to the amount field.
            InputLimits.limitDigits(bound.amountInput, 6, 2)
            bound.accountInput.setOnFocusChangeListener(AccountFocusListener(fragment, bound))
            return null
        }

        // Forwards the payment choice field's focus change to showDropdownOnFocus.
        private fun onPaymentChoiceFocus(
            fragment: AutoDebitFragment,
            view: AutoCompleteTextView,
            focused: View?,
            hasFocus: Boolean,
        ) {
            var step = branchCount + 95
            callCount = step % 128
            fragment.showDropdownOnFocus(view, hasFocus)
            step = callCount + 15
            branchCount = step % 128
        }

        // Branch 7 of dispatch: takes the view from args, lets DropdownHelper handle the dismissal
        // and returns null.
        private fun forwardDropdownDismiss(args: Array<Any?>): Any? {
            val view = args[0] as AutoCompleteTextView
            val step = branchCount + 125
            callCount = step % 128
            val parity = step % 2
            DropdownHelper.handleDismiss(view)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        // Branch 8: position 0 stores true as the payment choice and any other position stores
        // false. This matches setupPaymentChoice, which shows index 0 for true.
        private fun selectPaymentChoice(args: Array<Any?>): Any? {
            val fragment = args[0] as AutoDebitFragment
            var flag = true
            val parent = args[1] as AdapterView<*>?
            val itemView = args[2] as View?
            val position = (args[3] as Number).toInt()
            (args[4] as Number).toLong()
            val holder = fragment.accountHolder
            if (holder == null) {
                val step = branchCount + 67
                callCount = step % 128
            }
            if (position == 0) {
                val step = callCount + 123
                branchCount = step % 128
            } else {
                flag = false
            }
            holder!!.setPaymentChoice(flag)
            val step = branchCount + 59
            callCount = step % 128
            if (step % 2 != 0) {
                val trap = 23 / 0
            }
            return null
        }

        // Forwards the first toggle's focus change to showDropdownOnFocus.
        private fun onFirstToggleFocus(
            fragment: AutoDebitFragment,
            view: AutoCompleteTextView,
            focused: View?,
            hasFocus: Boolean,
        ) {
            var step = callCount + 3
            branchCount = step % 128
            fragment.showDropdownOnFocus(view, hasFocus)
            step = branchCount + 37
            callCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Hands the dismissed dropdown to DropdownHelper.handleDismiss.
        private fun onPaymentChoiceDismiss(view: AutoCompleteTextView) {
            var step = callCount + 123
            branchCount = step % 128
            val parity = step % 2
            DropdownHelper.handleDismiss(view)
            if (parity == 0) {
                throw NullPointerException()
            }
            step = callCount + 71
            branchCount = step % 128
        }

        // Position 0, the yes label, stores true and any other position stores false. Both parity
        // branches set the same value.
        private fun onFirstToggleSelected(
            fragment: AutoDebitFragment,
            parent: AdapterView<*>?,
            itemView: View?,
            position: Int,
            id: Long,
        ) {
            var step = callCount
            val next = step + 41
            branchCount = next % 128
            val holder = fragment.accountHolder
            var flag = false
            if (position == 0) {
                step += 91
                branchCount = step % 128
                if (step % 2 != 0) {
                    flag = true
                } else {
                    flag = true
                }
            }
            holder!!.setFirstToggle(flag)
        }

        // Forwards the second toggle's focus change to showDropdownOnFocus.
        private fun onSecondToggleFocus(
            fragment: AutoDebitFragment,
            view: AutoCompleteTextView,
            focused: View?,
            hasFocus: Boolean,
        ) {
            var step = branchCount + 81
            callCount = step % 128
            fragment.showDropdownOnFocus(view, hasFocus)
            step = branchCount + 79
            callCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Hands the second toggle's dismissal to DropdownHelper.handleDismiss.
        private fun onSecondToggleDismiss(view: AutoCompleteTextView) {
            var step = callCount + 43
            branchCount = step % 128
            DropdownHelper.handleDismiss(view)
            step = callCount + 71
            branchCount = step % 128
        }

        // Position 0, the no label in setupSecondToggle's list, stores true; any other position
        // stores false.
        private fun onSecondToggleSelected(
            fragment: AutoDebitFragment,
            parent: AdapterView<*>?,
            itemView: View?,
            position: Int,
            id: Long,
        ) {
            var step = branchCount
            val next = step + 93
            callCount = next % 128
            val parity = next % 2
            var flag = false
            val holder = fragment.accountHolder
            if (parity != 0) {
                val trap = 22 / 0
            }
            if (position == 0) {
                val inner = step + 37
                callCount = inner % 128
                step += 5
                callCount = step % 128
                flag = true
            }
            holder!!.setSecondToggle(flag)
        }

        // Forwards the auto-debit type field's focus change to showDropdownOnFocus.
        private fun onAutoDebitTypeFocus(
            fragment: AutoDebitFragment,
            view: AutoCompleteTextView,
            focused: View?,
            hasFocus: Boolean,
        ) {
            var step = callCount + 1
            branchCount = step % 128
            val parity = step % 2
            fragment.showDropdownOnFocus(view, hasFocus)
            if (parity == 0) {
                throw NullPointerException()
            }
            step = callCount + 5
            branchCount = step % 128
            if (step % 2 == 0) {
                val trap = 62 / 0
            }
        }

        // Hands the auto-debit type dropdown's dismissal to DropdownHelper.handleDismiss.
        private fun onAutoDebitTypeDismiss(view: AutoCompleteTextView) {
            val step = branchCount + 43
            callCount = step % 128
            val parity = step % 2
            DropdownHelper.handleDismiss(view)
            if (parity != 0) {
                val trap = 8 / 0
            }
        }

        // Stores EInvoiceAutoDebitType.entries[position]. A position past the enum's last entry
        // throws IndexOutOfBoundsException.
        private fun onAutoDebitTypeSelected(
            fragment: AutoDebitFragment,
            parent: AdapterView<*>?,
            itemView: View?,
            position: Int,
            id: Long,
        ) {
            var step = callCount
            val next = step + 47
            branchCount = next % 128
            val holder = fragment.accountHolder
            if (holder == null) {
                step += 81
                branchCount = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            holder!!.setAutoDebitType(EInvoiceAutoDebitType.entries[position])
        }

        // While the picker is open, any focus change only clears focus from accountInput.
        // Otherwise gaining focus marks the picker open, launches AccountPickerActivity through
        // accountPickerLauncher and clears focus; losing focus does nothing. The flag is set
        // before clearFocus, so a focus loss callback raised by clearFocus takes the early return
        // instead of launching again.
        private fun handleAccountFocusChange(
            fragment: AutoDebitFragment,
            text: AutoDebitBinding,
            view: View?,
            hasFocus: Boolean,
        ) {
            var step = branchCount
            val next = step + 89
            callCount = next % 128
            val pickerOpen: Boolean
            if (next % 2 != 0) {
                val open = fragment.accountPickerOpen
                val trap = 64 / 0
                pickerOpen = open
            } else {
                pickerOpen = fragment.accountPickerOpen
            }
            if (pickerOpen) {
                step += 113
                callCount = step % 128
                text.accountInput.clearFocus()
                return
            }
            if (hasFocus) {
                fragment.accountPickerOpen = true
                val intent = Intent(fragment.activity, AccountPickerActivity::class.java)
                fragment.accountPickerLauncher.launchIntent(intent)
                text.accountInput.clearFocus()
            }
        }

        // Sends the click values with base plus offset 8 to selectPaymentChoice, the same call the
        // payment choice click listener makes.
        private fun dispatchPaymentChoiceSelected(
            fragment: AutoDebitFragment,
            parent: AdapterView<*>?,
            itemView: View?,
            position: Int,
            id: Long,
        ) {
            val os = arrayOf<Any?>(fragment, parent, itemView, position, id)
            val arityKey = ArityKeys.value()
            val documentKey = DocumentKeys.value()
            dispatch(InvoicerKeys.value(), `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), os, -756553706, 756553714,
                arityKey, documentKey)
        }

        // Sends the view with base plus offset 7 to forwardDropdownDismiss, the same call the
        // payment choice dismiss listener makes.
        private fun dispatchPaymentChoiceDismiss(view: AutoCompleteTextView) {
            val os = arrayOf<Any?>(view)
            val credentialKey = CredentialKeys.value()
            val documentKey = DocumentKeys.value()
            dispatch(DocumentKeys.value(), `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), os, 1435037100, -1435037093,
                credentialKey, documentKey)
        }

        // base plus offset 5 selects updateSummary, which returns Unit; the cast depends on that.
        private fun dispatchSummary(fragment: AutoDebitFragment, state: BaseXaliViewModel.InputState?): Unit {
            val os = arrayOf<Any?>(fragment, state)
            val comparatorKey = `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val classKey = ClassKeys.value()
            return dispatch(CredentialKeys.value(), CategoriesResponseBody.routeKey(), os, -311432405, 311432410,
                comparatorKey, classKey) as Unit
        }

        // base plus offset 9 selects the inline branch that sets or clears amountInputLayout's
        // error for this pair.
        private fun dispatchAmountError(fragment: AutoDebitFragment, pair: Pair<*, *>?): Unit {
            val os = arrayOf<Any?>(fragment, pair)
            val themeKey = ThemeKeys.value()
            val themeKey1 = ThemeKeys.value()
            return dispatch(ColorKeys.value(), ColorKeys.value(), os, -1478456642, 1478456651, themeKey,
                themeKey1) as Unit
        }

        // Takes a fragment and a launch result. base plus offset 6 matches forwardAccountResult,
        // which reads exactly those two.
        @JvmStatic
        fun onAccountResult(fragment: AutoDebitFragment, result: LaunchResult) {
            val os = arrayOf<Any?>(fragment, result)
            val iterableKey = IterableKeys.value()
            val credentialKey = CredentialKeys.value()
            dispatch(OffsetKeys.value(), ColorKeys.value(), os, -281856444, 281856450, iterableKey, credentialKey)
        }

        // base plus offset 4 matches forwardAmountError, which dispatches the same pair again with
        // base plus offset 9 to the branch that sets or clears the error. The result is cast to
        // Unit.
        @JvmStatic
        fun onAmountError(fragment: AutoDebitFragment, pair: Pair<*, *>?): Unit {
            val os = arrayOf<Any?>(fragment, pair)
            val invoicerKey = InvoicerKeys.value()
            val routeKey = CategoriesResponseBody.routeKey()
            return dispatch(ClassKeys.value(), ArityKeys.value(), os, -2022422593, 2022422597, invoicerKey,
                routeKey) as Unit
        }

        // base plus offset 3 matches forwardAccountFocus, which reads the fragment, binding, view
        // and Boolean in this order and calls handleAccountFocusChange.
        @JvmStatic
        fun onAccountFocus(fragment: AutoDebitFragment, text: AutoDebitBinding, view: View?, hasFocus: Boolean) {
            val os = arrayOf<Any?>(fragment, text, view, hasFocus)
            val cipherSpiKey = GMCipherSpi.SM2withBlake2b.write()
            val iterableKey = IterableKeys.value()
            dispatch(ThemeKeys.value(), `SequencesKt___SequencesKt$$ExternalSyntheticLambda6`.write(), os,
                -1316545616, 1316545619, cipherSpiKey, iterableKey)
        }

        // base plus offset 0 is outside branches 1 to 9 and matches the else branch,
        // forwardPaymentChoiceDismiss, which reads one view and passes it to
        // DropdownHelper.handleDismiss.
        @JvmStatic
        fun onFirstToggleDismissed(view: AutoCompleteTextView) {
            val os = arrayOf<Any?>(view)
            val iterableKey = IterableKeys.value()
            val cipherSpiKey = GMCipherSpi.SM2withBlake2b.write()
            dispatch(ThemeKeys.value(), PropertyKeys.value(), os, 863314453, -863314453, iterableKey, cipherSpiKey)
        }

        // Rebuilds a method name from the name table.
        private fun decodeMethodName(start: Short, half: Int, shift: Int): String {
            // Builds half * 2 + 1 bytes. The first is 98 - start, and each following byte
            // subtracts the next table entry, starting at index shift + 5. Every call here passes
            // half 0, so the result is one byte set by start alone and the table is not read. The
            // high-byte String constructor with 0 turns each byte into a char of its unsigned
            // value.
            var position = shift + 4
            val table = nameTable
            val last = half * 2
            var value = 98 - start
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value = -table[position] + value
            }
        }

        // Branch 4: repackages the fragment and pair and dispatches them with base plus offset 9
        // to the branch that updates the amount error, returning its Unit.
        private fun forwardAmountError(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as AutoDebitFragment?, args[1] as Pair<*, *>?)
            var step = branchCount + 123
            callCount = step % 128
            val themeKey = ThemeKeys.value()
            val themeKey1 = ThemeKeys.value()
            val unit = dispatch(ColorKeys.value(), ColorKeys.value(), forwarded, -1478456642, 1478456651, themeKey,
                themeKey1) as Unit
            step = branchCount + 85
            callCount = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Sends an accessibility event on the given view through sendFocusEvent.
        @JvmStatic
        fun announce(view: MaterialTextView) {
            var step = callCount + 25
            branchCount = step % 128
            sendFocusEvent(view)
            step = callCount + 65
            branchCount = step % 128
        }

        // Rebuilds a class or member name from the byte table.
        private fun decodeName(seed: Int, length: Short, shift: Byte, out: Array<Any?>) {
            // Builds 39 - length bytes. The first is 99 - seed, and each next byte adds
            // table[position] - 3, with position starting at 77 - shift because it is incremented
            // before each read. Example: seed 10 and length 36 give a three-byte array starting
            // with 89, each later byte offset from the one before by a table entry minus 3. A
            // length above 38 gives a negative array size and throws NegativeArraySizeException.
            val table = byteTable
            var value = 99 - seed
            var position = 76 - shift
            val bytes = ByteArray(39 - length)
            val last = 38 - length
            var index = -1
            if (table == null) {
                value = value + last - 3
            }
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The high-byte String constructor with 0 maps each byte to a char of its
                    // unsigned value.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + table[position] - 3
            }
        }

        // Calls onFocusAmount for the fragment; the Boolean is passed through but not read there.
        @JvmStatic
        fun onFocusAmountRequest(fragment: AutoDebitFragment, b: Boolean?): Unit {
            val step = callCount + 23
            branchCount = step % 128
            if (step % 2 == 0) {
                onFocusAmount(fragment, b)
                throw NullPointerException()
            }
            return onFocusAmount(fragment, b)
        }

        // Branch 6: unpacks the fragment and launch result, calls handleAccountResult and returns
        // null.
        private fun forwardAccountResult(args: Array<Any?>): Any? {
            val fragment = args[0] as AutoDebitFragment
            val result = args[1] as LaunchResult
            var step = branchCount + 55
            callCount = step % 128
            val parity = step % 2
            handleAccountResult(fragment, result)
            if (parity != 0) {
                throw NullPointerException()
            }
            step = branchCount + 57
            callCount = step % 128
            return null
        }

        // The else branch of dispatch, reached for any selector outside 1 to 9: takes one view and
        // passes it to onPaymentChoiceDismiss.
        private fun forwardPaymentChoiceDismiss(args: Array<Any?>): Any? {
            val view = args[0] as AutoCompleteTextView
            var step = branchCount + 65
            callCount = step % 128
            val parity = step % 2
            onPaymentChoiceDismiss(view)
            if (parity != 0) {
                val trap = 84 / 0
            }
            step = branchCount + 1
            callCount = step % 128
            return null
        }

        // Branch 3: unpacks four arguments and calls handleAccountFocusChange. A null in args[3]
        // fails the cast to Boolean.
        private fun forwardAccountFocus(args: Array<Any?>): Any? {
            val fragment = args[0] as AutoDebitFragment
            val text = args[1] as AutoDebitBinding
            val view = args[2] as View?
            val hasFocus = args[3] as Boolean
            var step = callCount + 11
            branchCount = step % 128
            handleAccountFocusChange(fragment, text, view, hasFocus)
            step = callCount + 51
            branchCount = step % 128
            if (step % 2 == 0) {
                val trap = 33 / 0
            }
            return null
        }
    }
}
