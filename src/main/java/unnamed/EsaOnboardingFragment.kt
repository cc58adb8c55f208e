/*
 * Shows an onboarding screen whose description text is filled with a formatted value from an
 * activity-scoped EsaOnboardingViewModel, and calls reflectively named methods on the hosting
 * window with a reflectively read flag constant. onCreateView inflates the binding and fills the
 * text. onStart records in windowFlag whether the constant was already set, then passes it to one
 * window method; onDestroyView passes it to a different window method only when windowFlag is
 * zero. onCreate and onResume run RuntimeCheck and, on a mismatch, store a timestamp and report a
 * code through CheckReporter before calling super. Every class, field and method name used by
 * reflection is built at run time by the companion's decodeChars or decodeTableString.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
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
import android.widget.TextView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Keeps the view model and binding from onCreateView for the later lifecycle steps; both stay null
 * until that call has run.
 */
class EsaOnboardingFragment : BaseFragment() {
    /**
     * Holds the reflectively read flag constant ANDed with the window's flags as they were in
     * onStart. It is nonzero only if the flag was already present before this fragment's own call,
     * and onDestroyView leaves the window alone in that case. For a constant of 4, flags 6 give 4
     * and flags 2 give 0.
     */
    var windowFlag: Int = 0
    /**
     * Activity-scoped view model, shared with other users of the same activity's provider; stays
     * null if no activity was attached when onCreateView ran.
     */
    private var fundPortfolio: EsaOnboardingViewModel? = null
    /**
     * Set from inflateBinding in onCreateView and read back there to return the root view.
     */
    private var binding: EsaOnboardingBinding? = null

    /**
     * Returns the same value as getAnalyticsState. Around the call it adds 55 to
     * calculateSavedAmountAndProfitForRemovedItem and stores that sum mod 128 into
     * requestPermissionContract, then does the same with 3 on exit.
     */
    override fun analyticsState(): Any {
        val unused = 2 % 2
        val entry = calculateSavedAmountAndProfitForRemovedItem + 55
        requestPermissionContract = entry % 128
        val entryParity = entry % 2
        val state = getAnalyticsState()
        val exit = calculateSavedAmountAndProfitForRemovedItem + 3
        requestPermissionContract = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns AnalyticsState.None on each path that returns, so this screen reports no analytics
     * state of its own. The arithmetic only moves the shared counters: with
     * requestPermissionContract at 1, entry is 30 and is stored as 30, and exit is 30 + 23 = 53.
     */
    fun getAnalyticsState(): AnalyticsState {
        val unused = 2 % 2
        val entry = requestPermissionContract + 29
        calculateSavedAmountAndProfitForRemovedItem = entry % 128
        val state: AnalyticsState
        if (entry % 2 != 0) {
            state = AnalyticsState.None
            val trap = 63 / 0
        } else {
            state = AnalyticsState.None
        }
        val exit = calculateSavedAmountAndProfitForRemovedItem + 23
        requestPermissionContract = exit % 128
        if (exit % 2 == 0) {
            val trap = 31 / 0
        }
        return state
    }

    /**
     * Resolves the view model, inflates the layout, fills the description and shows the subtitle,
     * then returns the root of the stored binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val unused = 2 % 2
        val entry = requestPermissionContract + 35
        calculateSavedAmountAndProfitForRemovedItem = entry % 128
        val entryParity = entry % 2
        // The view model comes from the activity's provider, so its values outlive this fragment;
        // with no activity the field keeps whatever it held before.
        val activity: HostActivity? = getActivity()
        if (activity != null) {
            fundPortfolio = ActivityViewModelProvider(activity).get(EsaOnboardingViewModel::class.java)
        }
        // The binding is stored in the field at once, so the later read of binding returns this
        // same instance.
        var inflated = inflateBinding(inflater, FeatureR.layout.esa_onboarding, container) as EsaOnboardingBinding?
        binding = inflated
        var holder: BindingHolder? = null
        if (inflated == null) {
            val step = requestPermissionContract + 59
            calculateSavedAmountAndProfitForRemovedItem = step % 128
            if (step % 2 != 0) {
                val half = 4 / 2
            }
            inflated = null
        }
        val descriptionText: TextView = inflated!!.descriptionText
        val textId = CommonR.string.esa_onboarding_info
        val viewModel = fundPortfolio
        // The info string is formatted with the view model's displayed value after
        // ValueFormatter.format; this needs fundPortfolio to have been set above.
        descriptionText.text = getString(textId, ValueFormatter.format(viewModel!!.getDisplayedValue()))
        // The subtitle is made visible every time the view is created, whatever state the layout
        // declares.
        ViewVisibility.set(inflated.subtitleText, true)
        // Reads the field back rather than reusing inflated; after the assignment above both refer
        // to the same binding.
        val current: BindingHolder? = binding
        if (current == null) {
            val step = requestPermissionContract + 81
            calculateSavedAmountAndProfitForRemovedItem = step % 128
            val stepParity = step % 2
        } else {
            holder = current
        }
        // The returned root is the view the framework uses for this fragment until onDestroyView.
        return holder!!.getRootView()
    }

    /**
     * Before super.onStart, snapshots the window's flags, looks up a flag constant by reflection
     * and records in windowFlag whether it was already set. It then invokes a single-int method on
     * the window with that constant. If the activity's window is null, none of this runs and only
     * super.onStart is called.
     */
    override fun onStart() {
        val unused = 2 % 2
        // Requires an attached activity; only the window itself is checked for null.
        val window: Window? = getActivity()!!.window
        if (window != null) {
            val entry = requestPermissionContract + 89
            calculateSavedAmountAndProfitForRemovedItem = entry % 128
            val entryParity = entry % 2
            // Snapshot of the flags before this fragment changes anything; it is ANDed with the
            // constant below.
            val flags = window.attributes.flags
            val table = stringTable
            val classStart = table[7]
            val classSeed = table[9]
            val className = arrayOfNulls<Any>(1)
            // The class name, field name, window class name and method name are each rebuilt from
            // stringTable by decodeTableString, which writes its result into the one-element
            // array.
            decodeTableString(classStart, classSeed.toShort(), classStart.toInt(), className)
            val flagClass = Class.forName(className[0] as String)
            val tableSeed = stringTableSeed
            val fieldStart = (tableSeed and 0x1f).toByte()
            val fieldOffset = (table[22] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeTableString(fieldStart, (fieldStart + 1).toByte().toShort(), fieldOffset.toInt(), fieldName)
            // Masking with the snapshot leaves the constant if it was already set and 0 otherwise;
            // onDestroyView relies on this value.
            windowFlag = flagClass.getField(fieldName[0] as String).getInt(null) and flags
            // The same class and field are decoded again to get the unmasked constant that is
            // passed to the window method.
            val classStart2 = table[7]
            val classSeed2 = table[9]
            val className2 = arrayOfNulls<Any>(1)
            decodeTableString(classStart2, classSeed2.toShort(), classStart2.toInt(), className2)
            val flagClass2 = Class.forName(className2[0] as String)
            val fieldStart2 = (tableSeed and 0x1f).toByte()
            val fieldOffset2 = (table[22] - 1).toByte()
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeTableString(fieldStart2, (fieldStart2 + 1).toByte().toShort(), fieldOffset2.toInt(), fieldName2)
            val flagValue = flagClass2.getField(fieldName2[0] as String).getInt(null)
            // Method.invoke wraps exceptions from the called method in InvocationTargetException;
            // the catch rethrows its cause so callers see the original exception, and the wrapper
            // itself only when there is none.
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassStart = (-table[37]).toByte()
                val windowClassSeed = table[9]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeTableString(windowClassStart, windowClassSeed.toShort(), (tableSeed and 0x30).toByte().toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = table[9]
                val methodName = arrayOfNulls<Any>(1)
                // A size offset of 31 makes decodeTableString build a 39 - 31 = 8 byte name.
                // onDestroyView uses 29, giving 10 bytes, so the two lifecycle steps invoke
                // different window methods with the same constant.
                decodeTableString(31.toByte(), methodSeed.toShort(), (methodSeed.toInt() or 0x40).toByte().toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Reached only after the window call returns; an exception from it propagates and skips
        // super.onStart.
        super.onStart()
        val exit = calculateSavedAmountAndProfitForRemovedItem + 37
        requestPermissionContract = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Before super.onCreate, gets an application context through a reflectively named static
     * getter. It then passes RuntimeCheck.evaluate an Int from another reflectively named static
     * method that is called with this fragment. When the actual and expected values it returns
     * differ, it stores a timestamp in RuntimeCheckState and sends a code to CheckReporter. All
     * names come from decodeChars.
     */
    override fun onCreate(bundle: Bundle?) {
        val unused = 2 % 2
        val holderClassChars = charArrayOf()
        // Each seed is a literal base adjusted by a framework value; the sign tests used in some
        // seeds can only add -1, 0 or 1.
        val holderClassSeed = 31627 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val holderClassName = arrayOfNulls<Any>(1)
        decodeChars(holderClassChars, holderClassSeed, holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val getterChars = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val getterSeed = 61441 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterSeed, getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var context: Context? = null
        // The getter may return null. A ContextWrapper with no base context is treated as
        // unavailable too; any other context is replaced by its application context.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val wrapperStep = calculateSavedAmountAndProfitForRemovedItem + 47
                requestPermissionContract = wrapperStep % 128
                val wrapperParity = wrapperStep % 2
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable application context was found; otherwise onCreate goes
        // straight to super.
        if (appContext != null) {
            val step = requestPermissionContract + 51
            calculateSavedAmountAndProfitForRemovedItem = step % 128
            val stepParity = step % 2
            val checkClassChars = charArrayOf()
            val checkClassSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 28057
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkClassChars, checkClassSeed, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = charArrayOf()
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val checkMethodSeed = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 20477
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(checkMethodChars, checkMethodSeed, checkMethodName)
            // evaluate returns an array read by position: index 0 holds an IntArray whose first
            // element is the actual value, index 2 one with the expected value, and index 1 a
            // String.
            val result = RuntimeCheck.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to the timestamp and report steps; equal values fall through
            // to super.onCreate.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // The timestamp comes from a reflectively named static method that returns Long;
                // any exception in the lookup or the call is replaced by a bare RuntimeException.
                val value: Long = try {
                    val timeClassChars = charArrayOf()
                    val timeClassSeed = 63559 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeClassChars, timeClassSeed, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodChars = charArrayOf()
                    val timeMethodSeed = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8537
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(timeMethodChars, timeMethodSeed, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // RuntimeCheckState.value is static state, overwritten by every mismatch here and
                // in onResume.
                RuntimeCheckState.value = value
                val contextClassChars = charArrayOf()
                val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val contextClassSeed = 31626 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(contextClassChars, contextClassSeed, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodChars = charArrayOf()
                val contextMethodSeed = Gravity.getAbsoluteGravity(0, 0) + 61441
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(contextMethodChars, contextMethodSeed, contextMethodName)
                // A second context is fetched with the same unwrapping rules as above. It is
                // passed to the report only when the current thread has a Looper; otherwise the
                // report gets null.
                var checkContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (checkContext != null) {
                    var counter = calculateSavedAmountAndProfitForRemovedItem
                    val next = counter + 41
                    requestPermissionContract = next % 128
                    val nextParity = next % 2
                    if (checkContext is ContextWrapper) {
                        counter += 37
                        requestPermissionContract = counter % 128
                        if (counter % 2 == 0) {
                            val baseContext = checkContext.baseContext
                            val trap = 70 / 0
                            if (baseContext != null) {
                                checkContext = checkContext.applicationContext
                            } else {
                                checkContext = null
                            }
                        } else if (checkContext.baseContext != null) {
                            checkContext = checkContext.applicationContext
                        } else {
                            checkContext = null
                        }
                    } else {
                        checkContext = checkContext.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val loopStep = calculateSavedAmountAndProfitForRemovedItem + 63
                    requestPermissionContract = loopStep % 128
                    val loopParity = loopStep % 2
                } else {
                    context = checkContext
                }
                // The code puts 262144 in the upper 32 bits and the XOR of expected and actual in
                // the lower bits: expected 5 and actual 3 give 6, so the code is (262144 shl 32)
                // xor 6. A negative XOR is sign-extended by toLong and so also flips the upper
                // bits.
                CheckReporter.instance.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Runs after the check whether or not a mismatch was reported; it is skipped only if a
        // reflective step threw.
        super.onCreate(bundle)
    }

    /**
     * Repeats the onCreate check before super.onResume with the same base seeds and different
     * framework-derived adjustments. The context unwrapping is written as one condition but treats
     * null base contexts the same way.
     */
    override fun onResume() {
        val unused = 2 % 2
        val holderClassChars = charArrayOf()
        val holderClassSeed = 31626 - MotionEvent.axisFromString("")
        val holderClassName = arrayOfNulls<Any>(1)
        decodeChars(holderClassChars, holderClassSeed, holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val getterChars = charArrayOf()
        val getterSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 61441
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterSeed, getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val step = requestPermissionContract + 33
            calculateSavedAmountAndProfitForRemovedItem = step % 128
            val stepParity = step % 2
            val checkClassChars = charArrayOf()
            // getMirror('0') returns '0', code 48, so the seed is 28009 + 48 = 28057, the same
            // base that onCreate uses for this class.
            val checkClassSeed = AndroidCharacter.getMirror('0').code + 28009
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkClassChars, checkClassSeed, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = charArrayOf()
            val checkMethodSeed = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20477
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(checkMethodChars, checkMethodSeed, checkMethodName)
            val result = RuntimeCheck.evaluate(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val value: Long = try {
                    val timeClassChars = charArrayOf()
                    val timeClassSeed = KeyEvent.getModifierMetaStateMask().toByte() + 63560
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeClassChars, timeClassSeed, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodChars = charArrayOf()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val timeMethodSeed = 8538 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(timeMethodChars, timeMethodSeed, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                RuntimeCheckState.value = value
                val contextClassChars = charArrayOf()
                val contextClassSeed = 31627 - (ViewConfiguration.getEdgeSlop() shr 16)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(contextClassChars, contextClassSeed, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodChars = charArrayOf()
                val contextMethodSeed = 61441 - View.MeasureSpec.getMode(0)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(contextMethodChars, contextMethodSeed, contextMethodName)
                var checkContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (checkContext != null) {
                    if (checkContext is ContextWrapper && checkContext.baseContext == null) {
                        checkContext = null
                    } else {
                        checkContext = checkContext.applicationContext
                    }
                }
                // As in onCreate, the second context reaches the report only on a thread with a
                // Looper.
                if (Looper.myLooper() == null) {
                    val loopStep = calculateSavedAmountAndProfitForRemovedItem + 33
                    requestPermissionContract = loopStep % 128
                    if (loopStep % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = checkContext
                }
                // Same report code layout as in onCreate; a repeated mismatch on each resume sends
                // another report.
                CheckReporter.instance.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Before super.onDestroyView, passes the reflectively read constant to a second window method,
     * but only if windowFlag is zero, meaning the flag was not already set when onStart ran. A
     * nonzero windowFlag leaves the window as it is.
     */
    override fun onDestroyView() {
        val unused = 2 % 2
        val entry = requestPermissionContract + 21
        calculateSavedAmountAndProfitForRemovedItem = entry % 128
        if (entry % 2 != 0) {
            val flag = windowFlag
            val trap = 73 / 0
            if (flag != 0) {
                super.onDestroyView()
                return
            }
        } else if (windowFlag != 0) {
            super.onDestroyView()
            return
        }
        // Again needs an attached activity; a null window skips straight to super.onDestroyView.
        val window: Window? = getActivity()!!.window
        if (window != null) {
            val step = requestPermissionContract + 121
            calculateSavedAmountAndProfitForRemovedItem = step % 128
            if (step % 2 != 0) {
                val table = stringTable
                val classStart = table[7]
                val classSeed = table[9]
                val className = arrayOfNulls<Any>(1)
                decodeTableString(classStart, classSeed.toShort(), classStart.toInt(), className)
                val flagClass = Class.forName(className[0] as String)
                val fieldStart = (stringTableSeed and 0x1f).toByte()
                val fieldOffset = (table[22] - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeTableString(fieldStart, (fieldStart + 1).toByte().toShort(), fieldOffset.toInt(), fieldName)
                flagClass.getField(fieldName[0] as String).getInt(null)
                throw NullPointerException()
            }
            val table = stringTable
            val classStart = table[7]
            val classSeed = table[9]
            val className = arrayOfNulls<Any>(1)
            decodeTableString(classStart, classSeed.toShort(), classStart.toInt(), className)
            val flagClass = Class.forName(className[0] as String)
            val tableSeed = stringTableSeed
            val fieldStart = (tableSeed and 0x1f).toByte()
            val fieldOffset = (table[22] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeTableString(fieldStart, (fieldStart + 1).toByte().toShort(), fieldOffset.toInt(), fieldName)
            // The constant is read afresh rather than taken from windowFlag, because windowFlag is
            // zero on this path.
            val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassStart = (-table[37]).toByte()
                val windowClassSeed = table[9]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeTableString(windowClassStart, windowClassSeed.toShort(), (tableSeed and 0x30).toByte().toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = table[7]
                val methodName = arrayOfNulls<Any>(1)
                // A size offset of 29 makes the method name 10 bytes long, so it differs from the
                // 8-byte name invoked in onStart.
                decodeTableString(29.toByte(), methodSeed.toShort(), (methodSeed.toInt() or 0x49).toByte().toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onDestroyView()
    }

    /**
     * State shared by every instance: the byte tables the name builders read, the key used by
     * decodeChars, and counters that each method advances.
     */
    companion object {
        private val nameTable = byteArrayOf()
        private const val nameTableSeed = 152
        private var decodeCounter: Int = 0
        private var decodeParity: Int = 1
        /**
         * Read by decodeTableString as a run of deltas; onStart and onDestroyView also read
         * indices 7, 9, 22 and 37 directly as seeds.
         */
        private val stringTable = byteArrayOf()
        private const val stringTableSeed = 252
        /**
         * This counter and requestPermissionContract stay in 0..127 because every write goes
         * through % 128; each step adds a fixed amount to one and stores the result into the
         * other.
         */
        private var calculateSavedAmountAndProfitForRemovedItem: Int = 0
        private var requestPermissionContract: Int = 1
        /**
         * XORed with a fixed 64-bit constant in decodeChars to form the mask applied to each
         * transformed character.
         */
        private var stringKey: Long = -332493018933723235L

        // Decodes the given characters through reflectively resolved transform methods and stores the result in out[0].
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // DecodeState carries seed and index between this loop and the reflectively loaded
            // transform and advance methods, which receive it as arguments.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            var error: Throwable? = null
            // Two phases share this loop. First each char is transformed into values; once index
            // passes the end, each value is narrowed to a char and the string goes to out[0]. Any
            // Throwable breaks out and is rethrown after the loop.
            decode@ while (true) {
                // With zero chars the first phase is skipped and result has length 0.
                if (state.index >= chars.size) {
                    val result = CharArray(length)
                    // index is reset because the second phase reuses the same state object.
                    state.index = 0
                    while (state.index < chars.size) {
                        val step = decodeCounter + 123
                        decodeParity = step % 128
                        if (step % 2 == 0) {
                            result[state.index] = values[state.index].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // find is tried first, and load is called only when it returns
                                // null for this id.
                                var advance = MethodCache.find(2077004506)
                                if (advance == null) {
                                    val key = KeyEvent.keyCodeFromString("").toChar()
                                    val realtime = SystemClock.elapsedRealtimeNanos()
                                    val offset = 778 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                                    val uptime = SystemClock.uptimeMillis()
                                    val size = 24 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                    val zero = 0.toByte()
                                    val nameSeed = zero
                                    advance = MethodCache.load(
                                        key, offset, size, 717339371, false,
                                        decodeNameString(zero, nameSeed, nameSeed.toShort()),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                    )
                                }
                                (advance as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                error = e
                                break@decode
                            }
                            throw NullPointerException()
                        }
                        // toInt().toChar() keeps the low 16 bits, so 0x10041 becomes 'A' (0x41).
                        result[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var advance = MethodCache.find(2077004506)
                            if (advance == null) {
                                val key = ExpandableListView.getPackedPositionType(0L).toChar()
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val offset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 776
                                val size = (ViewConfiguration.getWindowTouchSlop() shr 8) + 23
                                val zero = 0.toByte()
                                val nameSeed = zero
                                advance = MethodCache.load(
                                    key, offset, size, 717339371, false,
                                    decodeNameString(zero, nameSeed, nameSeed.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break@decode
                        }
                        val stepEnd = decodeCounter + 37
                        decodeParity = stepEnd % 128
                        val stepParity = stepEnd % 2
                    }
                    out[0] = String(result)
                    return
                }
                // position is saved first because the advance call below may change state.index
                // before values is written.
                val position = state.index
                val current = chars[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    // The char's code goes in as an Int, with the state object twice; the
                    // transform returns a Long.
                    args[0] = current.code
                    var transform = MethodCache.find(-1998725412)
                    if (transform == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        transform = MethodCache.load(
                            (12107 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            55 - android.os.Process.getGidForName(""),
                            23 - (ViewConfiguration.getJumpTapTimeout() shr 16), -640616723, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    error = e
                    break
                }
                // The mask is stringKey XOR a fixed constant, recomputed for each character.
                // Because XOR is its own inverse, applying the same mask twice restores the value.
                values[position] = value xor (stringKey xor 0xb7aeaa500e169606uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = MethodCache.find(2077004506)
                    if (advance == null) {
                        val key = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val offset = android.os.Process.getGidForName("") + 778
                        val size = 23 - TextUtils.getCapsMode("", 0, 0)
                        val zero = 0.toByte()
                        val nameSeed = zero
                        advance = MethodCache.load(
                            key, offset, size, 717339371, false, decodeNameString(zero, nameSeed, nameSeed.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                    // A successful advance loops back to the end-of-input check; a failure records
                    // the error and reaches the break.
                    continue
                } catch (e: Throwable) {
                    error = e
                }
                break
            }
            // Only a caught Throwable gets here, so error is set. A wrapped cause is rethrown in
            // place of its wrapper, as with the reflective calls in the lifecycle methods.
            val failure = error!!
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        // Builds a name from the offsets in nameTable, starting from the given seed.
        private fun decodeNameString(start: Byte, length: Byte, seed: Short): String {
            // position is advanced before each table read, so the first read is at index 4 - 3 *
            // start.
            var position = 3 - start * 3
            val table = nameTable
            // The output holds 1 - 2 * length bytes, and index runs up to last = -2 * length. With
            // length 0, as every call in this class passes, one byte is produced and no table
            // entry is read.
            val doubled = length * 2
            var value = seed * 4 + 70
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (table == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                position++
                val next = index + 1
                // The check comes after the write, so the byte at index last is stored before
                // returning; ISO-8859-1 maps each byte to the char of the same value.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value plus a table delta, cut to 8 bits when
                // stored.
                value += table[position]
                index = next
            }
        }

        // Builds a name from the offsets in stringTable and stores it in out[0].
        private fun decodeTableString(sizeOffset: Byte, valueOffset: Short, start: Int, out: Array<Any?>) {
            var position = start + 4
            // The output length is 39 - sizeOffset, so 31 gives 8 bytes and 29 gives 10;
            // sizeOffset must be below 39 for the first write to fit. The first byte is 99 -
            // valueOffset, and reading starts at table[start + 4].
            val size = 39 - sizeOffset
            var value = 99 - valueOffset
            val table = stringTable
            val result = ByteArray(size)
            var index: Int
            if (table == null) {
                val previous = position
                position++
                value = previous + -value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // The test uses next, so exactly size bytes are written before the string is
                // stored and the method returns.
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                position++
                value = value + -delta - 3
                index = next
            }
        }
    }
}
