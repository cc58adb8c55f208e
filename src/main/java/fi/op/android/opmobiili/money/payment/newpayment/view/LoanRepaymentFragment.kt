/*
 * Shows the loan repayment screen inside a Compose host view. It gets the LoanRepaymentViewModel
 * from the hosting activity's view model store and sends the chosen repayment type one of two
 * ways: it either sets a loan payment type and navigates, or opens the view model's payment URL
 * with a view intent. Before calling the superclass, onCreate and onResume run a reflective
 * integrity check and report a mismatch through IntegrityReporter. onStart and onDestroyView pass
 * a reflected flag to a reflected Window method, and onStart records in windowFlags whether the
 * window already had it. Companion helpers decode the class, method and field names these
 * reflective calls use, and shared companion counters are updated from almost every method.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.net.Uri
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

import common.ComposeHostView
import common.IntegrityReporter

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.money.payment.data.Payments

import java.lang.reflect.Method

import unnamed.AppResources
import unnamed.BaseAnalyticsFragment
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CompositionStrategies
import unnamed.DecodeState
import unnamed.EdgeToEdgeUtils
import unnamed.EndIconDelegate
import unnamed.ExpandCollapseAnimationHelper
import unnamed.ExpandedTypeIds
import unnamed.IntegrityState
import unnamed.IntentLauncher
import unnamed.JavaSourceElement
import unnamed.JsonProperty
import unnamed.LoanRepaymentViewModel
import unnamed.NavigationHelper
import unnamed.NullabilityQualifierWithMigrationStatus
import unnamed.OrderTypes
import unnamed.ProtoBufTypeParameterOrBuilder
import unnamed.ViewModelLazies
import androidx.compose.runtime.isTraceInProgress

class LoanRepaymentFragment : BaseAnalyticsFragment() {

    /**
     * Only composeScreen writes this field, setting it to false on each run of its body.
     */
    private var pendingRefresh = false

    @JvmField
    var windowFlags = 0

    /**
     * The delegate is resolved on first access from the injection scope through
     * ViewModelLazyInitializer, with no qualifier and no parameter function. SYNCHRONIZED makes
     * concurrent first reads share a single resolution.
     */
    private val endIconDelegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelLazyInitializer(this, null, null))
    /**
     * The store, extras and factory all come from requireActivity(), so the view model lives in
     * the activity's store and outlasts this fragment's view. Touching it before the fragment is
     * attached throws.
     */
    private val viewModel = ViewModelLazies.lazyViewModel(this, LoanRepaymentViewModel::class,
            ViewModelStoreProvider(this), CreationExtrasProvider(null, this), ViewModelFactoryProvider(this))

    /**
     * Delegates to analyticsState() and returns that screen state typed as Any.
     */
    fun getAnalyticsState(): Any {
        val i = 2 % 2
        val i1 = branchSeed + 67
        branchCounter = i1 % 128
        if (i1 % 2 != 0) {
            analyticsState()
            throw NullPointerException()
        }
        return analyticsState()
    }

    /**
     * Reading the lazy triggers the injection lookup on the first call only. The cast fails with
     * ClassCastException if the scope returns some other type.
     */
    private fun getEndIconDelegate(): EndIconDelegate {
        val i = 2 % 2
        val i1 = branchCounter + 109
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val value = endIconDelegate.value
        if (i2 == 0) {
            val delegate = value as EndIconDelegate
            throw NullPointerException()
        }
        return value as EndIconDelegate
    }

    /**
     * The first call creates the view model, or fetches it from the activity's store, through the
     * providers given at construction.
     */
    private fun getViewModel(): LoanRepaymentViewModel {
        val i = 2 % 2
        val i1 = branchSeed + 75
        branchCounter = i1 % 128
        val i2 = i1 % 2
        val value = viewModel.value as LoanRepaymentViewModel
        if (i2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns a new ComposeHostView on every call. Its content is a composable lambda that calls
     * renderRoot with this host view and this fragment, so all screen drawing happens in the
     * companion functions.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val i = 2 % 2
        val composeView = ComposeHostView(requireContext())
        val fragment = this
        @Suppress("UNCHECKED_CAST")
        composeView.setContent(
                ComposableLambdas.write(1_265_649_724, true, { composer: ComposerHandle, flags: Int ->
                    val i4 = 2 % 2
                    val i5 = branchCounter + 31
                    branchSeed = i5 % 128
                    val i6 = i5 % 2
                    // renderRoot needs the host view itself because it sets that view's
                    // composition strategy during composition.
                    val unit = renderRoot(composeView, fragment, composer, flags)
                    val i7 = branchSeed + 37
                    branchCounter = i7 % 128
                    if (i7 % 2 != 0) {
                        val i8 = 36 / 0
                    }
                    unit
                }) as (ComposerHandle, Int) -> Unit
        )
        val i1 = branchSeed + 73
        branchCounter = i1 % 128
        val i2 = i1 % 2
        return composeView
    }

    // Runtime integrity check; a mismatch is reported together with the application context.
    override fun onResume() {
        val i = 2 % 2
        val cs = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // i1 is 44730 minus the sign (-1, 0 or 1) of the scroll friction, so a positive friction
        // gives 44729. Every key in this method reduces to a fixed number this way, and each one
        // equals the key onCreate computes at the same step, so both checks resolve the same
        // names.
        val i1 = 44730 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val os = arrayOfNulls<Any>(1)
        // decodeString writes its result into os[0], and Class.forName then loads that class by
        // name.
        decodeString(cs, i1, os)
        val c1 = Class.forName(os[0] as String)
        val cs1 = charArrayOf()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val i2 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 41148
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs1, i2, os1)
        // Invokes the reflected no-argument static method and takes its result as a nullable
        // Context.
        var context = c1.getMethod(os1[0] as String).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context counts as no context. Any other context is
            // replaced by its application context.
            if (context is ContextWrapper) {
                val i3 = branchSeed + 39
                branchCounter = i3 % 128
                val i4 = i3 % 2
                context = if (context.baseContext == null) null else context.applicationContext
            } else {
                context = context.applicationContext
            }
        }
        // The check runs only when a context was obtained. Otherwise control goes straight to
        // super.onResume().
        if (context != null) {
            val i3 = branchSeed + 61
            branchCounter = i3 % 128
            val i4 = i3 % 2
            val cs2 = charArrayOf()
            val i5 = Color.blue(0) + 43451
            val os2 = arrayOfNulls<Any>(1)
            decodeString(cs2, i5, os2)
            val c2 = Class.forName(os2[0] as String)
            val cs3 = charArrayOf()
            val i6 = 13693 - Color.red(0)
            val os3 = arrayOfNulls<Any>(1)
            decodeString(cs3, i6, os3)
            // verify receives three values: an Int that a reflected static method computes from
            // this fragment, the application context, and 0. The returned array holds IntArrays at
            // indices 0 and 2 and a String at index 1.
            val result = ExpandCollapseAnimationHelper.verify(
                    c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int, context, 0)
            val i7 = (result[2] as IntArray)[0]
            val i8 = (result[0] as IntArray)[0]
            // A report is sent only when the first elements of the two arrays differ. When they
            // are equal, nothing is reported.
            if (i8 != i7) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                // Any exception in this block is rethrown as a bare RuntimeException, so the
                // reflective cause is lost.
                try {
                    val cs4 = charArrayOf()
                    // TextUtils.indexOf returns -1 when the character is absent from an empty
                    // string, so i9 is 37320 + 1 = 37321.
                    val i9 = 37320 - TextUtils.indexOf("", '0')
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(cs4, i9, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val cs5 = charArrayOf()
                    // axisFromString returns -1 for an unknown label, so i10 is 65478 + 1 = 65479.
                    val i10 = 65478 - MotionEvent.axisFromString("")
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(cs5, i10, os6)
                    longValue = c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from the reflected method is stored before the report is written.
                IntegrityState.read = longValue
                val cs6 = charArrayOf()
                // getGidForName returns -1 for an unknown group, giving 44729, the same key used
                // for c1 above, so c4 names the same class as c1.
                val i11 = 44728 - android.os.Process.getGidForName("")
                val os7 = arrayOfNulls<Any>(1)
                decodeString(cs6, i11, os7)
                val c4 = Class.forName(os7[0] as String)
                val cs7 = charArrayOf()
                val i12 = 41149 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val os8 = arrayOfNulls<Any>(1)
                decodeString(cs7, i12, os8)
                var context1 = c4.getMethod(os8[0] as String).invoke(null) as Context?
                if (context1 != null) {
                    val i13 = branchCounter + 57
                    branchSeed = i13 % 128
                    val i14 = i13 % 2
                    // Same normalisation as before: a wrapper with a null base context becomes
                    // null, and anything else becomes its application context.
                    context1 = if (context1 is ContextWrapper && context1.baseContext == null) null else context1.applicationContext
                }
                // The context is passed only when the current thread has a Looper. The value puts
                // 262144 into the high 32 bits and the XOR of the two mismatching ints into the
                // low 32 bits. For example, 5 xor 3 = 6 gives 0x0004000000000006. A negative XOR
                // is sign-extended, which flips those high bits.
                IntegrityReporter.write(if (Looper.myLooper() == null) null else context1,
                        (262144L shl 32) xor (i7 xor i8).toLong())
            }
        }
        // The superclass resume runs only after the check, and afterResume runs after it.
        super.onResume()
        afterResume()
        val i15 = branchSeed + 63
        branchCounter = i15 % 128
        if (i15 % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Keeps the window's current value of a reflected flag and hands the flag to a reflected Window method.
    override fun onStart() {
        val i = 2 % 2
        val i1 = branchSeed + 107
        branchCounter = i1 % 128
        val i2 = i1 % 2
        // activity!! throws NullPointerException if the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            val i3 = branchCounter + 55
            branchSeed = i3 % 128
            // The flags are read before the reflected call below, so windowFlags reflects the
            // window's state before this fragment changed it.
            val flags = window.attributes.flags
            val table = fieldNameTable
            val b = table[35]
            val b1 = (table[2] - 1).toByte()
            val os = arrayOfNulls<Any>(1)
            // The class name is decoded from fieldNameTable entries with the same arguments that
            // onDestroyView uses.
            decodeFieldName(b.toShort(), (b.toInt() or 0x1d).toByte().toInt(), b1, os)
            val c1 = Class.forName(os[0] as String)
            val offset = fieldNameOffset
            val b2 = table[71]
            val os1 = arrayOfNulls<Any>(1)
            decodeFieldName((offset - 4).toByte().toShort(), b2.toInt(), (b2.toInt() or 0x20).toByte(), os1)
            // The reflected field is read as a static int with getInt(null) and masked against the
            // current flags. For example, flags 0x2100 masked with 0x2000 give 0x2000, which is
            // non-zero, so onDestroyView would skip its call.
            windowFlags = flags and c1.getField(os1[0] as String).getInt(null)
            // The same class and field are decoded again to get the bare flag value that is passed
            // to the Window method.
            val b3 = table[35]
            val b4 = (table[2] - 1).toByte()
            val os2 = arrayOfNulls<Any>(1)
            decodeFieldName(b3.toShort(), (b3.toInt() or 0x1d).toByte().toInt(), b4, os2)
            val c2 = Class.forName(os2[0] as String)
            val b5 = table[71]
            val os3 = arrayOfNulls<Any>(1)
            decodeFieldName((offset - 4).toByte().toShort(), b5.toInt(), (b5.toInt() or 0x20).toByte(), os3)
            val flag = c2.getField(os3[0] as String).getInt(null)
            if (i3 % 2 == 0) {
                val i6 = 31 / 0
            }
            val i5 = branchCounter + 39
            branchSeed = i5 % 128
            val i6 = i5 % 2
            try {
                val args = arrayOf<Any?>(flag)
                val b6 = table[35]
                val b7 = table[21]
                val b8 = (table[31] + 1).toByte()
                val os4 = arrayOfNulls<Any>(1)
                decodeFieldName(b6.toShort(), b7.toInt(), b8, os4)
                val c3 = Class.forName(os4[0] as String)
                val b9 = table[35]
                val b10 = table[7]
                val b11 = (-table[5]).toByte()
                val os5 = arrayOfNulls<Any>(1)
                decodeFieldName(b9.toShort(), b10.toInt(), b11, os5)
                // The decoded method takes one int parameter and is invoked on this window with
                // the flag.
                c3.getMethod(os5[0] as String, Integer.TYPE).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps the target's exception, so the original cause is rethrown when
                // there is one.
                throw e.cause ?: e
            }
        }
        // The window is changed before the superclass start runs.
        super.onStart()
    }

    /**
     * Reports this screen to the analytics base class as LoansLoanDetailsExtraPayment.
     */
    override fun analyticsState(): AnalyticsState {
        val i = 2 % 2
        val i1 = branchSeed + 7
        branchCounter = i1 % 128
        val i2 = i1 % 2
        val state = AnalyticsState.LoansLoanDetailsExtraPayment
        val i3 = branchCounter + 107
        branchSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    // Runtime integrity check; a mismatch is reported together with the application context.
    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        val cs = charArrayOf()
        // The key repeat delay is far below 65536, so shifting it right by 16 gives 0 and i1 is
        // 44729.
        val i1 = 44729 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, i1, os)
        val c1 = Class.forName(os[0] as String)
        val cs1 = charArrayOf()
        // normalizeMetaState(0) is 0, so i2 is 41149, the same key onResume uses for the method
        // name.
        val i2 = 41149 - KeyEvent.normalizeMetaState(0)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs1, i2, os1)
        val method = c1.getMethod(os1[0] as String)
        // context stays null unless a Looper exists on this thread, and it is the value eventually
        // reported.
        var context: Context? = null
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            if (context1 is ContextWrapper) {
                val i3 = branchCounter + 97
                branchSeed = i3 % 128
                if (i3 % 2 == 0) {
                    context1.baseContext
                    throw NullPointerException()
                }
                context1 = if (context1.baseContext == null) null else context1.applicationContext
            } else {
                context1 = context1.applicationContext
            }
        }
        // Without an application context the whole check is skipped and only super.onCreate runs.
        if (context1 != null) {
            val cs2 = charArrayOf()
            val i3 = 43451 - ExpandableListView.getPackedPositionType(0L)
            val os2 = arrayOfNulls<Any>(1)
            decodeString(cs2, i3, os2)
            val c2 = Class.forName(os2[0] as String)
            val cs3 = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val i4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 13692
            val os3 = arrayOfNulls<Any>(1)
            decodeString(cs3, i4, os3)
            // Same verification as in onResume: this fragment, the context and 0 go in, and
            // indices 0 and 2 are compared.
            val result = ExpandCollapseAnimationHelper.verify(
                    c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int, context1, 0)
            val i5 = (result[2] as IntArray)[0]
            val i6 = (result[0] as IntArray)[0]
            if (i6 != i5) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long
                try {
                    val cs4 = charArrayOf()
                    // Thread priorities lie in -20..19, so (priority + 20) shr 6 is 0 and i7 is
                    // 37321.
                    val i7 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 37321
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(cs4, i7, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val cs5 = charArrayOf()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val i8 = 65479 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(cs5, i8, os6)
                    longValue = c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Failures surface as a RuntimeException without a cause, and they escape
                    // before super.onCreate runs.
                    throw RuntimeException()
                }
                IntegrityState.read = longValue
                val i9 = branchCounter + 53
                branchSeed = i9 % 128
                val i10 = i9 % 2
                val cs6 = charArrayOf()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i11 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 44729
                val os7 = arrayOfNulls<Any>(1)
                decodeString(cs6, i11, os7)
                val c4 = Class.forName(os7[0] as String)
                val cs7 = charArrayOf()
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so i12 is -16736067 +
                // 16777216 = 41149.
                val i12 = -16736067 - Color.rgb(0, 0, 0)
                val os8 = arrayOfNulls<Any>(1)
                decodeString(cs7, i12, os8)
                var context2 = c4.getMethod(os8[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    val i13 = branchSeed + 35
                    branchCounter = i13 % 128
                    val i14 = i13 % 2
                    // A wrapper with no base context yields null, and any other context yields its
                    // application context.
                    context2 = if (context2 is ContextWrapper && context2.baseContext == null) null else context2.applicationContext
                }
                // On a thread without a Looper, context stays null and the report carries no
                // context.
                if (Looper.myLooper() == null) {
                    val i15 = branchSeed + 15
                    branchCounter = i15 % 128
                    if (i15 % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = context2
                }
                // The high word 262144 and the low word, the XOR of the compared values, are
                // packed the same way as in onResume.
                IntegrityReporter.write(context, (262144L shl 32) xor (i5 xor i6).toLong())
            }
        }
        // The superclass creation runs only after the check has finished without throwing.
        super.onCreate(savedInstanceState)
    }

    // Hands the reflected flag to a reflected Window method again unless the window had it before onStart.
    override fun onDestroyView() {
        val i = 2 % 2
        // windowFlags is never reset here, so it keeps the value from the latest onStart.
        if (windowFlags == 0) {
            // activity!! throws if the fragment is already detached when its view is destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val table = fieldNameTable
                val b = table[35]
                val b1 = (table[2] - 1).toByte()
                val os = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), (b.toInt() or 0x1d).toByte().toInt(), b1, os)
                val c1 = Class.forName(os[0] as String)
                val b2 = (fieldNameOffset - 4).toByte()
                val b3 = table[71]
                val os1 = arrayOfNulls<Any>(1)
                decodeFieldName(b2.toShort(), b3.toInt(), (b3.toInt() or 0x20).toByte(), os1)
                // Reads the same static int field that onStart masked against the window flags.
                val flag = c1.getField(os1[0] as String).getInt(null)
                val seed = branchSeed
                val i3 = seed + 21
                branchCounter = i3 % 128
                val i4 = i3 % 2
                val i5 = seed + 89
                branchCounter = i5 % 128
                val i6 = i5 % 2
                try {
                    val args = arrayOf<Any?>(flag)
                    val b4 = table[35]
                    val b5 = table[21]
                    val b6 = (table[31] + 1).toByte()
                    val os2 = arrayOfNulls<Any>(1)
                    decodeFieldName(b4.toShort(), b5.toInt(), b6, os2)
                    val c2 = Class.forName(os2[0] as String)
                    val b7 = table[7]
                    val b8 = table[35]
                    val os3 = arrayOfNulls<Any>(1)
                    // This name is decoded with the arguments table[7], table[35], table[7], which
                    // differ from onStart's table[35], table[7], -table[5], so it can name a
                    // different Window method than the one onStart called.
                    decodeFieldName(b7.toShort(), b8.toInt(), b7, os3)
                    c2.getMethod(os3[0] as String, Integer.TYPE).invoke(window, *args)
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the caller sees the original exception.
                    throw e.cause ?: e
                }
            }
        }
        // The window call happens before the superclass tears the view down.
        super.onDestroyView()
    }

    /**
     * Shared decoding tables, seeds and counters. They are shared across every instance of the
     * fragment, not held per instance.
     */
    companion object {
        /**
         * Read only by decodeName, which indexes it from 4 - offset * 4 onward.
         */
        private val nameTable = byteArrayOf()
        private val nameSeed = 1
        private var decodeFlow = 0
        private var decodeSeed = 1
        /**
         * decodeFieldName reads this table, and onStart and onDestroyView index into it directly
         * to build their decoder arguments, so any index they use must exist in the table.
         */
        private val fieldNameTable = byteArrayOf()
        /**
         * onStart and onDestroyView pass fieldNameOffset - 4, which is 29, as the seed byte.
         */
        private val fieldNameOffset = 33

        // Counters driving the branch checks throughout this class.
        private var branchCounter = 0
        private var branchSeed = 1
        /**
         * Combined with a fixed constant and XORed into every value decodeString produces.
         */
        private var decodeKey = -7026480115197736850L

        /**
         * The root composable body. With flags 2 the low bits equal 2, so changed is false and the
         * composer may skip the group. With flags 0 the body always runs.
         */
        private fun renderRoot(composeView: ComposeHostView, fragment: LoanRepaymentFragment,
                composer: ComposerHandle, flags: Int): Unit {
            val i1 = 2 % 2
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                isTraceInProgress()
                // Sets the composition strategy on the host view each time the body runs, before
                // the themed content is built.
                composeView.setViewCompositionStrategy(CompositionStrategies.Default)
                // Wraps composeScreen in a remembered composable lambda and renders it inside
                // ProtoBufTypeParameterOrBuilder.themed.
                @Suppress("UNCHECKED_CAST")
                ProtoBufTypeParameterOrBuilder.themed(
                        ComposableLambdas.remembered(745_382_815, true, { innerComposer: ComposerHandle, innerFlags: Int ->
                            val i5 = 2 % 2
                            val i6 = branchCounter + 63
                            branchSeed = i6 % 128
                            val i7 = i6 % 2
                            val unit = composeScreen(fragment, innerComposer, innerFlags)
                            val i8 = branchSeed + 1
                            branchCounter = i8 % 128
                            val i9 = i8 % 2
                            unit
                        }, composer, 54) as (ComposerHandle, Int) -> Unit,
                        composer, 6)
                if (ComposeTracing.isTracing()) {
                    val i2 = branchSeed + 103
                    branchCounter = i2 % 128
                    val i3 = i2 % 2
                }
            } else {
                // Skipping leaves the previous composition of this group in place.
                composer.skipToGroupEnd()
            }
            val unit = Unit
            val i4 = branchCounter + 65
            branchSeed = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 82 / 0
            }
            return unit
        }

        /**
         * Composes the screen content. It sets the action bar title, remembers the selection
         * callback, and passes the corporate flag and payment URL to JavaSourceElement.render.
         */
        private fun composeScreen(fragment: LoanRepaymentFragment, composer: ComposerHandle, flags: Int): Unit {
            val i1 = 2 % 2
            var seed = branchSeed
            val i3 = seed + 45
            branchCounter = i3 % 128
            val changed: Boolean
            // changed, together with the low bit of flags, decides whether the body runs or the
            // group is skipped.
            if (if (i3 % 2 != 0) (flags and 5) != 3 else (flags and 3) != 2) {
                seed += 91
                branchCounter = seed % 128
                val i4 = seed % 2
                changed = true
            } else {
                changed = false
            }
            if (composer.shouldExecute(changed, flags and 1)) {
                val i4 = branchSeed + 125
                branchCounter = i4 % 128
                if (i4 % 2 != 0) {
                    isTraceInProgress()
                    fragment.getActionBar()
                    throw NullPointerException()
                }
                isTraceInProgress()
                val actionBar = fragment.getActionBar()
                // Each branch opens a replace group with its own key, so the composer can tell
                // whether an action bar was present. endReplaceGroup closes whichever one was
                // opened.
                if (actionBar == null) {
                    composer.write(718_562_731)
                } else {
                    composer.write(-946_651_882)
                    // The title is resolved from the repayment title string resource within this
                    // composition.
                    actionBar.setTitle(JsonProperty.resolveString(AppResources.Strings.repaymentTitle, composer, 0))
                }
                composer.endReplaceGroup()
                fragment.pendingRefresh = false
                // The callback is rebuilt when the fragment instance changed or nothing has been
                // remembered yet. Otherwise the stored lambda is reused across recompositions.
                val changedInstance = composer.changed(fragment)
                var stored = composer.rememberedValue()
                if (changedInstance || stored === ComposerHandle.Empty) {
                    stored = { type: LoanRepayType ->
                        val i5 = 2 % 2
                        val i6 = branchCounter + 13
                        branchSeed = i6 % 128
                        if (i6 % 2 == 0) {
                            handleRepayType(fragment, type)
                            throw NullPointerException()
                        }
                        handleRepayType(fragment, type)
                    }
                    composer.updateRememberedValue(stored)
                }
                @Suppress("UNCHECKED_CAST")
                val onSelect = stored as (LoanRepayType) -> Unit
                // The delegate is passed to EndIconDelegate.dispatch as its argument array.
                val args = arrayOf<Any?>(fragment.getEndIconDelegate())
                val read = `CardSettingsViewModel$_init_lambda4`.read()
                val read1 = ExpandedTypeIds.read()
                val write1 = OrderTypes.write()
                // render receives three inputs: the selection callback, whether the Representation
                // returned by dispatch is corporate, and the view model's current payment URL,
                // which may be null.
                JavaSourceElement.render(
                        onSelect,
                        (EndIconDelegate.dispatch(read1,
                                AccountLimitSettings.write(),
                                read,
                                write1,
                                199_158_748,
                                args,
                                -199_158_703) as Representation).isCorporate(),
                        fragment.getViewModel().getPaymentUrl(),
                        composer,
                        0,
                        0)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Applies the chosen repayment type.
         */
        private fun handleRepayType(fragment: LoanRepaymentFragment, type: LoanRepayType): Unit {
            val i = 2 % 2
            // Every type except PAYMENT_URL sets a loan payment type and navigates.
            if (type != LoanRepayType.PAYMENT_URL) {
                val i1 = branchCounter + 125
                branchSeed = i1 % 128
                val i2 = i1 % 2
                // The mapping uses enum ordinals, so reordering LoanRepayType changes which
                // payment type each entry selects. Ordinal 0 gives EXTRA, 1 gives
                // HIRE_PURCHASE_EXTRA when a payment URL exists and EXTRA otherwise, and 2 gives
                // PRE.
                val ordinal = type.ordinal
                val paymentType: Payments.LoanPaymentType = when (ordinal) {
                    0 -> Payments.LoanPaymentType.EXTRA
                    1 -> if (fragment.getViewModel().getPaymentUrl() != null) {
                        val i4 = branchSeed + 51
                        branchCounter = i4 % 128
                        if (i4 % 2 != 0) {
                            throw NullPointerException()
                        }
                        Payments.LoanPaymentType.HIRE_PURCHASE_EXTRA
                    } else {
                        Payments.LoanPaymentType.EXTRA
                    }
                    2 -> Payments.LoanPaymentType.PRE
                    else -> {
                        // Ordinals above 2 resolve to PLANNED or EXTRA, depending on an ordinal
                        // comparison chosen by the parity of the counter.
                        val i4 = branchCounter + 93
                        branchSeed = i4 % 128
                        if (if (i4 % 2 == 0) ordinal == 2 else ordinal == 3) {
                            Payments.LoanPaymentType.PLANNED
                        } else {
                            Payments.LoanPaymentType.EXTRA
                        }
                    }
                }
                // The payment type is stored in the view model before navigation is requested.
                fragment.getViewModel().setLoanPaymentType(paymentType)
                // Navigates to the next direction supplied by
                // NullabilityQualifierWithMigrationStatus.write, through the navigation controller
                // for this fragment.
                NavigationHelper.controllerFor(fragment)
                        .navigate(NullabilityQualifierWithMigrationStatus.write.nextDirection())
            } else {
                // If the payment URL is null, selecting PAYMENT_URL does nothing.
                val url = fragment.getViewModel().getPaymentUrl()
                if (url != null) {
                    val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                    val uri = Uri.parse(url)
                    // The URL is parsed without validation and launched as an ACTION_VIEW intent
                    // through the activity's fragment manager.
                    IntentLauncher.write(supportFragmentManager, Intent(Intent.ACTION_VIEW, uri))
                    val i1 = branchCounter + 43
                    branchSeed = i1 % 128
                    val i2 = i1 % 2
                }
            }
            return Unit
        }

        // Decodes the given characters with the given key through reflected helpers; the result goes to out[0].
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // DecodeState carries the key and the current index into the reflected helpers, which
            // receive it twice per call.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val i2 = decodeSeed + 101
            decodeFlow = i2 % 128
            val i3 = i2 % 2
            // Nothing in this loop changes state.index except the second reflected call, so the
            // loop ends only if that call advances the index.
            while (state.index < chars.size) {
                val i4 = decodeSeed + 1
                decodeFlow = i4 % 128
                val i5 = i4 % 2
                val position = state.index
                val c1 = chars[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c1.code
                    // The method is looked up by integer id and resolved only on a cache miss. The
                    // resolved method takes an int and two objects.
                    var method = EdgeToEdgeUtils.cached(-1998725412)
                    if (method == null) {
                        val c2 = (12107 - Color.argb(0, 0, 0, 0)).toChar()
                        val i7 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 56
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = EdgeToEdgeUtils.resolve(c2, i7,
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 24,
                                -640616723, false, "", arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    // Passes the character code and the state, and receives one Long per
                    // character.
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrows the cause of a reflective failure rather than its wrapper.
                    throw e.cause ?: e
                }
                // Each value is XORed with decodeKey combined with a fixed constant before it is
                // stored by position.
                values[position] = longValue xor (decodeKey xor 0xb7aeaa500e169606uL.toLong())
                // The same cached id, 2077004506, is used here and in the second loop, so both
                // loops share one resolved method.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cached(2077004506)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val c2 = (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                        val i7 = TextUtils.getTrimmedLength("") + 777
                        val i8 = 22 - KeyEvent.getModifierMetaStateMask().toByte()
                        val b = (nameSeed - 1).toByte()
                        val b1 = b
                        method = EdgeToEdgeUtils.resolve(c2, i7, i8, 717339371, false, decodeName(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the index and turns each long into a character.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val i4 = decodeSeed + 55
                decodeFlow = i4 % 128
                val i5 = i4 % 2
                // toInt().toChar() keeps only the low 16 bits. For example, 0x10041 becomes 0x41.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.cached(2077004506)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val i6 = View.MeasureSpec.getSize(0) + 777
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i7 = 24 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val b = (nameSeed - 1).toByte()
                        val b1 = b
                        method = EdgeToEdgeUtils.resolve(c1, i6, i7, 717339371, false, decodeName(b.toInt(), b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded string is returned through out[0] instead of as a return value.
            out[0] = String(result)
        }

        // Decodes a name from nameTable.
        private fun decodeName(count: Int, offset: Short, seed: Byte): String {
            // Output length is count * 3 + 1. For example, count 1 gives 4 bytes.
            val length = count * 3 + 1
            val table = nameTable
            var value = 4 - offset * 4
            // The first output byte is seed * 3 + 70, and reading starts at table index 4 - offset
            // * 4.
            val start = seed * 3 + 70
            val output = ByteArray(length)
            var step: Int
            var index: Int
            var position: Int
            if (table == null) {
                step = length
                index = value
                position = 0
            } else {
                index = value
                value = start
                position = 1
                // Returns at once when the output holds a single byte, so count 0 reads no table
                // entries.
                output[0] = value.toByte()
                if (position == length) {
                    return String(output, Charsets.ISO_8859_1)
                }
                step = table[index].toInt()
            }
            // Each further byte is the previous value minus the next table entry, truncated to a
            // byte.
            while (true) {
                value += -step
                index++
                output[position++] = value.toByte()
                if (position == length) {
                    break
                }
                step = table[index].toInt()
            }
            // ISO_8859_1 maps each byte to exactly one character.
            return String(output, Charsets.ISO_8859_1)
        }

        // Decodes a name from fieldNameTable; the result goes to out[0].
        private fun decodeFieldName(seed: Short, length: Int, offset: Byte, out: Array<Any?>) {
            // The first byte is 99 - seed, and each later byte adds a table entry minus 3.
            var value = 99 - seed
            val table = fieldNameTable
            // index is incremented before each write, so the first table entry read is at 77 -
            // offset.
            var index = 76 - offset
            // Output is always length + 8 bytes. For example, length 2 gives 10 bytes and reads 9
            // table entries.
            val output = ByteArray(length + 8)
            val last = length + 7
            var position = -1
            if (table == null) {
                value = value + last - 3
            }
            while (true) {
                index++
                position++
                output[position] = value.toByte()
                if (position == last) {
                    out[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                // Byte truncation happens only at the store, so value itself can grow past the
                // byte range without affecting later bytes.
                value = value + table[index] - 3
            }
        }
    }

    /**
     * Holds an id and three Int values. Only the constructor sets them, since no setters are
     * exposed.
     */
    class LoanRepaymentItem(private var id: LoanRepayType, private var title: Int, private var description: Int, private var icon: Int) {
        fun getId(): LoanRepayType {
            return id
        }

        fun getTitle(): Int {
            return title
        }

        fun getDescription(): Int {
            return description
        }

        fun getIcon(): Int {
            return icon
        }

        /**
         * Two items are equal when their id, title, description and icon all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LoanRepaymentFragment.LoanRepaymentItem) {
                return false
            }
            if (id != other.id) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (description != other.description) {
                return false
            }
            return icon == other.icon
        }

        /**
         * Combines the four fields with multiplier 31 in declaration order, consistent with
         * equals.
         */
        override fun hashCode(): Int {
            return ((id.hashCode() * 31 + Integer.hashCode(title)) * 31 + Integer.hashCode(description)) * 31 +
                    Integer.hashCode(icon)
        }

        /**
         * The text is labelled LoanListItem, not the class name.
         */
        override fun toString(): String = "LoanListItem(id=$id, title=$title, description=$description, icon=$icon)"
    }

    /**
     * handleRepayType maps these by ordinal, so the declaration order is significant.
     */
    enum class LoanRepayType {
        EXTRA_REPAYMENT_CORPORATE, EXTRA_REPAYMENT, ADVANCE_REPAYMENT, PAYMENT_PLAN, PAYMENT_URL
    }

}
