/*
 * Shows a Compose screen inside a fragment, and around its lifecycle it changes window flags and
 * runs a runtime check. onStart records whether the bits of a flag constant were already set on
 * the window and then calls a one-int window method with that constant. onDestroyView calls a
 * window method with the same constant only when savedFlags is 0. onCreate and onResume get an
 * application Context through a reflectively named static accessor and run a check through
 * ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer; when its expected and actual values
 * differ, they store a timestamp and pass a combined code to CheckReporter. Every reflective name
 * comes from decodeChars or decodeName in the companion, and most hooks also step the shared
 * counters counterA2 and counterB2 modulo 128.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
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
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import unnamed.BaseFragment
import unnamed.ComposeLambdas
import unnamed.ComposeTrace
import unnamed.ComposerHelper
import unnamed.CompositionStrategies
import unnamed.DecodeState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.JvmProtoBufUtil
import unnamed.ObserverHost
import unnamed.ObserverOwner
import unnamed.ObserverRegistry
import unnamed.Timestamps
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Renders its content through Compose and reports AnalyticsState.None as its state; the window and
 * check work is split across the lifecycle overrides, and onStart and onDestroyView share
 * savedFlags.
 */
class ComposeContentFragment : BaseFragment(), ObserverHost.FragmentNavigator {

    // window flags that were already set when the fragment started
    @JvmField
    var savedFlags = 0

    /**
     * The window work runs before super.onStart; activity!! throws when the fragment is not
     * attached, and a null window skips straight to super.onStart.
     */
    override fun onStart() {
        // Each counter step stays in 0..127, because both counters start non-negative and the sum
        // is reduced modulo 128: with counterB2 at 0, 0 + 53 gives counterA2 = 53.
        val step = counterB2 + 53
        counterA2 = step % 128
        val window: Window? = activity!!.window
        if (window != null) {
            val next = counterB2 + 5
            counterA2 = next % 128
            if (next % 2 == 0) {
                val flags = window.attributes.flags
                val bytes = stringTable
                val classKey = bytes[9]
                val classOffset = bytes[7]
                val className = arrayOfNulls<Any>(1)
                decodeName(classKey.toShort(), classOffset.toInt(), (classOffset.toInt() or 0x49).toByte(), className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldKey: Byte = 29
                val fieldOffset = (fieldKey - 1).toByte()
                val fieldLength: Byte = 35
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldKey.toShort(), fieldOffset.toInt(), fieldLength, fieldName)
                savedFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
                val againKey = bytes[9]
                val againOffset = bytes[7]
                val againClassName = arrayOfNulls<Any>(1)
                decodeName(againKey.toShort(), againOffset.toInt(), (againOffset.toInt() or 0x49).toByte(), againClassName)
                val againClass = Class.forName(againClassName[0] as String)
                val againFieldName = arrayOfNulls<Any>(1)
                decodeName(fieldKey.toShort(), fieldOffset.toInt(), fieldLength, againFieldName)
                againClass.getField(againFieldName[0] as String).getInt(null)
                (null as Any).hashCode()
                throw NullPointerException()
            }
            // The flag word is read before any change, so savedFlags reflects the window as the
            // fragment found it.
            val flags = window.attributes.flags
            val bytes = stringTable
            val classKey = bytes[9]
            val classOffset = bytes[7]
            val className = arrayOfNulls<Any>(1)
            // The third decodeName argument is classOffset with 0x49 ORed in, so all three inputs
            // come from the same two table bytes.
            decodeName(classKey.toShort(), classOffset.toInt(), (classOffset.toInt() or 0x49).toByte(), className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldKey: Byte = 29
            val fieldOffset = (fieldKey - 1).toByte()
            val fieldLength: Byte = 35
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldKey.toShort(), fieldOffset.toInt(), fieldLength, fieldName)
            // getField(...).getInt(null) reads a public static int constant; the AND keeps only
            // those of its bits already set, e.g. flags 0x2100 with constant 0x2000 gives 0x2000,
            // and with constant 0x0400 gives 0.
            savedFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
            val againKey = bytes[9]
            val againOffset = bytes[7]
            val againClassName = arrayOfNulls<Any>(1)
            decodeName(againKey.toShort(), againOffset.toInt(), (againOffset.toInt() or 0x49).toByte(), againClassName)
            val againClass = Class.forName(againClassName[0] as String)
            val againFieldName = arrayOfNulls<Any>(1)
            decodeName(fieldKey.toShort(), fieldOffset.toInt(), fieldLength, againFieldName)
            // The constant is resolved again with identical inputs, so flagValue is the same value
            // that was used for savedFlags.
            val flagValue = againClass.getField(againFieldName[0] as String).getInt(null)
            try {
                // Method.invoke takes boxed arguments; because the method is looked up with
                // Integer.TYPE, the boxed Int is unboxed to a primitive int on the call.
                val flagArgs = arrayOf<Any?>(flagValue)
                val windowKey = bytes[9]
                // windowOffset is the negated table byte and is reused plus 5 as the length key,
                // so both decodeName inputs move together.
                val windowOffset = (-bytes[37]).toByte()
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(windowKey.toShort(), windowOffset.toInt(), (windowOffset + 5).toByte(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodKey = bytes[9]
                val methodLength = bytes[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(
                    methodKey.toShort(),
                    (methodKey.toInt() or 0x1d).toByte().toInt(),
                    methodLength,
                    methodName,
                )
                // Calls the named one-int method on this fragment's own window with the constant.
                windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, *flagArgs)
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the original exception, with the wrapper itself thrown when there is no
                // cause.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window work finishes; any exception above skips it.
        super.onStart()
    }

    /**
     * Delegates to currentState, so whenever it returns, the value is AnalyticsState.None.
     */
    override fun getState(): Any {
        val step = counterB2 + 41
        counterA2 = step % 128
        val returnedState = currentState()
        val next = counterB2 + 87
        counterA2 = next % 128
        if (next % 2 == 0) {
            53 / 0
        }
        return returnedState
    }

    /**
     * Fixed result: this fragment exposes no analytics state other than AnalyticsState.None.
     */
    fun currentState(): AnalyticsState {
        val step = counterB2 + 71
        counterA2 = step % 128
        val state = AnalyticsState.None
        if (step % 2 == 0) {
            96 / 0
        }
        return state
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext throws if the fragment is not attached; the container is built in code
        // and returned for the fragment to attach.
        val context = requireContext()
        val view = ComposeContainer(context)
        view.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
        view.setContent(
            composableLambdaInstance(
                1896107802,
                true,
                { composer: UiComposer, changed: Int ->
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        isTraceInProgress()
                        // The inner block gets its own key through composableLambda and is handed
                        // to invokeContent with the changed flags 6.
                        ComposerHelper.invokeContent(
                            composableLambda(composer, -513826755,
                                true,
                                { innerComposer: UiComposer, innerChanged: Int ->
                                    if (innerComposer.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                                        isTraceInProgress()
                                        // Restart group key 137906388 lets the runtime re-run just
                                        // this block; startRestartGroup and endRestartGroup must
                                        // stay paired, or the composer's group stack is corrupted.
                                        innerComposer.startRestartGroup(137906388)
                                        // The one content call, made with null, the inner
                                        // composer, changed flags 0 and 1 as its last argument.
                                        JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, innerComposer, 0, 1)
                                        innerComposer.endRestartGroup()
                                        isTraceInProgress()
                                    } else {
                                        innerComposer.skipToGroupEnd()
                                    }
                                }) as (UiComposer, Int) -> Unit,
                            composer,
                            6,
                        )
                        isTraceInProgress()
                    } else {
                        composer.skipToGroupEnd()
                    }
                },
            ) as (UiComposer, Int) -> Unit,
        )
        val step = counterA2 + 25
        counterB2 = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    override fun onCreateObserver(owner: ObserverOwner, code: Int) {
        val step = counterA2 + 41
        counterB2 = step % 128
        // Both observer callbacks make this same registry call for this fragment; neither owner
        // nor code is passed on.
        ObserverRegistry.forFragment(this).addObserverForBackInvoker()
        val next = counterB2 + 105
        counterA2 = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onDetachObserver(owner: ObserverOwner, code: Int) {
        val step = counterA2 + 81
        counterB2 = step % 128
        // The same back-invoker registration as in onCreateObserver, made on detach.
        ObserverRegistry.forFragment(this).addObserverForBackInvoker()
        if (step % 2 != 0) {
            36 / 0
        }
    }

    /**
     * The check runs before super.onCreate; if no usable Context is found, the check is skipped
     * and only super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val step = counterA2 + 3
        counterB2 = step % 128
        val holderName = arrayOfNulls<Any>(1)
        // Yields the name of a class that has a public static no-argument accessor returning a
        // Context; the numeric arguments mix fixed numbers with values read from platform APIs.
        decodeChars(
            false,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 269,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18,
            Color.argb(0, 0, 0, 0) + 26,
            charArrayOf(),
            holderName,
        )
        val holderClass = Class.forName(holderName[0] as String)
        val accessorName = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            View.MeasureSpec.getSize(0) + 276,
            17 - View.getDefaultSize(0, 0),
            18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            charArrayOf(),
            accessorName,
        )
        // getMethod with no parameter types finds a public no-argument method, and invoke(null)
        // calls it statically.
        val method: Method = holderClass.getMethod(accessorName[0] as String)
        // Stays null; report receives it when the current thread has no Looper.
        val fallbackContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context cannot supply applicationContext, so it
            // counts as absent; any other Context is replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                268 - TextUtils.getCapsMode("", 0, 0),
                11 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                charArrayOf(),
                checkClassName,
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(
                true,
                Color.green(0) + 272,
                1 - View.resolveSizeAndState(0, 0, 0),
                16 - (android.os.Process.myTid() shr 22),
                charArrayOf(),
                checkMethodName,
            )
            // The check method takes one Object and is called with this fragment. Its Int, the
            // Context and 0 go to RemoteActionCompatParcelizer, whose array is read here as [0] an
            // IntArray holding the actual value, [1] a String and [2] an IntArray holding the
            // expected value.
            val check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            // Equal values only step the counters; nothing is stored or reported.
            if (actual == expected) {
                val next = counterA2 + 27
                counterB2 = next % 128
            } else {
                ArrayList<String>().add(check[1] as String)
                // The timestamp comes from a static no-argument method returning Long; any failure
                // in the lookup or call becomes a RuntimeException without message or cause, so
                // the original exception is lost.
                val timestamp = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(
                        true,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 269,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10,
                        22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        charArrayOf(),
                        timeClassName,
                    )
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        true,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 273,
                        8 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15,
                        charArrayOf(),
                        timeMethodName,
                    )
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Holds the time of the latest mismatch; each mismatch from onCreate or onResume
                // overwrites it.
                Timestamps.lastCheck = timestamp
                val next = counterB2 + 51
                counterA2 = next % 128
                // The Context is resolved again from scratch instead of reusing appContext,
                // applying the same wrapper rule branch by branch.
                val currentHolderName = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    269 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18,
                    26 - View.resolveSize(0, 0),
                    charArrayOf(),
                    currentHolderName,
                )
                val currentHolderClass = Class.forName(currentHolderName[0] as String)
                val currentAccessorName = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    276 - Color.argb(0, 0, 0, 0),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
                    View.MeasureSpec.getMode(0) + 18,
                    charArrayOf(),
                    currentAccessorName,
                )
                var currentContext = currentHolderClass.getMethod(currentAccessorName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val inner = counterA2 + 91
                        counterB2 = inner % 128
                        currentContext = if (currentContext.baseContext == null) {
                            null
                        } else {
                            currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The fresh Context is passed only when this thread has a Looper, otherwise null.
                // The code puts 262144 in the upper 32 bits and expected xor actual in the lower:
                // expected 5 and actual 3 give 0x0004000000000006, while a negative xor
                // sign-extends on toLong and flips the upper bits.
                CheckReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // super.onCreate runs after the check, and not at all if any step above throws.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's check on every resume with the same flow; here the Context for the report
     * is held in reportContext, and the counters step at different points.
     */
    override fun onResume() {
        // These three values only feed sign tests in the first decodeChars call, where each
        // comparison maps its value to -1, 0 or 1 before adding or subtracting it.
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val complexToFloat = TypedValue.complexToFloat(0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val holderName = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 268,
            18 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            charArrayOf(),
            holderName,
        )
        val holderClass = Class.forName(holderName[0] as String)
        val accessorName = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            ImageFormat.getBitsPerPixel(0) + 277,
            TextUtils.lastIndexOf("", '0', 0) + 18,
            TextUtils.getCapsMode("", 0, 0) + 18,
            charArrayOf(),
            accessorName,
        )
        val method: Method = holderClass.getMethod(accessorName[0] as String)
        // Stays null unless a Looper is present when the report is made.
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = counterB2 + 23
            counterA2 = step % 128
            if (step % 2 == 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            // Same wrapper rule as in onCreate: no base context gives null, anything else its
            // application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                TextUtils.indexOf("", '0', 0) + 269,
                ExpandableListView.getPackedPositionGroup(0L) + 11,
                15 - MotionEvent.axisFromString(""),
                charArrayOf(),
                checkClassName,
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(
                true,
                273 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                1 - Color.green(0),
                View.getDefaultSize(0, 0) + 16,
                charArrayOf(),
                checkMethodName,
            )
            val check = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            // Only a mismatch goes on to store a timestamp and report; otherwise onResume falls
            // through to super.onResume.
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                // As in onCreate, any failure finding or calling the time method becomes a bare
                // RuntimeException.
                val timestamp = try {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(
                        true,
                        269 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 10,
                        22 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        charArrayOf(),
                        timeClassName,
                    )
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(
                        true,
                        274 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        KeyEvent.normalizeMetaState(0) + 15,
                        charArrayOf(),
                        timeMethodName,
                    )
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Shares Timestamps.lastCheck with onCreate, so whichever mismatch comes last
                // wins.
                Timestamps.lastCheck = timestamp
                val next = counterA2 + 103
                counterB2 = next % 128
                val currentHolderName = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    TextUtils.indexOf("", "", 0) + 269,
                    (ViewConfiguration.getTouchSlop() shr 8) + 18,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 26,
                    charArrayOf(),
                    currentHolderName,
                )
                val currentHolderClass = Class.forName(currentHolderName[0] as String)
                val currentAccessorName = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 276,
                    (ViewConfiguration.getTapTimeout() shr 16) + 17,
                    18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    charArrayOf(),
                    currentAccessorName,
                )
                var currentContext = currentHolderClass.getMethod(currentAccessorName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // The onCreate rule written as its negation: a non-wrapper or a wrapper with a
                    // base context yields its application context, and everything else yields
                    // null.
                    currentContext = if (currentContext !is ContextWrapper || currentContext.baseContext != null) {
                        currentContext.applicationContext
                    } else {
                        null
                    }
                }
                // Without a Looper only the counters change and report gets null; with one, report
                // gets the freshly resolved Context.
                if (Looper.myLooper() == null) {
                    val first = counterB2 + 13
                    counterA2 = first % 128
                    val second = counterA2 + 83
                    counterB2 = second % 128
                } else {
                    reportContext = currentContext
                }
                // The code has the same layout as in onCreate: 262144 in the upper half, expected
                // xor actual in the lower.
                CheckReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Skipped if any step of the check throws.
        super.onResume()
    }

    override fun onDestroyView() {
        val step = counterA2 + 25
        counterB2 = step % 128
        // Acts on the window only when onStart found none of the constant's bits already set, so a
        // flag that was present before the fragment started is left as found.
        if (savedFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val next = counterB2 + 49
                counterA2 = next % 128
                val bytes = stringTable
                val classKey = bytes[9]
                val classOffset = bytes[7]
                val className = arrayOfNulls<Any>(1)
                // Class and field come from the same inputs as in onStart, so flagValue equals the
                // constant used there.
                decodeName(classKey.toShort(), classOffset.toInt(), (classOffset.toInt() or 0x49).toByte(), className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldKey: Byte = 29
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldKey.toShort(), (fieldKey - 1).toByte().toInt(), 35, fieldName)
                val flagValue = flagsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val flagArgs = arrayOf<Any?>(flagValue)
                    val windowKey = bytes[9]
                    val windowOffset = (-bytes[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(windowKey.toShort(), windowOffset.toInt(), (windowOffset + 5).toByte(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // Unlike onStart, which takes the length from bytes[5], both the key and the
                    // length of this method name come from bytes[7].
                    val methodKey = bytes[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(
                        methodKey.toShort(),
                        (methodKey.toInt() or 0x1d).toByte().toInt(),
                        methodKey,
                        methodName,
                    )
                    // Calls that one-int method on the window with the constant; failures are
                    // unwrapped as in onStart.
                    windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, *flagArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window work and is skipped if that work throws.
        super.onDestroyView()
        val next = counterB2 + 113
        counterA2 = next % 128
        if (next % 2 == 0) {
            29 / 0
        }
    }

    /**
     * State shared by all instances: the decode tables and key, plus the counter pairs that the
     * methods step modulo 128.
     */
    companion object {
        /**
         * Second argument to the per-character method in decodeChars; it holds 0 until the init
         * block calls initSeed.
         */
        private var keyValue: Int = 0
        /**
         * Source bytes for decodeMethodName, which subtracts them from a running value.
         */
        private val nameTable = byteArrayOf()
        private const val NAME_TABLE_SEED = 110
        /**
         * Stepped only inside decodeChars.
         */
        private var counterD: Int = 0
        private var counterC: Int = 1
        /**
         * Read by decodeName for its byte deltas, and by onStart and onDestroyView to pick
         * decodeName's inputs.
         */
        private val stringTable = byteArrayOf()
        private const val STRING_TABLE_SEED = 100
        /**
         * Stepped by the lifecycle methods, each new value reduced modulo 128.
         */
        private var counterB2: Int = 0
        private var counterA2: Int = 1
        /**
         * Stepped once, in the init block.
         */
        private var counterE: Int = 0
        private var counterF: Int = 1

        @JvmField
        val FRAGMENT_TYPE: Int

        /**
         * Runs after the property initializers above, so initSeed replaces keyValue's initial 0
         * before any decode call from this class.
         */
        init {
            initSeed()
            FRAGMENT_TYPE = BaseFragment.FRAGMENT_TYPE
            val step = counterE + 115
            counterF = step % 128
        }

        @JvmStatic
        fun initSeed() {
            keyValue = 2035996461
        }

        // Decodes an obfuscated name into out[0]: shifts each char, runs it through the
        // resolved key method, then optionally rotates and reverses the result.
        private fun decodeChars(
            reverse: Boolean,
            base: Int,
            rotation: Int,
            length: Int,
            source: CharArray,
            out: Array<Any?>,
        ) {
            // DecodeState carries the index and current char between this loop and the
            // reflectively invoked methods, which receive it as both arguments.
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = counterD + 113
                counterC = step % 128
                state.current = source[state.index]
                // Each char starts as base plus the source char's code, and is then replaced by
                // what the first resolved method returns for (that code, keyValue).
                chars[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = keyValue
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // Looked up by numeric id; only when that lookup returns null is the Method
                    // built from the seed, offset, count, id 816374557, a name from
                    // decodeMethodName and parameter types (int, int).
                    var resolved: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
                    if (resolved == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val seed = (52131 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val offset = TextUtils.getOffsetAfter("", 0) + 375
                        val count = 10 - TextUtils.indexOf("", '0')
                        resolved = EdgeToEdgeUtils.IconCompatParcelizer(
                            seed,
                            offset,
                            count,
                            816374557,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    // The result is cast to Char, so a method returning any other type throws
                    // ClassCastException here.
                    decoded = (resolved as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Advancing the index is left to a second resolved method taking (Object,
                    // Object); the loop ends only when it raises state.index to length.
                    var resolved: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                    if (resolved == null) {
                        val seed = (10232 - KeyEvent.normalizeMetaState(0)).toChar()
                        val offset = (ViewConfiguration.getTapTimeout() shr 16) + 1504
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val count = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 47
                        resolved = EdgeToEdgeUtils.IconCompatParcelizer(
                            seed,
                            offset,
                            count,
                            56356985,
                            false,
                            decodeMethodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    // advances state.index
                    (resolved as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: for abcde with rotation 2, the first copy puts ab at
            // positions 3-4 and the second puts cde at 0-2, giving cdeab; a rotation above length
            // makes arraycopy throw.
            if (rotation > 0) {
                val step = counterD + 101
                counterC = step % 128
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, chars, 0, length - state.offset)
            }
            // Reversal runs after rotation, so the order matters: abcde with rotation 2 and
            // reverse set gives baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = counterC + 109
                counterD = step % 128
                while (state.index < length) {
                    // Reads from the end using state.index, which the same (Object, Object) method
                    // advances as in the first loop.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var resolved: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
                        if (resolved == null) {
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val seed = ((if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) + 10233).toChar()
                            val offset = 1504 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val childPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 46 - (if (childPositionAgain < 0L) -1 else if (childPositionAgain == 0L) 0 else 1)
                            resolved = EdgeToEdgeUtils.IconCompatParcelizer(
                                seed,
                                offset,
                                count,
                                56356985,
                                false,
                                decodeMethodName(1, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        // advances state.index
                        (resolved as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // Callers read the result back as out[0] as String.
            out[0] = String(chars)
        }

        // Builds a method name from nameTable.
        private fun decodeMethodName(seed: Short, lengthKey: Short, offsetKey: Byte): String {
            // The first byte is 101 - seed, and each later byte is the previous one minus the next
            // nameTable entry; both calls in decodeChars pass lengthKey 0, which gives a one-byte
            // result returned before the table is read.
            var value = 101 - seed
            val scaled = lengthKey * 3
            val table = nameTable
            var position = 3 - offsetKey * 3
            // Size is 1 - 3 * lengthKey, so only zero or negative lengthKey values give a
            // non-empty array.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (table == null) {
                value = last + -position
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char with a zero high byte, so bytes map to 0..255 without any charset.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += -table[position]
            }
        }

        // Builds a class, field or method name from stringTable into out[0].
        private fun decodeName(seed: Short, lengthKey: Int, offsetKey: Byte, out: Array<Any?>) {
            // Length is 39 - lengthKey, for example 9 bytes for lengthKey 30; the first byte is 99
            // - seed, and each later byte is the previous one minus the next stringTable entry
            // minus 3.
            val length = 39 - lengthKey
            var position = 76 - offsetKey
            val table = stringTable
            var value = 99 - seed
            val result = ByteArray(length)
            var index = 0
            if (table == null) {
                value = length + -value - 3
            }
            while (true) {
                val nextIndex = index + 1
                result[index] = value.toByte()
                // position is incremented before the table read, so the first entry used is at 77
                // - offsetKey.
                position++
                if (nextIndex == length) {
                    // Returns as soon as the length-th byte is written, so exactly length bytes
                    // are emitted and the table entry after the last one is never read.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value + -table[position] - 3
                index = nextIndex
            }
        }
    }
}
