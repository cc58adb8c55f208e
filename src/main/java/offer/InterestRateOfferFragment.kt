/*
 * Loads an interest-rate offer through a view model keyed by the offer id in the fragment
 * arguments, and renders it with Compose. The screen shows a loading view while the state is
 * Loading, the offer screen when it is Loaded with details, and navigates to close on Failed.
 * onCreate and onResume first find a Context through classes and methods whose names come from
 * decodeString, then run IntegrityCheck, and send a combined code to TamperReporter when its two
 * values differ. onStart and onDestroyView call window methods named by decodeName, and the
 * windowFlags field carries the result of onStart over to onDestroyView. The companion holds the
 * decoders and the branchSeed/branchState counters that every method shares.
 */
package offer

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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

import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method

import unnamed.AnalyticsTracker
import unnamed.ArgsLazy
import unnamed.BaseFragment
import unnamed.CallMask
import unnamed.CallTag
import unnamed.CheckClock
import unnamed.ComposeTrace
import unnamed.DecodeCursor
import unnamed.IntegrityCheck
import unnamed.InterestRateOfferArgs
import unnamed.InterestRateOfferViewModel
import unnamed.LambdaFactory
import unnamed.LoadingView
import unnamed.MethodCache
import unnamed.NavHelper
import unnamed.OfferAnalytics
import unnamed.OfferDirections
import unnamed.OfferScreen
import unnamed.ScreenSurface
import unnamed.StateCollector
import unnamed.ThemeWrapper
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ValueState
import unnamed.ViewStrategies
import unnamed.YesNoValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Relies on onCreate running before onCreateView, because the composition reads the view model
 * that onCreate stores.
 */
class InterestRateOfferFragment : BaseFragment() {

    /**
     * Set in onStart to the window's current flags ANDed with a static int field found by
     * decodeName. It is nonzero only when the window already had at least one of that field's
     * bits. onDestroyView calls its window method only while this is 0, which also covers the case
     * where onStart never ran.
     */
    var windowFlags = 0
    /**
     * Null until onCreate assigns it. The composition reads it through reverseEnroll and applies
     * !!, so composing before onCreate throws NullPointerException.
     */
    private var viewModel: InterestRateOfferViewModel? = null
    /**
     * Builds InterestRateOfferArgs lazily from the fragment's arguments bundle. The lambda throws
     * IllegalStateException when arguments are null, so settings must not be read before arguments
     * are set.
     */
    private val argsHolder: ArgsLazy<InterestRateOfferArgs> =
        ArgsLazy(InterestRateOfferArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }

    /**
     * Returns the lazily built arguments. The counter arithmetic around the read does not change
     * the returned value.
     */
    val settings: InterestRateOfferArgs
        get() {
            val entry = branchState + 1
            // Each counter step stores a sum modulo 128, so both counters stay in 0..127. For
            // example, with branchState at its initial 1, entry is 2, branchSeed becomes 2, and
            // the even path returns the value.
            branchSeed = entry % 128
            if (entry % 2 != 0) {
                argsHolder.value
                throw NullPointerException()
            }
            val value = argsHolder.value
            val exit = branchState + 35
            branchSeed = exit % 128
            return value
        }

    /**
     * Always returns AnalyticsState.PriviRoOpenAccountInterestRateOffer. The counter updates only
     * move the shared branch state.
     */
    override fun analyticsState(): Any {
        val entry = branchSeed + 103
        branchState = entry % 128
        val state = AnalyticsState.PriviRoOpenAccountInterestRateOffer
        val exit = branchState + 51
        branchSeed = exit % 128
        return state
    }

    /**
     * Runs the integrity check before super.onCreate, then obtains the view model and starts
     * loading the offer. A failure inside the check aborts creation before the view model exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val entry = branchSeed + 31
        branchState = entry % 128
        // These inputs to decodeString come from platform calls on empty or zero arguments. For
        // example, lastIndexOf on an empty string finds nothing and returns -1, so holderOffset is
        // 203. Color.rgb(0, 0, 0) is -16777216, so holderRotation is 12.
        val holderOffset = 202 - TextUtils.lastIndexOf("", '0', 0)
        val holderRotation = 16777228 + Color.rgb(0, 0, 0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val holderLength = 27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val holderName = arrayOfNulls<Any>(1)
        decodeString(false, holderOffset, holderRotation, holderLength, charArrayOf(), holderName)
        // Loads the class named by the decoded string. The next steps look up a public no-argument
        // method on it and invoke it statically, with a null receiver, to get a Context.
        val holderClass = Class.forName(holderName[0] as String)
        val getterOffset = TextUtils.indexOf("", '0', 0, 0) + 211
        val getterRotation = (ViewConfiguration.getTouchSlop() shr 8) + 17
        val getterLength = 18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(false, getterOffset, getterRotation, getterLength, charArrayOf(), getterName)
        val getter = holderClass.getMethod(getterName[0] as String)
        var context = getter.invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper whose base context is null counts as no context. Any other context
            // is replaced by its application context, so the check never holds an activity.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // The whole check is skipped silently when no usable context was found.
        if (context != null) {
            val step = branchSeed + 113
            branchState = step % 128
            val idClassOffset = android.os.Process.getGidForName("") + 203
            val idClassRotation = KeyEvent.keyCodeFromString("") + 15
            val idClassLength = (ViewConfiguration.getTouchSlop() shr 8) + 16
            val idClassName = arrayOfNulls<Any>(1)
            decodeString(true, idClassOffset, idClassRotation, idClassLength, charArrayOf(), idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodOffset = 205 - TextUtils.lastIndexOf("", '0')
            val idMethodRotation = 7 - android.os.Process.getGidForName("")
            val idMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17
            val idMethodName = arrayOfNulls<Any>(1)
            decodeString(false, idMethodOffset, idMethodRotation, idMethodLength, charArrayOf(), idMethodName)
            // IntegrityCheck.run receives an int from a decoded static method called with this
            // fragment, plus the context and 0. In its result, slots 0 and 2 are IntArrays and
            // slot 1 is a String.
            val result = IntegrityCheck.run(
                idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            // Only the first element of slot 2 (expected) and of slot 0 (actual) is compared.
            // Equal values end the check with nothing reported.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Reads a Long from a decoded static method. Any exception is replaced by a bare
                // RuntimeException that drops the cause, and that exception propagates out of
                // onCreate.
                val startedAt = try {
                    val clockOffset = TextUtils.indexOf("", "", 0) + 203
                    val clockRotation = 12 - Drawable.resolveOpacity(0, 0)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val clockLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 21
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(true, clockOffset, clockRotation, clockLength, charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeOffset = View.combineMeasuredStates(0, 0) + 207
                    val timeRotation = 4 - Color.green(0)
                    val timeLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(false, timeOffset, timeRotation, timeLength, charArrayOf(), timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time is stored in CheckClock.startedAt before the report is sent.
                CheckClock.startedAt = startedAt
                val appOffset = 202 - MotionEvent.axisFromString("")
                val appRotation = 12 - (ViewConfiguration.getScrollBarSize() shr 8)
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val appLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 25
                val appName = arrayOfNulls<Any>(1)
                decodeString(false, appOffset, appRotation, appLength, charArrayOf(), appName)
                val appClass = Class.forName(appName[0] as String)
                val currentOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 210
                val currentRotation = 17 - TextUtils.indexOf("", "", 0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val currentLength = 18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val currentName = arrayOfNulls<Any>(1)
                decodeString(false, currentOffset, currentRotation, currentLength, charArrayOf(), currentName)
                // A second context lookup through decoded names, using the same null-base and
                // application-context rule as above.
                var reportContext = appClass.getMethod(currentName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // With no Looper on the current thread, the report goes out with a null context.
                // The reported code is the sign-extended XOR of expected and actual, with bit 50
                // flipped (262144 shl 32 = 2^50). For example, expected 5 and actual 3 give 6, so
                // the code is 6 xor 2^50.
                if (Looper.myLooper() == null) {
                    val check = branchState + 59
                    branchSeed = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                    reportContext = null
                }
                // Reports a failed integrity check.
                TamperReporter.report(reportContext, (expected xor actual).toLong() xor (262144L shl 32))
                val exit = branchState + 79
                branchSeed = exit % 128
            }
        }
        // settings.offerId() reads the arguments here. A fragment created without arguments fails
        // at this point with IllegalStateException.
        super.onCreate(savedInstanceState)
        viewModel = obtainViewModel(InterestRateOfferViewModel::class.java)
        viewModel!!.load(settings.offerId())
    }

    /**
     * Returns a ContentComposeView that is disposed on detach. Inside the theme wrapper, the view
     * model state is collected with Loading as its initial value, and OfferStateContent renders it
     * inside ScreenSurface.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ContentComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewStrategies.DisposeOnDetachStrategy)
        composeView.setContent(composableLambdaInstance(-827266084, true, { composer: UiComposer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                ThemeWrapper.apply(
                    composableLambda(composer, 375999, true, { inner: UiComposer, innerChanged: Int ->
                        if (inner.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                            isTraceInProgress()
                            inner.startReplaceGroup(-527435133)
                            // Reads the view model that onCreate stored. The !! below fails if
                            // composition starts before onCreate.
                            val model = reverseEnroll(this)
                            // Turns the view model's state stream into a ValueState that starts at
                            // Loading, so the first frame always shows the loading view.
                            val position = StateCollector.collect(
                                model!!.state(),
                                InterestRateOfferViewModel.UiState.Loading,
                                inner,
                                48
                            )
                            // Leading parameters are passed as nulls and zeros. The content slot
                            // is OfferStateContent, holding this fragment and the collected state,
                            // wrapped as a composable lambda.
                            ScreenSurface.render(
                                null, null, 0L, 0L, null, 0.0F,
                                composableLambda(inner, -178005589,
                                    true,
                                    OfferStateContent(this, position)) as Function2<UiComposer, Int, Unit>,
                                inner,
                                1572864,
                                63
                            )
                            // Closes the replace group opened before reverseEnroll. Start and end
                            // calls must stay balanced, or the composer's group structure breaks.
                            inner.endReplaceGroup()
                            isTraceInProgress()
                        } else {
                            inner.skipToGroupEnd()
                        }
                    }) as Function2<UiComposer, Int, Unit>,
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<UiComposer, Int, Unit>)
        val exit = branchState + 95
        branchSeed = exit % 128
        if (exit % 2 != 0) {
            val unused = 9 / 0
        }
        // The returned view composes its content once it is attached to a window.
        return composeView
    }

    /**
     * activity!! throws if the fragment is not attached. With a window present, this records the
     * current flags ANDed with a decoded static int field in windowFlags, then calls a decoded
     * one-int window method with that field's value before super.onStart.
     */
    override fun onStart() {
        val entry = branchState + 99
        branchSeed = entry % 128
        val window: Window? = activity!!.window
        if (window != null) {
            val step = branchState + 49
            branchSeed = step % 128
            val flag: Int
            if (step % 2 != 0) {
                val currentFlags = window.attributes.flags
                val data = nameData
                val first = data[7]
                val second = data[72]
                val className = arrayOfNulls<Any>(1)
                // Class and field names come from decodeName, fed with bytes 7 and 72 of nameData.
                // The same inputs appear in onDestroyView, so both methods resolve the same class
                // and field.
                decodeName(first.toInt(), (first.toInt() or 0x49).toByte().toInt(), second, className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldFirst = (data[72] + 1).toByte()
                val fieldSecond: Byte = 35
                val fieldThird = data[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst.toInt(), fieldSecond.toInt(), fieldThird, fieldName)
                // windowFlags is nonzero exactly when the window already carries some bit of the
                // field's value.
                windowFlags = currentFlags and paramsClass.getField(fieldName[0] as String).getInt(null)
                val againFirst = data[7]
                val againSecond = data[72]
                val againClassName = arrayOfNulls<Any>(1)
                decodeName(againFirst.toInt(), (againFirst.toInt() or 0x49).toByte().toInt(), againSecond, againClassName)
                val againClass = Class.forName(againClassName[0] as String)
                val againFieldFirst = (data[72] + 1).toByte()
                val againFieldThird = data[7]
                val againFieldName = arrayOfNulls<Any>(1)
                decodeName(againFieldFirst.toInt(), fieldSecond.toInt(), againFieldThird, againFieldName)
                // Reads the same static field again. This value is what gets passed to the window
                // method.
                flag = againClass.getField(againFieldName[0] as String).getInt(null)
                val unused = 37 / 0
            } else {
                val currentFlags = window.attributes.flags
                val data = nameData
                val first = data[7]
                val second = data[72]
                val className = arrayOfNulls<Any>(1)
                decodeName(first.toInt(), (first.toInt() or 0x49).toByte().toInt(), second, className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldFirst = (data[72] + 1).toByte()
                val fieldSecond: Byte = 35
                val fieldThird = data[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst.toInt(), fieldSecond.toInt(), fieldThird, fieldName)
                windowFlags = currentFlags and paramsClass.getField(fieldName[0] as String).getInt(null)
                val againFirst = data[7]
                val againSecond = data[72]
                val againClassName = arrayOfNulls<Any>(1)
                decodeName(againFirst.toInt(), (againFirst.toInt() or 0x49).toByte().toInt(), againSecond, againClassName)
                val againClass = Class.forName(againClassName[0] as String)
                val againFieldFirst = (data[72] + 1).toByte()
                val againFieldThird = data[7]
                val againFieldName = arrayOfNulls<Any>(1)
                decodeName(againFieldFirst.toInt(), fieldSecond.toInt(), againFieldThird, againFieldName)
                flag = againClass.getField(againFieldName[0] as String).getInt(null)
            }
            // A new parity decides between two branches. The second branch passes flag as the only
            // argument to a public window method, decoded from nameData bytes 37, 5 and 72, that
            // takes one int.
            val pick = branchState + 113
            branchSeed = pick % 128
            val parity = pick % 2
            try {
                if (parity != 0) {
                    val args = arrayOfNulls<Any>(1)
                    args[1] = flag
                    val data = nameData
                    val first = (-data[37]).toByte()
                    val second = data[72]
                    val className = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), (first + 5).toByte().toInt(), second, className)
                    val windowClass = Class.forName(className[0] as String)
                    val methodSecond = data[5]
                    val methodThird = data[72]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(31, methodSecond.toInt(), methodThird, methodName)
                    val name = methodName[0] as String
                    val types = arrayOfNulls<Class<*>>(0)
                    types[0] = Int::class.java
                    windowClass.getMethod(name, *types).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flag)
                    val data = nameData
                    val first = (-data[37]).toByte()
                    val second = data[72]
                    val className = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), (first + 5).toByte().toInt(), second, className)
                    val windowClass = Class.forName(className[0] as String)
                    val methodSecond = data[5]
                    val methodThird = data[72]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(31, methodSecond.toInt(), methodThird, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Reflective invoke wraps a thrown exception in an InvocationTargetException.
                // Rethrowing the cause surfaces the window method's own exception, and the wrapper
                // is thrown only when it has no cause.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Repeats the integrity check from onCreate, with its own arithmetic for the decoder inputs,
     * before super.onResume. It therefore runs on every resume, not just once.
     */
    override fun onResume() {
        val entry = branchState + 13
        branchSeed = entry % 128
        val holderOffset = ExpandableListView.getPackedPositionGroup(0L) + 203
        val holderRotation = TextUtils.indexOf("", '0', 0, 0) + 13
        val holderLength = View.MeasureSpec.getSize(0) + 26
        val holderName = arrayOfNulls<Any>(1)
        decodeString(false, holderOffset, holderRotation, holderLength, charArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterOffset = Color.alpha(0) + 210
        val getterRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 18
        val getterLength = 18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(false, getterOffset, getterRotation, getterLength, charArrayOf(), getterName)
        val getter = holderClass.getMethod(getterName[0] as String)
        var context = getter.invoke(null) as Context?
        if (context != null) {
            val check = branchSeed + 7
            branchState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            // Same rule as in onCreate: a wrapper with no base context yields null, and otherwise
            // the application context is used.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val step = branchSeed + 63
            branchState = step % 128
            val idClassOffset = 202 - KeyEvent.getDeadChar(0, 0)
            val idClassRotation = 15 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val idClassLength = 16 - TextUtils.indexOf("", "")
            val idClassName = arrayOfNulls<Any>(1)
            decodeString(true, idClassOffset, idClassRotation, idClassLength, charArrayOf(), idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodOffset = TextUtils.getCapsMode("", 0, 0) + 206
            val idMethodRotation = 8 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val length = PointF.length(0.0F, 0.0F)
            val idMethodLength = (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 16
            val idMethodName = arrayOfNulls<Any>(1)
            decodeString(false, idMethodOffset, idMethodRotation, idMethodLength, charArrayOf(), idMethodName)
            val result = IntegrityCheck.run(
                idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            // The same expected and actual slots as in onCreate are compared, and only a mismatch
            // leads to a report.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception while reading the time becomes a RuntimeException without its
                // cause, which aborts onResume before super.onResume.
                val startedAt = try {
                    val clockOffset = 203 - View.MeasureSpec.getMode(0)
                    val clockLengthProbe = PointF.length(0.0F, 0.0F)
                    val clockRotation = (if (clockLengthProbe > 0.0F) 1 else if (clockLengthProbe == 0.0F) 0 else -1) + 12
                    val clockLength = TextUtils.getOffsetAfter("", 0) + 22
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(true, clockOffset, clockRotation, clockLength, charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeOffset = TextUtils.indexOf("", '0', 0) + 208
                    val timeRotation = TextUtils.indexOf("", '0', 0, 0) + 5
                    val timeLength = KeyEvent.keyCodeFromString("") + 15
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(false, timeOffset, timeRotation, timeLength, charArrayOf(), timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckClock.startedAt = startedAt
                val after = branchSeed + 3
                branchState = after % 128
                val appOffset = TextUtils.getOffsetBefore("", 0) + 203
                val appRotation = 11 - TextUtils.indexOf("", '0')
                val appLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26
                val appName = arrayOfNulls<Any>(1)
                decodeString(false, appOffset, appRotation, appLength, charArrayOf(), appName)
                val appClass = Class.forName(appName[0] as String)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val currentOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 209
                val currentRotation = 17 - Color.alpha(0)
                val complexToFloat = TypedValue.complexToFloat(0)
                val currentLength = 18 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                val currentName = arrayOfNulls<Any>(1)
                decodeString(false, currentOffset, currentRotation, currentLength, charArrayOf(), currentName)
                // Here a context that is not a ContextWrapper goes straight to its application
                // context. A wrapper with a null base context becomes null.
                var reportContext = appClass.getMethod(currentName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val check = branchSeed + 47
                        branchState = check % 128
                        if (check % 2 == 0) {
                            throw NullPointerException()
                        }
                        reportContext = if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Reports a failed integrity check.
                TamperReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Called only after the check completes, so a report does not stop the resume, but an
        // exception inside the check does.
        super.onResume()
    }

    /**
     * Acts only while windowFlags is 0, meaning onStart found none of the field's bits already
     * set, or onStart never ran. It then passes the same decoded field value to a different
     * decoded window method before super.onDestroyView.
     */
    override fun onDestroyView() {
        var state = branchState
        val entry = state + 49
        branchSeed = entry % 128
        if (windowFlags == 0) {
            state += 27
            branchSeed = state % 128
            val window: Window? = activity!!.window
            if (window != null) {
                val data = nameData
                val first = data[7]
                val second = data[72]
                val className = arrayOfNulls<Any>(1)
                decodeName(first.toInt(), (first.toInt() or 0x49).toByte().toInt(), second, className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldFirst = (data[72] + 1).toByte()
                val fieldThird = data[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst.toInt(), 35, fieldThird, fieldName)
                // The same class and field as in onStart, because decodeName gets the same
                // nameData bytes and the constant 35.
                val flag = paramsClass.getField(fieldName[0] as String).getInt(null)
                val pick = branchState + 125
                branchSeed = pick % 128
                val parity = pick % 2
                try {
                    if (parity != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[0] = flag
                        val windowFirst = (-data[37]).toByte()
                        val windowSecond = data[72]
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeName(windowFirst.toInt(), (windowFirst + 5).toByte().toInt(), windowSecond, windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val methodSecond = data[7]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName(29, methodSecond.toInt(), (methodSecond.toInt() or 0x1d).toByte(), methodName)
                        val name = methodName[0] as String
                        val types = arrayOfNulls<Class<*>>(0)
                        types[1] = Int::class.java
                        windowClass.getMethod(name, *types).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flag)
                        val windowFirst = (-data[37]).toByte()
                        val windowSecond = data[72]
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeName(windowFirst.toInt(), (windowFirst + 5).toByte().toInt(), windowSecond, windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val methodSecond = data[7]
                        val methodName = arrayOfNulls<Any>(1)
                        // The method name here is decoded from 29 and nameData byte 7, unlike the
                        // name used in onStart, so this calls a different one-int window method.
                        decodeName(29, methodSecond.toInt(), (methodSecond.toInt() or 0x1d).toByte(), methodName)
                        windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the window method's own exception reaches
                    // the caller.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Static state shared by every instance of the fragment: the decoder tables, the counters and
     * the memory cache.
     */
    companion object {

        /**
         * Byte tables read by decodeMethodName and decodeName respectively. Their indexes are set
         * by the arguments callers pass.
         */
        private val methodNameData = byteArrayOf()
        private const val METHOD_NAME_SEED = 145
        /**
         * Counters that only decodeString updates, each time taking a sum modulo 128 from the
         * other one.
         */
        private var decodeSeed = 0
        private var decodeState = 1
        private val nameData = byteArrayOf()
        private const val NAME_SEED = 165
        /**
         * Each method adds a constant to one of these counters and stores the result modulo 128 in
         * the other. The parity of that sum selects a branch.
         */
        private var branchSeed = 0
        private var branchState = 1
        /**
         * Passed with each character code to the cached transform method inside decodeString.
         */
        private var decodeKey = 2035996655

        /**
         * Counts maxMemory calls and decides when the cached value is refreshed.
         */
        @JvmField
        var memoryReads = 0

        /**
         * The last value read from Runtime.maxMemory(), truncated to its low 32 bits by toInt.
         */
        @JvmField
        var cachedMemory = 0

        /**
         * Produces the AnalyticsTracker that the toggle and expand callbacks use.
         * BaseFragment.dispatch receives the fragment as its only argument, plus values from
         * CallSeed, CallMask, RepaymentSchedule.callOffset and CallTag, and fixed ids.
         */
        @JvmStatic
        fun newFlags(mode: InterestRateOfferFragment): AnalyticsTracker {
            val entry = branchState + 15
            branchSeed = entry % 128
            val parity = entry % 2
            val args = arrayOf<Any?>(mode)
            val seed = CallSeed.seed()
            val mask = CallMask.mask()
            val offset = RepaymentSchedule.callOffset()
            val tag = CallTag.tag()
            val tracker: AnalyticsTracker
            if (parity != 0) {
                tracker = BaseFragment.dispatch(seed, args, 1713221156, mask, offset, -1713221153, tag) as AnalyticsTracker
                val unused = 49 / 0
            } else {
                tracker = BaseFragment.dispatch(seed, args, 1713221156, mask, offset, -1713221153, tag) as AnalyticsTracker
            }
            val exit = branchSeed + 21
            branchState = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return tracker
        }

        /**
         * Returns the current UiState held by the collected ValueState, through currentState.
         */
        @JvmStatic
        fun launch(position: ValueState<out InterestRateOfferViewModel.UiState>): InterestRateOfferViewModel.UiState {
            val entry = branchState + 51
            branchSeed = entry % 128
            val state = currentState(position)
            val exit = branchSeed + 121
            branchState = exit % 128
            return state
        }

        /**
         * Returns the fragment's view model, which is null before onCreate. Callers in the
         * composition apply !! to it.
         */
        @JvmStatic
        fun reverseEnroll(mode: InterestRateOfferFragment): InterestRateOfferViewModel? {
            val entry = branchState + 95
            branchSeed = entry % 128
            val model = mode.viewModel
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            return model
        }

        /**
         * Refreshes the cache on every call where the count is a multiple of 6993083, and returns
         * the cached value on all other calls. For example, the first call (count 0) reads
         * Runtime.maxMemory(), and calls with counts 1 through 6993082 return that cached number.
         */
        @JvmStatic
        fun maxMemory(): Int {
            val count = memoryReads
            val remainder = count % 6993083
            memoryReads = count + 1
            if (remainder != 0) {
                return cachedMemory
            }
            cachedMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMemory
        }

        /**
         * Reads position.current(). The counter arithmetic around the read does not change the
         * result.
         */
        private fun currentState(position: ValueState<out InterestRateOfferViewModel.UiState>): InterestRateOfferViewModel.UiState {
            val entry = branchState + 65
            branchSeed = entry % 128
            val state = position.current()
            if (entry % 2 != 0) {
                val unused = 34 / 0
            }
            return state
        }

        /**
         * Builds a string into out[0]. For each index, offset plus data[index] becomes a char,
         * which a cached static (Int, Int) -> Char method maps together with decodeKey. The result
         * is then rotated left by rotation and, when reverse is set, reversed. Methods are fetched
         * from MethodCache by id and loaded with a decodeMethodName name only when absent.
         */
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            length: Int,
            data: CharArray,
            out: Array<Any?>
        ) {
            val cursor = DecodeCursor()
            var chars = CharArray(length)
            cursor.index = 0
            // The loop body never increments cursor.index itself. Progress depends on the cached
            // method with id 1381423176, which receives the cursor, so the loop ends only if that
            // method advances the index.
            while (cursor.index < length) {
                cursor.current = data[cursor.index]
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val encoded = chars[position]
                val key = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    var method = MethodCache.lookup(1638255404)
                    if (method == null) {
                        val tag = (52131 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val start = TextUtils.indexOf("", '0') + 376
                        val size = 11 - (android.os.Process.myPid() shr 22)
                        val first = (METHOD_NAME_SEED and 7).toByte()
                        val second = (first - 1).toByte()
                        method = MethodCache.load(
                            tag, start, size, 816374557, false,
                            decodeMethodName(first.toInt(), second, second.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the transform's own exception
                    // propagates out of decodeString.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(1381423176)
                    if (method == null) {
                        val tag = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 10232).toChar()
                        val start = Drawable.resolveOpacity(0, 0) + 1504
                        val size = TextUtils.indexOf("", '0') + 48
                        val zero: Byte = 0
                        method = MethodCache.load(
                            tag, start, size, 56356985, false,
                            decodeMethodName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by shift. For example, with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                val start = decodeState + 55
                decodeSeed = start % 128
                while (cursor.index < length) {
                    val step = decodeState + 45
                    decodeSeed = step % 128
                    if (step % 2 != 0) {
                        reversed[cursor.index] = chars[(length shr cursor.index) - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(1381423176)
                            if (method == null) {
                                val tag = (10232 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val begin = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1503
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val size = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 46
                                val zero: Byte = 0
                                method = MethodCache.load(
                                    tag, begin, size, 56356985, false,
                                    decodeMethodName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the characters: index i receives chars[length - i - 1], so
                        // "cdeab" becomes "baedc". Advancing the index is again left to the cached
                        // cursor method.
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.lookup(1381423176)
                            if (method == null) {
                                val tag = (10232 - KeyEvent.getDeadChar(0, 0)).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val begin = 1504 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                val size = ExpandableListView.getPackedPositionType(0L) + 47
                                val zero: Byte = 0
                                method = MethodCache.load(
                                    tag, begin, size, 56356985, false,
                                    decodeMethodName(zero.toInt(), zero, zero.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                chars = reversed
            }
            // Callers read out[0] and cast it to String. The array is used as an output slot for a
            // single value.
            val result = String(chars)
            val exit = decodeSeed + 103
            decodeState = exit % 128
            out[0] = result
        }

        /**
         * Produces size * 2 + 1 bytes, so the result always has an odd length. The first byte is
         * seed + 100, and each later byte is the previous one minus the next table entry, reading
         * from index 4 - offset * 2. For example, a start of 105 and an entry of 3 give 102 as the
         * next byte.
         */
        private fun decodeMethodName(seed: Int, offset: Byte, size: Short): String {
            var value = seed + 100
            val data: ByteArray? = methodNameData
            var position = 4 - offset * 2
            val length = size * 2 + 1
            val bytes = ByteArray(length)
            var step: Int
            var written: Int
            if (data == null) {
                step = position
                written = 0
            } else {
                written = 1
                bytes[0] = value.toByte()
                if (written == length) {
                    // The String(byte[], int) constructor makes each byte a char with high byte 0,
                    // so byte values map directly onto the low chars.
                    return java.lang.String(bytes, 0).toString()
                }
                step = data[position].toInt()
            }
            // Reads and subtracts table entries one after another until the requested length is
            // written. A table too short for the length throws ArrayIndexOutOfBoundsException.
            while (true) {
                position++
                value += -step
                bytes[written++] = value.toByte()
                if (written == length) {
                    break
                }
                step = data!![position].toInt()
            }
            return java.lang.String(bytes, 0).toString()
        }

        /**
         * Writes 39 - first bytes into out[0], so first must be at most 38. The first byte is
         * third + 70, and each later byte is the previous minus the next table entry minus 3,
         * starting after index 76 - second. For example, 100 followed by an entry of 10 gives 87.
         */
        private fun decodeName(first: Int, second: Int, third: Byte, out: Array<Any?>) {
            var value = third + 70
            val data: ByteArray? = nameData
            var position = 76 - second
            val bytes = ByteArray(39 - first)
            val last = 38 - first
            val index: Int
            if (data == null) {
                value = last + -value - 3
                index = 0
            } else {
                index = 0
            }
            var current = index
            while (true) {
                bytes[current] = value.toByte()
                if (current == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                current++
                position++
                value = value + -data!![position] - 3
            }
        }
    }

    /**
     * Renders the body for the current UiState inside ScreenSurface. It holds the fragment, for
     * settings, navigation and analytics, and the collected state.
     */
    private class OfferStateContent :
        Function2<UiComposer, Int, Unit> {

        private val mode: InterestRateOfferFragment
        private val position: ValueState<out InterestRateOfferViewModel.UiState>

        constructor(
            mode: InterestRateOfferFragment,
            position: ValueState<out InterestRateOfferViewModel.UiState>
        ) {
            this.mode = mode
            this.position = position
        }

        override fun invoke(composer: UiComposer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The state is read during composition, so any change to the ValueState causes
                // this body to recompose.
                val state = launch(position)
                when (state) {
                    InterestRateOfferViewModel.UiState.Loading -> {
                        composer.startReplaceGroup(1320205848)
                        LoadingView.render(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                    is InterestRateOfferViewModel.UiState.Loaded -> {
                        composer.startReplaceGroup(1320391600)
                        // Reads the state a second time and casts it. This relies on the value
                        // still being Loaded within the same composition pass.
                        val loaded = launch(position) as InterestRateOfferViewModel.UiState.Loaded
                        // The toggle callback is remembered and rebuilt only when the fragment
                        // instance changes or nothing is stored yet. Without the guard, every
                        // recomposition would create a new lambda.
                        val toggleChanged = composer.changedInstance(mode)
                        var toggle: Any? = composer.rememberedValue()
                        if (toggleChanged || toggle === UiComposer.Empty) {
                            // Navigates to openAccount with the offer id, account name, origin,
                            // the checked value and true, then tracks a toggle event. Navigation
                            // happens before the analytics call.
                            toggle = { checked: Boolean ->
                                NavHelper.from(mode).navigate(
                                    OfferDirections.openAccount(
                                        mode.settings.offerId(),
                                        mode.settings.accountName(),
                                        mode.settings.origin(),
                                        checked,
                                        true
                                    )
                                )
                                newFlags(mode).track(
                                    OfferAnalytics.toggleEvent(
                                        YesNoValue.of(true),
                                        YesNoValue.of(checked),
                                        mode.settings.origin()
                                    )
                                )
                            }
                            composer.updateRememberedValue(toggle)
                        }
                        val onToggle = toggle as (Boolean) -> Unit
                        val expandChanged = composer.changedInstance(mode)
                        var expand: Any? = composer.rememberedValue()
                        // Rebuilt under the same rule as the toggle callback. It only tracks the
                        // interest-rate expand click.
                        if (expandChanged || expand === UiComposer.Empty) {
                            expand = {
                                newFlags(mode).trackClick(
                                    AnalyticsClickName.PriviRoOpenAccountInterestRateExpand
                                )
                            }
                            composer.updateRememberedValue(expand)
                        }
                        val onExpand = expand as () -> Unit
                        val details = loaded.offer().details()
                        // Null details still open a group, with a key of its own, so the group
                        // count stays balanced. In that case nothing is drawn.
                        if (details == null) {
                            composer.startReplaceGroup(1321917915)
                        } else {
                            composer.startReplaceGroup(1321917916)
                            OfferScreen.render(details, onToggle, onExpand, composer, 0)
                        }
                        composer.endReplaceGroup()
                        // Closes the Loaded group opened at the start of this branch. The group
                        // just above closes the details group.
                        composer.endReplaceGroup()
                    }
                    is InterestRateOfferViewModel.UiState.Failed -> {
                        composer.startReplaceGroup(1322284987)
                        composer.endReplaceGroup()
                        // Navigation to close is issued directly from composition, after an empty
                        // group, with nothing else rendered.
                        NavHelper.from(mode).navigate(OfferDirections.close())
                    }
                    else -> {
                        composer.startReplaceGroup(735323825)
                        composer.endReplaceGroup()
                        // UiState values other than Loading, Loaded and Failed open and close an
                        // empty group, then throw NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
