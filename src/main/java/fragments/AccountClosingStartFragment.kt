/*
 * Drives the first screen of closing an account: it inflates the binding, sets up the toolbar,
 * asks a model to load closing data for the account number and bank name from the navigation
 * arguments, and collects two view-model flows for the view's lifetime. The continue button
 * navigates to the compensation-account destination, using the account most recently collected
 * from the view model. In onCreate and onResume it resolves a context by reflection, runs a check
 * and, when the check's two returned values differ, stores a timestamp and reports their
 * difference. onStart masks the window flags with a reflected constant into flags, and
 * onDestroyView calls a reflected window method only when that mask was zero. The companion holds
 * the counters shared by every accessor and the name decoders that all the reflective calls depend
 * on.
 */
package fragments

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import java.lang.reflect.Method
import java.util.ArrayList
import org.bouncycastle.crypto.util.`DigestFactory$5`
import unnamed.AccountClosingRequests
import unnamed.AccountClosingStartArgs
import unnamed.AccountClosingStartDirections
import unnamed.AccountClosingStartModel
import unnamed.ArgsLazy
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.CoroutineLaunchers
import unnamed.DispatchMask
import unnamed.DispatchOffset
import unnamed.DispatchSalt
import unnamed.DispatchSeed
import unnamed.DispatchShift
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentAccountClosingStartBinding
import unnamed.IntegrityState
import unnamed.InvalidProtocolBufferExceptionInvalidWireTypeException
import unnamed.LifecycleScopes
import unnamed.`MaterialContainerTransformFitMode$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM`
import unnamed.Navigators
import unnamed.PaymentInfoPaymentProtocolKeys
import unnamed.R

/**
 * The lifecycle order matters here: viewModel is assigned in onCreate, and statusHolder in
 * onCreateView, before onViewCreated starts the collectors and click listener that dereference
 * both with !!.
 */
class AccountClosingStartFragment : BaseFragment() {

    /**
     * Backing field for statusHolder. In this file it is written only by applyStatusHolder, which
     * the statusHolder setter reaches through invokeAction.
     */
    @JvmField
    var statusHolderBinding: FragmentAccountClosingStartBinding? = null
    /**
     * The last value collected from the view model's compensationAccount flow, nulls included. It
     * stays null until the first emission, and onContinueClicked does nothing while it is null.
     */
    private var fundPortfolio: AccountClosingInfoResponse.CompensationAccount? = null
    /**
     * Set in onStart to the window flags ANDed with a reflected int constant. It is nonzero only
     * if that bit was already set when the fragment started, and onDestroyView skips its window
     * call in that case.
     */
    var flags = 0
    /**
     * Builds the arguments from requireArguments() on first access, so reading args before
     * arguments are attached throws IllegalStateException.
     */
    private val argsLazy = ArgsLazy(AccountClosingStartArgs::class) { requireArguments() }

    /**
     * Null until onCreate assigns it. Each read of a non-null value also advances the shared
     * counters; for example, stepCount 0 plus 75 gives stepState 75, and then 75 plus 121 is 196,
     * which mod 128 leaves stepCount at 68.
     */
    var viewModel: AccountClosingViewmodel? = null
        get() {
            val zero = 2 % 2
            val current = field
            if (current != null) {
                val next = stepCount + 75
                val state = next % 128
                stepState = state
                val parity = next % 2
                val after = state + 121
                stepCount = after % 128
                val afterParity = after % 2
                return current
            }
            return null
        }
        set(value) {
            // The setter stores the value and, like every accessor here, folds the companion
            // counters back into the range 0..127.
            val zero = 2 % 2
            val next = stepCount + 109
            val state = next % 128
            stepState = state
            val parity = next % 2
            field = value
            val after = state + 81
            stepCount = after % 128
            val afterParity = after % 2
        }

    /**
     * The getter reads statusHolderBinding and is null before onCreateView. The setter does not
     * write the field directly: it passes the fragment and the new binding to invokeAction, which
     * is the two-element shape that applyStatusHolder reads.
     */
    var statusHolder: FragmentAccountClosingStartBinding?
        get() {
            val zero = 2 % 2
            val next = stepCount + 35
            val state = next % 128
            stepState = state
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val current = statusHolderBinding
            if (current != null) {
                val after = state + 103
                stepCount = after % 128
                val afterParity = after % 2
                return current
            }
            return null
        }
        set(value) {
            invokeAction(
                DispatchSeed.value(),
                InvalidProtocolBufferExceptionInvalidWireTypeException.write(), 958247006, -958247006,
                PaymentInfoPaymentProtocolKeys.value(), DispatchSalt.value(),
                arrayOf<Any?>(this, value)
            )
        }

    /**
     * Reading args forces argsLazy and advances stepCount, both times from stepState. As a result,
     * the value stepCount ends with depends only on stepState plus 43.
     */
    private val args: AccountClosingStartArgs
        get() {
            val zero = 2 % 2
            val next = stepState + 79
            stepCount = next % 128
            val parity = next % 2
            val value = argsLazy.value
            val after = stepState + 43
            stepCount = after % 128
            val afterParity = after % 2
            return value
        }

    /**
     * The analytics state that identifies this screen. twoWay exposes it to the base class.
     */
    val screenId: AnalyticsState
        get() {
            val zero = 2 % 2
            val next = stepCount + 35
            stepState = next % 128
            val parity = next % 2
            val state = AnalyticsState.PriviRoCloseAccountStart
            if (parity == 0) {
                val never = 73 / 0
            }
            return state
        }

    /**
     * Returns the same AnalyticsState as screenId.
     */
    override val twoWay: Any?
        get() {
            val zero = 2 % 2
            val next = stepCount + 85
            stepState = next % 128
            if (next % 2 == 0) {
                screenId
                throw NullPointerException()
            }
            return screenId
        }

    // Compares the values returned by the check and reports a mismatch before the fragment is created.
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val providerChars = charArrayOf()
        // Each class or method name here comes from decodeChars, fed with an encoded char array
        // and a seed made of a constant plus a term taken from a platform call.
        val providerSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 62969
        val providerName = arrayOfNulls<Any>(1)
        decodeChars(providerChars, providerSeed, providerName)
        // The provider class is loaded by name, and its no-argument getter is then invoked
        // statically with a null receiver; the result is cast to a nullable Context.
        val providerClass = Class.forName(providerName[0] as String)
        val getterChars = charArrayOf()
        val getterSeed = 8998 - android.os.Process.getGidForName("")
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterSeed, getterName)
        val contextGetter = providerClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            val next = stepState + 35
            stepCount = next % 128
            val parity = next % 2
            // A ContextWrapper with no base context is treated as absent, because
            // ContextWrapper.getApplicationContext delegates to the base and would fail. Any other
            // context is replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The check runs only when a usable context was found. Otherwise control goes straight to
        // super.onCreate.
        if (appContext != null) {
            val checkerChars = charArrayOf()
            val checkerSeed = 46447 - View.MeasureSpec.getSize(0)
            val checkerName = arrayOfNulls<Any>(1)
            decodeChars(checkerChars, checkerSeed, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkChars = charArrayOf()
            val checkSeed = 17681 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val checkName = arrayOfNulls<Any>(1)
            decodeChars(checkChars, checkSeed, checkName)
            // The reflected check method receives this fragment and returns an Int, which the
            // helper combines with the context. The array it returns holds the actual value as an
            // IntArray at index 0, a string at index 1, and the expected value as an IntArray at
            // index 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The timestamp comes from a static no-argument method that is looked up by name
                // and returns Long. Any failure becomes a bare RuntimeException, which aborts
                // onCreate before super.onCreate runs.
                val timestamp = try {
                    val timeChars = charArrayOf()
                    val timeSeed = 50513 - TextUtils.getOffsetBefore("", 0)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeChars, timeSeed, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodChars = charArrayOf()
                    val timeMethodSeed = 48857 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(timeMethodChars, timeMethodSeed, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the moment of the mismatch in shared state; the same path in onResume
                // overwrites it.
                IntegrityState.lastCheckTime = timestamp
                val currentProviderChars = charArrayOf()
                val currentProviderSeed = 62968 - TextUtils.lastIndexOf("", '0', 0, 0)
                val currentProviderName = arrayOfNulls<Any>(1)
                decodeChars(currentProviderChars, currentProviderSeed, currentProviderName)
                val currentProviderClass = Class.forName(currentProviderName[0] as String)
                val currentGetterChars = charArrayOf()
                val currentGetterSeed = 8999 - KeyEvent.normalizeMetaState(0)
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeChars(currentGetterChars, currentGetterSeed, currentGetterName)
                // The context is resolved a second time, in the same way as above, for use in the
                // report.
                var currentContext = currentProviderClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val next = stepCount + 111
                    stepState = next % 128
                    val parity = next % 2
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The resolved context is passed on only when the current thread has a Looper.
                // Otherwise reportContext stays null.
                if (Looper.myLooper() == null) {
                    val next = stepCount + 61
                    stepState = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    reportContext = currentContext
                }
                // The report code places the constant 262144 in the upper 32 bits and the XOR of
                // expected and actual in the lower bits. For example, expected 5 and actual 3 give
                // 6, so the code is 0x0004000000000006. A negative XOR is sign-extended by toLong,
                // which inverts the upper word.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onCreate runs only after the check. requireActivity() throws if the fragment is
        // not attached.
        super.onCreate(savedInstanceState)
        viewModel = getViewModel(AccountClosingViewmodel::class.java, requireActivity())
    }

    override fun onStart() {
        val zero = 2 % 2
        val next = stepState + 109
        stepCount = next % 128
        if (next % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws if the fragment is detached. The flag work is skipped when the
        // activity has no window.
        val window: Window? = activity!!.window
        if (window != null) {
            val currentFlags = window.attributes.flags
            // The class name and field name are decoded from nameData at fixed indexes. The field
            // is read as a static int, and flags keeps only that bit of the current flags; for
            // example, with a field value of 0x10, window flags 0x31 give 16 and 0x21 give 0.
            val data = nameData
            val classFirst = data[7]
            val classSecond = data[9]
            val classThird: Byte = 73
            val flagClassName = arrayOfNulls<Any>(1)
            decodeName(classFirst, classSecond.toInt(), classThird.toShort(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val seed = nameSeed
            val fieldFirst = (seed and 0x1d).toByte()
            val fieldThird: Byte = 35
            val flagName = arrayOfNulls<Any>(1)
            decodeName(fieldFirst, (fieldFirst + 1).toByte().toInt(), fieldThird.toShort(), flagName)
            flags = currentFlags and flagClass.getField(flagName[0] as String).getInt(null)
            // The same class and field are decoded again to get the value that is passed to the
            // window method.
            val secondClassFirst = data[7]
            val secondClassSecond = data[9]
            val secondFlagClassName = arrayOfNulls<Any>(1)
            decodeName(secondClassFirst, secondClassSecond.toInt(), classThird.toShort(), secondFlagClassName)
            val secondFlagClass = Class.forName(secondFlagClassName[0] as String)
            val secondFieldFirst = (seed and 0x1d).toByte()
            val secondFlagName = arrayOfNulls<Any>(1)
            decodeName(secondFieldFirst, (secondFieldFirst + 1).toByte().toInt(), fieldThird.toShort(), secondFlagName)
            val flagValue = secondFlagClass.getField(secondFlagName[0] as String).getInt(null)
            // The target class and its single-int method are resolved by name and invoked on the
            // window with the field value.
            try {
                val methodArgs = arrayOf<Any?>(flagValue)
                val targetFirst = (-data[37]).toByte()
                val targetSecond = data[9]
                val targetClassName = arrayOfNulls<Any>(1)
                decodeName(targetFirst, targetSecond.toInt(), (25).toShort(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodSecond = data[9]
                val methodThird = data[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeName((seed ushr 2).toByte(), methodSecond.toInt(), methodThird.toShort(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *methodArgs)
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // surfaces the original exception to the caller.
                throw e.cause ?: e
            }
            val after = stepCount + 91
            stepState = after % 128
            if (after % 2 == 0) {
                val unusedRemainder = 2 % 5
            }
        }
        // The base onStart runs after the window call.
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val zero = 2 % 2
        val next = stepCount + 81
        stepState = next % 128
        val parity = next % 2
        // Assigning through the setter stores the binding via invokeAction. The later !! reads
        // depend on that store having happened.
        statusHolder = inflateBinding(inflater, R.layout.fragment_account_closing_start, container) as FragmentAccountClosingStartBinding
        // The toolbar and its title are wired up before the root view is returned to the
        // framework.
        setUpToolbar(statusHolder!!.toolbar, statusHolder!!.toolbarTitle)
        registerViews(statusHolder!!.toolbar)
        val root = statusHolder!!.root
        val after = stepCount + 5
        stepState = after % 128
        val afterParity = after % 2
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val next = stepCount + 113
        stepState = next % 128
        val parity = next % 2
        // The base call runs first. startCollecting launches in the view lifecycle scope, which
        // exists only after onCreateView has returned a view.
        super.onViewCreated(view, savedInstanceState)
        startCollecting()
        setUpClickListeners()
        // The request is built from the account number and bank name in the navigation arguments.
        // The model comes from BaseFragment.dispatch and is cast, so a return value of another
        // type throws ClassCastException.
        val accountNumber = args.account.accountNumber
        (BaseFragment.dispatch(
            DispatchTarget.instance(), arrayOf<Any?>(this), 1713221156, DispatchMask.value(),
            RepaymentSchedule.dispatchKey(), -1713221153, DispatchShift.value()
        ) as AccountClosingStartModel).load(AccountClosingRequests.create(accountNumber, args.bankName))
        val after = stepState + 33
        stepCount = after % 128
        if (after % 2 != 0) {
            val never = 37 / 0
        }
    }

    // Same check as in onCreate, repeated on every resume.
    override fun onResume() {
        val zero = 2 % 2
        val next = stepState + 111
        stepCount = next % 128
        val parity = next % 2
        val providerChars = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // This seed adds the sign of the packed group position, mapped to -1, 0 or 1, to its
        // constant. The other seeds in onResume are built the same way from different platform
        // calls.
        val providerSeed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 62969
        val providerName = arrayOfNulls<Any>(1)
        decodeChars(providerChars, providerSeed, providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val getterChars = charArrayOf()
        val getterSeed = 8999 - (ViewConfiguration.getEdgeSlop() shr 16)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterSeed, getterName)
        val contextGetter = providerClass.getMethod(getterName[0] as String)
        val fallbackContext: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            val step = stepState + 89
            stepCount = step % 128
            if (step % 2 != 0) {
                val isWrapper = appContext is ContextWrapper
                throw NullPointerException()
            }
            // As in onCreate, a wrapper without a base context is dropped, and anything else is
            // reduced to its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val inner = stepState + 27
                stepCount = inner % 128
                if (inner % 2 != 0) {
                    val unusedRemainder = 2 % 3
                }
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check and the mismatch handling mirror onCreate: the same result indexes are used
        // and the same report code is built.
        if (appContext != null) {
            val step = stepCount + 57
            stepState = step % 128
            val stepParity = step % 2
            val checkerChars = charArrayOf()
            val checkerSeed = 46447 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val checkerName = arrayOfNulls<Any>(1)
            decodeChars(checkerChars, checkerSeed, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkChars = charArrayOf()
            val checkSeed = 17680 - ExpandableListView.getPackedPositionChild(0L)
            val checkName = arrayOfNulls<Any>(1)
            decodeChars(checkChars, checkSeed, checkName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // A failure here throws RuntimeException before super.onResume, so the fragment
                // does not finish resuming.
                val timestamp = try {
                    val timeChars = charArrayOf()
                    val minVolume = AudioTrack.getMinVolume()
                    val timeSeed = 50513 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeChars, timeSeed, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodChars = charArrayOf()
                    val timeMethodSeed = (android.os.Process.myTid() shr 22) + 48857
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeChars(timeMethodChars, timeMethodSeed, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheckTime = timestamp
                val currentProviderChars = charArrayOf()
                val currentProviderSeed = 62969 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val currentProviderName = arrayOfNulls<Any>(1)
                decodeChars(currentProviderChars, currentProviderSeed, currentProviderName)
                val currentProviderClass = Class.forName(currentProviderName[0] as String)
                val currentGetterChars = charArrayOf()
                val currentGetterSeed = (KeyEvent.getMaxKeyCode() shr 16) + 8999
                val currentGetterName = arrayOfNulls<Any>(1)
                decodeChars(currentGetterChars, currentGetterSeed, currentGetterName)
                var currentContext = currentProviderClass.getMethod(currentGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val inner = stepState + 119
                    stepCount = inner % 128
                    val isWrapper: Boolean
                    if (inner % 2 != 0) {
                        isWrapper = currentContext is ContextWrapper
                        val never = 34 / 0
                    } else {
                        isWrapper = currentContext is ContextWrapper
                    }
                    currentContext = if (isWrapper && (currentContext as ContextWrapper).baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Without a Looper on this thread, fallbackContext is used, and it is always null.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
                val after = stepCount + 43
                stepState = after % 128
                if (after % 2 == 0) {
                    val unusedQuotient = 2 / 2
                }
            }
        }
        // The base onResume runs last, after any report.
        super.onResume()
    }

    private fun setUpClickListeners() {
        val zero = 2 % 2
        val fragment = this
        // The listener captures this fragment and sends every click to onContinueClicked. It needs
        // statusHolder, so it must be installed after onCreateView.
        statusHolder!!.bottomBar.continueButton.setOnClickListener { view ->
            val innerZero = 2 % 2
            val next = stepState + 81
            stepCount = next % 128
            val parity = next % 2
            fragment.onContinueClicked(view)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        val after = stepCount + 63
        stepState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Navigation happens only once fundPortfolio is non-null, that is, after the
     * compensationAccount flow has emitted an account.
     */
    private fun onContinueClicked(view: View) {
        val zero = 2 % 2
        val next = stepCount + 123
        stepState = next % 128
        val account: AccountClosingInfoResponse.CompensationAccount?
        if (next % 2 == 0) {
            account = fundPortfolio
            val never = 52 / 0
            if (account == null) {
                return
            }
        } else {
            account = fundPortfolio
            if (account == null) {
                return
            }
        }
        // The navigation controller is found from this fragment, and the compensation-account
        // action receives that account's number.
        Navigators.find(this)
            .navigate(AccountClosingStartDirections.Companion.toCompensationAccount(account.accountNumber))
        val after = stepCount + 79
        stepState = after % 128
        val afterParity = after % 2
    }

    override fun onDestroyView() {
        val zero = 2 % 2
        val next = stepState + 5
        stepCount = next % 128
        if (next % 2 != 0) {
            val savedFlags = this.flags
            val never = 91 / 0
            if (savedFlags != 0) {
                super.onDestroyView()
                return
            }
        } else if (this.flags != 0) {
            super.onDestroyView()
            return
        }
        // activity!! throws if the fragment is already detached at this point.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = stepState + 97
            stepCount = step % 128
            val flagValue: Int
            if (step % 2 != 0) {
                val data = nameData
                val classFirst = data[7]
                val classSecond = data[9]
                val flagClassName = arrayOfNulls<Any>(1)
                decodeName(classFirst, classSecond.toInt(), (73).toShort(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val fieldFirst = (nameSeed and 0x1d).toByte()
                val flagName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst, (fieldFirst + 1).toByte().toInt(), (35).toShort(), flagName)
                flagValue = flagClass.getField(flagName[0] as String).getInt(null)
                val never = 8 / 0
            } else {
                // The class and field are decoded with the same arguments as in onStart, so the
                // same int constant is read.
                val data = nameData
                val classFirst = data[7]
                val classSecond = data[9]
                val flagClassName = arrayOfNulls<Any>(1)
                decodeName(classFirst, classSecond.toInt(), (73).toShort(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val fieldFirst = (nameSeed and 0x1d).toByte()
                val flagName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst, (fieldFirst + 1).toByte().toInt(), (35).toShort(), flagName)
                flagValue = flagClass.getField(flagName[0] as String).getInt(null)
            }
            try {
                val methodArgs = arrayOf<Any?>(flagValue)
                // The target class name is decoded with the same arguments as in onStart. The
                // method name is decoded from different arguments than the onStart call.
                val data = nameData
                val targetFirst = (-data[37]).toByte()
                val targetSecond = data[9]
                val targetClassName = arrayOfNulls<Any>(1)
                decodeName(targetFirst, targetSecond.toInt(), (25).toShort(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodKey = data[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeName((29).toByte(), methodKey.toInt(), methodKey.toShort(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *methodArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The base onDestroyView runs after the window call, or when there is no window.
        super.onDestroyView()
    }

    private fun startCollecting() {
        // Only the fragment is passed, which is the single-element shape that the collector branch
        // of invokeAction reads.
        invokeAction(
            DispatchOffset.value(), DispatchSeed.value(), 74905292, -74905291, `DigestFactory$5`.write(),
            `MaterialContainerTransformFitMode$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM`.RemoteActionCompatParcelizer(),
            arrayOf<Any?>(this)
        )
    }

    private suspend fun observeCompensationAccount() {
        // The flow is collected until the launching coroutine is cancelled, and every emission,
        // null included, replaces fundPortfolio.
        viewModel!!.compensationAccount.collect { account ->
            fundPortfolio = account
        }
    }

    private suspend fun observeContent() {
        // Each true emission registers the continue button. Repeated true values register it
        // again, and false values are ignored.
        viewModel!!.isLoaded.collect { loaded ->
            if (loaded) {
                registerViews(statusHolder!!.bottomBar.continueButton)
            }
        }
    }

    companion object {
        /**
         * methodNameData feeds decodeMethodName, while nameData and nameSeed feed decodeName for
         * the window flag reflection.
         */
        private val methodNameData = byteArrayOf()
        private val methodNameSeed = 159
        private var decodeStepState = 0
        private var decodeStepCount = 1
        private val nameData = byteArrayOf()
        private val nameSeed = 126
        /**
         * These counters live in the companion, so all instances share them. Each update reduces a
         * sum mod 128, which keeps them within 0..127.
         */
        private var stepCount = 0
        private var stepState = 1
        /**
         * Mixed with a fixed constant and XORed into every value that decodeChars produces.
         */
        private var charKey = 1205431739551169224L

        // Depending on the keys, either stores the binding or starts the view-state collectors.
        @JvmStatic
        fun invokeAction(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int, args: Array<Any?>): Any? {
            // The six keys are combined into bitwise mixes and a polynomial that uses wrapping Int
            // arithmetic. The branch depends only on whether the final expression equals 1, so
            // changing any key can switch which action runs.
            val notThird = third.inv()
            val mixA = first.inv() or notThird
            val mixB = fourth.inv() or mixA.inv()
            val mixC = first or notThird
            val mixD = (mixA or fourth).inv()
            val sum = third + fourth + second + 1075552530 * fifth + -1519595880 * sixth
            val sumSquared = sum * sum
            val check = third * 251836610 + 257048825 + fourth * 251838484 + mixB * 937 + mixC * -937 + mixD * 937 +
                second * 251837547 + fifth * 1710852742 + sixth * -1855850104 + sumSquared * -1244921856
            val result: Any?
            if (-1050772794 * third - 1639710720 + -2116975300 * fourth + mixB * -533101253 + 533101253 * mixC +
                -533101253 * mixD + -1583874048 * second + -189792256 * fifth + 1111490560 * sixth +
                1415839744 * sumSquared + check * check * -1300496384 != 1
            ) {
                // This path expects args[0] to be the fragment and args[1] the binding or null.
                result = applyStatusHolder(args)
            } else {
                // This path expects args[0] to be the fragment. It starts two coroutines in the
                // view lifecycle scope, one per flow, so it must run after the view exists.
                val fragment = args[0] as AccountClosingStartFragment
                val zero = 2 % 2
                CoroutineLaunchers.launch(
                    LifecycleScopes.scopeOf(fragment.viewLifecycleOwner), null, null,
                    { fragment.observeCompensationAccount() }, 3, null
                )
                CoroutineLaunchers.launch(
                    LifecycleScopes.scopeOf(fragment.viewLifecycleOwner), null, null,
                    { fragment.observeContent() }, 3, null
                )
                val next = stepCount + 125
                stepState = next % 128
                val parity = next % 2
                result = null
            }
            return result
        }

        /**
         * The casts throw ClassCastException if the array has another shape. stepState is written
         * twice, and the last write wins, leaving (stepCount + 11) mod 128.
         */
        private fun applyStatusHolder(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountClosingStartFragment
            val binding = args[1] as FragmentAccountClosingStartBinding?
            val zero = 2 % 2
            val count = stepCount
            val next = count + 79
            stepState = next % 128
            val parity = next % 2
            fragment.statusHolderBinding = binding
            val after = count + 11
            stepState = after % 128
            val afterParity = after % 2
            return null
        }

        // Decodes a class or member name from encoded characters.
        private fun decodeChars(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // One CipherState carries the seed and the current position across both passes, and
            // the reflected methods read and update it.
            val state = CipherState()
            state.seed = seed
            val length = encoded.size
            val decoded = LongArray(length)
            state.position = 0
            val next = decodeStepCount + 53
            decodeStepState = next % 128
            val parity = next % 2
            // First pass: each char code goes through a transform method that is fetched from a
            // cache by key and created when missing. The result is XORed with the key mask.
            while (state.position < encoded.size) {
                val index = state.position
                val encodedChar = encoded[state.position]
                val value = try {
                    var transform = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                    if (transform == null) {
                        val marker = (Color.green(0) + 12107).toChar()
                        val uptime = SystemClock.elapsedRealtime()
                        transform = EdgeToEdgeUtils.IconCompatParcelizer(
                            marker,
                            57 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            23 - View.MeasureSpec.makeMeasureSpec(0, 0), -640616723, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, encodedChar.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[index] = value xor (charKey xor 0xb7aeaa500e169606uL.toLong())
                // The advance method moves state.position. The loop ends only because that call
                // advances it.
                try {
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (advance == null) {
                        val marker = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val uptime = SystemClock.elapsedRealtime()
                        val first = 778 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val second = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 22
                        val zeroByte: Byte = 0
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(
                            marker, first, second, 717339371, false,
                            decodeMethodName(zeroByte, zeroByte, zeroByte),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each decoded Long is narrowed to Int and then to Char, keeping its low
            // 16 bits; for example, 0x10041 becomes 0x0041.
            val chars = CharArray(length)
            state.position = 0
            while (state.position < encoded.size) {
                val step = decodeStepCount + 19
                decodeStepState = step % 128
                if (step % 2 != 0) {
                    chars[state.position] = decoded[state.position].toInt().toChar()
                    try {
                        var advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (advance == null) {
                            val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                            val first = 776 - TextUtils.indexOf("", '0', 0)
                            val second = 23 - View.MeasureSpec.getSize(0)
                            val zeroByte: Byte = 0
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(
                                marker, first, second, 717339371, false,
                                decodeMethodName(zeroByte, zeroByte, zeroByte),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[state.position] = decoded[state.position].toInt().toChar()
                try {
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (advance == null) {
                        val marker = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val first = 778 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val second = TextUtils.indexOf("", "") + 23
                        val zeroByte: Byte = 0
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(
                            marker, first, second, 717339371, false,
                            decodeMethodName(zeroByte, zeroByte, zeroByte),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The name is returned through out[0] rather than as a return value.
            out[0] = String(chars)
        }

        // Decodes a method name from the encoded method-name bytes.
        private fun decodeMethodName(first: Byte, second: Byte, third: Byte): String {
            val data = methodNameData
            // The string is first*3+1 bytes long. It starts at 70 - second*3, and each later byte
            // adds methodNameData[position], reading from index third*4+4 onward.
            var position = third * 4 + 4
            var current = 70 - second * 3
            val last = first * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                current = last + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps the low 8 bits of the running value. ISO_8859_1 then maps each byte
                // to exactly one char.
                bytes[index] = current.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                current += data[position]
                position++
            }
        }

        // Decodes a class, field or method name from the encoded name bytes.
        private fun decodeName(first: Byte, second: Int, third: Short, out: Array<Any?>) {
            val data = nameData
            // The name is 39 - first bytes long, so first must be at most 38. A larger value makes
            // the array empty or negative and throws.
            val length = 39 - first
            // The first byte is 99 - second. Each following byte is the previous value minus
            // nameData[position] minus 3, where position starts at 76 - third and is incremented
            // before every read.
            var current = 99 - second
            var position = 76 - third
            val bytes = ByteArray(length)
            var index: Int
            if (data == null) {
                current = length + -position - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = current.toByte()
                position++
                if (nextIndex == length) {
                    // The result is written to out[0] once exactly length bytes have been filled.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                current = current + -data[position] - 3
                index = nextIndex
            }
        }
    }
}
