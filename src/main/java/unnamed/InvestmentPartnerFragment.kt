/*
 * Hosts an investment-partner screen as a Compose view that follows the UI state of
 * InvestmentPartnerViewModel, and links that view model to an activity-scoped HostViewModel, which
 * also receives insurance-input and finished flags. onCreateView wires everything up, onResume
 * refreshes the view model and onDestroyView unregisters from the host, so onCreateView must run
 * before the other two or their !! lookups throw. A retry from the failed or unavailable state
 * goes through showFeatureDialog, which chooses between a dialog and a session transfer using
 * checks resolved from Koin. onStart and onDestroyView apply a window flag through reflection, and
 * onCreate and onResume run a reflective check that reports a code when two computed values
 * differ. Many calls pass through companion helpers that rebuild class and method names from
 * tables and advance shared counters modulo 128.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.ViewModelProvider
import c.getActionItems
import c.menuHostHelperlambda0
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.comparisons.`a$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import org.koin.core.component.KoinScopeComponent

/**
 * Both view-model fields are filled only in onCreateView, and every later lifecycle method and
 * companion helper dereferences them with !!, so that method must run first.
 */
class InvestmentPartnerFragment : BaseFragment() {
    /**
     * Comes from the activity's ViewModelProvider, so other fragments of the same activity share
     * this instance. If activity is null when onCreateView runs, the field keeps its old value and
     * the !! that follows throws on a first creation.
     */
    private var hostViewModel: HostViewModel? = null
    /**
     * Read by the companion helpers through the fragment passed to them (callableName, namespace,
     * launchSessionTransfer), so it has to stay an instance field and not a local.
     */
    private var viewModel: InvestmentPartnerViewModel? = null

    // Window flags captured in onStart and checked again in onDestroyView.
    @JvmField
    var savedWindowFlags = 0

    /**
     * Always returns AnalyticsState.None and moves the two shared counters forward. For example,
     * with the initial sequenceCursor of 1, step is 78 and sequenceIndex becomes 78; next is then
     * 191, so sequenceCursor becomes 63.
     */
    fun defaultAnalyticsState(): AnalyticsState {
        val step = sequenceCursor + 77
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val next = sequenceIndex + 113
        sequenceCursor = next % 128
        if (next % 2 == 0) {
            val trap = 77 / 0
        }
        return state
    }

    /**
     * Both branches take their value from defaultAnalyticsState, so the result is the same
     * AnalyticsState.None. The branch only changes how the counters move.
     */
    override fun write(): Any? {
        val step = sequenceCursor + 11
        sequenceIndex = step % 128
        val state: AnalyticsState
        if (step % 2 != 0) {
            state = defaultAnalyticsState()
            val trap = 93 / 0
        } else {
            state = defaultAnalyticsState()
        }
        val next = sequenceCursor + 15
        sequenceIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The order matters. The host view model is resolved first, then this fragment's own view
     * model, which is handed to the host. A ready callback is registered next, and only then is
     * inputEnabled observed. The method finally returns a Compose host view whose content reads
     * the view model's uiState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The provider is scoped to the activity, not the fragment, so the instance outlives this
        // fragment's view and is shared with the activity's other fragments.
        activity?.let { activity ->
            hostViewModel = ViewModelProvider(activity).get(HostViewModel::class.java)
        }
        viewModel = resolveViewModel(InvestmentPartnerViewModel::class.java)
        // Hands this fragment's view model to the host. onDestroyView calls the same read method
        // with null to detach it again.
        hostViewModel!!.read(viewModel)
        val fragment = this
        // The key is the class's simple name. onDestroyView passes the same key to
        // removeFullyDrawnCallback, so the two must keep matching. The callback runs
        // dispatchReady, which reaches namespace through dispatch and enables insurance input on
        // the host.
        hostViewModel!!.read(InvestmentPartnerFragment::class.java.simpleName) {
            val step = sequenceIndex + 69
            sequenceCursor = step % 128
            if (step % 2 == 0) {
                dispatchReady(fragment)
                throw NullPointerException()
            }
            dispatchReady(fragment)
        }
        // The observer is bound to viewLifecycleOwner, so it follows the view's lifetime and not
        // the fragment's. Each Boolean it receives is forwarded to the host through
        // setInsuranceInput.
        viewModel!!.inputEnabled().write(
            viewLifecycleOwner,
            LiveDataObserver<Boolean> { checked ->
                val step = sequenceIndex + 101
                sequenceCursor = step % 128
                setInsuranceInput(fragment, checked)
                if (step % 2 == 0) {
                    val trap = 64 / 0
                }
                val next = sequenceCursor + 23
                sequenceIndex = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
            }
        )
        // The returned view is built from requireContext(), so this throws if the fragment is not
        // attached. The composition strategy is set before setContent so it governs the content
        // that setContent installs.
        return menuHostHelperlambda0(requireContext()).apply {
            setViewCompositionStrategy(
                forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            )
            // The standard Compose skip test. The body runs unless the low two bits of changed
            // equal 2, which means no argument changed and skipping is allowed; in that case
            // skipToGroupEnd reuses the previous output.
            setContent(composableLambdaInstance(1896107802, true, { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    isSafeIdentifier.IconCompatParcelizer(
                        composableLambda(composer, -513826755, true, { inner: Composer, innerChanged: Int ->
                            if (inner.shouldExecute((innerChanged and 3) != 2, innerChanged and 1)) {
                                isTraceInProgress()
                                inner.startReplaceGroup(-1206317928)
                                // rootPanel reaches the view model through dispatch. It returns
                                // the fragment's viewModel only when dispatch routes to
                                // callableName, and the !! on the next line then requires that
                                // value to be non-null.
                                val occupation = rootPanel(fragment)
                                // Collects uiState as Compose state and casts the current value to
                                // UiState?. A null value, such as before any state is emitted,
                                // falls into the empty branch below.
                                val state = getEpicenterCallback.read(occupation!!.uiState(), inner, 0)
                                    .write() as InvestmentPartnerViewModel.UiState?
                                if (state is InvestmentPartnerViewModel.UiState.Completed) {
                                    inner.startReplaceGroup(-1206197804)
                                    inner.endReplaceGroup()
                                    scaleXDependencies(fragment)!!.setInsuranceInput(false)
                                    scaleXDependencies(fragment)!!.setFinished(true)
                                } else if (state !is InvestmentPartnerViewModel.UiState.Failed
                                    && state !is InvestmentPartnerViewModel.UiState.Unavailable
                                ) {
                                    inner.startReplaceGroup(-1205762905)
                                    inner.endReplaceGroup()
                                } else {
                                    // Failed or Unavailable. State cannot be null in this branch,
                                    // because null already matched the previous condition.
                                    inner.startReplaceGroup(-1205969861)
                                    val fragmentChanged = inner.changedInstance(fragment)
                                    // Retry callback is remembered across recompositions.
                                    var retry: Any? = inner.rememberedValue()
                                    // The retry lambda is rebuilt only when the fragment instance
                                    // changed or nothing is remembered yet. Otherwise the same
                                    // lambda object is passed again, so the composable receives a
                                    // stable callback. Retry ends in notifyChanges and
                                    // showFeatureDialog.
                                    if (fragmentChanged || retry === Composer.Empty) {
                                        retry = { notifyChanges(fragment) }
                                        inner.updateRememberedValue(retry)
                                    }
                                    getPerformancePercentage1Week.IconCompatParcelizer(
                                        state!!,
                                        retry as Function0<Unit>,
                                        inner,
                                        0
                                    )
                                    inner.endReplaceGroup()
                                }
                                // Closes the group opened at the start of this lambda. Each branch
                                // above opens and closes its own inner group first, so the group
                                // nesting stays balanced in every case.
                                inner.endReplaceGroup()
                                isTraceInProgress()
                            } else {
                                inner.skipToGroupEnd()
                            }
                        }) as Function2<Composer, Int, Unit>,
                        composer,
                        6
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>)
        }
    }

    /**
     * Handles a retry. First it asks an EndIconDelegate, resolved from Koin, whether the
     * single-message dialog should be shown. If not, it checks the INVESTMENTS_INVESTMENT_PARTNER
     * feature: when that is enabled it starts a session transfer, and otherwise it shows a
     * two-string dialog.
     */
    private fun showFeatureDialog() {
        val step = sequenceIndex + 21
        sequenceCursor = step % 128
        // Decided once and reused for the second lookup. A fragment that is a KoinScopeComponent
        // resolves from its own scope, and any other fragment resolves from Koin's root scope.
        val scoped = (this as Any) is KoinScopeComponent
        val scope: defaulttypeConstructor
        if (scoped) {
            scope = (this as Any as KoinScopeComponent).read()
            val next = sequenceCursor + 67
            sequenceIndex = next % 128
        } else {
            scope = getKoin().scopeRegistry.rootScope
        }
        val delegate: EndIconDelegate = scope.read(EndIconDelegate::class, null, null)
        val delegateArgs = arrayOf<Any?>(delegate)
        val firstKey = DurationUnitConverterExternalSyntheticLambda5.RemoteActionCompatParcelizer()
        val secondKey = PaymentDays.IconCompatParcelizer()
        val thirdKey = ensureAnnotationIsMutable.read()
        // The result is cast to Boolean, so this call must return a Boolean or a
        // ClassCastException is thrown. When it returns true, the feature check below is skipped
        // entirely.
        if (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                secondKey,
                PaymentDays.IconCompatParcelizer(),
                firstKey,
                thirdKey,
                181245841,
                delegateArgs,
                -181245824
            ) as Boolean
        ) {
            val next = sequenceCursor + 49
            sequenceIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The dialog is shown only while an activity is attached, with a null tag. A detached
            // fragment silently shows nothing.
            activity?.let {
                AlternativeSavingsDialog
                    .read
                    .newInstance(message = getString(access21700._init_lambda4.setScaleType))
                    .show(it.supportFragmentManager, null)
            }
        } else {
            val featureScope: defaulttypeConstructor
            if (scoped) {
                val next = sequenceIndex + 13
                sequenceCursor = next % 128
                featureScope = (this as Any as KoinScopeComponent).read()
            } else {
                featureScope = getKoin().scopeRegistry.rootScope
            }
            val featureManager: FeatureManager = featureScope.read(FeatureManager::class, null, null)
            // The feature manager and the feature to test are passed together as the argument
            // array. FeatureManager.dispatch reads them from there, not from named parameters.
            val featureArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.INVESTMENTS_INVESTMENT_PARTNER)
            val visibilityKey = withVisibility.read()
            if (FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.IconCompatParcelizer(),
                    featureArgs,
                    -757906527,
                    flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
                    visibilityKey
                ) as Boolean
            ) {
                val fragment = this
                // The observer is registered before requestSessionTransfer, so a response that
                // arrives after the request is delivered to launchSessionTransfer. Each retry that
                // reaches this point registers another observer with the view's lifecycle owner.
                viewModel!!.sessionTransfer().write(
                    viewLifecycleOwner,
                    LiveDataObserver<SessionTransferResponse> { sessionTransfer ->
                        val transferStep = sequenceIndex + 27
                        sequenceCursor = transferStep % 128
                        launchSessionTransfer(fragment, sessionTransfer)
                        val transferNext = sequenceIndex + 49
                        sequenceCursor = transferNext % 128
                    }
                )

                viewModel!!.requestSessionTransfer()
                // Returns early so that the fallback dialog below is not shown when a session
                // transfer was started.
                return
            }
            // Reached only when the feature is disabled. It shows a dialog built from two string
            // resources and, like the branch above, does nothing without an activity.
            activity?.let {
                val next = sequenceIndex + 107
                sequenceCursor = next % 128
                AlternativeSavingsDialog.read
                    .newInstance(
                        getString(access21700._init_lambda4.setDrawParams),
                        getString(access21700._init_lambda4.FocusTargetNodeFocusTargetElement)
                    )
                    .show(it.supportFragmentManager, null)
            }
        }
    }

    /**
     * Undoes onStart's window change only when the flag was not already set before onStart. It
     * calls a second reflectively named window method with the same flag, then runs
     * super.onDestroyView and finally detaches from the host.
     */
    override fun onDestroyView() {
        val step = sequenceCursor + 95
        var next = step % 128
        sequenceIndex = next
        // flagsSaved is true when savedWindowFlags holds bits, meaning the window already carried
        // the flag when onStart ran. In that case the window is left as it is.
        val flagsSaved = if (step % 2 != 0) {
            val saved = savedWindowFlags
            val trap = 85 / 0
            saved != 0
        } else {
            savedWindowFlags != 0
        }
        if (!flagsSaved) {
            next += 69
            sequenceCursor = next % 128
            if (next % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            // A null window skips the reflective call but still continues to super.onDestroyView
            // and the host cleanup.
            val window: Window? = activity!!.window
            if (window != null) {
                val table = encryptedNames
                val className = arrayOfNulls<Any>(1)
                // The class name and field name are rebuilt with the same arguments as in onStart,
                // so both methods read the same int flag.
                decryptInto((table[2] - 1).toByte().toShort(), table[11], table[32].toInt(), className)
                val flagClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decryptInto(table[80].toShort(), 37, table[7].toInt(), fieldName)
                val flag = flagClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val targetClassName = arrayOfNulls<Any>(1)
                    decryptInto(table[21].toShort(), table[32], table[32].toInt(), targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name here comes from different table entries than the one onStart
                    // invokes, so a different window method receives the flag.
                    decryptInto(table[35].toShort(), table[26], (table[26].toInt() or 0x14).toByte().toInt(), methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        // The super call runs after the window is restored and before the host cleanup. The host
        // cleanup still needs hostViewModel, which is why it stays non-null after onCreateView.
        super.onDestroyView()

        // The key must equal the one registered in onCreateView, or the callback stays registered
        // with the host.
        hostViewModel!!.removeFullyDrawnCallback(InvestmentPartnerFragment::class.java.simpleName)
        hostViewModel!!.read(null)
    }

    /**
     * Records whether the window already carries a flag, then invokes a reflectively named window
     * method with that flag before super.onStart. onDestroyView uses the recorded value to decide
     * whether to reverse the call.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = encryptedNames
            val className = arrayOfNulls<Any>(1)
            decryptInto((table[2] - 1).toByte().toShort(), table[11], table[32].toInt(), className)
            val flagClass = Class.forName(className[0] as String)
            val fieldKey: Byte = 37
            val fieldName = arrayOfNulls<Any>(1)
            decryptInto(table[80].toShort(), fieldKey, table[7].toInt(), fieldName)
            // Keeps only the flag's bits from the current window flags. For example, with a flag
            // value of 4 and window flags of 6, savedWindowFlags becomes 4; with window flags of 2
            // it becomes 0, and onDestroyView will then reverse the change.
            savedWindowFlags = flags and flagClass.getField(fieldName[0] as String).getInt(null)
            val classNameAgain = arrayOfNulls<Any>(1)
            decryptInto((table[2] - 1).toByte().toShort(), table[11], table[32].toInt(), classNameAgain)
            val flagClassAgain = Class.forName(classNameAgain[0] as String)
            val fieldNameAgain = arrayOfNulls<Any>(1)
            decryptInto(table[80].toShort(), fieldKey, table[7].toInt(), fieldNameAgain)
            // The same class and field names are rebuilt a second time with identical arguments,
            // so flag equals the mask used just above.
            val flag = flagClassAgain.getField(fieldNameAgain[0] as String).getInt(null)
            val step = sequenceIndex + 57
            sequenceCursor = step % 128
            try {
                val args = arrayOf<Any?>(flag)
                val targetClassName = arrayOfNulls<Any>(1)
                decryptInto(table[21].toShort(), table[32], table[32].toInt(), targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptInto(table[7].toShort(), table[7], table[32].toInt(), methodName)
                // This is the window method onStart applies. Exceptions are unwrapped the same way
                // as in onDestroyView.
                targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val next = sequenceCursor + 51
            sequenceIndex = next % 128
        }

        super.onStart()
    }

    /**
     * Before super.onCreate, gets a Context from a reflectively named static accessor and reduces
     * it to the application context. It then runs a check that yields expected and actual ints and
     * reports a code when the two differ. super.onCreate runs whether or not a mismatch was found.
     */
    override fun onCreate(bundle: Bundle?) {
        val hostClassName = arrayOfNulls<Any>(1)
        decodeChars(true, intArrayOf(), byteArrayOf(), hostClassName)
        val hostClass = Class.forName(hostClassName[0] as String)
        val accessorName = arrayOfNulls<Any>(1)
        decodeChars(true, intArrayOf(), byteArrayOf(), accessorName)
        val accessor = hostClass.getMethod(accessorName[0] as String)
        var context = accessor.invoke(null) as Context?
        if (context != null) {
            val step = sequenceCursor + 113
            sequenceIndex = step % 128
            // A ContextWrapper with no base context is treated as unusable and turned into null.
            // Any other context is replaced by its applicationContext.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val step = sequenceCursor + 77
            sequenceIndex = step % 128
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(false, intArrayOf(), byteArrayOf(1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(false, intArrayOf(), byteArrayOf(), checkMethodName)
            // The check gets the int returned by a reflective static call on this fragment, along
            // with the context. The result array is read as index 0 holding an IntArray with the
            // actual value, index 1 a String, and index 2 an IntArray with the expected value.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), clockMethodName)
                    // Reads a Long from a reflectively named static method. Any exception along
                    // the way becomes a bare RuntimeException with no cause attached.
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                r8lambdarNtcHfP3zBxS8d5wSmAlJ8Csw9c.read = timestamp
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(true, intArrayOf(), byteArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(true, intArrayOf(), byteArrayOf(), contextMethodName)
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext !is ContextWrapper || reportContext.baseContext != null) {
                        reportContext = reportContext.applicationContext
                    } else {
                        val next = sequenceCursor + 75
                        sequenceIndex = next % 128
                        reportContext = null
                    }
                }
                // The context is passed only when the current thread has a Looper, otherwise null.
                // The code puts 262144 in the high 32 bits and the xor of the two values in the
                // low bits; for expected 5 and actual 3 that gives 6 low bits. A negative xor
                // sign-extends and flips those high bits too.
                getActionItems.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(bundle)
    }

    /**
     * Runs the same mismatch check as onCreate before super.onResume, then refreshes the view
     * model. viewModel!! requires that onCreateView has already run.
     */
    override fun onResume() {
        val hostClassName = arrayOfNulls<Any>(1)
        decodeChars(true, intArrayOf(), byteArrayOf(), hostClassName)
        val hostClass = Class.forName(hostClassName[0] as String)
        val accessorName = arrayOfNulls<Any>(1)
        decodeChars(true, intArrayOf(), byteArrayOf(), accessorName)
        val accessor = hostClass.getMethod(accessorName[0] as String)
        var context = accessor.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val step = sequenceIndex + 39
            sequenceCursor = step % 128
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(false, intArrayOf(), byteArrayOf(1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeChars(false, intArrayOf(), byteArrayOf(), checkMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(true, intArrayOf(), byteArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), clockMethodName)
                    timestamp = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                r8lambdarNtcHfP3zBxS8d5wSmAlJ8Csw9c.read = timestamp
                val next = sequenceIndex + 69
                sequenceCursor = next % 128
                val contextClassName = arrayOfNulls<Any>(1)
                decodeChars(true, intArrayOf(), byteArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                // The method name is decoded reversed only on odd steps.
                decodeChars(next % 2 != 0, intArrayOf(), byteArrayOf(), contextMethodName)
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Same context normalization as in onCreate: a wrapper without a base context
                    // becomes null, and any other context becomes its application context.
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        val wrapperStep = sequenceIndex + 101
                        sequenceCursor = wrapperStep % 128
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Matches onCreate's inline condition: on a thread without a Looper, the report
                // receives a null context.
                if (Looper.myLooper() == null) {
                    val looperStep = sequenceIndex + 19
                    sequenceCursor = looperStep % 128
                    reportContext = null
                }
                getActionItems.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }

        super.onResume()

        // Refreshes the view model on every resume. namespace makes the same call after the host
        // signals that it is ready.
        viewModel!!.read()
    }

    /**
     * All counters and tables live here, so every instance of the fragment shares them. The
     * counter values only steer which guarded branch runs, and each is kept in 0..127 by the % 128
     * steps.
     */
    companion object {

        private val byteTable5 = byteArrayOf()
        private val encryptedNames = byteArrayOf()
        private const val primaryKeyLength = 152
        private const val secondaryKeyLength = 252

        // Counters that drive the guarded branches scattered through this class.
        private var callIndex = 0
        private var nextCallIndex = 1
        private var sequenceIndex = 0
        private var sequenceCursor = 1
        /**
         * Source table for decodeChars. Each of its chars is passed through a reflectively
         * resolved mapping before the requested slice is taken.
         */
        private var charTable: CharArray? = charArrayOf()

        // Routes to one of the hidden helpers depending on the mixed key arguments.
        @JvmStatic
        fun dispatch(
            assertField: Int,
            assertFieldRelease: Int,
            shr: Int,
            offset: Int,
            LatinIme: Array<Any?>,
            businessName: Int,
            slushySdkVersionCode: Int
        ): Any? {
            // Three bitwise mixes of offset, assertFieldRelease and assertField. They feed the
            // sums below together with the raw arguments, and all of the arithmetic wraps on Int
            // overflow.
            val idTagTRN = offset or assertFieldRelease or assertField.inv()
            val numberSystem = (offset.inv() or assertFieldRelease).inv() or (offset or assertField).inv()
            val mod = (assertField or assertFieldRelease.inv()).inv() or offset

            var granularityMillis = offset +
                    assertFieldRelease +
                    shr +
                    (-1069702238 * businessName) +
                    (1645725337 * slushySdkVersionCode)

            granularityMillis *= granularityMillis

            var appId = offset * -999696423 + 1136243370 +
                    assertFieldRelease * -999696423 +
                    idTagTRN * 830 +
                    numberSystem * -830 +
                    mod * 830 +
                    shr * -999695593 +
                    businessName * 636963214 +
                    slushySdkVersionCode * -1077364033 +
                    granularityMillis * 980484096

            appId *= appId

            val durationMillis = offset * 2084108943 - 1824784384 +
                    2084108943 * assertFieldRelease +
                    idTagTRN * -929364622 +
                    929364622 * numberSystem +
                    -929364622 * mod +
                    1154744320 * shr +
                    -1977090048 * businessName +
                    448004096 * slushySdkVersionCode +
                    1807155200 * granularityMillis +
                    appId * 1287192576

            // durationMillis selects the target: 1 runs callableName and any other value runs
            // namespace. Callers cast the result, so their arguments must lead to the matching
            // branch: rootPanel needs callableName's view model, and dispatchReady needs
            // namespace's Unit.
            return if (durationMillis != 1) {
                namespace(LatinIme)
            } else {
                callableName(LatinIme)
            }
        }

        /**
         * Target of dispatchReady. It enables insurance input on the host view model and then
         * refreshes this fragment's view model through read.
         */
        private fun namespace(args: Array<Any?>): Any? {
            val fragment = args[0] as InvestmentPartnerFragment
            val step = sequenceCursor + 39
            sequenceIndex = step % 128
            val host = fragment.hostViewModel
            if (step % 2 != 0) {
                val trap = 8 / 0
            }
            host!!.setInsuranceInput(true)
            fragment.viewModel!!.read()
            return Unit
        }

        /**
         * Target of rootPanel. It returns the fragment's view model unchanged, null included.
         */
        private fun callableName(args: Array<Any?>): Any? {
            val fragment = args[0] as InvestmentPartnerFragment
            val step = sequenceCursor + 103
            sequenceIndex = step % 128
            val viewModel = fragment.viewModel
            val next = sequenceIndex + 63
            sequenceCursor = next % 128
            if (next % 2 == 0) {
                val trap = 15 / 0
            }
            return viewModel
        }

        /**
         * Gives the composable lambda access to the private hostViewModel field. It returns null
         * if the field was never set.
         */
        @JvmStatic
        fun scaleXDependencies(fragment: InvestmentPartnerFragment): HostViewModel? {
            val step = sequenceIndex + 13
            sequenceCursor = step % 128
            val hostViewModel = fragment.hostViewModel
            val next = sequenceCursor + 77
            sequenceIndex = next % 128
            return hostViewModel
        }

        /**
         * Target of the remembered retry lambda in the Failed or Unavailable branch. It runs
         * showFeatureDialog on the given fragment.
         */
        @JvmStatic
        fun notifyChanges(fragment: InvestmentPartnerFragment) {
            val step = sequenceIndex + 51
            sequenceCursor = step % 128
            fragment.showFeatureDialog()
            if (step % 2 == 0) {
                val trap = 73 / 0
            }
            val next = sequenceCursor + 105
            sequenceIndex = next % 128
        }

        @JvmStatic
        fun rootPanel(fragment: InvestmentPartnerFragment): InvestmentPartnerViewModel? {
            return dispatch(
                KClassImplDataLambda3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                -780866224,
                setInternalOnCheckedChangeListener.IconCompatParcelizer(),
                780866225,
                arrayOf<Any?>(fragment),
                getDocumentMap.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
                getDocumentMap.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            ) as InvestmentPartnerViewModel?
        }

        /**
         * Run by the ready callback registered in onCreateView. The arguments must route dispatch
         * to namespace, since its Unit result is cast here.
         */
        private fun dispatchReady(fragment: InvestmentPartnerFragment): Unit {
            return dispatch(
                `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                -1325496585,
                `a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                1325496585,
                arrayOf<Any?>(fragment),
                KClassImplDataLambda3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                `PropertyReference2$3`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            ) as Unit
        }

        /**
         * Forwards each inputEnabled value from the view model to the host view model.
         */
        private fun setInsuranceInput(fragment: InvestmentPartnerFragment, enabled: Boolean) {
            val step = sequenceCursor + 17
            sequenceIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            fragment.hostViewModel!!.setInsuranceInput(enabled)
        }

        /**
         * Resolves a launcher from Koin, using the fragment's own scope when it has one and the
         * root scope otherwise. It starts the transfer with the response's URLs, token and
         * confirmExit flag plus a dialog text from resources. It then calls a method on the
         * sessionTransfer LiveData with the same view lifecycle owner used to observe it.
         */
        private fun launchSessionTransfer(
            fragment: InvestmentPartnerFragment,
            sessionTransfer: SessionTransferResponse
        ) {
            val koin = if ((fragment as Any) !is KoinScopeComponent)
                fragment.getKoin().scopeRegistry.rootScope
            else
                (fragment as Any as KoinScopeComponent).read()
            val launcher: loadAnnotationsAndInitializers =
                koin.read(loadAnnotationsAndInitializers::class, null, null)
            val step = sequenceCursor + 49
            sequenceIndex = step % 128
            val next = sequenceIndex + 61
            sequenceCursor = next % 128

            sessionTransfer.run {
                launcher.write(
                    fragment.requireContext(),
                    destinationUrl,
                    targetUrl,
                    sessionTransferToken,
                    confirmExit,
                    dialogText = fragment.resources.getString(
                        access21700._init_lambda4.getCodec
                    )
                )
            }

            fragment.viewModel!!.sessionTransfer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                fragment.viewLifecycleOwner
            )
            val last = sequenceCursor + 105
            sequenceIndex = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a name from the shared char table using the given layout keys and mask.
        private fun decodeChars(reverse: Boolean, keys: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // keys holds start, length, shift and rotation at indices 0 to 3, so it needs at least
            // four entries. The steps run in order: map the whole char table, slice it, run an
            // optional mask stage, rotate, optionally reverse, and subtract the shift. The cursor
            // object's field is the loop index for the mask, reverse and shift stages.
            val cursor = setPositionInterpolator()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = charTable
            if (source != null) {
                val step = callIndex + 99
                nextCallIndex = step % 128
                val size = source.size
                val mapped = CharArray(size)
                var index = 0
                while (index < size) {
                    val original = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(original.code)
                        // Each mapping method is first looked up by an id. Only when that lookup
                        // returns null is it resolved through the longer call with the extra key
                        // arguments.
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            // The clock readings contribute only their sign (-1, 0 or 1), so the
                            // key, position and count built here vary by at most one.
                            val key = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 37083).toChar()
                            val uptimeAgain = SystemClock.uptimeMillis()
                            val position = 1370 - (if (uptimeAgain < 0L) -1 else if (uptimeAgain == 0L) 0 else 1)
                            val elapsed = SystemClock.elapsedRealtime()
                            val count = 15 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                            val base: Byte = -1
                            val zero = (base + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                key, position, count, 340083128, false,
                                decryptString(base, zero.toShort(), (zero + 2).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = value
                    index++
                    val next = callIndex + 123
                    nextCallIndex = next % 128
                }
                source = mapped
            }
            // Copies length chars starting at index start. start plus length must stay within the
            // table, or arraycopy throws.
            var result = CharArray(length)
            System.arraycopy(source, start, result, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                var previous = '\u0000'
                while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    if (mask[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw].toInt() == 1) {
                        val step = nextCallIndex + 107
                        callIndex = step % 128
                        val position = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                        val current = result[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                        decoded[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                val key = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 37084).toChar()
                                val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1369
                                val count = Color.alpha(0) + 14
                                val base: Byte = -1
                                val zero = (base + 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    key, offset, count, 28841354, false,
                                    decryptString(base, zero.toShort(), (zero + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        val position = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                        val current = result[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                        decoded[position] = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val key = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                                val offset = 1834 - KeyEvent.getDeadChar(0, 0)
                                val complex = TypedValue.complexToFloat(0)
                                val count = 15 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                                val base: Byte = -1
                                val zero = (base + 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    key, offset, count, -2069278027, false,
                                    decryptString(base, zero.toShort(), (zero + 3).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    previous = decoded[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                    // Nothing else in this loop increments the cursor field. The loop therefore
                    // ends only because this reflective call, which receives the cursor object
                    // twice, advances it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val key = (2698 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val offset = 1204 - TextUtils.indexOf("", '0')
                            val count = 47 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val base: Byte = -1
                            val zero = (base + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                key, offset, count, -682059848, false,
                                decryptString(base, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
                }
                result = decoded
            }
            // Rotates left by rotation, which must not exceed length. For example, "abcde" with
            // rotation 2 has split 3: "ab" moves to the end and "cde" moves to the front, giving
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Rebuilds the array back to front. For example, "cdeab" becomes "baedc".
            if (reverse) {
                val step = callIndex + 109
                nextCallIndex = step % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = next
                    if (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw >= length) {
                        break
                    }
                    reversed[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                        result[length - cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                    next = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1
                }
                result = reversed
            }
            // Subtracts keys[2] from every char code. For example, 'd' with a shift of 3 becomes
            // 'a'.
            if (shift > 0) {
                cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    result[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] =
                        result[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] - keys[2]
                    cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++
                    val step = callIndex + 121
                    nextCallIndex = step % 128
                }
            }
            out[0] = String(result)
        }

        // Rebuilds a short name from the byte table; each char takes the low byte only.
        private fun decryptString(shr: Byte, shl: Short, xor: Int): String {
            // The output holds 1 - 2*shl bytes, and the loop stops when current reaches -2*shl.
            // With shl 0, as every caller here passes, the loop writes value once and returns a
            // one-char string without reading the table.
            val local = shl * 2
            val table = byteTable5
            var index = shr + 4
            var value = xor + 102
            val bytes = ByteArray(1 - local)
            val last = 0 - local
            val position: Int
            if (table == null) {
                position = 0
                value = index + -last
            } else {
                position = 0
            }
            var current = position
            while (true) {
                bytes[current] = value.toByte()
                if (current == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                current++
                value += -table[index]
            }
        }

        // Rebuilds a name of page + 8 chars from the encrypted name table.
        private fun decryptInto(page: Short, n: Byte, seed: Int, LatinIme: Array<Any?>) {
            // The output holds page + 8 bytes. The first byte is seed + 70, and each later byte
            // adds the next table entry minus 3, reading from table[79 - n] onwards. For example,
            // page 3 yields an 11-char name.
            var value = seed + 70
            val table = encryptedNames
            var index = 78 - n
            val bytes = ByteArray(page + 8)
            val last = page + 7
            var position = -1
            if (table == null) {
                value = index + value - 3
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is widened with & 0xFF, so negative bytes map to char codes 128 to
                    // 255 instead of sign-extending.
                    LatinIme[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                index++
                value = value + table[index] - 3
            }
        }
    }

}
