/*
 * Builds an account settings screen as Compose content and turns each settings action into a
 * navigation, clipboard, analytics or view-model call. onCreate and onResume first run an
 * integrity probe and send a TamperReport when its expected and actual values differ, and only
 * then initialize or refresh the AccountSettingsViewModel. Action callbacks come from private
 * factories that return lambdas closing over the fragment and a loaded UiState; the companion's
 * @JvmStatic *ActionOf functions expose them, and the lambdas call companion handlers that check a
 * FeatureManager feature, where one applies, before starting an activity. Many calls go through
 * dispatch, which picks a handler from its key arguments. Results of the close-account and
 * holder-rights flows come back through two activity-result launchers, which can finish the host
 * activity with a result code.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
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
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.slider.`RangeSlider$1`
import common.AccountDetailsScreen
import common.CloseAccountArgs
import common.ComposeHostView
import common.ExecutorKey
import common.LocaleKey
import common.PaymentNavigation
import common.ScrollKey
import common.TamperReport
import common.WithdrawalLimitsActivity
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountRole
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.generated.openapi.data.testing.DebugMessageList
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.money.accounttransactionstream.view.NewPaymentDialogFragment
import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import java.lang.reflect.Method
import java.time.LocalDate
import kotlin.LazyThreadSafetyMode
import kotlin.sequences.`e$7`
import org.bouncycastle.jce.provider.JDKDSAPublicKey
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Lifecycle order matters in this class: the integrity probe runs before super.onCreate and before
 * super.onResume, the window flag is read and applied in onStart before super.onStart, and it is
 * handled again in onDestroyView before super.onDestroyView. The view model is first fetched in
 * onCreate, after super.onCreate, so the lazy delegate is created there unless a static entry
 * point reached it earlier.
 */
class AccountSettingsFragment : BaseSettingsFragment() {

    @JvmField
    var windowFlags = 0

    /**
     * Created on first access without locking (LazyThreadSafetyMode.NONE), so every read must come
     * from one thread; lifecycle callbacks run on the main thread. The producer gets this fragment
     * and AccountSettingsOwnerProducer(this) as its owner producer. Only invokeViewModel reads
     * this delegate, and dispatch reaches it from viewModel(), viewModelOf and several handlers.
     */
    private val settingsViewModel: AccountSettingsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        AccountSettingsViewModelProducer(this, null, AccountSettingsOwnerProducer(this), null, null)
    )

    /**
     * Unlike the view model, the navigator and the preferences are created under a lock
     * (SYNCHRONIZED), so a first access from any thread yields one shared instance per fragment.
     * Only navigator() reads this delegate, and every handler that starts another screen through a
     * navigator method goes through that accessor.
     */
    private val navigationState: AccountSettingsNavigator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AccountSettingsNavigatorProducer(this, null, null)
    )

    /**
     * Read only through preferences(); setCategoryIcons is the code here that writes to it,
     * storing the HIDE_TRANSACTION_STREAM_CATEGORY_ICONS flag.
     */
    private val fragmentCache: SettingsPreferences by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        AccountSettingsPreferencesProducer(this, null, null)
    )

    /**
     * Launcher for the account-closing flow; openAccountClosing hands it to startAccountClosing.
     * As a property initializer it is registered while the fragment is constructed, which the
     * activity-result API requires before the fragment is created. The callback passes every
     * result, whatever its code, to handleCloseAccountResult.
     */
    private val pressedLauncher = registerForActivityResult(ActivityContracts.StartForResult()) { result: LaunchResult ->
        val unusedMod = 2 % 2
        val step = counterB + 21
        counterA = step % 128
        val parity = step % 2
        handleCloseAccountResult(this, result)
        val after = counterB + 9
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Launcher for the holder-rights flow, handed to startHolderRights by openHolderRights. Its
     * callback object is built with this fragment; onHolderRightsResult, which reaches
     * handleHolderRightsResult through dispatch branch 1, is the companion entry point that takes
     * this fragment and a LaunchResult.
     */
    private val launcher = registerForActivityResult(ActivityContracts.StartForResult(), HolderRightsResultCallback(this))

    /**
     * Returns the lazily created navigator; the counter updates around the read do not affect the
     * value returned. Handlers call this accessor rather than reading navigationState directly.
     */
    private fun navigator(): AccountSettingsNavigator {
        val unusedMod = 2 % 2
        val step = counterB + 107
        counterA = step % 128
        val value: AccountSettingsNavigator
        if (step % 2 != 0) {
            value = navigationState
            val trap = 40 / 0
        } else {
            value = navigationState
        }
        val after = counterA + 35
        counterB = after % 128
        val parity = after % 2
        return value
    }

    /**
     * Same pattern for the preferences delegate: the first call creates SettingsPreferences
     * through AccountSettingsPreferencesProducer, and later calls return that same instance.
     */
    private fun preferences(): SettingsPreferences {
        val unusedMod = 2 % 2
        val step = counterA + 27
        counterB = step % 128
        val parity = step % 2
        val value = fragmentCache
        val after = counterB + 65
        counterA = after % 128
        if (after % 2 != 0) {
            val trap = 64 / 0
        }
        return value
    }

    /**
     * Fetches the view model through dispatch rather than the delegate: the keys 847900185 and
     * -847900176 sum to 9, the branch that runs invokeViewModel, which reads settingsViewModel
     * from the fragment passed in viewModelArgs. onCreate, onResume, viewModelOf,
     * invokeAccountSwitch and setCategoryIcons repeat this same call inline.
     */
    private fun viewModel(): AccountSettingsViewModel {
        val viewModelArgs = arrayOf<Any?>(this)
        val fieldSeed = FieldKey.value()
        val fieldSeedAgain = FieldKey.value()
        return dispatch(fieldSeed, JDKDSAPublicKey.read(), fieldSeedAgain, ElectionDecisionsHistoryResponse.key(),
            847900185, viewModelArgs, -847900176) as AccountSettingsViewModel
    }

    /**
     * Returns AnalyticsState.None for this screen. The declared return type is Any, so a caller
     * that needs an AnalyticsState has to cast the result.
     */
    override fun analyticsState(): Any {
        val unusedMod = 2 % 2
        val step = counterB + 17
        counterA = step % 128
        val state: AnalyticsState
        if (step % 2 != 0) {
            state = AnalyticsState.None
            val trap = 75 / 0
        } else {
            state = AnalyticsState.None
        }
        val after = counterA + 57
        counterB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The probe runs before super.onCreate, so a mismatch is reported before the base class does
     * its own creation work. Nothing in the probe is caught except the clock lookup, so a class or
     * method that fails to resolve makes onCreate throw. The view model is initialized last, with
     * the fragment arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val unusedMod = 2 % 2
        val step = counterA + 71
        counterB = step % 128
        val parity = step % 2
        // Integrity check: decoded class and method names are resolved by reflection
        val holderOffset = 127 - View.combineMeasuredStates(0, 0)
        val holderBytes = byteArrayOf()
        val holderOut = arrayOfNulls<Any>(1)
        val noContext: Context? = null
        decodeString(holderOffset, null, null, holderBytes, holderOut)
        // Class.forName throws ClassNotFoundException when the decoded name does not resolve, and
        // onCreate lets that exception escape.
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOffset = 127 - View.resolveSize(0, 0)
        val getterBytes = byteArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(getterOffset, null, null, getterBytes, getterOut)
        // The getter is invoked statically (null receiver) with no arguments and its result is
        // cast to Context, which may be null; a null result skips the whole probe and goes
        // straight to super.onCreate.
        var appContext = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val contextStep = counterB + 17
            counterA = contextStep % 128
            if (contextStep % 2 != 0) {
                val isWrapper = appContext is ContextWrapper
                throw NullPointerException()
            }
            // A ContextWrapper with a null base cannot answer applicationContext, because
            // ContextWrapper forwards that call to its base; such a context is turned into null so
            // the probe is skipped rather than throwing. Any other context is replaced by its
            // application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val probeClassOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 127
            val probeClassBytes = byteArrayOf()
            val probeClassOut = arrayOfNulls<Any>(1)
            decodeString(probeClassOffset, null, null, probeClassBytes, probeClassOut)
            val probeClass = Class.forName(probeClassOut[0] as String)
            val probeMethodOffset = 127 - ExpandableListView.getPackedPositionType(0L)
            val probeMethodBytes = byteArrayOf()
            val probeMethodOut = arrayOfNulls<Any>(1)
            decodeString(probeMethodOffset, null, null, probeMethodBytes, probeMethodOut)
            // The probe receives an Int, produced by a static method found by reflection and given
            // this fragment, together with the application context and 0. Its result is an array:
            // index 0 holds the actual value in a one-element IntArray, index 2 the expected value
            // in the same form, and index 1 a String.
            val probe = IntegrityProbe.inspect(
                probeClass.getMethod(probeMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (probe[2] as IntArray)[0]
            val actual = (probe[0] as IntArray)[0]
            // Equal values mean the check passed and nothing more happens before super.onCreate.
            // On a mismatch the code records a timestamp, rebuilds an application context the same
            // way as above, and sends a report.
            if (actual != expected) {
                ArrayList<String>().add(probe[1] as String)
                // Any failure while resolving or invoking the clock method is replaced by a bare
                // RuntimeException that carries neither the cause nor a message, and that
                // exception escapes onCreate.
                val timestamp: Long = try {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val clockClassOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 126
                    val clockClassBytes = byteArrayOf()
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(clockClassOffset, null, null, clockClassBytes, clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOffset = -16777089 - Color.rgb(0, 0, 0)
                    val clockMethodBytes = byteArrayOf()
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(clockMethodOffset, null, null, clockMethodBytes, clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in ProbeState before TamperReport.send runs, so it is
                // already set when the report is sent.
                ProbeState.timestamp = timestamp
                val reportStep = counterB + 47
                counterA = reportStep % 128
                val reportParity = reportStep % 2
                val holderAgainOffset = Color.green(0) + 127
                val holderAgainBytes = byteArrayOf()
                val holderAgainOut = arrayOfNulls<Any>(1)
                decodeString(holderAgainOffset, null, null, holderAgainBytes, holderAgainOut)
                val holderAgainClass = Class.forName(holderAgainOut[0] as String)
                val getterAgainOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
                val getterAgainBytes = byteArrayOf()
                val getterAgainOut = arrayOfNulls<Any>(1)
                decodeString(getterAgainOffset, null, null, getterAgainBytes, getterAgainOut)
                // The report context goes through the same ContextWrapper rule as the probe
                // context: a wrapper with a null base becomes null, anything else becomes its
                // application context.
                var reportContext = holderAgainClass.getMethod(getterAgainOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val wrapStep = counterB + 85
                    counterA = wrapStep % 128
                    val wrapParity = wrapStep % 2
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper; otherwise null
                // is sent. The code puts 262144 shl 32, which is 2^50, in the high bits and xors
                // in expected xor actual: expected 5 and actual 3 give 6, so the code is
                // 1125899906842624 xor 6 = 1125899906842630. A negative xor is sign-extended by
                // toLong, which sets the upper 32 bits and so clears bit 50.
                TamperReport.send(if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the probe has passed or the report has been sent. The
        // view model is then fetched through dispatch branch 9 and initialized with the fragment
        // arguments, which may be null.
        super.onCreate(savedInstanceState)
        val viewModelArgs = arrayOf<Any?>(this)
        val fieldSeed = FieldKey.value()
        val fieldSeedAgain = FieldKey.value()
        (dispatch(fieldSeed, JDKDSAPublicKey.read(), fieldSeedAgain, ElectionDecisionsHistoryResponse.key(),
            847900185, viewModelArgs, -847900176) as AccountSettingsViewModel).initialize(arguments)
    }

    /**
     * Returns a Compose host instead of an inflated layout, so inflater, container and
     * savedInstanceState are not used. The composition strategy is set before setContent, so the
     * content is composed under that strategy from the start.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val unusedMod = 2 % 2
        val context = requireContext()
        val composeView = ComposeHostView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDestroy)
        // The content object adapts Function2 to render: invoke casts its first argument to the
        // Composer and its second, a Number, to the changed-bit mask, and always returns Unit.
        composeView.setContent(composableLambdaInstance(1896107802, true, object : Function2<Any?, Any?, Any?> {
            fun render(composer: UiComposer, changed: Int) {
                // shouldExecute gets true when the low two bits of changed are not 2, meaning the
                // caller did not mark the input as unchanged, plus bit 0 of changed. For example
                // changed = 2 passes false and 0, and when shouldExecute then returns false,
                // skipToGroupEnd keeps the output of the previous composition instead of rendering
                // again.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // The screen body is AccountSettingsScreenContent built with this fragment,
                    // wrapped as a composable lambda and passed to ThemeWrapper.wrap with the
                    // changed value 6. The isTraceInProgress calls around it only query tracing
                    // state and do not affect what is rendered.
                    ThemeWrapper.wrap(
                        composableLambda(composer, -513826755, true,
                            AccountSettingsScreenContent(this@AccountSettingsFragment)) as Function2<*, *, *>,
                        composer, 6
                    )
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }

            override fun invoke(p1: Any?, p2: Any?): Any? {
                render(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }
        }) as Function2<*, *, *>)
        val step = counterA + 19
        counterB = step % 128
        val parity = step % 2
        return composeView
    }

    /**
     * Repeats the onCreate integrity probe on every resume, before super.onResume, and then calls
     * refresh on the view model, so refresh runs each time the fragment comes back to the
     * foreground and not only once.
     */
    override fun onResume() {
        val unusedMod = 2 % 2
        val step = counterB + 1
        counterA = step % 128
        val parity = step % 2
        // Integrity check: decoded class and method names are resolved by reflection
        val holderOffset = 127 - TextUtils.indexOf("", "", 0, 0)
        val holderBytes = byteArrayOf()
        val holderOut = arrayOfNulls<Any>(1)
        val noContext: Context? = null
        decodeString(holderOffset, null, null, holderBytes, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOffset = 126 - MotionEvent.axisFromString("")
        val getterBytes = byteArrayOf()
        val getterOut = arrayOfNulls<Any>(1)
        decodeString(getterOffset, null, null, getterBytes, getterOut)
        // As in onCreate, a null context from the reflected getter skips the probe entirely, and a
        // ContextWrapper with a null base is treated as null.
        var appContext = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val contextStep = counterA + 19
            counterB = contextStep % 128
            val contextParity = contextStep % 2
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val probeClassOffset = 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val probeClassBytes = byteArrayOf()
            val probeClassOut = arrayOfNulls<Any>(1)
            decodeString(probeClassOffset, null, null, probeClassBytes, probeClassOut)
            val probeClass = Class.forName(probeClassOut[0] as String)
            val probeMethodOffset = 127 - Gravity.getAbsoluteGravity(0, 0)
            val probeMethodBytes = byteArrayOf()
            val probeMethodOut = arrayOfNulls<Any>(1)
            decodeString(probeMethodOffset, null, null, probeMethodBytes, probeMethodOut)
            // The probe arguments and the layout of the result array are the same as in onCreate:
            // actual value at index 0, message string at index 1, expected value at index 2.
            val probe = IntegrityProbe.inspect(
                probeClass.getMethod(probeMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (probe[2] as IntArray)[0]
            val actual = (probe[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(probe[1] as String)
                // A failure while reading the clock again becomes a bare RuntimeException that
                // ends onResume before super.onResume is called.
                val timestamp: Long = try {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val clockClassOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 127
                    val clockClassBytes = byteArrayOf()
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decodeString(clockClassOffset, null, null, clockClassBytes, clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val clockMethodOffset = 127 - TextUtils.indexOf("", "", 0, 0)
                    val clockMethodBytes = byteArrayOf()
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(clockMethodOffset, null, null, clockMethodBytes, clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                ProbeState.timestamp = timestamp
                val reportStep = counterB + 55
                counterA = reportStep % 128
                val reportParity = reportStep % 2
                val holderAgainOffset = 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val holderAgainBytes = byteArrayOf()
                val holderAgainOut = arrayOfNulls<Any>(1)
                decodeString(holderAgainOffset, null, null, holderAgainBytes, holderAgainOut)
                val holderAgainClass = Class.forName(holderAgainOut[0] as String)
                val getterAgainOffset = 127 - KeyEvent.getDeadChar(0, 0)
                val getterAgainBytes = byteArrayOf()
                val getterAgainOut = arrayOfNulls<Any>(1)
                decodeString(getterAgainOffset, null, null, getterAgainBytes, getterAgainOut)
                // Same ContextWrapper rule as before, written as nested branches: a wrapper whose
                // base is null becomes null, a wrapper with a base and any non-wrapper context
                // become their application context.
                var reportContext = holderAgainClass.getMethod(getterAgainOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val wrapStep = counterA + 73
                        counterB = wrapStep % 128
                        if (wrapStep % 2 == 0) {
                            val baseContext = reportContext.baseContext
                            val trap = 11 / 0
                            reportContext = if (baseContext != null) {
                                reportContext.applicationContext
                            } else {
                                null
                            }
                        } else if (reportContext.baseContext != null) {
                            reportContext = reportContext.applicationContext
                        } else {
                            reportContext = null
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Sent in the same form as in onCreate; on a thread without a Looper the report
                // gets a null context.
                TamperReport.send(if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The view model is fetched through dispatch branch 9 after super.onResume; refresh is
        // called on every resume, whether or not the probe found a mismatch.
        super.onResume()
        val viewModelArgs = arrayOf<Any?>(this)
        val fieldSeed = FieldKey.value()
        val fieldSeedAgain = FieldKey.value()
        (dispatch(fieldSeed, JDKDSAPublicKey.read(), fieldSeedAgain, ElectionDecisionsHistoryResponse.key(),
            847900185, viewModelArgs, -847900176) as AccountSettingsViewModel).refresh()
    }

    /**
     * Changes one window flag before super.onStart. It needs an attached activity, since
     * activity!! throws otherwise, but tolerates a null window by skipping the flag work and
     * calling super.onStart directly.
     */
    override fun onStart() {
        val unusedMod = 2 % 2
        val step = counterB + 7
        counterA = step % 128
        if (step % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        val window: Window? = activity!!.window
        if (window != null) {
            // flags is read before any change is made, so windowFlags records the state the
            // activity window had, not the state this fragment sets.
            val flags = window.attributes.flags
            val table = nameBytes!!
            // Reads a window flag constant and applies it through reflection
            val classKey = table[7]
            val classSeed = table[9]
            val classOut = arrayOfNulls<Any>(1)
            decodeName(classKey.toInt(), classKey.toInt(), classSeed.toInt(), classOut)
            val paramsClass = Class.forName(classOut[0] as String)
            val fieldKey = (table[72] + 1).toByte()
            val fieldOffset = nameOffset
            val fieldSeed: Byte = 29
            val fieldOut = arrayOfNulls<Any>(1)
            decodeName(fieldKey.toInt(), fieldOffset.toByte().toInt(), fieldSeed.toInt(), fieldOut)
            // Masking leaves windowFlags either 0 or exactly the constant's bits: with a constant
            // of 0x40, window flags 0x41 give 0x40 and flags 0x01 give 0. Only that bit matters to
            // onDestroyView.
            windowFlags = flags and paramsClass.getField(fieldOut[0] as String).getInt(null)
            val classKeyAgain = table[7]
            val classSeedAgain = table[9]
            val classOutAgain = arrayOfNulls<Any>(1)
            decodeName(classKeyAgain.toInt(), classKeyAgain.toInt(), classSeedAgain.toInt(), classOutAgain)
            val paramsClassAgain = Class.forName(classOutAgain[0] as String)
            val fieldKeyAgain = (table[72] + 1).toByte()
            val fieldOutAgain = arrayOfNulls<Any>(1)
            decodeName(fieldKeyAgain.toInt(), fieldOffset.toByte().toInt(), fieldSeed.toInt(), fieldOutAgain)
            // The constant is resolved again from the same decode inputs, so flagValue equals the
            // constant used for the mask above.
            val flagValue = paramsClassAgain.getField(fieldOutAgain[0] as String).getInt(null)
            val flagStep = counterB + 107
            counterA = flagStep % 128
            val flagParity = flagStep % 2
            try {
                if (flagParity != 0) {
                    val callArgs = arrayOf<Any?>(flagValue)
                    val windowClassKey = (-table[37]).toByte()
                    val windowClassSeed = table[9]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeName(windowClassKey.toInt(), 48, windowClassSeed.toInt(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodSeed = table[9]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(31, 66, methodSeed.toInt(), methodOut)
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(0)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    windowClass.getMethod(methodName, *parameterTypes).invoke(window, *callArgs)
                } else {
                    // This branch is the one taken while counterB is odd. It finds a method with
                    // one int parameter on the window class, by a decoded name, and invokes it on
                    // the activity window with flagValue.
                    val callArgs = arrayOf<Any?>(flagValue)
                    val windowClassKey = (-table[37]).toByte()
                    val windowClassSeed = table[9]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeName(windowClassKey.toInt(), 48, windowClassSeed.toInt(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodSeed = table[9]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(31, 66, methodSeed.toInt(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
                }
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException; rethrowing its cause hands the original exception to
                // onStart's caller, and an exception without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
            val doneStep = counterA + 17
            counterB = doneStep % 128
            val doneParity = doneStep % 2
        }
        // super.onStart runs after the window call, so the flag change is already in effect when
        // the base class starts.
        super.onStart()
    }

    /**
     * Acts on the window only when windowFlags is 0, that is when the flag was not set before
     * onStart; if it was already set, the window is left as it was. The flag constant is resolved
     * from the same inputs as in onStart, while the window method name is decoded from different
     * inputs than onStart's.
     */
    override fun onDestroyView() {
        val unusedMod = 2 % 2
        val step = counterB + 115
        counterA = step % 128
        val parity = step % 2
        if (windowFlags == 0) {
            // activity!! throws if the fragment is no longer attached at this point; a null window
            // skips the reflective call, and super.onDestroyView still runs.
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = counterB + 67
                counterA = windowStep % 128
                if (windowStep % 2 != 0) {
                    val table = nameBytes!!
                    val classKey = table[7]
                    val classSeed = table[9]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeName(classKey.toInt(), classKey.toInt(), classSeed.toInt(), classOut)
                    val paramsClass = Class.forName(classOut[0] as String)
                    val fieldKey = (table[72] + 1).toByte()
                    val fieldOffset = nameOffset.toByte()
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeName(fieldKey.toInt(), fieldOffset.toInt(), 29, fieldOut)
                    paramsClass.getField(fieldOut[0] as String).getInt(null)
                    throw NullPointerException()
                }
                // Clears the window flag again through reflection
                val table = nameBytes!!
                val classKey = table[7]
                val classSeed = table[9]
                val classOut = arrayOfNulls<Any>(1)
                decodeName(classKey.toInt(), classKey.toInt(), classSeed.toInt(), classOut)
                val paramsClass = Class.forName(classOut[0] as String)
                val fieldKey = (table[72] + 1).toByte()
                val fieldOffset = nameOffset.toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeName(fieldKey.toInt(), fieldOffset.toInt(), 29, fieldOut)
                // flagValue is the same constant onStart masked with, because both methods decode
                // it from table[7], table[9], table[72] + 1, nameOffset and 29.
                val flagValue = paramsClass.getField(fieldOut[0] as String).getInt(null)
                val flagStep = counterA + 73
                counterB = flagStep % 128
                val flagParity = flagStep % 2
                try {
                    val callArgs = arrayOf<Any?>(flagValue)
                    val windowClassKey = (-table[37]).toByte()
                    val windowClassSeed = table[9]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeName(windowClassKey.toInt(), 48, windowClassSeed.toInt(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodKey = (table[3] - 1).toByte()
                    val methodSeed = table[7]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(29, methodKey.toInt(), methodSeed.toInt(), methodOut)
                    // The call passes flagValue as the single int argument to a window method
                    // named by decodeName(29, table[3] - 1, table[7]); any exception it throws is
                    // unwrapped the same way as in onStart.
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs last, after any window change, whether or not windowFlags was
        // 0.
        super.onDestroyView()
    }

    /**
     * Builds the click callback for editing the account name. The lambda captures the item it is
     * given, so a callback built from one loaded state keeps using that state even if a newer one
     * arrives later. openEditName takes the item first and the fragment second, the reverse of
     * most handlers here.
     */
    private fun editNameAction(item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: () -> Unit = {
            val innerMod = 2 % 2
            val step = counterA + 43
            counterB = step % 128
            val parity = step % 2
            val unit = openEditName(item, fragment)
            if (parity == 0) {
                val trap = 14 / 0
            }
            unit
        }
        val after = counterB + 91
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return action
    }

    /**
     * Returns a lambda that calls payFromAccount each time it is invoked, so the corporate payment
     * feature is checked at click time rather than when the callback is built.
     */
    private fun payFromAccountAction(item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: () -> Unit = {
            val innerMod = 2 % 2
            val step = counterB + 11
            counterA = step % 128
            if (step % 2 != 0) {
                payFromAccount(fragment, item)
                throw NullPointerException()
            }
            val unit = payFromAccount(fragment, item)
            val after = counterB + 9
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        val after = counterB + 79
        counterA = after % 128
        val parity = after % 2
        return action
    }

    /**
     * Unlike most factories here, returns a HolderRightsAction object built from this fragment and
     * item instead of a local lambda; invokeHolderRightsAction, dispatch branch 4, is its only
     * caller.
     */
    private fun holderRightsAction(item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
        val unusedMod = 2 % 2
        val action = HolderRightsAction(this, item)
        val after = counterB + 89
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return action
    }

    /**
     * Only the fragment is captured, so every invocation tracks the same action name and shows the
     * same new-payment dialog, whatever account is loaded.
     */
    private fun newPaymentAction(): () -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: () -> Unit = {
            val innerMod = 2 % 2
            val step = counterA + 75
            counterB = step % 128
            val parity = step % 2
            val unit = openNewPayment(fragment)
            val after = counterA + 7
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        val after = counterB + 85
        counterA = after % 128
        val parity = after % 2
        return action
    }

    /**
     * The lambda calls openAccountClosing, which starts the close flow through pressedLauncher, so
     * the result of that flow arrives at handleCloseAccountResult.
     */
    private fun closeAccountAction(item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: () -> Unit = {
            val innerMod = 2 % 2
            val step = counterA + 47
            counterB = step % 128
            if (step % 2 == 0) {
                openAccountClosing(fragment, item)
                throw NullPointerException()
            }
            openAccountClosing(fragment, item)
        }
        val after = counterB + 21
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return action
    }

    /**
     * Returns a Boolean callback; the flag is packed with the fragment and item into callArgs and
     * sent through dispatch, whose keys 633935105 and -633935098 sum to 7, the invokeAccountSwitch
     * branch. runAccountSwitch makes the same call.
     */
    private fun accountSwitchAction(item: AccountSettingsViewModel.UiState.Loaded): (Boolean) -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: (Boolean) -> Unit = { enabled: Boolean ->
            val innerMod = 2 % 2
            val step = counterA + 31
            counterB = step % 128
            val parity = step % 2
            val callArgs = arrayOf<Any?>(fragment, item, enabled)
            val entrySeed = EntryKey.value()
            val jdkSeed = JDKDSAPublicKey.read()
            if (parity == 0) {
                val unit = dispatch(entrySeed, EntryKey.value(), jdkSeed, AnnotationKey.value(), 633935105,
                    callArgs, -633935098) as Unit
                throw NullPointerException()
            }
            dispatch(entrySeed, EntryKey.value(), jdkSeed, AnnotationKey.value(), 633935105, callArgs,
                -633935098) as Unit
        }
        val after = counterA + 67
        counterB = after % 128
        val parity = after % 2
        return action
    }

    /**
     * The Boolean passed to the lambda is the new visible state of the category icons;
     * setCategoryIcons applies it to the view model, stores the inverse as a hide flag and tracks
     * an on or off click.
     */
    private fun categoryIconsAction(): (Boolean) -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: (Boolean) -> Unit = { visible: Boolean ->
            val innerMod = 2 % 2
            val step = counterA + 45
            counterB = step % 128
            val parity = step % 2
            val unit = setCategoryIcons(fragment, visible)
            val after = counterB + 39
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        val after = counterA + 125
        counterB = after % 128
        val parity = after % 2
        return action
    }

    /**
     * Returns a WithdrawalLimitsAction built from this fragment, typed as a String callback. The
     * handler here that takes a fragment and a String is openWithdrawalLimits, reached as dispatch
     * branch 11 through runOpenWithdrawalLimits.
     */
    private fun withdrawalLimitsAction(): (String) -> Unit {
        val unusedMod = 2 % 2
        val action = WithdrawalLimitsAction(this)
        val after = counterB + 119
        counterA = after % 128
        val parity = after % 2
        return action
    }

    /**
     * Captures item, so the details screen opens for the account in the state that was given when
     * this callback was built.
     */
    private fun accountDetailsAction(item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: () -> Unit = {
            val innerMod = 2 % 2
            val step = counterB + 105
            counterA = step % 128
            val parity = step % 2
            val unit = openAccountDetails(item, fragment)
            if (parity != 0) {
                val trap = 38 / 0
            }
            val after = counterA + 43
            counterB = after % 128
            if (after % 2 == 0) {
                val trap = 22 / 0
            }
            unit
        }
        val after = counterB + 27
        counterA = after % 128
        if (after % 2 != 0) {
            val trap = 37 / 0
        }
        return action
    }

    /**
     * The lambda sends only the fragment through dispatch with keys -1988047661 and 1988047664,
     * which sum to 3: that branch starts the navigator flow described by the fragment arguments
     * and returns without navigating when the arguments are null. runOpenFromArguments performs
     * the same call.
     */
    private fun argumentsAction(): () -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: () -> Unit = {
            val innerMod = 2 % 2
            val step = counterA + 15
            counterB = step % 128
            val unit: Unit
            if (step % 2 == 0) {
                val callArgs = arrayOf<Any?>(fragment)
                val sequenceSeed = `e$7`.write()
                val nestedSeed = NestedKey.value()
                unit = dispatch(sequenceSeed, ScrollKey.value(), nestedSeed, ExecutorKey.value(), -1988047661,
                    callArgs, 1988047664) as Unit
                val trap = 68 / 0
            } else {
                val callArgs = arrayOf<Any?>(fragment)
                val sequenceSeed = `e$7`.write()
                val nestedSeed = NestedKey.value()
                unit = dispatch(sequenceSeed, ScrollKey.value(), nestedSeed, ExecutorKey.value(), -1988047661,
                    callArgs, 1988047664) as Unit
            }
            unit
        }
        val after = counterB + 109
        counterA = after % 128
        val parity = after % 2
        return action
    }

    /**
     * Returns a BalanceStatementsAction object built from this fragment and item;
     * invokeBalanceStatementsAction, dispatch branch 10, is its only caller, and
     * balanceStatementsActionOf reaches it through dispatch.
     */
    private fun balanceStatementsAction(item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
        val unusedMod = 2 % 2
        val action = BalanceStatementsAction(this, item)
        val after = counterA + 13
        counterB = after % 128
        val parity = after % 2
        return action
    }

    /**
     * The lambda uses no account data: copyCode copies a label and text read from string
     * resources.
     */
    private fun copyCodeAction(): () -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: () -> Unit = {
            val innerMod = 2 % 2
            val step = counterA + 37
            counterB = step % 128
            if (step % 2 == 0) {
                copyCode(fragment)
                throw NullPointerException()
            }
            copyCode(fragment)
        }
        val after = counterB + 29
        counterA = after % 128
        val parity = after % 2
        return action
    }

    /**
     * Captures item, so the copied text is the account number of that state, formatted by
     * AccountNumberFormat.format.
     */
    private fun copyAccountNumberAction(item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
        val unusedMod = 2 % 2
        val fragment = this
        val action: () -> Unit = {
            val innerMod = 2 % 2
            val step = counterA + 47
            counterB = step % 128
            if (step % 2 == 0) {
                copyAccountNumber(fragment, item)
                throw NullPointerException()
            }
            val unit = copyAccountNumber(fragment, item)
            val after = counterB + 21
            counterA = after % 128
            if (after % 2 != 0) {
                val trap = 73 / 0
            }
            unit
        }
        val after = counterB + 57
        counterA = after % 128
        val parity = after % 2
        return action
    }

    /**
     * Routes label, text and message resource through dispatch with keys 1154383187 and
     * -1154383182, which sum to 5, the invokeCopyToClipboard branch. copyCode and
     * copyAccountNumber build the same four-element array and call dispatch themselves.
     */
    private fun copyToClipboard(label: String, text: String, messageRes: Int) {
        val callArgs = arrayOf<Any?>(this, label, text, messageRes)
        val accountListSeed = AccountListKey.value()
        val jdkSeed = JDKDSAPublicKey.read()
        dispatch(accountListSeed, ScrollKey.value(), jdkSeed, JdkKey.value(), 1154383187, callArgs, -1154383182)
    }

    /**
     * Holds the handlers, the static entry points for the action callbacks, and the counters and
     * decode tables. These fields live in the companion, so every fragment instance in the process
     * shares them.
     */
    companion object {
        // Lookup table for decodeBytes
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val nameSeed = 218
        private var decodeCounterIn = 0
        private var decodeCounterOut = 1
        // Lookup table for decodeName
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Passed as the offset argument of decodeName in onStart and onDestroyView, after
         * conversion to Byte, and it therefore sets where those decodes start reading nameBytes.
         */
        private const val nameOffset = 38
        // Flow counters; counterA stays even and counterB odd, so the guarded traps are never taken
        private var counterA = 0
        private var counterB = 1
        /**
         * Character table for decodeString. When it is non-null, each character is first mapped
         * through a method found by reflection, and decoding reads from that mapped copy, so this
         * array itself is never changed.
         */
        private var cipherChars: CharArray? = charArrayOf()
        /**
         * decodeString turns this key into its per-character shift through an Int-to-Int method
         * found by reflection; the key is never subtracted directly.
         */
        private var cipherKey = -1401993859
        /**
         * decodeFromBytes is checked first and wins when true; this flag matters only when
         * decodeFromBytes is false, choosing the chars path when true and the ints path when
         * false.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true

        // Routes a call by its keys to one of the handlers below
        @JvmStatic
        fun dispatch(seedA: Int, seedB: Int, seedC: Int, seedD: Int, keyA: Int, args: Array<Any?>, keyB: Int): Any? {
            // The branch number is a polynomial in the four seeds and two keys, built from bitwise
            // mixes and products. At every call site in this class keyA and keyB sum to the branch
            // whose handler fits the arguments and cast: 1052337960 + (-1052337958) = 2 for
            // runOpenHolderRights, and -1172314819 + 1172314819 = 0, which falls to else, for
            // editNameActionOf. args must hold what that handler casts, or a ClassCastException or
            // index error follows.
            val notSeedA = seedA.inv()
            val mixA = (notSeedA or keyB).inv() or keyA
            val notKeyA = keyA.inv()
            val mixB = (notKeyA or keyB or seedA).inv()
            val mixC = (seedA or notKeyA).inv() or keyB or (notSeedA or keyA).inv()
            // Int arithmetic wraps on overflow, so sum, square and every product are taken modulo
            // 2^32, and the when compares only the low 32 bits of the whole expression.
            val sum = keyB + keyA + seedC + -381402339 * seedB + -2062754392 * seedD
            val square = sum * sum
            val shift = keyB * -1355236691 - 921838429 + keyA * -1355236103 + mixA * -294 + mixB * -294 +
                mixC * 294 + seedC * -1355236397 + seedB * -1583251481 + seedD * 1682205048 + square * -427491328
            return when (1317609343 * keyB + 1063714816 + 1288888451 * keyA + mixA * 14360446 + 14360446 * mixB +
                -14360446 * mixC + 1303248896 * seedC + 1454768128 * seedB + 808452096 * seedD +
                -1790509056 * square + shift * shift * 844169216) {
                1 -> invokeHolderRightsResult(args)
                2 -> invokeOpenHolderRights(args)
                // Branch 3 is written inline: with a non-null arguments bundle it starts the
                // navigator flow from the fragment context and that bundle; with null arguments it
                // skips navigation and still returns Unit.
                3 -> {
                    val fragment = args[0] as AccountSettingsFragment
                    val unusedMod = 2 % 2
                    val arguments = fragment.arguments
                    if (arguments != null) {
                        val step = counterB + 119
                        counterA = step % 128
                        val parity = step % 2
                        fragment.navigator().startFromArguments(fragment.requireContext(), arguments)
                        val after = counterB + 123
                        counterA = after % 128
                        if (after % 2 != 0) {
                            val spare = 4 / 5
                        }
                    }
                    Unit
                }
                4 -> invokeHolderRightsAction(args)
                5 -> invokeCopyToClipboard(args)
                6 -> invokeOpenBalanceStatements(args)
                7 -> invokeAccountSwitch(args)
                8 -> invokeNewPaymentAction(args)
                9 -> invokeViewModel(args)
                10 -> invokeBalanceStatementsAction(args)
                11 -> invokeOpenWithdrawalLimits(args)
                else -> invokeEditNameAction(args)
            }
        }

        /**
         * The else branch of dispatch: args[0] must be the fragment and args[1] the loaded state,
         * and the result is the edit-name lambda, which editNameActionOf casts back to a function.
         */
        private fun invokeEditNameAction(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val item = args[1] as AccountSettingsViewModel.UiState.Loaded
            val unusedMod = 2 % 2
            val step = counterB + 65
            counterA = step % 128
            if (step % 2 != 0) {
                fragment.editNameAction(item)
                throw NullPointerException()
            }
            val action = fragment.editNameAction(item)
            val after = counterB + 69
            counterA = after % 128
            val parity = after % 2
            return action
        }

        /**
         * Static entry points like this one give callers outside the class a callback without
         * touching the private factory; this one calls the factory directly instead of going
         * through dispatch.
         */
        @JvmStatic
        fun payFromAccountActionOf(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
            val unusedMod = 2 % 2
            val step = counterA + 101
            counterB = step % 128
            val parity = step % 2
            val action = fragment.payFromAccountAction(item)
            val after = counterB + 23
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return action
        }

        /**
         * Returns the String callback from withdrawalLimitsAction without going through dispatch.
         */
        @JvmStatic
        fun withdrawalLimitsActionOf(fragment: AccountSettingsFragment): (String) -> Unit {
            val unusedMod = 2 % 2
            val step = counterB + 17
            counterA = step % 128
            val parity = step % 2
            val action = fragment.withdrawalLimitsAction()
            if (parity != 0) {
                val trap = 32 / 0
            }
            val after = counterA + 99
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return action
        }

        private fun invokeBalanceStatementsAction(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val item = args[1] as AccountSettingsViewModel.UiState.Loaded
            val unusedMod = 2 % 2
            val step = counterA + 115
            counterB = step % 128
            if (step % 2 == 0) {
                fragment.balanceStatementsAction(item)
                throw NullPointerException()
            }
            val action = fragment.balanceStatementsAction(item)
            val after = counterA + 27
            counterB = after % 128
            val parity = after % 2
            return action
        }

        /**
         * Returns the copy-code callback; it holds only the fragment, so one instance can be
         * reused for every click.
         */
        @JvmStatic
        fun copyCodeActionOf(fragment: AccountSettingsFragment): () -> Unit {
            val unusedMod = 2 % 2
            val step = counterB + 35
            counterA = step % 128
            val parity = step % 2
            val action = fragment.copyCodeAction()
            val after = counterB + 5
            counterA = after % 128
            val afterParity = after % 2
            return action
        }

        /**
         * Returns the account-details callback bound to the given item; a later state needs a new
         * call.
         */
        @JvmStatic
        fun accountDetailsActionOf(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
            val unusedMod = 2 % 2
            val step = counterB + 89
            counterA = step % 128
            val parity = step % 2
            val action = fragment.accountDetailsAction(item)
            if (parity != 0) {
                val trap = 94 / 0
            }
            return action
        }

        /**
         * Same branch-9 lookup as viewModel(), usable from outside the fragment; the first call
         * through any path creates the view model through the unlocked lazy delegate.
         */
        @JvmStatic
        fun viewModelOf(fragment: AccountSettingsFragment): AccountSettingsViewModel {
            val unusedMod = 2 % 2
            val step = counterB + 113
            counterA = step % 128
            val parity = step % 2
            val viewModelArgs = arrayOf<Any?>(fragment)
            val fieldSeed = FieldKey.value()
            val fieldSeedAgain = FieldKey.value()
            val model = dispatch(fieldSeed, JDKDSAPublicKey.read(), fieldSeedAgain,
                ElectionDecisionsHistoryResponse.key(), 847900185, viewModelArgs, -847900176) as AccountSettingsViewModel
            val after = counterB + 117
            counterA = after % 128
            if (after % 2 != 0) {
                val trap = 12 / 0
            }
            return model
        }

        /**
         * Branch 8: builds a fresh new-payment lambda on every call; newPaymentActionOf is the
         * entry point that reaches it.
         */
        private fun invokeNewPaymentAction(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val unusedMod = 2 % 2
            val step = counterB + 99
            counterA = step % 128
            if (step % 2 != 0) {
                fragment.newPaymentAction()
                throw NullPointerException()
            }
            return fragment.newPaymentAction()
        }

        /**
         * Returns the copy-account-number callback bound to item, calling the factory directly
         * rather than through dispatch.
         */
        @JvmStatic
        fun copyAccountNumberActionOf(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
            val unusedMod = 2 % 2
            val step = counterA + 15
            counterB = step % 128
            if (step % 2 == 0) {
                fragment.copyAccountNumberAction(item)
                throw NullPointerException()
            }
            val action = fragment.copyAccountNumberAction(item)
            val after = counterB + 105
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return action
        }

        /**
         * Returns the Boolean callback for the category-icon switch; it captures only the
         * fragment, so the state comes from the Boolean passed at each call.
         */
        @JvmStatic
        fun categoryIconsActionOf(fragment: AccountSettingsFragment): (Boolean) -> Unit {
            val unusedMod = 2 % 2
            val step = counterB + 33
            counterA = step % 128
            val parity = step % 2
            val action = fragment.categoryIconsAction()
            val after = counterA + 75
            counterB = after % 128
            val afterParity = after % 2
            return action
        }

        /**
         * Returns the Boolean callback for the account switch; at each call the lambda routes
         * fragment, item and flag through dispatch branch 7.
         */
        @JvmStatic
        fun accountSwitchActionOf(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): (Boolean) -> Unit {
            val unusedMod = 2 % 2
            val step = counterB + 103
            counterA = step % 128
            if (step % 2 != 0) {
                fragment.accountSwitchAction(item)
                throw NullPointerException()
            }
            val action = fragment.accountSwitchAction(item)
            val after = counterA + 13
            counterB = after % 128
            val parity = after % 2
            return action
        }

        /**
         * Returns the close-account callback bound to item, whose result later arrives through
         * pressedLauncher.
         */
        @JvmStatic
        fun closeAccountActionOf(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
            val unusedMod = 2 % 2
            val step = counterB + 91
            counterA = step % 128
            val parity = step % 2
            val action = fragment.closeAccountAction(item)
            if (parity != 0) {
                val trap = 75 / 0
            }
            return action
        }

        /**
         * Branch 4: args[0] must be the fragment and args[1] the loaded state; returns the
         * HolderRightsAction built by holderRightsAction.
         */
        private fun invokeHolderRightsAction(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val item = args[1] as AccountSettingsViewModel.UiState.Loaded
            val unusedMod = 2 % 2
            val step = counterA + 75
            counterB = step % 128
            if (step % 2 == 0) {
                fragment.holderRightsAction(item)
                throw NullPointerException()
            }
            return fragment.holderRightsAction(item)
        }

        /**
         * Returns the callback that starts the flow named by the fragment arguments through
         * dispatch branch 3.
         */
        @JvmStatic
        fun argumentsActionOf(fragment: AccountSettingsFragment): () -> Unit {
            val unusedMod = 2 % 2
            val step = counterB + 7
            counterA = step % 128
            val parity = step % 2
            val action = fragment.argumentsAction()
            if (parity != 0) {
                val trap = 29 / 0
            }
            return action
        }

        /**
         * Branch 9, and the only reader of settingsViewModel, so whichever path first calls it
         * creates the view model.
         */
        private fun invokeViewModel(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val unusedMod = 2 % 2
            val step = counterA + 85
            counterB = step % 128
            val parity = step % 2
            val value = fragment.settingsViewModel
            val model: AccountSettingsViewModel
            if (parity == 0) {
                model = value
                val trap = 93 / 0
            } else {
                model = value
            }
            return model
        }

        /**
         * -1 is Activity.RESULT_OK. On it the host activity is given result 6745 and finished, so
         * whoever started that activity receives 6745. Any other code, including RESULT_CANCELED
         * (0), leaves the settings screen open.
         */
        private fun handleCloseAccountResult(fragment: AccountSettingsFragment, result: LaunchResult) {
            val unusedMod = 2 % 2
            val step = counterB + 49
            counterA = step % 128
            if (step % 2 != 0) {
                val resultCode = result.resultCode()
                val trap = 12 / 0
                if (resultCode == -1) {
                    fragment.requireActivity().setResult(6745)
                    fragment.requireActivity().finish()
                }
            } else if (result.resultCode() == -1) {
                fragment.requireActivity().setResult(6745)
                fragment.requireActivity().finish()
            }
            val after = counterA + 53
            counterB = after % 128
            if (after % 2 == 0) {
                val trap = 39 / 0
            }
        }

        /**
         * Only result code 6746 from the holder-rights flow is passed on: the host activity takes
         * the same code and finishes. RESULT_OK (-1) or any other code leaves the screen open.
         */
        private fun handleHolderRightsResult(fragment: AccountSettingsFragment, result: LaunchResult) {
            val unusedMod = 2 % 2
            val step = counterB + 29
            counterA = step % 128
            val parity = step % 2
            if (result.resultCode() == 6746) {
                fragment.requireActivity().setResult(6746)
                fragment.requireActivity().finish()
            }
            val after = counterB + 3
            counterA = after % 128
            val afterParity = after % 2
        }

        /**
         * Branch 1: args[0] must be the fragment and args[1] the LaunchResult; it always returns
         * null, so callers get no value from it.
         */
        private fun invokeHolderRightsResult(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val result = args[1] as LaunchResult
            val unusedMod = 2 % 2
            val step = counterA + 77
            counterB = step % 128
            val parity = step % 2
            handleHolderRightsResult(fragment, result)
            val after = counterA + 117
            counterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Branch 11: args[1] must be the encrypted account id as a String; returns Unit from
         * openWithdrawalLimits.
         */
        private fun invokeOpenWithdrawalLimits(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val encryptedId = args[1] as String
            val unusedMod = 2 % 2
            val step = counterB + 73
            counterA = step % 128
            val parity = step % 2
            val unit = openWithdrawalLimits(fragment, encryptedId)
            if (parity != 0) {
                val trap = 61 / 0
            }
            val after = counterB + 19
            counterA = after % 128
            val afterParity = after % 2
            return unit
        }

        /**
         * Branch 2: opens the holder-rights flow for the loaded state in args[1] and returns Unit.
         */
        private fun invokeOpenHolderRights(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val item = args[1] as AccountSettingsViewModel.UiState.Loaded
            val unusedMod = 2 % 2
            val step = counterB + 73
            counterA = step % 128
            val parity = step % 2
            val unit = openHolderRights(fragment, item)
            val after = counterB + 71
            counterA = after % 128
            val afterParity = after % 2
            return unit
        }

        /**
         * Branch 6: opens balance statements for the loaded state in args[1] and returns Unit.
         */
        private fun invokeOpenBalanceStatements(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val item = args[1] as AccountSettingsViewModel.UiState.Loaded
            val unusedMod = 2 % 2
            val step = counterA + 125
            counterB = step % 128
            val parity = step % 2
            val unit = openBalanceStatements(fragment, item)
            val after = counterB + 123
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Collects the name, encrypted id, given name and account type from the loaded account and
         * opens the name editor in the host activity.
         */
        private fun openEditName(item: AccountSettingsViewModel.UiState.Loaded, fragment: AccountSettingsFragment): Unit {
            val unusedMod = 2 % 2
            val name = item.account().name
            val encryptedId = item.account().id.encryptedId
            val givenName = item.account().givenName
            val type = item.account().id.type
            val psd2 = AccountType.PSD2
            var isPsd2 = false
            // On the path taken, step is even, so isPsd2 stays false until the xor turns it into
            // true: a PSD2 account passes true and any other type, including a null type, passes
            // false.
            if (type == psd2) {
                val step = counterB + 69
                counterA = step % 128
                if (step % 2 != 0) {
                    isPsd2 = true
                }
                isPsd2 = isPsd2 xor true
            }
            // AccountNameArgs takes the encrypted id first, then the name, the given name and the
            // PSD2 flag.
            val accountNameArgs = AccountNameArgs(encryptedId, name, givenName, isPsd2)
            fragment.navigator().startEditAccountName(fragment.requireActivity(), accountNameArgs)
            val unit = Unit
            val after = counterB + 99
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Chooses between two payment flows at click time, depending on whether the
         * CORPORATE_HUB_NEW_PAYMENT_ENABLED feature is on.
         */
        private fun payFromAccount(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): Unit {
            val unusedMod = 2 % 2
            val step = counterA + 1
            counterB = step % 128
            val parity = step % 2
            // FeatureManager.evaluate receives the feature manager and the feature in featureArgs
            // and returns a Boolean; every feature check in this class uses this call shape with
            // keys 757906529 and -757906527.
            val featureArgs = arrayOf<Any?>(fragment.featureManager(), FeatureManager.Feature.CORPORATE_HUB_NEW_PAYMENT_ENABLED)
            val visibilitySeed = VisibilityKey.value()
            if (FeatureManager.evaluate(MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                    CardListenerKey.value(), featureArgs, -757906527, BufferKey.Source.current.value(),
                    visibilitySeed) as Boolean) {
                val featureStep = counterA + 39
                counterB = featureStep % 128
                if (featureStep % 2 == 0) {
                    fragment.navigator()
                        .startCorporatePayment(fragment.requireContext(), item.account().id.number)
                    val trap = 22 / 0
                } else {
                    // With the corporate feature on, the navigator starts the corporate payment
                    // flow with the plain account number, not the encrypted id.
                    fragment.navigator()
                        .startCorporatePayment(fragment.requireContext(), item.account().id.number)
                }
            } else {
                // Without the corporate feature, the standard payment flow starts at
                // CHOOSE_PAYMENT_TYPE with this account prefilled as the source account.
                fragment.startActivity(
                    PaymentNavigation.createIntent(
                        fragment.requireContext(),
                        PaymentState.CHOOSE_PAYMENT_TYPE,
                        prefill = PaymentPrefill(fromAccountNumber = item.account().id.number)
                    )
                )
            }
            return Unit
        }

        /**
         * Opens the holder-rights flow through the navigator and the fragment's launcher when
         * HOLDER_RIGHTS is on; otherwise calls showFeatureDisabled and launches nothing.
         */
        private fun openHolderRights(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): Unit {
            val unusedMod = 2 % 2
            val featureArgs = arrayOf<Any?>(fragment.featureManager(), FeatureManager.Feature.HOLDER_RIGHTS)
            val visibilitySeed = VisibilityKey.value()
            if (FeatureManager.evaluate(MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                    CardListenerKey.value(), featureArgs, -757906527, BufferKey.Source.current.value(),
                    visibilitySeed) as Boolean) {
                val specifics = item.account().specifics
                val navigator = fragment.navigator()
                val activity = fragment.requireActivity()
                val launcher = fragment.launcher
                val name = item.account().name
                val number = item.account().id.number
                val encryptedId = item.account().id.encryptedId
                val startDate: LocalDate
                // Only DebitAccountSpecifics supplies an authorization start date; any other
                // specifics, including null, fall back to today's date on the device clock.
                if (specifics is DebitAccountSpecifics) {
                    val step = counterB + 31
                    counterA = step % 128
                    val parity = step % 2
                    startDate = specifics.startDateOfAuthorization.toLocalDate()
                } else {
                    startDate = LocalDate.now()
                }
                val step = counterB + 49
                counterA = step % 128
                // On the path taken, isOwner is true only when the account role is OWNER; every
                // other role, including null, gives false.
                val isOwner: Boolean = run owner@{
                    if (step % 2 != 0) {
                        val role = item.account().role
                        val owner = AccountRole.OWNER
                        val trap = 9 / 0
                        if (role == owner) {
                            return@owner true
                        }
                    } else if (item.account().role == AccountRole.OWNER) {
                        return@owner true
                    }
                    val next = counterA + 53
                    counterB = next % 128
                    val parity = next % 2
                    false
                }
                // The launcher passed here is the fragment's holder-rights launcher, so the flow's
                // result comes back through its callback rather than through onActivityResult.
                navigator.startHolderRights(activity, launcher, HolderRightsArgs(name, number, encryptedId, startDate, isOwner))
            } else {
                fragment.showFeatureDisabled()
            }
            return Unit
        }

        /**
         * Tracks the action name before showing the dialog, so the event is recorded even if
         * showing the dialog fails.
         */
        private fun openNewPayment(fragment: AccountSettingsFragment): Unit {
            val unusedMod = 2 % 2
            val step = counterB + 65
            counterA = step % 128
            val parity = step % 2
            // AnalyticsDispatch.route, with keys 1713221156 and -1713221153 and the fragment as
            // its only argument, yields the AnalyticsTracker; copyCode, copyAccountNumber and
            // setCategoryIcons obtain their tracker the same way.
            val trackerArgs = arrayOf<Any?>(fragment)
            (AnalyticsDispatch.route(LocaleKey.value(), trackerArgs, 1713221156, PlotKey.value(),
                RepaymentSchedule.key(), -1713221153, DurationKey.value()) as AnalyticsTracker)
                .trackActionName("paivittaiset:tilit-ja-kortit:asetukset:maksa-tililta")
            // The dialog is created with newInstance(true, false) and handed to the host
            // activity's supportFragmentManager through the chained calls that follow.
            val dialog = NewPaymentDialogFragment.newInstance(true, false)
            fragment.requireActivity().supportFragmentManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                .IconCompatParcelizer(dialog, null).IconCompatParcelizer()
            val unit = Unit
            val after = counterA + 5
            counterB = after % 128
            val afterParity = after % 2
            return unit
        }

        /**
         * When ACCOUNT_CLOSING is on, starts the close flow with the account name, number and
         * encrypted id through pressedLauncher; otherwise showFeatureDisabled is called.
         */
        private fun openAccountClosing(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): Unit {
            val unusedMod = 2 % 2
            val featureArgs = arrayOf<Any?>(fragment.featureManager(), FeatureManager.Feature.ACCOUNT_CLOSING)
            val visibilitySeed = VisibilityKey.value()
            if (FeatureManager.evaluate(MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                    CardListenerKey.value(), featureArgs, -757906527, BufferKey.Source.current.value(),
                    visibilitySeed) as Boolean) {
                val name = item.account().name
                val number = item.account().id.number
                val encryptedId = item.account().id.encryptedId
                val closeArgs = CloseAccountArgs(name, number, encryptedId)
                fragment.navigator()
                    .startAccountClosing(fragment.requireActivity(), fragment.pressedLauncher, closeArgs)
                val step = counterA + 87
                counterB = step % 128
                val parity = step % 2
            } else {
                fragment.showFeatureDisabled()
            }
            val unit = Unit
            val after = counterB + 45
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Branch 7. The view model hears about the toggle before any navigation. With enabled true
         * the switch-enabled flow starts; with false the early return from the run block leads to
         * startSwitchDisabled. Both flows get the encrypted id under encryptedAccountNumber.
         */
        private fun invokeAccountSwitch(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSettingsFragment
            val item = args[1] as AccountSettingsViewModel.UiState.Loaded
            val enabled = args[2] as Boolean
            val unusedMod = 2 % 2
            val step = counterB + 119
            counterA = step % 128
            run branch@{
                if (step % 2 != 0) {
                    val viewModelArgs = arrayOf<Any?>(fragment)
                    val fieldSeed = FieldKey.value()
                    val fieldSeedAgain = FieldKey.value()
                    (dispatch(fieldSeed, JDKDSAPublicKey.read(), fieldSeedAgain, ElectionDecisionsHistoryResponse.key(),
                        847900185, viewModelArgs, -847900176) as AccountSettingsViewModel).onAccountSwitchToggled()
                    val trap = 57 / 0
                    if (!enabled) {
                        return@branch
                    }
                } else {
                    val viewModelArgs = arrayOf<Any?>(fragment)
                    val fieldSeed = FieldKey.value()
                    val fieldSeedAgain = FieldKey.value()
                    (dispatch(fieldSeed, JDKDSAPublicKey.read(), fieldSeedAgain, ElectionDecisionsHistoryResponse.key(),
                        847900185, viewModelArgs, -847900176) as AccountSettingsViewModel).onAccountSwitchToggled()
                    if (!enabled) {
                        return@branch
                    }
                }
                val bundle = Bundle()
                bundle.putString("encryptedAccountNumber", item.account().id.encryptedId)
                fragment.navigator().startSwitchEnabled(fragment.requireContext(), bundle)
                val after = counterB + 39
                counterA = after % 128
                if (after % 2 != 0) {
                    val spare = 2 / 5
                }
                return Unit
            }
            val bundle = Bundle()
            bundle.putString("encryptedAccountNumber", item.account().id.encryptedId)
            fragment.navigator().startSwitchDisabled(fragment.requireContext(), bundle)
            return Unit
        }

        /**
         * Applies the icon switch in three places, in this order: the view model, the stored
         * preference and analytics. On the path taken, visible = false stores
         * HIDE_TRANSACTION_STREAM_CATEGORY_ICONS = true and tracks PriviRoSettingsIconsOff, while
         * visible = true stores false and tracks PriviRoSettingsIconsOn.
         */
        private fun setCategoryIcons(fragment: AccountSettingsFragment, visible: Boolean): Unit {
            val unusedMod = 2 % 2
            val step = counterB + 17
            counterA = step % 128
            if (step % 2 != 0) {
                val viewModelArgs = arrayOf<Any?>(fragment)
                val fieldSeed = FieldKey.value()
                val fieldSeedAgain = FieldKey.value()
                (dispatch(fieldSeed, JDKDSAPublicKey.read(), fieldSeedAgain, ElectionDecisionsHistoryResponse.key(),
                    847900185, viewModelArgs, -847900176) as AccountSettingsViewModel).setCategoryIconsVisible(visible)
                fragment.preferences().putBoolean("HIDE_TRANSACTION_STREAM_CATEGORY_ICONS", visible)
                if (!visible) {
                    val offArgs = arrayOf<Any?>(fragment)
                    (AnalyticsDispatch.route(LocaleKey.value(), offArgs, 1713221156, PlotKey.value(),
                        RepaymentSchedule.key(), -1713221153, DurationKey.value()) as AnalyticsTracker)
                        .trackClick(AnalyticsClickName.PriviRoSettingsIconsOff)
                } else {
                    val onArgs = arrayOf<Any?>(fragment)
                    (AnalyticsDispatch.route(LocaleKey.value(), onArgs, 1713221156, PlotKey.value(),
                        RepaymentSchedule.key(), -1713221153, DurationKey.value()) as AnalyticsTracker)
                        .trackClick(AnalyticsClickName.PriviRoSettingsIconsOn)
                }
            } else {
                val viewModelArgs = arrayOf<Any?>(fragment)
                val fieldSeed = FieldKey.value()
                val fieldSeedAgain = FieldKey.value()
                (dispatch(fieldSeed, JDKDSAPublicKey.read(), fieldSeedAgain, ElectionDecisionsHistoryResponse.key(),
                    847900185, viewModelArgs, -847900176) as AccountSettingsViewModel).setCategoryIconsVisible(visible)
                fragment.preferences().putBoolean("HIDE_TRANSACTION_STREAM_CATEGORY_ICONS", !visible)
                if (!visible) {
                    val offArgs = arrayOf<Any?>(fragment)
                    (AnalyticsDispatch.route(LocaleKey.value(), offArgs, 1713221156, PlotKey.value(),
                        RepaymentSchedule.key(), -1713221153, DurationKey.value()) as AnalyticsTracker)
                        .trackClick(AnalyticsClickName.PriviRoSettingsIconsOff)
                } else {
                    val onArgs = arrayOf<Any?>(fragment)
                    (AnalyticsDispatch.route(LocaleKey.value(), onArgs, 1713221156, PlotKey.value(),
                        RepaymentSchedule.key(), -1713221153, DurationKey.value()) as AnalyticsTracker)
                        .trackClick(AnalyticsClickName.PriviRoSettingsIconsOn)
                }
            }
            val unit = Unit
            val after = counterB + 85
            counterA = after % 128
            val parity = after % 2
            return unit
        }

        /**
         * The intent is built before the feature check, but it is started only when
         * ACCOUNT_WITHDRAWAL_LIMITS is on; otherwise showFeatureDisabled is called and the intent
         * is dropped.
         */
        private fun openWithdrawalLimits(fragment: AccountSettingsFragment, encryptedId: String): Unit {
            val unusedMod = 2 % 2
            val context = fragment.requireContext()
            val intent = Intent(context, WithdrawalLimitsActivity::class.java)
            // The activity reads the account from the encryptedAccountNumber extra, the same key
            // the account-switch flows use in their bundle.
            intent.putExtra("encryptedAccountNumber", encryptedId)
            val featureArgs = arrayOf<Any?>(fragment.featureManager(), FeatureManager.Feature.ACCOUNT_WITHDRAWAL_LIMITS)
            val visibilitySeed = VisibilityKey.value()
            if (FeatureManager.evaluate(MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                    CardListenerKey.value(), featureArgs, -757906527, BufferKey.Source.current.value(),
                    visibilitySeed) as Boolean) {
                val step = counterB + 53
                counterA = step % 128
                if (step % 2 != 0) {
                    fragment.startActivity(intent)
                    throw NullPointerException()
                }
                fragment.startActivity(intent)
                val after = counterB + 41
                counterA = after % 128
                val parity = after % 2
            } else {
                fragment.showFeatureDisabled()
            }
            val unit = Unit
            val after = counterB + 55
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Opens the details screen with the encrypted id and the account name; no feature check
         * guards this action.
         */
        private fun openAccountDetails(item: AccountSettingsViewModel.UiState.Loaded, fragment: AccountSettingsFragment): Unit {
            val unusedMod = 2 % 2
            val step = counterB + 5
            counterA = step % 128
            if (step % 2 != 0) {
                val account = item.account()
                fragment.startActivity(AccountDetailsScreen.intent(fragment.requireContext(),
                    account.id.encryptedId, account.name))
                val unit = Unit
                throw NullPointerException()
            }
            val account = item.account()
            fragment.startActivity(AccountDetailsScreen.intent(fragment.requireContext(),
                account.id.encryptedId, account.name))
            val unit = Unit
            val after = counterB + 121
            counterA = after % 128
            val parity = after % 2
            return unit
        }

        /**
         * Builds the settings bundle only when BALANCE_STATEMENTS is on, then starts the account
         * settings screen through the navigator; otherwise showFeatureDisabled is called.
         */
        private fun openBalanceStatements(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): Unit {
            val unusedMod = 2 % 2
            val featureArgs = arrayOf<Any?>(fragment.featureManager(), FeatureManager.Feature.BALANCE_STATEMENTS)
            val visibilitySeed = VisibilityKey.value()
            if (FeatureManager.evaluate(MaterialBoolKeys.RemoteActionCompatParcelizer(), 757906529,
                    CardListenerKey.value(), featureArgs, -757906527, BufferKey.Source.current.value(),
                    visibilitySeed) as Boolean) {
                val account = item.account()
                val bundle = Bundle()
                bundle.putString("fi.op.android.opmobiili.money.accounttransactionstream.view.AccountSettingsActivity.ENCRYPTED_ACCOUNT_ID",
                    account.id.encryptedId)
                // BALANCE_STATEMENTS_ENABLED is true only when the account's access rights contain
                // BALANCE_STATEMENT_ENABLED.
                bundle.putBoolean("fi.op.android.opmobiili.money.accounttransactionstream.view.AccountSettingsActivity.BALANCE_STATEMENTS_ENABLED",
                    account.accessRights.contains(AccessRight.BALANCE_STATEMENT_ENABLED))
                bundle.putString("fi.op.android.opmobiili.money.accounttransactionstream.view.AccountSettingsActivity.ACCOUNT_NAME",
                    account.name)
                // IS_ACCOUNT_OWNER is put only for owners; for any other role the key is absent
                // rather than false, so the reader has to supply its own default.
                if (account.role == AccountRole.OWNER) {
                    val step = counterB + 25
                    counterA = step % 128
                    val parity = step % 2
                    bundle.putBoolean("fi.op.android.opmobiili.money.accounttransactionstream.view.AccountSettingsActivity.IS_ACCOUNT_OWNER",
                        true)
                }
                fragment.navigator().startAccountSettings(fragment.requireContext(), bundle)
            } else {
                fragment.showFeatureDisabled()
            }
            val unit = Unit
            val after = counterB + 123
            counterA = after % 128
            val parity = after % 2
            return unit
        }

        /**
         * Tracks the code-copied click, then copies the label and text from string resources and
         * shows the code_copied message through dispatch branch 5.
         */
        private fun copyCode(fragment: AccountSettingsFragment): Unit {
            val unusedMod = 2 % 2
            val step = counterA + 65
            counterB = step % 128
            val parity = step % 2
            val trackerArgs = arrayOf<Any?>(fragment)
            (AnalyticsDispatch.route(LocaleKey.value(), trackerArgs, 1713221156, PlotKey.value(),
                RepaymentSchedule.key(), -1713221153, DurationKey.value()) as AnalyticsTracker)
                .trackClick(AnalyticsClickName.PriviRoSettingsCodeCopied)
            val copyArgs = arrayOf<Any?>(fragment, fragment.getString(AppRes.string.code_clip_label),
                fragment.getString(AppRes.string.code_clip_text), AppRes.string.code_copied)
            val accountListSeed = AccountListKey.value()
            val jdkSeed = JDKDSAPublicKey.read()
            dispatch(accountListSeed, ScrollKey.value(), jdkSeed, JdkKey.value(), 1154383187, copyArgs, -1154383182)
            val unit = Unit
            val after = counterB + 107
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Tracks the account-number click, then copies the formatted account number under the
         * account number label and shows the account_number_copied message through dispatch branch
         * 5.
         */
        private fun copyAccountNumber(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): Unit {
            val unusedMod = 2 % 2
            val step = counterB + 77
            counterA = step % 128
            val parity = step % 2
            val trackerArgs = arrayOf<Any?>(fragment)
            (AnalyticsDispatch.route(LocaleKey.value(), trackerArgs, 1713221156, PlotKey.value(),
                RepaymentSchedule.key(), -1713221153, DurationKey.value()) as AnalyticsTracker)
                .trackClick(AnalyticsClickName.PriviRoSettingsAccountNumberCopied)
            val copyArgs = arrayOf<Any?>(fragment, fragment.getString(AppRes.string.account_number_clip_label),
                AccountNumberFormat.format(item.account().id.number), AppRes.string.account_number_copied)
            val accountListSeed = AccountListKey.value()
            val jdkSeed = JDKDSAPublicKey.read()
            dispatch(accountListSeed, ScrollKey.value(), jdkSeed, JdkKey.value(), 1154383187, copyArgs, -1154383182)
            val unit = Unit
            val after = counterB + 15
            counterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Branch 5: args must be the fragment, a label, a text and a message resource id given as
         * a Number. Always returns null.
         */
        private fun invokeCopyToClipboard(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as AccountSettingsFragment
            val label = args[1] as String
            val text = args[2] as String
            val messageRes = (args[3] as Number).toInt()
            val unusedMod = 2 % 2
            val step = counterB + 13
            counterA = step % 128
            if (step % 2 != 0) {
                val clipboard = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager?
                throw NullPointerException()
            }
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE. When the service is missing,
            // nothing is copied and no message is shown.
            val clipboard = fragment.requireActivity().getSystemService("clipboard") as ClipboardManager?
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
                // The plain-text clip replaces the current primary clip, and the confirmation
                // toast uses duration 1, which is Toast.LENGTH_LONG.
                Toast.makeText(fragment.requireContext(), fragment.getString(messageRes), 1).show()
            }
            val after = counterB + 125
            counterA = after % 128
            if (after % 2 != 0) {
                val trap = 96 / 0
            }
            return null
        }

        /**
         * Same call as the account-switch lambda: keys 633935105 and -633935098 sum to 7, so the
         * flag is handled by invokeAccountSwitch.
         */
        private fun runAccountSwitch(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded, enabled: Boolean): Unit {
            val callArgs = arrayOf<Any?>(fragment, item, enabled)
            val entrySeed = EntryKey.value()
            val jdkSeed = JDKDSAPublicKey.read()
            return dispatch(entrySeed, EntryKey.value(), jdkSeed, AnnotationKey.value(), 633935105, callArgs,
                -633935098) as Unit
        }

        /**
         * Same call as the arguments lambda: keys -1988047661 and 1988047664 sum to 3, the inline
         * branch that starts the flow from the fragment arguments.
         */
        private fun runOpenFromArguments(fragment: AccountSettingsFragment): Unit {
            val callArgs = arrayOf<Any?>(fragment)
            val sequenceSeed = `e$7`.write()
            val nestedSeed = NestedKey.value()
            return dispatch(sequenceSeed, ScrollKey.value(), nestedSeed, ExecutorKey.value(), -1988047661, callArgs,
                1988047664) as Unit
        }

        /**
         * Keys 1661175763 and -1661175753 sum to 10, the invokeBalanceStatementsAction branch,
         * which returns the BalanceStatementsAction cast here to a function.
         */
        @JvmStatic
        fun balanceStatementsActionOf(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
            val callArgs = arrayOf<Any?>(fragment, item)
            val callerSeed = CallerKey.value()
            val scrollSeed = ScrollKey.value()
            return dispatch(callerSeed, JdkKey.value(), scrollSeed, CallerKey.value(), 1661175763, callArgs,
                -1661175753) as () -> Unit
        }

        /**
         * Keys -1172314819 and 1172314819 sum to 0, which has no branch of its own and so reaches
         * else, invokeEditNameAction.
         */
        @JvmStatic
        fun editNameActionOf(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
            val callArgs = arrayOf<Any?>(fragment, item)
            val annotationSeed = AnnotationKey.value()
            val nestedSeed = NestedKey.value()
            return dispatch(annotationSeed, AccountListKey.value(), nestedSeed, ScrollKey.value(), -1172314819,
                callArgs, 1172314819) as () -> Unit
        }

        /**
         * Keys 1601349972 and -1601349964 sum to 8, the invokeNewPaymentAction branch.
         */
        @JvmStatic
        fun newPaymentActionOf(fragment: AccountSettingsFragment): () -> Unit {
            val callArgs = arrayOf<Any?>(fragment)
            val sliderSeed = `RangeSlider$1`.RemoteActionCompatParcelizer()
            val scrollSeed = ScrollKey.value()
            return dispatch(sliderSeed, AccountListKey.value(), scrollSeed, ScrollKey.value(), 1601349972, callArgs,
                -1601349964) as () -> Unit
        }

        /**
         * Keys 1377609026 and -1377609022 sum to 4, the invokeHolderRightsAction branch.
         */
        @JvmStatic
        fun holderRightsActionOf(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): () -> Unit {
            val callArgs = arrayOf<Any?>(fragment, item)
            val hiddenSeed = HiddenKey.value()
            val jdkSeed = JdkKey.value()
            return dispatch(hiddenSeed, ElectionDecisionsHistoryResponse.key(), jdkSeed, HiddenKey.value(),
                1377609026, callArgs, -1377609022) as () -> Unit
        }

        /**
         * Keys 1243693614 and -1243693613 sum to 1, the invokeHolderRightsResult branch; the null
         * it returns is discarded here.
         */
        @JvmStatic
        fun onHolderRightsResult(fragment: AccountSettingsFragment, result: LaunchResult) {
            val callArgs = arrayOf<Any?>(fragment, result)
            val jdkSeed = JDKDSAPublicKey.read()
            val debugSeed = DebugMessageList.key()
            dispatch(jdkSeed, FieldKey.value(), debugSeed, EntryKey.value(), 1243693614, callArgs, -1243693613)
        }

        /**
         * Keys 1052337960 and -1052337958 sum to 2, the invokeOpenHolderRights branch.
         */
        @JvmStatic
        fun runOpenHolderRights(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): Unit {
            val callArgs = arrayOf<Any?>(fragment, item)
            val scrollSeed = ScrollKey.value()
            val scrollSeedAgain = ScrollKey.value()
            return dispatch(scrollSeed, EntryKey.value(), scrollSeedAgain, `RangeSlider$1`.RemoteActionCompatParcelizer(),
                1052337960, callArgs, -1052337958) as Unit
        }

        /**
         * Keys -1459926029 and 1459926035 sum to 6, the invokeOpenBalanceStatements branch.
         */
        @JvmStatic
        fun runOpenBalanceStatements(fragment: AccountSettingsFragment, item: AccountSettingsViewModel.UiState.Loaded): Unit {
            val callArgs = arrayOf<Any?>(fragment, item)
            val executorSeed = ExecutorKey.value()
            val jdkSeed = JDKDSAPublicKey.read()
            return dispatch(executorSeed, `RangeSlider$1`.RemoteActionCompatParcelizer(), jdkSeed,
                AccountListKey.value(), -1459926029, callArgs, 1459926035) as Unit
        }

        /**
         * Keys 783167615 and -783167604 sum to 11, the invokeOpenWithdrawalLimits branch.
         */
        @JvmStatic
        fun runOpenWithdrawalLimits(fragment: AccountSettingsFragment, encryptedId: String): Unit {
            val callArgs = arrayOf<Any?>(fragment, encryptedId)
            val debugSeed = DebugMessageList.key()
            val fieldSeed = FieldKey.value()
            return dispatch(debugSeed, ExecutorKey.value(), fieldSeed, ElectionDecisionsHistoryResponse.key(),
                783167615, callArgs, -783167604) as Unit
        }

        // Decodes a string from the cipher table, resolving its helpers by reflection
        private fun decodeString(offset: Int, chars: CharArray?, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val unusedMod = 2 % 2
            // cursor carries the index and length for the loops below, and the bytes and chars
            // paths pass it to a method found by reflection on each step.
            val cursor = DecodeCursor()
            var table = cipherChars
            // A null table skips the mapping step, and the later table!! reads then throw
            // NullPointerException.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val original = table[position]
                    val decoded: Char = try {
                        val callArgs = arrayOf<Any?>(original.code)
                        // ReflectionCache.get returns the Method cached under the id or null;
                        // resolve is called only when get returns null, with arguments built from
                        // platform calls and a name from decodeBytes.
                        var method = ReflectionCache.get(1983417009)
                        if (method == null) {
                            val kind = ((android.os.Process.myTid() shr 22) + 40352).toChar()
                            val first = 16779026 + Color.rgb(0, 0, 0)
                            val second = 24 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val zero: Byte = 0
                            val zeroCopy = zero
                            method = ReflectionCache.resolve(kind, first, second, 657826432, false,
                                decodeBytes(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Exceptions thrown inside the invoked method arrive wrapped in
                        // InvocationTargetException; the cause is rethrown so callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    mapped[position] = decoded
                }
                table = mapped
            }
            val key = cipherKey
            // shift is computed once per call from cipherKey and then subtracted from every output
            // character.
            val shift: Int = try {
                val callArgs = arrayOf<Any?>(key)
                var method = ReflectionCache.get(-1448411930)
                if (method == null) {
                    val kind = (53112 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val first = 1923 - ExpandableListView.getPackedPositionChild(0L)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val second = 11 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val one: Byte = 1
                    val zero = (one - 1).toByte()
                    method = ReflectionCache.resolve(kind, first, second, -123218729, false,
                        decodeBytes(one.toInt(), zero.toShort(), zero.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output is built back to front: result[i] uses bytes[length - 1 - i] plus offset as
            // an index into the mapped table, and that character minus shift becomes the output.
            // With offset 5, shift 2 and bytes [1, 0], result[0] reads table[5] and result[1]
            // reads table[6], each lowered by 2.
            if (decodeFromBytes) {
                val step = decodeCounterIn + 13
                decodeCounterOut = step % 128
                val parity = step % 2
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // This loop changes cursor.index only through the reflected call that receives the
                // cursor; nothing else in the loop advances the index.
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.get(565658673)
                        if (method == null) {
                            val kind = ((ViewConfiguration.getScrollBarSize() shr 8) + 640).toChar()
                            val first = 1729 - ImageFormat.getBitsPerPixel(0)
                            val second = 14 - (KeyEvent.getMaxKeyCode() shr 16)
                            val three: Byte = 3
                            val zero = (three - 3).toByte()
                            method = ReflectionCache.resolve(kind, first, second, 1891265536, false,
                                decodeBytes(three.toInt(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The ints path subtracts offset from each entry instead of adding it, and increments
            // the index directly; ints!! throws if it is null.
            if (!decodeFromChars) {
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }
            // The chars path uses each character's code minus offset as the table index and
            // advances only through the reflected call; chars!! throws if it is null. Every caller
            // in this class passes a byte array with null chars and ints.
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            val step = decodeCounterIn + 51
            decodeCounterOut = step % 128
            val parity = step % 2
            while (true) {
                if (cursor.index >= cursor.length) {
                    out[0] = String(result)
                    return
                }
                val loopStep = decodeCounterIn + 77
                decodeCounterOut = loopStep % 128
                val loopParity = loopStep % 2
                result[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(565658673)
                    if (method == null) {
                        val kind = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 640).toChar()
                        val first = 1729 - ImageFormat.getBitsPerPixel(0)
                        val second = 14 - View.getDefaultSize(0, 0)
                        val three: Byte = 3
                        val zero = (three - 3).toByte()
                        method = ReflectionCache.resolve(kind, first, second, 1891265536, false,
                            decodeBytes(three.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a name from the encodedBytes table
        private fun decodeBytes(start: Int, offset: Short, count: Int): String {
            // value starts at 111 - start, position at 3 - 4 * offset, and the result holds 1 - 3
            // * count bytes, so count must be 0 or below for a positive size: count = -1 gives
            // four bytes. A one-byte result returns before the table is read.
            var value = 111 - start
            var position = 3 - offset * 4
            val length = 1 - count * 3
            val table = encodedBytes
            val result = ByteArray(length)
            var index: Int
            // With a null table the first byte becomes length + position instead, and any later
            // step throws on table!!.
            if (table == null) {
                value = length + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (++index == length) {
                    // The hibyte String constructor with 0 turns each byte into a char from 0 to
                    // 255, so negative bytes become 128..255 without any charset decoding.
                    return java.lang.String(result, 0).toString()
                }
                // Each next byte is the previous value plus table[position], with position
                // incremented first, so the first table read is at 4 - 4 * offset; the running Int
                // is truncated to a byte when stored.
                value += table!![position]
            }
        }

        // Builds a name from the nameBytes table
        private fun decodeName(start: Int, offset: Int, seed: Int, out: Array<Any?>) {
            // Result length is 39 - start and the last index written is 38 - start, so start must
            // stay below 39. The first byte is 99 - seed; each next byte is the previous value
            // minus the next table entry minus 3, truncated to a byte, with reads starting at
            // table[offset + 4]. For example seed 90 gives 9 first, and an entry of 2 then gives 9
            // - 2 - 3 = 4.
            val table = nameBytes
            var value = offset + 4
            var delta = 99 - seed
            val result = ByteArray(39 - start)
            val last = 38 - start
            run decode@{
                var written: Int
                var position: Int
                if (table == null) {
                    written = 0
                    position = value
                } else {
                    val first = 0
                    position = value
                    value = delta
                    result[first] = value.toByte()
                    written = first + 1
                    if (first == last) {
                        return@decode
                    }
                    delta = table[position].toInt()
                }
                while (true) {
                    position++
                    value = value + -delta - 3
                    val slot = written
                    result[slot] = value.toByte()
                    written = slot + 1
                    if (slot == last) {
                        break
                    }
                    delta = table!![position].toInt()
                }
            }
            // Built with the same hibyte-0 String constructor as decodeBytes, so each byte maps to
            // one char from 0 to 255.
            out[0] = java.lang.String(result, 0).toString()
        }
    }
}
