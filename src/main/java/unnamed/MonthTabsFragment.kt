/*
 * A fragment whose view holds a tab layout bound to a view pager, with one tab per month ending at
 * the current month, and an options item that navigates to another destination. While it starts,
 * it reads a flag constant by reflection, records which of that constant's bits the window already
 * had, and invokes a decoded window method with the constant. When its view is destroyed and no
 * bit was recorded, it invokes another decoded window method. onCreate and onResume each resolve a
 * context by reflection, run IntegrityCheck.evaluate on this fragment, and report when the two
 * returned values differ. Every reflected class, field and method name is produced at runtime by
 * the companion's decoders, and the lifecycle methods and tab helpers share the flowState and
 * flowStep counters, kept modulo 128.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.reflect.Method
import java.time.LocalDate
import reporting.IntegrityReporter

/**
 * Fragment showing one tab per month, with a menu entry that navigates further.
 */
abstract class MonthTabsFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared after super.onDestroyView, so it is non-null only while the
     * fragment has a view. Every call site forces it with !!, so any use outside that window
     * throws.
     */
    private var binding: MonthTabsBinding? = null

    /**
     * The bits of the reflected flag constant that the window's attribute flags already held when
     * onStart ran. Zero means none were set, and only then does onDestroyView make its own window
     * call.
     */
    @JvmField
    var savedWindowFlags = 0

    /**
     * Returns the binding field and advances the shared counters. It is null before onCreateView
     * and after onDestroyView.
     */
    fun currentBinding(): MonthTabsBinding? {
        var state = flowState
        val step = state + 57
        flowStep = step % 128
        val result: MonthTabsBinding?
        if (step % 2 == 0) {
            result = binding
            val unreachable = 46 / 0
        } else {
            result = binding
        }
        // flowStep ends as the entry flowState plus 73, modulo 128, whatever the first branch
        // wrote. For example, flowState 0 leaves flowStep at 73.
        state += 73
        flowStep = state % 128
        if (state % 2 == 0) {
            val unreachable = 96 / 0
        }
        return result
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View? {
        val step = flowStep + 73
        flowState = step % 128
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Attaching it here as well would give the view two parents.
        binding = BindingInflater.inflate(
            layoutInflater, R.layout.fragment_month_tabs, viewGroup, false
        ) as MonthTabsBinding
        // The !! cannot fail here, because binding was assigned on the line before.
        val root = currentBinding()!!.rootView()
        val next = flowState + 107
        flowStep = next % 128
        return root
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        val step = flowStep + 29
        flowState = step % 128
        if (step % 2 != 0) {
            menuInflater.inflate(R.menu.menu_month_tabs, menu)
            super.onCreateOptionsMenu(menu, menuInflater)
            throw NullPointerException()
        }
        // Adds this fragment's menu items. The framework calls this method only because
        // onViewCreated calls setHasOptionsMenu(true).
        menuInflater.inflate(R.menu.menu_month_tabs, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached. A null window skips all the
        // reflection and goes straight to super.onStart.
        val window: Window? = activity!!.window
        if (null != window) {
            val entryStep = flowStep + 61
            flowState = entryStep % 128
            // The flags are read before any reflected call, so savedWindowFlags describes the
            // window as it was on entry.
            val flags = window.attributes.flags
            val bytes = reflectionBytes
            // Resolve a flag constant by reflection and remember which of its bits were set
            val classNameOut = arrayOfNulls<Any>(1)
            // Each decode call writes its string into slot 0 of a one-element array. That string
            // is then cast and used as a class name for Class.forName.
            decodeReflectionName(bytes[7].toInt(), bytes[29].toInt(), bytes[9], classNameOut)
            val paramsClass = Class.forName(classNameOut[0] as String)
            val fieldKey = bytes[2]
            val keyMask = reflectionKey
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeReflectionName((fieldKey - 1).toByte().toInt(), (keyMask and 0xf7).toByte().toInt(), fieldKey, fieldNameOut)
            // getInt(null) reads a static field. The AND keeps only those bits of the constant
            // that the window already had. For example, flags 0x30 with a constant of 0x10 give
            // 0x10, and flags 0x20 give 0.
            savedWindowFlags = flags and paramsClass.getField(fieldNameOut[0] as String).getInt(null)
            val classNameOut2 = arrayOfNulls<Any>(1)
            // The class and field are resolved a second time to fetch the same constant, this time
            // as the argument of the window call.
            decodeReflectionName(bytes[7].toInt(), bytes[29].toInt(), bytes[9], classNameOut2)
            val paramsClass2 = Class.forName(classNameOut2[0] as String)
            val fieldKey2 = bytes[2]
            val fieldNameOut2 = arrayOfNulls<Any>(1)
            decodeReflectionName((fieldKey2 - 1).toByte().toInt(), (keyMask and 0xf7).toByte().toInt(), fieldKey2, fieldNameOut2)
            val flagValue = paramsClass2.getField(fieldNameOut2[0] as String).getInt(null)
            var state = flowState
            // This store is overwritten at once: flowStep ends as flowState plus 123, and the
            // parity of that sum picks the branch below.
            flowStep = (state + 73) % 128
            state += 123
            flowStep = state % 128
            val parity = state % 2
            try {
                if (parity == 0) {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeReflectionName((-bytes[37]).toByte().toInt(), bytes[81].toInt(), bytes[9], windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeReflectionName(31, bytes[7].toInt(), bytes[9], methodNameOut)
                    val methodName = methodNameOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(0)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    windowClass.getMethod(methodName, *parameterTypes).invoke(window, *args)
                } else {
                    // Looks up, by its decoded name, a method with one int parameter on the
                    // decoded class. It then invokes that method on this window with the flag
                    // constant.
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeReflectionName((-bytes[37]).toByte().toInt(), bytes[81].toInt(), bytes[9], windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeReflectionName(31, bytes[7].toInt(), bytes[9], methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, or the throwable itself
                // when it has no cause.
                throw e.cause ?: e
            }
        }
        // Runs after the window call, and also when the window is null.
        super.onStart()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val step = flowState + 25
        flowStep = step % 128
        if (step % 2 == 0) {
            menuItem.itemId
            throw NullPointerException()
        }
        // The navigate item is handled by finding this fragment's navigation controller and moving
        // to the destination. Returning true consumes the event, and any other item falls through
        // to the superclass.
        if (menuItem.itemId == R.id.menu_navigate) {
            NavigationHelper.findController(this)
                .navigate(R.id.navigate_destination)
            val next = flowStep + 33
            flowState = next % 128
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Needed so that the framework calls onCreateOptionsMenu and onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true)
        // The two true arguments are autoRefresh, which rebuilds the tabs when the adapter's data
        // changes, and smoothScroll, which animates the pager when a tab is tapped. attach()
        // throws IllegalStateException if the view pager has no adapter yet, so the adapter must
        // be set before this runs.
        TabLayoutMediator(
            currentBinding()!!.tabLayout,
            currentBinding()!!.viewPager,
            true,
            true,
            MonthTabConfigurator()
        ).attach()
        val step = flowStep + 43
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onDestroyView() {
        // Only a window that had none of the constant's bits at onStart gets the second call. A
        // window that already carried them is left as it was.
        if (0 == savedWindowFlags) {
            val step = flowState + 21
            flowStep = step % 128
            if (step % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            // The same class and field as in onStart are resolved, so the argument is the same
            // constant.
            val window: Window? = activity!!.window
            if (null != window) {
                val innerStep = flowState + 53
                flowStep = innerStep % 128
                val bytes = reflectionBytes
                val classNameOut = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[7].toInt(), bytes[29].toInt(), bytes[9], classNameOut)
                val paramsClass = Class.forName(classNameOut[0] as String)
                val fieldKey = bytes[2]
                val maskedKey = (reflectionKey and 0xf7).toByte()
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeReflectionName((fieldKey - 1).toByte().toInt(), maskedKey.toInt(), fieldKey, fieldNameOut)
                val flagValue = paramsClass.getField(fieldNameOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeReflectionName((-bytes[37]).toByte().toInt(), bytes[81].toInt(), bytes[9], windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodNameOut = arrayOfNulls<Any>(1)
                    // The method name is decoded with different arguments than in onStart, so a
                    // different window method can be invoked here.
                    decodeReflectionName(bytes[2].toInt(), bytes[46].toInt(), bytes[7], methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // binding is cleared only after the superclass has finished tearing the view down.
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(bundle: Bundle?) {
        // Every decodeString argument is a literal offset by a platform call with fixed inputs.
        // The sign expressions reduce to -1, 0 or 1. For example, AudioTrack.getMaxVolume()
        // returns 1.0f, so key1 is 20 - 1 = 19.
        val seed1 = 1992515514 - ExpandableListView.getPackedPositionChild(0L)
        val length1 = 20 - Drawable.resolveOpacity(0, 0)
        val maxVolume = AudioTrack.getMaxVolume()
        val key1 = (20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val addend1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort()
        val start1 = 1052738551 - TextUtils.lastIndexOf("", '0', 0, 0)
        val holderClassOut = arrayOfNulls<Any>(1)
        decodeString(seed1, length1, key1, addend1, start1, holderClassOut)
        val holderClass = Class.forName(holderClassOut[0] as String)
        val seed2 = 1992515516 - TextUtils.lastIndexOf("", '0', 0, 0)
        val length2 = 12 - KeyEvent.getDeadChar(0, 0)
        val key2 = (View.resolveSizeAndState(0, 0, 0) + 34).toByte()
        val addend2 = (ViewConfiguration.getTapTimeout() shr 16).toShort()
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39. Shifting right by 6
        // then yields 0, which leaves start2 at 1052738577.
        val start2 = 1052738577 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(seed2, length2, key2, addend2, start2, getterNameOut)
        val getter: Method = holderClass.getMethod(getterNameOut[0] as String)
        // Passed to the reporter in place of the resolved context when the current thread has no
        // Looper.
        val fallbackContext: Context? = null
        // The decoded getter takes no arguments and is invoked as a static method. A null result
        // skips the whole integrity check below.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val current: Context = appContext
            if (current is ContextWrapper) {
                val step = flowState + 11
                flowStep = step % 128
                if (step % 2 == 0) {
                    current.baseContext
                    throw NullPointerException()
                }
            }
            // ContextWrapper.getApplicationContext delegates to its base, so a wrapper with no
            // base would throw. Such a wrapper is treated as no context; anything else is replaced
            // by its application context.
            if (current is ContextWrapper && current.baseContext == null) {
                appContext = null
            } else {
                appContext = current.applicationContext
                val step = flowState + 19
                flowStep = step % 128
            }
        }
        // With no usable context, nothing is checked and only super.onCreate runs.
        if (appContext != null) {
            val seed3 = 1992515524 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val length3 = 9 - TextUtils.indexOf("", '0', 0, 0)
            val key3 = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 69).toByte()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val addend3 = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toShort()
            val start3 = 1052738594 - Color.argb(0, 0, 0, 0)
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(seed3, length3, key3, addend3, start3, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val seed4 = TextUtils.lastIndexOf("", '0') + 1992515524
            val complexToFloat = TypedValue.complexToFloat(0)
            val length4 = 10 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val key4 = (123 - TextUtils.getOffsetAfter("", 0)).toByte()
            val addend4 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
            val start4 = 1052738608 - TextUtils.indexOf("", '0', 0, 0)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(seed4, length4, key4, addend4, start4, checkMethodOut)
            // The decoded static method takes an Object and is invoked with this fragment. Its Int
            // result goes to IntegrityCheck.evaluate together with the context and 0. The returned
            // array holds IntArrays in slots 0 and 2 and a String in slot 1.
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // The check passes when the first elements of slots 0 and 2 are equal. In that case
            // nothing further happens in this method.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val seed5 = 1992515514 - TextUtils.lastIndexOf("", '0', 0)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // currentThreadTimeMillis is never negative, so the sign term is 1 and length5
                    // is 16.
                    val length5 = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 15
                    val maxVolume1 = AudioTrack.getMaxVolume()
                    val key5 = (8 - (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1)).toByte()
                    val addend5 = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                    val start5 = 1052738624 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(seed5, length5, key5, addend5, start5, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val seed6 = 1992515520 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                    val length6 = 9 - KeyEvent.keyCodeFromString("")
                    val threadTime1 = SystemClock.currentThreadTimeMillis()
                    val key6 = (51 - (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1)).toByte()
                    val addend6 = Color.red(0).toShort()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val start6 = 1052738645 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(seed6, length6, key6, addend6, start6, valueMethodOut)
                    // Any exception from the lookup or the call is replaced by a bare
                    // RuntimeException. Callers therefore see no message and no cause.
                    longValue = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is stored before the report is sent, so it is kept even if reporting
                // throws.
                IntegrityState.lastValue = longValue
                val seed7 = 1992515515 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val length7 = 20 - TextUtils.getOffsetAfter("", 0)
                val key7 = ((android.os.Process.myTid() shr 22) + 19).toByte()
                val addend7 = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
                val start7 = Color.green(0) + 1052738552
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeString(seed7, length7, key7, addend7, start7, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val seed8 = KeyEvent.keyCodeFromString("") + 1992515517
                val length8 = 12 - TextUtils.getOffsetBefore("", 0)
                val key8 = ((android.os.Process.myTid() shr 22) + 34).toByte()
                val addend8 = (KeyEvent.getMaxKeyCode() shr 16).toShort()
                val start8 = 1052738577 - (android.os.Process.myTid() shr 22)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeString(seed8, length8, key8, addend8, start8, contextMethodOut)
                // A second context is resolved for the report and unwrapped by the same
                // base-context rule as above.
                var reportContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step = flowStep + 19
                    var state = step % 128
                    flowState = state
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (reportContext is ContextWrapper) {
                        state += 9
                        flowStep = state % 128
                        reportContext = if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The code puts 262144 shifted left by 32, which is 0x0004000000000000, in the
                // high bits. It puts expected XOR actual in the low bits. For example, expected 5
                // and actual 3 give 0x0004000000000006. A negative XOR sign-extends and flips the
                // upper 32 bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }

        // Runs only after the check completes without throwing, so a failed reflection call stops
        // creation before the superclass runs.
        super.onCreate(bundle)
    }

    /**
     * Repeats onCreate's check with differently composed decode arguments. Because it runs before
     * super.onResume, the check repeats every time the fragment returns to the foreground.
     */
    override fun onResume() {
        val entryStep = flowState + 83
        flowStep = entryStep % 128
        val seed1 = android.os.Process.getGidForName("") + 1992515516
        val length1 = View.combineMeasuredStates(0, 0) + 20
        val key1 = (19 - View.MeasureSpec.getSize(0)).toByte()
        val addend1 = Gravity.getAbsoluteGravity(0, 0).toShort()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val start1 = 1052738553 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val holderClassOut = arrayOfNulls<Any>(1)
        decodeString(seed1, length1, key1, addend1, start1, holderClassOut)
        val holderClass = Class.forName(holderClassOut[0] as String)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val seed2 = 1992515518 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val length2 = 12 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val key2 = (34 - Drawable.resolveOpacity(0, 0)).toByte()
        val addend2 = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
        val start2 = 1052738577 - Drawable.resolveOpacity(0, 0)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(seed2, length2, key2, addend2, start2, getterNameOut)
        val getter: Method = holderClass.getMethod(getterNameOut[0] as String)
        val fallbackContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = flowState + 29
            var state = step % 128
            flowStep = state
            if (appContext is ContextWrapper) {
                state += 45
                flowState = state % 128
                // A wrapper with no base context becomes null, and that skips the check. Any other
                // context is replaced by its application context.
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The class and method decoded here are invoked with this fragment, and its result is
        // evaluated as in onCreate.
        if (appContext != null) {
            val seed3 = TextUtils.indexOf("", "", 0, 0) + 1992515524
            val length3 = View.getDefaultSize(0, 0) + 10
            val key3 = (View.resolveSize(0, 0) + 69).toByte()
            val addend3 = KeyEvent.normalizeMetaState(0).toShort()
            val start3 = 1052738593 - ImageFormat.getBitsPerPixel(0)
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(seed3, length3, key3, addend3, start3, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val seed4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1992515522
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val length4 = 11 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val key4 = (TextUtils.getCapsMode("", 0, 0) + 123).toByte()
            val addend4 = View.resolveSizeAndState(0, 0, 0).toShort()
            val start4 = 1052738608 - TextUtils.indexOf("", '0', 0, 0)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(seed4, length4, key4, addend4, start4, checkMethodOut)
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch the same sequence follows: read a reflected long, store it, resolve a
            // context, and report.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val seed5 = 1992515515 - (ViewConfiguration.getTapTimeout() shr 16)
                    val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                    val length5 = 17 - (if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1)
                    val key5 = (TextUtils.getTrimmedLength("") + 7).toByte()
                    val addend5 = Color.alpha(0).toShort()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val start5 = 1052738624 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(seed5, length5, key5, addend5, start5, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val seed6 = TextUtils.lastIndexOf("", '0', 0) + 1992515520
                    val length6 = Gravity.getAbsoluteGravity(0, 0) + 9
                    val key6 = (50 - TextUtils.indexOf("", "")).toByte()
                    val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val addend6 = (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1).toShort()
                    val start6 = TextUtils.indexOf("", '0') + 1052738646
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(seed6, length6, key6, addend6, start6, valueMethodOut)
                    longValue = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report context is resolved, so a failure there leaves the new
                // value in place.
                IntegrityState.lastValue = longValue
                val step = flowStep + 49
                flowState = step % 128
                val seed7 = ImageFormat.getBitsPerPixel(0) + 1992515516
                val length7 = View.MeasureSpec.getMode(0) + 20
                val key7 = (KeyEvent.normalizeMetaState(0) + 19).toByte()
                val addend7 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort()
                val start7 = 1052738551 - ExpandableListView.getPackedPositionChild(0L)
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeString(seed7, length7, key7, addend7, start7, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val seed8 = 1992515516 - android.os.Process.getGidForName("")
                val length8 = 12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val key8 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 33).toByte()
                val addend8 = (android.os.Process.myPid() shr 22).toShort()
                val start8 = Color.red(0) + 1052738577
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeString(seed8, length8, key8, addend8, start8, contextMethodOut)
                var reportContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // This single condition unwraps the context exactly as the branching form in
                    // onCreate does.
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report is built the same way as in onCreate, with expected XOR actual in the
                // low 32 bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }

        // Called only when the check above completes without throwing.
        super.onResume()
    }

    companion object {
        /**
         * The 16-bit table that decodeString reads when it does not use stringBytes. Each read
         * forces it with !!.
         */
        private var shortTable: ShortArray? = null
        /**
         * The source that decodeMethodName reads, one byte per step after the first output byte.
         */
        private val methodNameBytes = byteArrayOf()
        private const val METHOD_NAME_SEED = 82
        /**
         * decodeCounter and decodeCursor are used only by decodeString. They are advanced modulo
         * 128, and their parity picks among its formulas.
         */
        private var decodeCounter = 0
        private var decodeCursor = 1
        /**
         * Both the source that decodeReflectionName reads and the place the lifecycle methods take
         * its seed arguments from.
         */
        private val reflectionBytes = byteArrayOf()
        /**
         * Masked with 0xf7 before use. 45 is 0x2D, and 0x2D AND 0xF7 is 0x25, which is 37.
         */
        private const val reflectionKey = 45
        /**
         * flowState and flowStep are shared by the lifecycle methods and tab helpers. They are
         * always stored modulo 128.
         */
        private var flowState = 0
        private var flowStep = 1
        /**
         * decodeSeed and decodeOffset are XORed with 0x7233ea132845b169 and truncated to Int when
         * used as index offsets. decodeMask is passed unchanged to the per-string resolved method.
         */
        private var decodeSeed = -385495711
        private var decodeOffset = 675656047
        private var decodeMask = -1585901105
        private var stringBytes: ByteArray? = byteArrayOf()

        /**
         * Sets the tab's title and advances the shared counters. It is static so that it can be
         * called through the class without an instance.
         */
        @JvmStatic
        fun configureTab(tab: TabLayout.Tab, position: Int) {
            val step = flowStep + 87
            flowState = step % 128
            val parity = step % 2
            setTabTitle(tab, position)
            if (parity != 0) {
                val unreachable = 95 / 0
            }
        }

        private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
            // Position 0 is the oldest month and position monthCount - 1 is the current one. With
            // 12 months, position 11 subtracts 0 months and position 0 subtracts 11. In January
            // with 12 months, position 10 gives December of the previous year, because the year is
            // formatted from the same date.
            val monthCount = MonthRange.monthCount()
            val date = LocalDate.now().minusMonths((monthCount - 1 - position).toLong())
            // monthValue runs from 1 to 12, so subtracting 1 indexes month names 0 to 11. The text
            // is the month name, a space, and the four-digit year. LocalDate.now() uses the system
            // default time zone.
            tab.setText(
                (DateFormats.monthNames().get(date.monthValue - 1) as String) + " "
                        + DateFormats.formatter("yyyy").format(date)
            )
            val step = flowStep + 25
            flowState = step % 128
        }

        /**
         * Builds one string into out[0]. It first gets a length from a resolved method. If that
         * method returns -1, it reads the length from a table instead. The first character comes
         * from a second resolved method working on a DecodeState. Each later character is the
         * previous one plus a table entry adjusted by addend and xorKey, read from a descending
         * index.
         */
        private fun decodeString(
            seed: Int, lengthKey: Int, xorKey: Byte, addend: Short, start: Int, out: Array<Any?>
        ) {
            val state = DecodeState()
            val builder = StringBuilder()
            val offset = decodeOffset
            var length: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offset
                args[0] = lengthKey
                // When MethodCache.cached returns null, the method is obtained from
                // MethodCache.resolve. resolve receives a char, a start, a length, a number, a
                // flag, a name from decodeMethodName and the parameter types, here two ints.
                var lookup = MethodCache.cached(-1573963139)
                if (lookup == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val charKey = (54330 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val lookupStart = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 418
                    val lookupLength = 22 - TextUtils.indexOf("", "", 0)
                    val first: Byte = -1
                    val second = (-first).toByte()
                    lookup = MethodCache.resolve(
                        charKey, lookupStart, lookupLength, -215870900, false,
                        decodeMethodName(first.toInt(), second, (second - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                // The length comes from invoking the method with lengthKey and decodeOffset, in
                // that order.
                length = (lookup as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val marker: Int
            // The value -1 signals that the real length must be read from stringBytes or
            // shortTable. The marker also adds 1 to the starting index later on.
            if (length == -1) {
                val step = decodeCursor + 23
                decodeCounter = step % 128
                marker = 1
            } else {
                marker = 0
            }
            if ((marker xor 1) != 1) {
                var data = stringBytes
                if (data != null) {
                    val size = data.size
                    val copy = ByteArray(size)
                    val step = decodeCursor + 115
                    decodeCounter = step % 128
                    // Each byte of a copy is passed through another resolved method. The copy is
                    // then used only to check that the data is not null.
                    for (index in 0 until size) {
                        val raw = data[index]
                        val value: Byte
                        try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var lookup = MethodCache.cached(-1187264796)
                            if (lookup == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val charKey = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 63312).toChar()
                                val lookupStart = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1860
                                val lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 20
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                lookup = MethodCache.resolve(
                                    charKey, lookupStart, lookupLength, -399053099, false,
                                    decodeMethodName(first.toInt(), second, second.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            value = (lookup as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = value
                    }
                    data = copy
                }
                if (data != null) {
                    val step = decodeCounter + 103
                    decodeCursor = step % 128
                    val decoded: Int
                    // The counter's parity picks between two formulas. Both read stringBytes at an
                    // index obtained from start and decodeSeed.
                    if (step % 2 == 0) {
                        val table = stringBytes
                        val key = decodeSeed
                        val tableIndex: Int
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = start
                            var lookup = MethodCache.cached(-1573963139)
                            if (lookup == null) {
                                val charKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 54330).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val lookupStart = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 417
                                val lookupLength = 22 - TextUtils.indexOf("", "", 0, 0)
                                val first: Byte = -1
                                val second = (-first).toByte()
                                lookup = MethodCache.resolve(
                                    charKey, lookupStart, lookupLength, -215870900, false,
                                    decodeMethodName(first.toInt(), second, (second - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            tableIndex = (lookup as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded = (table!![tableIndex] / 8229178312136962409L).toInt().toByte() -
                                (decodeOffset.toLong() or 0x7233ea132845b169L).toInt()
                    } else {
                        val table = stringBytes
                        val key = decodeSeed
                        val tableIndex: Int
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = start
                            var lookup = MethodCache.cached(-1573963139)
                            if (lookup == null) {
                                val charKey = (54329 - android.os.Process.getGidForName("")).toChar()
                                val lookupStart = 417 - TextUtils.getOffsetAfter("", 0)
                                val lookupLength = 22 - (ViewConfiguration.getEdgeSlop() shr 16)
                                val first: Byte = -1
                                val second = (-first).toByte()
                                lookup = MethodCache.resolve(
                                    charKey, lookupStart, lookupLength, -215870900, false,
                                    decodeMethodName(first.toInt(), second, (second - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            tableIndex = (lookup as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded = (table!![tableIndex].toLong() xor 0x7233ea132845b169L).toInt().toByte() +
                                (decodeOffset.toLong() xor 0x7233ea132845b169L).toInt()
                    }
                    // The length is narrowed to a byte, so it lies between -128 and 127. Only
                    // positive values produce characters.
                    length = decoded.toByte().toInt()
                } else {
                    // shortTable is indexed at start plus the transformed decodeSeed. The result
                    // is offset by the transformed decodeOffset and narrowed to a Short.
                    length = ((shortTable!![start + (decodeSeed.toLong() xor 0x7233ea132845b169L).toInt()].toLong()
                            xor 0x7233ea132845b169L).toInt().toShort() +
                            (decodeOffset.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                    val step = decodeCursor + 103
                    decodeCounter = step % 128
                }
            }
            // A length of zero or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // For example, start 10, length 5 and a transformed seed d give index 13 + d, plus
                // 1 when the marker is set.
                val firstIndex = start + length - 2 + (decodeSeed.toLong() xor 0x7233ea132845b169L).toInt()
                val extra: Int
                if (marker != 0) {
                    val step = decodeCounter + 45
                    decodeCursor = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = firstIndex + extra
                val mask = decodeMask
                val target: Any?
                try {
                    // The resolved method receives the state, the seed, decodeMask and the
                    // builder. Its return value is used as the StringBuilder that gets the first
                    // character.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = mask
                    args[1] = seed
                    args[0] = state
                    val cachedMethod = MethodCache.cached(741249910)
                    target = ((cachedMethod ?: MethodCache.resolve(
                        (7831 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        TextUtils.indexOf("", '0') + 189,
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 12,
                        2099493703, false, "",
                        arrayOf<Class<*>?>(
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // Each later character is computed from state.previous, so it must hold the
                // character just appended.
                state.previous = state.current
                var data = stringBytes
                if (data != null) {
                    val step = decodeCounter + 49
                    decodeCursor = step % 128
                    val size = data.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val innerStep = decodeCounter + 69
                        decodeCursor = innerStep % 128
                        // The transformed copy is used only to decide useBytes.
                        copy[index] = (data[index].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                    }
                    data = copy
                }
                val useBytes: Int
                if (data != null) {
                    val step = decodeCursor + 77
                    decodeCounter = step % 128
                    // The byte table is read only when it exists and the counter is even.
                    // Otherwise shortTable is used.
                    useBytes = if (step % 2 == 0) 1 else 0
                } else {
                    useBytes = 0
                }
                state.position = 1
                // Each further char is derived from the previous one
                while (state.position < length) {
                    val step = decodeCounter + 33
                    decodeCursor = step % 128
                    if (useBytes != 0) {
                        // The index is post-decremented, so the table is read backwards from
                        // state.index.
                        val raw = (stringBytes!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        // For example, previous 'a' (97), raw 3, addend 2 and xorKey 1 give (3 +
                        // 2) XOR 1 = 4, so the next character is 101, which is 'e'.
                        state.current = (state.previous.code + ((raw + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toShort()
                        state.current = (state.previous.code + ((raw + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // The slot is written even when no character was produced.
            out[0] = builder.toString()
        }

        /**
         * Produces 1 - 2 × count bytes, so count must be zero or negative. The first byte is 107 -
         * seedByte. Each next byte subtracts source[cursor] from the previous one, with the cursor
         * starting at first + 5. With count 0 the result is a single byte and source is never
         * read.
         */
        private fun decodeMethodName(first: Int, seedByte: Byte, count: Short): String {
            val source = methodNameBytes
            var value = 107 - seedByte
            var cursor = first + 4
            val doubled = count * 2
            // The array's last index, 1 - 2 × count - 1, equals last, so the loop stops exactly
            // when the array is full.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                cursor++
                result[position] = value.toByte()
                if (position == last) {
                    // Every byte maps to the char with the same low eight bits
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = source[cursor]
                position++
                value = -next + value
            }
        }

        /**
         * Produces 39 - lengthSeed bytes. The first byte is 99 - valueSeed. Each next byte is the
         * previous one minus source[cursor] minus 3, with the cursor starting at 79 - cursorSeed.
         * For example, lengthSeed 37 gives a two-byte result.
         */
        private fun decodeReflectionName(lengthSeed: Int, cursorSeed: Int, valueSeed: Byte, out: Array<Any?>) {
            var cursor = 78 - cursorSeed
            val source = reflectionBytes
            val length = 39 - lengthSeed
            var value = 99 - valueSeed
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = cursor + -length - 3
            } else {
                position = 0
            }
            while (true) {
                cursor++
                result[position] = value.toByte()
                // The position is incremented before the comparison, so exactly length bytes are
                // written before the method returns.
                if (++position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source[cursor] - 3
            }
        }
    }
}
