/*
 * Runs a sell-before-you-sell nag screen for funds: it inflates a binding, wires its links to an
 * info activity opened in a chosen mode, and wires the button bar to either start the view model's
 * flow or finish the host activity. Around the visible lifetime it changes one window flag through
 * reflection: onStart records whether that flag bit was already on, and onDestroyView reverses the
 * change only when it was off. onCreate and onResume compare two integers produced by
 * ExpandCollapseAnimationHelper and, on a mismatch, store a timestamp in IntegrityState and send a
 * code to IntegrityReporter before calling super. The class, field and method names used by
 * reflection are built at runtime by the companion's decodeName, decodeString and decodeChars from
 * stored byte and int tables. Most handlers also advance the companion counters flagState and
 * stateRead, which every instance shares.
 */
package alnotia

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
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
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.view.funds.sell.nag.AlnoTiaCommonNagInfoActivity
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaMainViewModel
import kotlin.jvm.internal.Ref
import unnamed.AccessSeed
import unnamed.BlockCipherState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.AlnoTiaNagBinding
import unnamed.HeaderSeed
import unnamed.HostActivity
import unnamed.IntegrityState
import unnamed.LinkSeed
import unnamed.MaterialElevationScale
import unnamed.NagLayouts
import unnamed.NameSeed
import unnamed.ReasonLinkClickListener
import unnamed.SecondReasonLinkClickListener
import unnamed.TrackedFragment
import unnamed.ViewHelpers
import unnamed.ViewModelLocator
import java.lang.reflect.Method

/**
 * Lifecycle order matters here: onCreate and onResume run their checks before calling super, and
 * onStart changes the window before super.onStart, while onDestroyView undoes that change before
 * super.onDestroyView.
 */
class ActionItemsHelper : TrackedFragment() {

    /**
     * Holds the window flags masked by the decoded constant, so it is either 0 or that constant's
     * bit pattern; onDestroyView reverts the window change only when it is 0, meaning the bit was
     * off before onStart. It is not reset after onDestroyView and is overwritten by the next
     * onStart.
     */
    @JvmField
    var originalWindowFlags: Int = 0

    /**
     * Passes through the value from getAnalyticsState; the counter updates around it do not change
     * what is returned.
     */
    override fun provideAnalyticsState(): Any? {
        val i = 2 % 2
        // flagState and stateRead are companion counters shared by all instances; each step adds
        // an odd constant and keeps the remainder modulo 128, e.g. flagState 0 plus 73 stores 73
        // in stateRead, so both stay in 0..127.
        val i1 = flagState + 73
        stateRead = i1 % 128
        val state: AnalyticsState
        if (i1 % 2 == 0) {
            state = getAnalyticsState()
            val i2 = 76 / 0
        } else {
            state = getAnalyticsState()
        }
        val i2 = flagState + 25
        stateRead = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Returns one fixed AnalyticsState entry that identifies this screen; it takes no input and
     * reads no fragment state.
     */
    fun getAnalyticsState(): AnalyticsState {
        val i = 2 % 2
        val i1 = stateRead + 37
        flagState = i1 % 128
        val i2 = i1 % 2
        val state = AnalyticsState.InvestmentsPricesAndMarketsFundsOrderSellBeforeYouSell
        if (i2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Changes a window flag while the fragment is started and saves enough of the prior state for
     * onDestroyView to restore it.
     */
    override fun onStart() {
        val i = 2 % 2
        val i1 = flagState + 87
        stateRead = i1 % 128
        if (i1 % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws if the fragment is not attached; a null window skips the whole flag
        // change but super.onStart still runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before the reflective call so the mask at the next step reflects
            // the window as the screen found it.
            val flags = window.attributes.flags
            val bs = encodedBytesA
            val b = bs[9]
            val b1: Byte = 73
            val i2 = keyBaseB
            val os = arrayOfNulls<Any>(1)
            // decodeName writes a class name into os[0]; the byte arguments come from fixed
            // offsets of encodedBytesA and keyBaseB, so each call yields the same name.
            decodeName(b.toShort(), b1, (i2 or 0xc).toByte(), os)
            val c1 = Class.forName(os[0] as String)
            val b2: Byte = 29
            val b3: Byte = 35
            val b4 = bs[8]
            val os1 = arrayOfNulls<Any>(1)
            decodeName(b2.toShort(), b3, b4, os1)
            // Remember whether the window flag was already set before this screen changed it
            originalWindowFlags = flags and c1.getField(os1[0] as String).getInt(null)
            val b5 = bs[9]
            val os2 = arrayOfNulls<Any>(1)
            decodeName(b5.toShort(), b1, (i2 or 0xc).toByte(), os2)
            val c2 = Class.forName(os2[0] as String)
            val b6 = bs[8]
            val os3 = arrayOfNulls<Any>(1)
            decodeName(b2.toShort(), b3, b6, os3)
            // The class and field arguments match the ones above, so i3 is the same constant that
            // produced the mask.
            val i3 = c2.getField(os3[0] as String).getInt(null)
            val i4 = flagState + 75
            stateRead = i4 % 128
            val i5 = i4 % 2
            try {
                val os4 = arrayOf<Any?>(i3)
                val b7 = bs[9]
                val b8 = bs[47]
                val os5 = arrayOfNulls<Any>(1)
                decodeName(b7.toShort(), 25, b8, os5)
                val c3 = Class.forName(os5[0] as String)
                val b9 = bs[9]
                val b10 = bs[5]
                val b11 = bs[7]
                val os6 = arrayOfNulls<Any>(1)
                decodeName(b9.toShort(), b10, b11, os6)
                // Looks up a one-int method on the decoded class and calls it on this window with
                // i3; the method name comes from a different decodeName argument set than the
                // field name.
                c3.getMethod(os6[0] as String, Int::class.javaPrimitiveType).invoke(window, *os4)
            } catch (e: Throwable) {
                // Reflective calls wrap the callee's exception in InvocationTargetException, so
                // the cause is rethrown to surface the real error, falling back to the wrapper
                // when there is no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window change succeeded, because any reflective
        // failure above propagates out first.
        super.onStart()
        val i2 = flagState + 23
        stateRead = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * Builds the nag view and wires its five click targets; the view model, if available, is
     * fetched once per view creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val i = 2 % 2
        // The cast fails with ClassCastException if the FUND_SELL_NAG entry inflates a different
        // binding type.
        val binding = inflateBinding(inflater, NagLayouts.Entries.FUND_SELL_NAG, container) as AlnoTiaNagBinding

        // A Ref.ObjectRef gives the primary-button lambda a shared, mutable slot; it stays null
        // when the fragment has no host activity, and onPrimaryClick then does nothing.
        val viewModel: Ref.ObjectRef<Any?> = Ref.ObjectRef()

        val hostActivity: HostActivity? = activity
        if (hostActivity != null) {
            // The view model is obtained through the host activity rather than the fragment, and
            // is stored only in the ref.
            viewModel.element = ViewModelLocator(hostActivity).get(AlnoTiaMainViewModel::class.java)
            val i1 = flagState + 83
            stateRead = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 5 / 4
            }
        }

        // The lambdas capture this alias and pass it to the companion handlers, which read its
        // activity at click time rather than now.
        val theme = this
        binding.marketStatusLink.setOnClickListener { view ->
            val i3 = 2 % 2
            val i4 = flagState + 1
            stateRead = i4 % 128
            val i5 = i4 % 2
            // Opens the info activity in market-status mode; the view argument is not used by the
            // handler.
            showMarketStatus(theme, view)
            val i6 = stateRead + 111
            flagState = i6 % 128
            if (i6 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        // The two reason links use listener classes that receive this fragment; what each shows is
        // decided by those classes.
        binding.reasonLink.setOnClickListener(ReasonLinkClickListener(this))

        binding.secondReasonLink.setOnClickListener(SecondReasonLinkClickListener(this))

        binding.buttonBar.setPrimaryButtonOnClickListener { view ->
            val i3 = 2 % 2
            val i4 = stateRead + 125
            flagState = i4 % 128
            if (i4 % 2 != 0) {
                // Moves the view model to STATE_START, the only effect of the primary button.
                onPrimaryClick(viewModel, view)
                throw NullPointerException()
            }
            onPrimaryClick(viewModel, view)
        }

        binding.buttonBar.setSecondaryButtonOnClickListener { view ->
            val i3 = 2 % 2
            val i4 = stateRead + 17
            flagState = i4 % 128
            val i5 = i4 % 2
            // Finishes the host activity; the lambda returns Unit so it matches the listener type.
            val unit = onCloseClick(theme, view)
            if (i5 != 0) {
                val i6 = 38 / 0
            }
            val i6 = stateRead + 49
            flagState = i6 % 128
            val i7 = i6 % 2
            unit
        }

        // Called with the header view and true before the root is returned, so it runs once per
        // onCreateView.
        ViewHelpers.configure(binding.headerView, true)

        return binding.root
    }

    // Runs the reflective integrity check and reports a mismatch before the fragment is created
    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        val i1 = flagState + 113
        stateRead = i1 % 128
        val i2 = i1 % 2
        // decodeString takes an int block and a character count and writes the decoded class name
        // into os[0]; the count truncates the decoded buffer.
        val ints = intArrayOf()
        val i3 = 25 - TextUtils.indexOf("", '0', 0, 0)
        val os = arrayOfNulls<Any>(1)
        decodeString(ints, i3, os)
        val c1 = Class.forName(os[0] as String)
        val ints1 = intArrayOf()
        // Color.rgb(0, 0, 0) is -16777216, so i4 works out to 18, the length of the method name
        // decoded next.
        val i4 = -16777198 - Color.rgb(0, 0, 0)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(ints1, i4, os1)
        // getMethod with no parameter types finds a public no-argument method, which is then
        // invoked statically with a null receiver.
        val method = c1.getMethod(os1[0] as String)
        var context: Context? = null
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            if (context1 is ContextWrapper) {
                val i5 = flagState + 91
                stateRead = i5 % 128
                val i6 = i5 % 2
                if (context1.baseContext == null) {
                    context1 = null
                } else {
                    context1 = context1.applicationContext
                }
            } else {
                context1 = context1.applicationContext
            }
        }
        // With no usable context the check is skipped entirely and onCreate proceeds straight to
        // super.
        if (context1 != null) {
            val i5 = flagState + 33
            stateRead = i5 % 128
            val i6 = i5 % 2
            val ints2 = intArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            // AudioTrack.getMinVolume() returns 0.0, so the sign expression is 0 and i7 is 16.
            val i7 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16
            val os2 = arrayOfNulls<Any>(1)
            decodeString(ints2, i7, os2)
            val c2 = Class.forName(os2[0] as String)
            val ints3 = intArrayOf()
            val minVolume1 = AudioTrack.getMinVolume()
            val i8 = 16 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1)
            val os3 = arrayOfNulls<Any>(1)
            decodeString(ints3, i8, os3)
            // The decoded static method takes this fragment and returns an Int that, with the
            // application context, feeds the helper; the helper's result is read as an IntArray at
            // index 0, a String at index 1 and an IntArray at index 2.
            val os4 = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int,
                context1,
                0
            )
            val i9 = (os4[2] as IntArray)[0]
            val i10 = (os4[0] as IntArray)[0]
            // Only differing first elements trigger the report; equal values leave no trace beyond
            // the counter updates.
            if (i10 != i9) {
                ArrayList<String>().add(os4[1] as String)
                // The timestamp comes from a static declared method resolved by name; any
                // exception there becomes a RuntimeException with no message or cause and aborts
                // onCreate before super.onCreate.
                val longValue: Long = try {
                    val ints4 = intArrayOf()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i11 = 21 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(ints4, i11, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val ints5 = intArrayOf()
                    val i12 = 15 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(ints5, i12, os6)
                    c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheckTime = longValue
                val i11 = flagState + 59
                stateRead = i11 % 128
                val i12 = i11 % 2
                val ints4 = intArrayOf()
                val maxVolume = AudioTrack.getMaxVolume()
                val i13 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25
                val os5 = arrayOfNulls<Any>(1)
                decodeString(ints4, i13, os5)
                val c3 = Class.forName(os5[0] as String)
                val ints5 = intArrayOf()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val i14 = 19 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val os6 = arrayOfNulls<Any>(1)
                decodeString(ints5, i14, os6)
                // A second context is fetched and unwrapped by the same ContextWrapper rule as the
                // first one.
                var context2 = c3.getMethod(os6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 !is ContextWrapper || context2.baseContext != null) {
                        context2 = context2.applicationContext
                        val i15 = flagState + 55
                        stateRead = i15 % 128
                        val i16 = i15 % 2
                    } else {
                        context2 = null
                    }
                }
                // The second context is forwarded only on a thread with a Looper; otherwise the
                // reporter receives null.
                if (Looper.myLooper() == null) {
                    val i15 = stateRead + 57
                    flagState = i15 % 128
                    val i16 = i15 % 2
                } else {
                    context = context2
                }
                // The code sets bit 50 (262144 shifted left by 32) and XORs in the two values'
                // XOR, e.g. 5 and 3 give 6 in the low bits; a negative XOR is sign-extended by
                // toLong and so also flips the high bits.
                IntegrityReporter.report(context, (262144L shl 32) xor (i9 xor i10).toLong())
            }
        }
        // super.onCreate is reached only if the check above finished without throwing.
        super.onCreate(savedInstanceState)
    }

    // Runs the reflective integrity check and reports a mismatch before the fragment resumes
    override fun onResume() {
        // Repeats the onCreate check on every resume, with its own decodeString lengths and the
        // same mismatch handling.
        val i = 2 % 2
        val i1 = flagState + 3
        stateRead = i1 % 128
        val i2 = i1 % 2
        val ints = intArrayOf()
        val i3 = Color.alpha(0) + 26
        val os = arrayOfNulls<Any>(1)
        decodeString(ints, i3, os)
        val c1 = Class.forName(os[0] as String)
        val ints1 = intArrayOf()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val i4 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 17
        val os1 = arrayOfNulls<Any>(1)
        decodeString(ints1, i4, os1)
        val method = c1.getMethod(os1[0] as String)
        // This context is never reassigned, so it serves as the null passed to the reporter when
        // the thread has no Looper.
        val context: Context? = null
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            if (context1 is ContextWrapper) {
                val i5 = flagState + 49
                stateRead = i5 % 128
                val i6 = i5 % 2
                if (context1.baseContext == null) {
                    context1 = null
                } else {
                    context1 = context1.applicationContext
                }
            } else {
                context1 = context1.applicationContext
            }
        }
        if (context1 != null) {
            val ints2 = intArrayOf()
            val i5 = 16 - (android.os.Process.myTid() shr 22)
            val os2 = arrayOfNulls<Any>(1)
            decodeString(ints2, i5, os2)
            val c2 = Class.forName(os2[0] as String)
            val ints3 = intArrayOf()
            val i6 = 16 - (ViewConfiguration.getTouchSlop() shr 8)
            val os3 = arrayOfNulls<Any>(1)
            decodeString(ints3, i6, os3)
            val os4 = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int,
                context1,
                0
            )
            val i7 = (os4[2] as IntArray)[0]
            val i8 = (os4[0] as IntArray)[0]
            // The comparison uses index 0 against index 2 exactly as in onCreate, so both paths
            // report the same kind of mismatch.
            if (i8 != i7) {
                ArrayList<String>().add(os4[1] as String)
                val longValue: Long = try {
                    val ints4 = intArrayOf()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i9 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 21
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(ints4, i9, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val ints5 = intArrayOf()
                    val i10 = 15 - TextUtils.getOffsetBefore("", 0)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(ints5, i10, os6)
                    // As in onCreate, a failure while fetching the timestamp becomes a
                    // RuntimeException without cause and prevents super.onResume.
                    c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheckTime = longValue
                val ints4 = intArrayOf()
                val i9 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26
                val os5 = arrayOfNulls<Any>(1)
                decodeString(ints4, i9, os5)
                val c3 = Class.forName(os5[0] as String)
                val ints5 = intArrayOf()
                val i10 = KeyEvent.keyCodeFromString("") + 18
                val os6 = arrayOfNulls<Any>(1)
                decodeString(ints5, i10, os6)
                var context2 = c3.getMethod(os6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    val i11 = flagState + 77
                    stateRead = i11 % 128
                    val isWrapper: Boolean
                    if (i11 % 2 == 0) {
                        isWrapper = context2 is ContextWrapper
                        val i12 = 74 / 0
                    } else {
                        isWrapper = context2 is ContextWrapper
                    }
                    // Non-wrapper contexts and wrappers with a base context are both reduced to
                    // their application context; a wrapper without a base context becomes null.
                    if (!isWrapper) {
                        context2 = context2.applicationContext
                    } else if ((context2 as ContextWrapper).baseContext == null) {
                        context2 = null
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // The code passed here is built the same way as in onCreate, from the two compared
                // values.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) context2 else context,
                    (262144L shl 32) xor (i7 xor i8).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Undoes the onStart window change when the flag was not already on, then lets the superclass
     * tear down the view.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        val i1 = stateRead + 77
        flagState = i1 % 128
        val i2 = i1 % 2
        if (originalWindowFlags == 0) {
            // activity!! throws if the fragment has already been detached when the view is
            // destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val bs = encodedBytesA
                val b = bs[9]
                // keyBaseB is 19 and 19 or 0xc is 31; with the same class and field arguments as
                // onStart, i3 is the same constant.
                val b1 = (keyBaseB or 0xc).toByte()
                val os = arrayOfNulls<Any>(1)
                decodeName(b.toShort(), 73, b1, os)
                val c1 = Class.forName(os[0] as String)
                val b2 = bs[8]
                val os1 = arrayOfNulls<Any>(1)
                decodeName(29, 35, b2, os1)
                val i3 = c1.getField(os1[0] as String).getInt(null)
                val i4 = flagState + 13
                stateRead = i4 % 128
                val i5 = i4 % 2
                try {
                    if (i5 == 0) {
                        val os2 = arrayOfNulls<Any>(0)
                        os2[0] = i3
                        val b3 = bs[9]
                        val b4 = bs[47]
                        val os3 = arrayOfNulls<Any>(1)
                        decodeName(b3.toShort(), 25, b4, os3)
                        val c2 = Class.forName(os3[0] as String)
                        val b5 = bs[7]
                        val b6 = bs[9]
                        val os4 = arrayOfNulls<Any>(1)
                        // The method name is decoded from different arguments than the one called
                        // in onStart, so a different one-int Window method is invoked here.
                        decodeName(b5.toShort(), b5, b6, os4)
                        val s = os4[0] as String
                        val cs = arrayOfNulls<Class<*>>(1)
                        cs[1] = Int::class.javaPrimitiveType
                        c2.getMethod(s, *cs).invoke(window, *os2)
                    } else {
                        val os2 = arrayOf<Any?>(i3)
                        val b3 = bs[9]
                        val b4 = bs[47]
                        val os3 = arrayOfNulls<Any>(1)
                        decodeName(b3.toShort(), 25, b4, os3)
                        val c2 = Class.forName(os3[0] as String)
                        val b5 = bs[7]
                        val b6 = bs[9]
                        val os4 = arrayOfNulls<Any>(1)
                        decodeName(b5.toShort(), b5, b6, os4)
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
        // super.onDestroyView runs after the window is restored, or directly when the flag was
        // already set.
        super.onDestroyView()
    }

    /**
     * Holds state shared by every instance without synchronization: the decode tables, the key
     * array and the step counters.
     */
    companion object {

        /**
         * Filled by initKeys during class initialization; decodeString dereferences it with !!, so
         * it must be set before any decoding.
         */
        private var writeKeys: IntArray? = null

        /**
         * Byte source read by decodeChars.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        private val keySeed: Int = 37

        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * Byte source for decodeName, also indexed directly by onStart and onDestroyView at
         * offsets up to 47, so those calls need at least 48 entries.
         */
        private val encodedBytesA: ByteArray = byteArrayOf()
        /**
         * ORed with 0xc to form a decodeName argument: 19 or 12 is 31.
         */
        private val keyBaseB: Int = 19

        /**
         * Step counters used only by the companion initializer.
         */
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var flagState: Int = 0
        private var stateRead: Int = 1

        /**
         * Copied once from TrackedFragment.BASE_KEY at class initialization and exposed as a
         * static field.
         */
        @JvmField
        val baseKey: Int

        init {
            // initKeys runs first so writeKeys is set before anything else in the companion can
            // decode.
            initKeys()
            baseKey = TrackedFragment.BASE_KEY
            val i = indexA + 43
            indexB = i % 128
            if (i % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        // Picks one of the nag handlers from opaque arithmetic over the given seeds
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int): Any? {
            // All arithmetic is 32-bit Int and wraps on overflow; the bitwise terms and products
            // only decide which handler runs.
            val i6 = i2.inv()
            val i7 = (i1.inv() or i6).inv()
            val i8 = (i4 or i2).inv()
            val i9 = i7 or i8
            val i10 = i7 or (i1 or i2).inv() or i8
            val i11 = (i2 or (i1 or i4)).inv() or (i6 or i4.inv()).inv()
            val i12 = i1 + i4 + i + -2005657349 * i5 + 1476006321 * i3
            val i13 = i12 * i12
            val i14 = i1 * 961754349 + 784684277 + i4 * 961754277 + i9 * -72 + i10 * 36 + i11 * 36 + i * 961754313 +
                i5 * -1264871149 + i3 * 72538105 + i13 * 798621696
            // A result other than 1 routes to the need-money handler and exactly 1 to the
            // more-interest one; os must hold the fragment at index 0 and a View at index 1, and
            // the return is null either way.
            return if (583353605 * i1 - 1319501824 + 407026429 * i4 + -176327176 * i9 + i10 * -2059320060 +
                -2059320060 * i11 + -1652293632 * i + -798228480 * i5 + -1404829696 * i3 + -1043726336 * i13 +
                i14 * i14 * -1437204480 != 1
            ) dispatchNeedMoney(os) else dispatchMoreInterest(os)
        }

        /**
         * Opens the info activity in market-status mode; when the fragment has no activity,
         * nothing is started.
         */
        @JvmStatic
        private fun showMarketStatus(theme: ActionItemsHelper, view: View) {
            val i = 2 % 2
            val i1 = flagState + 11
            stateRead = i1 % 128
            if (i1 % 2 == 0) {
                theme.activity
                throw NullPointerException()
            }
            val activity: Context? = theme.activity
            if (activity != null) {
                val intent = Intent(activity, AlnoTiaCommonNagInfoActivity::class.java)
                // The mode travels as an enum ordinal, so reordering InfoMode constants changes
                // which mode the receiving activity sees.
                intent.putExtra("INFO_MODE", AlnoTiaCommonNagInfoActivity.InfoMode.MARKET_STATUS.ordinal)
                activity.startActivity(intent)
            }
            val i2 = flagState + 17
            stateRead = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        /**
         * Same launch as showMarketStatus but with the MORE_INTEREST ordinal; the view argument is
         * not read.
         */
        @JvmStatic
        private fun showMoreInterest(theme: ActionItemsHelper, view: View) {
            val i = 2 % 2
            val activity: Context? = theme.activity
            if (activity != null) {
                val intent = Intent(activity, AlnoTiaCommonNagInfoActivity::class.java)
                intent.putExtra("INFO_MODE", AlnoTiaCommonNagInfoActivity.InfoMode.MORE_INTEREST.ordinal)
                activity.startActivity(intent)
                val i1 = flagState + 29
                stateRead = i1 % 128
                val i2 = i1 % 2
            }
            val i1 = flagState + 49
            stateRead = i1 % 128
            val i2 = i1 % 2
        }

        /**
         * Same launch pattern with the NEED_MONEY ordinal, reached through dispatchNeedMoney.
         */
        @JvmStatic
        private fun showNeedMoneyNag(theme: ActionItemsHelper, view: View) {
            val i = 2 % 2
            val i1 = flagState + 27
            stateRead = i1 % 128
            val i2 = i1 % 2
            val activity: Context? = theme.activity
            if (activity != null) {
                val intent = Intent(activity, AlnoTiaCommonNagInfoActivity::class.java)
                intent.putExtra("INFO_MODE", AlnoTiaCommonNagInfoActivity.InfoMode.NEED_MONEY.ordinal)
                activity.startActivity(intent)
                val i3 = stateRead + 43
                flagState = i3 % 128
                val i4 = i3 % 2
            }
        }

        /**
         * Reads the view model from the shared ref at click time, so a model fetched in
         * onCreateView is used for every click on that view.
         */
        @JvmStatic
        private fun onPrimaryClick(viewModel: Ref.ObjectRef<Any?>, view: View): Unit {
            val i = 2 % 2
            val i1 = stateRead + 97
            flagState = i1 % 128
            if (i1 % 2 != 0) {
                val element = viewModel.element as AlnoTiaMainViewModel?
                throw NullPointerException()
            }
            // A null element, from a missing host activity, makes the click a no-op that still
            // returns Unit.
            val element = viewModel.element as AlnoTiaMainViewModel?
            if (element != null) {
                element.setState(AlnoTiaMainViewModel.AlnoTiaState.STATE_START)
            }
            val unit = Unit
            val i2 = flagState + 61
            stateRead = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        /**
         * Finishes the host activity if there is one; a detached fragment ignores the click.
         */
        @JvmStatic
        private fun onCloseClick(theme: ActionItemsHelper, view: View): Unit {
            val i = 2 % 2
            val i1 = flagState + 121
            stateRead = i1 % 128
            val i2 = i1 % 2
            val activity: Activity? = theme.activity
            if (activity != null) {
                val i3 = flagState + 121
                stateRead = i3 % 128
                val i4 = i3 % 2
                activity.finish()
            }
            return Unit
        }

        // Decrypts the encoded block into os[0] through 16 keyed rounds per pair of ints
        @JvmStatic
        private fun decodeString(ints: IntArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = BlockCipherState()
            val cs = CharArray(4)
            // Each input int yields two chars, so the buffer holds ints.size * 2 chars before
            // truncation to i.
            val cs1 = CharArray(ints.size * 2)
            // Each key is passed through a static one-int Method obtained from EdgeToEdgeUtils by
            // id, and created there with decoded arguments when the lookup returns null; this
            // first pass only sets the length used below.
            var keys = writeKeys
            if (keys != null) {
                val length = keys.size
                val keys1 = IntArray(length)
                for (i2 in 0 until length) {
                    val i3 = counterA + 41
                    counterB = i3 % 128
                    val i4 = i3 % 2
                    val i5 = keys[i2]
                    val intValue: Int = try {
                        val os1 = arrayOf<Any?>(i5)
                        var o = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (o == null) {
                            val c1 = TextUtils.indexOf("", "", 0).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i6 = 439 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val i7 = 15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            o = EdgeToEdgeUtils.IconCompatParcelizer(
                                c1, i6, i7, -1893912683, false,
                                decodeChars(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (o as Method).invoke(null, *os1) as Int
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                    keys1[i2] = intValue
                }
                keys = keys1
            }
            // keys!! fails when writeKeys was never set, so initKeys must have run.
            val length = keys!!.size
            val roundKeys = IntArray(length)
            // A second transformed copy of writeKeys is what actually becomes the round keys; it
            // must have at least 18 entries because indexes 16 and 17 are read later.
            var keys2 = writeKeys
            if (keys2 != null) {
                val length1 = keys2.size
                val keys3 = IntArray(length1)
                var i2 = 0
                while (i2 < length1) {
                    val i3 = counterB + 75
                    counterA = i3 % 128
                    if (i3 % 2 != 0) {
                        val i4 = keys2[i2]
                        val intValue: Int = try {
                            val os1 = arrayOf<Any?>(i4)
                            var o = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                            if (o == null) {
                                val c1 = Color.blue(0).toChar()
                                val i5 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 439
                                val i6 = 14 - KeyEvent.normalizeMetaState(0)
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                o = EdgeToEdgeUtils.IconCompatParcelizer(
                                    c1, i5, i6, -1893912683, false,
                                    decodeChars(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (o as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        keys3[i2] = intValue
                        i2 %= 0
                    } else {
                        val i4 = keys2[i2]
                        val intValue: Int = try {
                            val os1 = arrayOf<Any?>(i4)
                            var o = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                            if (o == null) {
                                val c1 = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                val i5 = 439 - TextUtils.getTrimmedLength("")
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val i6 = (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 13
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                o = EdgeToEdgeUtils.IconCompatParcelizer(
                                    c1, i5, i6, -1893912683, false,
                                    decodeChars(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (o as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        keys3[i2] = intValue
                        i2++
                    }
                }
                keys2 = keys3
            }
            // Copies length transformed keys, so both passes must yield arrays of the same size.
            System.arraycopy(keys2, 0, roundKeys, 0, length)
            state.index = 0
            while (true) {
                if (state.index < ints.size) {
                    // Two input ints form one 64-bit block: each int splits into a high and low
                    // 16-bit char, which are then rejoined into left and right.
                    cs[0] = (ints[state.index] shr 16).toChar()
                    cs[1] = ints[state.index].toChar()
                    cs[2] = (ints[state.index + 1] shr 16).toChar()
                    cs[3] = ints[state.index + 1].toChar()
                    state.left = (cs[0].code shl 16) + cs[1].code
                    state.right = (cs[2].code shl 16) + cs[3].code
                    // permuteKeys reorders roundKeys in place before each block and again after
                    // it, so the keys used depend on how many blocks came before.
                    BlockCipherState.permuteKeys(roundKeys)
                    var i2 = 0
                    // Sixteen rounds: left is XORed with the round key, roundFunction mixes it, a
                    // reflective call combines that with the state into the new right, and the old
                    // right becomes left.
                    while (i2 < 16) {
                        val i3 = counterB + 19
                        counterA = i3 % 128
                        if (i3 % 2 != 0) {
                            state.left = state.left xor roundKeys[i2]
                            val i4 = BlockCipherState.roundFunction(state.left)
                            val intValue: Int = try {
                                val os1 = arrayOfNulls<Any>(4)
                                os1[3] = state
                                os1[2] = state
                                os1[1] = i4
                                os1[0] = state
                                var o = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                                if (o == null) {
                                    val c1 = (23678 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                    val i5 = 1779 - Gravity.getAbsoluteGravity(0, 0)
                                    val i6 = TextUtils.lastIndexOf("", '0', 0) + 16
                                    val b: Byte = 0
                                    val b1 = b
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(
                                        c1, i5, i6, -311531282, false,
                                        decodeChars(b.toInt(), b1.toShort(), b1.toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                        )
                                    )
                                }
                                (o as Method).invoke(null, *os1) as Int
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            state.left = state.right
                            state.right = intValue
                            i2 += 74
                            continue
                        }
                        state.left = state.left xor roundKeys[i2]
                        val i4 = BlockCipherState.roundFunction(state.left)
                        val intValue: Int = try {
                            val os1 = arrayOfNulls<Any>(4)
                            os1[3] = state
                            os1[2] = state
                            os1[1] = i4
                            os1[0] = state
                            var o = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                            if (o == null) {
                                val c1 = ((ViewConfiguration.getScrollBarSize() shr 8) + 23678).toChar()
                                val i5 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1779
                                val i6 = 63 - AndroidCharacter.getMirror('0').code
                                val b: Byte = 0
                                val b1 = b
                                o = EdgeToEdgeUtils.IconCompatParcelizer(
                                    c1, i5, i6, -311531282, false,
                                    decodeChars(b.toInt(), b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                    )
                                )
                            }
                            (o as Method).invoke(null, *os1) as Int
                        } catch (e1: Throwable) {
                            val cause = e1.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e1
                        }
                        state.left = state.right
                        state.right = intValue
                        i2++
                    }
                    // After the rounds the halves are swapped and whitened with round keys 16 and
                    // 17.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    val finalLeft = state.left
                    val finalRight = state.right
                    cs[0] = (state.left ushr 16).toChar()
                    cs[1] = state.left.toChar()
                    cs[2] = (state.right ushr 16).toChar()
                    cs[3] = state.right.toChar()
                    BlockCipherState.permuteKeys(roundKeys)
                    // The four chars go at index * 2, so the state index must step by two ints per
                    // block to avoid overwriting output.
                    cs1[state.index * 2] = cs[0]
                    cs1[state.index * 2 + 1] = cs[1]
                    cs1[state.index * 2 + 2] = cs[2]
                    cs1[state.index * 2 + 3] = cs[3]
                    try {
                        // The state is passed twice to a reflectively obtained method; state.index
                        // is not advanced in this function, so the loop ends only once that call
                        // moves it to ints.size or beyond.
                        val os1 = arrayOf<Any?>(state, state)
                        var o = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                        if (o == null) {
                            o = EdgeToEdgeUtils.IconCompatParcelizer(
                                (26676 - View.resolveSize(0, 0)).toChar(),
                                TextUtils.getTrimmedLength("") + 230,
                                19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -1119715705, false,
                                "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (o as Method).invoke(null, *os1)
                        continue
                    } catch (e1: Throwable) {
                        val cause = e1.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e1
                    }
                }
                // Keeps the first i decoded chars; i larger than ints.size * 2 would throw.
                os[0] = String(cs1, 0, i)
                return
            }
        }

        /**
         * Gives writeKeys its table; the companion init calls it before anything else.
         */
        @JvmStatic
        internal fun initKeys() {
            writeKeys = intArrayOf()
        }

        /**
         * Packs the fragment and view for dispatch; the constants passed as i1 and i4 are
         * negatives of each other, so they cancel in dispatch's i1 + i4 term.
         */
        @JvmStatic
        fun onReasonLinkClick(theme: ActionItemsHelper, view: View) {
            val os = arrayOf<Any?>(theme, view)
            val linkSeed = LinkSeed.value()
            val nameSeed = NameSeed.value()
            val i = AccessSeed.value()
            dispatch(nameSeed, -329330559, linkSeed, MaterialElevationScale.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 329330559, os, i)
        }

        /**
         * Same dispatch as onReasonLinkClick with other seeds; here i1 + i4 is -1699285957 +
         * 1699285958, which is 1.
         */
        @JvmStatic
        fun onViewTapped(theme: ActionItemsHelper, view: View) {
            val os = arrayOf<Any?>(theme, view)
            val headerSeed = HeaderSeed.value()
            val i = AccessSeed.value()
            val threadId = ThreadIdCache.getCachedThreadId()
            dispatch(i, -1699285957, headerSeed, NameSeed.value(), 1699285958, os, threadId)
        }

        /**
         * Builds a string of s1 * 2 + 1 bytes: the first is 121 - s * 6 and each next one
         * subtracts the following emptyBytes entry, starting at index 4 - 4 * i.
         */
        private fun decodeChars(i: Int, s: Short, s1: Short): String {
            var i1 = 3 - i * 4
            var i2 = 121 - s * 6
            val i3 = s1 * 2
            val bs = emptyBytes
            val bs1 = ByteArray(i3 + 1)
            var i4: Int
            if (bs == null) {
                i2 = -i2 + i3
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i2.toByte()
                val i5 = i4 + 1
                if (i4 == i3) {
                    // The two-argument java.lang.String constructor uses 0 as the high byte, so
                    // each char equals its byte taken as 0..255.
                    return java.lang.String(bs1, 0).toString()
                }
                i1++
                i2 = -bs[i1] + i2
                i4 = i5
            }
        }

        /**
         * Builds a b1 + 8 byte name starting from 99 - s; each next byte subtracts the
         * encodedBytesA entry after index 76 - b and 3 more, wrapping to a byte.
         */
        private fun decodeName(s: Short, b: Byte, b1: Byte, os: Array<Any?>) {
            val bs = encodedBytesA
            var i = 76 - b
            var i1 = 99 - s
            val bs1 = ByteArray(b1 + 8)
            val i2 = b1 + 7
            var i3: Int
            if (bs == null) {
                i3 = 0
                i1 = i + -i2 - 3
            } else {
                i3 = 0
            }
            while (true) {
                // The index is incremented before it is read, so the first table entry used is 77
                // - b.
                i++
                bs1[i3] = i1.toByte()
                if (i3 == i2) {
                    os[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                val b2 = bs[i]
                i3++
                i1 = i1 + -b2 - 3
            }
        }

        /**
         * Unpacks the fragment and view packed by the click entry points and shows the
         * more-interest info; returns null.
         */
        private fun dispatchMoreInterest(os: Array<Any?>): Any? {
            val theme = os[0] as ActionItemsHelper
            val view = os[1] as View
            val i = 2 % 2
            val i1 = stateRead + 89
            flagState = i1 % 128
            val i2 = i1 % 2
            showMoreInterest(theme, view)
            val i3 = flagState + 25
            stateRead = i3 % 128
            val i4 = i3 % 2
            return null
        }

        /**
         * Unpacks the fragment and view and shows the need-money info, the branch dispatch takes
         * for results other than 1; returns null.
         */
        private fun dispatchNeedMoney(os: Array<Any?>): Any? {
            val theme = os[0] as ActionItemsHelper
            val view = os[1] as View
            val i = 2 % 2
            val i1 = stateRead + 29
            flagState = i1 % 128
            val i2 = i1 % 2
            showNeedMoneyNag(theme, view)
            if (i2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }
    }
}
