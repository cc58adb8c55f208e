/*
 * Runs the deposit screen of a savings goal: an amount field, an account selector and a confirm
 * button whose actions become DepositEvents. onCreateView gets the activity-scoped
 * HippoTransferViewModel, inflates the binding, starts observers and listeners, and posts a
 * GoalLoaded event once the view is resumed. Every action goes through companion helpers that call
 * dispatch with two fixed keys, which hashes them with seed values into a selector that picks one
 * of four argument handlers. onCreate and onResume run a runtime check through methods looked up
 * by decoded names, and report any mismatch. onStart and onDestroyView invoke a one-int Window
 * method by reflection, and all instances share the static counters and cipher tables.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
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
import android.widget.TextView

import androidx.lifecycle.LifecycleDestroyedException

import support.EditTextSeed
import support.HideOffsetSeed
import support.HippoAccountSelectionActivity
import support.IntegrityReporter
import support.LocalesSeed
import support.ViewPrefixSeed

import com.fasterxml.jackson.module.kotlin.`KotlinValueInstantiator$3`

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoTransferParty
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoTransferViewModel
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method
import java.math.BigDecimal

import org.bouncycastle.cms.jcajce.JcaSelectorConverter

/**
 * Deposit screen of a Hippo savings goal.
 */
class HippoDepositFragment : BaseFragment() {

    /**
     * Set only by onAccountFocusChanged just before the account picker is launched, and cleared by
     * handleAccountResult, so repeated focus events cannot open a second picker while one is still
     * pending.
     */
    private var hasPendingResult = false

    /**
     * Holds the current window flags masked with the reflected flag value in onStart: it is
     * nonzero only when the window already had that bit, for example flags 0x88 masked with 0x08
     * gives 8. onDestroyView calls its Window method only when this is 0.
     */
    @JvmField
    var savedWindowFlags = 0

    /**
     * Written by updateTransferViewModel and read through transferViewModel; observeViewModel and
     * onAccountFocusChanged dereference it with !!, so it must be set before they run.
     */
    @JvmField
    var hippoTransferBinding: HippoTransferViewModel? = null

    /**
     * Written by updateBinding in onCreateView and read through binding(); every listener and
     * handler in the companion dereferences it with !!, so they rely on onCreateView having set it
     * first.
     */
    @JvmField
    var dropdownHelper: HippoDepositBinding? = null

    /**
     * Starts at -1 and changes only through the static setAmount, so getAmount returns -1 until
     * some caller has stored a value.
     */
    private var amount = BigDecimal("-1")
    /**
     * Stays empty unless the fragment arguments carry a goal id, and in that case it is copied
     * there by onCreateView. onAccountFocusChanged passes it as the GOAL_ID extra to the account
     * picker.
     */
    private var goalId: String = ""

    /**
     * Registered in a field initializer, so the registration happens while the fragment is being
     * constructed, before any lifecycle callback. onAccountFocusChanged later calls launch on it,
     * and AccountResultCallback receives the outcome.
     */
    private val accountPickerLauncher: ResultLauncher<Intent> =
        registerForActivityResult(ResultContracts.StartForResult(), AccountResultCallback(this))

    /**
     * Turns each amount edit into an AmountChanged event through sendEvent. onAmountFocusChanged
     * adds it when the field gains focus and removes it when focus is lost, which keeps at most
     * one registration and keeps the reformatting done on focus loss from sending an event.
     */
    private val amountWatcher = object : AmountTextWatcher() {
        override fun onAmountChanged(s: String) {
            sendEvent(this@HippoDepositFragment, DepositEvents.AmountChanged(s))
        }
    }

    /**
     * Resolves a flag class, a static field and a Window method by names decoded from
     * encodedBytes. It records the masked current flags in savedWindowFlags and then invokes that
     * method on the window, passing the field's int value. The flag class name is decoded twice
     * with the same arguments.
     */
    override fun onStart() {
        val next = primaryCounter + 55
        secondaryCounter = next % 128
        // The !! throws if the fragment is not attached to an activity; a null window skips all of
        // the reflection.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val source = encodedBytes
            val flagsClassNames = arrayOfNulls<Any>(1)
            decodeWindowName(source[7].toShort(), source[27].toShort(), source[72], flagsClassNames)
            val flagsClass = Class.forName(flagsClassNames[0] as String)
            val fieldOffset: Byte = 37
            val flagsFieldNames = arrayOfNulls<Any>(1)
            decodeWindowName(source[3].toShort(), fieldOffset.toShort(), source[7], flagsFieldNames)
            // The mask has to be read before the Window method is invoked, because the call can
            // change the flags being masked.
            savedWindowFlags = flags and flagsClass.getField(flagsFieldNames[0] as String).getInt(null)
            val flagClassNames = arrayOfNulls<Any>(1)
            decodeWindowName(source[7].toShort(), source[27].toShort(), source[72], flagClassNames)
            val flagClass = Class.forName(flagClassNames[0] as String)
            val flagFieldNames = arrayOfNulls<Any>(1)
            decodeWindowName(source[3].toShort(), fieldOffset.toShort(), source[7], flagFieldNames)
            val flag = flagClass.getField(flagFieldNames[0] as String).getInt(null)
            val beforeInvoke = secondaryCounter + 21
            primaryCounter = beforeInvoke % 128
            // Reflection wraps exceptions from the invoked method in InvocationTargetException;
            // rethrowing the cause surfaces the original exception, and falls back to the wrapper
            // when there is no cause.
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassNames = arrayOfNulls<Any>(1)
                decodeWindowName((-source[37]).toByte().toShort(), 47.toShort(), source[72], windowClassNames)
                val windowClass = Class.forName(windowClassNames[0] as String)
                val methodNames = arrayOfNulls<Any>(1)
                decodeWindowName(31.toShort(), 65.toShort(), source[72], methodNames)
                windowClass.getMethod(methodNames[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val afterInvoke = secondaryCounter + 65
            primaryCounter = afterInvoke % 128
        }
        // The superclass onStart runs only after the window call has completed.
        super.onStart()
    }

    /**
     * Returns the same value as analyticsState. The branch before it calls analyticsState and
     * discards the result.
     */
    override fun write(): Any {
        val next = secondaryCounter + 31
        primaryCounter = next % 128
        if (next % 2 != 0) {
            analyticsState()
            throw NullPointerException()
        }
        val state = analyticsState()
        val after = secondaryCounter + 103
        primaryCounter = after % 128
        return state
    }

    /**
     * Stores the view model that transferViewModel returns; onCreateView calls this before
     * observeViewModel, which needs it.
     */
    fun updateTransferViewModel(viewModel: HippoTransferViewModel) {
        val next = primaryCounter + 1
        secondaryCounter = next % 128
        hippoTransferBinding = viewModel
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns hippoTransferBinding, or null when it was never set, and steps the shared counters
     * on the way.
     */
    fun transferViewModel(): HippoTransferViewModel? {
        val counter = primaryCounter
        val next = counter + 43
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val viewModel = hippoTransferBinding
        if (viewModel != null) {
            return viewModel
        }
        secondaryCounter = (counter + 61) % 128
        return null
    }

    /**
     * Stores the inflated binding; binding() returns it to every view handler, so onCreateView
     * must call this before setUpListeners.
     */
    fun updateBinding(value: HippoDepositBinding) {
        val next = primaryCounter + 41
        secondaryCounter = next % 128
        dropdownHelper = value
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns dropdownHelper, or null before updateBinding has run; callers apply !! to the
     * result, so they assume onCreateView has already completed.
     */
    fun binding(): HippoDepositBinding? {
        val next = secondaryCounter + 1
        var counter = next % 128
        primaryCounter = counter
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val current = dropdownHelper ?: return null
        counter += 23
        secondaryCounter = counter % 128
        return current
    }

    /**
     * Obtains a Context from a static getter found by a decoded class and method name, and passes
     * it with this fragment to a check helper. When the two integers the helper returns differ, it
     * stores a timestamp and reports the difference. super.onCreate runs only after the check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val next = secondaryCounter + 77
        primaryCounter = next % 128
        val holderNames = arrayOfNulls<Any>(1)
        val noContext: Context? = null
        // The offset works out to 127, because View.combineMeasuredStates(0, 0) is 0; the other
        // calls also come out at 127 through expressions that evaluate to 0.
        decodeString(View.combineMeasuredStates(0, 0) + 127, null, null, byteArrayOf(), holderNames)
        val holderClass = Class.forName(holderNames[0] as String)
        val complexValue = TypedValue.complexToFloat(0)
        val getterNames = arrayOfNulls<Any>(1)
        decodeString(
            (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 127,
            null, null, byteArrayOf(), getterNames
        )
        // The static getter is invoked with no receiver, so the decoded method must be static; a
        // null result skips the check completely.
        var appContext = holderClass.getMethod(getterNames[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context gives null, because getApplicationContext
            // would otherwise go through the missing base; any other context is swapped for its
            // application context.
            if (appContext is ContextWrapper) {
                val wrapperNext = secondaryCounter + 77
                primaryCounter = wrapperNext % 128
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val contextNext = primaryCounter + 113
            secondaryCounter = contextNext % 128
            val lookupClassNames = arrayOfNulls<Any>(1)
            decodeString(127 - Gravity.getAbsoluteGravity(0, 0), null, null, byteArrayOf(), lookupClassNames)
            val lookupClass = Class.forName(lookupClassNames[0] as String)
            val lookupMethodNames = arrayOfNulls<Any>(1)
            decodeString(127 - (ViewConfiguration.getKeyRepeatDelay() shr 16), null, null, byteArrayOf(), lookupMethodNames)
            // The helper is given the Int returned by a decoded static method that takes this
            // fragment, along with the application context and 0. Slot 0 and slot 2 of the result
            // are IntArrays and slot 1 is a String.
            val results = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodNames[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // The check passes when the first elements of slot 0 and slot 2 are equal; only a
            // mismatch leads to the timestamp and the report.
            val expected = (results[2] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(results[1] as String?)
                // Reads a Long from a static no-argument method resolved by decoded names; any
                // reflective failure becomes a bare RuntimeException, so the original cause is not
                // kept.
                val timestamp: Long = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val clockClassNames = arrayOfNulls<Any>(1)
                    decodeString(
                        127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        null, null, byteArrayOf(), clockClassNames
                    )
                    val clockClass = Class.forName(clockClassNames[0] as String)
                    val clockMethodNames = arrayOfNulls<Any>(1)
                    decodeString(127 - Color.alpha(0), null, null, byteArrayOf(), clockMethodNames)
                    clockClass.getDeclaredMethod(clockMethodNames[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in a shared static, so the last mismatch seen by any caller overwrites
                // the earlier value.
                IntegrityClock.lastTimestamp = timestamp
                val currentClassNames = arrayOfNulls<Any>(1)
                decodeString(127 - Color.alpha(0), null, null, byteArrayOf(), currentClassNames)
                val currentClass = Class.forName(currentClassNames[0] as String)
                val currentMethodNames = arrayOfNulls<Any>(1)
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the offset here is
                // -16777089 + 16777216 = 127, the same as the other calls.
                decodeString(-16777089 - Color.rgb(0, 0, 0), null, null, byteArrayOf(), currentMethodNames)
                var currentContext = currentClass.getMethod(currentMethodNames[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The code sets bit 50 (262144 shl 32 is 2^50) and XORs in the XOR of the two
                // values. For example, expected 6 and actual 3 give 5, so the code is
                // 1125899906842629. A negative XOR is sign-extended before it is combined, which
                // fills bits 32 to 63 and clears bit 50. The context is null on a thread that has
                // no Looper.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The superclass onCreate runs after the check, whatever its outcome.
        super.onCreate(savedInstanceState)
    }

    /**
     * Always returns MoneyMoneyBoxTargetTransfer; the counter updates around it do not affect the
     * result.
     */
    fun analyticsState(): AnalyticsState {
        val next = secondaryCounter + 93
        primaryCounter = next % 128
        val state = AnalyticsState.MoneyMoneyBoxTargetTransfer
        val after = secondaryCounter + 111
        primaryCounter = after % 128
        return state
    }

    /**
     * Builds a new one-element array each time it is called.
     */
    override fun T_(): Array<String> {
        val next = primaryCounter + 23
        val counter = next % 128
        secondaryCounter = counter
        val tags = arrayOf("deposit")
        val after = counter + 33
        primaryCounter = after % 128
        return tags
    }

    /**
     * The order matters here: the view model and the binding are set first, because
     * observeViewModel and setUpListeners dereference both with !!. The root view is returned only
     * after they have been wired.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val next = primaryCounter + 37
        secondaryCounter = next % 128
        // The view model is obtained with requireActivity() as owner, so every fragment of that
        // activity shares one HippoTransferViewModel.
        updateTransferViewModel(
            FragmentSupport.obtainViewModel(this, HippoTransferViewModel::class.java, requireActivity()) as HippoTransferViewModel
        )
        updateBinding(IconCompatParcelizer(inflater, MoneyR.layout.hippo_deposit_fragment, container) as HippoDepositBinding)
        observeViewModel()
        setUpListeners()

        // A missing goal id leaves goalId empty and sends no GoalLoaded event; the rest of the
        // setup still runs.
        val goalKey = requireArguments()
            .getString("fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID")
        if (goalKey != null) {
            goalId = goalKey
            // Sends the goal event once the view is at least resumed.
            CoroutineBuilders.launch(LifecycleScopes.scopeOf(viewLifecycleOwner)) {
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the view
                // is destroyed and never sends an event for a view that is gone.
                val lifecycle = this@HippoDepositFragment.viewLifecycleOwner.lifecycle
                val fragment = this@HippoDepositFragment
                val targetState = ScreenLifecycle.State.RESUMED
                val dispatcher = UiDispatchers.main().immediate()
                // When the immediate main dispatcher needs no dispatch, the code is already on the
                // main thread and can read the lifecycle state directly. A DESTROYED state throws,
                // and a state at or beyond RESUMED sends the event at once.
                val dispatchNeeded = dispatcher.isDispatchNeeded(kotlin.coroutines.coroutineContext)
                if (!dispatchNeeded) {
                    if (lifecycle.currentState() == ScreenLifecycle.State.DESTROYED) {
                        throw LifecycleDestroyedException()
                    }
                    if (lifecycle.currentState().compareTo(targetState) >= 0) {
                        sendEvent(fragment, DepositEvents.GoalLoaded(goalKey, true))
                        return@launch
                    }
                }
                // Otherwise it suspends until the lifecycle reaches RESUMED and then sends the
                // event; the flag tells the helper whether it must switch to the dispatcher first.
                LifecycleAwait.awaitStateAtLeast(lifecycle, targetState, dispatchNeeded, dispatcher) {
                    sendEvent(fragment, DepositEvents.GoalLoaded(goalKey, true))
                }
            }
        }
        // binding() is non-null here, because updateBinding ran at the top of this method.
        val view = binding()!!.rootView()
        val after = primaryCounter + 55
        secondaryCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Starts two observers on the view lifecycle: a state collector that runs while the view is at
     * least STARTED, and a LiveData observer for amount validation.
     */
    private fun observeViewModel() {
        CoroutineBuilders.launch(LifecycleScopes.scopeOf(viewLifecycleOwner)) {
            // repeatOnLifecycle starts HippoDepositStateCollector each time the view reaches
            // STARTED and cancels it when the view drops below; the fragment is passed in for the
            // collector's use.
            LifecycleRepeat.repeatOnLifecycle(
                this@HippoDepositFragment.viewLifecycleOwner,
                ScreenLifecycle.State.STARTED,
                HippoDepositStateCollector(this@HippoDepositFragment, null)
            )
        }
        val fragment = this
        // The observer is tied to viewLifecycleOwner, so it is removed with the view, and each new
        // view registers it again.
        transferViewModel()!!.validationState().observe(viewLifecycleOwner) { state: AmountValidation ->
            val next = secondaryCounter + 5
            primaryCounter = next % 128
            val args = arrayOf<Any?>(fragment, state)
            val converterSeed = JcaSelectorConverter.write()
            val prefixSeed = ViewPrefixSeed.value()
            // The two fixed keys add up to 2, and the argument array has the (fragment, state)
            // shape that renderValidation reads; the Unit cast throws if dispatch returns anything
            // else.
            val unit = dispatch(
                1776865760, StepSizeSeed.value(), converterSeed,
                AccessSeed.value(), args, -1776865758, prefixSeed
            ) as Unit
            val after = primaryCounter + 51
            secondaryCounter = after % 128
            unit
        }
        val next = secondaryCounter + 75
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Wires the confirm button, the focus listeners on the amount and account fields, and the
     * keyboard action on the amount field; every callback forwards to a companion handler along
     * with this fragment.
     */
    private fun setUpListeners() {
        val fragment = this
        // Each click calls onConfirmClicked, which tracks the action and sends a Submit event.
        binding()!!.primaryButtonBar.setPrimaryButtonOnClickListener { view ->
            val next = primaryCounter + 7
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                onConfirmClicked(fragment, view)
                throw NullPointerException()
            }
            val unit = onConfirmClicked(fragment, view)
            val after = secondaryCounter + 53
            primaryCounter = after % 128
            unit
        }

        // Focus changes on the amount field reformat its text or attach the watcher; see
        // onAmountFocusChanged.
        binding()!!.amountInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val next = secondaryCounter + 15
            primaryCounter = next % 128
            val parity = next % 2
            onAmountFocusChanged(fragment, view, hasFocus)
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = secondaryCounter + 107
            primaryCounter = after % 128
        }
        // Gaining focus on the account selector is what opens the account picker;
        // handleAccountResult then moves focus away, so the next focus opens it again.
        binding()!!.accountSelector.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val next = primaryCounter + 25
            secondaryCounter = next % 128
            onAccountFocusChanged(fragment, view, hasFocus)
            val after = secondaryCounter + 25
            primaryCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        // The listener object is built around this fragment; its handling is done in
        // AmountEditorActionListener.
        binding()!!.amountInput.setOnEditorActionListener(
            AmountEditorActionListener(
                this
            )
        )
        val next = primaryCounter + 47
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs the same runtime check as onCreate, with differently built offsets, before
     * super.onResume. The report context stays null unless the current thread has a Looper.
     */
    override fun onResume() {
        val next = secondaryCounter + 33
        primaryCounter = next % 128
        val holderNames = arrayOfNulls<Any>(1)
        var reportContext: Context? = null
        decodeString(Color.argb(0, 0, 0, 0) + 127, null, null, byteArrayOf(), holderNames)
        val holderClass = Class.forName(holderNames[0] as String)
        val getterNames = arrayOfNulls<Any>(1)
        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so the offset here is
        // -1 + 128 = 127.
        decodeString(ImageFormat.getBitsPerPixel(0) + 128, null, null, byteArrayOf(), getterNames)
        var appContext = holderClass.getMethod(getterNames[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A wrapper whose base context is null becomes null here as well, which skips the
            // check.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val wrapperNext = secondaryCounter + 93
                primaryCounter = wrapperNext % 128
            }
        }
        if (appContext != null) {
            val contextNext = secondaryCounter + 87
            primaryCounter = contextNext % 128
            val lookupClassNames = arrayOfNulls<Any>(1)
            decodeString(TextUtils.getTrimmedLength("") + 127, null, null, byteArrayOf(), lookupClassNames)
            val lookupClass = Class.forName(lookupClassNames[0] as String)
            val lookupMethodNames = arrayOfNulls<Any>(1)
            decodeString(ExpandableListView.getPackedPositionType(0L) + 127, null, null, byteArrayOf(), lookupMethodNames)
            val results = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                lookupClass.getMethod(lookupMethodNames[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (results[2] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // The list is built and then dropped; only the integers from the check affect what
                // follows.
                ArrayList<String?>().add(results[1] as String?)
                val timestamp: Long = try {
                    val clockClassNames = arrayOfNulls<Any>(1)
                    decodeString(TextUtils.getOffsetAfter("", 0) + 127, null, null, byteArrayOf(), clockClassNames)
                    val clockClass = Class.forName(clockClassNames[0] as String)
                    val clockMethodNames = arrayOfNulls<Any>(1)
                    decodeString(127 - (ViewConfiguration.getJumpTapTimeout() shr 16), null, null, byteArrayOf(), clockMethodNames)
                    clockClass.getDeclaredMethod(clockMethodNames[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.lastTimestamp = timestamp
                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                val currentClassNames = arrayOfNulls<Any>(1)
                // The packed position for group 0 is 0, so the comparison gives 0 and the offset
                // is 127.
                decodeString(
                    127 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                    null, null, byteArrayOf(), currentClassNames
                )
                val currentClass = Class.forName(currentClassNames[0] as String)
                val currentMethodNames = arrayOfNulls<Any>(1)
                decodeString(Color.argb(0, 0, 0, 0) + 127, null, null, byteArrayOf(), currentMethodNames)
                var currentContext = currentClass.getMethod(currentMethodNames[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val wrapperCheck = primaryCounter + 123
                        secondaryCounter = wrapperCheck % 128
                        if (wrapperCheck % 2 == 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        currentContext = if (currentContext.baseContext == null) null else currentContext.applicationContext
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // reportContext was set to null at the start and gets currentContext only when a
                // Looper exists on this thread.
                if (Looper.myLooper() == null) {
                    val looperCheck = secondaryCounter + 17
                    primaryCounter = looperCheck % 128
                    if (looperCheck % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    reportContext = currentContext
                }
                // The report code is built the same way as in onCreate: bit 50 XOR the
                // sign-extended XOR of expected and actual.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * When savedWindowFlags is 0, meaning the window lacked the bit in onStart, it looks up the
     * same flag value. It then invokes a Window method resolved from different decode arguments,
     * before the superclass tears the view down.
     */
    override fun onDestroyView() {
        if (savedWindowFlags == 0) {
            val next = secondaryCounter + 109
            primaryCounter = next % 128
            if (next % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val source = encodedBytes
                val flagClassNames = arrayOfNulls<Any>(1)
                decodeWindowName(source[7].toShort(), source[27].toShort(), source[72], flagClassNames)
                val flagClass = Class.forName(flagClassNames[0] as String)
                val flagFieldNames = arrayOfNulls<Any>(1)
                decodeWindowName(source[3].toShort(), 37.toShort(), source[7], flagFieldNames)
                val flag = flagClass.getField(flagFieldNames[0] as String).getInt(null)
                val beforeInvoke = primaryCounter + 47
                secondaryCounter = beforeInvoke % 128
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassNames = arrayOfNulls<Any>(1)
                    decodeWindowName((-source[37]).toByte().toShort(), 47.toShort(), source[72], windowClassNames)
                    val windowClass = Class.forName(windowClassNames[0] as String)
                    val base = source[3]
                    val methodNames = arrayOfNulls<Any>(1)
                    // The arguments are derived from source[3] plus 1 and a fixed offset of 72,
                    // which differ from the method-name arguments in onStart, so a different name
                    // can be produced.
                    decodeWindowName((base + 1).toByte().toShort(), 72.toShort(), (base + 1).toByte(), methodNames)
                    windowClass.getMethod(methodNames[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Builds the same (fragment, event) call with the same keys as sendEvent, but without any of
     * the counter updates.
     */
    private fun onEvent(event: DepositEvent) {
        val args = arrayOf<Any?>(this, event)
        val editSeed = EditTextSeed.value()
        val moduleSeed = ModuleDependencySeed.value()
        dispatch(-489777822, ViewPrefixSeed.value(), editSeed, ConfirmedSeed.value(), args, 489777823, moduleSeed)
    }

    /**
     * Shared by every instance: the primary and secondary counters stay in the range 0..127, and
     * the cipher tables and flags feed the decoders below.
     */
    companion object {
        private val emptyBytes = ByteArray(0)
        private const val cipherSeed = 62
        /**
         * counterA and counterB are stepped only inside decodeString, separately from the primary
         * and secondary pair.
         */
        private var counterA = 0
        private var counterB = 1
        private val encodedBytes = ByteArray(0)
        private const val cipherBase = 224
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * decodeString turns each char in this table into an alphabet entry through a reflected
         * method; when it is null, the table is used without any mapping.
         */
        private var cipherChars: CharArray? = CharArray(0)
        /**
         * Passed to a reflected method in decodeString, which returns the shift taken away from
         * every decoded char.
         */
        private var cipherKey = -1401994239
        /**
         * decodeString checks decodeFromBytes first; the chars branch runs only when that flag is
         * false, and the int-key branch only when both flags are false.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        /**
         * Routes to one of the argument handlers below, chosen by a hash of the keys.
         */
        @JvmStatic
        fun dispatch(
            baseKey: Int,
            firstSalt: Int,
            secondSalt: Int,
            thirdSalt: Int,
            args: Array<Any?>,
            offsetKey: Int,
            fourthSalt: Int
        ): Any? {
            // Ints are used throughout, so every product and sum wraps modulo 2^32. The NOR terms
            // are bitwise combinations of the keys and the second salt.
            val notBase = baseKey.inv()
            val notSecond = secondSalt.inv()
            val nor = (notBase or notSecond).inv()
            val notOffset = offsetKey.inv()
            val mixedNor = (notSecond or notOffset or baseKey).inv() or (notBase or secondSalt).inv()
            val offsetNor = (secondSalt or notOffset).inv() or (notBase or notOffset).inv()
            // The four salts come from seed values in other classes, so the selector depends on
            // those values as well as on the keys. Every caller's two keys sum to a small number,
            // for example -489777822 + 489777823 = 1.
            val sum = baseKey + offsetKey + fourthSalt + 1941422536 * firstSalt + -555707305 * thirdSalt
            val sumSquared = sum * sum
            val mix = baseKey * 487360618 - 1291405921 + offsetKey * 487360618 + nor * 543 + mixedNor * 543 +
                    offsetNor * 543 + fourthSalt * 487361161 + firstSalt * -1188264952 + thirdSalt * 624576655 +
                    sumSquared * -25952256
            val selector = baseKey * -2131549542 + 177471488 + -2131549542 * offsetKey + nor * -207299225 +
                    mixedNor * -207299225 + -207299225 * offsetNor + 1956118528 * fourthSalt +
                    -1363148800 * firstSalt + 2141716480 * thirdSalt + -573308928 * sumSquared +
                    mix * mix * 74186752
            // Each handler reads a fixed argument layout: launchEvent takes (fragment, event),
            // renderValidation takes (fragment, state), dispatchAccountResult takes (fragment,
            // result), and the else branch takes (fragment, view, actionId, event). The callers'
            // key sums are 1, 2, 3 and 0 respectively.
            return when (selector) {
                1 -> launchEvent(args)
                2 -> renderValidation(args)
                3 -> dispatchAccountResult(args)
                else -> dispatchEditorAction(args)
            }
        }

        /**
         * The common entry point for sending a DepositEvent. Its keys sum to 1, and its array has
         * the (fragment, event) shape that launchEvent reads.
         */
        @JvmStatic
        fun sendEvent(fragment: HippoDepositFragment, event: DepositEvent) {
            val next = secondaryCounter + 51
            primaryCounter = next % 128
            val args = arrayOf<Any?>(fragment, event)
            val editSeed = EditTextSeed.value()
            val moduleSeed = ModuleDependencySeed.value()
            dispatch(-489777822, ViewPrefixSeed.value(), editSeed, ConfirmedSeed.value(), args, 489777823, moduleSeed)
            val after = secondaryCounter + 45
            primaryCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reads the private amount for code outside the instance; the value is -1 until setAmount
         * has been called.
         */
        @JvmStatic
        fun getAmount(fragment: HippoDepositFragment): BigDecimal {
            val next = primaryCounter + 111
            val counter = next % 128
            secondaryCounter = counter
            val value = fragment.amount
            val after = counter + 13
            primaryCounter = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Replaces the amount without any check, so negative or null-scaled values are stored
         * exactly as given.
         */
        @JvmStatic
        fun setAmount(fragment: HippoDepositFragment, value: BigDecimal) {
            val next = primaryCounter + 19
            secondaryCounter = next % 128
            fragment.amount = value
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Handles the result of the account picker. With result code 106 and data present, a
         * HippoTransferParty parcelable under the SELECTED_ACCOUNT extra becomes an
         * AccountSelected event. Any other code, missing data or a missing extra sends no event.
         */
        private fun handleAccountResult(fragment: HippoDepositFragment, result: LaunchResult) {
            if (result.resultCode() == 106) {
                val next = primaryCounter + 51
                secondaryCounter = next % 128
                val data = result.data()
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                // An early return here has to repeat the reset and the focus move from the end, or
                // the picker could never be opened again.
                if (data == null) {
                    fragment.hasPendingResult = false
                    fragment.binding()!!.primaryButtonBar.requestFocus()
                    return
                }
                val after = primaryCounter + 67
                secondaryCounter = after % 128
                if (after % 2 == 0) {
                    IntentExtras.parcelableExtra(
                        data,
                        "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.SELECTED_ACCOUNT",
                        HippoTransferParty::class.java
                    )
                    throw NullPointerException()
                }
                // The parcelable is read with an explicit class, and a missing or mismatched extra
                // gives null, which is skipped.
                val party = IntentExtras.parcelableExtra(
                    data,
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.SELECTED_ACCOUNT",
                    HippoTransferParty::class.java
                )
                if (party != null) {
                    // The keys sum to 1 and the array has the (fragment, event) shape, matching
                    // the call in sendEvent.
                    val args = arrayOf<Any?>(fragment, DepositEvents.AccountSelected(party, true))
                    val editSeed = EditTextSeed.value()
                    val moduleSeed = ModuleDependencySeed.value()
                    dispatch(-489777822, ViewPrefixSeed.value(), editSeed, ConfirmedSeed.value(), args, 489777823, moduleSeed)
                }
            }
            // Clearing the flag allows the next focus on the selector to open the picker, and
            // moving focus to the button bar takes focus off the selector so that a later focus
            // event fires.
            fragment.hasPendingResult = false
            fragment.binding()!!.primaryButtonBar.requestFocus()
        }

        /**
         * Decodes a string from the cipher tables into out[0].
         */
        private fun decodeString(
            offset: Int,
            charKeys: CharArray?,
            intKeys: IntArray?,
            byteKeys: ByteArray?,
            out: Array<Any?>
        ) {
            // The cursor holds the index and the length for the two loops whose step is done by a
            // reflected method.
            val cursor = DecodeCursor()
            var alphabet = cipherChars
            if (alphabet != null) {
                val length = alphabet.size
                val decoded = CharArray(length)
                // Each char of cipherChars is mapped through a static method that takes an int and
                // returns a char. The method is fetched by id from EdgeToEdgeUtils and built from
                // seed values on the first use.
                val next = counterB + 91
                counterA = next % 128
                var position = 0
                while (position < length) {
                    val encoded = alphabet[position]
                    val plain: Char = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (method == null) {
                            val seedChar = (40352 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                            val seedOffset = 1810 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val seedLength = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 25
                            val nameBase: Byte = 0
                            val nameCount: Byte = nameBase
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                seedChar, seedOffset, seedLength, 657826432, false,
                                decodeMethodName(nameBase.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = plain
                    position++
                    val after = counterA + 107
                    counterB = after % 128
                }
                // The mapped copy replaces the alphabet for this call only; cipherChars itself is
                // left unchanged.
                alphabet = decoded
            }
            val key = cipherKey
            // The shift is read from another reflected static int method that receives cipherKey,
            // and the same lazy lookup pattern is used.
            val shift: Int = try {
                val args = arrayOf<Any?>(key)
                var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (method == null) {
                    val seedChar = (53112 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val seedOffset = 1924 - TextUtils.getOffsetBefore("", 0)
                    val seedLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11
                    val nameBase: Byte = 1
                    val nameCount = (nameBase - 1).toByte()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        seedChar, seedOffset, seedLength, -123218729, false,
                        decodeMethodName(nameBase.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (decodeFromBytes) {
                val next = counterB + 95
                counterA = next % 128
                // The keys are read from last to first, and each byte is added to offset to form
                // the alphabet index; a byte key of -3 with offset 127 reads alphabet[124]. The
                // cursor advances through the reflected two-argument method, not through an
                // increment here.
                cursor.length = byteKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (alphabet!![byteKeys[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val seedChar = (639 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val seedOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1731
                            val seedLength = 14 - TextUtils.indexOf("", "")
                            val nameBase: Byte = 3
                            val nameCount = (nameBase - 3).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                seedChar, seedOffset, seedLength, 1891265536, false,
                                decodeMethodName(nameBase.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (decodeFromChars) {
                val next = counterB + 69
                counterA = next % 128
                // For char keys, the index is the char code minus offset, again taken from the end
                // of the array backwards.
                cursor.length = charKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (alphabet!![charKeys[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val seedChar = (639 - android.os.Process.getGidForName("")).toChar()
                            val seedOffset = View.getDefaultSize(0, 0) + 1730
                            val seedLength = 14 - (ViewConfiguration.getTapTimeout() shr 16)
                            val nameBase: Byte = 3
                            val nameCount = (nameBase - 3).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                seedChar, seedOffset, seedLength, 1891265536, false,
                                decodeMethodName(nameBase.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // The int-key branch uses the same reversed order and subtraction of offset, but
            // advances the cursor directly.
            cursor.length = intKeys!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (alphabet!![intKeys[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Reached through dispatch when validation changes. Valid clears the field error. Any
         * other state, including null, sets the error text and sends an accessibility focus event
         * so that the error is announced.
         */
        private fun renderValidation(args: Array<Any?>): Any {
            val fragment = args[0] as HippoDepositFragment
            val state = args[1] as AmountValidation?
            if (state == AmountValidation.Valid) {
                val next = secondaryCounter + 89
                primaryCounter = next % 128
                fragment.binding()!!.amountInputLayout.setError(null)
            } else {
                fragment.binding()!!.amountInputLayout.setError(fragment.getString(UiR.string.hippo_deposit_amount_error))
                // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
                fragment.binding()!!.amountInputLayout.sendAccessibilityEvent(8)
                val next = secondaryCounter + 95
                primaryCounter = next % 128
            }
            return Unit
        }

        /**
         * The tracker comes from FragmentSupport.dispatch with this fragment as its only argument.
         * After tracking, it sends Submit through the same keys as sendEvent.
         */
        private fun onConfirmClicked(fragment: HippoDepositFragment, view: View?) {
            val trackerArgs = arrayOf<Any?>(fragment)
            (FragmentSupport.dispatch(
                LocalesSeed.value(), trackerArgs, 1713221156, PlotValueSeed.value(),
                RepaymentSchedule.seedValue(), -1713221153, PlusSeed.value()
            ) as ActionTracker).trackAction("paivittaiset:saastolipas:tavoite:talleta:valmis")
            val args = arrayOf<Any?>(fragment, DepositEvents.Submit(true))
            val editSeed = EditTextSeed.value()
            val moduleSeed = ModuleDependencySeed.value()
            dispatch(-489777822, ViewPrefixSeed.value(), editSeed, ConfirmedSeed.value(), args, 489777823, moduleSeed)
            val next = primaryCounter + 123
            secondaryCounter = next % 128
        }

        /**
         * Losing focus removes the watcher first, then writes the formatted amount back, so
         * setText does not produce an AmountChanged event. Gaining focus puts the cursor at the
         * end and attaches the watcher again.
         */
        private fun onAmountFocusChanged(
            fragment: HippoDepositFragment,
            view: View,
            hasFocus: Boolean
        ) {
            val next = secondaryCounter + 27
            primaryCounter = next % 128
            val fallbackLength = 0
            if (!hasFocus) {
                fragment.binding()!!.amountInput.removeTextChangedListener(fragment.amountWatcher)
                // The current text is turned into a String with String.valueOf, and the formatted
                // result replaces the whole field.
                fragment.binding()!!.amountInput.setText(
                    AmountFormatting.formatAmount(java.lang.String.valueOf(fragment.binding()!!.amountInput.text))
                )
                fragment.accessensureViewModelStore()
                val after = secondaryCounter + 25
                primaryCounter = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            val amountField = fragment.binding()!!.amountInput
            val text: CharSequence? = amountField.text
            // A null text puts the cursor at 0; otherwise it moves to the end of the current text.
            amountField.setSelection(if (text != null) text.length else fallbackLength)
            fragment.binding()!!.amountInput.addTextChangedListener(fragment.amountWatcher)
        }

        /**
         * Opens the picker only on gaining focus, when a current account exists and no result is
         * pending. The intent carries the current account id, a deposit flag set to true, and
         * goalId.
         */
        private fun onAccountFocusChanged(
            fragment: HippoDepositFragment,
            view: View,
            hasFocus: Boolean
        ) {
            if (hasFocus) {
                val currentAccount =
                    fragment.transferViewModel()!!.selectedAccount().currentValue() as HippoTransferParty?

                if (currentAccount != null) {
                    val next = secondaryCounter + 119
                    primaryCounter = next % 128
                    // The flag is set before launch so that focus events arriving while the picker
                    // opens are ignored.
                    if (!fragment.hasPendingResult) {
                        fragment.hasPendingResult = true
                        val intent = Intent(
                            fragment.requireContext(),
                            HippoAccountSelectionActivity::class.java
                        ).apply {
                            putExtra(
                                "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.CURRENTLY_SELECTED_ACCOUNT_ID",
                                currentAccount.accountId()
                            )
                            putExtra(
                                "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.IS_DEPOSIT_OPERATION",
                                true
                            )
                            putExtra(
                                "fi.op.android.opmobiili.featuremoney.view.selvotix.accountselection.HippoAccountSelectionActivity.GOAL_ID",
                                fragment.goalId
                            )
                        }
                        fragment.accountPickerLauncher.launch(intent)
                    }
                }
            }
            val next = secondaryCounter + 3
            primaryCounter = next % 128
        }

        /**
         * Only the Done action is handled: focus moves to the button bar, which makes the amount
         * field reformat through its focus listener, and returning true consumes the action. Any
         * other action returns false and keeps its default handling.
         */
        private fun onAmountEditorAction(
            fragment: HippoDepositFragment,
            textView: TextView?,
            actionId: Int,
            keyEvent: KeyEvent?
        ): Boolean {
            // 6 is EditorInfo.IME_ACTION_DONE
            if (actionId == 6) {
                val next = secondaryCounter + 69
                primaryCounter = next % 128
                fragment.binding()!!.primaryButtonBar.requestFocus()
                val after = primaryCounter + 67
                secondaryCounter = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                return true
            }
            return false
        }

        /**
         * Launches HippoDepositEventSender in the fragment's lifecycle scope, not the view's, so
         * sending can outlive the view while the fragment is alive. It returns null as soon as the
         * coroutine has been started.
         */
        private fun launchEvent(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoDepositFragment
            val event = args[1] as DepositEvent
            CoroutineBuilders.launch(
                LifecycleScopes.scopeOf(fragment),
                block = HippoDepositEventSender(fragment, event, null)
            )
            val next = primaryCounter + 67
            secondaryCounter = next % 128
            return null
        }

        /**
         * Sends the same (fragment, state) dispatch as the validation observer, with keys that sum
         * to 2, and casts the result to Unit.
         */
        private fun onValidationChanged(fragment: HippoDepositFragment, state: AmountValidation): Unit {
            val args = arrayOf<Any?>(fragment, state)
            val converterSeed = JcaSelectorConverter.write()
            val prefixSeed = ViewPrefixSeed.value()
            return dispatch(
                1776865760, StepSizeSeed.value(), converterSeed,
                AccessSeed.value(), args, -1776865758, prefixSeed
            ) as Unit
        }

        /**
         * Wraps a picker result for dispatch with keys that sum to 3, matching the (fragment,
         * result) shape of dispatchAccountResult. A null result is put in the array as given.
         */
        @JvmStatic
        fun onAccountResult(fragment: HippoDepositFragment, result: LaunchResult?) {
            val args = arrayOf<Any?>(fragment, result)
            val hideSeed = HideOffsetSeed.value()
            val moduleSeed = ModuleDependencySeed.value()
            dispatch(
                1140303163, DelegateSeed.value(), hideSeed,
                `KotlinValueInstantiator$3`.read(), args, -1140303160, moduleSeed
            )
        }

        /**
         * The keys sum to 0, and the four-element array matches dispatchEditorAction; the Boolean
         * cast takes the consume flag from onAmountEditorAction.
         */
        @JvmStatic
        fun onEditorAction(
            fragment: HippoDepositFragment,
            view: TextView?,
            actionId: Int,
            keyEvent: KeyEvent?
        ): Boolean {
            val args = arrayOf<Any?>(fragment, view, actionId, keyEvent)
            val editSeed = EditTextSeed.value()
            val prefixSeed = ViewPrefixSeed.value()
            return dispatch(
                -1981581528, `KotlinValueInstantiator$3`.read(), editSeed,
                StepSizeSeed.value(), args, 1981581528, prefixSeed
            ) as Boolean
        }

        /**
         * Decodes a reflective method name from emptyBytes.
         */
        private fun decodeMethodName(base: Short, count: Int, start: Int): String {
            // The name is count * 4 + 1 bytes long: the first byte is 111 minus base, and each
            // later byte subtracts the next source byte from the running value. A count of 0 gives
            // a one-byte name, and the result is decoded as ISO-8859-1.
            val source = emptyBytes
            val length = count * 4 + 1
            var value = 111 - base
            var position = start + 4
            val result = ByteArray(length)
            var index: Int
            if (source == null) {
                value = -value + length
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (++index == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source[position] + value
            }
        }

        /**
         * Unpacks (fragment, result) and runs handleAccountResult; the cast to non-null
         * LaunchResult throws if the array holds null.
         */
        private fun dispatchAccountResult(args: Array<Any?>): Any? {
            val fragment = args[0] as HippoDepositFragment
            val result = args[1] as LaunchResult
            val next = secondaryCounter + 123
            primaryCounter = next % 128
            handleAccountResult(fragment, result)
            val after = primaryCounter + 67
            secondaryCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Decodes a name from encodedBytes into out[0].
         */
        private fun decodeWindowName(length: Short, offset: Short, seed: Byte, out: Array<Any?>) {
            // Produces 39 - length bytes: the first is seed + 70, and each later byte is the
            // previous one minus the next source byte minus 3. Reading starts at offset + 5, and
            // the bytes are decoded as ISO-8859-1.
            var value = seed + 70
            var position = offset + 4
            val source = encodedBytes
            val result = ByteArray(39 - length)
            val last = 38 - length
            var index: Int
            if (source == null) {
                value = last + -value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = source[position]
                index++
                value = value + -step - 3
            }
        }

        /**
         * Unpacks (fragment, view, actionId, event) in the order onEditorAction built them. Going
         * through Number allows any boxed numeric action id.
         */
        private fun dispatchEditorAction(args: Array<Any?>): Any {
            val fragment = args[0] as HippoDepositFragment
            val view = args[1] as TextView?
            val actionId = (args[2] as Number).toInt()
            val event = args[3] as KeyEvent?
            val next = secondaryCounter + 97
            primaryCounter = next % 128
            if (next % 2 != 0) {
                onAmountEditorAction(fragment, view, actionId, event)
                throw NullPointerException()
            }
            return onAmountEditorAction(fragment, view, actionId, event)
        }
    }

}
