/*
 * Runs a withdrawal screen. It builds the view binding and the view model, restores whether an
 * amount was set, and wires the amount field, the target account field and the primary button so
 * that user input becomes TransferActions handed to the companion's dispatch, whose fallback case
 * launches a TransferActionJob. The target account is chosen in a separate activity:
 * onTargetAccountFocusChange launches it through accountSelectionLauncher,
 * onAccountSelectionResult handles the answer, and accountSelectionOpen blocks a second launch in
 * between. onCreate and onResume resolve classes and methods by name through decodeString and
 * report a derived key when two values from ExpandCollapseAnimationHelper differ, while onStart
 * and onDestroyView call window methods resolved the same way through decodeFieldName. The
 * flowCounter and cipherCounter values live in the companion, so every instance of the fragment
 * shares them.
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
import android.os.Process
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
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import android.widget.TextView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoTransferViewModel
import fi.op.android.opmobiili.generated.openapi.data.invoicing.RepresentedCompany
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import org.bouncycastle.crypto.engines.IDEAEngine

/**
 * Most fields live only as long as the instance. withdrawalAmountSet is the exception:
 * onSaveInstanceState writes it and onCreateView reads it back under one literal key, so the two
 * key strings must stay identical or the flag resets to false after recreation.
 */
class HippoWithdrawalFragment : TrackedFragment() {

    /**
     * onStart sets this to the window flags masked by a static int read through reflection, so it
     * is nonzero only when that bit was already set at start. onDestroyView makes its own
     * reflective window call only when this value is 0.
     */
    @JvmField
    var savedWindowFlags: Int = 0
    /**
     * onCreateView restores this from the saved bundle, defaulting to false. applyAmountSet writes
     * it and isWithdrawalAmountSet reads it, and onSaveInstanceState persists it.
     */
    private var withdrawalAmountSet: Boolean = false
    /**
     * onCreateView assigns this through setBinding before observeState and bindListeners run.
     * Those methods and most companion handlers dereference binding() with !!, so calling them
     * before onCreateView throws a NullPointerException.
     */
    @JvmField
    var transferBinding: TransferViewBinding? = null
    /**
     * onCreateView assigns this through setViewModel before observeState reads it.
     * onTargetAccountFocusChange also dereferences it with !!, so the model must be set before any
     * focus event arrives.
     */
    @JvmField
    var transferViewModel: HippoTransferViewModel? = null
    /**
     * Blocks a second launch of the account picker from onTargetAccountFocusChange. It is set to
     * true just before the launch and reset to false by every outcome in onAccountSelectionResult,
     * whatever the result code or data.
     */
    private var accountSelectionOpen: Boolean = false
    /**
     * Starts at -1 and changes only through setAmount. amountOf returns the field as it is, so
     * readers see -1 until something stores a value.
     */
    private var amount: BigDecimal = BigDecimal("-1")
    /**
     * Stays empty until onCreateView finds the goal id argument. It is passed to the account
     * picker as the GOAL_ID extra, so the picker receives an empty id when the fragment was
     * created without one.
     */
    private var goalId: String = ""

    /**
     * Registered in a property initializer, so registration happens while the instance is
     * constructed, before onCreate runs. Every result, whatever its code, is handed to
     * onAccountSelectionResult, which also clears accountSelectionOpen.
     */
    private val accountSelectionLauncher: ResultLauncher<Intent> = registerForActivityResult(
        ActivityContracts.StartActivityContract()
    ) { pressed ->
        val i1 = flowCounterA + 17
        // Each flowCounter update adds a small literal and keeps the result in 0..127 by taking it
        // modulo 128. For example, flowCounterA 120 plus 17 gives 137, which stores 9. The parity
        // of such sums picks between branches in many methods of this class.
        flowCounterB = i1 % 128
        val i2 = i1 % 2
        onAccountSelectionResult(this, pressed)
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = flowCounterA + 69
        flowCounterB = i3 % 128
    }

    /**
     * Sends AmountChanged with the whole current text on every edit. onAmountFocusChange attaches
     * this watcher when the field gains focus and detaches it when focus is lost, so the
     * reformatting done on blur does not produce an extra AmountChanged.
     */
    private val amountWatcher = object : AmountTextWatcher() {
        override fun onAmountChanged(updatedText: String) {
            sendAction(this@HippoWithdrawalFragment, TransferActions.AmountChanged(updatedText))
        }
    }

    override fun onStart() {
        // activity!! means onStart expects an attached activity. A null window skips the flag
        // work, but execution still reaches super.onStart().
        val window: Window? = activity!!.window
        if (window != null) {
            val i1 = flowCounterB + 33
            flowCounterA = i1 % 128
            // decodeFieldName is called twice with the same two argument sets (73 with i3 or 9 and
            // byte 32, then 35 with bytes 71 and 7). So c1 and c2 are the same class, and both
            // field reads return the same static int.
            val flags = window.attributes.flags
            val b: Byte = 73
            var i3 = fieldNameSeed
            val bs = fieldNameBytes
            val b1 = bs[32]
            val os = arrayOfNulls<Any>(1)
            decodeFieldName(b.toInt(), (i3 or 9).toByte().toShort(), b1, os)
            val c1 = Class.forName(os[0] as String)
            val b2: Byte = 35
            val b3 = bs[71]
            val b4 = bs[7]
            val os1 = arrayOfNulls<Any>(1)
            decodeFieldName(b2.toInt(), b3.toShort(), b4, os1)
            // savedWindowFlags keeps only the bits that are set both in the current flags and in
            // the reflected constant. For example, flags 0x2400 with constant 0x2000 give 0x2000,
            // and flags 0x0400 give 0.
            savedWindowFlags = flags and c1.getField(os1[0] as String).getInt(null)
            val b5 = bs[32]
            val os2 = arrayOfNulls<Any>(1)
            decodeFieldName(b.toInt(), (i3 or 9).toByte().toShort(), b5, os2)
            val c2 = Class.forName(os2[0] as String)
            val b6 = bs[71]
            val b7 = bs[7]
            val os3 = arrayOfNulls<Any>(1)
            decodeFieldName(b2.toInt(), b6.toShort(), b7, os3)
            // i4 is the reflected constant itself. It is passed as the single int argument of a
            // window method whose class comes from decodeFieldName with i3 + 3 and table bytes 21
            // and 32, and whose name comes from the negated byte 5 with bytes 7 and 32.
            val i4 = c2.getField(os3[0] as String).getInt(null)
            val i5 = flowCounterA + 25
            flowCounterB = i5 % 128
            val i6 = i5 % 2
            try {
                if (i6 == 0) {
                    val os4 = arrayOfNulls<Any>(0)
                    os4[0] = i4
                    i3 += 3
                    val b8 = bs[21]
                    val b9 = bs[32]
                    val os5 = arrayOfNulls<Any>(1)
                    decodeFieldName(i3.toByte().toInt(), b8.toShort(), b9, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val b10 = (-bs[5]).toByte()
                    val b11 = bs[7]
                    val b12 = bs[32]
                    val os6 = arrayOfNulls<Any>(1)
                    decodeFieldName(b10.toInt(), b11.toShort(), b12, os6)
                    val s = os6[0] as String
                    val cs = arrayOfNulls<Class<*>>(1)
                    cs[1] = Int::class.javaPrimitiveType
                    c3.getMethod(s, *cs).invoke(window, *os4)
                } else {
                    val os4 = arrayOf<Any?>(i4)
                    i3 += 3
                    val b8 = bs[21]
                    val b9 = bs[32]
                    val os5 = arrayOfNulls<Any>(1)
                    decodeFieldName(i3.toByte().toInt(), b8.toShort(), b9, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val b10 = (-bs[5]).toByte()
                    val b11 = bs[7]
                    val b12 = bs[32]
                    val os6 = arrayOfNulls<Any>(1)
                    decodeFieldName(b10.toInt(), b11.toShort(), b12, os6)
                    c3.getMethod(os6[0] as String, Int::class.javaPrimitiveType).invoke(window, *os4)
                }
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // super.onStart() runs only after the reflective window call, so a throw from that call
        // also prevents the base class start logic.
        super.onStart()
        val i1 = flowCounterA + 81
        flowCounterB = i1 % 128
    }

    override fun onDestroyView() {
        // The window call runs only when onStart found the reflected bit clear in the window
        // flags. Its method name comes from other decodeFieldName arguments than in onStart, so a
        // different one-int window method receives the same constant.
        if (savedWindowFlags == 0) {
            val i1 = flowCounterA + 77
            flowCounterB = i1 % 128
            val window: Window? = activity!!.window
            if (window != null) {
                var i3 = fieldNameSeed
                val bs = fieldNameBytes
                val b = bs[32]
                val os = arrayOfNulls<Any>(1)
                decodeFieldName(73, (i3 or 9).toByte().toShort(), b, os)
                val c1 = Class.forName(os[0] as String)
                val b1 = bs[71]
                val b2 = bs[7]
                val os1 = arrayOfNulls<Any>(1)
                decodeFieldName(35, b1.toShort(), b2, os1)
                // The class and field arguments match onStart, so i4 equals the mask used there
                // and the bit tested into savedWindowFlags.
                val i4 = c1.getField(os1[0] as String).getInt(null)
                val i5 = flowCounterA + 57
                val i6 = i5 % 128
                flowCounterB = i6
                val i8 = i6 + 3
                flowCounterA = i8 % 128
                val i9 = i8 % 2
                try {
                    if (i9 != 0) {
                        val os2 = arrayOfNulls<Any>(0)
                        os2[0] = i4
                        i3 += 3
                        val b3 = bs[21]
                        val b4 = bs[32]
                        val os3 = arrayOfNulls<Any>(1)
                        decodeFieldName(i3.toByte().toInt(), b3.toShort(), b4, os3)
                        val c2 = Class.forName(os3[0] as String)
                        val b5 = bs[7]
                        val b6 = bs[35]
                        val os4 = arrayOfNulls<Any>(1)
                        // The name is built from table bytes 7 and 35 and the literal 29, unlike
                        // onStart's name. The invoke target is still a method with a single int
                        // parameter, called on this window.
                        decodeFieldName(b5.toInt(), b6.toShort(), 29, os4)
                        val s = os4[0] as String
                        val cs = arrayOfNulls<Class<*>>(0)
                        cs[1] = Int::class.javaPrimitiveType
                        c2.getMethod(s, *cs).invoke(window, *os2)
                    } else {
                        val os2 = arrayOf<Any?>(i4)
                        i3 += 3
                        val b3 = bs[21]
                        val b4 = bs[32]
                        val os3 = arrayOfNulls<Any>(1)
                        decodeFieldName(i3.toByte().toInt(), b3.toShort(), b4, os3)
                        val c2 = Class.forName(os3[0] as String)
                        val b5 = bs[7]
                        val b6 = bs[35]
                        val os4 = arrayOfNulls<Any>(1)
                        decodeFieldName(b5.toInt(), b6.toShort(), 29, os4)
                        c2.getMethod(os4[0] as String, Int::class.javaPrimitiveType).invoke(window, *os2)
                    }
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        // super.onDestroyView() is called last, after the window call, on every path that does not
        // throw.
        super.onDestroyView()
    }

    // Integrity check run before the fragment is created
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each decodeString argument is a literal offset by platform calls with fixed results, so
        // the arguments act as constants. For example, Gravity.getAbsoluteGravity(0, 0) is 0,
        // Process.myPid() shr 22 is 0 for any valid pid, and
        // SystemClock.elapsedRealtime().compareTo(0L) - 1 is 0 because elapsed time since boot is
        // positive. The first two names resolve a class and a no-argument static method on it that
        // returns a Context.
        val i1 = flowCounterA + 117
        flowCounterB = i1 % 128
        val i3 = 210894681 - TextUtils.indexOf("", "")
        val i4 = -91 - (ViewConfiguration.getScrollBarSize() shr 8)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val b = (elapsedRealtime.compareTo(0L) - 1).toByte()
        val s = ((Process.myPid() shr 22) + 11).toShort()
        val i5 = -1222000072 - Drawable.resolveOpacity(0, 0)
        val os = arrayOfNulls<Any>(1)
        decodeString(i3, i4, b, s, i5, os)
        val c1 = Class.forName(os[0] as String)
        val elapsedRealtime1 = SystemClock.elapsedRealtime()
        val i6 = elapsedRealtime1.compareTo(0L) + 210894682
        val i7 = -99 - Gravity.getAbsoluteGravity(0, 0)
        val b1 = Gravity.getAbsoluteGravity(0, 0).toByte()
        val s1 = (KeyEvent.getDeadChar(0, 0) + 82).toShort()
        val i8 = -1222000047 - (ViewConfiguration.getEdgeSlop() shr 16)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i6, i7, b1, s1, i8, os2)
        val method = c1.getMethod(os2[0] as String)
        val context: Context? = null
        // The returned Context is replaced by its application context. It becomes null when it is
        // a ContextWrapper with no base context, because applicationContext on such a wrapper
        // would delegate to a null base.
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            context1 = if (context1 is ContextWrapper && context1.baseContext == null) {
                null
            } else {
                context1.applicationContext
            }
        }
        // Without a usable context the whole check is skipped and onCreate goes straight to
        // super.onCreate.
        if (context1 != null) {
            val i9 = flowCounterA + 17
            flowCounterB = i9 % 128
            val i11 = 210894690 - (ViewConfiguration.getTouchSlop() shr 8)
            val i12 = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 101
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val b2 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toByte()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val s2 = (packedPositionForChild.compareTo(0L) + 80).toShort()
            val complexToFloat = TypedValue.complexToFloat(0)
            val i13 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 1222000030
            val os3 = arrayOfNulls<Any>(1)
            decodeString(i11, i12, b2, s2, i13, os3)
            val c2 = Class.forName(os3[0] as String)
            val i14 = 210894689 - View.MeasureSpec.getMode(0)
            val i15 = -101 - ((Process.getThreadPriority(0) + 20) shr 6)
            val b3 = Gravity.getAbsoluteGravity(0, 0).toByte()
            val s3 = (TextUtils.getOffsetBefore("", 0) + 117).toShort()
            val uptimeMillis = SystemClock.uptimeMillis()
            val i16 = uptimeMillis.compareTo(0L) - 1222000016
            val os4 = arrayOfNulls<Any>(1)
            decodeString(i14, i15, b3, s3, i16, os4)
            // A static method found by name takes this fragment and returns an Int. That Int, with
            // the context and 0, goes to
            // ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer. The result is read as an
            // array with an IntArray at 0 and 2 and a String at 1, and the casts throw if it has
            // another shape.
            val os5 = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                c2.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int, context1, 0
            )
            val i17 = (os5[2] as IntArray)[0]
            val i18 = (os5[0] as IntArray)[0]
            // Only a mismatch between the first elements of the two IntArrays leads to the Long
            // lookup and the report. Equal values end the check with no further reflective calls.
            if (i18 != i17) {
                ArrayList<Any?>().add(os5[1] as String)
                val longValue: Long
                try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i19 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 210894680
                    val i20 = -95 - View.MeasureSpec.getMode(0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val b4 = (currentThreadTimeMillis.compareTo(-1L) - 1).toByte()
                    val s4 = (TextUtils.indexOf("", '0', 0) - 76).toShort()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i21 = -1222000000 - packedPositionForGroup.compareTo(0L)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(i19, i20, b4, s4, i21, os6)
                    val c3 = Class.forName(os6[0] as String)
                    val i22 = TextUtils.indexOf("", "", 0) + 210894685
                    val i23 = -102 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
                    val b5 = packedPositionForGroup1.compareTo(0L).toByte()
                    val s5 = (-62 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort()
                    val i24 = -1221999980 - TextUtils.lastIndexOf("", '0', 0)
                    val os7 = arrayOfNulls<Any>(1)
                    decodeString(i22, i23, b5, s5, i24, os7)
                    // Any failure to find or call this no-argument static method becomes a
                    // RuntimeException with no message and no cause, so callers up the stack
                    // cannot see which step failed.
                    longValue = c3.getDeclaredMethod(os7[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long is stored in IntegrityState.lastValue before the second context lookup
                // and the report. It therefore stays recorded even if one of those later steps
                // throws.
                IntegrityState.lastValue = longValue
                val i19 = (ViewConfiguration.getTouchSlop() shr 8) + 210894681
                val i20 = KeyEvent.getDeadChar(0, 0) - 91
                val maxVolume = AudioTrack.getMaxVolume()
                val b4 = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toByte()
                val s4 = (View.resolveSize(0, 0) + 11).toShort()
                val i21 = TextUtils.getTrimmedLength("") - 1222000072
                val os6 = arrayOfNulls<Any>(1)
                decodeString(i19, i20, b4, s4, i21, os6)
                val c3 = Class.forName(os6[0] as String)
                val length = PointF.length(0.0f, 0.0f)
                val i22 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 210894683
                val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                val i23 = -100 - packedPositionForChild1.compareTo(0L)
                val b5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte()
                val s5 = (82 - View.MeasureSpec.getMode(0)).toShort()
                val i24 = -1222000047 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val os7 = arrayOfNulls<Any>(1)
                decodeString(i22, i23, b5, s5, i24, os7)
                // A second Context is fetched and normalized like the first. The reporter receives
                // it only when the current thread has a Looper; otherwise it receives the context
                // variable, which is always null here.
                var context2 = c3.getMethod(os7[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    context2 = if (context2 !is ContextWrapper || context2.baseContext != null) {
                        context2.applicationContext
                    } else {
                        null
                    }
                }
                // The key puts 262144 (2^18) shifted left by 32, which is 2^50, in the high word,
                // and xors in the xor of the two ints, sign-extended to 64 bits. Values 5 and 3
                // give 0x0004000000000006. A negative xor such as -1 sets every high bit and gives
                // 0xFFFBFFFFFFFFFFFF.
                Components.IntegrityReporter.report(
                    if (Looper.myLooper() != null) context2 else context,
                    (262144L shl 32) xor (i17 xor i18).toLong()
                )
            }
        }
        // super.onCreate runs after the check, so an exception from any reflective step keeps the
        // base class from being created.
        super.onCreate(savedInstanceState)
    }

    // Integrity check run on every resume
    override fun onResume() {
        // Repeats onCreate's sequence with other platform expressions that reduce to matching
        // literals. For example, the last argument of the first decodeString call is -1222000072
        // in both: here AudioTrack.getMinVolume() is 0.0f, which gives 0, and in onCreate
        // Drawable.resolveOpacity(0, 0) returns 0.
        val i1 = flowCounterA + 95
        flowCounterB = i1 % 128
        val i3 = View.MeasureSpec.getSize(0) + 210894681
        val i4 = ExpandableListView.getPackedPositionType(0L) - 91
        val b = (MotionEvent.axisFromString("") + 1).toByte()
        val s = (11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort()
        val minVolume = AudioTrack.getMinVolume()
        val i5 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1222000072
        val os = arrayOfNulls<Any>(1)
        decodeString(i3, i4, b, s, i5, os)
        val c1 = Class.forName(os[0] as String)
        val i6 = 210894683 - TextUtils.indexOf("", "", 0)
        val i7 = TextUtils.indexOf("", "", 0) - 99
        val b1 = KeyEvent.keyCodeFromString("").toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val s1 = (zoomControlsTimeout.compareTo(0L) + 81).toShort()
        val i8 = -1222000047 - (Process.myTid() shr 22)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i6, i7, b1, s1, i8, os2)
        val method = c1.getMethod(os2[0] as String)
        var context: Context? = null
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            val i9 = flowCounterB + 1
            flowCounterA = i9 % 128
            context1 = if (context1 is ContextWrapper && context1.baseContext == null) {
                null
            } else {
                context1.applicationContext
            }
        }
        if (context1 != null) {
            val i9 = 210894690 - View.combineMeasuredStates(0, 0)
            val i10 = -101 - TextUtils.getCapsMode("", 0, 0)
            val complexToFloat = TypedValue.complexToFloat(0)
            val b2 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toByte()
            val s2 = (79 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toShort()
            val maxVolume = AudioTrack.getMaxVolume()
            val i11 = -1222000029 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val os3 = arrayOfNulls<Any>(1)
            decodeString(i9, i10, b2, s2, i11, os3)
            val c2 = Class.forName(os3[0] as String)
            val i12 = 210894688 - TextUtils.indexOf("", '0', 0, 0)
            val i13 = -101 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val b3 = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
            val s3 = (117 - (KeyEvent.getMaxKeyCode() shr 16)).toShort()
            val i14 = KeyEvent.normalizeMetaState(0) - 1222000015
            val os4 = arrayOfNulls<Any>(1)
            decodeString(i12, i13, b3, s3, i14, os4)
            val os5 = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                c2.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int, context1, 0
            )
            val i15 = (os5[2] as IntArray)[0]
            val i16 = (os5[0] as IntArray)[0]
            if (i16 != i15) {
                ArrayList<Any?>().add(os5[1] as String)
                val longValue: Long
                try {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i17 = packedPositionForGroup.compareTo(0L) + 210894681
                    val i18 = TextUtils.getCapsMode("", 0, 0) - 95
                    val b4 = (KeyEvent.getMaxKeyCode() shr 16).toByte()
                    val s4 = (ExpandableListView.getPackedPositionGroup(0L) - 77).toShort()
                    val i19 = -1222000000 - TextUtils.getOffsetBefore("", 0)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(i17, i18, b4, s4, i19, os6)
                    val c3 = Class.forName(os6[0] as String)
                    val i20 = 210894685 - TextUtils.getOffsetBefore("", 0)
                    val i21 = Color.rgb(0, 0, 0) + 16777114
                    val b5 = View.getDefaultSize(0, 0).toByte()
                    val s5 = (Drawable.resolveOpacity(0, 0) - 62).toShort()
                    val i22 = -1221999979 - (KeyEvent.getMaxKeyCode() shr 16)
                    val os7 = arrayOfNulls<Any>(1)
                    decodeString(i20, i21, b5, s5, i22, os7)
                    longValue = c3.getDeclaredMethod(os7[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // As in onCreate, the Long is recorded before the second context lookup and the
                // report, so it is kept even when the report is not reached.
                IntegrityState.lastValue = longValue
                val i17 = flowCounterB + 67
                flowCounterA = i17 % 128
                val i19 = 210894680 - TextUtils.indexOf("", '0', 0)
                val i20 = (ViewConfiguration.getLongPressTimeout() shr 16) - 91
                val b4 = ((Process.getThreadPriority(0) + 20) shr 6).toByte()
                val s4 = (11 - (ViewConfiguration.getTapTimeout() shr 16)).toShort()
                val i21 = -1222000072 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val os6 = arrayOfNulls<Any>(1)
                decodeString(i19, i20, b4, s4, i21, os6)
                val c3 = Class.forName(os6[0] as String)
                val i22 = MotionEvent.axisFromString("") + 210894684
                val i23 = -99 - View.resolveSizeAndState(0, 0, 0)
                val b5 = ExpandableListView.getPackedPositionGroup(0L).toByte()
                val s5 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 82).toShort()
                val i24 = TextUtils.lastIndexOf("", '0') - 1222000046
                val os7 = arrayOfNulls<Any>(1)
                decodeString(i22, i23, b5, s5, i24, os7)
                var context2 = c3.getMethod(os7[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    context2 = if (context2 is ContextWrapper && context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                // context starts as null and takes context2 only when the current thread has a
                // Looper. This gives the reporter the same choice of context as in onCreate.
                if (Looper.myLooper() == null) {
                    val i25 = flowCounterB + 69
                    flowCounterA = i25 % 128
                } else {
                    context = context2
                }
                Components.IntegrityReporter.report(context, (262144L shl 32) xor (i15 xor i16).toLong())
            }
        }
        // super.onResume runs only after the check completes without throwing.
        super.onResume()
    }

    /**
     * Returns the same layout resource that onCreateView passes to inflateBinding, so both
     * describe one layout.
     */
    override fun layoutResId(): Int {
        val i1 = flowCounterB + 75
        flowCounterA = i1 % 128
        val layout = LayoutResources.Layouts.transferFragment
        val i3 = flowCounterA + 71
        flowCounterB = i3 % 128
        if (i3 % 2 == 0) {
            val quotient = 69 / 0
        }
        return layout
    }

    /**
     * Delegates to analyticsState(), so both report AnalyticsState.MoneyMoneyBoxTargetTransfer.
     */
    override fun analyticsStateValue(): Any {
        val i1 = flowCounterA + 27
        flowCounterB = i1 % 128
        val state = analyticsState()
        val i3 = flowCounterB + 39
        flowCounterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns a one-element path. counter is read once, so both writes to flowCounterA start from
     * that value and the second write replaces the first.
     */
    override fun analyticsPath(): Array<String> {
        val counter = flowCounterB
        val i1 = counter + 47
        flowCounterA = i1 % 128
        val ss = arrayOf("withdrawal")
        val i3 = counter + 89
        flowCounterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return ss
    }

    override fun analyticsState(): AnalyticsState {
        val i1 = flowCounterA + 119
        flowCounterB = i1 % 128
        val state = AnalyticsState.MoneyMoneyBoxTargetTransfer
        if (i1 % 2 == 0) {
            val quotient = 52 / 0
        }
        val i2 = flowCounterA + 119
        flowCounterB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * A plain store into transferViewModel. onCreateView calls it before observeState or any
     * listener reads viewModel().
     */
    fun setViewModel(value: HippoTransferViewModel) {
        var counter = flowCounterB
        val i1 = counter + 55
        flowCounterA = i1 % 128
        val i2 = i1 % 2
        transferViewModel = value
        if (i2 != 0) {
            throw NullPointerException()
        }
        counter += 63
        flowCounterA = counter % 128
        if (counter % 2 != 0) {
            val quotient = 9 / 0
        }
    }

    /**
     * Returns the stored model or null. Every caller in this class applies !!, so a null here
     * throws at the call site.
     */
    fun viewModel(): HippoTransferViewModel? {
        val i1 = flowCounterA + 117
        var i2 = i1 % 128
        flowCounterB = i2
        val value = transferViewModel
        if (value != null) {
            i2 += 67
            flowCounterA = i2 % 128
            return value
        }
        return null
    }

    /**
     * A plain store into transferBinding, done in onCreateView right after inflation and before
     * any listener is attached.
     */
    fun setBinding(value: TransferViewBinding) {
        val counter = flowCounterA
        val i1 = counter + 61
        flowCounterB = i1 % 128
        transferBinding = value
        val i3 = counter + 79
        flowCounterB = i3 % 128
    }

    /**
     * Returns the stored binding or null. Callers use !!, so a null surfaces as a
     * NullPointerException where it is used.
     */
    fun binding(): TransferViewBinding? {
        var counter = flowCounterA
        val i1 = counter + 117
        flowCounterB = i1 % 128
        val value = transferBinding
        if (i1 % 2 == 0) {
            val quotient = 53 / 0
        }
        if (value != null) {
            return value
        }
        counter += 81
        flowCounterB = counter % 128
        return null
    }

    /**
     * Order matters here. The view model and binding are stored first because observeState and
     * bindListeners dereference both with !!, and withdrawalAmountSet is restored before observers
     * and listeners start. The method returns the root view of the binding that was just set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val i1 = flowCounterB + 33
        flowCounterA = i1 % 128
        var amountSet = false
        // requireActivity() throws when the fragment is not attached. The cast fails if
        // ViewModelLookup returns some other type.
        setViewModel(ViewModelLookup.obtain(this, HippoTransferViewModel::class.java, requireActivity()) as HippoTransferViewModel)
        setBinding(inflateBinding(inflater, LayoutResources.Layouts.transferFragment, container) as TransferViewBinding)
        if (savedInstanceState != null) {
            // A fresh start with no saved bundle, or a saved bundle that lacks the key, leaves the
            // flag false.
            amountSet = savedInstanceState.getBoolean(
                "fi.op.android.opmobiili.featuremoney.view.selvotix.transfer.HippoTransferActivity.WITHDRAWAL_AMOUNT_SET",
                false
            )
            val i3 = flowCounterA + 111
            flowCounterB = i3 % 128
        }
        withdrawalAmountSet = amountSet

        observeState()
        bindListeners()

        // requireArguments() throws when the fragment has no arguments at all. When only the goal
        // id is missing, nothing is sent and goalId stays empty.
        requireArguments().getString("fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID")?.let {
            goalId = it
            // GoalLoaded(it, false) is sent once: either inline, when no dispatch is needed and
            // the view lifecycle is already at least RESUMED, or through LifecycleStateAwaiter
            // once RESUMED is reached.
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, {
                val lifecycle = this@HippoWithdrawalFragment.viewLifecycleOwner.lifecycle
                val fragment = this@HippoWithdrawalFragment
                val state = ScreenLifecycle.State.RESUMED
                val dispatcher = UiDispatchers.main().immediate()
                // isDispatchNeeded is false when the coroutine already runs where the immediate
                // main dispatcher would run it. That is what allows the state to be checked
                // inline.
                val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
                // Run right away when already resumed, otherwise wait for the lifecycle
                if (!dispatchNeeded) {
                    // A destroyed view lifecycle ends the coroutine with
                    // LifecycleDestroyedException rather than sending the action.
                    if (lifecycle.currentState() == ScreenLifecycle.State.DESTROYED) {
                        throw androidx.lifecycle.LifecycleDestroyedException()
                    }
                    // compareTo >= 0 holds for RESUMED or any state ordered after it in
                    // ScreenLifecycle.State.
                    if (lifecycle.currentState().compareTo(state) >= 0) {
                        sendAction(fragment, TransferActions.GoalLoaded(it, false))
                        return@launch
                    }
                }
                LifecycleStateAwaiter.awaitState(lifecycle, state, dispatchNeeded, dispatcher) {
                    sendAction(fragment, TransferActions.GoalLoaded(it, false))
                }
            }, 3, null)
        }

        // binding() is non-null here because setBinding ran earlier in this method. The !! only
        // throws if that assignment changes.
        return binding()!!.rootView()
    }

    /**
     * super is called first, then the flag is added under the exact key that onCreateView reads
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val i1 = flowCounterB + 91
        flowCounterA = i1 % 128
        super.onSaveInstanceState(outState)

        outState.putBoolean(
            "fi.op.android.opmobiili.featuremoney.view.selvotix.transfer.HippoTransferActivity.WITHDRAWAL_AMOUNT_SET",
            withdrawalAmountSet
        )
        val i3 = flowCounterB + 49
        flowCounterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun observeState() {
        // The collector is launched in the fragment's own scope, but LifecycleRepeater receives
        // the view lifecycle owner and STARTED. viewLifecycleOwner is read when the coroutine body
        // runs, so a view must exist by then.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null, {
            LifecycleRepeater.repeatOnState(
                this@HippoWithdrawalFragment.viewLifecycleOwner,
                ScreenLifecycle.State.STARTED,
                TransferStateCollector(this@HippoWithdrawalFragment, null)
            )
        }, 3, null)

        val fragment = this
        // Validation results are observed with the view lifecycle as owner, and each value,
        // including null, is forwarded to onAmountValidation.
        viewModel()!!.amountValidation().observe(viewLifecycleOwner) { state ->
            val i4 = flowCounterB + 9
            flowCounterA = i4 % 128
            val unit = onAmountValidation(fragment, state)
            val i6 = flowCounterA + 31
            flowCounterB = i6 % 128
            unit
        }
        val i1 = flowCounterB + 121
        flowCounterA = i1 % 128
    }

    private fun bindListeners() {
        val fragment = this
        // Each listener captures fragment and forwards to a companion handler. The primary button
        // sends Submit, both inputs react to focus changes, and the amount input's keyboard action
        // goes to an AmountEditorActionListener built with this fragment.
        binding()!!.buttonBar.setPrimaryButtonOnClickListener { view ->
            val i4 = flowCounterB + 23
            flowCounterA = i4 % 128
            if (i4 % 2 != 0) {
                onPrimaryButtonClick(fragment, view)
                throw NullPointerException()
            }
            onPrimaryButtonClick(fragment, view)
        }

        binding()!!.amountInput.setOnFocusChangeListener { view, hasFocus ->
            val i4 = flowCounterA + 91
            flowCounterB = i4 % 128
            val i5 = i4 % 2
            onAmountFocusChange(fragment, view, hasFocus)
            if (i5 == 0) {
                val quotient = 82 / 0
            }
        }

        binding()!!.targetAccountInput.setOnFocusChangeListener { view, hasFocus ->
            val i4 = flowCounterA + 87
            flowCounterB = i4 % 128
            onTargetAccountFocusChange(fragment, view, hasFocus)
            val i6 = flowCounterB + 25
            flowCounterA = i6 % 128
            if (i6 % 2 != 0) {
                val quotient = 82 / 0
            }
        }

        // The editor action listener is attached after the focus listeners. All three take their
        // views from the binding set in onCreateView.
        binding()!!.amountInput.setOnEditorActionListener(AmountEditorActionListener(this))
        val i1 = flowCounterA + 11
        flowCounterB = i1 % 128
    }

    /**
     * Packs this fragment and the action in the order the dispatch fallback case unpacks them,
     * os[0] and os[1]. It uses the same call shape as sendAction, with 941048170 and -941048170 as
     * the fixed pair.
     */
    private fun dispatchAction(action: TransferAction) {
        val args = arrayOf<Any?>(this, action)
        val limit = InstrumentLimit.dispatchValue()
        val seed = DispatchSeed.dispatchValue()
        dispatch(IDEAEngine.read(), seed, limit, 941048170, DispatchMask.dispatchValue(), args, -941048170)
    }

    companion object {
        private var cipherShorts: ShortArray? = null
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 42
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameSeed = 22
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var cipherOffset = 1620282529
        private var cipherLength = 675655964
        private var cipherKey = -617893791
        private var cipherBytes: ByteArray? = byteArrayOf()

        // Selects the member to run from the key arguments
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int): Any? {
            // Mixes the seven ints with bitwise terms and two polynomials, with Int arithmetic
            // wrapping on overflow, to get the selector i15. A selector of 1 returns amountOf, 2
            // runs applyAmountSet, 3 runs dispatchEditorAction, and any other value launches a
            // TransferActionJob and returns null. os must match the chosen case: a fragment first,
            // then a Boolean, the four editor arguments or a TransferAction.
            val notI3 = i3.inv()
            val i7 = notI3 or i5
            val notI2 = i2.inv()
            val i9 = i7.inv() or (notI2 or i5).inv()
            val i10 = i7 or notI2
            val i11 = (i2 or i5).inv() or (notI3 or i5.inv()).inv()
            // Products such as -1311665080 * i overflow silently. i15 therefore depends on exact
            // 32-bit wrapping, and widening a term to Long or reordering the arithmetic would
            // change which case is chosen.
            val i12 = i5 + i3 + i1 + -1311665080 * i + 1761575915 * i4
            val i13 = i12 * i12
            val i14 = i5 * 1226044109 - 1701849991 + i3 * 1226043089 + i9 * 510 + i10 * -510 + i11 * 510 +
                i1 * 1226043599 + i * -858626504 + i4 * 1069087493 + i13 * 1627848704
            val i15 = -2073022045 * i5 + 412680192 + 1917570655 * i3 + i9 * -1995296350 + 1995296350 * i10 +
                -1995296350 * i11 + -77725696 * i1 + 175112192 * i + -649461760 * i4 + 1783169024 * i13 +
                i14 * i14 * 739704832
            val o: Any?
            if (i15 != 1) {
                if (i15 != 2) {
                    if (i15 != 3) {
                        // Launching in the fragment's scope makes action handling asynchronous.
                        // dispatch returns null without waiting for TransferActionJob.
                        val fragment = os[0] as HippoWithdrawalFragment
                        val action = os[1] as TransferAction
                        val scope = LifecycleScopes.scopeOf(fragment)
                        o = null
                        CoroutineLauncher.launch(scope, null, null, TransferActionJob(fragment, action, null), 3, null)
                        val i17 = flowCounterB + 21
                        flowCounterA = i17 % 128
                    } else {
                        o = dispatchEditorAction(os)
                    }
                } else {
                    o = applyAmountSet(os)
                }
            } else {
                o = amountOf(os)
            }
            return o
        }

        /**
         * The public form of dispatchAction, used by the amount watcher and for goal loading. The
         * fixed pair 941048170 and -941048170 and the fragment-then-action argument order match
         * dispatchAction, and the return value is discarded.
         */
        @JvmStatic
        fun sendAction(fragment: HippoWithdrawalFragment, action: TransferAction) {
            val i1 = flowCounterA + 115
            flowCounterB = i1 % 128
            val args = arrayOf<Any?>(fragment, action)
            val limit = InstrumentLimit.dispatchValue()
            val seed = DispatchSeed.dispatchValue()
            dispatch(IDEAEngine.read(), seed, limit, 941048170, DispatchMask.dispatchValue(), args, -941048170)
            if (i1 % 2 == 0) {
                val quotient = 86 / 0
            }
        }

        /**
         * Expects os[1] to be a Boolean, so a null or another type fails the cast before the field
         * is written. The method returns null.
         */
        private fun applyAmountSet(os: Array<Any?>): Any? {
            val fragment = os[0] as HippoWithdrawalFragment
            val booleanValue = os[1] as Boolean
            val i1 = flowCounterA + 53
            val i2 = i1 % 128
            flowCounterB = i2
            fragment.withdrawalAmountSet = booleanValue
            val i4 = i2 + 5
            flowCounterA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Returns the fragment's current amount, which is -1 if setAmount was never called.
         */
        private fun amountOf(os: Array<Any?>): Any? {
            val fragment = os[0] as HippoWithdrawalFragment
            val counter = flowCounterA
            val i1 = counter + 51
            flowCounterB = i1 % 128
            val decimal = fragment.amount
            val i3 = counter + 59
            flowCounterB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return decimal
        }

        /**
         * Writes the field directly, unlike setWithdrawalAmountSet, which goes through dispatch.
         */
        @JvmStatic
        fun setAmount(fragment: HippoWithdrawalFragment, decimal: BigDecimal) {
            val counter = flowCounterA
            val i1 = counter + 55
            flowCounterB = i1 % 128
            fragment.amount = decimal
            val i3 = counter + 75
            flowCounterB = i3 % 128
        }

        /**
         * Reads the field directly and returns it; it does not go through dispatch.
         */
        @JvmStatic
        fun isWithdrawalAmountSet(fragment: HippoWithdrawalFragment): Boolean {
            val i1 = flowCounterA + 41
            val i2 = i1 % 128
            flowCounterB = i2
            val amountSet = fragment.withdrawalAmountSet
            val i4 = i2 + 59
            flowCounterA = i4 % 128
            if (i4 % 2 != 0) {
                val quotient = 25 / 0
            }
            return amountSet
        }

        /**
         * Only result code 106 is examined for data. With data and a HippoTransferParty under
         * SELECTED_ACCOUNT, it dispatches TargetSelected(party, false). Every outcome, including
         * other codes, a null intent or a missing party, ends by clearing accountSelectionOpen and
         * moving focus to the button bar, so the target input loses focus and a later focus gain
         * can open the picker again.
         */
        private fun onAccountSelectionResult(fragment: HippoWithdrawalFragment, pressed: LaunchResult) {
            val i1 = flowCounterA + 61
            flowCounterB = i1 % 128
            if (pressed.resultCode() == 106) {
                val i3 = flowCounterB + 67
                flowCounterA = i3 % 128
                val intent = pressed.data()
                if (i3 % 2 != 0) {
                    val quotient = 87 / 0
                }
                // The early return repeats the common tail, so a null intent leaves the same state
                // as every other outcome.
                if (intent == null) {
                    fragment.accountSelectionOpen = false
                    fragment.binding()!!.buttonBar.requestFocus()
                    return
                }
                val party = IntentExtras.parcelableExtra(
                    intent,
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.SELECTED_ACCOUNT",
                    HippoTransferParty::class.java
                )
                if (party != null) {
                    val args = arrayOf<Any?>(fragment, TransferActions.TargetSelected(party, false))
                    val limit = InstrumentLimit.dispatchValue()
                    val seed = DispatchSeed.dispatchValue()
                    dispatch(IDEAEngine.read(), seed, limit, 941048170, DispatchMask.dispatchValue(), args, -941048170)
                    val i5 = flowCounterA + 29
                    flowCounterB = i5 % 128
                }
            }
            fragment.accountSelectionOpen = false
            fragment.binding()!!.buttonBar.requestFocus()
        }

        // Decodes a string from the cipher tables into os[0]
        private fun decodeString(i: Int, i1: Int, b: Byte, s: Short, i2: Int, os: Array<Any?>) {
            // Builds a string into os[0]. A reflective two-int function of (i1, cipherLength)
            // gives the character count, and -1 means the count is read again from the tables at
            // index i2. The first character is appended from state.current after a four-argument
            // reflective call that also receives i and cipherKey. Each later character adds
            // ((tableEntry + s) xor b) to the previous one. Reflective methods are looked up by
            // numeric id and, when that returns null, created through the overload that takes
            // descriptor arguments.
            val state = CipherState()
            val builder = StringBuilder()
            val length0 = cipherLength
            // Any Throwable from a reflective step is returned from the labelled block in place of
            // a result. The code after the block rethrows its cause when present, otherwise the
            // Throwable itself. A normal finish writes os[0] and returns before reaching that
            // code.
            val failure: Throwable = run l1@{
                var intValue: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = length0
                    args[0] = i1
                    var o = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                    if (o == null) {
                        val c1 = (TextUtils.getOffsetAfter("", 0) + 54330).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i4 = 418 - elapsedRealtime.compareTo(0L)
                        val i5 = (ViewConfiguration.getEdgeSlop() shr 16) + 22
                        val b1: Byte = 0
                        val b2: Byte = b1
                        o = EdgeToEdgeUtils.IconCompatParcelizer(
                            c1, i4, i5, -215870900, false,
                            decodeMethodName(b1.toInt(), b2.toShort(), b2.toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (o as Method).invoke(null, *args) as Int
                } catch (e1: Throwable) {
                    return@l1 e1
                }
                // i4 is 1 only when the count came back as -1. Only then is the count read again
                // from the tables below, and i4 also adds 1 to the start index later.
                val i4 = if (intValue == -1) 1 else 0
                if ((i4 xor 1) != 1) {
                    // When cipherBytes is present, each byte is mapped through a one-int
                    // reflective function into a copy. That copy only decides which branch
                    // follows, and the count is then read from cipherBytes itself.
                    var table = cipherBytes
                    if (table != null) {
                        val i5 = cipherCounterA + 113
                        cipherCounterB = i5 % 128
                        val length = table.size
                        val bs = ByteArray(length)
                        for (i6 in 0 until length) {
                            val b1 = table[i6]
                            val byteValue = try {
                                val args = arrayOf<Any?>(b1.toInt())
                                var o = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796)
                                if (o == null) {
                                    val c1 = (View.MeasureSpec.getMode(0) + 63312).toChar()
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val i7 = 1861 - elapsedRealtimeNanos.compareTo(0L)
                                    val i8 = 20 - TextUtils.getOffsetBefore("", 0)
                                    val b2: Byte = 0
                                    val b3: Byte = b2
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(
                                        c1, i7, i8, -399053099, false,
                                        decodeMethodName(b2.toInt(), b3.toShort(), (b3 + 1).toByte().toInt()),
                                        arrayOf(Int::class.javaPrimitiveType)
                                    )
                                }
                                (o as Method).invoke(null, *args) as Byte
                            } catch (e1: Throwable) {
                                return@l1 e1
                            }
                            bs[i6] = byteValue
                        }
                        table = bs
                    }
                    // Without cipherBytes the count comes from cipherShorts, indexed at i2 plus
                    // the xored cipherOffset, and is narrowed to a Short before widening back to
                    // Int.
                    if (table != null) {
                        val i5 = cipherCounterB + 15
                        cipherCounterA = i5 % 128
                        val i6: Int
                        if (i5 % 2 != 0) {
                            val source = cipherBytes
                            val i7 = cipherOffset
                            val intValue1 = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = i7
                                args[0] = i2
                                var o = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                                if (o == null) {
                                    val c1 = (TextUtils.indexOf("", "", 0) + 54330).toChar()
                                    val i8 = 416 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val i9 = 23 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(
                                        c1, i8, i9, -215870900, false,
                                        decodeMethodName(b1.toInt(), b2.toShort(), b2.toInt()),
                                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (o as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                return@l1 e1
                            }
                            i6 = (source!![intValue1].toLong() / 8229178312136962409L).toInt().toByte().toInt() ushr
                                (cipherLength.toLong() % 8229178312136962409L).toInt()
                        } else {
                            val source = cipherBytes
                            val i7 = cipherOffset
                            val intValue1 = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = i7
                                args[0] = i2
                                var o = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                                if (o == null) {
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val c1 = (54330 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val i8 = elapsedCpuTime.compareTo(0L) + 416
                                    val i9 = 22 - TextUtils.getOffsetBefore("", 0)
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(
                                        c1, i8, i9, -215870900, false,
                                        decodeMethodName(b1.toInt(), b2.toShort(), b2.toInt()),
                                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (o as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            i6 = (source!![intValue1].toLong() xor 0x7233ea132845b169L).toInt().toByte() +
                                (cipherLength.toLong() xor 0x7233ea132845b169L).toInt()
                        }
                        intValue = i6.toByte().toInt()
                    } else {
                        intValue = ((cipherShorts!![i2 + (cipherOffset.toLong() xor 0x7233ea132845b169L).toInt()].toLong()
                            xor 0x7233ea132845b169L).toInt().toShort() +
                            (cipherLength.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                    }
                }
                // A count of 0 or below appends nothing, and os[0] receives the builder's contents
                // unchanged.
                if (intValue > 0) {
                    val i5 = cipherCounterA + 63
                    cipherCounterB = i5 % 128
                    val i6: Int
                    val i7: Int
                    if (i5 % 2 == 0) {
                        i6 = (i2 ushr intValue) + 4 - (cipherOffset.toLong() and 0x7233ea132845b169L).toInt()
                        i7 = if (i4 == 0) 0 else 1
                    } else {
                        i6 = i2 + intValue - 2 + (cipherOffset.toLong() xor 0x7233ea132845b169L).toInt()
                        i7 = if (i4 == 0) 0 else 1
                    }
                    // state.index is the first table position the loop reads, and index-- moves
                    // downward. For example, with state.index 10 and a count of 3, the loop reads
                    // entries 10 and then 9 after the first character.
                    state.index = i6 + i7
                    val key = cipherKey
                    val o = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = key
                        args[1] = i
                        args[0] = state
                        val cached = EdgeToEdgeUtils.IconCompatParcelizer(741249910)
                        ((if (cached == null) EdgeToEdgeUtils.IconCompatParcelizer(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 7832).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 189,
                            View.MeasureSpec.getSize(0) + 12, 2099493703, false, "",
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ) else cached) as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        return@l1 e1
                    }
                    (o as StringBuilder).append(state.current)
                    state.previous = state.current
                    // This xored copy again only decides whether the byte table or cipherShorts
                    // feeds the loop. The loop itself reads cipherBytes and xors each entry as it
                    // goes.
                    var table = cipherBytes
                    if (table != null) {
                        val i8 = cipherCounterA + 107
                        cipherCounterB = i8 % 128
                        val length = table.size
                        val bs = ByteArray(length)
                        for (i10 in 0 until length) {
                            val i11 = cipherCounterA + 3
                            cipherCounterB = i11 % 128
                            bs[i10] = (table[i10].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        }
                        table = bs
                    }
                    val i8: Int
                    if (table != null) {
                        val i9 = cipherCounterA + 77
                        cipherCounterB = i9 % 128
                        i8 = 1
                    } else {
                        i8 = 0
                    }
                    state.position = 1
                    while (state.position < intValue) {
                        if (i8 != 0) {
                            val b1 = (cipherBytes!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                            // Each character is the previous code plus the masked entry, and the
                            // Char conversion keeps only 16 bits. For example, a previous 0xFFFF
                            // plus 2 becomes 0x0001.
                            state.current = (state.previous.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                        } else {
                            val s1 = (cipherShorts!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toShort()
                            state.current = (state.previous.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.position++
                    }
                }
                os[0] = builder.toString()
                return
            }
            // Unwraps the invocation wrapper, so callers of decodeString see the reflected
            // method's own exception.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Any state other than Valid, including null, shows the amount error text. It also sends a
         * focused accessibility event from the amount input, so accessibility services get an
         * event for the field that has the error.
         */
        private fun onAmountValidation(fragment: HippoWithdrawalFragment, state: AmountValidation?) {
            val i1 = flowCounterA + 49
            flowCounterB = i1 % 128
            if (state == AmountValidation.Valid) {
                fragment.binding()!!.amountLayout.setError(null)
                val i3 = flowCounterA + 57
                flowCounterB = i3 % 128
            } else {
                fragment.binding()!!.amountLayout.setError(fragment.getString(StringResources.Strings.transferAmountError))
                fragment.binding()!!.amountInput.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }
        }

        /**
         * Sends Submit(false) through dispatch with the same fixed pair as sendAction. The view
         * argument is not read.
         */
        private fun onPrimaryButtonClick(fragment: HippoWithdrawalFragment, view: View?) {
            val args = arrayOf<Any?>(fragment, TransferActions.Submit(false))
            val limit = InstrumentLimit.dispatchValue()
            val seed = DispatchSeed.dispatchValue()
            dispatch(IDEAEngine.read(), seed, limit, 941048170, DispatchMask.dispatchValue(), args, -941048170)
            val i2 = flowCounterB + 107
            flowCounterA = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * On focus loss, the watcher is removed before setText, so the formatted text does not
         * send AmountChanged. AmountFormatter.format(text, 0, 2, null) then rewrites the field,
         * and commitAmountInput runs. On focus gain, the cursor moves to the end (position 0 for a
         * null text) and the watcher is attached again, so edits send AmountChanged only while the
         * field has focus.
         */
        private fun onAmountFocusChange(fragment: HippoWithdrawalFragment, view: View?, hasFocus: Boolean) {
            var selection = 0
            if (!hasFocus) {
                fragment.binding()!!.amountInput.removeTextChangedListener(fragment.amountWatcher)
                val currentText: CharSequence? = fragment.binding()!!.amountInput.text
                fragment.binding()!!.amountInput.setText(AmountFormatter.format(currentText.toString(), 0, 2, null))
                fragment.commitAmountInput()
                val i2 = flowCounterA + 9
                flowCounterB = i2 % 128
                if (i2 % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            val input = fragment.binding()!!.amountInput
            val text: CharSequence? = input.text
            if (text != null) {
                val i2 = flowCounterA + 109
                flowCounterB = i2 % 128
                selection = text.length
                if (i2 % 2 == 0) {
                    val quotient = 28 / 0
                }
            }
            input.setSelection(selection)
            fragment.binding()!!.amountInput.addTextChangedListener(fragment.amountWatcher)
        }

        /**
         * Acts only when the field gains focus and the view model holds a current target party. A
         * null party ends the method without launching anything.
         */
        private fun onTargetAccountFocusChange(fragment: HippoWithdrawalFragment, view: View?, hasFocus: Boolean) {
            var counter = flowCounterA
            val i1 = counter + 101
            flowCounterB = i1 % 128
            if (i1 % 2 == 0) {
                val quotient = 80 / 0
                if (!hasFocus) return
            } else if (!hasFocus) {
                return
            }
            counter += 23
            flowCounterB = counter % 128
            val targetParty = fragment.viewModel()!!.targetParty().currentValue() as HippoTransferParty?
            if (counter % 2 == 0) {
                val quotient = 46 / 0
            }
            if (targetParty == null) return

            // accountSelectionOpen stays true until onAccountSelectionResult runs, so repeated
            // focus events while the picker is open do not start a second activity.
            if (!fragment.accountSelectionOpen) {
                fragment.accountSelectionOpen = true
                // The extras give the picker the current account id, a false deposit flag and
                // goalId, which is empty when the fragment had no goal argument.
                val intent = Intent(fragment.requireContext(), Components.AccountSelectionActivity::class.java).apply {
                    putExtra(
                        "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.CURRENTLY_SELECTED_ACCOUNT_ID",
                        targetParty.accountId()
                    )
                    putExtra(
                        "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.IS_DEPOSIT_OPERATION",
                        false
                    )
                    putExtra(
                        "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.GOAL_ID",
                        fragment.goalId
                    )
                }
                // When the picker finishes, the launcher's callback hands its result to
                // onAccountSelectionResult, which reopens the guard.
                fragment.accountSelectionLauncher.launch(intent)
            }
        }

        // Clears the amount focus when the keyboard action is pressed
        private fun handleEditorAction(fragment: HippoWithdrawalFragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Returns false for actions that do not match. On EditorInfo.IME_ACTION_DONE, which is
            // 6, it clears focus from the amount input, which runs the focus-loss path of
            // onAmountFocusChange and reformats the amount. It then sends a focused accessibility
            // event from the target account input, and the TYPE_VIEW_FOCUSED branch reports the
            // action as handled.
            var counter = flowCounterB
            val i2 = counter + 113
            flowCounterA = i2 % 128
            val i3 = i2 % 2
            var handled = false
            if (if (i3 != 0) actionId == 11 else actionId == EditorInfo.IME_ACTION_DONE) {
                counter += 107
                flowCounterA = counter % 128
                if (counter % 2 != 0) {
                    fragment.binding()!!.amountInput.clearFocus()
                    fragment.binding()!!.targetAccountInput.sendAccessibilityEvent(105)
                } else {
                    fragment.binding()!!.amountInput.clearFocus()
                    fragment.binding()!!.targetAccountInput.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    handled = true
                }
                val i4 = flowCounterB + 43
                flowCounterA = i4 % 128
                if (i4 % 2 != 0) {
                    throw NullPointerException()
                }
                return handled
            }
            return false
        }

        /**
         * Routes through dispatch with os holding the fragment and then the value. The receiving
         * case must cast os[1] to Boolean, as applyAmountSet does.
         */
        @JvmStatic
        fun setWithdrawalAmountSet(fragment: HippoWithdrawalFragment, value: Boolean) {
            val args = arrayOf<Any?>(fragment, value)
            val engineValue = IDEAEngine.read()
            val shift = DispatchShift.dispatchValue()
            dispatch(DispatchOffset.dispatchValue(), shift, engineValue, -1411131796, DispatchBias.dispatchValue(), args, 1411131798)
        }

        /**
         * The result is cast to the non-null BigDecimal, which among the dispatch cases only
         * amountOf returns. A case returning null would fail this cast.
         */
        @JvmStatic
        fun getAmount(fragment: HippoWithdrawalFragment): BigDecimal {
            val args = arrayOf<Any?>(fragment)
            val salt = DispatchSalt.dispatchValue()
            val status = TradingOrderStatusCompanion.dispatchValue()
            return dispatch(InstrumentLimit.dispatchValue(), status, salt, 1536040700, RepresentedCompany.dispatchValue(), args, -1536040699) as BigDecimal
        }

        /**
         * Packs the four editor arguments in the order dispatchEditorAction unpacks them. The
         * result is cast to Boolean, which among the dispatch cases only dispatchEditorAction
         * returns.
         */
        @JvmStatic
        fun onEditorAction(fragment: HippoWithdrawalFragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            val args = arrayOf<Any?>(fragment, view, actionId, event)
            val nonce = DispatchNonce.dispatchValue()
            val offset = DispatchOffset.dispatchValue()
            return dispatch(DispatchSalt.dispatchValue(), offset, nonce, -1982990000, TradingOrderStatusCompanion.dispatchValue(), args, 1982990003) as Boolean
        }

        // Decodes a reflective method name from the name table
        private fun decodeMethodName(i: Int, s: Short, i1: Int): String {
            // Produces a Latin-1 string of length 1 - 2*s, so s must be 0 or negative; a positive
            // s gives a negative size and the array allocation throws. The first byte is i1 + 106,
            // and each later byte adds the methodNameBytes entry at an index starting from 4 - 4*i
            // and rising by one. Byte narrowing wraps, so a running sum of 200 is stored as -56
            // and decodes to the Latin-1 character 200.
            var i2 = i1 + 106
            val i3 = 1 - s * 2
            val bs = methodNameBytes
            var i4 = 3 - i * 4
            val bs1 = ByteArray(i3)
            var i5: Int
            if (bs == null) {
                i5 = 0
                i2 = i4 + i2
            } else {
                i5 = 0
            }
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i2.toByte()
                i4++
                if (i6 == i3) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b = bs[i4]
                i5 = i6
                i2 += b
            }
        }

        // Decodes a reflective class or member name into os[0]
        private fun decodeFieldName(i: Int, s: Short, b: Byte, os: Array<Any?>) {
            // Writes a Latin-1 string of s + 8 bytes to os[0]. The first byte is b + 70, and each
            // later byte is the previous one plus fieldNameBytes[k] - 3, with k starting at 77 - i
            // and rising by one per character. For i = 73 the first entry read is index 4, and for
            // i = 35 it is index 42. s must be at least -7 for the first byte to fit.
            val bs = fieldNameBytes
            var i1 = b + 70
            var i2 = 76 - i
            val bs1 = ByteArray(s + 8)
            val i3 = s + 7
            var i4 = -1
            if (bs == null) {
                i1 = i3 + i1 - 3
            }
            while (true) {
                i4++
                i2++
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    os[0] = String(bs1, Charsets.ISO_8859_1)
                    return
                }
                i1 = i1 + bs[i2] - 3
            }
        }

        /**
         * Unpacks os as the fragment, view, action id and event. The id is read as a Number, so
         * any boxed numeric type converts, and the view and event may be null.
         */
        private fun dispatchEditorAction(os: Array<Any?>): Any? {
            val fragment = os[0] as HippoWithdrawalFragment
            val view = os[1] as TextView?
            val intValue = (os[2] as Number).toInt()
            val event = os[3] as KeyEvent?
            val i1 = flowCounterB + 107
            flowCounterA = i1 % 128
            val i2 = i1 % 2
            val handled = handleEditorAction(fragment, view, intValue, event)
            if (i2 != 0) {
                val quotient = 18 / 0
            }
            val i3 = flowCounterA + 89
            flowCounterB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return handled
        }
    }
}
