/*
 * Shows a session-transfer screen built with Compose and connects its callbacks to an
 * activity-scoped view model, a feature manager and analytics tracking. Each response the view
 * model publishes is passed to a web session launcher. onStart reads a flag value through
 * reflection, records in windowFlags whether the window already had those bits, and passes the
 * value to a window method; onDestroyView calls a window method with it again only when
 * windowFlags is zero. onCreate and onResume run a reflective check and report any mismatch. The
 * companion holds counters shared by every instance and helpers that build the class, field and
 * method names the reflective calls use.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import c.menuHostHelperlambda0
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import java.lang.reflect.Method
import org.koin.core.component.KoinComponent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracking
import unnamed.BaseFragment
import unnamed.CallContext
import unnamed.CallRegistry
import unnamed.CallToken
import unnamed.CipherState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import org.koin.core.component.KoinScopeComponent
import unnamed.ScreenContainer
import unnamed.SessionTransferScreen
import unnamed.SessionTransferUiState
import unnamed.SessionTransferViewModel
import unnamed.WebSessionLauncher
import unnamed._parsePosNumber
import unnamed.forIgnoredProperties
import unnamed.getBindingAdapterPosition
import unnamed.isClassType
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Lifecycle order matters here. onCreate runs the check before super.onCreate, onCreateView builds
 * the Compose tree, onViewCreated initializes the model and starts observing, and
 * onStart/onDestroyView bracket the window-flag change.
 */
class SessionTransferFragment : BaseFragment() {
    /**
     * Holds the window's flags ANDed with the reflected flag value, so it is nonzero only when
     * some of those bits were already set at onStart. It starts at 0, so onDestroyView takes its
     * flag branch unless onStart found the bits set.
     */
    @JvmField
    var windowFlags = 0

    /**
     * Resolves the view model against the activity's store, creation extras and factory, so it
     * outlives this fragment's view and is shared within the activity. The lambdas call
     * requireActivity(), so the value can only be built while the fragment is attached.
     */
    private val fundPortfolio: Lazy<SessionTransferViewModel> = _parsePosNumber.IconCompatParcelizer(
        this,
        SessionTransferViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Resolved through Koin on first read of launcher.
     */
    private val launcherLazy: Lazy<WebSessionLauncher>
    /**
     * Resolved through Koin on first read of featureManager.
     */
    private val featureManagerLazy: Lazy<FeatureManager>

    /**
     * Both lazies take their thread-safety mode from the same platformTools call, and neither
     * resolves anything until first accessed.
     */
    init {
        val platformTools = isClassType.read
        // Inside the lambda `this` is the fragment. Its own Koin scope is used when it is a
        // KoinScopeComponent; otherwise the root scope is used. No qualifier or parameters are
        // passed.
        launcherLazy = lazy(platformTools.IconCompatParcelizer()) {
            val component: KoinComponent = this
            (if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope)
                .get(WebSessionLauncher::class, null, null as org.koin.core.parameter.ParametersDefinition?)
        }
        featureManagerLazy = lazy(platformTools.IconCompatParcelizer()) {
            val component: KoinComponent = this
            (if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope)
                .get(FeatureManager::class, null, null as org.koin.core.parameter.ParametersDefinition?)
        }
    }

    /**
     * Reading this property triggers creation of the view model on first access, and it also moves
     * the shared counters.
     */
    private val viewModel: SessionTransferViewModel
        get() {
            val zero = 2 % 2
            // The counter pair is kept in 0..127 by the modulo; for example, stateCounter 100
            // gives 151, and 151 % 128 stores 23 in stateMirror.
            val step = stateCounter + 51
            stateMirror = step % 128
            val parity = step % 2
            // The first read instantiates the model through the provider set up in fundPortfolio.
            val model = fundPortfolio.value
            if (parity == 0) {
                val trap = 5 / 0
            }
            return model
        }

    /**
     * Returns the Koin-resolved launcher and updates stateCounter from stateMirror.
     */
    private val launcher: WebSessionLauncher
        get() {
            val zero = 2 % 2
            val step = stateMirror + 13
            stateCounter = step % 128
            val parity = step % 2
            val value = launcherLazy.value
            if (parity != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Returns the Koin-resolved feature manager and advances both shared counters in turn: first
     * stateMirror, then stateCounter from the new mirror value.
     */
    private val featureManager: FeatureManager
        get() {
            val zero = 2 % 2
            val step = stateCounter + 115
            stateMirror = step % 128
            val parity = step % 2
            val value = featureManagerLazy.value
            val nextStep = stateMirror + 93
            stateCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Exposes the same value as analyticsState() under the wider type Any.
     */
    fun screenAnalyticsState(): Any {
        val zero = 2 % 2
        val step = stateMirror + 25
        stateCounter = step % 128
        if (step % 2 != 0) {
            analyticsState()
            throw NullPointerException()
        }
        val state = analyticsState()
        val nextStep = stateCounter + 65
        stateMirror = nextStep % 128
        val parity = nextStep % 2
        return state
    }

    /**
     * Before super.onStart, this adds the reflected flag to the activity window, after first
     * noting in windowFlags whether the bits were already present.
     */
    override fun onStart() {
        val zero = 2 % 2
        val step = stateMirror + 117
        stateCounter = step % 128
        // `activity!!` throws if the fragment is not attached to an activity.
        val window: Window? = activity!!.window
        if (step % 2 != 0) {
            val trap = 45 / 0
        }
        // A null window skips all flag handling, and windowFlags keeps its previous value.
        if (window == null) {
            super.onStart()
            return
        }
        val flags = window.attributes.flags
        val table = FIELD_NAME_TABLE
        val shift = FIELD_NAME_SHIFT
        val paramsClassOut = arrayOfNulls<Any>(1)
        // decodeWindowName writes the class name into paramsClassOut[0]. The same arguments always
        // yield the same name because the table is static.
        decodeWindowName((table[3] - 1).toByte().toShort(), (shift or 0x14).toByte(), table[9].toInt(), paramsClassOut)
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, and
        // onStart then stops before super.onStart.
        val paramsClass = Class.forName(paramsClassOut[0] as String)
        val flagNameOut = arrayOfNulls<Any>(1)
        decodeWindowName(35.toShort(), table[8], 29, flagNameOut)
        // This reads a static int field and keeps only the bits the window already has; for
        // example, flags 6 ANDed with a field value of 8 give 0.
        windowFlags = flags and paramsClass.getField(flagNameOut[0] as String).getInt(null)
        val flagClassOut = arrayOfNulls<Any>(1)
        // The arguments repeat those used above, so flag ends up equal to the field value already
        // used for windowFlags.
        decodeWindowName((table[3] - 1).toByte().toShort(), (shift or 0x14).toByte(), table[9].toInt(), flagClassOut)
        val flagClass = Class.forName(flagClassOut[0] as String)
        val flagOut = arrayOfNulls<Any>(1)
        decodeWindowName(35.toShort(), table[8], 29, flagOut)
        val flag = flagClass.getField(flagOut[0] as String).getInt(null)
        val nextStep = stateMirror + 27
        stateCounter = nextStep % 128
        val parity = nextStep % 2
        // The window method is looked up by name with a single primitive int parameter and invoked
        // on this window with flag.
        try {
            val arguments = arrayOf<Any?>(flag)
            val windowClassOut = arrayOfNulls<Any>(1)
            decodeWindowName(25.toShort(), shift.toByte(), table[9].toInt(), windowClassOut)
            val windowClass = Class.forName(windowClassOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            decodeWindowName(table[5].toShort(), table[7], table[9].toInt(), methodOut)
            windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *arguments)
        } catch (e: Throwable) {
            // The exception from reflection is unwrapped, so the callee's own exception reaches
            // the caller rather than the wrapper.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // super.onStart runs only after the window call succeeds.
        super.onStart()
    }

    /**
     * Returns a fixed state that depends on neither the view model nor the UI state.
     */
    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = stateMirror + 85
        stateCounter = step % 128
        val parity = step % 2
        val state = AnalyticsState.CustomershipCustomerProfile
        if (parity != 0) {
            val trap = 40 / 0
        }
        return state
    }

    /**
     * Builds a ComposeView whose content nests three composable lambdas. The innermost one reads
     * the UI state, builds eight remembered callbacks and passes them to
     * SessionTransferScreen.show.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View {
        val zero = 2 % 2
        val context = requireContext()
        // The view is created from requireContext(), which throws if the fragment is detached.
        val composeView = menuHostHelperlambda0(context)
        composeView.setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE)
        // The integer keys passed to composableLambdaInstance and composableLambda identify each
        // group to the composer, and each key must stay unique within its parent.
        composeView.setContent(composableLambdaInstance(1896107802, true, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                ScreenContainer.wrap(composableLambda(composer, -513826755, true,
                    { containerComposer: Composer, containerChanged: Int ->
                        if (containerComposer.shouldExecute((containerChanged and 3) != 2, containerChanged and 1)) {
                            isTraceInProgress()
                            // This call is paired with endReplaceGroup below, and the two must
                            // stay balanced on the execute path.
                            containerComposer.startReplaceGroup(-1807890685)
                            ScreenContainer.wrap(composableLambda(containerComposer, 1200526108, true,
                                { screenComposer: Composer, screenChanged: Int ->
                                    if (screenComposer.shouldExecute((screenChanged and 3) != 2, screenChanged and 1)) {
                                        isTraceInProgress()
                                        // Reads the view model's uiState() through the composer so
                                        // that recomposition picks up new values. The cast fails
                                        // with ClassCastException for any other type.
                                        val uiState = getBindingAdapterPosition.IconCompatParcelizer(
                                            viewModelOf(this).uiState(), null, screenComposer, 0, 1
                                        ).write() as SessionTransferUiState

                                        // Each callback is cached in the next composer slot and
                                        // rebuilt only when the fragment instance changes or the
                                        // slot is empty. Slots are positional, so the eight blocks
                                        // must keep their order and must never be skipped
                                        // conditionally.
                                        val companyInfoChanged = screenComposer.changedInstance(this)
                                        var companyInfoAction: Any? = screenComposer.rememberedValue()
                                        if (companyInfoChanged || companyInfoAction === Composer.Empty) {
                                            // Asks the feature manager, through dispatch, whether
                                            // the company-info feature is enabled. If it is, the
                                            // selection is tracked; otherwise
                                            // handleCompanyInfoDisabled runs.
                                            companyInfoAction = fun() {
                                                val arguments = arrayOf<Any?>(featureManagerOf(this), FeatureManager.Feature.COMPANY_INFO_ENABLED)
                                                val token = CallToken.next()
                                                // The dispatch result is cast to Boolean, so a null
                                                // or non-Boolean result throws inside the click
                                                // handler.
                                                if (FeatureManager.dispatch(
                                                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(),
                                                        757906529, CallContext.current(), arguments, -757906527,
                                                        CallRegistry.Slots.shared.value(), token
                                                    ) as Boolean
                                                ) {
                                                    // The early return keeps handleCompanyInfoDisabled
                                                    // from also running when the feature is enabled.
                                                    AnalyticsTracking.of(this).track(AnalyticsEvents.Companion.companyInfoSelected())
                                                    return
                                                }
                                                handleCompanyInfoDisabled()
                                            }
                                            screenComposer.updateRememberedValue(companyInfoAction)
                                        }

                                        val primaryChanged = screenComposer.changedInstance(this)
                                        var primaryAction: Any? = screenComposer.rememberedValue()
                                        if (primaryChanged || primaryAction === Composer.Empty) {
                                            // This action and the secondary and tertiary ones
                                            // forward to the view model; the link, info, details
                                            // and more actions only record analytics events.
                                            primaryAction = fun() {
                                                viewModelOf(this).primaryAction()
                                            }
                                            screenComposer.updateRememberedValue(primaryAction)
                                        }

                                        val secondaryChanged = screenComposer.changedInstance(this)
                                        var secondaryAction: Any? = screenComposer.rememberedValue()
                                        if (secondaryChanged || secondaryAction === Composer.Empty) {
                                            secondaryAction = fun() {
                                                viewModelOf(this).secondaryAction()
                                            }
                                            screenComposer.updateRememberedValue(secondaryAction)
                                        }

                                        val linkChanged = screenComposer.changedInstance(this)
                                        var linkAction: Any? = screenComposer.rememberedValue()
                                        if (linkChanged || linkAction === Composer.Empty) {
                                            linkAction = fun() {
                                                AnalyticsTracking.of(this).track(AnalyticsEvents.Companion.linkOpened())
                                            }
                                            screenComposer.updateRememberedValue(linkAction)
                                        }

                                        val infoChanged = screenComposer.changedInstance(this)
                                        var infoAction: Any? = screenComposer.rememberedValue()
                                        if (infoChanged || infoAction === Composer.Empty) {
                                            infoAction = fun() {
                                                AnalyticsTracking.of(this).track(AnalyticsEvents.Companion.infoOpened())
                                            }
                                            screenComposer.updateRememberedValue(infoAction)
                                        }

                                        val detailsChanged = screenComposer.changedInstance(this)
                                        var detailsAction: Any? = screenComposer.rememberedValue()
                                        if (detailsChanged || detailsAction === Composer.Empty) {
                                            detailsAction = fun() {
                                                AnalyticsTracking.of(this).track(AnalyticsEvents.Companion.detailsOpened())
                                            }
                                            screenComposer.updateRememberedValue(detailsAction)
                                        }

                                        val tertiaryChanged = screenComposer.changedInstance(this)
                                        var tertiaryAction: Any? = screenComposer.rememberedValue()
                                        if (tertiaryChanged || tertiaryAction === Composer.Empty) {
                                            tertiaryAction = fun() {
                                                viewModelOf(this).tertiaryAction()
                                            }
                                            screenComposer.updateRememberedValue(tertiaryAction)
                                        }

                                        val moreChanged = screenComposer.changedInstance(this)
                                        var moreAction: Any? = screenComposer.rememberedValue()
                                        if (moreChanged || moreAction === Composer.Empty) {
                                            moreAction = fun() {
                                                AnalyticsTracking.of(this).track(AnalyticsEvents.Companion.moreOpened())
                                            }
                                            screenComposer.updateRememberedValue(moreAction)
                                        }

                                        // The arguments are positional and must match the order of
                                        // show's parameters; the final 0 passes no changed bits
                                        // for these arguments.
                                        SessionTransferScreen.show(
                                            uiState,
                                            companyInfoAction as Function0<Unit>,
                                            primaryAction as Function0<Unit>,
                                            secondaryAction as Function0<Unit>,
                                            linkAction as Function0<Unit>,
                                            infoAction as Function0<Unit>,
                                            detailsAction as Function0<Unit>,
                                            tertiaryAction as Function0<Unit>,
                                            moreAction as Function0<Unit>,
                                            screenComposer,
                                            0
                                        )
                                        isTraceInProgress()
                                    } else {
                                        // Skipping keeps the previous UI and callbacks, so no slot
                                        // is read on this pass.
                                        screenComposer.skipToGroupEnd()
                                    }
                                }) as Function2<Composer, Int, Unit>, containerComposer, 6)
                            // This closes the replace group opened before the inner
                            // ScreenContainer.wrap.
                            containerComposer.endReplaceGroup()
                            isTraceInProgress()
                        } else {
                            containerComposer.skipToGroupEnd()
                        }
                    }) as Function2<Composer, Int, Unit>, composer, 6)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }) as Function2<Composer, Int, Unit>)
        // Updates the shared stateCounter once the content has been set.
        val step = stateMirror + 47
        stateCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // The returned view owns the composition, and the composition strategy set above decides
        // when it is disposed.
        return composeView
    }

    /**
     * Before super.onCreate, this obtains an application context through a reflected static
     * getter, runs a check against the fragment, and reports a mismatch.
     */
    override fun onCreate(bundle: Bundle?) {
        val zero = 2 % 2
        val holderSource = charArrayOf()
        // complexToFraction(0, 0f, 0f) returns 0f, so holderMode evaluates to 0 + 1 = 1.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val holderMode = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1
        val holderOut = arrayOfNulls<Any>(1)
        decodeText(holderSource, holderMode, holderOut)
        // The getter is invoked statically with no arguments, and its result is cast to a nullable
        // Context.
        val holderClass = Class.forName(holderOut[0] as String)
        val getterSource = charArrayOf()
        val getterMode = -TextUtils.indexOf("", '0')
        val getterOut = arrayOfNulls<Any>(1)
        decodeText(getterSource, getterMode, getterOut)
        val method: Method = holderClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as no context, so the check is
            // skipped; any other context is replaced by its applicationContext.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable application context was found.
        if (appContext != null) {
            val step = stateCounter + 63
            stateMirror = step % 128
            val parity = step % 2
            val checkerSource = charArrayOf()
            val checkerMode = (KeyEvent.getMaxKeyCode() shr 16) + 1
            val checkerOut = arrayOfNulls<Any>(1)
            decodeText(checkerSource, checkerMode, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkSource = charArrayOf()
            val checkMode = TextUtils.getCapsMode("", 0, 0) + 1
            val checkOut = arrayOfNulls<Any>(1)
            decodeText(checkSource, checkMode, checkOut)
            // Runtime integrity check; a mismatch is reported below.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // The helper's result is read by position: index 0 holds an IntArray with the actual
            // value, index 2 an IntArray with the expected value, and index 1 a String.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Nothing further happens when the two values match.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long
                // The long comes from a reflected static no-arg method and is stored in
                // IntegrityState.checkValue before the report is sent.
                try {
                    val clockSource = charArrayOf()
                    val clockMode = -TextUtils.lastIndexOf("", '0')
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeText(clockSource, clockMode, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readingSource = charArrayOf()
                    val readingMode = TextUtils.getCapsMode("", 0, 0) + 1
                    val readingOut = arrayOfNulls<Any>(1)
                    decodeText(readingSource, readingMode, readingOut)
                    longValue = clockClass.getDeclaredMethod(readingOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflective failure is replaced by a bare RuntimeException with no cause,
                    // and onCreate ends before super.onCreate.
                    throw RuntimeException()
                }
                IntegrityState.checkValue = longValue
                val reportHolderSource = charArrayOf()
                val reportHolderMode = 1 - (ViewConfiguration.getTouchSlop() shr 8)
                val reportHolderOut = arrayOfNulls<Any>(1)
                decodeText(reportHolderSource, reportHolderMode, reportHolderOut)
                val reportHolderClass = Class.forName(reportHolderOut[0] as String)
                val reportGetterSource = charArrayOf()
                val reportGetterMode = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeText(reportGetterSource, reportGetterMode, reportGetterOut)
                // The report context is resolved the same way as appContext: a wrapper without a
                // base becomes null, and any other context is replaced by its applicationContext.
                var reportContext = reportHolderClass.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        val nextStep = stateMirror + 15
                        stateCounter = nextStep % 128
                        val nextParity = nextStep % 2
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper; otherwise null is passed.
                // The code sets bit 50 (262144 shl 32 equals 2^50) and XORs in expected xor
                // actual. For example, 5 and 3 give 6, so the code is 2^50 + 6. A negative XOR
                // sign-extends, which flips bit 50 off.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate is reached only when no step above threw.
        super.onCreate(bundle)
    }

    /**
     * Initializes the view model on every view creation and forwards each session-transfer
     * response to the launcher while the view lifecycle is active.
     */
    override fun onViewCreated(p0: View, p1: Bundle?) {
        val zero = 2 % 2
        super.onViewCreated(p0, p1)
        // Because the model is scoped to the activity, initialize() runs again on the same
        // instance whenever this fragment's view is recreated.
        this.viewModel.initialize()
        val fragment = this
        // The observer is tied to viewLifecycleOwner, so callbacks stop when the view is destroyed
        // even if the fragment remains.
        this.viewModel.sessionTransferResponse().write(viewLifecycleOwner) { response: SessionTransferResponse ->
            val lambdaZero = 2 % 2
            val lambdaStep = stateMirror + 69
            stateCounter = lambdaStep % 128
            val lambdaParity = lambdaStep % 2
            // The handler calls requireContext(), which relies on the fragment still being
            // attached when a response arrives.
            val unit = sessionTransferResponseHandler(fragment, response)
            val lambdaNextStep = stateMirror + 103
            stateCounter = lambdaNextStep % 128
            if (lambdaNextStep % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        // Updates the shared stateCounter after the observer is registered.
        val step = stateMirror + 113
        stateCounter = step % 128
        if (step % 2 != 0) {
            val trap = 27 / 0
        }
    }

    /**
     * Repeats the onCreate check on every resume, before super.onResume, using differently derived
     * decode modes.
     */
    override fun onResume() {
        val zero = 2 % 2
        val holderSource = charArrayOf()
        val holderMode = 1 - View.MeasureSpec.getMode(0)
        val holderOut = arrayOfNulls<Any>(1)
        decodeText(holderSource, holderMode, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterSource = charArrayOf()
        val getterMode = 1 - TextUtils.getOffsetAfter("", 0)
        val getterOut = arrayOfNulls<Any>(1)
        decodeText(getterSource, getterMode, getterOut)
        val method: Method = holderClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        // The getter result goes through the same ContextWrapper filter as in onCreate; only a
        // non-null context continues to the check.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val step = stateMirror + 125
                stateCounter = step % 128
                if (step % 2 != 0) {
                    val filler = 4 % 4
                }
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerSource = charArrayOf()
            val checkerMode = TextUtils.indexOf("", "", 0) + 1
            val checkerOut = arrayOfNulls<Any>(1)
            decodeText(checkerSource, checkerMode, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkSource = charArrayOf()
            val checkMode = -TextUtils.indexOf("", '0', 0, 0)
            val checkOut = arrayOfNulls<Any>(1)
            decodeText(checkSource, checkMode, checkOut)
            // Runtime integrity check; a mismatch is reported below.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // The result layout is the same as in onCreate: actual at index 0, expected at index
            // 2.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long
                try {
                    val clockSource = charArrayOf()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val clockMode = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeText(clockSource, clockMode, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readingSource = charArrayOf()
                    val readingMode = 1 - KeyEvent.getDeadChar(0, 0)
                    val readingOut = arrayOfNulls<Any>(1)
                    decodeText(readingSource, readingMode, readingOut)
                    longValue = clockClass.getDeclaredMethod(readingOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The clock reading is stored before the report context is resolved, so a failure
                // later still leaves the new value in place.
                IntegrityState.checkValue = longValue
                val step = stateCounter + 79
                stateMirror = step % 128
                val mirror = stateMirror
                val parity = step % 2
                val nextStep = mirror + 121
                stateCounter = nextStep % 128
                val nextParity = nextStep % 2
                val reportHolderSource = charArrayOf()
                val reportHolderMode = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val reportHolderOut = arrayOfNulls<Any>(1)
                decodeText(reportHolderSource, reportHolderMode, reportHolderOut)
                val reportHolderClass = Class.forName(reportHolderOut[0] as String)
                val reportGetterSource = charArrayOf()
                val reportGetterMode = 1 - (Process.getThreadPriority(0) + 20 shr 6)
                val reportGetterOut = arrayOfNulls<Any>(1)
                decodeText(reportGetterSource, reportGetterMode, reportGetterOut)
                var reportContext = reportHolderClass.getMethod(reportGetterOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Here a ContextWrapper is checked for a base context before being unwrapped,
                    // while a plain Context goes straight to its applicationContext.
                    if (reportContext is ContextWrapper) {
                        val wrapperStep = stateCounter + 107
                        stateMirror = wrapperStep % 128
                        if (wrapperStep % 2 == 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report code is built the same way as in onCreate, with bit 50 set and
                // expected xor actual in the low bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Calls the window method again only when onStart found none of the flag bits set, so a window
     * that already had them is left as it was.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        if (windowFlags == 0) {
            val step = stateMirror + 13
            stateCounter = step % 128
            // As in onStart, `activity!!` throws when the fragment is detached, and a null window
            // means only super.onDestroyView runs.
            val window: Window? = activity!!.window
            if (step % 2 != 0) {
                val trap = 34 / 0
            }
            if (window == null) {
                super.onDestroyView()
                return
            }
            val nextStep = stateMirror + 73
            stateCounter = nextStep % 128
            val parity = nextStep % 2
            val table = FIELD_NAME_TABLE
            val shift = FIELD_NAME_SHIFT
            val flagClassOut = arrayOfNulls<Any>(1)
            decodeWindowName((table[3] - 1).toByte().toShort(), (shift or 0x14).toByte(), table[9].toInt(), flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val flagOut = arrayOfNulls<Any>(1)
            decodeWindowName(35.toShort(), table[8], 29, flagOut)
            // The flag is read from the same class and field as in onStart.
            val flag = flagClass.getField(flagOut[0] as String).getInt(null)
            val lastStep = stateCounter + 5
            stateMirror = lastStep % 128
            val lastParity = lastStep % 2
            try {
                val arguments = arrayOf<Any?>(flag)
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeWindowName(25.toShort(), shift.toByte(), table[9].toInt(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodSeed = table[7]
                val methodOut = arrayOfNulls<Any>(1)
                // The method name here is decoded from arguments that differ from the ones onStart
                // uses, so the window method called need not be the same.
                decodeWindowName(methodSeed.toShort(), table[9], methodSeed.toInt(), methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *arguments)
            } catch (e: Throwable) {
                // The cause is rethrown when present, so the window method's own exception
                // propagates, and super.onDestroyView is then skipped.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onDestroyView runs in every branch that does not throw.
        super.onDestroyView()
    }

    /**
     * The companion state is static, so every instance of this fragment shares the counters and
     * tables, and updates to them are not synchronized.
     */
    companion object {
        private val METHOD_NAME_TABLE = byteArrayOf()
        private val METHOD_NAME_SEED = 229
        /**
         * decodeCounter and decodeMirror are advanced only inside decodeText's loop.
         */
        private var decodeCounter = 0
        private var decodeMirror = 1
        /**
         * decodeWindowName reads this table, and its callers also index it for some arguments.
         */
        private val FIELD_NAME_TABLE = byteArrayOf()
        private val FIELD_NAME_SHIFT = 11
        /**
         * stateCounter and stateMirror are rewritten by most members of the class, always modulo
         * 128.
         */
        private var stateCounter = 0
        private var stateMirror = 1
        /**
         * decodeText mixes this key into CipherState.prepare and also passes it to each
         * per-character call.
         */
        private var textKey = -9048632174228621056L

        /**
         * Gives the composable lambdas static access to the private viewModel property.
         */
        @JvmStatic
        fun viewModelOf(fragment: SessionTransferFragment): SessionTransferViewModel {
            val zero = 2 % 2
            val step = stateCounter + 65
            stateMirror = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            if (parity == 0) {
                val trap = 79 / 0
            }
            val nextStep = stateCounter + 93
            stateMirror = nextStep % 128
            val nextParity = nextStep % 2
            return model
        }

        @JvmStatic
        fun featureManagerOf(fragment: SessionTransferFragment): FeatureManager {
            val zero = 2 % 2
            val step = stateCounter + 25
            stateMirror = step % 128
            if (step % 2 == 0) {
                fragment.featureManager
                throw NullPointerException()
            }
            return fragment.featureManager
        }

        /**
         * Passes the response's destination URL, target URL, token and confirmExit flag to the
         * launcher, in that order, together with the fragment's context.
         */
        private fun sessionTransferResponseHandler(
            fragment: SessionTransferFragment,
            response: SessionTransferResponse
        ): Unit {
            val zero = 2 % 2
            val step = stateCounter + 111
            stateMirror = step % 128
            val parity = step % 2
            // requireContext() throws IllegalStateException if the fragment was detached before
            // the response arrived.
            fragment.launcher.launch(
                fragment.requireContext(),
                response.destinationUrl,
                response.targetUrl,
                response.sessionTransferToken,
                response.confirmExit
            )
            val unit = Unit
            val nextStep = stateCounter + 93
            stateMirror = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        // Decodes an encrypted string and stores it in out[0].
        private fun decodeText(source: CharArray, mode: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            // prepare returns the working buffer, and its first four chars act as a rolling mask
            // for every later position.
            val chars = CipherState.prepare(textKey xor 0x6a78b1d62948a6dL, source, mode)
            state.position = 4
            // The loop body never increments position itself, so ending the loop depends on the
            // second reflected call advancing state.
            while (state.position < chars.size) {
                val step = decodeMirror + 15
                decodeCounter = step % 128
                val parity = step % 2
                state.offset = state.position - 4
                val index = state.position
                // Each char is XORed with the mask char at position % 4; for example, position 5
                // uses chars[1].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = textKey
                val decoded: Char
                try {
                    val arguments = arrayOf<Any?>(mixed, offset, key)
                    // The method is first looked up by id, and only when that lookup yields null
                    // is it created through the longer overload with three long parameters.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (method == null) {
                        val tag = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val size = 439 - (Process.myTid() shr 22)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val length = 15 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val nameCount: Byte = 0
                        val nameSeed: Byte = nameCount
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            tag, size, length, -44237456, false,
                            decodeMethodName(nameCount, nameSeed.toShort(), nameSeed.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The invoked method returns the decoded char, and the cast throws if it
                    // returns any other type.
                    decoded = (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded char overwrites its own position in the buffer, so a later position
                // can read the new value only through the mask slots.
                chars[index] = decoded
                try {
                    // The state is passed twice to the second reflected method, which is called
                    // after every char.
                    val arguments = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 7832).toChar(),
                            188 - (ViewConfiguration.getEdgeSlop() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                            -2053482736, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decodeCounter + 121
                decodeMirror = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The four mask chars are dropped, so a 9-char buffer yields a 5-char string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds a byte string from a running sum over METHOD_NAME_TABLE.
         */
        private fun decodeMethodName(count: Byte, seed: Short, start: Short): String {
            // Reading starts at start * 4 + 4, and the output is count * 4 + 1 bytes long.
            var index = start * 4 + 4
            val table = METHOD_NAME_TABLE
            var value = 117 - seed * 3
            // With count 0 the length is 1, so the loop stores a single byte and returns before it
            // reads the table.
            val length = count * 4 + 1
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            // Each pass stores the current value as a byte and then adds the next table entry, so
            // the table must hold count * 4 entries from the start index onward.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The byte conversion keeps only the low 8 bits of the running sum, so the sum can
                // grow past 255 without failing.
                value += table[index]
                index++
                position = next
            }
        }

        /**
         * Writes a string of length + 8 bytes into out[0] from a running value that steps through
         * FIELD_NAME_TABLE.
         */
        private fun decodeWindowName(seed: Short, length: Byte, offset: Int, out: Array<Any?>) {
            val table = FIELD_NAME_TABLE
            // The starting value depends on offset and the first table index on seed, so either
            // argument changes the whole string.
            var value = 99 - offset
            var index = 77 - seed
            // For length L the buffer holds L + 8 bytes, and L + 7 table entries are read starting
            // at 77 - seed; a shorter table throws ArrayIndexOutOfBoundsException.
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var position: Int
            if (table == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = value + -index - 3
                index = nextIndex
            } else {
                position = 0
            }
            // The string is built with ISO-8859-1, so each byte maps to exactly one char.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val stepValue = table[index]
                // Each step subtracts the table entry and 3 from the running value before the next
                // byte is written.
                index++
                value = value + -stepValue - 3
            }
        }
    }
}
