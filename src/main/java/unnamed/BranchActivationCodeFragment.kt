/*
 * Shows a screen for typing an activation code through an in-app keypad tied to a view model
 * shared with the host activity. When the primary button is pressed, it passes the code and the
 * screen metrics to that view model. onCreateView inflates the binding, keeps the system keyboard
 * hidden, and connects the focus, touch, button and keypad-action listeners; the companion
 * handlers then change the EditText through EditTextHelper. onStart sets a window flag and records
 * in windowFlags whether it was already set, and onDestroyView reads that field to decide whether
 * to clear the flag. onCreate and onResume each run a check through helper classes and report any
 * mismatch to IntegrityReporter before the super call. The class, method and field names for the
 * reflective calls are rebuilt at run time from the companion's byte and char tables.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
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
import androidx.fragment.app.activityViewModels
import common.IntegrityReporter
import common.Keypad
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import fi.op.android.opmobiili.repositorysession.data.activation.common.DisplayMetrics
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy

/**
 * onCreateView stores the binding in viewBinding, and the companion handlers read it with !!, so
 * they must only run while the view exists.
 */
class BranchActivationCodeFragment : BaseBindingFragment() {
    // Window flag state before onStart; decides in onDestroyView whether the flag is cleared again.
    @JvmField
    var windowFlags: Int = 0
    /**
     * Stays null until onCreateView inflates the layout. handleSetupClick and handleUiEvent reach
     * it through the fragment reference passed to them.
     */
    private var viewBinding: BranchActivationCodeFragmentBinding? = null
    /**
     * activityViewModels scopes the view model to the host activity, so this fragment shares its
     * state with that activity. The Lazy is resolved on first access in getViewModel.
     */
    private val viewModel: Lazy<MobileKeyActivationMainActivityViewModel> = activityViewModels()

    // Adds a window flag while the fragment is shown and remembers whether it was already set.
    override fun onStart() {
        val zero = 2 % 2
        // Moves the shared counters forward with add-then-mod-128 steps, which keep each counter
        // in 0..127. The same pattern appears in almost every method below.
        val step = flagA + 63
        flagB = step % 128
        if (step % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws if the fragment is not attached. If the window is null, no flag is
        // read or set and only super.onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // The layout flags are read before any change, so windowFlags reflects the state the
            // window had when this fragment started.
            val flags = window.attributes.flags
            val bs = encodedBytes
            val flagsSeed = bs[9]
            val flagsOffset = bs[7]
            val flagsClassName = arrayOfNulls<Any>(1)
            // Rebuilds the name of the class that holds the flag constant from encodedBytes, using
            // a length of seed OR 0x1d, then loads that class with Class.forName.
            decodeBytes(flagsSeed.toShort(), (flagsSeed.toInt() or 0x1d).toByte().toShort(), flagsOffset.toShort(), flagsClassName)
            val flagsClass = Class.forName(flagsClassName[0] as String)
            val fieldSeed = bs[0]
            val fieldLength = bs[8]
            val fieldOffset = (bs[22] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldSeed.toShort(), fieldLength.toShort(), fieldOffset.toShort(), fieldName)
            // getInt(null) reads a static int field, and the AND keeps only that bit. For example,
            // if the window flags contain the bit, windowFlags equals the bit's value; otherwise
            // it is 0.
            windowFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
            val flagsSeed2 = bs[9]
            val flagsOffset2 = bs[7]
            val flagsClassName2 = arrayOfNulls<Any>(1)
            // The same lookup is repeated to get the flag value itself, which is passed to the
            // window method below.
            decodeBytes(flagsSeed2.toShort(), (flagsSeed2.toInt() or 0x1d).toByte().toShort(), flagsOffset2.toShort(), flagsClassName2)
            val flagsClass2 = Class.forName(flagsClassName2[0] as String)
            val fieldSeed2 = bs[0]
            val fieldLength2 = bs[8]
            val fieldOffset2 = (bs[22] - 1).toByte()
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeBytes(fieldSeed2.toShort(), fieldLength2.toShort(), fieldOffset2.toShort(), fieldName2)
            val flag = flagsClass2.getField(fieldName2[0] as String).getInt(null)
            val step2 = flagA + 97
            flagB = step2 % 128
            val parity = step2 % 2
            try {
                if (parity == 0) {
                    val args = arrayOfNulls<Any>(0)
                    args[1] = flag
                    val windowSeed = bs[9]
                    val windowLength = bs[47]
                    val windowOffset = (keyMask and 0x74).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(windowSeed.toShort(), windowLength.toShort(), windowOffset.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = bs[9]
                    val methodLength = bs[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(methodSeed.toShort(), methodLength.toShort(), (methodLength.toInt() or 0x42).toByte().toShort(), methodName)
                    val name = methodName[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(0)
                    paramTypes[0] = Int::class.javaPrimitiveType
                    windowClass.getMethod(name, *paramTypes).invoke(window, *args)
                } else {
                    // The flag is boxed as the only argument. The window method is resolved by its
                    // rebuilt name with a single primitive int parameter.
                    val args = arrayOf<Any?>(flag)
                    val windowSeed = bs[9]
                    val windowLength = bs[47]
                    val windowOffset = (keyMask and 0x74).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(windowSeed.toShort(), windowLength.toShort(), windowOffset.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = bs[9]
                    val methodLength = bs[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(methodSeed.toShort(), methodLength.toShort(), (methodLength.toInt() or 0x42).toByte().toShort(), methodName)
                    // Invokes the method on the activity window, applying the flag while the
                    // fragment is started.
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown inside the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // or the caught throwable itself when it has no cause.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the flag handling, so an exception above stops the
        // lifecycle call from being reached.
        super.onStart()
    }

    /**
     * Returns the value of analyticsState() as the screen's state. The counter updates around the
     * call do not change the result.
     */
    override fun getState(): Any {
        val zero = 2 % 2
        val step = flagA + 37
        flagB = step % 128
        val parity = step % 2
        val state = analyticsState()
        val step2 = flagB + 21
        flagA = step2 % 128
        val parity2 = step2 % 2
        return state
    }

    /**
     * Reading viewModel.value creates or fetches the activity-scoped instance on the first call,
     * and later calls return the same cached object.
     */
    private fun getViewModel(): MobileKeyActivationMainActivityViewModel {
        val zero = 2 % 2
        val step = flagA + 65
        flagB = step % 128
        val parity = step % 2
        val model = viewModel.value
        val step2 = flagB + 67
        flagA = step2 % 128
        val parity2 = step2 % 2
        return model
    }

    /**
     * Inflates and stores the binding, then attaches every listener before returning the root.
     * This way, callbacks that read viewBinding only run after it has been set.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    savedInstanceState: Bundle?,
    ): View? {
        val zero = 2 % 2
        val step = flagA + 89
        flagB = step % 128
        val parity = step % 2
        // The cast allows a null binding, but the next line asserts it with !!, so a null result
        // throws there.
        val binding = inflateBinding(inflater, R.layout.branch_activation_code_fragment, container) as BranchActivationCodeFragmentBinding?
        viewBinding = binding
        // Turning off showSoftInputOnFocus keeps the system keyboard hidden when the field gains
        // focus, because text comes from the keypad actions observed below.
        binding!!.editText.setShowSoftInputOnFocus(false)
        if (viewBinding == null) {
            val step2 = flagB + 79
            flagA = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
        }
        val editText = viewBinding!!.editText
        // Any way the field gains focus notifies the view model that the code field is active.
        // Losing focus is ignored.
        editText.setOnFocusChangeListener(object :View.OnFocusChangeListener{
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    viewModelOf(this@BranchActivationCodeFragment).onActivationCodeFocused()
                }
            }
        })
        // Returning true consumes every touch, so the EditText's own touch handling does not run.
        // Focus is therefore requested by hand on ACTION_UP and the view model is notified again.
        editText.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    view.requestFocus()
                    viewModelOf(this@BranchActivationCodeFragment).onActivationCodeFocused()
                }
                return true
            }
        })
        if (viewBinding == null) {
            val step3 = flagB + 1
            flagA = step3 % 128
            val parity3 = step3 % 2
        }
        // The click lambda passes the fragment and the clicked view to handleSetupClick and
        // returns its Unit result.
        viewBinding!!.primaryButton.setPrimaryButtonOnClickListener { view ->
            val clickZero = 2 % 2
            val clickStep = flagB + 33
            flagA = clickStep % 128
            if (clickStep % 2 != 0) {
                handleSetupClick(this, view)
                throw NullPointerException()
            }
            val unit = handleSetupClick(this, view)
            val clickStep2 = flagB + 97
            flagA = clickStep2 % 128
            if (clickStep2 % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        // Observes the keypad actions against viewLifecycleOwner, so delivery follows the view's
        // lifecycle rather than the fragment's. Each action goes to handleUiEvent, which edits the
        // field.
        getViewModel().keypadActions.observe(viewLifecycleOwner, LiveDataObserver<Any?> { action: Keypad.Action ->
            val eventZero = 2 % 2
            val eventStep = flagB + 89
            flagA = eventStep % 128
            if (eventStep % 2 != 0) {
                handleUiEvent(this, action)
                throw NullPointerException()
            }
            val unit = handleUiEvent(this, action)
            val eventStep2 = flagA + 41
            flagB = eventStep2 % 128
            if (eventStep2 % 2 == 0) {
                val quotient = 73 / 0
            }
            unit
        })
        if (viewBinding == null) {
            val step4 = flagA + 115
            flagB = step4 % 128
            if (step4 % 2 == 0) {
                val quotient = 58 / 0
            }
        }
        // Returns the root of the binding stored above; this method does not return null on this
        // path.
        return viewBinding!!.root
    }

    // Integrity check: reports when the two values returned by the helper differ.
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        // getPackedPositionGroup(0L) and resolveSizeAndState(0, 0, 0) are both 0 and
        // MeasureSpec.getMode(0) is 0, so decodeChars gets length 26, offset 0 and key 28833.
        val contextClassLength = ExpandableListView.getPackedPositionGroup(0L) + 26
        val contextClassOffset = View.resolveSizeAndState(0, 0, 0)
        val contextClassKey = (View.MeasureSpec.getMode(0) + 28833).toChar()
        val contextClassName = arrayOfNulls<Any>(1)
        decodeChars(contextClassLength, contextClassOffset, contextClassKey, contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18
        val contextMethodOffset = 26 - TextUtils.getTrimmedLength("")
        val contextMethodKey = (TextUtils.indexOf("", "") + 42984).toChar()
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeChars(contextMethodLength, contextMethodOffset, contextMethodKey, contextMethodName)
        // The rebuilt method is looked up with no parameters and invoked with a null receiver, so
        // it must be static and return a Context or null.
        val contextMethod: Method = contextClass.getMethod(contextMethodName[0] as String)
        var context: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val step = flagB + 33
                flagA = step % 128
                val parity = step % 2
            }
            // A ContextWrapper with no base context cannot supply an application context, so it is
            // treated as having no context and the check is skipped.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                // In every other case the application context replaces the looked-up context for
                // the helper call below.
                appContext = appContext.applicationContext
                val step2 = flagA + 31
                flagB = step2 % 128
                val parity2 = step2 % 2
            }
        }
        // The check runs only when a usable context was found; with none, onCreate goes straight
        // to super.onCreate.
        if (appContext != null) {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // compareTo returns -1, 0 or 1, so the arguments depend on the runtime values. For
            // example, a positive zoom timeout gives 17 - 1 = 16, and a positive uptime gives 1 +
            // 43 = 44.
            val codeClassLength = 17 - zoomTimeout.compareTo(0L)
            val uptime = SystemClock.uptimeMillis()
            val codeClassOffset = uptime.compareTo(0L) + 43
            val codeClassKey = (36276 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            val codeClassName = arrayOfNulls<Any>(1)
            decodeChars(codeClassLength, codeClassOffset, codeClassKey, codeClassName)
            val codeClass = Class.forName(codeClassName[0] as String)
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val codeMethodLength = actionTimeout.compareTo(0L) + 15
            val codeMethodOffset = 60 - (android.os.Process.myPid() shr 22)
            val zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout()
            val codeMethodKey = (zoomTimeout2.compareTo(0L) + 19072).toChar()
            val codeMethodName = arrayOfNulls<Any>(1)
            decodeChars(codeMethodLength, codeMethodOffset, codeMethodKey, codeMethodName)
            // The reflected static method takes this fragment as an Object and returns an Int,
            // which is passed with the context and 0 to RemoteActionCompatParcelizer. The casts
            // below expect IntArrays in slots 0 and 2 of the result and a String in slot 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(codeClass.getMethod(codeMethodName[0] as String,
                    Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // When the first elements of the two IntArrays match, nothing more happens. When they
            // differ, a value is stored and a report is made.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The Long comes from a declared static method of a rebuilt class. Any exception
                // while fetching it becomes a RuntimeException with no message or cause.
                val value: Long = try {
                    val valueClassLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22
                    val valueClassOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 76
                    val valueClassKey = (17208 - View.combineMeasuredStates(0, 0)).toChar()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(valueClassLength, valueClassOffset, valueClassKey, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodLength = View.combineMeasuredStates(0, 0) + 15
                    val valueMethodOffset = 98 - TextUtils.indexOf("", "")
                    val valueMethodKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(valueMethodLength, valueMethodOffset, valueMethodKey, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The fetched value is stored in IntegrityState before the report is sent.
                IntegrityState.value = value
                val contextClassLength2 = 25 - KeyEvent.getModifierMetaStateMask().toByte()
                val contextClassOffset2 = KeyEvent.getDeadChar(0, 0)
                val contextClassKey2 = (28833 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                val contextClassName2 = arrayOfNulls<Any>(1)
                decodeChars(contextClassLength2, contextClassOffset2, contextClassKey2, contextClassName2)
                val contextClass2 = Class.forName(contextClassName2[0] as String)
                val realtime = SystemClock.elapsedRealtime()
                // For a positive elapsedRealtime this gives 19 - 1 = 18. A positive
                // elapsedRealtimeNanos makes the key 42985 - 1 = 42984.
                val contextMethodLength2 = 19 - realtime.compareTo(0L)
                val contextMethodOffset2 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26
                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                val contextMethodKey2 = (42985 - realtimeNanos.compareTo(0L)).toChar()
                val contextMethodName2 = arrayOfNulls<Any>(1)
                decodeChars(contextMethodLength2, contextMethodOffset2, contextMethodKey2, contextMethodName2)
                // The context is looked up again for the report instead of reusing appContext, and
                // it goes through the same base-context test.
                var currentContext = contextClass2.getMethod(contextMethodName2[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val step3 = flagA + 47
                    var step4 = step3 % 128
                    flagB = step4
                    val parity3 = step3 % 2
                    if (currentContext is ContextWrapper) {
                        step4 += 73
                        flagA = step4 % 128
                        val parity4 = step4 % 2
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // Only on a thread with a Looper is the looked-up context used. Without one,
                // context stays null and the report is made with null.
                if (Looper.myLooper() == null) {
                    val step5 = flagB + 55
                    flagA = step5 % 128
                    val parity5 = step5 % 2
                } else {
                    context = currentContext
                }
                // The code puts 262144 in the upper 32 bits and the XOR of expected and actual in
                // the lower bits. For example, expected 5 and actual 3 give 0x0004000000000006. A
                // negative XOR sign-extends into the upper bits when converted to Long.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs after the check whether or not a report was made.
        super.onCreate(savedInstanceState)
    }

    /**
     * Gathers density, pixel width and height, scaled density and dpi from ScreenInfo for the
     * current context.
     */
    private fun displayMetrics(): DisplayMetrics {
        val zero = 2 % 2
        val density = ScreenInfo.getDensity(getContext())
        val widthPixels = ScreenInfo.getWidthPixels(getContext())
        val heightPixels = ScreenInfo.getHeightPixels(getContext())
        val scaledDensity = ScreenInfo.getScaledDensity(getContext())
        val xdpi = ScreenInfo.getXdpi(getContext()).toInt()
        val ydpi = ScreenInfo.getYdpi(getContext()).toInt()
        // Density and scaledDensity are passed as strings, while xdpi and ydpi were truncated
        // toward zero by toInt; for example, 420.9 becomes 420.
        val metrics = DisplayMetrics(density.toString(), widthPixels, heightPixels, scaledDensity.toString(), xdpi, ydpi)
        val step = flagA + 1
        flagB = step % 128
        val parity = step % 2
        return metrics
    }

    /**
     * The state returned is AnalyticsState.None, which getState passes on.
     */
    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = flagB + 39
        flagA = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        val step2 = flagA + 5
        flagB = step2 % 128
        if (step2 % 2 == 0) {
            val quotient = 91 / 0
        }
        return state
    }

    // Same integrity check as in onCreate.
    override fun onResume() {
        val zero = 2 % 2
        val step = flagB + 9
        flagA = step % 128
        val parity = step % 2
        // Color.green(0) and Gravity.getAbsoluteGravity(0, 0) are both 0, so the length is 26 and
        // the offset is 0. A positive CPU time makes the key 28832 + 1 = 28833.
        val contextClassLength = Color.green(0) + 26
        val contextClassOffset = Gravity.getAbsoluteGravity(0, 0)
        val cpuTime = android.os.Process.getElapsedCpuTime()
        val contextClassKey = (cpuTime.compareTo(0L) + 28832).toChar()
        val contextClassName = arrayOfNulls<Any>(1)
        decodeChars(contextClassLength, contextClassOffset, contextClassKey, contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        // getTapTimeout() shr 16 is 0 for the small timeouts Android uses, which gives a length of
        // 18. A positive uptime makes the key 42983 + 1 = 42984.
        val contextMethodLength = 18 - (ViewConfiguration.getTapTimeout() shr 16)
        val contextMethodOffset = 26 - (android.os.Process.myTid() shr 22)
        val uptime = SystemClock.uptimeMillis()
        val contextMethodKey = (uptime.compareTo(0L) + 42983).toChar()
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeChars(contextMethodLength, contextMethodOffset, contextMethodKey, contextMethodName)
        val contextMethod: Method = contextClass.getMethod(contextMethodName[0] as String)
        val context: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            val step2 = flagA + 23
            flagB = step2 % 128
            val parity2 = step2 % 2
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val codeClassLength = 16 - KeyEvent.keyCodeFromString("")
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so the sign test selects 0 and the offset is 44.
            val codeClassOffset = 44 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val codeClassKey = (View.MeasureSpec.getMode(0) + 36276).toChar()
            val codeClassName = arrayOfNulls<Any>(1)
            decodeChars(codeClassLength, codeClassOffset, codeClassKey, codeClassName)
            val codeClass = Class.forName(codeClassName[0] as String)
            val codeMethodLength = 16 - TextUtils.getTrimmedLength("")
            val codeMethodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 60
            val codeMethodKey = (View.combineMeasuredStates(0, 0) + 19073).toChar()
            val codeMethodName = arrayOfNulls<Any>(1)
            decodeChars(codeMethodLength, codeMethodOffset, codeMethodKey, codeMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(codeClass.getMethod(codeMethodName[0] as String,
                    Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val valueClassLength = 22 - (android.os.Process.myTid() shr 22)
                    val valueClassOffset = 76 - TextUtils.getTrimmedLength("")
                    val valueClassKey = (17208 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeChars(valueClassLength, valueClassOffset, valueClassKey, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val valueMethodLength = 16 - realtimeNanos.compareTo(0L)
                    val realtime = SystemClock.elapsedRealtime()
                    val valueMethodOffset = realtime.compareTo(0L) + 97
                    val valueMethodKey = (android.os.Process.myPid() shr 22).toChar()
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeChars(valueMethodLength, valueMethodOffset, valueMethodKey, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = value
                val step3 = flagA + 123
                flagB = step3 % 128
                val parity3 = step3 % 2
                val contextClassLength2 = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
                val minVolume = AudioTrack.getMinVolume()
                // AudioTrack.getMinVolume() returns 0.0, so the sign test gives an offset of 0.
                val contextClassOffset2 = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                val contextClassKey2 = (View.combineMeasuredStates(0, 0) + 28833).toChar()
                val contextClassName2 = arrayOfNulls<Any>(1)
                decodeChars(contextClassLength2, contextClassOffset2, contextClassKey2, contextClassName2)
                val contextClass2 = Class.forName(contextClassName2[0] as String)
                val contextMethodLength2 = TextUtils.lastIndexOf("", '0', 0) + 19
                val length2 = PointF.length(0.0f, 0.0f)
                // The same zero-length PointF gives 26 - 0 = 26 here, and Color.argb(0, 0, 0, 0)
                // is 0, which makes the key 42984.
                val contextMethodOffset2 = 26 - (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1)
                val contextMethodKey2 = (Color.argb(0, 0, 0, 0) + 42984).toChar()
                val contextMethodName2 = arrayOfNulls<Any>(1)
                decodeChars(contextMethodLength2, contextMethodOffset2, contextMethodKey2, contextMethodName2)
                var currentContext = contextClass2.getMethod(contextMethodName2[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val step4 = flagA + 113
                        flagB = step4 % 128
                        val parity4 = step4 % 2
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The Looper test is written inline here. With a Looper the looked-up context is
                // reported; otherwise context is reported, which is a val fixed to null.
                IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else context,
                        (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs after the check, on both the match and the mismatch path.
        super.onResume()
    }

    // Clears the window flag again unless it was already set before onStart.
    override fun onDestroyView() {
        val zero = 2 % 2
        val step = flagB + 115
        flagA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // If onStart never ran or its window was null, windowFlags keeps its initial 0, so the
        // flag is cleared here anyway.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bs = encodedBytes
                val flagsSeed = bs[9]
                val flagsOffset = bs[7]
                val flagsClassName = arrayOfNulls<Any>(1)
                decodeBytes(flagsSeed.toShort(), (flagsSeed.toInt() or 0x1d).toByte().toShort(), flagsOffset.toShort(), flagsClassName)
                val flagsClass = Class.forName(flagsClassName[0] as String)
                val fieldSeed = bs[0]
                val fieldLength = bs[8]
                val fieldOffset = (bs[22] - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(fieldSeed.toShort(), fieldLength.toShort(), fieldOffset.toShort(), fieldName)
                // The flag value is resolved the same way as in onStart.
                val flag = flagsClass.getField(fieldName[0] as String).getInt(null)
                val step2 = flagB + 49
                flagA = step2 % 128
                val parity2 = step2 % 2
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowSeed = bs[9]
                    val windowLength = bs[47]
                    val windowOffset = (keyMask and 0x74).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(windowSeed.toShort(), windowLength.toShort(), windowOffset.toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodSeed = bs[7]
                    val methodLength = bs[9]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is rebuilt from other positions than in onStart (seed bs[7],
                    // length bs[9], offset 73), so a different method of the window class is
                    // called.
                    decodeBytes(methodSeed.toShort(), methodLength.toShort(), 73.toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step3 = flagB + 61
                flagA = step3 % 128
                val parity3 = step3 % 2
            }
        }
        // super.onDestroyView runs last, after the window change.
        super.onDestroyView()
    }

    /**
     * The tables and counters are static, so every instance of this fragment and every listener
     * shares and advances the same values.
     */
    companion object {
        /**
         * Source for decodeName. Reading starts at offset + 5 and moves forward one byte per
         * output byte after the first.
         */
        private val nameBytes: ByteArray
        private val nameSeed: Int
        /**
         * Advanced only inside decodeChars, separately from flagA and flagB.
         */
        private var decodeCounterA: Int
        private var decodeCounterB: Int
        /**
         * Source for decodeBytes, and also where onStart and onDestroyView read their seed, length
         * and offset arguments by fixed index.
         */
        private val encodedBytes: ByteArray
        /**
         * ANDed with 0x74 to form the window class offset; with 184 this gives 184 AND 116 = 48.
         */
        private val keyMask: Int
        // Branch counters; their parity selects the branches taken.
        private var flagA: Int
        private var flagB: Int
        /**
         * Source characters for decodeChars, read at offset + index for each output character.
         */
        private var charTable: CharArray
        /**
         * Passed to the second reflected transform in decodeChars, together with each character's
         * index and the key.
         */
        private var seedValue: Long

        /**
         * Gives the anonymous listeners access to the private getViewModel through the fragment
         * reference.
         */
        @JvmStatic
        fun viewModelOf(fragment: BranchActivationCodeFragment): MobileKeyActivationMainActivityViewModel {
            val zero = 2 % 2
            val step = flagB + 97
            flagA = step % 128
            if (step % 2 != 0) {
                fragment.getViewModel()
                throw NullPointerException()
            }
            val model = fragment.getViewModel()
            val step2 = flagA + 105
            flagB = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return model
        }

        /**
         * Reads the code typed so far, tells the view model the button was pressed, and starts
         * activation only for branch activation.
         */
        private fun handleSetupClick(fragment: BranchActivationCodeFragment, view: View?) {
            val zero = 2 % 2
            var counter = flagB
            val step = counter + 15
            flagA = step % 128
            val parity = step % 2
            var binding: BranchActivationCodeFragmentBinding? = null
            if (parity != 0) {
                val current = fragment.viewBinding
                throw NullPointerException()
            }
            val current = fragment.viewBinding
            if (current == null) {
                counter += 27
                flagA = counter % 128
                val parity2 = counter % 2
            } else {
                binding = current
            }
            val text: Editable? = binding!!.editText.text
            // A null Editable becomes an empty string, so an empty field and a null text both pass
            // "" on.
            val code = text?.toString() ?: ""
            // onPrimaryButtonClicked is called before the activation-method check, so it runs on
            // every click whatever the method.
            fragment.getViewModel().onPrimaryButtonClicked()
            // activationMethod is checked on each click. Only BranchActivation leads to activate,
            // with the code and freshly gathered display metrics.
            if (fragment.getViewModel().activationMethod is MobileKeyActivationMainActivityViewModel.ActivationMethod.BranchActivation) {
                val step2 = flagA + 73
                flagB = step2 % 128
                val parity3 = step2 % 2
                fragment.getViewModel().activate(code, fragment.displayMetrics())
            }
        }

        /**
         * Applies one keypad action to the code field. Input inserts its value and Delete removes
         * the last character; the cursor is updated after either edit.
         */
        private fun handleUiEvent(fragment: BranchActivationCodeFragment, action: Keypad.Action) {
            val zero = 2 % 2
            val step = flagB + 115
            flagA = step % 128
            val parity = step % 2
            val isInput = action is Keypad.Action.Input
            var binding: BranchActivationCodeFragmentBinding? = null
            if (isInput) {
                val current = fragment.viewBinding
                EditTextHelper.insertText(current!!.editText, (action as Keypad.Action.Input).value)
                val current2 = fragment.viewBinding
                EditTextHelper.updateCursor(current2!!.editText)
            } else {
                // Any action other than Input or Delete throws NoWhenBranchMatchedException.
                if (action != Keypad.Action.Delete) {
                    throw NoWhenBranchMatchedException()
                }
                val step2 = flagB + 55
                flagA = step2 % 128
                if (step2 % 2 != 0) {
                    val current = fragment.viewBinding
                    throw NullPointerException()
                }
                val current = fragment.viewBinding
                EditTextHelper.removeLastCharacter(current!!.editText)
                val current2 = fragment.viewBinding
                if (current2 == null) {
                    val step3 = flagB + 109
                    flagA = step3 % 128
                    if (step3 % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    binding = current2
                }
                // The cursor update runs after the removal, matching the order used in the Input
                // branch.
                EditTextHelper.updateCursor(binding!!.editText)
            }
        }

        // Rebuilds a string from charTable through reflectively resolved helpers.
        private fun decodeChars(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            val zero = 2 % 2
            // holder.index is the loop variable, but the code here never increments it. It
            // advances only through the reflected call that receives the holder as both arguments,
            // so each loop needs that call in order to end.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounterB + 59
                decodeCounterA = step % 128
                val parity = step % 2
                val position = holder.index
                // Reads charTable[offset + position], so offset + length must not exceed the table
                // size.
                val encoded = charTable[offset + position]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // When the one-argument lookup by id returns null, the Method is obtained from
                    // the longer overload using a key, start, length, id and parameter types.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupKey = (packedPosition.compareTo(0L) + 42464).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val lookupStart = threadTime.compareTo(-1L) + 904
                        val lookupLength = Color.argb(0, 0, 0, 0) + 35
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupLength, 1919522032, false,
                                decodeName(first.toShort(), second, (second + 1).toByte().toShort()), arrayOf(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seed = seedValue
                val transformed: Long = try {
                    // The arguments are filled in reverse but end in the order mixed, index,
                    // seedValue, key, matching the declared long, long, long, int parameters.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = index
                    args[0] = mixed
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = EdgeToEdgeUtils.IconCompatParcelizer((7833 - uptime.compareTo(0L)).toChar(),
                                188 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), 12 - Color.alpha(0), -86246340,
                                false, "", arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the Long is stored here; characters are produced in the second pass.
                values[position] = transformed
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val lookupKey = (9664 - actionTimeout.compareTo(0L)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val lookupStart = packedPosition.compareTo(0L) + 617
                        val lookupLength = TextUtils.getCapsMode("", 0, 0) + 13
                        val first: Byte = 1
                        val second = (-first).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupLength, -710225647, false,
                                decodeName(first.toShort(), second, (second + 1).toByte().toShort()), arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step2 = decodeCounterA + 9
                decodeCounterB = step2 % 128
                val parity2 = step2 % 2
            }
            // The second pass narrows each Long to a Char, keeping the low 16 bits through toInt
            // then toChar; for example, 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounterA + 51
                decodeCounterB = step % 128
                val parity = step % 2
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        val lookupKey = (9663 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val lookupStart = 616 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val lookupLength = 13 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val first: Byte = 1
                        val second = (-first).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(lookupKey, lookupStart, lookupLength, -710225647, false,
                                decodeName(first.toShort(), second, (second + 1).toByte().toShort()), arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0], the same out-parameter convention that decodeBytes
            // uses.
            out[0] = String(chars)
        }

        // Rebuilds a string from nameBytes.
        private fun decodeName(seed: Short, offset: Byte, count: Short): String {
            // The output length is 1 - count * 4; for example, count 0 gives 1 byte and count -1
            // gives 5 bytes.
            val length = 1 - count * 4
            var current = seed + 97
            // position starts at offset + 4 and is incremented before each read, so the first byte
            // read is source[offset + 5].
            var position = offset + 4
            val source = nameBytes
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                current = -current + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                position++
                result[index] = current.toByte()
                if (next == length) {
                    // This String constructor puts the hibyte 0 in the high byte of every char, so
                    // each output byte becomes a char from 0 to 255.
                    return java.lang.String(result, 0) as String
                }
                // Each later byte is the current value minus the next source byte, truncated to 8
                // bits when it is stored.
                current = -source[position] + current
                index = next
            }
        }

        // Rebuilds a string from encodedBytes.
        private fun decodeBytes(seed: Short, length: Short, offset: Short, out: Array<Any?>) {
            val source = encodedBytes
            // Reads start at source[offset + 4], and the first output byte is 99 - seed; for
            // example, seed 10 gives 89.
            var position = offset + 4
            var current = 99 - seed
            // The output holds length + 8 bytes, and the loop returns once it has written the last
            // slot at index length + 7.
            val result = ByteArray(length + 8)
            val last = length + 7
            var index = -1
            if (source == null) {
                current = position++ + -last - 3
            }
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    out[0] = java.lang.String(result, 0) as String
                    return
                }
                val value = source[position]
                position++
                current = current + -value - 3
            }
        }

        /**
         * Sets the tables, counters and seed once, when the companion is first used and before any
         * decode call reads them.
         */
        init {
            nameBytes = byteArrayOf()
            nameSeed = 90
            decodeCounterA = 0
            decodeCounterB = 1
            encodedBytes = byteArrayOf()
            keyMask = 184
            flagA = 0
            flagB = 1
            charTable = charArrayOf()
            seedValue = -1772708903638775933L
        }
    }
}
