/*
 * Hosts a Compose screen for an invoicing reference number, reports
 * AnalyticsState.InvoicingSettingsReferenceNumber as its analytics state, and passes text edits,
 * checkbox changes, actions and close events between the screen and the view model. onStart and
 * onDestroyView look up a window method and a static int field by names built with
 * decodeByteString, then call that method on the activity window. onDestroyView does this only
 * when onStart found the field's bits clear in the window flags. onCreate and onResume each
 * resolve an application Context and a check result through names built with decodeCharString, and
 * report through CheckReporter when the two ints the check returns differ. Every method steps the
 * shared companion counters stepCounter and decodedInts, and several throw instead of returning
 * when a sum of them is even or odd.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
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
import java.lang.reflect.Method
import java.util.ArrayList
import unnamed.ClaimDocumentCompanion
import androidx.compose.runtime.Composer as ComposableContext
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import unnamed.AppTheme as ContentWrapper
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentNavigation
import unnamed.IndexHolder
import unnamed.LongHolder
import unnamed.ReferenceNumberScreen
import unnamed.ScreenState
import unnamed.StateCollector
import unnamed.ViewDisposalStrategy
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class InvoicingReferenceNumberFragment : ClaimDocumentCompanion() {
    /**
     * Holds the window flags ANDed with the reflectively read static field, as captured in
     * onStart. Zero means none of those bits were set at that point, or onStart has not run yet,
     * and onDestroyView calls its window method only in that case.
     */
    @JvmField
    var windowFlags: Int = 0

    /**
     * Returns the same AnalyticsState as getState after advancing decodedInts. When stepCounter +
     * 49 is even it throws ArithmeticException after calling getState. For example, stepCounter 0
     * gives 49, which is odd, so the state is returned.
     */
    public override fun getStateObject(): Any {
        val i1 = stepCounter + 49
        decodedInts = i1 % 128
        val i2 = i1 % 2
        val state = getState()
        if (i2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * Steps both counters modulo 128 around reading the constant. Starting from decodedInts 1,
     * stepCounter becomes (1 + 119) % 128 = 120 and decodedInts becomes (120 + 25) % 128 = 17.
     */
    public override fun getState(): AnalyticsState {
        stepCounter = (decodedInts + 119) % 128
        val state = AnalyticsState.InvoicingSettingsReferenceNumber
        decodedInts = (stepCounter + 25) % 128
        return state
    }

    /**
     * Must run while the fragment is attached, because activity!! throws NullPointerException
     * otherwise. The window step is skipped when the activity has no window, and super.onStart
     * runs last in either case.
     */
    public override fun onStart() {
        val i0 = stepCounter + 49
        decodedInts = i0 % 128
        // When stepCounter + 49 is even, the window is read and NullPointerException is thrown, so
        // none of the later work or super.onStart happens.
        if (i0 % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        val window: Window? = activity!!.window
        if (window != null) {
            val i = window.attributes.flags
            val bArr = encodedBytesA
            val b = bArr[7]
            val `object` = bArr[9]
            val objArr = arrayOfNulls<Any>(1)
            decodeByteString(b, b.toShort(), `object`.toInt(), objArr)
            // The class name comes from decodeByteString with bytes 7 and 9 of encodedBytesA.
            // onDestroyView builds the class and field names with the same arguments, so both
            // methods address the same static field.
            val `cls` = Class.forName(objArr[0] as String)
            val `object2` = (bArr[22] - 1).toByte()
            val b2 = (bArr[72] + 1).toByte()
            val objArr2 = arrayOfNulls<Any>(1)
            decodeByteString(`object2`, b2.toShort(), (b2 + 1).toByte().toInt(), objArr2)
            val `field` = `cls`.getField(objArr2[0] as String)
            // Keeps only the bits of the current flags that the field's value selects, and records
            // them before the window is changed.
            windowFlags = i and `field`.getInt(null)
            val b3 = bArr[7]
            val `object3` = bArr[9]
            val objArr3 = arrayOfNulls<Any>(1)
            decodeByteString(b3, b3.toShort(), `object3`.toInt(), objArr3)
            val `cls2` = Class.forName(objArr3[0] as String)
            val `object4` = (bArr[22] - 1).toByte()
            val b4 = (bArr[72] + 1).toByte()
            val objArr4 = arrayOfNulls<Any>(1)
            decodeByteString(`object4`, b4.toShort(), (b4 + 1).toByte().toInt(), objArr4)
            val `field2` = `cls2`.getField(objArr4[0] as String)
            // Reads the same field a second time through a fresh lookup; this value, not the
            // masked flags, is the argument passed to the window method.
            val i2 = `field2`.getInt(null)
            decodedInts = (stepCounter + 41) % 128
            try {
                val objArr5 = arrayOf<Any?>(i2)
                val b5 = (keyBaseB and 244).toByte()
                val b6 = (-bArr[37]).toByte()
                val `object5` = bArr[9]
                val objArr6 = arrayOfNulls<Any>(1)
                decodeByteString(b5, b6.toShort(), `object5`.toInt(), objArr6)
                val `cls3` = Class.forName(objArr6[0] as String)
                val `object6` = bArr[9]
                val objArr7 = arrayOfNulls<Any>(1)
                decodeByteString(66.toByte(), 31.toShort(), `object6`.toInt(), objArr7)
                // Looks up a method with one int parameter by a decoded name on a second decoded
                // class, then invokes it on the window with the field's value.
                `cls3`.getMethod(objArr7[0] as String, Integer.TYPE).invoke(window, *objArr5)
            } catch (th: Throwable) {
                // Reflective invocation wraps failures, so the underlying cause is rethrown when
                // there is one, otherwise the Throwable itself.
                throw (th.cause ?: th)
            }
            stepCounter = (decodedInts + 13) % 128
        }
        super.onStart()
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragment = this
        // The subscription is tied to viewLifecycleOwner, so it ends with the view rather than
        // with the fragment.
        getViewModel().closeEvents().subscribe(viewLifecycleOwner) { unit ->
            val i4 = stepCounter + 41
            decodedInts = i4 % 128
            // Each close event navigates back through closeScreen. When decodedInts + 17 is odd,
            // the callback throws ArithmeticException after the navigation has happened.
            val result = closeScreen(fragment, unit)
            val i6 = decodedInts + 17
            stepCounter = i6 % 128
            if (i6 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            result
        }
        val context = requireContext()
        val menuHost = ComposeContainerView(context)
        // DisposeOnDetach releases the composition when the view leaves the window, so each run of
        // onCreateView builds a new one.
        menuHost.setViewCompositionStrategy(ViewDisposalStrategy.DisposeOnDetachStrategy)
        // Root content runs the group only when the composer reports it must, based on the changed
        // bits in i. It then wraps themedContent in ContentWrapper; otherwise it skips and keeps
        // the previous output.
        val content: (ComposableContext, Int) -> Unit = { date, i ->
            if (date.shouldRun((i and 3) != 2, i and 1)) {
                isTraceInProgress()
                ContentWrapper.wrap(composableLambda(date, -513826755, true, themedContent(fragment))
                        as (ComposableContext, Int) -> Unit, date, 6)
                isTraceInProgress()
            } else {
                date.skipRest()
            }
        }
        // The integer keys given to composableLambdaInstance and composableLambda let the composer
        // match each lambda group across recompositions.
        menuHost.setContent(composableLambdaInstance(1896107802, true, content) as (ComposableContext, Int) -> Unit)
        val i1 = decodedInts + 87
        stepCounter = i1 % 128
        // Throws ArithmeticException instead of returning the view when decodedInts + 87 is odd.
        if (i1 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return menuHost
    }

    /**
     * Second level of nesting that wraps screenContent in ContentWrapper a second time, inside its
     * own group. startGroup and endGroup must stay paired.
     */
    private fun themedContent(fragment: InvoicingReferenceNumberFragment): (ComposableContext, Int) -> Unit = { date, i ->
        if (date.shouldRun((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            date.startGroup(2089215850)
            ContentWrapper.wrap(composableLambda(date, 562432204, true, screenContent(fragment))
                    as (ComposableContext, Int) -> Unit, date, 6)
            date.endGroup()
            isTraceInProgress()
        } else {
            date.skipRest()
        }
    }

    /**
     * Collects uiState as composition state, so a new ScreenState triggers recomposition. It
     * passes that state to ReferenceNumberScreen.show with callbacks that forward text edits to
     * onValueChanged and checkbox toggles to onCheckedChanged.
     */
    private fun screenContent(fragment: InvoicingReferenceNumberFragment): (ComposableContext, Int) -> Unit = { date, i ->
        if (date.shouldRun((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val asset = StateCollector.collect(fragment.getViewModel().uiState(), null, date, 0, 1).current() as ScreenState
            // Callbacks are kept in the composition and rebuilt only when the fragment changes.
            val z = date.hasChanged(fragment)
            var o = date.storedValue()
            if (z || o === ComposableContext.Empty) {
                o = { s: String -> fragment.getViewModel().onValueChanged(s) }
                date.storeValue(o)
            }
            val function = o as (String) -> Unit
            val z1 = date.hasChanged(fragment)
            var o1 = date.storedValue()
            if (z1 || o1 === ComposableContext.Empty) {
                o1 = { checked: Boolean -> fragment.getViewModel().onCheckedChanged(checked) }
                date.storeValue(o1)
            }
            // Both callbacks come from composition storage, so ReferenceNumberScreen receives the
            // same lambda instances across recompositions while the fragment is unchanged.
            ReferenceNumberScreen.show(asset, function, o1 as (Boolean) -> Unit, date, 0)
            isTraceInProgress()
        } else {
            date.skipRest()
        }
    }

    /**
     * Delegates to the view model's handleAction. When decodedInts + 81 is odd,
     * NullPointerException is thrown after the action has already run.
     */
    public override fun getAction() {
        val i1 = decodedInts + 81
        stepCounter = i1 % 128
        val i2 = i1 % 2
        getViewModel().handleAction()
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The check runs before super.onCreate, and only when a static no-argument method found
     * through decoded names returns a usable Context.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        stepCounter = (decodedInts + 49) % 128
        val i3 = 26 - Color.green(0)
        val i4 = ViewConfiguration.getDoubleTapTimeout() shr 16
        val c1 = (KeyEvent.normalizeMetaState(0) + 34385).toChar()
        val objArr = arrayOfNulls<Any>(1)
        // The length, offset and key for decodeCharString are computed from platform calls, and
        // the decoded class name arrives in objArr[0].
        decodeCharString(i3, i4, c1, objArr)
        val `cls` = Class.forName(objArr[0] as String)
        val i5 = 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val i6 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val c3 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
        val objArr1 = arrayOfNulls<Any>(1)
        decodeCharString(i5, i6, c3, objArr1)
        val method = `cls`.getMethod(objArr1[0] as String)
        val context: Context? = null
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            decodedInts = (stepCounter + 27) % 128
            // A ContextWrapper with no base context counts as unavailable; any other Context is
            // replaced by its application context.
            context1 = if (context1 is ContextWrapper && context1.baseContext == null) {
                null
            } else {
                context1.applicationContext
            }
        }
        if (context1 != null) {
            // Runs the check for this fragment and reports a mismatch.
            val i7 = 16 - Color.alpha(0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val i8 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 43
            val c4 = (((Process.getThreadPriority(0) + 20) shr 6) + 4688).toChar()
            val objArr2 = arrayOfNulls<Any>(1)
            decodeCharString(i7, i8, c4, objArr2)
            val `cls2` = Class.forName(objArr2[0] as String)
            val i9 = MotionEvent.axisFromString("") + 17
            val i10 = TextUtils.lastIndexOf("", '0', 0, 0) + 61
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val c6 = (29359 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
            val objArr3 = arrayOfNulls<Any>(1)
            decodeCharString(i9, i10, c6, objArr3)
            // The check takes three arguments: an Int from passing this fragment to a decoded
            // one-argument static method, the Context, and 0. It returns an array whose slots 0
            // and 2 hold IntArrays and whose slot 1 holds a String.
            val objArr4 = ExpandCollapseAnimationHelper.check(
                    `cls2`.getMethod(objArr3[0] as String, Any::class.java).invoke(null, this) as Int?, context1, 0)
            val i11 = (objArr4[2] as IntArray)[0]
            val i12 = (objArr4[0] as IntArray)[0]
            // A report follows only when the first ints of slots 0 and 2 differ; equal values go
            // straight to super.onCreate.
            if (i12 != i11) {
                // The String from slot 1 is added to a list that is dropped right away.
                ArrayList<String?>().add(objArr4[1] as String?)
                val longValue: Long
                try {
                    val scrollFriction1 = ViewConfiguration.getScrollFriction()
                    val i13 = (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 21
                    val i14 = TextUtils.lastIndexOf("", '0', 0, 0) + 77
                    val c7 = TextUtils.getTrimmedLength("").toChar()
                    val objArr5 = arrayOfNulls<Any>(1)
                    decodeCharString(i13, i14, c7, objArr5)
                    val `cls3` = Class.forName(objArr5[0] as String)
                    val i15 = 15 - Gravity.getAbsoluteGravity(0, 0)
                    val i16 = Color.red(0) + 98
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c9 = (55119 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                    val objArr6 = arrayOfNulls<Any>(1)
                    decodeCharString(i15, i16, c9, objArr6)
                    // Any failure in this lookup becomes a bare RuntimeException, so the original
                    // exception and its message are not kept.
                    longValue = `cls3`.getDeclaredMethod(objArr6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long from the decoded declared method is stored in LongHolder.value before
                // the report is sent.
                LongHolder.value = longValue
                stepCounter = (decodedInts + 79) % 128
                val i15 = Color.rgb(0, 0, 0) + 16777242
                val i16 = AndroidCharacter.getMirror('0').code - 48
                val c7 = (34385 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                val objArr5 = arrayOfNulls<Any>(1)
                decodeCharString(i15, i16, c7, objArr5)
                val `cls4` = Class.forName(objArr5[0] as String)
                val i17 = (ViewConfiguration.getEdgeSlop() shr 16) + 18
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i18 = 26 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                val c9 = Color.argb(0, 0, 0, 0).toChar()
                val objArr6 = arrayOfNulls<Any>(1)
                decodeCharString(i17, i18, c9, objArr6)
                // A second Context is fetched through another decoded class and method, then
                // normalised the same way as the first.
                var context2 = `cls4`.getMethod(objArr6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper) {
                        decodedInts = (stepCounter + 41) % 128
                        context2 = if (context2.baseContext == null) {
                            null
                        } else {
                            context2.applicationContext
                        }
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // The second Context is passed only on a thread that has a Looper; otherwise
                // context goes instead, and it is null here. The code puts 262144 into the upper
                // 32 bits, giving 2^50, then XORs in the sign-extended XOR of the two ints. For
                // example, 5 and 3 give 6, so the code is 1125899906842630.
                CheckReporter.report(if (Looper.myLooper() != null) context2 else context,
                        (262144L shl 32) xor (i11 xor i12).toLong())
            }
        }
        // Runs whether or not the check ran or reported.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check with differently computed decode arguments, then calls
     * super.onResume. Afterwards it throws NullPointerException when decodedInts + 119 is odd.
     */
    public override fun onResume() {
        val i1 = 26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val i2 = ViewConfiguration.getTapTimeout() shr 16
        val c1 = (34385 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
        val objArr = arrayOfNulls<Any>(1)
        decodeCharString(i1, i2, c1, objArr)
        val `cls` = Class.forName(objArr[0] as String)
        val i3 = 18 - (Process.myPid() shr 22)
        val i4 = 26 - TextUtils.getOffsetAfter("", 0)
        val c3 = (-1 - MotionEvent.axisFromString("")).toChar()
        val objArr1 = arrayOfNulls<Any>(1)
        decodeCharString(i3, i4, c3, objArr1)
        var context = `cls`.getMethod(objArr1[0] as String).invoke(null) as Context?
        if (context != null) {
            stepCounter = (decodedInts + 5) % 128
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            stepCounter = (decodedInts + 17) % 128
            val i7 = -16777200 - Color.rgb(0, 0, 0)
            val i8 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 44
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val c4 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 4687).toChar()
            val objArr2 = arrayOfNulls<Any>(1)
            decodeCharString(i7, i8, c4, objArr2)
            val `cls2` = Class.forName(objArr2[0] as String)
            val i9 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16
            val i10 = (ViewConfiguration.getScrollBarSize() shr 8) + 60
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val c6 = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 29359).toChar()
            val objArr3 = arrayOfNulls<Any>(1)
            decodeCharString(i9, i10, c6, objArr3)
            // Same check call as in onCreate, with the Int taken from a decoded method that
            // receives this fragment.
            val objArr4 = ExpandCollapseAnimationHelper.check(
                    `cls2`.getMethod(objArr3[0] as String, Any::class.java).invoke(null, this) as Int?, context, 0)
            val i11 = (objArr4[2] as IntArray)[0]
            val i12 = (objArr4[0] as IntArray)[0]
            if (i12 != i11) {
                ArrayList<String?>().add(objArr4[1] as String?)
                val longValue: Long
                try {
                    val i13 = 22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val i14 = View.combineMeasuredStates(0, 0) + 76
                    val c7 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val objArr5 = arrayOfNulls<Any>(1)
                    decodeCharString(i13, i14, c7, objArr5)
                    val `cls3` = Class.forName(objArr5[0] as String)
                    val i15 = 15 - (Process.myPid() shr 22)
                    val i16 = 98 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val c9 = (55119 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                    val objArr6 = arrayOfNulls<Any>(1)
                    decodeCharString(i15, i16, c9, objArr6)
                    longValue = `cls3`.getDeclaredMethod(objArr6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                LongHolder.value = longValue
                val i13 = TextUtils.lastIndexOf("", '0', 0, 0) + 27
                val i14 = TextUtils.indexOf("", '0') + 1
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val c7 = (34386 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                val objArr5 = arrayOfNulls<Any>(1)
                decodeCharString(i13, i14, c7, objArr5)
                val `cls4` = Class.forName(objArr5[0] as String)
                val i15 = View.resolveSizeAndState(0, 0, 0) + 18
                val minVolume = AudioTrack.getMinVolume()
                val i16 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 26
                val c9 = KeyEvent.getDeadChar(0, 0).toChar()
                val objArr6 = arrayOfNulls<Any>(1)
                decodeCharString(i15, i16, c9, objArr6)
                var context1 = `cls4`.getMethod(objArr6[0] as String).invoke(null) as Context?
                if (context1 != null) {
                    val i17 = stepCounter + 31
                    decodedInts = i17 % 128
                    // When stepCounter + 31 is even, NullPointerException is thrown before the
                    // report, so nothing is sent.
                    if (i17 % 2 == 0) {
                        val isWrapper = context1 is ContextWrapper
                        throw NullPointerException()
                    }
                    context1 = if (context1 is ContextWrapper && context1.baseContext == null) {
                        null
                    } else {
                        context1.applicationContext
                    }
                }
                // Unlike onCreate, a thread without a Looper passes null here. The code is built
                // the same way.
                CheckReporter.report(if (Looper.myLooper() == null) null else context1,
                        (262144L shl 32) xor (i11 xor i12).toLong())
                decodedInts = (stepCounter + 9) % 128
            }
        }
        super.onResume()
        val i5 = decodedInts + 119
        stepCounter = i5 % 128
        if (i5 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Acts only when windowFlags is 0. As in onStart, it needs an attached activity and skips the
     * window step when there is no window.
     */
    public override fun onDestroyView() {
        if (windowFlags == 0) {
            val i1 = decodedInts + 35
            stepCounter = i1 % 128
            // When decodedInts + 35 is odd, NullPointerException is thrown and super.onDestroyView
            // is not reached.
            if (i1 % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val bArr = encodedBytesA
                val b0 = bArr[7]
                val b1 = bArr[9]
                val objArr = arrayOfNulls<Any>(1)
                decodeByteString(b0, b0.toShort(), b1.toInt(), objArr)
                val `cls` = Class.forName(objArr[0] as String)
                val b2 = (bArr[22] - 1).toByte()
                val b3 = (bArr[72] + 1).toByte()
                val objArr2 = arrayOfNulls<Any>(1)
                decodeByteString(b2, b3.toShort(), (b3 + 1).toByte().toInt(), objArr2)
                // Same class and field names as in onStart, so this reads the same static int.
                val i = `cls`.getField(objArr2[0] as String).getInt(null)
                stepCounter = (decodedInts + 33) % 128
                try {
                    val objArr3 = arrayOf<Any?>(i)
                    val i5 = keyBaseB
                    val b = (-bArr[37]).toByte()
                    val `object` = bArr[9]
                    val objArr4 = arrayOfNulls<Any>(1)
                    decodeByteString((i5 and 244).toByte(), b.toShort(), `object`.toInt(), objArr4)
                    val `cls2` = Class.forName(objArr4[0] as String)
                    val `object2` = bArr[7]
                    val objArr5 = arrayOfNulls<Any>(1)
                    // The method name differs from onStart's, but the class, the int parameter and
                    // the argument value are the same.
                    decodeByteString(73.toByte(), (i5 ushr 1).toByte().toShort(), `object2`.toInt(), objArr5)
                    val `method` = `cls2`.getMethod(objArr5[0] as String, Integer.TYPE)
                    `method`.invoke(window, *objArr3)
                } catch (th: Throwable) {
                    throw (th.cause ?: th)
                }
                decodedInts = (stepCounter + 73) % 128
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Source bytes for decodeShortString, read only after its first output byte.
         */
        private val encodedBytesC = byteArrayOf()
        private const val keyBaseF = 24

        // Counters stepped by decodeCharString.
        private var decoderCounterA = 0
        private var decoderCounterB = 1
        /**
         * Source bytes for decodeByteString. onStart and onDestroyView also index it directly to
         * build that method's arguments.
         */
        private val encodedBytesA = byteArrayOf()
        private const val keyBaseB = 59

        // Counters stepped on each call; their parity selects the guard branches.
        private var stepCounter = 0
        private var decodedInts = 1
        /**
         * Source chars for decodeCharString, each read at offset plus position.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the second per-character method in
         * decodeCharString.
         */
        private var charKey = -878847647009384899L

        /**
         * Navigates back from the fragment and returns Unit, stepping both counters along the way.
         * When decodedInts + 83 is odd, it throws NullPointerException after the navigation.
         */
        private fun closeScreen(fragment: InvoicingReferenceNumberFragment, unit: Unit): Unit {
            decodedInts = (stepCounter + 113) % 128
            FragmentNavigation.of(fragment).navigateBack()
            val result = Unit
            val i3 = decodedInts + 83
            stepCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes a string from encodedChars through reflectively loaded helpers.
        private fun decodeCharString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Each character takes three reflective calls. The first maps the source char code to
            // a long. The second combines that long with the position, charKey and key into the
            // output value. The third receives holder twice.
            val holder = IndexHolder()
            val decoded = LongArray(length)
            holder.index = 0
            val i3 = decoderCounterA + 117
            decoderCounterB = i3 % 128
            // Nothing in this method changes holder.index inside the loops, so both loops depend
            // on the holder call to move it forward.
            while (holder.index < length) {
                val i4 = decoderCounterB + 7
                decoderCounterA = i4 % 128
                val position = holder.index
                val c2 = encodedChars[offset + position]
                val longValue: Long
                try {
                    val args = arrayOf<Any?>(c2.code)
                    // Methods are fetched from EdgeToEdgeUtils by integer id and loaded only when
                    // not already cached, so the load arguments matter only on first use.
                    var o = EdgeToEdgeUtils.cached(593804481)
                    if (o == null) {
                        val c3 = (42463 - Drawable.resolveOpacity(0, 0)).toChar()
                        val i6 = (ViewConfiguration.getScrollBarSize() shr 8) + 905
                        val i7 = KeyEvent.getModifierMetaStateMask().toByte() + 36
                        val b: Byte = 0
                        val b1: Byte = b
                        o = EdgeToEdgeUtils.load(c3, i6, i7, 1919522032, false,
                                decodeShortString(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    // The char code is boxed as an Int argument and the result is cast to Long; a
                    // method returning any other type throws ClassCastException here.
                    longValue = (o as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                val l = position.toLong()
                val l1 = charKey
                val longValue1: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = l1
                    args[1] = l
                    args[0] = longValue
                    var o = EdgeToEdgeUtils.cached(-1411984371)
                    if (o == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        o = EdgeToEdgeUtils.load((7832 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 188, TextUtils.indexOf("", '0') + 13,
                                -86246340, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    longValue1 = (o as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                // The result is stored at the position read before the holder call, so each slot
                // is written once per pass.
                decoded[position] = longValue1
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var o = EdgeToEdgeUtils.cached(-2069366496)
                    if (o == null) {
                        val c3 = (9663 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i6 = 616 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val i7 = 13 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        o = EdgeToEdgeUtils.load(c3, i6, i7, -710225647, false,
                                decodeShortString(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
            // The second pass rewinds holder.index to 0 and relies on the same holder call to
            // advance it.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // Only the low 16 bits of each long survive toInt().toChar().
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var o = EdgeToEdgeUtils.cached(-2069366496)
                    if (o == null) {
                        val c2 = (TextUtils.indexOf("", '0', 0) + 9664).toChar()
                        val i4 = Color.alpha(0) + 616
                        val i5 = View.combineMeasuredStates(0, 0) + 13
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        o = EdgeToEdgeUtils.load(c2, i4, i5, -710225647, false,
                                decodeShortString(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
            out[0] = String(chars)
        }

        // Decodes a string from encodedBytesC; each byte becomes one char.
        private fun decodeShortString(i: Int, b: Byte, s: Short): String {
            // The first output byte is i + 97, and each later byte subtracts the next byte of
            // encodedBytesC, starting at index b * 4 + 4. The output length is s * 2 + 1, so with
            // s 0, as in both callers, one byte is written and encodedBytesC is never read.
            var value = i + 97
            var index = b * 4 + 4
            val bytes: ByteArray? = encodedBytesC
            val last = s * 2
            val out = ByteArray(last + 1)
            var pos: Int
            if (bytes == null) {
                value = -value + index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value = -bytes!![index] + value
                index++
            }
        }

        // Decodes a string from encodedBytesA; each byte becomes one char.
        private fun decodeByteString(b: Byte, s: Short, i: Int, out: Array<Any?>) {
            // The first byte is 99 - i. Each later byte is the previous value minus the next byte
            // of encodedBytesA minus 3, reading from index b + 4. The output holds 39 - s bytes,
            // so s 38 gives one byte with no table read, and s above 38 throws
            // NegativeArraySizeException.
            var value = 99 - i
            val bytes: ByteArray? = encodedBytesA
            var index = b + 4
            val decoded = ByteArray(39 - s)
            val last = 38 - s
            run block@{
                var next: Int
                var pos: Int
                if (bytes == null) {
                    value = index
                    next = last
                    pos = 0
                } else {
                    pos = 0
                    decoded[pos] = value.toByte()
                    if (pos == last) {
                        return@block
                    }
                    pos++
                    next = bytes[index].toInt()
                }
                while (true) {
                    // index advances before the subtraction, so each step uses the byte read at
                    // the end of the previous step, starting with bytes[b + 4].
                    index++
                    value = value + -next - 3
                    decoded[pos] = value.toByte()
                    if (pos == last) {
                        break
                    }
                    pos++
                    next = bytes!![index].toInt()
                }
            }
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }
}
