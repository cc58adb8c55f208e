/*
 * Runs the opening screen of a fund redemption order. It inflates the binding, connects a
 * per-screen start view model to a main view model shared across the activity, caps the amount and
 * units inputs, and subscribes to view-model data that fills the custody, account and summary
 * fields and shows min/max errors. Focusing the custody or account field opens a picker activity,
 * and its result is written back into the start view model. Many handlers are reached through the
 * companion's dispatch, which picks a branch from an integer computed from its arguments. onCreate
 * and onResume first run a reflective verification step, and onStart and onDestroyView read and
 * change a window flag through reflection.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider as ModelProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import app.AccountPickerActivity
import app.IntegrityReporter
import c.AlertDialog

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaMainViewModel
import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaStartViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.account.Account
import fi.op.android.opmobiili.repositoryinvestments.data.funds.HoldingsItem

import java.io.Serializable
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.ArrayList

import org.bouncycastle.crypto.ec.`CustomNamedCurves$2`
import org.bouncycastle.operator.bc.BcRSAAsymmetricKeyWrapper
import org.bouncycastle.util.Arrays

/**
 * binding, mainViewModel and startViewModel are lateinit and only assigned in onCreateView, so
 * every companion handler that reads them must run after the view exists; reading them earlier
 * throws UninitializedPropertyAccessException.
 */
class AlnoTiaStartFragment : BaseInvestmentsFragment() {
    /**
     * Generated layout binding that exposes the input fields and layouts. The companion handlers
     * reach into it directly to set texts, errors and focus.
     */
    private lateinit var binding: TradingApi
    /**
     * Obtained from a ViewModelProvider keyed on the hosting activity, so it outlives this
     * fragment's view and is shared with anything else in the same activity that asks for
     * AlnoTiaMainViewModel.
     */
    private lateinit var mainViewModel: AlnoTiaMainViewModel
    /**
     * Set in onStart to the current window flags ANDed with a reflectively read int field, so it
     * is nonzero only when that bit was already on. onDestroyView reads it to decide whether to
     * call the second window method.
     */
    @JvmField
    var windowFlags: Int = 0
    /**
     * Screen-level view model. Survives view recreation, so values selected earlier, such as the
     * custody number, are still present when onCreateView runs again.
     */
    private lateinit var startViewModel: AlnoTiaStartViewModel

    /**
     * Always false; usesCustomBackHandling returns it unchanged, so back presses are not claimed
     * by this screen.
     */
    private val customBackHandling = false
    /**
     * Both launchers are created in init, before the fragment reaches any lifecycle state.
     * AndroidX only allows registerForActivityResult before the fragment is started.
     */
    private val custodyLauncher: ResultLauncher<Intent>
    private val accountLauncher: ResultLauncher<Intent>

    /**
     * Registers the two activity-result callbacks at construction time. Each callback captures
     * this instance, so results are delivered to the same fragment object that launched the
     * picker.
     */
    init {
        val fragment = this
        // Result of the custody picker launched by onCustodyFieldFocus. onCustodyResult only acts
        // on RESULT_OK (-1) and then stores the returned custody number in the start view model.
        custodyLauncher = registerForActivityResult(ResultContracts.StartForResult()) { result: ResultPayload ->
            val step = branchCounter + 45
            branchStep = step % 128
            onCustodyResult(fragment, result)
            val next = branchCounter + 53
            branchStep = next % 128
        }
        // Result of the account picker started by onAccountFieldFocus. The result goes through
        // dispatch as [fragment, result], the same layout onAccountResult (case 6) reads.
        accountLauncher = registerForActivityResult(ResultContracts.StartForResult()) { result: ResultPayload ->
            val step = branchCounter + 73
            branchStep = step % 128
            val args = arrayOf<Any?>(fragment, result)
            val wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
            val boundKey = LowerBoundKey.value()
            dispatch(1330768175, QualifiedNamesKey.value(), wrapperKey, VatTotalKey.value(), -1330768169, boundKey, args)
            val next = branchCounter + 101
            branchStep = next % 128
        }
    }

    /**
     * Returns the same AnalyticsState that analyticsState produces.
     */
    override fun analyticsScreen(): Any? {
        val step = branchCounter + 89
        branchStep = step % 128
        val state = analyticsState()
        val next = branchStep + 51
        branchCounter = next % 128
        return state
    }

    override fun usesCustomBackHandling(): Boolean {
        val step = branchStep + 69
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return this.customBackHandling
    }

    /**
     * Returns one fixed AnalyticsState constant for the fund sell order; it does not depend on
     * screen input.
     */
    fun analyticsState(): AnalyticsState {
        val step = branchCounter + 119
        branchStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.InvestmentsPricesAndMarketsFundsOrderSellSell
        val next = branchStep + 115
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.startViewModel = obtainViewModel(AlnoTiaStartViewModel::class.java) as AlnoTiaStartViewModel
        activity?.let {
            // mainViewModel is only assigned when the fragment has an activity. If activity were
            // null here, the later read of mainViewModel would throw.
            this.mainViewModel = ModelProvider(it).get(AlnoTiaMainViewModel::class.java)
            // Links the two view models so the main one can reach the start screen's state.
            this.mainViewModel.attachStartViewModel(this.startViewModel)
        }

        this.binding = inflateBinding(
            layoutInflater,
            LayoutsR.layout.fragment_fund_sell_start, container
        ) as TradingApi
        // Binding the start view model lets layout expressions read its values; accountField's
        // listener later reaches the same model through boundViewModel().
        this.binding.bindViewModel(this.startViewModel)

        // Limit the amount entry input field
        DecimalLimits.apply(
            binding.amountInput,
            13,
            2
        )
        // Limit the units entry input field
        DecimalLimits.apply(
            binding.unitsInput,
            11,
            4
        )

        // Dispatch with a single-fragment argument list. observeStartViewModel makes the identical
        // call with the same seven values.
        val args = arrayOf<Any?>(this)
        val qualifiedKey = QualifiedNamesKey.value()
        val wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
        dispatch(1860190059, VatTotalKey.value(), qualifiedKey, `CustomNamedCurves$2`.IconCompatParcelizer(), -1860190059, wrapperKey, args)

        // Must follow inflation, since the listeners are attached to binding fields.
        bindFocusListeners()

        val model = this.mainViewModel
        // The start view model takes the instrument from the shared main view model.
        // onCustodyFieldFocus and onAccountFieldFocus read the same instrument for their intents.
        this.startViewModel.setInstrument(model.instrument())
        // Only applies the default custody when none is held yet. A number picked earlier, or
        // restored in the surviving view model, is kept rather than overwritten.
        if (this.startViewModel.custodyNumber() == null) {
            this.startViewModel.selectCustodyNumber(model.defaultCustodyNumber())
        }
        val fragment = this
        // Focus requests from the view model move focus to the amount layout. Observing with
        // viewLifecycleOwner drops the subscription when the view is destroyed.
        this.startViewModel.amountFocusRequests().observe(viewLifecycleOwner, AlnoTiaStartObserver { focus: Boolean ->
            val step = branchStep + 53
            branchCounter = step % 128
            if (step % 2 != 0) {
                focusAmount(fragment, focus)
                throw NullPointerException()
            }
            val unit = focusAmount(fragment, focus)
            val next = branchCounter + 103
            branchStep = next % 128
            unit
        })
        this.startViewModel.unitsFocusRequests().observe(viewLifecycleOwner, AlnoTiaStartObserver { focus: Boolean ->
            val step = branchCounter + 45
            branchStep = step % 128
            if (step % 2 == 0) {
                focusUnits(fragment, focus)
                throw NullPointerException()
            }
            focusUnits(fragment, focus)
        })
        // Holding updates reach the screen through a SepaPaymentTypeCompanion built on this
        // fragment.
        this.startViewModel.selectedHolding()
            .observe(viewLifecycleOwner, AlnoTiaStartObserver(SepaPaymentTypeCompanion(this)))
        // Account text updates go through dispatch as [fragment, text], matching showAccountText
        // (case 3). That handler sets the field only for non-null text and then refreshes state.
        this.startViewModel.accountText().observe(viewLifecycleOwner, AlnoTiaStartObserver { text: String? ->
            val step = branchCounter + 119
            branchStep = step % 128
            val textArgs = arrayOf<Any?>(fragment, text)
            val textWrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
            val featureKey = FeatureIndexKey.value()
            val unit = dispatch(
                -1212650116, LowerBoundKey.value(), textWrapperKey, CreatorCandidateParam.Keys.value(),
                1212650119, featureKey, textArgs
            ) as Unit
            val next = branchStep + 11
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            unit
        })
        ViewFlags.enable(binding.contentContainer, true)
        return binding.root()
    }

    /**
     * Runs the reflective verification before super.onResume. The start view model is refreshed
     * after the fragment has resumed.
     */
    override fun onResume() {
        val classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 33350
        val classOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), classKey, classOut)
        val holderClass = Class.forName(classOut[0] as String)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val methodKey = 30690 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val methodOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), methodKey, methodOut)
        val method = holderClass.getMethod(methodOut[0] as String)
        // A Context comes from a static no-argument method on a class looked up by name. A
        // ContextWrapper whose baseContext is null is treated as no context, and the whole check
        // is skipped. Any other context is replaced by its application context.
        var context = method.invoke(null) as Context?
        if (context != null) {
            if (context !is ContextWrapper || context.baseContext != null) {
                context = context.applicationContext
            } else {
                val step = branchCounter + 101
                branchStep = step % 128
                context = null
            }
        }
        if (context != null) {
            val ownerKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 34807
            val ownerOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ownerKey, ownerOut)
            val ownerClass = Class.forName(ownerOut[0] as String)
            val lookupKey = 55200 - TextUtils.lastIndexOf("", '0', 0, 0)
            val lookupOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), lookupKey, lookupOut)
            // verify returns an array. Index 0 and index 2 each hold an IntArray whose first
            // element is compared, and index 1 holds a String.
            val report = ExpandCollapseAnimationHelper.verify(
                ownerClass.getMethod(lookupOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            // Equal values end the check with no effect. A mismatch records a timestamp and sends
            // a report.
            val expected = (report[2] as IntArray)[0]
            val actual = (report[0] as IntArray)[0]
            if (actual == expected) {
                val step = branchCounter + 123
                branchStep = step % 128
            } else {
                ArrayList<Any?>().add(report[1] as String)
                // Reads a long from a static method found by reflection. Any exception while
                // resolving or calling it is replaced by a RuntimeException with no message or
                // cause, so the original reason is not propagated.
                val timestamp: Long = try {
                    val clockKey = (ViewConfiguration.getFadingEdgeLength() shr 16) + 36473
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), clockKey, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readerKey = 29009 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), readerKey, readerOut)
                    clockClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the reading time in the shared IntegrityClock before the report is sent.
                IntegrityClock.lastCheck = timestamp
                val step = branchCounter + 31
                branchStep = step % 128
                val holderKey = 33349 - Color.green(0)
                val holderOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), holderKey, holderOut)
                val appHolderClass = Class.forName(holderOut[0] as String)
                val getterKey = TextUtils.indexOf("", '0', 0, 0) + 30690
                val getterOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), getterKey, getterOut)
                // Resolves the application context again for the report, using the same rule as
                // above: a wrapper without a base context becomes null.
                var appContext = appHolderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    if (appContext is ContextWrapper) {
                        val wrapperStep = branchCounter + 23
                        branchStep = wrapperStep % 128
                        if (wrapperStep % 2 == 0) {
                            appContext.baseContext
                            throw NullPointerException()
                        }
                        appContext = if (appContext.baseContext == null) {
                            null
                        } else {
                            appContext.applicationContext
                        }
                    } else {
                        appContext = appContext.applicationContext
                    }
                }
                // On a thread with no Looper, the report is sent with a null context.
                if (Looper.myLooper() == null) {
                    val looperStep = branchStep + 89
                    branchCounter = looperStep % 128
                    appContext = null
                }
                // The report code XORs a fixed value shifted into the high word with the XOR of
                // the two compared ints. For example, with expected 5 and actual 3 the low part is
                // 6, giving 2^50 + 6 = 1125899906842630. A negative XOR is sign-extended first, so
                // its high 32 bits are inverted as well.
                IntegrityReporter.report(appContext, (262144L shl 32) xor (expected xor actual).toLong())
                val next = branchStep + 97
                branchCounter = next % 128
            }
        }
        // refreshState runs on every resume, so the screen state is recomputed after returning
        // from a picker activity or from the background.
        super.onResume()
        this.startViewModel.refreshState()
    }

    /**
     * Records whether a particular window flag is already set, then calls a window method
     * reflectively with that flag's value. Both the flag and the method are resolved by name at
     * runtime.
     */
    override fun onStart() {
        val step = branchStep + 35
        branchCounter = step % 128
        val window = activity!!.window
        if (window != null) {
            val next = branchCounter + 97
            branchStep = next % 128
            if (next % 2 == 0) {
                val flags = window.attributes.flags
                val bytes = BYTES
                val classOut = arrayOfNulls<Any>(1)
                decodeBytes(73, bytes[7], bytes[9], classOut)
                val targetClass = Class.forName(classOut[0] as String)
                val nameKey = (bytes[72] + 1).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeBytes(35, nameKey, (nameKey + 1).toByte(), fieldOut)
                this.windowFlags = flags and targetClass.getField(fieldOut[0] as String).getInt(null)
                val classOut2 = arrayOfNulls<Any>(1)
                decodeBytes(73, bytes[7], bytes[9], classOut2)
                val targetClass2 = Class.forName(classOut2[0] as String)
                val nameKey2 = (bytes[72] + 1).toByte()
                val fieldOut2 = arrayOfNulls<Any>(1)
                decodeBytes(35, nameKey2, (nameKey2 + 1).toByte(), fieldOut2)
                targetClass2.getField(fieldOut2[0] as String).getInt(null)
                throw NullPointerException()
            }
            // The flag value is read as a public static int field of a class resolved by name, and
            // masked against the window's current flags.
            val flags = window.attributes.flags
            val bytes = BYTES
            val classOut = arrayOfNulls<Any>(1)
            decodeBytes(73, bytes[7], bytes[9], classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val nameKey = (bytes[72] + 1).toByte()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeBytes(35, nameKey, (nameKey + 1).toByte(), fieldOut)
            // Nonzero only if the window already had that bit on when the screen started.
            this.windowFlags = targetClass.getField(fieldOut[0] as String).getInt(null) and flags
            val classOut2 = arrayOfNulls<Any>(1)
            decodeBytes(73, bytes[7], bytes[9], classOut2)
            val targetClass2 = Class.forName(classOut2[0] as String)
            val nameKey2 = (bytes[72] + 1).toByte()
            val fieldOut2 = arrayOfNulls<Any>(1)
            decodeBytes(35, nameKey2, (nameKey2 + 1).toByte(), fieldOut2)
            // The field is read again here to pass its raw value to the window method, independent
            // of the masked result stored above.
            val fieldValue = targetClass2.getField(fieldOut2[0] as String).getInt(null)
            // The method is looked up on a class resolved by name with a single int parameter, and
            // invoked on the activity's window.
            try {
                val callArgs = arrayOf<Any?>(fieldValue)
                val ownerOut = arrayOfNulls<Any>(1)
                decodeBytes((BYTE_SEED ushr 1).toByte().toShort(), (-bytes[37]).toByte(), bytes[9], ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val methodKey = bytes[5]
                val methodOut = arrayOfNulls<Any>(1)
                decodeBytes(methodKey.toShort(), (methodKey.toInt() or 0x18).toByte(), bytes[9], methodOut)
                ownerClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
        val end = branchCounter + 49
        branchStep = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs the same verification as onResume before super.onCreate, so it completes before the
     * fragment's own creation work starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val classKey = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 33348
        val classOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), classKey, classOut)
        val holderClass = Class.forName(classOut[0] as String)
        val methodKey = Color.alpha(0) + 30689
        val methodOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), methodKey, methodOut)
        val method = holderClass.getMethod(methodOut[0] as String)
        var context = method.invoke(null) as Context?
        if (context != null) {
            val step = branchStep + 115
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // Non-wrapper contexts and wrappers with a base context are replaced by their
            // application context. A wrapper without a base context becomes null and skips the
            // check.
            if (context !is ContextWrapper) {
                context = context.applicationContext
            } else if (context.baseContext == null) {
                val next = branchCounter + 113
                branchStep = next % 128
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val step = branchStep + 69
            branchCounter = step % 128
            val ownerKey = (ViewConfiguration.getTapTimeout() shr 16) + 34807
            val ownerOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ownerKey, ownerOut)
            val ownerClass = Class.forName(ownerOut[0] as String)
            val lookupKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 55201
            val lookupOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), lookupKey, lookupOut)
            // Same comparison as in onResume: the first elements of report[0] and report[2] must
            // match, or a timestamp is stored and a report sent.
            val report = ExpandCollapseAnimationHelper.verify(
                ownerClass.getMethod(lookupOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            val expected = (report[2] as IntArray)[0]
            val actual = (report[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(report[1] as String)
                val timestamp: Long = try {
                    val clockKey = 36473 - Color.alpha(0)
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), clockKey, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readerKey = 29009 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), readerKey, readerOut)
                    clockClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.lastCheck = timestamp
                val holderKey = 33349 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val holderOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), holderKey, holderOut)
                val appHolderClass = Class.forName(holderOut[0] as String)
                val getterKey = 30688 - TextUtils.indexOf("", '0')
                val getterOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), getterKey, getterOut)
                var appContext = appHolderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    val next = branchCounter + 55
                    branchStep = next % 128
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                        null
                    } else {
                        appContext.applicationContext
                    }
                }
                // The context is dropped when the calling thread has no Looper. The code value is
                // built the same way as in onResume.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) appContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Clears focus from both inputs when the screen pauses. If either field had focus, its
     * listener then runs with hasFocus false, so the view model sees the field lose focus.
     */
    override fun onPause() {
        super.onPause()
        this.binding.amountInput.clearFocus()
        this.binding.unitsInput.clearFocus()
        val step = branchStep + 101
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Undoes onStart's window change only when the flag was not already on before this screen. A
     * flag the window had on its own is left alone.
     */
    override fun onDestroyView() {
        var counter = branchCounter
        val step = counter + 119
        branchStep = step % 128
        // windowFlags is 0 when onStart found the bit off, or when onStart never assigned it.
        if (this.windowFlags == 0) {
            counter += 67
            branchStep = counter % 128
            if (counter % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window = activity!!.window
            if (window != null) {
                val bytes = BYTES
                val classOut = arrayOfNulls<Any>(1)
                decodeBytes(73, bytes[7], bytes[9], classOut)
                val targetClass = Class.forName(classOut[0] as String)
                val nameKey = (bytes[72] + 1).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeBytes(35, nameKey, (nameKey + 1).toByte(), fieldOut)
                // The same flag field is resolved again here, so this call passes the same value
                // onStart passed.
                val fieldValue = targetClass.getField(fieldOut[0] as String).getInt(null)
                try {
                    val callArgs = arrayOf<Any?>(fieldValue)
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeBytes((BYTE_SEED ushr 1).toByte().toShort(), (-bytes[37]).toByte(), bytes[9], ownerOut)
                    val ownerClass = Class.forName(ownerOut[0] as String)
                    val methodKey = bytes[7]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeBytes(methodKey.toShort(), (methodKey.toInt() or 0x1d).toByte(), methodKey, methodOut)
                    // A second window method, found by name with one int parameter, is invoked
                    // with the flag value. As in onStart, a wrapped cause is rethrown in place of
                    // the reflective wrapper.
                    ownerClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
        val end = branchCounter + 111
        branchStep = end % 128
    }

    /**
     * Attaches focus listeners to the units, amount, account and custody fields. Each listener
     * captures this fragment and, for the account and custody fields, the binding as well.
     */
    private fun bindFocusListeners() {
        val step = branchStep + 77
        branchCounter = step % 128
        val tradingApi = this.binding
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val fragment = this
        // Reports units-field focus changes to the start view model through onUnitsFocus.
        tradingApi.unitsInput.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
            val focusStep = branchCounter + 37
            branchStep = focusStep % 128
            val parity = focusStep % 2
            onUnitsFocus(fragment, view, hasFocus)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = branchCounter + 17
            branchStep = next % 128
        }
        // Reports amount-field focus changes to the start view model through onAmountFocus.
        tradingApi.amountInput.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
            val focusStep = branchStep + 39
            branchCounter = focusStep % 128
            onAmountFocus(fragment, view, hasFocus)
            if (focusStep % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Gaining focus on the account field may open the account picker. See onAccountFieldFocus
        // for when it does.
        tradingApi.accountField.setOnFocusChangeListener { view: View?, hasFocus: Boolean ->
            val focusStep = branchCounter + 97
            branchStep = focusStep % 128
            onAccountFieldFocus(tradingApi, fragment, view, hasFocus)
            if (focusStep % 2 == 0) {
                throw NullPointerException()
            }
            val next = branchStep + 9
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The custody field uses a CustodyFocusListener built from this fragment and the binding.
        // handleCustodyFocus shows the argument layout that reaches onCustodyFieldFocus.
        tradingApi.custodyField.setOnFocusChangeListener(
            CustodyFocusListener(
                this,
                tradingApi
            )
        )
        val end = branchCounter + 17
        branchStep = end % 128
    }

    /**
     * Issues the same dispatch call as onCreateView, with a single-fragment argument list.
     */
    private fun observeStartViewModel() {
        val args = arrayOf<Any?>(this)
        val qualifiedKey = QualifiedNamesKey.value()
        val wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
        dispatch(1860190059, VatTotalKey.value(), qualifiedKey, `CustomNamedCurves$2`.IconCompatParcelizer(), -1860190059, wrapperKey, args)
    }

    /**
     * Companion state is static, so the counters, keys and decoding tables below are shared by
     * every instance of this fragment.
     */
    companion object {
        /**
         * Zero until initCharKey runs. decodeChars folds it into every decoded value, so
         * initCharKey must run before any decoding.
         */
        private var charKey: Long = 0
        private val NAME_BYTES: ByteArray = byteArrayOf()
        private val NAME_SEED: Int = 97
        private var cipherCounter = 0
        private var cipherStep = 1
        private val BYTES: ByteArray = byteArrayOf()
        private val BYTE_SEED: Int = 50
        private var initCounter = 0
        private var initStep = 1
        /**
         * branchCounter and branchStep are reassigned modulo 128 throughout the class, so each
         * stays between 0 and 127. Because they are static, every instance and every listener
         * updates the same pair.
         */
        private var branchCounter = 0
        private var branchStep = 1
        /**
         * XOR key used by decodeResourceString. It is set to 83 in init, before any resource
         * string can be decoded.
         */
        private var stringKey: Byte = 0

        /**
         * Initialises charKey first, then stringKey, so both are set before any decoding method
         * can run.
         */
        init {
            initCharKey()
            stringKey = 83
            val step = initCounter + 77
            initStep = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Routes to one of the handlers below, picked from the mixed keys
        @JvmStatic
        fun dispatch(
            selector: Int,
            firstKey: Int,
            secondKey: Int,
            thirdKey: Int,
            offset: Int,
            fourthKey: Int,
            args: Array<Any?>
        ): Any? {
            val invSelector = selector.inv()
            val invOffset = offset.inv()
            val eitherInverted = invSelector or invOffset
            val keyOrInverted = secondKey.inv() or invSelector
            // The three masks reduce to simpler forms. maskLow is selector AND (offset XOR
            // secondKey). maskMid is selector AND (offset OR NOT secondKey). maskHigh is
            // (secondKey AND selector) OR (offset AND NOT selector).
            val maskLow = (eitherInverted or secondKey).inv() or (keyOrInverted or offset).inv()
            val maskMid = (secondKey or invSelector).inv() or eitherInverted.inv()
            val maskHigh = keyOrInverted.inv() or (invOffset or selector).inv()
            // All arithmetic here is Int and wraps on overflow, so the result depends on all seven
            // inputs. Across the calls in this class, selector plus offset equals the number of
            // the case whose argument layout the call builds; for example 1330768175 + -1330768169
            // = 6, the result layout. A sum of 0 goes with the single-fragment layout of the else
            // branch.
            val linear = selector + offset + fourthKey + 783392123 * firstKey + -786872706 * thirdKey
            val linearSquared = linear * linear
            val mixed = selector * 375823119 + 1642083618 + offset * 375823682 + maskLow * 563 + maskMid * 1126 +
                maskHigh * 563 + fourthKey * 375824245 + firstKey * -117547465 + thirdKey * 763984278 +
                linearSquared * -763691008
            return when (-1525980173 * selector + 1729888256 + 218870266 * offset + maskLow * 1744850439 +
                -805266418 * maskMid + 1744850439 * maskHigh + 1963720704 * fourthKey + -1731985408 * firstKey +
                -471334912 * thirdKey + -600899584 * linearSquared + mixed * mixed * 1830354944) {
                // Case 1 expects [fragment, HoldingsItem?]. Case 2 expects [fragment, TradingApi,
                // View?, Boolean], case 3 [fragment, String?] and case 4 [fragment]. Case 5
                // expects [fragment, AlnoTiaStartViewModel, BigDecimal?] and case 6 [fragment,
                // ResultPayload]. Any other value goes to observeViewModel, which reads only
                // args[0]. Each handler casts by position, so a mismatched layout throws
                // ClassCastException.
                1 -> onHoldingEntry(args)
                2 -> {
                    val fragment = args[0] as AlnoTiaStartFragment
                    val api = args[1] as TradingApi
                    val view = args[2] as View?
                    val hasFocus = args[3] as Boolean
                    val step = branchCounter + 3
                    branchStep = step % 128
                    onCustodyFieldFocus(fragment, api, view, hasFocus)
                    val next = branchStep + 47
                    branchCounter = next % 128
                    null
                }
                3 -> showAccountText(args)
                4 -> readStartViewModel(args)
                5 -> validateUnitsEntry(args)
                6 -> onAccountResult(args)
                else -> observeViewModel(args)
            }
        }

        // Reverses and XORs a Base64 payload taken from a marked resource string
        private fun decodeResourceString(encoded: String, out: Array<Any?>) {
            val step = branchCounter + 119
            branchStep = step % 128
            val bytes: ByteArray
            val decoded: ByteArray
            var index: Int
            if (step % 2 == 0) {
                // Flag 0 is Base64.DEFAULT. Decoded bytes are written back to front, each XORed
                // with stringKey. For input bytes [b0, b1, b2], the output is [b2^k, b1^k, b0^k].
                bytes = android.util.Base64.decode(encoded, 0)
                decoded = ByteArray(bytes.size)
                index = 1
            } else {
                bytes = android.util.Base64.decode(encoded, 0)
                decoded = ByteArray(bytes.size)
                index = 0
            }
            while (index < bytes.size) {
                val next = branchStep + 19
                branchCounter = next % 128
                decoded[index] = (bytes[bytes.size - index - 1].toInt() xor stringKey.toInt()).toByte()
                index++
            }
            // The reversed, XORed bytes are read as UTF-8 and returned through out[0], not as a
            // return value.
            out[0] = String(decoded, StandardCharsets.UTF_8)
        }

        /**
         * Returns the fragment's start view model. This is the only dispatch handler whose result
         * is that view model, which is what startViewModelOf casts to.
         */
        private fun readStartViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as AlnoTiaStartFragment
            var counter = branchCounter
            val step = counter + 41
            branchStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val model = fragment.startViewModel
            counter += 39
            branchStep = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return model
        }

        /**
         * Static accessor for the activity-scoped main view model. It throws if called before
         * onCreateView has assigned it.
         */
        @JvmStatic
        fun mainViewModelOf(fragment: AlnoTiaStartFragment): AlnoTiaMainViewModel {
            val counter = branchCounter
            val step = counter + 125
            branchStep = step % 128
            val model = fragment.mainViewModel
            val next = counter + 59
            branchStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return model
        }

        // Decodes a string, each step resolved reflectively through a cached method
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // CharCipherState carries the key and the current index, and is passed to both
            // reflective methods. Those methods read and advance it, so the loops below depend on
            // them for progress.
            val state = CharCipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            var failure: Throwable? = null
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // A method is fetched by numeric id. When that lookup returns null, it is
                    // resolved through the longer overload with an explicit parameter list of
                    // (int, Object, Object).
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (android.os.Process.getGidForName("") + 12108).toChar(),
                            56 - View.combineMeasuredStates(0, 0),
                            23 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), -640616723, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // Each input char's code, together with the state twice, yields one long per
                    // position.
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // Each long is XORed with charKey XORed with a fixed 64-bit constant. If
                // initCharKey had not run, only the constant would apply.
                values[position] = decoded xor (charKey xor 0xb7aeaa500e169606UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This second method takes the state twice and must advance state.index.
                    // Neither loop increments the index itself, so a method that did not advance
                    // it would loop forever.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        val first = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 777
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val third = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 22
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            first, second, third, 717339371, false,
                            decodeName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                val next = cipherStep + 55
                cipherCounter = next % 128
            }
            // A second pass turns each stored long into a char by truncating it to Int and then to
            // Char, so only the low 16 bits survive. It resets the index and relies on the same
            // reflective step to advance it.
            if (failure == null) {
                val result = CharArray(length)
                state.index = 0
                while (true) {
                    if (state.index >= chars.size) {
                        out[0] = String(result)
                        return
                    }
                    val step = cipherStep + 63
                    cipherCounter = step % 128
                    if (step % 2 != 0) {
                        result[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                            if (method == null) {
                                val first = View.MeasureSpec.getSize(0).toChar()
                                val second = ExpandableListView.getPackedPositionChild(0L) + 778
                                val third = TextUtils.indexOf("", '0') + 24
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    first, second, third, 717339371, false,
                                    decodeName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        throw NullPointerException()
                    }
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (method == null) {
                            val first = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val second = (ViewConfiguration.getFadingEdgeLength() shr 16) + 777
                            val third = Drawable.resolveOpacity(0, 0) + 23
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                first, second, third, 717339371, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                }
            }
            // Reached only after a break from one of the loops. The reflective call's cause is
            // rethrown when present, otherwise the caught throwable itself.
            val error = failure!!
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Moves focus to the amount layout. The Boolean from the view model is passed in but does
         * not choose what happens.
         */
        private fun focusAmount(fragment: AlnoTiaStartFragment, focus: Boolean?): Unit {
            val step = branchStep + 45
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            fragment.binding.amountLayout.requestFocus()
            return Unit
        }

        private fun focusUnits(fragment: AlnoTiaStartFragment, focus: Boolean?): Unit {
            fragment.binding.unitsLayout.requestFocus()
            val next = branchStep + 31
            branchCounter = next % 128
            return Unit
        }

        /**
         * For a non-null holding, writes its formatted custody number and display name into the
         * custody field. The state is refreshed in every case, including a null holding.
         */
        private fun showHolding(fragment: AlnoTiaStartFragment, holdingsItem: HoldingsItem?): Unit {
            if (holdingsItem != null) {
                val field = fragment.binding.custodyField
                val formatter = CustodyTextFormatter
                field.setText(
                    formatter.format(
                        fragment.resources, holdingsItem.custodyNumber,
                        formatter.displayName(holdingsItem.custodyName, holdingsItem.name), true
                    )
                )
                val step = branchCounter + 119
                branchStep = step % 128
            }
            fragment.startViewModel.refreshState()
            return Unit
        }

        /**
         * Null text leaves the account field as it is, but the state is still refreshed, so
         * clearing the account in the view model does not blank the field.
         */
        private fun showAccountText(args: Array<Any?>): Any? {
            val fragment = args[0] as AlnoTiaStartFragment
            val text = args[1] as String?
            val step = branchStep + 33
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (text != null) {
                fragment.binding.accountField.setText(text)
            }
            fragment.startViewModel.refreshState()
            return Unit
        }

        /**
         * Unpacks [fragment, model, decimal] and delegates to validateUnits.
         */
        private fun validateUnitsEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as AlnoTiaStartFragment
            val model = args[1] as AlnoTiaStartViewModel
            val decimal = args[2] as BigDecimal?
            val step = branchCounter + 47
            branchStep = step % 128
            if (step % 2 == 0) {
                validateUnits(fragment, model, decimal)
                throw NullPointerException()
            }
            val unit = validateUnits(fragment, model, decimal)
            val next = branchCounter + 23
            branchStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Unpacks [fragment, holding] for showHolding.
         */
        private fun onHoldingEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as AlnoTiaStartFragment
            val holdingsItem = args[1] as HoldingsItem?
            val step = branchStep + 119
            branchCounter = step % 128
            val unit = showHolding(fragment, holdingsItem)
            val next = branchStep + 9
            branchCounter = next % 128
            return unit
        }

        /**
         * Only RESULT_OK (-1) is handled; cancelled results leave the custody number unchanged.
         * With OK but no data intent, selectCustodyNumber receives null.
         */
        private fun onCustodyResult(fragment: AlnoTiaStartFragment, result: ResultPayload) {
            if (result.resultCode() == -1) {
                val step = branchCounter + 73
                branchStep = step % 128
                var custodyNumber: String? = null
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val model = fragment.startViewModel
                val data = result.data()
                if (data != null) {
                    val next = branchStep + 27
                    branchCounter = next % 128
                    custodyNumber = data.getStringExtra("SELECTED_CUSTODY_NUMBER")
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                model.selectCustodyNumber(custodyNumber)
                val end = branchStep + 13
                branchCounter = end % 128
            }
        }

        /**
         * On RESULT_OK, the SELECTED_ACCOUNT extra is passed to selectAccount, or null when there
         * is no data intent. The picker must put an Account, or nothing, under that key, since the
         * extra is cast directly.
         */
        private fun onAccountResult(args: Array<Any?>): Any? {
            val fragment = args[0] as AlnoTiaStartFragment
            val result = args[1] as ResultPayload
            if (result.resultCode() == -1) {
                val model = fragment.startViewModel
                val data = result.data()
                val serializableExtra: Serializable?
                if (data != null) {
                    serializableExtra = data.getSerializableExtra("SELECTED_ACCOUNT")
                    val step = branchCounter + 65
                    branchStep = step % 128
                } else {
                    serializableExtra = null
                }
                model.selectAccount(serializableExtra as Account?)
            }
            val end = branchCounter + 49
            branchStep = end % 128
            return null
        }

        /**
         * Forwards the units field's focus state to the view model. The view argument is not read.
         */
        private fun onUnitsFocus(fragment: AlnoTiaStartFragment, view: View?, hasFocus: Boolean) {
            fragment.startViewModel.onUnitsFocusChanged(hasFocus)
            val next = branchCounter + 25
            branchStep = next % 128
        }

        /**
         * Forwards the amount field's focus state to the view model.
         */
        private fun onAmountFocus(fragment: AlnoTiaStartFragment, view: View?, hasFocus: Boolean) {
            val step = branchStep + 53
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            fragment.startViewModel.onAmountFocusChanged(hasFocus)
            val next = branchStep + 55
            branchCounter = next % 128
        }

        /**
         * Opens the account picker only when hasAccounts is true. Only then is focus cleared, so
         * the next tap produces a new focus event. Otherwise the field keeps its focus and nothing
         * is launched.
         */
        private fun onAccountFieldFocus(
            tradingApi: TradingApi,
            fragment: AlnoTiaStartFragment,
            view: View?,
            hasFocus: Boolean
        ) {
            val step = branchStep + 9
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (hasFocus) {
                // Null when the binding has no view model, the model has no accounts data, or the
                // data holds a null list.
                val hasAccounts: Boolean? = run accounts@{
                    val bound = tradingApi.boundViewModel()
                    if (bound != null) {
                        val accounts = bound.accounts()
                        if (accounts != null) {
                            val accountsStep = branchCounter + 65
                            branchStep = accountsStep % 128
                            val list = accounts.currentValue() as List<*>?
                            if (list != null) {
                                val listStep = branchCounter + 5
                                branchStep = listStep % 128
                                return@accounts if (listStep % 2 == 0) list.isEmpty() else !list.isEmpty()
                            }
                        }
                    }
                    val fallback = branchStep + 87
                    branchCounter = fallback % 128
                    null
                }
                // The picker receives account type 1, the instrument's ISIN, the current custody
                // number and IS_REDEMPTION true. Its result arrives in accountLauncher.
                if (hasAccounts == true) {
                    fragment.activity?.let {
                        val intent = Intent(
                            it,
                            AccountPickerActivity::class.java
                        )
                        intent.putExtra("ACCOUNT_TYPE", 1)
                        intent.putExtra(
                            "ISIN",
                            fragment.mainViewModel.instrument().isin
                        )
                        intent.putExtra("CUSTODY_NUMBER", fragment.startViewModel.custodyNumber())
                        intent.putExtra("IS_REDEMPTION", true)
                        fragment.accountLauncher.launch(intent)
                    }
                    tradingApi.accountField.clearFocus()
                }
            }
        }

        /**
         * On focus gain, opens the custody selection activity with the instrument as
         * instrument_param. It then clears focus so the field can trigger again; the choice comes
         * back through custodyLauncher.
         */
        private fun onCustodyFieldFocus(
            fragment: AlnoTiaStartFragment,
            tradingApi: TradingApi,
            view: View?,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                val step = branchStep + 69
                branchCounter = step % 128
                fragment.activity?.let {
                    val intent = Intent(
                        it,
                        AlertDialog::class.java
                    )
                    intent.putExtra(
                        "instrument_param",
                        fragment.mainViewModel.instrument()
                    )
                    fragment.custodyLauncher.launch(intent)
                }
                tradingApi.custodyField.clearFocus()
            }
        }

        /**
         * Starts a collector when the fragment starts and subscribes to the start view model's
         * outputs. It reads viewLifecycleOwner, which throws unless the fragment's view exists, so
         * it only works from onCreateView onward.
         */
        private fun observeViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as AlnoTiaStartFragment
            LifecycleScopes.of(fragment).launchOnStart(AlnoTiaStartCollector(fragment, null))
            val model = fragment.startViewModel
            val step = branchStep + 107
            branchCounter = step % 128
            // A false result from the view model resets the main view model to STATE_START, and a
            // true one refreshes the screen state.
            model.amountAccepted().observe(fragment.viewLifecycleOwner, AlnoTiaStartObserver { accepted: Boolean ->
                val start = branchStep + 115
                branchCounter = start % 128
                val unit = onAmountAccepted(model, fragment, accepted)
                val next = branchStep + 89
                branchCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            })
            model.unitsAccepted().observe(fragment.viewLifecycleOwner, AlnoTiaStartObserver { accepted: Boolean ->
                val start = branchCounter + 91
                branchStep = start % 128
                if (start % 2 == 0) {
                    onUnitsAccepted(model, fragment, accepted)
                    throw NullPointerException()
                }
                val unit = onUnitsAccepted(model, fragment, accepted)
                val next = branchCounter + 15
                branchStep = next % 128
                unit
            })
            model.summaryText().observe(fragment.viewLifecycleOwner, AlnoTiaStartObserver { text: String? ->
                val start = branchCounter + 33
                branchStep = start % 128
                val unit = showSummary(fragment, text)
                val next = branchStep + 13
                branchCounter = next % 128
                unit
            })
            // Units changes are handled by a StatusCompanion built from the fragment and the
            // model.
            model.units().observe(
                fragment.viewLifecycleOwner,
                AlnoTiaStartObserver(StatusCompanion(fragment, model))
            )
            // Each amount change is checked against the model's min and max, and the amount
            // field's error text is set accordingly.
            model.amount().observe(fragment.viewLifecycleOwner, AlnoTiaStartObserver { decimal: BigDecimal? ->
                val start = branchCounter + 17
                branchStep = start % 128
                val parity = start % 2
                val unit = validateAmount(fragment, model, decimal)
                if (parity == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val next = branchStep + 49
                branchCounter = next % 128
                unit
            })
            model.amountEstimate().observe(fragment.viewLifecycleOwner, AlnoTiaStartObserver { decimal: BigDecimal? ->
                val start = branchCounter + 9
                branchStep = start % 128
                if (start % 2 == 0) {
                    ignoreAmountEstimate(decimal)
                    throw NullPointerException()
                }
                val unit = ignoreAmountEstimate(decimal)
                val next = branchStep + 59
                branchCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            })
            model.unitsEstimate().observe(fragment.viewLifecycleOwner, AlnoTiaStartObserver { decimal: BigDecimal? ->
                val start = branchCounter + 95
                branchStep = start % 128
                val unit = ignoreUnitsEstimate(decimal)
                val next = branchStep + 117
                branchCounter = next % 128
                unit
            })
            return null
        }

        /**
         * Accepted amounts trigger refreshState. A rejection sends the shared main view model back
         * to STATE_START, which other users of that model also see.
         */
        private fun onAmountAccepted(model: AlnoTiaStartViewModel, fragment: AlnoTiaStartFragment, accepted: Boolean): Unit {
            val step = branchCounter + 31
            branchStep = step % 128
            if (accepted) {
                val next = branchCounter + 117
                branchStep = next % 128
                if (next % 2 == 0) {
                    model.refreshState()
                    throw NullPointerException()
                }
                model.refreshState()
            } else {
                fragment.mainViewModel.setState(AlnoTiaMainViewModel.AlnoTiaState.STATE_START)
            }
            return Unit
        }

        /**
         * Same rule as onAmountAccepted, applied to the units value.
         */
        private fun onUnitsAccepted(model: AlnoTiaStartViewModel, fragment: AlnoTiaStartFragment, accepted: Boolean): Unit {
            if (accepted) {
                model.refreshState()
                val step = branchStep + 125
                branchCounter = step % 128
            } else {
                fragment.mainViewModel.setState(AlnoTiaMainViewModel.AlnoTiaState.STATE_START)
            }
            val next = branchStep + 29
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Shows the summary text followed by a space and a localized suffix string.
         */
        private fun showSummary(
            fragment: AlnoTiaStartFragment,
            text: String?
        ): Unit {
            val step = branchStep + 111
            branchCounter = step % 128
            fragment.binding.summaryLabel.setText(
                text +
                    " " + fragment.resources.getString(StringsR.string.fund_sell_summary_suffix)
            )
            return Unit
        }

        /**
         * Sets the units error. Null input clears the error; the max check comes before the min
         * check; anything in range clears the error. With min 0.5 and max 100, an entry of 150
         * gets the above-max message, 0.2 gets below-min, and 50 clears it. compareTo ignores
         * scale, so 100.00 counts as equal to 100.
         */
        private fun validateUnits(
            fragment: AlnoTiaStartFragment,
            model: AlnoTiaStartViewModel,
            decimal: BigDecimal?
        ): Unit {
            if (decimal == null) {
                fragment.binding.unitsLayout.error = ""
                val step = branchStep + 71
                branchCounter = step % 128
            } else if (decimal.compareTo(model.maxUnits()) > 0) {
                val step = branchStep + 79
                branchCounter = step % 128
                val layout = fragment.binding.unitsLayout
                val resources = fragment.resources
                val messageId = StringsR.string.fund_sell_units_above_max
                val formatArgs = arrayOf<Any?>(model.maxUnits())
                val locale = resources.configuration.locales.get(0)
                var message = resources.getString(messageId)
                // Resource strings that start with the four-character marker are treated as
                // encoded. The marker is stripped and the rest is decoded before formatting.
                if (message.startsWith("''&-")) {
                    val encoded = message.substring(4)
                    val out = arrayOfNulls<Any>(1)
                    decodeResourceString(encoded, out)
                    message = (out[0] as String).intern()
                }
                // Formatted with the first configured locale, so decimal separators in the limit
                // follow the user's settings.
                layout.error = String.format(locale, message, *formatArgs)
            } else if (decimal.compareTo(model.minUnits()) < 0) {
                // Below-min case: the message carries minUnits and goes through the same marker
                // decoding.
                val layout = fragment.binding.unitsLayout
                val resources = fragment.resources
                val messageId = StringsR.string.fund_sell_units_below_min
                val formatArgs = arrayOf<Any?>(model.minUnits())
                val locale = resources.configuration.locales.get(0)
                var message = resources.getString(messageId)
                if (message.startsWith("''&-")) {
                    val step = branchStep + 121
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        val encoded = message.substring(4)
                        val out = arrayOfNulls<Any>(1)
                        decodeResourceString(encoded, out)
                        message = (out[0] as String).intern()
                        throw ArithmeticException("/ by zero")
                    } else {
                        val encoded = message.substring(4)
                        val out = arrayOfNulls<Any>(1)
                        decodeResourceString(encoded, out)
                        message = (out[0] as String).intern()
                    }
                }
                layout.error = String.format(locale, message, *formatArgs)
            } else {
                fragment.binding.unitsLayout.error = ""
            }
            return Unit
        }

        /**
         * Same precedence as validateUnits, applied to the amount field with maxAmount and
         * minAmount. Null or in-range values clear the error.
         */
        private fun validateAmount(
            fragment: AlnoTiaStartFragment,
            model: AlnoTiaStartViewModel,
            decimal: BigDecimal?
        ): Unit {
            if (decimal == null) {
                fragment.binding.amountLayout.error = ""
            } else if (decimal.compareTo(model.maxAmount()) > 0) {
                val step = branchStep + 33
                branchCounter = step % 128
                val layout = fragment.binding.amountLayout
                val resources = fragment.resources
                val messageId = StringsR.string.fund_sell_amount_above_max
                val formatArgs = arrayOf<Any?>(model.maxAmount())
                val locale = resources.configuration.locales.get(0)
                var message = resources.getString(messageId)
                if (message.startsWith("''&-")) {
                    val encoded = message.substring(4)
                    val out = arrayOfNulls<Any>(1)
                    decodeResourceString(encoded, out)
                    message = (out[0] as String).intern()
                }
                layout.error = String.format(locale, message, *formatArgs)
            } else if (decimal.compareTo(model.minAmount()) < 0) {
                val step = branchCounter + 121
                branchStep = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val layout = fragment.binding.amountLayout
                val resources = fragment.resources
                val messageId = StringsR.string.fund_sell_amount_below_min
                val formatArgs = arrayOf<Any?>(model.minAmount())
                val locale = resources.configuration.locales.get(0)
                var message = resources.getString(messageId)
                if (message.startsWith("''&-")) {
                    val encoded = message.substring(4)
                    val out = arrayOfNulls<Any>(1)
                    decodeResourceString(encoded, out)
                    message = (out[0] as String).intern()
                }
                layout.error = String.format(locale, message, *formatArgs)
            } else {
                fragment.binding.amountLayout.error = ""
            }
            return Unit
        }

        private fun ignoreAmountEstimate(decimal: BigDecimal?): Unit {
            val step = branchCounter + 113
            branchStep = step % 128
            val next = branchStep + 111
            branchCounter = next % 128
            return Unit
        }

        private fun ignoreUnitsEstimate(decimal: BigDecimal?): Unit {
            val step = branchCounter + 63
            branchStep = step % 128
            val next = branchStep + 63
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        /**
         * Sets the key that decodeChars mixes into every value. The companion init calls it before
         * anything else.
         */
        @JvmStatic
        fun initCharKey() {
            charKey = 1191936721080074770L
        }

        /**
         * Packs [fragment, result], the layout case 6 unpacks, and sends it through dispatch.
         */
        private fun deliverAccountResult(fragment: AlnoTiaStartFragment, result: ResultPayload) {
            val args = arrayOf<Any?>(fragment, result)
            val wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
            val boundKey = LowerBoundKey.value()
            dispatch(1330768175, QualifiedNamesKey.value(), wrapperKey, VatTotalKey.value(), -1330768169, boundKey, args)
        }

        /**
         * Packs [fragment, text] for dispatch. The result is cast to Unit, so the chosen handler
         * must return Unit, as showAccountText does.
         */
        private fun dispatchAccountText(fragment: AlnoTiaStartFragment, text: String?): Unit {
            val args = arrayOf<Any?>(fragment, text)
            val wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
            val featureKey = FeatureIndexKey.value()
            return dispatch(
                -1212650116, LowerBoundKey.value(), wrapperKey, CreatorCandidateParam.Keys.value(),
                1212650119, featureKey, args
            ) as Unit
        }

        /**
         * The cast requires dispatch to return the start view model. Of the handlers, only
         * readStartViewModel does that.
         */
        @JvmStatic
        fun startViewModelOf(fragment: AlnoTiaStartFragment): AlnoTiaStartViewModel {
            val args = arrayOf<Any?>(fragment)
            val cacheKey = CacheKeys.current.value()
            val wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
            return dispatch(
                350402234, MissingKotlinParameterException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                cacheKey, Arrays.Iterator.RemoteActionCompatParcelizer(), -350402230, wrapperKey, args
            ) as AlnoTiaStartViewModel
        }

        /**
         * Passes [fragment, model, decimal] through dispatch in the layout validateUnitsEntry
         * reads.
         */
        @JvmStatic
        fun checkUnits(fragment: AlnoTiaStartFragment, model: AlnoTiaStartViewModel, decimal: BigDecimal?): Unit {
            val args = arrayOf<Any?>(fragment, model, decimal)
            val candidateKey = CreatorCandidateParam.Keys.value()
            val curveKey = `CustomNamedCurves$2`.IconCompatParcelizer()
            return dispatch(
                -845110977, ExtraInfoKey.value(), candidateKey, SumByKey.value(), 845110982, curveKey, args
            ) as Unit
        }

        /**
         * Passes [fragment, holding] through dispatch in the layout onHoldingEntry reads.
         */
        @JvmStatic
        fun applyHolding(fragment: AlnoTiaStartFragment, holdingsItem: HoldingsItem?): Unit {
            val args = arrayOf<Any?>(fragment, holdingsItem)
            val reverseKey = ReverseKey.value()
            val wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
            return dispatch(
                -1996842264, `CustomNamedCurves$2`.IconCompatParcelizer(), reverseKey, QualifiedNamesKey.value(),
                1996842265, wrapperKey, args
            ) as Unit
        }

        /**
         * Passes [fragment, binding, view, hasFocus] through dispatch in the layout case 2 unpacks
         * for onCustodyFieldFocus.
         */
        @JvmStatic
        fun handleCustodyFocus(fragment: AlnoTiaStartFragment, tradingApi: TradingApi, view: View?, hasFocus: Boolean) {
            val args = arrayOf<Any?>(fragment, tradingApi, view, hasFocus)
            val parameterKey = MissingKotlinParameterException.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val wrapperKey = BcRSAAsymmetricKeyWrapper.RemoteActionCompatParcelizer()
            dispatch(-1716702110, FeatureIndexKey.value(), parameterKey, InvoicingMethod.key(), 1716702112, wrapperKey, args)
        }

        /**
         * Builds size = 1 - 4*lengthKey bytes. The first byte is 70 - 4*shift, and each later byte
         * adds the next NAME_BYTES entry, read from index 2*start + 4 onward. For example,
         * lengthKey -1 gives five bytes; with shift 1 the first is 66.
         */
        private fun decodeName(shift: Short, lengthKey: Int, start: Short): String {
            var position = start * 2 + 4
            var value = 70 - shift * 4
            val source: ByteArray? = NAME_BYTES
            val size = 1 - lengthKey * 4
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                val previous = position
                index = 0
                position++
                value += previous
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (++index == size) {
                    // This String constructor takes a high byte of 0, so each byte becomes the
                    // char with the same unsigned value, 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source!![position]
                position++
                value += delta
            }
        }

        /**
         * Builds 39 - lengthKey bytes starting from 99 - valueKey. Each later byte subtracts the
         * next BYTES entry plus 3. Reading starts one past 76 - shift, so shift 73 first reads
         * index 4 and shift 25 (BYTE_SEED ushr 1) first reads index 52.
         */
        private fun decodeBytes(shift: Short, lengthKey: Byte, valueKey: Byte, out: Array<Any?>) {
            val source: ByteArray? = BYTES
            var value = 99 - valueKey
            val size = 39 - lengthKey
            var position = 76 - shift
            val result = ByteArray(size)
            var index: Int
            if (source == null) {
                index = 0
                value = position + -size - 3
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == size) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = source!![position]
                index = next
                // Values are truncated to a byte when stored, so the running value may leave the
                // byte range without affecting earlier entries.
                value = value + -delta - 3
            }
        }
    }
}
