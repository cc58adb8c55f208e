/*
 * Shows the confirmation screen after a fund purchase and runs integrity checks around its
 * lifecycle. onCreateView inflates the binding, attaches the screen's own view model and fetches
 * the purchase view model from the activity; onResume uses both to load the confirmation and pick
 * the title. onCreate and onResume each get a Context and a checker through reflection on decoded
 * names, compare the verifier's expected and actual values and pass any mismatch to TamperReporter
 * before calling super. onStart records whether a window flag was already set and then calls a
 * Window method with it; onDestroyView calls a second Window method only when savedWindowFlag is
 * zero.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseMainViewModel
import java.lang.reflect.Method
import java.util.ArrayList
import security.TamperReporter

/**
 * Fragment whose onCreateView must run before onResume, because onResume dereferences the binding
 * and both view models with !! and fails with a NullPointerException if any is missing.
 */
class PurchaseConfirmationFragment : BaseFragment() {
    /**
     * Confirmation view model created in onCreateView and bound to the layout; onResume calls load
     * on it each time the fragment resumes.
     */
    private var optionId: FundPurchaseConfirmationViewModel? = null
    /**
     * Binding inflated in onCreateView; every later access uses !!, so it is only valid between
     * onCreateView and the end of the view's life.
     */
    private var portfolios: FundPurchaseConfirmationBinding? = null
    /**
     * Holds flags AND the reflected mask as read in onStart: non-zero means the flag was already
     * on before this fragment touched the window, so onDestroyView leaves it alone.
     */
    @JvmField
    var savedWindowFlag: Int = 0
    /**
     * Purchase view model scoped to the host activity, so it is the same instance other fragments
     * of that activity get; it stays null if no activity was attached in onCreateView.
     */
    private var viewModel: FundPurchaseMainViewModel? = null
    /**
     * Returned by isFlagEnabled; nothing in this class assigns it after its false initializer.
     */
    private var ClassNameValues: Boolean = false

    /**
     * Builds the view in a fixed order: inflate, create and bind the confirmation view model,
     * fetch the shared purchase view model, wire the button, mark the header.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        this.portfolios = (inflateBinding(layoutInflater, LayoutR.layout.fund_purchase_confirmation, viewGroup) as FundPurchaseConfirmationBinding?)
        val id = (getViewModel(FundPurchaseConfirmationViewModel::class.java) as FundPurchaseConfirmationViewModel?)
        this.optionId = id
        // The binding receives the view model before the view is returned, so its bound
        // expressions have a source from the first layout pass.
        portfolios!!.setViewModel(id)
        val activity = activity
        if (activity != null) {
            this.viewModel = ViewModelProvider(activity).get(FundPurchaseMainViewModel::class.java)
        }

        // The primary button may be absent, in which case no click handler is set and the screen
        // has no close action from it.
        val primaryButton: View? = portfolios!!.actionListener.getPrimaryButton()
        if (primaryButton != null) {
            // A tap finishes the whole host activity, not just this fragment.
            primaryButton.setOnClickListener { view ->
                finishActivity(this, view)
            }
        }
        ViewHelper.setHeading(portfolios!!.headerView, true)
        return portfolios!!.RemoteActionCompatParcelizer()
    }

    /**
     * Delegates to getAnalyticsState so the base class receives the fixed purchase-completed
     * state.
     */
    override fun analyticsState(): Any {
        return getAnalyticsState()
    }

    override fun isFlagEnabled(): Boolean {
        return this.ClassNameValues
    }

    /**
     * Runs the integrity check before super.onResume, then loads data and sets the title; a
     * reflection failure here throws before the fragment finishes resuming.
     */
    override fun onResume() {
        val os = arrayOfNulls<Any>(1)
        // Each decodeString call writes one decoded name into a single-slot array; this one names
        // a class whose static no-argument method returns a Context.
        decodeString(charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0), (KeyEvent.keyCodeFromString("") + 32686).toChar(), charArrayOf(), os)
        val contextHolder = Class.forName(os[0] as String)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16,
            (58662 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(), charArrayOf(), os2)
        val method = contextHolder.getMethod(os2[0] as String)
        var context = method.invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context is treated as absent, since asking it for
            // applicationContext would go through a null base.
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val os3 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), ViewConfiguration.getTouchSlop() shr 8,
                (27889 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(), charArrayOf(), os3)
            val checkClass = Class.forName(os3[0] as String)
            val os4 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0),
                (ExpandableListView.getPackedPositionGroup(0L) + 11609).toChar(), charArrayOf(), os4)
            // The checker's static method takes this fragment and returns an Int that the verifier
            // combines with the context; the returned array holds the actual value as an IntArray
            // at 0, a message at 1 and the expected value as an IntArray at 2.
            val os5 = IntegrityVerifier.verify(checkClass.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int?, context, 0)
            val expected = (os5[2] as IntArray)[0]
            val actual = (os5[0] as IntArray)[0]
            // A mismatch means the integrity check failed and is reported
            if (actual != expected) {
                ArrayList<String>().add(os5[1] as String)
                val longValue: Long
                // Reads a long from a static method of a decoded class; any failure is replaced by
                // a bare RuntimeException, so the original cause is lost.
                try {
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), Color.blue(0), (-1 - Process.getGidForName("")).toChar(), charArrayOf(), os6)
                    val valueClass = Class.forName(os6[0] as String)
                    val os7 = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 759997187,
                        (15716 - TextUtils.indexOf("", "", 0)).toChar(), charArrayOf(), os7)
                    longValue = valueClass.getDeclaredMethod(os7[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the long in shared state before reporting, so later readers of
                // IntegrityState.lastResult see it even if reporting throws.
                IntegrityState.lastResult = longValue
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val os6 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 32686).toChar(), charArrayOf(), os6)
                // Resolves a Context again the same way as above, with the same ContextWrapper
                // rule.
                val contextHolder1 = Class.forName(os6[0] as String)
                val uptimeMillis = SystemClock.uptimeMillis()
                val os7 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), 1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                    (58661 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), charArrayOf(), os7)
                var context1 = contextHolder1.getMethod(os7[0] as String).invoke(null) as Context?
                if (context1 != null) {
                    if (context1 is ContextWrapper && context1.baseContext == null) {
                        context1 = null
                    } else {
                        context1 = context1.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper, otherwise null. The code
                // puts the expected-xor-actual difference in the low bits and 262144 shifted left
                // by 32 in the high bits; for expected 5 and actual 3 the xor is 6, giving
                // 0x0004000000000006. A negative difference sign-extends and sets the high bits as
                // well.
                TamperReporter.report(if (Looper.myLooper() == null) null else context1, (expected xor actual).toLong() xor (262144.toLong() shl 32))
            }
        }
        super.onResume()
        val viewModel = this.viewModel
        val optionId = this.optionId
        // Both arguments come from the shared purchase view model, so the confirmation shows what
        // the purchase flow put there.
        optionId!!.load(viewModel!!.getDefaultText(), viewModel.getSubscriptionRequest())
        // Subscription orders get the subscription text and return early; every other order falls
        // through to the order confirmation text.
        if (viewModel.isSubscriptionOrder()) {
            portfolios!!.titleText.setText(getDefaultTextRes())
            return
        }
        portfolios!!.titleText.setText(constantKey())
    }

    /**
     * Fixed analytics state for a completed fund buy order, whatever the order type.
     */
    fun getAnalyticsState(): AnalyticsState {
        return AnalyticsState.InvestmentsPricesAndMarketsFundsOrderBuyCompleted
    }

    /**
     * Reverses onStart's window change only if the flag was not already set when onStart ran;
     * activity!! requires the fragment still to be attached.
     */
    override fun onDestroyView() {
        // Clears the window flag again unless it was already set before onStart
        if (savedWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                // Decodes the same class and field names as onStart, so the mask read here matches
                // the one recorded there.
                val bs = fieldNameData
                val os = arrayOfNulls<Any>(1)
                fieldName(bs[7].toInt(), bs[32].toShort(), bs[13], os)
                val flagsClass = Class.forName(os[0] as String)
                val b4 = bs[7]
                val os1 = arrayOfNulls<Any>(1)
                fieldName((bs[32] + 1).toByte().toInt(), b4.toShort(), (b4.toInt() or 0x25).toByte(), os1)
                // Reads a static int field by reflection; passing null works because the field is
                // static.
                val flag = flagsClass.getField(os1[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val os3 = arrayOfNulls<Any>(1)
                    fieldName(bs[37].toInt(), bs[32].toShort(), 47, os3)
                    val windowClass = Class.forName(os3[0] as String)
                    // FIELD_NAME_BASE ushr 2 is 29, so fieldName builds a name of 39 - 29 = 10
                    // characters.
                    val b7 = (FIELD_NAME_BASE ushr 2).toByte()
                    val os4 = arrayOfNulls<Any>(1)
                    fieldName(b7.toInt(), b7.toShort(), 72, os4)
                    // Invokes a Window method that takes one int with the reflected flag; its name
                    // is decoded from a different argument set than the one onStart uses.
                    windowClass.getMethod(os4[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception, so the cause is rethrown to
                    // surface the real failure; without a cause the wrapper itself is rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The base class tears down after the window flag is handled, while the activity is still
        // reachable.
        super.onDestroyView()
    }

    override fun configureActionBar(p0: ActionBar) {
        super.configureActionBar(p0)
        // Delegates the rest of the action bar setup after the base class has configured it.
        ActionBarHelper.configure(p0, false, false, 0, 7, null)
    }

    /**
     * Runs the same integrity check as onResume, but before super.onCreate, so a reflection
     * failure stops creation.
     */
    override fun onCreate(bundle: Bundle?) {
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val os = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), KeyEvent.normalizeMetaState(0),
            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 32685).toChar(), charArrayOf(), os)
        val contextHolder = Class.forName(os[0] as String)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), TextUtils.getOffsetBefore("", 0),
            (58661 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(), charArrayOf(), os2)
        val method = contextHolder.getMethod(os2[0] as String)
        // Always null; it is the context used for the report when the current thread has no
        // Looper.
        val context: Context? = null
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            if (context1 is ContextWrapper && context1.baseContext == null) {
                context1 = null
            } else {
                context1 = context1.applicationContext
            }
        }
        if (context1 != null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val os3 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), ViewConfiguration.getTapTimeout() shr 16,
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 27888).toChar(), charArrayOf(), os3)
            val checkClass = Class.forName(os3[0] as String)
            val os4 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1,
                (11608 - TextUtils.lastIndexOf("", '0', 0)).toChar(), charArrayOf(), os4)
            // Same verifier call as in onResume, taking the application context resolved just
            // above.
            val os5 = IntegrityVerifier.verify(checkClass.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int?, context1, 0)
            val expected = (os5[2] as IntArray)[0]
            val actual = (os5[0] as IntArray)[0]
            // A mismatch means the integrity check failed and is reported
            if (actual != expected) {
                // Message slot of the verifier result, read into a list that goes no further.
                ArrayList<String>().add(os5[1] as String)
                val longValue: Long
                try {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(), charArrayOf(), os6)
                    val valueClass = Class.forName(os6[0] as String)
                    val os7 = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 759997187,
                        (AndroidCharacter.getMirror('0').code + 15668).toChar(), charArrayOf(), os7)
                    // Same long lookup as in onResume, with the same loss of the cause on failure.
                    longValue = valueClass.getDeclaredMethod(os7[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastResult = longValue
                val os6 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0),
                    (TextUtils.indexOf("", "") + 32686).toChar(), charArrayOf(), os6)
                val contextHolder1 = Class.forName(os6[0] as String)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val os7 = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), View.resolveSize(0, 0),
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 58660).toChar(), charArrayOf(), os7)
                var context2 = contextHolder1.getMethod(os7[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper && context2.baseContext == null) {
                        context2 = null
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // Same report code as onResume, xor order swapped, which gives the same value
                // because xor is commutative.
                TamperReporter.report(if (Looper.myLooper() != null) context2 else context, (262144.toLong() shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base class is created only after the check, so the report happens before any base
        // setup.
        super.onCreate(bundle)
    }

    /**
     * Must run before onDestroyView sees a meaningful savedWindowFlag; the flags are read before
     * the window is changed so the prior state is kept.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            // Captures the flags before the reflective call below can change them.
            val flags = window.attributes.flags
            val bs = fieldNameData
            val os = arrayOfNulls<Any>(1)
            fieldName(bs[7].toInt(), bs[32].toShort(), bs[13], os)
            val flagsClass = Class.forName(os[0] as String)
            val b4 = bs[7]
            val os1 = arrayOfNulls<Any>(1)
            fieldName((bs[32] + 1).toByte().toInt(), b4.toShort(), (b4.toInt() or 0x25).toByte(), os1)
            // Remembers whether the window flag was already set
            savedWindowFlag = flags and flagsClass.getField(os1[0] as String).getInt(null)
            // The class and field names are decoded a second time, giving the same mask value read
            // just above.
            val os2 = arrayOfNulls<Any>(1)
            fieldName(bs[7].toInt(), bs[32].toShort(), bs[13], os2)
            val flagsClass1 = Class.forName(os2[0] as String)
            val b9 = bs[7]
            val os3 = arrayOfNulls<Any>(1)
            fieldName((bs[32] + 1).toByte().toInt(), b9.toShort(), (b9.toInt() or 0x25).toByte(), os3)
            val flag = flagsClass1.getField(os3[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val os5 = arrayOfNulls<Any>(1)
                fieldName(bs[37].toInt(), bs[32].toShort(), 47, os5)
                val windowClass = Class.forName(os5[0] as String)
                val os6 = arrayOfNulls<Any>(1)
                // With i = 31, fieldName builds a method name of 39 - 31 = 8 characters.
                fieldName(31, bs[32].toShort(), 65, os6)
                // Invokes the Window method with the flag; errors are unwrapped below exactly as
                // in onDestroyView.
                windowClass.getMethod(os6[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    /**
     * Title used for subscription orders in onResume.
     */
    private fun getDefaultTextRes(): String {
        return resources.getString(StringR.string.subscription_confirmation_text)
    }

    /**
     * Title used for every order that is not a subscription.
     */
    private fun constantKey(): String {
        val res: Resources = resources
        return res.getString(StringR.string.order_confirmation_text)
    }

    /**
     * Static data and helpers; the decoders read methodNameKey and fieldNameData directly, so
     * their contents fix every reflected name.
     */
    companion object {
        private val methodNameKey = byteArrayOf()
        private val fieldNameData = byteArrayOf()
        private const val FIELD_NAME_BASE = 118
        /**
         * KEY_LONG, KEY_INT and KEY_CHAR are each xored with the same 64-bit constant inside
         * decodeString, and only the low 16 bits of the combined result survive the final toChar.
         */
        private const val KEY_LONG = 8234538165788102089L
        private const val KEY_INT = 1429360073
        private const val KEY_CHAR = '\uf372'

        /**
         * Does nothing when the fragment is detached; otherwise finishes the host activity.
         */
        private fun finishActivity(fragment: PurchaseConfirmationFragment, view: View) {
            val activity: Activity? = fragment.activity
            if (activity == null) {
                return
            }
            activity.finish()
        }

        // Decodes an obfuscated string into out[0]
        private fun decodeString(tableSource: CharArray, seedSource: CharArray, offset: Int, key: Char, data: CharArray, out: Array<Any?>) {
            // Shared state passed to the reflected helpers: they read and advance through it, and
            // index and result carry values between them and the loop.
            val state = CipherState()
            val seedLength = seedSource.size
            val seed = CharArray(seedLength)
            val tableLength = tableSource.size
            val table = CharArray(tableLength)
            // Works on copies so the caller's seed and table arrays are not changed by the
            // in-place updates below.
            System.arraycopy(seedSource, 0, seed, 0, seedLength)
            System.arraycopy(tableSource, 0, table, 0, tableLength)
            seed[0] = (seed[0].code xor key.code).toChar()
            table[2] = table[2] + offset.toChar().code
            val length = data.size
            val result = CharArray(length)
            state.index = 0
            // Produces one output character per input character of data, in order.
            while (state.index < length) {
                val first: Int
                try {
                    val args = arrayOf<Any?>(state)
                    // Each helper is fetched from MethodCache by a fixed id and only resolved
                    // through MethodCache.resolve when the lookup misses, so the reflective setup
                    // runs at most once per miss.
                    var method: Any? = MethodCache.lookup(-321524089)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            (View.combineMeasuredStates(0, 0) + 59276).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 1662,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 16,
                            -1109866826, false, methodName(b, b, b + 1), arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The first helper's result is used as an index into table.
                    first = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val second: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = MethodCache.lookup(312528650)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            (59276 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1661,
                            16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            1135470395, false, methodName(b, b, methodNameKey.size.toByte().toInt()), arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The second helper's result indexes both seed and table, so it must stay
                    // within both arrays.
                    second = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // state.index % 4 cycles through the first four seed entries, so seed needs at
                // least four characters once data is longer than the seed.
                val mixed = seed[state.index % 4].code * 32718
                val c2 = table[first]
                try {
                    // Arguments are passed in the order state, seed-derived value, table
                    // character, matching the parameter types given to resolve.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = c2.code
                    args[1] = mixed
                    args[0] = state
                    var method: Any? = MethodCache.lookup(-2043202241)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            (-1 - Process.getGidForName("")).toChar(),
                            711 - ExpandableListView.getPackedPositionType(0L),
                            15 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -684057330, false, methodName(b, b, b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixed1 = seed[second].code * 32718
                val c3 = table[first]
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = c3.code
                    args[0] = mixed1
                    var method: Any? = MethodCache.lookup(-552005418)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", "", 0, 0) + 10232).toChar(),
                            1504 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.indexOf("", '0', 0) + 48,
                            -1911277337, false, methodName(b, b, b + 2),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The fourth helper combines the seed value and the table character into the
                    // character stored back into table.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into table and seed makes each output character depend on the
                // characters before it.
                table[second] = charValue
                // The seed slot takes state.result, which the helpers set through the shared
                // state.
                seed[second] = state.result
                val position = state.index
                val c4 = data[state.index]
                // Xors the updated seed character with the input character and the key mix;
                // toInt().toChar() keeps the low 16 bits.
                result[position] = ((seed[second].code xor c4.code).toLong()
                        xor (KEY_LONG xor 0x7246f4d555324dc9L)
                        xor (KEY_INT.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The caller reads the string from out[0]; the single-slot array serves as an
            // out-parameter.
            out[0] = String(result)
        }

        // Builds an obfuscated method name from methodNameKey
        private fun methodName(b: Byte, b1: Byte, i: Int): String {
            // The output has 1 - 2b bytes, so b = 0 gives a one-byte name and the loop returns on
            // its first pass without reading methodNameKey.
            val doubled = b * 2
            val bs = methodNameKey
            // keyIndex starts at 3 - 3·b1 and is incremented before each read, so the first key
            // byte read is at 4 - 3·b1.
            var keyIndex = 3 - b1 * 3
            var current = i + 112
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            // In the null branch the start value is also shifted by last; for b = 0 last is 0 and
            // the shift changes nothing.
            if (bs == null) {
                pos = 0
                current += last
            } else {
                pos = 0
            }
            while (true) {
                keyIndex++
                out[pos] = current.toByte()
                // The loop ends once the position reaches last, the index of the final byte.
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous value plus the next key byte, truncated to a
                // byte when stored.
                pos++
                current += bs[keyIndex]
            }
        }

        // Decodes an obfuscated class or member name from fieldNameData into out[0]
        private fun fieldName(i: Int, s: Short, b: Byte, out: Array<Any?>) {
            // Reading starts one past b + 4, because dataIndex is incremented before each use.
            var dataIndex = b + 4
            val bs = fieldNameData
            var current = s + 70
            // Output length is 39 - i, so i = 31 yields 8 bytes and i = 29 yields 10.
            val length = 39 - i
            val result = ByteArray(length)
            var pos: Int
            if (bs == null) {
                current = current + dataIndex - 3
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                dataIndex++
                val next = pos + 1
                result[pos] = current.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value plus the next data byte minus 3; bytes
                // map one to one to characters through ISO-8859-1.
                current = current + bs[dataIndex] - 3
                pos = next
            }
        }
    }
}
