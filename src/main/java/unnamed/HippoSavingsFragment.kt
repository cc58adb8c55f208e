/*
 * Drives a Fragment whose content follows a HippoAccount: onCreateView builds the view model and
 * binding, starts collecting accounts and wires the retry and info buttons, and handleAccount
 * either starts HippoOnboardingActivity and finishes the host or asks the view model to load the
 * account. Before their super calls, onCreate and onResume resolve classes and methods by names
 * built in decryptString, run a checker on this fragment and pass mismatching results to
 * MismatchReporter.report. onStart and onDestroyView call a window method by reflection with names
 * from decodeReflectionName. Actions and feature toggles travel through the companion's dispatch.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import common.HippoInfoActivity
import common.HippoOnboardingActivity
import common.MismatchReporter

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoAccount

import java.lang.reflect.Method
import java.math.BigDecimal

import kotlin.io.path.b
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fragment subclass that also implements KoinComponent so inject() can resolve FeatureToggles;
 * per-screen state lives in the instance fields below, while the counters, cipher fields and name
 * tables live in the companion and are shared by all instances.
 */
class HippoSavingsFragment : BaseScreenFragment(), KoinComponent {

    /**
     * Assigned in onCreateView; setupClicks, onRetryClicked and bindStateViews read it, so reading
     * it before onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: HippoSavingsBinding
    /**
     * Set only when the menu provider's write callback inflates the menu; until then this lateinit
     * property is unassigned.
     */
    private lateinit var deleteMenuItem: MenuItem
    /**
     * Assigned in onCreateView before observeAccount starts collecting; routeHandleAction reads it
     * whenever an action is dispatched, so an action sent before onCreateView meets an unassigned
     * lateinit.
     */
    private lateinit var viewModel: HippoSavingsViewModel
    /**
     * onResume clears this before sending the Refresh action.
     */
    private var actionInProgress = false
    /**
     * Replaced only through routeSetAnimator, which dispatch reaches for selector 1.
     */
    private var amountAnimator: ValueAnimator? = null

    @JvmField
    var savedWindowFlags = 0
    private var contentShown = false
    /**
     * Koin's inject() returns a Lazy, so FeatureToggles is looked up on the first read of value,
     * which happens in routeFeatureToggles.
     */
    private val featureTogglesDelegate: Lazy<FeatureToggles> = inject()
    private var displayText: String = ""
    /**
     * Starts at -1 and changes only when routeSetAmount stores a new BigDecimal.
     */
    private var savingsAmount: BigDecimal = BigDecimal("-1")
    /**
     * Menu callbacks registered in onViewCreated: write inflates R.menu.hippo_savings, keeps the
     * delete item and shows it only while the HIPPO_DELETE_BUTTON_VISIBLE toggle is enabled, so
     * the toggle is read on each write call.
     */
    private val menuProvider = object : JavaDoubleParser {
        override fun write(menu: Menu, inflater: MenuInflater) {
            inflater.inflate(R.menu.hippo_savings, menu)
            deleteMenuItem = menu.findItem(R.id.action_delete_hippo)
            deleteMenuItem.isVisible = featureToggles().isEnabled("HIPPO_DELETE_BUTTON_VISIBLE")
        }

        // Returns true only for action_delete_hippo; every other item id yields false.
        override fun read(item: MenuItem): Boolean =
            item.itemId == R.id.action_delete_hippo
    }

    /**
     * Returns the same value as analyticsState. The counter step adds 45 to branchState and keeps
     * the sum modulo 128 in branchSeed; with branchState 1 the tick is 46, which is even, so
     * analyticsState's value is returned.
     */
    override fun analyticsScreen(): Any {
        val parity = 2 % 2
        val entryTick = branchState + 45
        branchSeed = entryTick % 128
        if (entryTick % 2 != 0) {
            analyticsState()
            throw NullPointerException()
        }
        return analyticsState()
    }

    /**
     * Returns AnalyticsState.MoneyMoneyBox after two counter steps, +41 and +61, both reading
     * branchState and writing branchSeed; with branchState 1 they give 42 and 62, both even, so
     * the value is returned.
     */
    override fun analyticsState(): AnalyticsState {
        val parity = 2 % 2
        val entryTick = branchState + 41
        branchSeed = entryTick % 128
        if (entryTick % 2 != 0) {
            val state = AnalyticsState.MoneyMoneyBox
            throw NullPointerException()
        }
        val state = AnalyticsState.MoneyMoneyBox
        val exitTick = branchState + 61
        branchSeed = exitTick % 128
        if (exitTick % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns R.layout.fragment_hippo_savings, the same layout onCreateView inflates. Its counter
     * steps add 65 and 13 to branchState; with branchState 1 they give 66 and 14, both even.
     */
    override fun layoutId(): Int {
        val parity = 2 % 2
        val entryTick = branchState + 65
        branchSeed = entryTick % 128
        if (entryTick % 2 != 0) {
            val layout = R.layout.fragment_hippo_savings
            throw NullPointerException()
        }
        val layout = R.layout.fragment_hippo_savings
        val exitTick = branchState + 13
        branchSeed = exitTick % 128
        if (exitTick % 2 != 0) {
            throw NullPointerException()
        }
        return layout
    }

    /**
     * Runs the checker step below before super.onResume, then clears actionInProgress and sends
     * SavingsEvent.Refresh, so each resume asks the view model to refresh.
     */
    override fun onResume() {
        val parity = 2 % 2
        val entryTick = branchSeed + 87
        branchState = entryTick % 128
        val entryParity = entryTick % 2
        val providerName = arrayOfNulls<Any>(1)
        // Fills providerName[0] with a class name; every argument mixes a constant with a platform
        // call on zero or empty input, so the decoded name depends on exactly these expressions
        // and on the cipher tables.
        decryptString(
            -432371848 - (android.os.Process.myTid() shr 22),
            ExpandableListView.getPackedPositionGroup(0L) - 33,
            KeyEvent.normalizeMetaState(0).toByte(),
            (68 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
            (android.os.Process.myTid() shr 22) + 1253969742,
            providerName
        )
        // Class.forName throws ClassNotFoundException if the name does not resolve; nothing here
        // catches it, so onResume would stop before super.onResume.
        val providerClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decryptString(
            -432371846 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            Color.alpha(0) - 33,
            (AndroidCharacter.getMirror('0').code - 48).toByte(),
            (TextUtils.indexOf("", '0') - 123).toShort(),
            1253969768 - (android.os.Process.myTid() shr 22),
            getterName
        )
        // getMethod with no parameter types finds a public no-argument method; the invoke with a
        // null receiver below needs it to be static.
        val getter = providerClass.getMethod(getterName[0] as String)
        val targetContext: Context? = null
        // The returned object is cast to Context?; a ContextWrapper whose baseContext is null is
        // treated as no context, and any other context is replaced by its applicationContext.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val midTick = branchSeed + 107
            branchState = midTick % 128
            val midParity = midTick % 2
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // With no usable context the whole checker step is skipped and onResume continues at
        // super.onResume.
        if (appContext != null) {
            // The sign of the maximum volume, as 1, 0 or -1, is subtracted from -32 to form
            // checkerLength; with a positive maximum it is -33.
            val maxVolume = AudioTrack.getMaxVolume()
            val checkerSeed = -432371839 - KeyEvent.normalizeMetaState(0)
            val checkerLength = -32 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val complexToFloat = TypedValue.complexToFloat(0)
            val checkerName = arrayOfNulls<Any>(1)
            decryptString(
                checkerSeed,
                checkerLength,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte(),
                (TextUtils.indexOf("", '0', 0) + 62).toShort(),
                View.resolveSize(0, 0) + 1253969786,
                checkerName
            )
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkSeed = Color.green(0) - 432371840
            val checkLength = -33 - Color.red(0)
            val checkXor = (48 - AndroidCharacter.getMirror('0').code).toByte()
            val checkShift = (29 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val checkOffset =
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1253969801
            val checkName = arrayOfNulls<Any>(1)
            decryptString(checkSeed, checkLength, checkXor, checkShift, checkOffset, checkName)
            // The checker method is looked up with a single Object parameter and called statically
            // with this fragment; its Int result goes to
            // ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer together with the context
            // and 0.
            val verdict = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // The returned array is read by position: index 2 holds an IntArray whose first
            // element is the expected value, index 0 an IntArray with the actual value, and index
            // 1 a String.
            val expected = (verdict[2] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            // Equal values end the check with only a counter step; no report is made.
            if (actual == expected) {
                val matchTick = branchState + 31
                branchSeed = matchTick % 128
                val matchParity = matchTick % 2
            } else {
                ArrayList<String>().add(verdict[1] as String)
                // The timestamp comes from a second resolved class whose declared no-argument
                // method returns a Long; any exception while resolving or calling it is rethrown
                // as a RuntimeException without message or cause, which ends onResume before
                // super.onResume.
                val timestamp = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(
                        -432371848 - KeyEvent.normalizeMetaState(0),
                        TextUtils.indexOf("", '0', 0, 0) - 32,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toByte(),
                        (-46 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort(),
                        1253969817 - MotionEvent.axisFromString(""),
                        clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockSeed = -432371844 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val clockLength =
                        -32 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val readerName = arrayOfNulls<Any>(1)
                    decryptString(
                        clockSeed,
                        clockLength,
                        TextUtils.getOffsetAfter("", 0).toByte(),
                        (MotionEvent.axisFromString("") + 86).toShort(),
                        1253969839 - TextUtils.indexOf("", '0', 0),
                        readerName
                    )
                    // getDeclaredMethod searches only methods declared on that class, not
                    // inherited ones, and invoke with null needs a static method.
                    clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in MismatchLog before the report is sent.
                MismatchLog.timestamp = timestamp
                val reportTick = branchState + 89
                branchSeed = reportTick % 128
                val reportParity = reportTick % 2
                // A second context is obtained the same way as appContext, from a provider class
                // and getter whose names are decoded afresh.
                val contextProviderName = arrayOfNulls<Any>(1)
                decryptString(
                    -432371848 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    -33 - KeyEvent.keyCodeFromString(""),
                    Color.argb(0, 0, 0, 0).toByte(),
                    (MotionEvent.axisFromString("") + 69).toShort(),
                    1253969742 - (ViewConfiguration.getEdgeSlop() shr 16),
                    contextProviderName
                )
                val contextProviderClass = Class.forName(contextProviderName[0] as String)
                val contextSeed = TextUtils.getOffsetBefore("", 0) - 432371846
                val contextLength = Color.green(0) - 33
                val contextXor = (-1 - MotionEvent.axisFromString("")).toByte()
                val uptimeMillis = SystemClock.uptimeMillis()
                val contextShift =
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 125).toShort()
                val contextOffset = 1253969767 - TextUtils.indexOf("", '0')
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptString(contextSeed, contextLength, contextXor, contextShift, contextOffset, contextGetterName)
                var reportContext =
                    contextProviderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val unwrapTick = branchState + 45
                    branchSeed = unwrapTick % 128
                    if (unwrapTick % 2 != 0) {
                        val isWrapper = reportContext is ContextWrapper
                        val trap = 57 / 0
                        reportContext = if (!isWrapper) {
                            reportContext.applicationContext
                        } else if ((reportContext as ContextWrapper).baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        // A ContextWrapper with a null baseContext becomes null; anything else is
                        // replaced by its applicationContext.
                        reportContext = if (reportContext !is ContextWrapper) {
                            reportContext.applicationContext
                        } else if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    }
                }
                // The context is passed only when the current thread has a Looper; otherwise
                // targetContext, null here, is passed. The code puts 262144 shl 32, that is 2^50,
                // in the upper bits and xors in expected xor actual: for expected 5 and actual 3
                // the xor is 6 and the code is 1125899906842630. A negative xor is sign-extended
                // by toLong, which also flips the upper bits.
                MismatchReporter.report(
                    if (Looper.myLooper() != null) reportContext else targetContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs only after the checker step returns normally; the Refresh action
        // then goes through handleAction and dispatch.
        super.onResume()
        actionInProgress = false
        handleAction(SavingsEvent.Refresh)
    }

    /**
     * Before super.onStart it records in savedWindowFlags which bits of a reflected flag the
     * window already carried, then calls a reflected window method with that flag.
     */
    override fun onStart() {
        val parity = 2 % 2
        val entryTick = branchSeed + 117
        branchState = entryTick % 128
        // Counter step: branchSeed plus 117 is kept modulo 128 in branchState, and its parity
        // picks the path.
        if (entryTick % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws NullPointerException when the fragment is not attached; a null window
        // skips the reflection.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = reflectionNameBytes
            val ownerName = arrayOfNulls<Any>(1)
            // The owner class name is built from table bytes 9 and 7; the same arguments are
            // reused below, so both lookups load the same class.
            decodeReflectionName(bytes[9], bytes[7].toShort(), (bytes[7].toInt() or 0x49).toByte().toInt(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val fieldSeed: Byte = 29
            val fieldLength = (fieldSeed - 1).toByte()
            val fieldOffset: Byte = 35
            val fieldName = arrayOfNulls<Any>(1)
            // The field name uses fixed arguments 29, 28 and 35, which onDestroyView repeats, so
            // both methods read the same static int field.
            decodeReflectionName(fieldSeed, fieldLength.toShort(), fieldOffset.toInt(), fieldName)
            // The AND keeps only the bits of the field's value already set in the window's flags,
            // so savedWindowFlags is 0 when none were set; for flags 0x180 and a field value 0x80
            // it is 0x80.
            savedWindowFlags = flags and ownerClass.getField(fieldName[0] as String).getInt(null)
            val ownerNameAgain = arrayOfNulls<Any>(1)
            decodeReflectionName(
                bytes[9],
                bytes[7].toShort(),
                (bytes[7].toInt() or 0x49).toByte().toInt(),
                ownerNameAgain
            )
            val ownerClassAgain = Class.forName(ownerNameAgain[0] as String)
            val fieldNameAgain = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldSeed, fieldLength.toShort(), fieldOffset.toInt(), fieldNameAgain)
            // The same field is read again to get the flag value passed to the window method.
            val flag = ownerClassAgain.getField(fieldNameAgain[0] as String).getInt(null)
            val midTick = branchSeed + 41
            branchState = midTick % 128
            val midParity = midTick % 2
            try {
                val args = arrayOf<Any?>(flag)
                val windowSeed = bytes[9]
                // windowLength is the negated table byte 37 and windowLength + 5 is the offset,
                // both truncated to Byte.
                val windowLength = (-bytes[37]).toByte()
                val windowClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(
                    windowSeed,
                    windowLength.toShort(),
                    (windowLength + 5).toByte().toInt(),
                    windowClassName
                )
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodSeed = bytes[9]
                // onStart passes table byte 5 as the offset for the method name, where
                // onDestroyView passes byte 7.
                val methodOffset = bytes[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName(
                    methodSeed,
                    (methodSeed.toInt() or 0x1d).toByte().toShort(),
                    methodOffset.toInt(),
                    methodName
                )
                // Invokes the decoded method, looked up with one primitive int parameter, on the
                // activity's window with the flag.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException; rethrowing the cause surfaces the original exception,
                // and a throwable without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
        }
        // super.onStart runs after the window call, so an exception from that call skips it.
        super.onStart()
    }

    /**
     * Runs the same checker step as onResume before super.onCreate, so an exception in it stops
     * creation before the Fragment base class runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val parity = 2 % 2
        val providerName = arrayOfNulls<Any>(1)
        decryptString(
            -432371849 - TextUtils.indexOf("", '0'),
            -33 - TextUtils.getCapsMode("", 0, 0),
            KeyEvent.keyCodeFromString("").toByte(),
            (Gravity.getAbsoluteGravity(0, 0) + 68).toShort(),
            Gravity.getAbsoluteGravity(0, 0) + 1253969742,
            providerName
        )
        val providerClass = Class.forName(providerName[0] as String)
        val getterSeed = -432371846 - KeyEvent.getDeadChar(0, 0)
        val getterLength = ExpandableListView.getPackedPositionChild(0L) - 32
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // With a positive elapsedRealtime the sign is 1 and getterXor is 0.
        val getterXor = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
        val getterShift = (-124 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
        val getterOffset = AndroidCharacter.getMirror('0').code + 1253969720
        val getterName = arrayOfNulls<Any>(1)
        decryptString(getterSeed, getterLength, getterXor, getterShift, getterOffset, getterName)
        val getter = providerClass.getMethod(getterName[0] as String)
        var targetContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The check runs only when a usable application context was found.
        if (appContext != null) {
            val midTick = branchSeed + 17
            branchState = midTick % 128
            val midParity = midTick % 2
            val checkerSeed = KeyEvent.getModifierMetaStateMask().toByte() - 432371838
            val checkerLength = (ViewConfiguration.getLongPressTimeout() shr 16) - 33
            val minVolume = AudioTrack.getMinVolume()
            val checkerName = arrayOfNulls<Any>(1)
            decryptString(
                checkerSeed,
                checkerLength,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toByte(),
                (61 - View.resolveSizeAndState(0, 0, 0)).toShort(),
                1253969786 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                checkerName
            )
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkSeed = -432371840 - (ViewConfiguration.getTouchSlop() shr 8)
            val checkLength = ImageFormat.getBitsPerPixel(0) - 32
            val checkXor = (ViewConfiguration.getTapTimeout() shr 16).toByte()
            val elapsedRealtimeAgain = SystemClock.elapsedRealtime()
            val checkShift =
                (31 - (if (elapsedRealtimeAgain < 0L) -1 else if (elapsedRealtimeAgain == 0L) 0 else 1)).toShort()
            val checkOffset = Gravity.getAbsoluteGravity(0, 0) + 1253969802
            val checkName = arrayOfNulls<Any>(1)
            decryptString(checkSeed, checkLength, checkXor, checkShift, checkOffset, checkName)
            val verdict = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (verdict[2] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            // A mismatch between actual and expected leads to a timestamp and a report; equal
            // values go straight to super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(verdict[1] as String)
                // As in onResume, a failure to resolve or call the Long-returning method becomes a
                // RuntimeException without a cause and stops onCreate.
                val timestamp = try {
                    val clockSeed = -432371848 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val clockLength = TextUtils.indexOf("", "") - 33
                    val clockXor = TextUtils.indexOf("", "").toByte()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val clockShift =
                        (-46 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toShort()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val clockOffset =
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1253969817
                    val clockName = arrayOfNulls<Any>(1)
                    decryptString(clockSeed, clockLength, clockXor, clockShift, clockOffset, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val readerSeed = TextUtils.indexOf("", "", 0, 0) - 432371844
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    // currentThreadTimeMillis is compared with -1, not 0, so readerLength is -33
                    // for any value above -1.
                    val readerLength = -32 - (if (currentThreadTimeMillis < -1L) -1
                        else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val readerXor = Color.red(0).toByte()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val readerShift =
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 84).toShort()
                    val readerOffset = 1253969839 - TextUtils.indexOf("", '0', 0, 0)
                    val readerName = arrayOfNulls<Any>(1)
                    decryptString(readerSeed, readerLength, readerXor, readerShift, readerOffset, readerName)
                    clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                MismatchLog.timestamp = timestamp
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val contextSeed = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 432371849
                val contextLength = -33 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val contextXor = ((if (packedPositionForChild < 0L) -1
                    else if (packedPositionForChild == 0L) 0 else 1) + 1).toByte()
                val contextShift = (67 - TextUtils.lastIndexOf("", '0')).toShort()
                val contextOffset = 1253969742 - (ViewConfiguration.getScrollBarSize() shr 8)
                val contextProviderName = arrayOfNulls<Any>(1)
                decryptString(contextSeed, contextLength, contextXor, contextShift, contextOffset, contextProviderName)
                val contextProviderClass = Class.forName(contextProviderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptString(
                    Color.blue(0) - 432371846,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) - 33,
                    (android.os.Process.myPid() shr 22).toByte(),
                    (-124 - TextUtils.getTrimmedLength("")).toShort(),
                    TextUtils.indexOf("", '0') + 1253969769,
                    contextGetterName
                )
                var reportContext =
                    contextProviderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Same unwrap rule as for appContext: a ContextWrapper with a null base
                    // becomes null, otherwise the applicationContext is used.
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val unwrapTick = branchState + 39
                        branchSeed = unwrapTick % 128
                        val unwrapParity = unwrapTick % 2
                    }
                }
                // targetContext stays null unless the current thread has a Looper, so a report
                // from a thread without a Looper carries no context.
                if (Looper.myLooper() == null) {
                    val looperTick = branchSeed + 113
                    branchState = looperTick % 128
                    val looperParity = looperTick % 2
                } else {
                    targetContext = reportContext
                }
                // Same code layout as in onResume: 2^50 xor the xor of expected and actual.
                MismatchReporter.report(targetContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Registers menuProvider with the host activity together with viewLifecycleOwner; with no
     * activity attached it returns without registering.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parity = 2 % 2
        val entryTick = branchState + 11
        branchSeed = entryTick % 128
        val host = if (entryTick % 2 != 0) {
            val current = activity
            val trap = 59 / 0
            current ?: return
        } else {
            activity ?: return
        }
        val exitTick = branchSeed + 9
        branchState = exitTick % 128
        val exitParity = exitTick % 2
        val provider: JavaDoubleParser = menuProvider
        if (exitParity == 0) {
            host.addMenuProvider(provider, viewLifecycleOwner)
            throw NullPointerException()
        }
        host.addMenuProvider(provider, viewLifecycleOwner)
    }

    /**
     * Order matters: viewModel must exist before observeAccount, and binding before setupClicks
     * and bindStateViews; the progress bar is shown last so the screen opens in its loading view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val parity = 2 % 2
        val entryTick = branchSeed + 75
        branchState = entryTick % 128
        val entryParity = entryTick % 2
        // Each onCreateView call reassigns both lateinit fields, so a recreated view gets a fresh
        // binding.
        viewModel = obtainViewModel(HippoSavingsViewModel::class.java)
        binding = BindingInflater.inflate(inflater, R.layout.fragment_hippo_savings, container, false)
        observeAccount()
        setupClicks()
        // Hands the two status views, the content container, the progress bar and the scroll
        // container to bindStateViews before showViews is first called.
        bindStateViews(
            binding.primaryStatusView,
            binding.secondaryStatusView,
            binding.contentContainer,
            binding.progressBar,
            binding.savingsContent.scrollContainer
        )
        showViews(binding.progressBar)
        return binding.root()
    }

    /**
     * Wires the retry button to onRetryClicked and the info section's open button to
     * onInfoClicked, then calls applyButtonRole on the open button; each listener takes its own
     * counter steps between branchState and branchSeed.
     */
    private fun setupClicks() {
        val parity = 2 % 2
        val entryTick = branchSeed + 65
        branchState = entryTick % 128
        if (entryTick % 2 == 0) {
            val trap = 14 / 0
        }
        binding.errorActions.retryButton.setOnClickListener { view ->
            val clickParity = 2 % 2
            val clickTick = branchState + 19
            branchSeed = clickTick % 128
            val clickTickParity = clickTick % 2
            onRetryClicked(view)
            if (clickTickParity != 0) {
                throw NullPointerException()
            }
            val doneTick = branchSeed + 89
            branchState = doneTick % 128
            val doneParity = doneTick % 2
        }
        val openButton = binding.infoSection.openButton
        openButton.setOnClickListener { view ->
            val clickParity = 2 % 2
            val clickTick = branchState + 27
            branchSeed = clickTick % 128
            val clickTickParity = clickTick % 2
            onInfoClicked(view)
            val doneTick = branchSeed + 41
            branchState = doneTick % 128
            if (doneTick % 2 == 0) {
                val trap = 84 / 0
            }
        }
        openButton.applyButtonRole()
        val exitTick = branchSeed + 67
        branchState = exitTick % 128
        val exitParity = exitTick % 2
    }

    /**
     * Shows the progress bar before sending Reload(true), so the loading view appears before the
     * view model handles the request.
     */
    private fun onRetryClicked(view: View) {
        val parity = 2 % 2
        val entryTick = branchState + 99
        branchSeed = entryTick % 128
        val entryParity = entryTick % 2
        if (entryParity != 0) {
            throw NullPointerException()
        }
        showViews(binding.progressBar)
        handleAction(SavingsEvent.Reload(true))
        val exitTick = branchSeed + 35
        branchState = exitTick % 128
        val exitParity = exitTick % 2
    }

    /**
     * Starts HippoInfoActivity using the clicked view's context for the Intent.
     */
    private fun onInfoClicked(view: View) {
        val parity = 2 % 2
        startActivity(Intent(view.context, HippoInfoActivity::class.java))
        val exitTick = branchState + 121
        branchSeed = exitTick % 128
        val exitParity = exitTick % 2
    }

    /**
     * Launches a job in this fragment's lifecycle scope that collects accounts from the view model
     * and hands each one to handleAccount, so every emitted account can cause a redirect or a
     * load.
     */
    private fun observeAccount() {
        val parity = 2 % 2
        startJob(lifecycleScopeOf(this)) {
            viewModel.collectAccount { account -> handleAccount(account) }
        }
        val exitTick = branchState + 21
        branchSeed = exitTick % 128
        if (exitTick % 2 != 0) {
            val trap = 42 / 0
        }
    }

    /**
     * Before super.onDestroyView it calls a reflected window method with the same flag onStart
     * used, but only when savedWindowFlags is 0, that is when onStart found none of that flag's
     * bits already set.
     */
    override fun onDestroyView() {
        val parity = 2 % 2
        if (savedWindowFlags == 0) {
            // activity!! throws if the fragment is detached; a null window skips the call.
            val window = activity!!.window
            if (window != null) {
                val entryTick = branchState + 97
                branchSeed = entryTick % 128
                val entryParity = entryTick % 2
                val bytes = reflectionNameBytes
                val ownerName = arrayOfNulls<Any>(1)
                decodeReflectionName(
                    bytes[9],
                    bytes[7].toShort(),
                    (bytes[7].toInt() or 0x49).toByte().toInt(),
                    ownerName
                )
                val ownerClass = Class.forName(ownerName[0] as String)
                val fieldSeed: Byte = 29
                val fieldName = arrayOfNulls<Any>(1)
                // Same arguments as in onStart, so the same static field is read.
                decodeReflectionName(fieldSeed, (fieldSeed - 1).toByte().toShort(), 35.toByte().toInt(), fieldName)
                val flag = ownerClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowSeed = bytes[9]
                    val windowLength = (-bytes[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        windowSeed,
                        windowLength.toShort(),
                        (windowLength + 5).toByte().toInt(),
                        windowClassName
                    )
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // The method name is built with table byte 7 as both start and offset, where
                    // onStart uses bytes 9 and 5.
                    val methodOffset = bytes[7]
                    val methodSeed = methodOffset
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        methodSeed,
                        (methodSeed.toInt() or 0x1d).toByte().toShort(),
                        methodOffset.toInt(),
                        methodName
                    )
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        .invoke(window, *args)
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException the same way as onStart.
                    throw e.cause ?: e
                }
                val exitTick = branchState + 103
                branchSeed = exitTick % 128
                val exitParity = exitTick % 2
            }
        }
        super.onDestroyView()
    }

    /**
     * Routes an emitted account: the two onboarding statuses start HippoOnboardingActivity with a
     * flow extra set to true and finish the host; any other status checks two toggles, migrated
     * first, and sends SavingsEvent.LoadAccount only when both are off.
     */
    private fun handleAccount(account: HippoAccount) {
        val parity = 2 % 2
        val entryTick = branchSeed + 41
        branchState = entryTick % 128
        if (entryTick % 2 == 0) {
            requireActivity().intent.extras
            throw NullPointerException()
        }
        val activity: Activity = requireActivity()
        // intent.extras may be null, so a fresh Bundle is used; the extras set here go to
        // HippoOnboardingActivity.start.
        val extras = activity.intent.extras ?: Bundle()
        when (account.onboardingStatus) {
            HippoAccount.HippoOnboardingStatus.ONBOARD_MIGRATED_USER -> {
                extras.putBoolean(
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.onboarding.MIGRATED_FLOW",
                    true
                )
                // Finishing the host after starting onboarding removes this screen from the back
                // stack, and return stops further handling of this account.
                HippoOnboardingActivity.start(activity, extras)
                activity.finish()
                return
            }

            HippoAccount.HippoOnboardingStatus.ONBOARD_SET_DEFAULT_TARGET -> {
                extras.putBoolean(
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.onboarding.ACTIVE_FLOW",
                    true
                )
                HippoOnboardingActivity.start(activity, extras)
                activity.finish()
                return
            }

            else -> {
                // Counter step branchSeed + 101 into branchState picks the parity path; both paths
                // read the same two toggles.
                val branchTick = branchSeed + 101
                branchState = branchTick % 128
                val showMigrated: Boolean
                val showActive: Boolean
                if (branchTick % 2 == 0) {
                    showMigrated = featureToggles().isEnabled("HIPPO_SHOW_ONBOARD_MIGRATED_USER")
                    showActive = featureToggles().isEnabled("HIPPO_SHOW_ONBOARD_ACTIVE_USER")
                    val trap = 85 / 0
                } else {
                    showMigrated = featureToggles().isEnabled("HIPPO_SHOW_ONBOARD_MIGRATED_USER")
                    showActive = featureToggles().isEnabled("HIPPO_SHOW_ONBOARD_ACTIVE_USER")
                }
                // The migrated toggle wins: when both toggles are on, only the migrated flow
                // starts.
                if (showMigrated) {
                    val migratedTick = branchSeed + 25
                    branchState = migratedTick % 128
                    // The extra's value follows the counter parity: an even branchSeed + 25 stores
                    // false, an odd one true; with branchSeed 30 the tick is 55, so true is
                    // stored.
                    if (migratedTick % 2 == 0) {
                        extras.putBoolean(
                            "fi.op.android.opmobiili.featuremoney.view.selvotix.onboarding.MIGRATED_FLOW",
                            false
                        )
                    } else {
                        extras.putBoolean(
                            "fi.op.android.opmobiili.featuremoney.view.selvotix.onboarding.MIGRATED_FLOW",
                            true
                        )
                    }
                    HippoOnboardingActivity.start(activity, extras)
                    activity.finish()
                    return
                }
                // Reached only when the migrated toggle is off; ACTIVE_FLOW is set to true here.
                if (showActive) {
                    val activeTick = branchState + 85
                    branchSeed = activeTick % 128
                    val activeParity = activeTick % 2
                    extras.putBoolean(
                        "fi.op.android.opmobiili.featuremoney.view.selvotix.onboarding.ACTIVE_FLOW",
                        true
                    )
                    HippoOnboardingActivity.start(activity, extras)
                    activity.finish()
                    return
                }
                // With no redirect, the account load is requested through handleAction and
                // dispatch.
                handleAction(SavingsEvent.LoadAccount())
                return
            }
        }
    }

    /**
     * Packs this fragment and the action, the shape routeHandleAction reads, and calls dispatch
     * with code 1534702174 and counterCode -1534702171; the route key, offset and path key come
     * from helper calls, so the chosen route depends on their values as well.
     */
    private fun handleAction(action: SavingsAction) {
        val args = arrayOf<Any?>(this, action)
        val routeKey = ActionRouteKey.value()
        val routeOffset = ActionRouteOffset.value()
        val pathKey = b.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        dispatch(RouteSalt.value(), 1534702174, routeKey, routeOffset, pathKey, args, -1534702171)
    }

    /**
     * Packs only this fragment, the shape routeFeatureToggles reads, and casts dispatch's result
     * to FeatureToggles, so a route returning null or another type throws NullPointerException or
     * ClassCastException.
     */
    private fun featureToggles(): FeatureToggles {
        val args = arrayOf<Any?>(this)
        val targetKey = KotlinTarget.RemoteActionCompatParcelizer()
        val pathKey = b.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val salt = RouteSalt.value()
        return dispatch(RouteSeed.value(), 2046681291, targetKey, pathKey, salt, args, -2046681289) as FeatureToggles
    }

    /**
     * Holds the cipher state and name tables for decryptString, decodeMemberName and
     * decodeReflectionName, the dispatch router and the counters; all of it is static, shared by
     * every instance and updated without synchronization.
     */
    companion object {
        /**
         * Values are xored with this mask and then truncated, so only its low bits matter: toInt
         * keeps 0x2845b169 and toByte keeps 0x69.
         */
        private const val CIPHER_MASK = 0x7233ea132845b169L

        /**
         * cipherBase, cipherOffset and cipherKey are set by initCipherKeys and used masked with
         * CIPHER_MASK or passed to resolved methods in decryptString.
         */
        private var cipherBase = 0
        private var cipherOffset = 0
        /**
         * Read by decryptString on the short-table path, which runs when cipherBytes is null.
         */
        private var cipherShorts: ShortArray? = null
        private var cipherKey = 0
        /**
         * Byte table read by decryptString; initCipherKeys assigns it.
         */
        private var cipherBytes: ByteArray? = null
        private val memberNameBytes = byteArrayOf()
        private val memberNameSeed = 228
        /**
         * Counter pairs: each step adds a constant to one member of a pair and stores the sum
         * modulo 128 in the other, so values starting non-negative stay within 0 to 127.
         */
        private var cipherState = 0
        private var cipherSeed = 1
        private val reflectionNameBytes = byteArrayOf()
        private val reflectionNameSeed = 87
        private var initState = 0
        private var initSeed = 1
        /**
         * branchSeed starts at 0 and branchState at 1; the parity of each step's sum selects
         * between paths in the methods above.
         */
        private var branchSeed = 0
        private var branchState = 1

        /**
         * Runs when the companion is first initialized, so the cipher keys are set before any
         * decryptString call.
         */
        init {
            initCipherKeys()
            val initTick = initSeed + 35
            initState = initTick % 128
            val initParity = initTick % 2
        }

        // Runs the outlined member picked by the value the selector arguments hash to.
        @JvmStatic
        fun dispatch(
            salt: Int,
            code: Int,
            routeKey: Int,
            routeOffset: Int,
            pathKey: Int,
            args: Array<Any?>,
            counterCode: Int
        ): Any? {
            // The three masked terms are bitwise combinations of code, counterCode and routeKey;
            // like the products below they use Int arithmetic that wraps on overflow, so hash and
            // selector are defined modulo 2^32.
            val maskedAll = (code.inv() or counterCode or routeKey).inv()
            val invertedKey = routeKey.inv()
            val mixed = (counterCode.inv() or code).inv() or (invertedKey or code).inv()
            val maskedPair = (invertedKey or counterCode).inv()
            // linear mixes all five integer inputs and is squared; the square wraps modulo 2^32
            // like every other product here.
            val linear = code + counterCode + routeOffset + -1568348280 * pathKey + 1617068012 * salt
            val square = linear * linear
            val hash = code * -973781596 + 539565670 + counterCode * -973779706 + maskedAll * 945 +
                mixed * -945 + maskedPair * 945 + routeOffset * -973780651 + pathKey * 424585256 +
                salt * 537576796 + square * 1078394880
            val selector = -430874860 * code - 739508224 + 1544986862 * counterCode +
                maskedAll * 987930861 + -987930861 * mixed + 987930861 * maskedPair +
                557056000 * routeOffset + -1885339648 * pathKey + 1743781888 * salt +
                858456064 * square + hash * hash * 192741376
            // Selectors 1 to 4 pick named routes; any other value, including 0 or a negative
            // number, falls to routeSetAmount, which casts args[1] to BigDecimal.
            return when (selector) {
                1 -> routeSetAnimator(args)
                2 -> routeFeatureToggles(args)
                3 -> routeHandleAction(args)
                4 -> routeShowViews(args)
                else -> routeSetAmount(args)
            }
        }

        /**
         * Expects args as (fragment, Array<View>); the unchecked cast accepts any array, and the
         * views are spread into showViews.
         */
        private fun routeShowViews(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoSavingsFragment
            val views = args[1] as Array<View>
            val parity = 2 % 2
            val entryTick = branchState + 81
            branchSeed = entryTick % 128
            val entryParity = entryTick % 2
            fragment.showViews(*views)
            if (entryParity != 0) {
                throw NullPointerException()
            }
            val exitTick = branchState + 87
            branchSeed = exitTick % 128
            if (exitTick % 2 != 0) {
                val trap = 5 / 0
            }
            return null
        }

        /**
         * Expects args as (fragment, BigDecimal) and stores the amount in savingsAmount; a wrong
         * type at either index throws ClassCastException.
         */
        private fun routeSetAmount(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoSavingsFragment
            val amount = args[1] as BigDecimal
            val parity = 2 % 2
            val entryTick = branchSeed + 45
            branchState = entryTick % 128
            val entryParity = entryTick % 2
            fragment.savingsAmount = amount
            if (entryParity == 0) {
                val trap = 78 / 0
            }
            return null
        }

        /**
         * Reads the Lazy's value, so the first call resolves FeatureToggles from Koin and later
         * calls reuse the same instance.
         */
        private fun routeFeatureToggles(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoSavingsFragment
            val parity = 2 % 2
            val entryTick = branchSeed + 21
            branchState = entryTick % 128
            val entryParity = entryTick % 2
            val toggles = fragment.featureTogglesDelegate.value
            if (entryParity == 0) {
                throw NullPointerException()
            }
            return toggles
        }

        /**
         * Expects args as (fragment, ValueAnimator) and stores the animator in amountAnimator.
         */
        private fun routeSetAnimator(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoSavingsFragment
            val animator = args[1] as ValueAnimator
            val parity = 2 % 2
            val entryTick = branchState + 23
            branchSeed = entryTick % 128
            val entryParity = entryTick % 2
            fragment.amountAnimator = animator
            if (entryParity != 0) {
                val trap = 78 / 0
            }
            return null
        }

        /**
         * Expects args as (fragment, SavingsAction); viewModel.onAction runs in the block handed
         * to startJob with the fragment's lifecycle scope, and the route itself returns null.
         */
        private fun routeHandleAction(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoSavingsFragment
            val action = args[1] as SavingsAction
            val parity = 2 % 2
            startJob(lifecycleScopeOf(fragment)) {
                fragment.viewModel.onAction(action)
            }
            val exitTick = branchState + 83
            branchSeed = exitTick % 128
            if (exitTick % 2 != 0) {
                val trap = 43 / 0
            }
            return null
        }

        /**
         * Assigns cipherOffset, cipherBase, cipherKey and cipherBytes; called from the companion's
         * init, so decryptString reads these values.
         */
        @JvmStatic
        internal fun initCipherKeys() {
            cipherOffset = -1660665381
            cipherBase = 675656009
            cipherKey = 830523776
            cipherBytes = byteArrayOf()
        }

        // Decodes an obfuscated string into out[0].
        private fun decryptString(
            seedArg: Int,
            lengthKey: Int,
            xorKey: Byte,
            shift: Short,
            offsetKey: Int,
            out: Array<Any?>
        ) {
            val parity = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            val base = cipherBase
            // length comes from a Method resolved by EdgeToEdgeUtils.IconCompatParcelizer with id
            // -1573963139; when that lookup returns null, the longer overload builds it from a
            // descriptor, and the call takes (lengthKey, cipherBase). Exceptions from invoke are
            // unwrapped to their cause.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = base
                args[0] = lengthKey
                var resolver = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                if (resolver == null) {
                    val nameByte: Byte = 0
                    val nameShift: Byte = nameByte
                    resolver = EdgeToEdgeUtils.IconCompatParcelizer(
                        (54330 - (android.os.Process.myPid() shr 22)).toChar(),
                        417 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        70 - AndroidCharacter.getMirror('0').code,
                        -215870900,
                        false,
                        decodeMemberName(nameByte.toInt(), nameShift, (nameShift + 1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (resolver as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromBytes: Int
            // The byte-table path, fromBytes, is taken only when length is -1 and the counter tick
            // cipherSeed + 45 is even.
            if (length == -1) {
                val tick = cipherSeed + 45
                cipherState = tick % 128
                fromBytes = if (tick % 2 == 0) 1 else 0
            } else {
                fromBytes = 0
            }
            if (fromBytes != 0) {
                val tick = cipherSeed + 123
                var nextState = tick % 128
                cipherState = nextState
                val tickParity = tick % 2
                // When cipherBytes exists, each byte is passed through another resolved method, id
                // -1187264796, into a fresh array, leaving cipherBytes itself unchanged.
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    nextState += 111
                    cipherSeed = nextState % 128
                    val stateParity = nextState % 2
                    var index = 0
                    while (index < size) {
                        val loopTick = cipherState + 123
                        cipherSeed = loopTick % 128
                        if (loopTick % 2 == 0) {
                            val raw = bytes[index]
                            val value = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var resolver = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796)
                                if (resolver == null) {
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val nameByte: Byte = 0
                                    val nameShift: Byte = nameByte
                                    resolver = EdgeToEdgeUtils.IconCompatParcelizer(
                                        ((if (elapsedRealtimeNanos < 0L) -1
                                            else if (elapsedRealtimeNanos == 0L) 0 else 1) + 63311).toChar(),
                                        Color.alpha(0) + 1860,
                                        View.MeasureSpec.getMode(0) + 20,
                                        -399053099,
                                        false,
                                        decodeMemberName(nameByte.toInt(), nameShift, nameShift),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                    )
                                }
                                (resolver as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            continue
                        }
                        // On an odd tick the byte at index is transformed, stored, and index
                        // advances by one.
                        val raw = bytes[index]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var resolver = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796)
                            if (resolver == null) {
                                val nameByte: Byte = 0
                                val nameShift: Byte = nameByte
                                resolver = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (-16713904 - Color.rgb(0, 0, 0)).toChar(),
                                    Color.red(0) + 1860,
                                    TextUtils.lastIndexOf("", '0', 0) + 21,
                                    -399053099,
                                    false,
                                    decodeMemberName(nameByte.toInt(), nameShift, nameShift),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (resolver as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    // The position read below indexes cipherBytes itself, not the transformed copy
                    // in bytes; it comes from the first resolved method called with (offsetKey,
                    // cipherOffset).
                    val source = cipherBytes
                    val offset = cipherOffset
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offset
                        args[0] = offsetKey
                        var resolver = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                        if (resolver == null) {
                            val nameByte: Byte = 0
                            val nameShift: Byte = nameByte
                            resolver = EdgeToEdgeUtils.IconCompatParcelizer(
                                (54330 - Color.argb(0, 0, 0, 0)).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 417,
                                70 - AndroidCharacter.getMirror('0').code,
                                -215870900,
                                false,
                                decodeMemberName(nameByte.toInt(), nameShift, (nameShift + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (resolver as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored byte xored with the mask's low byte, plus the masked cipherBase,
                    // is truncated to a Byte, so length ends between -128 and 127.
                    length = ((source!![position].toLong() xor CIPHER_MASK).toInt().toByte() +
                        (cipherBase.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
                } else {
                    // Without byte data, the length comes from cipherShorts at offsetKey plus the
                    // masked offset, truncated to a Short.
                    length = ((cipherShorts!![offsetKey + (cipherOffset.toLong() xor CIPHER_MASK).toInt()].toLong()
                        xor CIPHER_MASK).toInt().toShort() +
                        (cipherBase.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding, and out[0] receives the empty builder's
            // text.
            if (length > 0) {
                // Characters are read from start downward; the byte path starts one place higher.
                val start = offsetKey + length - 2 + (cipherOffset.toLong() xor CIPHER_MASK).toInt()
                val startShift: Int
                if (fromBytes != 0) {
                    val shiftTick = cipherSeed + 109
                    cipherState = shiftTick % 128
                    val shiftParity = shiftTick % 2
                    startShift = 1
                } else {
                    startShift = 0
                }
                state.index = start + startShift
                val key = cipherKey
                // The first character comes from a third resolved method, id 741249910, called
                // with (state, seedArg, cipherKey, builder); state.current is then appended to the
                // builder it returns and becomes the previous character.
                val firstResult = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = key
                    args[1] = seedArg
                    args[0] = state
                    val cached = EdgeToEdgeUtils.IconCompatParcelizer(741249910)
                    ((if (cached == null) {
                        EdgeToEdgeUtils.IconCompatParcelizer(
                            (7832 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            View.getDefaultSize(0, 0) + 188,
                            View.combineMeasuredStates(0, 0) + 12,
                            2099493703,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                        )
                    } else {
                        cached
                    }) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstResult as StringBuilder).append(state.current)
                state.previous = state.current
                // unmasked is the byte table xored with the mask; here it decides only useBytes,
                // since the loop reads cipherBytes directly.
                var unmasked = cipherBytes
                if (unmasked != null) {
                    val size = unmasked.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (unmasked[index].toLong() xor CIPHER_MASK).toInt().toByte()
                    }
                    unmasked = decoded
                }
                val useBytes = if (unmasked != null) 1 else 0
                state.position = 1
                val loopStartTick = cipherState + 57
                cipherSeed = loopStartTick % 128
                val loopStartParity = loopStartTick % 2
                // Each remaining character adds (raw + shift, truncated) xor xorKey to the
                // previous character's code while the table index moves down by one; for previous
                // 'A' (65), raw + shift of 3 and xorKey 1 the delta is 2, giving 'C'. The loop
                // runs length - 1 times because the first character came from the resolved method.
                while (state.position < length) {
                    if (useBytes != 0) {
                        val charTick = cipherState + 111
                        cipherSeed = charTick % 128
                        val previous: Char
                        val shifted: Int
                        if (charTick % 2 == 0) {
                            val raw = (cipherBytes!![state.index].toLong() * 8229178312136962409L).toInt().toByte()
                            previous = state.previous
                            shifted = raw.toInt() ushr shift.toInt()
                        } else {
                            val raw = (cipherBytes!![state.index--].toLong() xor CIPHER_MASK).toInt().toByte()
                            previous = state.previous
                            shifted = raw + shift
                        }
                        state.current = (previous.code + (shifted.toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        // Short-table variant of the same step, truncating raw + shift to a Short.
                        val raw = (cipherShorts!![state.index--].toLong() xor CIPHER_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((raw + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // The builder is created inside this call, so out[0] holds only this call's
            // characters.
            out[0] = builder.toString()
        }

        // Builds a member name from memberNameBytes; bytes are read as Latin-1 characters.
        private fun decodeMemberName(count: Int, start: Byte, bias: Byte): String {
            // The result has 1 - 3*count bytes and the loop stops when index reaches last =
            // -3*count; every caller passes count 0, so one byte, 107 - bias, is stored and no
            // table byte is read.
            val scaled = count * 3
            var value = 107 - bias
            val source = memberNameBytes
            var cursor = 3 - start * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            // For longer results each step advances cursor and adds the next table byte to the
            // running value.
            while (true) {
                cursor++
                result[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[cursor]
            }
        }

        // Builds a reflection name from reflectionNameBytes into out[0]; bytes are read as Latin-1 characters.
        private fun decodeReflectionName(start: Byte, length: Short, offset: Int, out: Array<Any?>) {
            // The result has 39 - length bytes, indices 0 to 38 - length; for length 30 that is 9
            // characters. The first byte is 99 - start, and each later one is the previous value
            // minus the next table byte minus 3, with reading starting at 77 - offset.
            var value = 99 - start
            var cursor = 77 - offset
            val source = reflectionNameBytes
            val result = ByteArray(39 - length)
            val last = 38 - length
            run decode@{
                var step: Int
                var index: Int
                if (source == null) {
                    step = last
                    index = 0
                } else {
                    index = 0
                    result[index] = value.toByte()
                    if (index == last) {
                        return@decode
                    }
                    index++
                    step = source[cursor].toInt()
                }
                while (true) {
                    value = value + -step - 3
                    cursor++
                    result[index] = value.toByte()
                    if (index == last) {
                        break
                    }
                    index++
                    step = source[cursor].toInt()
                }
            }
            // Bytes are mapped to characters as in decodeMemberName, and the string goes to out[0]
            // for Class.forName, getField or getMethod.
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
