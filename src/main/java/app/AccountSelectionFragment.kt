/*
 * Shows a Compose screen for choosing an account. The screen is driven by a view model taken from
 * the host activity's ViewModelStore and by a screen config looked up in Koin. onViewCreated asks
 * the view model to load accounts, and renderContent redraws from each UiState it collects:
 * loading, account list, load error, notice, or a proceed state that starts the next activity and
 * finishes this one. During the lifecycle, onStart and onDestroyView call reflected Window methods
 * with a flag constant, and windowFlagState remembers whether that flag was already on. onCreate
 * and onResume each run a reflected check and report any mismatch. The companion gives lambdas
 * access to private members and rebuilds, from seeded numbers, the class and method names used by
 * reflection.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
import androidx.fragment.app.Fragment
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.KeyValuePair
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.loans.data.TccAccount
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoAccountSelectionListState
import java.lang.reflect.Method
import org.koin.core.component.KoinComponent
import unnamed.AccountSelectionViewModel
import unnamed.AnalyticsTracker
import unnamed.AppRes
import unnamed.AppTheme
import unnamed.`BasicLabelFormatter$RemoteActionCompatParcelizer`
import unnamed.BaseTrackedFragment
import unnamed.CardSeed
import unnamed.CheckTimestamp
import unnamed.ComposableLambdas
import unnamed.CompositionStrategies
import unnamed.CompositionTracing
import unnamed.DecodeState
import unnamed.DefaultExtrasSource
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentNavigation
import unnamed.JsonProperty
import unnamed.JvmProtoBufUtil
import unnamed.KoinScopes
import unnamed.LazyScopeSeed
import unnamed.MessageScreen
import unnamed.LiveDataObserver
import unnamed.NumbersKt__NumbersJVMKt
import unnamed.PerformanceSeed
import unnamed.PlatformTools
import unnamed.PlotSeed
import unnamed.ResultSeed
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.SelectionAnalytics
import unnamed.SelectionDirections
import unnamed.SelectionScreenConfig
import unnamed.SelectionScreens
import unnamed.StateCollection
import androidx.compose.runtime.Composer as UiComposer
import unnamed.UnsignedSeed
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import unnamed.ViewModelResolver
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class AccountSelectionFragment : BaseTrackedFragment() {

    /**
     * Holds the flag constant ANDed with the window flags read in onStart, so it is nonzero only
     * if the flag was already on when this fragment started. onDestroyView makes its reflected
     * window call only while this is 0. If onStart never reaches the window, for example because
     * the window is null, it keeps its previous value, which starts at 0. Example: a constant of 8
     * with current flags 9 stores 8, and with flags 1 it stores 0.
     */
    @JvmField
    var windowFlagState = 0

    /**
     * Resolved on first read through viewModel(). The NONE thread-safety mode takes no lock, so
     * nothing guards against two threads creating it at once. The shown readers run in lifecycle
     * callbacks and in composition.
     */
    private val viewModelLazy: Lazy<Any?>

    /**
     * Holds the SelectionScreenConfig found in Koin. It is typed Any? and cast back in config(),
     * and its locking mode comes from PlatformTools.shared.lazyMode() when the lazy is built.
     */
    private val modeLazy: Lazy<Any?>

    init {
        // The owner is the host activity, so the view model is stored in the activity's
        // ViewModelStore and lives beyond this fragment's view. requireActivity throws if the
        // fragment is not attached when the lazy is first read.
        val ownerProducer = { requireActivity() }
        viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
            val fragment: Fragment = this
            val extrasProducer: (() -> ViewModelExtras?)? = null
            val owner = ownerProducer()
            val viewModelStore = owner.viewModelStore
            // extrasProducer is always null, so the run block picks the creation extras. It uses
            // the activity's defaults when the activity is a DefaultExtrasSource, and otherwise
            // this fragment's own defaults.
            val extras = extrasProducer?.invoke() ?: run {
                val provider = if (owner is DefaultExtrasSource) owner else null
                if (provider != null) provider.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras
            }
            // The Koin scope comes from the fragment while the store comes from the activity. The
            // remaining nulls and the 4 are passed to ViewModelResolver.resolve as given.
            val scope = KoinScopes.scopeFor(fragment)
            ViewModelResolver.resolve(
                AccountSelectionViewModel::class,
                viewModelStore,
                null,
                extras,
                null,
                scope,
                null,
                4,
                null
            )
        }
        // Looks in the fragment's own scope when it implements KoinScopeComponent, and otherwise
        // in the root scope of its Koin instance. No qualifier or parameters are given, so a
        // SelectionScreenConfig definition must be reachable from that scope.
        modeLazy = lazy(PlatformTools.shared.lazyMode()) {
            val component: KoinComponent = this
            (if (component is ScopedComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope)
                .get(SelectionScreenConfig::class, null, null as org.koin.core.parameter.ParametersDefinition?)
        }
    }

    /**
     * Returns whatever analyticsState() gives, which is AnalyticsState.None. The screens this
     * fragment shows are tracked from renderContent through analyticsTrackerFrom instead.
     */
    override fun trackedState(): Any {
        val zero = 2 % 2
        val step = initCounterB + 63
        initCounter = step % 128
        val parity = step % 2
        val state = analyticsState()
        val step2 = initCounter + 113
        initCounterB = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Casts the lazily resolved view model. Only the first call creates it, so onViewCreated, the
     * composable lambdas and submitSelectionFrom all reach the same instance.
     */
    private fun viewModel(): AccountSelectionViewModel {
        val zero = 2 % 2
        val step = initCounterB + 125
        initCounter = step % 128
        val value: AccountSelectionViewModel
        if (step % 2 != 0) {
            value = viewModelLazy.value as AccountSelectionViewModel
            val trap = 52 / 0
        } else {
            value = viewModelLazy.value as AccountSelectionViewModel
        }
        val step2 = initCounterB + 115
        initCounter = step2 % 128
        val parity = step2 % 2
        return value
    }

    /**
     * Returns the config held by modeLazy. Its first call triggers the Koin lookup, and
     * accessConfig passes its settings() into the account list screen.
     */
    private fun config(): SelectionScreenConfig {
        val zero = 2 % 2
        val step = initCounterB + 33
        initCounter = step % 128
        val parity = step % 2
        val value = modeLazy.value
        val config: SelectionScreenConfig
        if (parity != 0) {
            config = value as SelectionScreenConfig
            val trap = 18 / 0
        } else {
            config = value as SelectionScreenConfig
        }
        return config
    }

    /**
     * Returns AnalyticsState.None whatever the counters hold; the counter updates around it do not
     * change the result.
     */
    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = initCounter + 91
        initCounterB = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        val step2 = initCounterB + 15
        initCounter = step2 % 128
        val parity2 = step2 % 2
        return state
    }

    // Remembers whether the window flag was already set, then sets it.
    override fun onStart() {
        val zero = 2 % 2
        val step = initCounter + 105
        initCounterB = step % 128
        if (step % 2 == 0) {
            activity!!.window
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // activity!! throws if the fragment is detached. A null window skips both the flag read
        // and the reflected call, leaving windowFlagState as it was.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // The flag class and field names are built by decodeName from bytes at fixed positions
            // of encodedBytesA. The field is read with getInt(null), so it must be a public static
            // int field of that class.
            val bytes = encodedBytesA
            val classFirst = bytes[72]
            val classSecond = bytes[27]
            val classThird = (-bytes[3]).toByte()
            val className = arrayOfNulls<Any>(1)
            decodeName(classFirst, classSecond, classThird, className)
            val flagsClass = Class.forName(className[0] as String)
            val fieldFirst = bytes[7]
            val fieldThird = bytes[8]
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldFirst, (fieldFirst.toInt() or 0x25).toByte(), fieldThird, fieldName)
            // Only the bits of the constant that are already set in the window's current flags
            // survive this AND.
            windowFlagState = flagsClass.getField(fieldName[0] as String).getInt(null) and flags
            // The same class and field are resolved again, this time to get the raw constant that
            // is passed to the window method.
            val classFirst2 = bytes[72]
            val classSecond2 = bytes[27]
            val classThird2 = (-bytes[3]).toByte()
            val className2 = arrayOfNulls<Any>(1)
            decodeName(classFirst2, classSecond2, classThird2, className2)
            val flagsClass2 = Class.forName(className2[0] as String)
            val fieldFirst2 = bytes[7]
            val fieldThird2 = bytes[8]
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeName(fieldFirst2, (fieldFirst2.toInt() or 0x25).toByte(), fieldThird2, fieldName2)
            val flag = flagsClass2.getField(fieldName2[0] as String).getInt(null)
            val step2 = initCounterB + 43
            initCounter = step2 % 128
            val parity2 = step2 % 2
            // Calls a public method taking one int on the decoded window class, with this window
            // as receiver. Reflection wraps what the method throws, so the catch rethrows the
            // cause; when there is no cause, as with a lookup failure, it rethrows the exception
            // itself.
            try {
                val args = arrayOf<Any?>(flag)
                val windowFirst = bytes[72]
                val windowThird = bytes[47]
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(windowFirst, 47.toByte(), windowThird, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodFirst = bytes[72]
                val methodThird = bytes[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(methodFirst, 65.toByte(), methodThird, methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // super.onStart() runs only after the window call, so any exception from the reflection
        // stops onStart before the base class runs.
        super.onStart()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val zero = 2 % 2
        val requireContext = requireContext()
        // The composition strategy is set before setContent, so it already applies when setContent
        // creates the composition.
        val composeView = AccountComposeView(requireContext, null, 0, 6, null)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycleEnd)
        // The root lambda asks shouldExecute using (changed and 3) != 2, and when told not to run
        // it calls skipToGroupEnd to keep the previous output. Otherwise AppTheme wraps
        // renderContent, which receives this fragment so the remembered callbacks can be keyed on
        // it.
        composeView.setContent(composableLambdaInstance(
            1896107802,
            true,
            { composer: UiComposer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    AppTheme.apply(
                        composableLambda(composer, -513826755,
                            true,
                            { mutation: UiComposer, flags: Int -> renderContent(this, mutation, flags) }) as (UiComposer, Int) -> Unit,
                        composer,
                        6
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as (UiComposer, Int) -> Unit)
        val step = initCounter + 95
        initCounterB = step % 128
        val parity = step % 2
        return composeView
    }

    // Runs the integrity check and reports a mismatch.
    override fun onCreate(bundle: Bundle?) {
        val zero = 2 % 2
        val sourceCharSeed = (ViewConfiguration.getTouchSlop() shr 8) - 1164725919
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        val sourceLengthSeed = 7 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
        val sourceMask = View.MeasureSpec.getSize(0).toByte()
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val sourceAddend = ((if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) - 41).toShort()
        val sourceOffset = 275873892 - TextUtils.indexOf("", "", 0)
        val sourceClassName = arrayOfNulls<Any>(1)
        decodeString(sourceCharSeed, sourceLengthSeed, sourceMask, sourceAddend, sourceOffset, sourceClassName)
        val sourceClass = Class.forName(sourceClassName[0] as String)
        val getterCharSeed = (ViewConfiguration.getTouchSlop() shr 8) - 1164725917
        val getterLengthSeed = TextUtils.indexOf("", '0')
        val getterMask = Color.alpha(0).toByte()
        val getterAddend = (-97 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val getterOffset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 275873916
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterCharSeed, getterLengthSeed, getterMask, getterAddend, getterOffset, getterName)
        // The getter takes no arguments and is invoked with a null receiver, so it must be static.
        // Its result is cast to Context, and a null result skips the whole check below.
        val method: Method = sourceClass.getMethod(getterName[0] as String)
        val context: Context? = null
        // A ContextWrapper whose baseContext is null is replaced by null. Any other context,
        // wrapper or not, is swapped for its applicationContext, so the check receives the
        // application-level context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val step = initCounter + 99
                initCounterB = step % 128
                if (step % 2 == 0) {
                    appContext.baseContext
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    val step2 = initCounterB + 29
                    initCounter = step2 % 128
                    val parity2 = step2 % 2
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a usable context was found; otherwise onCreate goes straight to
        // super.onCreate.
        if (appContext != null) {
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val checkCharSeed = -1164725910 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val checkLengthSeed = (ViewConfiguration.getLongPressTimeout() shr 16) - 3
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val checkMask = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toByte()
            val checkAddend = (106 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
            val checkOffset = 275873934 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkCharSeed, checkLengthSeed, checkMask, checkAddend, checkOffset, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodCharSeed = -1164725911 - KeyEvent.getDeadChar(0, 0)
            val checkMethodLengthSeed = TextUtils.indexOf("", '0', 0) - 2
            val checkMethodMask = Color.argb(0, 0, 0, 0).toByte()
            val checkMethodAddend = (View.resolveSizeAndState(0, 0, 0) - 106).toShort()
            val checkMethodOffset = 275873949 - Color.red(0)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodCharSeed, checkMethodLengthSeed, checkMethodMask, checkMethodAddend, checkMethodOffset, checkMethodName)
            // The reflected check method takes one Object and receives this fragment. Its Int?
            // result goes, with the context and 0, to
            // ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer, which returns an array
            // whose slots are read by position below.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // Slot 2 holds an IntArray with the expected value, slot 0 an IntArray with the actual
            // value, and slot 1 a String. When the two values are equal nothing is fetched or
            // reported.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Reads a Long from a static no-argument method found with getDeclaredMethod on
                // another decoded class. Any exception in this block becomes a RuntimeException
                // with no message or cause.
                val longValue: Long = try {
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val stampCharSeed = -1164725920 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
                    val stampLengthSeed = KeyEvent.keyCodeFromString("") + 3
                    val stampMask = Color.green(0).toByte()
                    val stampAddend = (-2 - Drawable.resolveOpacity(0, 0)).toShort()
                    val groupPosition2 = ExpandableListView.getPackedPositionForGroup(0)
                    val stampOffset = 275873964 - (if (groupPosition2 < 0L) -1 else if (groupPosition2 == 0L) 0 else 1)
                    val stampClassName = arrayOfNulls<Any>(1)
                    decodeString(stampCharSeed, stampLengthSeed, stampMask, stampAddend, stampOffset, stampClassName)
                    val stampClass = Class.forName(stampClassName[0] as String)
                    val minVolume = AudioTrack.getMinVolume()
                    val stampMethodCharSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1164725915
                    val stampMethodLengthSeed = TextUtils.getTrimmedLength("") - 4
                    val stampMethodMask = (ViewConfiguration.getEdgeSlop() shr 16).toByte()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val stampMethodAddend = (77 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toShort()
                    val stampMethodOffset = 275873985 - ExpandableListView.getPackedPositionType(0L)
                    val stampMethodName = arrayOfNulls<Any>(1)
                    decodeString(stampMethodCharSeed, stampMethodLengthSeed, stampMethodMask, stampMethodAddend, stampMethodOffset, stampMethodName)
                    stampClass.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long is stored in CheckTimestamp.lastValue before the report context is
                // looked up, so it is set even if the report step later throws.
                CheckTimestamp.lastValue = longValue
                val step = initCounter + 97
                initCounterB = step % 128
                val counterValue = initCounterB
                val parity = step % 2
                val step2 = counterValue + 101
                initCounter = step2 % 128
                val parity2 = step2 % 2
                val reportSourceCharSeed = View.MeasureSpec.getSize(0) - 1164725919
                val reportSourceLengthSeed = 6 - android.os.Process.getGidForName("")
                val reportSourceMask = (-1 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                val reportSourceAddend = (KeyEvent.getModifierMetaStateMask().toByte() - 39).toShort()
                val reportSourceOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 275873892
                val reportSourceClassName = arrayOfNulls<Any>(1)
                decodeString(reportSourceCharSeed, reportSourceLengthSeed, reportSourceMask, reportSourceAddend, reportSourceOffset, reportSourceClassName)
                val reportSourceClass = Class.forName(reportSourceClassName[0] as String)
                val reportGetterCharSeed = -1164725918 - TextUtils.lastIndexOf("", '0')
                val reportGetterLengthSeed = -1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val reportGetterMask = Color.green(0).toByte()
                val reportGetterAddend = (-97 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort()
                val reportGetterOffset = 275873917 - View.resolveSizeAndState(0, 0, 0)
                val reportGetterName = arrayOfNulls<Any>(1)
                decodeString(reportGetterCharSeed, reportGetterLengthSeed, reportGetterMask, reportGetterAddend, reportGetterOffset, reportGetterName)
                // The report context is fetched again through its own decoded class and getter,
                // then cleaned the same way as the check context: a wrapper with a null base
                // becomes null, and anything else becomes its applicationContext.
                var reportContext = reportSourceClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val step3 = initCounterB + 21
                        initCounter = step3 % 128
                        if (step3 % 2 != 0) {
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
                // The report receives the context only if the current thread has a Looper, and
                // otherwise the local context, which is null. The code is 262144 shl 32, which is
                // 2^50, XORed with expected xor actual. For example, expected 7 and actual 5 give
                // 2 and a code of 1125899906842626. A negative XOR is sign-extended by toLong,
                // which also inverts the upper bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs last, after the check, whether or not a mismatch was reported.
        super.onCreate(bundle)
    }

    /**
     * Goes back through FragmentNavigation. navigateBackFrom calls it from the back callbacks of
     * both the account list screen and the load error screen.
     */
    private fun navigateBack() {
        val zero = 2 % 2
        val step = initCounterB + 97
        initCounter = step % 128
        val parity = step % 2
        FragmentNavigation.of(this).goBack()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Loading starts after super.onViewCreated. The result reaches the screen only through
     * uiState(), which renderContent collects, so no observer is set up here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = initCounter + 13
        initCounterB = step % 128
        val parity = step % 2
        super.onViewCreated(view, savedInstanceState)
        viewModel().loadAccounts()
        val step2 = initCounter + 95
        initCounterB = step2 % 128
        val parity2 = step2 % 2
    }

    /**
     * Observes listState with viewLifecycleOwner, so updates stop after the view is destroyed.
     * Each update navigates through handleListState. Each call wraps the lambda in a new
     * LiveDataObserver; it runs whenever the account list screen invokes its first callback.
     */
    private fun observeListState() {
        val zero = 2 % 2
        val listState = viewModel().listState()
        val owner = viewLifecycleOwner
        val fragment = this
        val function: (DecisionInfoAccountSelectionListState) -> Unit = { state ->
            val zero2 = 2 % 2
            val step = initCounter + 75
            initCounterB = step % 128
            val parity = step % 2
            val unit = handleListState(fragment, state)
            val step2 = initCounter + 67
            initCounterB = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        // The observer is tied to the view's lifecycle owner, not the fragment's, so it is removed
        // when the view is destroyed even if the fragment lives on.
        listState.observe(owner, LiveDataObserver(function))
        val step = initCounter + 83
        initCounterB = step % 128
        if (step % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    // Restores the window flag if it was not set before this screen.
    override fun onResume() {
        val zero = 2 % 2
        val step = initCounter + 35
        initCounterB = step % 128
        val parity = step % 2
        val sourceCharSeed = Color.alpha(0) - 1164725919
        val sourceLengthSeed = AndroidCharacter.getMirror('0').code - 41
        val sourceMask = Gravity.getAbsoluteGravity(0, 0).toByte()
        val sourceAddend = (TextUtils.indexOf("", '0') - 39).toShort()
        val sourceOffset = 275873893 + android.os.Process.getGidForName("")
        val sourceClassName = arrayOfNulls<Any>(1)
        // Uses the same steps as onCreate: a class and a static no-argument getter are named by
        // decodeString, and the getter is invoked without a receiver to obtain a Context.
        decodeString(sourceCharSeed, sourceLengthSeed, sourceMask, sourceAddend, sourceOffset, sourceClassName)
        val sourceClass = Class.forName(sourceClassName[0] as String)
        val getterCharSeed = -1164725917 - TextUtils.indexOf("", "")
        val getterLengthSeed = -1 - View.MeasureSpec.getMode(0)
        val getterMask = (TextUtils.lastIndexOf("", '0') + 1).toByte()
        val getterAddend = (-97 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort()
        val getterOffset = 275873916 - TextUtils.indexOf("", '0', 0, 0)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterCharSeed, getterLengthSeed, getterMask, getterAddend, getterOffset, getterName)
        val method: Method = sourceClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step2 = initCounterB + 27
            initCounter = step2 % 128
            if (step2 % 2 != 0) {
                val isWrapper = appContext is ContextWrapper
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // Both cases are handled in one test: a wrapper with a null base becomes null, and
            // every other context becomes its applicationContext. The result matches what onCreate
            // computes for the same context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // With no usable context the check is skipped and only super.onResume runs.
        if (appContext != null) {
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val checkCharSeed = -1164725909 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)
            val checkLengthSeed = Color.green(0) - 3
            val checkMask = (TextUtils.indexOf("", '0', 0) + 1).toByte()
            val checkAddend = (106 - ExpandableListView.getPackedPositionType(0L)).toShort()
            val checkOffset = KeyEvent.getModifierMetaStateMask().toByte() + 275873935
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkCharSeed, checkLengthSeed, checkMask, checkAddend, checkOffset, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val minVolume = AudioTrack.getMinVolume()
            val checkMethodCharSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1164725911
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkMethodLengthSeed = -4 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)
            val checkMethodMask = (ViewConfiguration.getTouchSlop() shr 8).toByte()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val checkMethodAddend = (-105 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toShort()
            val checkMethodOffset = 275873949 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodCharSeed, checkMethodLengthSeed, checkMethodMask, checkMethodAddend, checkMethodOffset, checkMethodName)
            // The check class, method and result helper are used exactly as in onCreate, with this
            // fragment as the single argument.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // Expected is read from slot 2 and actual from slot 0. Only a difference between them
            // leads to the timestamp fetch and the report.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long = try {
                    val realtimeNanos2 = SystemClock.elapsedRealtimeNanos()
                    val stampCharSeed = (if (realtimeNanos2 < 0L) -1 else if (realtimeNanos2 == 0L) 0 else 1) - 1164725920
                    val stampLengthSeed = 2 - ExpandableListView.getPackedPositionChild(0L)
                    val stampMask = (ViewConfiguration.getTouchSlop() shr 8).toByte()
                    val stampAddend = (TextUtils.getOffsetAfter("", 0) - 2).toShort()
                    val stampOffset = 275873964 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val stampClassName = arrayOfNulls<Any>(1)
                    decodeString(stampCharSeed, stampLengthSeed, stampMask, stampAddend, stampOffset, stampClassName)
                    val stampClass = Class.forName(stampClassName[0] as String)
                    val stampMethodCharSeed = -1164725915 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val stampMethodLengthSeed = TextUtils.getOffsetBefore("", 0) - 4
                    val stampMethodMask = Color.green(0).toByte()
                    val stampMethodAddend = (TextUtils.lastIndexOf("", '0') + 77).toShort()
                    val scrollFriction2 = ViewConfiguration.getScrollFriction()
                    val stampMethodOffset = 275873986 - (if (scrollFriction2 > 0.0f) 1 else if (scrollFriction2 == 0.0f) 0 else -1)
                    val stampMethodName = arrayOfNulls<Any>(1)
                    decodeString(stampMethodCharSeed, stampMethodLengthSeed, stampMethodMask, stampMethodAddend, stampMethodOffset, stampMethodName)
                    stampClass.getDeclaredMethod(stampMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // As in onCreate, the fetched Long is stored before the report context is
                // resolved. A failure while fetching it surfaces as a bare RuntimeException.
                CheckTimestamp.lastValue = longValue
                val step3 = initCounterB + 67
                initCounter = step3 % 128
                val parity3 = step3 % 2
                val reportSourceCharSeed = AndroidCharacter.getMirror('0').code - 1164725967
                val reportSourceLengthSeed = KeyEvent.getModifierMetaStateMask().toByte() + 8
                val reportSourceMask = (ViewConfiguration.getLongPressTimeout() shr 16).toByte()
                val reportSourceAddend = ((ViewConfiguration.getLongPressTimeout() shr 16) - 40).toShort()
                val reportSourceOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 275873892
                val reportSourceClassName = arrayOfNulls<Any>(1)
                decodeString(reportSourceCharSeed, reportSourceLengthSeed, reportSourceMask, reportSourceAddend, reportSourceOffset, reportSourceClassName)
                val reportSourceClass = Class.forName(reportSourceClassName[0] as String)
                val reportGetterCharSeed = (ViewConfiguration.getTapTimeout() shr 16) - 1164725917
                val reportGetterLengthSeed = -1 - KeyEvent.getDeadChar(0, 0)
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val reportGetterMask = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toByte()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val reportGetterAddend = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 97).toShort()
                val reportGetterOffset = Color.red(0) + 275873917
                val reportGetterName = arrayOfNulls<Any>(1)
                decodeString(reportGetterCharSeed, reportGetterLengthSeed, reportGetterMask, reportGetterAddend, reportGetterOffset, reportGetterName)
                // The report getter is invoked statically. Its context goes through the same
                // null-base test before it is used.
                var reportContext = reportSourceClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        val step4 = initCounterB + 3
                        initCounter = step4 % 128
                        if (step4 % 2 != 0) {
                            val one = 3 / 3
                        }
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // With no Looper on this thread, context stays null and the report receives null;
                // with one, it receives the cleaned report context.
                if (Looper.myLooper() == null) {
                    val step5 = initCounter + 121
                    initCounterB = step5 % 128
                    if (step5 % 2 == 0) {
                        val trap = 70 / 0
                    }
                } else {
                    context = reportContext
                }
                // Builds the same code as onCreate: 2^50 XORed with the sign-extended expected xor
                // actual.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs after the check on every path that does not throw.
        super.onResume()
    }

    override fun onDestroyView() {
        val zero = 2 % 2
        val step = initCounter + 39
        initCounterB = step % 128
        val parity = step % 2
        // Only when the flag was off at onStart does this resolve the same class and field and
        // pass the constant to a second Window method taking one int. When the flag was already
        // on, the window is left untouched.
        if (windowFlagState == 0) {
            // activity!! throws if the fragment is detached by now; a null window skips the call.
            val window: Window? = activity!!.window
            if (window != null) {
                val step2 = initCounter + 59
                initCounterB = step2 % 128
                if (step2 % 2 == 0) {
                    val bytes = encodedBytesA
                    val classFirst = bytes[72]
                    val classSecond = bytes[27]
                    val classThird = (-bytes[3]).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeName(classFirst, classSecond, classThird, className)
                    val flagsClass = Class.forName(className[0] as String)
                    val fieldFirst = bytes[7]
                    val fieldThird = bytes[8]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeName(fieldFirst, (fieldFirst.toInt() or 0x25).toByte(), fieldThird, fieldName)
                    flagsClass.getField(fieldName[0] as String).getInt(null)
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                // The class and field are resolved from the same positions of encodedBytesA as in
                // onStart, so both callbacks use the same constant.
                val bytes = encodedBytesA
                val classFirst = bytes[72]
                val classSecond = bytes[27]
                val classThird = (-bytes[3]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeName(classFirst, classSecond, classThird, className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldFirst = bytes[7]
                val fieldThird = bytes[8]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst, (fieldFirst.toInt() or 0x25).toByte(), fieldThird, fieldName)
                val flag = flagsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowFirst = bytes[72]
                    val windowThird = bytes[47]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(windowFirst, 47.toByte(), windowThird, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodThird = bytes[9]
                    val methodName = arrayOfNulls<Any>(1)
                    // This method name is decoded from two fixed bytes and one table byte, so it
                    // differs from the name onStart builds from three table positions.
                    decodeName(29.toByte(), 72.toByte(), methodThird, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step3 = initCounter + 121
                initCounterB = step3 % 128
                val parity3 = step3 % 2
            }
        }
        // super.onDestroyView runs after the window call, and after any exception that call throws
        // has already escaped.
        super.onDestroyView()
        val step4 = initCounterB + 79
        initCounter = step4 % 128
        val parity4 = step4 % 2
    }

    /**
     * Makes the same dispatch call as submitFrom, with this fragment as the only element of args.
     * The seeds are read from their sources at the time of the call.
     */
    private fun dispatchSubmit() {
        val args = arrayOf<Any?>(this)
        val seedA = KeyValuePair.seed()
        val seedB = ResultSeed.value()
        dispatch(-1303602193, LazyScopeSeed.shared.value(), seedA, args, ShortcutSeed.value(), seedB, 1303602193)
    }

    /**
     * Draws the screen for the latest UiState. Each branch opens and closes its own replace group
     * with a fixed key, so Compose keeps the slots of different branches apart when the state type
     * changes.
     */
    private fun renderContent(fragment: AccountSelectionFragment, composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-313762476)
            // A null state opens an empty group. Both the null and non-null paths are closed by
            // the two endReplaceGroup calls at the end, which also close the outer group, so start
            // and end calls stay balanced.
            val state = StateCollection.collect(accessViewModel(fragment).uiState(), composer, 0)
                .current() as AccountSelectionViewModel.UiState?
            if (state == null) {
                composer.startReplaceGroup(-313688481)
            } else {
                composer.startReplaceGroup(-313688480)
                // Loading shows a loading composable with default arguments and adds no callbacks.
                if (state is AccountSelectionViewModel.UiState.Loading) {
                    composer.startReplaceGroup(465721229)
                    JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, composer, 0, 1)
                    composer.endReplaceGroup()
                } else if (state is AccountSelectionViewModel.UiState.AccountList) {
                    composer.startReplaceGroup(465896224)
                    // trackScreen runs in the composition body, so it fires on every recomposition
                    // of this branch, not once per visit.
                    analyticsTrackerFrom(fragment).trackScreen(AnalyticsState.LoansTailoredConsumerCreditLoanTransfer)
                    val accounts: List<TccAccount> = state.accounts()
                    val fragmentChanged = composer.changed(fragment)
                    // Each callback is rebuilt only when composer.changed(fragment) reports a
                    // different fragment or the slot still holds Empty. Otherwise the same lambda
                    // instance is reused across recompositions.
                    var rememberedValue: Any? = composer.rememberedValue()
                    if (fragmentChanged || rememberedValue == UiComposer.Empty) {
                        rememberedValue = { observeListStateFrom(fragment) }
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val function0 = rememberedValue as () -> Unit
                    val fragmentChanged2 = composer.changed(fragment)
                    var rememberedValue2: Any? = composer.rememberedValue()
                    if (fragmentChanged2 || rememberedValue2 == UiComposer.Empty) {
                        rememberedValue2 = { submitFrom(fragment) }
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val function02 = rememberedValue2 as () -> Unit
                    val fragmentChanged3 = composer.changed(fragment)
                    var rememberedValue3: Any? = composer.rememberedValue()
                    if (fragmentChanged3 || rememberedValue3 == UiComposer.Empty) {
                        rememberedValue3 = { navigateBackFrom(fragment) }
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    // The account list receives the accounts, a callback that starts observing
                    // listState, one that submits the selection, one that goes back, and the
                    // config's settings.
                    SelectionScreens.accountList(
                        accounts,
                        function0,
                        function02,
                        rememberedValue3 as () -> Unit,
                        accessConfig(fragment).settings(),
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else if (state is AccountSelectionViewModel.UiState.LoadFailed) {
                    composer.startReplaceGroup(466744167)
                    // Tracks the error screen. The retry callback calls loadAccounts again, and
                    // its outcome comes back through uiState into this same function.
                    analyticsTrackerFrom(fragment).trackScreen(AnalyticsState.LoansTailoredConsumerCreditErrorDownloadAccounts)
                    val fragmentChanged4 = composer.changed(fragment)
                    var rememberedValue4: Any? = composer.rememberedValue()
                    if (fragmentChanged4 || rememberedValue4 == UiComposer.Empty) {
                        rememberedValue4 = { accessViewModel(fragment).loadAccounts() }
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    val function03 = rememberedValue4 as () -> Unit
                    val fragmentChanged5 = composer.changed(fragment)
                    var rememberedValue5: Any? = composer.rememberedValue()
                    if (fragmentChanged5 || rememberedValue5 == UiComposer.Empty) {
                        rememberedValue5 = { navigateBackFrom(fragment) }
                        composer.updateRememberedValue(rememberedValue5)
                    }
                    SelectionScreens.loadError(function03, rememberedValue5 as () -> Unit, composer, 0)
                    composer.endReplaceGroup()
                } else if (state is AccountSelectionViewModel.UiState.Notice) {
                    // Notice shows a message screen with the account_selection_info string and no
                    // callbacks.
                    composer.startReplaceGroup(467340948)
                    MessageScreen.show(
                        JsonProperty.IconCompatParcelizer(AppRes.string.account_selection_info, composer, 0),
                        composer,
                        0
                    )
                    composer.endReplaceGroup()
                } else if (state !is AccountSelectionViewModel.UiState.Proceed) {
                    composer.startReplaceGroup(-400619192)
                    composer.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                } else {
                    // The group is closed before the side effects, so the slot table stays
                    // balanced even though the activity is finishing. The next activity is started
                    // with three arguments taken from the Proceed state.
                    composer.startReplaceGroup(467632224)
                    composer.endReplaceGroup()
                    val hostFragment: Fragment = fragment
                    val starter = NextStepActivity.Companion
                    val hostActivity = hostFragment.requireActivity()
                    val proceed = state
                    hostFragment.startActivity(
                        starter.newIntent(
                            hostActivity,
                            proceed.applicationArgument(),
                            proceed.accountArgument(),
                            proceed.optionArgument()
                        )
                    )
                    analyticsTrackerFrom(fragment).trackEvent(
                        SelectionAnalytics.eventFor(accessViewModel(fragment).analyticsSelection())
                    )
                    // A transition of (0, 0) suppresses the animation, and finishing removes this
                    // activity, so going back does not return to this screen.
                    fragment.requireActivity().overridePendingTransition(0, 0)
                    fragment.requireActivity().finish()
                }
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        /**
         * emptyBytes is the source table for decodeMethodName, encodedBytesA for decodeName, and
         * encodedSuffixBytes or encodedShorts for decodeString. None of these fields is reassigned
         * here.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        private var encodedShorts: ShortArray? = null
        private const val keyBaseD: Int = 246
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val encodedBytesA: ByteArray = byteArrayOf()
        private const val keyBaseB: Int = 212
        /**
         * initCounter and initCounterB start at 0 and 1 and are only ever set to a sum of
         * non-negative values modulo 128, so they stay in 0..127. The same holds for counterA and
         * counterB.
         */
        private var initCounter: Int = 0
        private var initCounterB: Int = 1
        /**
         * These three seeds feed decodeString: seedWrite goes to the length lookup, seedFive to
         * the position lookup and start index, and tokenSeedValue to the first-character step.
         */
        private var seedFive: Int = -942944523
        private var seedWrite: Int = 675656058
        private var tokenSeedValue: Int = 1831468649
        private var encodedSuffixBytes: ByteArray? = byteArrayOf()

        // Picks one of two targets through an opaque arithmetic check.
        @JvmStatic
        fun dispatch(selector: Int, first: Int, second: Int, args: Array<Any?>, third: Int, fourth: Int, inverse: Int): Any? {
            // All arithmetic is Int and wraps on overflow. Only the numeric arguments decide the
            // target, and args is handed to it unchanged. For the submit callers, selector plus
            // inverse is 0; for analyticsTrackerFrom it is 1.
            val notInverse = inverse.inv()
            val combined = notInverse or selector
            val maskA = combined.inv() or (notInverse or second).inv()
            val maskB = (second.inv() or (notInverse or selector.inv())).inv() or (inverse or selector).inv()
            // sum and its square appear in both mixed and the final test, so each numeric argument
            // can change which target is chosen.
            val sum = inverse + selector + fourth + -540997959 * first + 162607451 * third
            val square = sum * sum
            val mixed = inverse * 228155117 + 240245784 + selector * 228155665 + maskA * 274 + combined * -274 +
                maskB * 274 + fourth * 228155391 + first * -329950905 + third * -2026639707 + square * 159186944
            // A final value of exactly 1 calls createAnalyticsTracker; any other value calls
            // submitSelectionFrom, which returns null.
            return if (-612843245 * inverse + 1723858944 + 1667710703 * selector + maskA * -1007206674 +
                1007206674 * combined + -1007206674 * maskB + -1620049920 * fourth + -672137216 * first +
                483393536 * third + 377683968 * square + mixed * mixed * -1451425792 != 1
            ) submitSelectionFrom(args) else createAnalyticsTracker(args)
        }

        /**
         * Gives the lambdas in renderContent and the companion access to the private viewModel(),
         * for uiState, retry and the selection used in the proceed event.
         */
        @JvmStatic
        fun accessViewModel(fragment: AccountSelectionFragment): AccountSelectionViewModel {
            val zero = 2 % 2
            val step = initCounter + 107
            initCounterB = step % 128
            if (step % 2 == 0) {
                fragment.viewModel()
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val viewModel = fragment.viewModel()
            val step2 = initCounter + 85
            initCounterB = step2 % 128
            if (step2 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return viewModel
        }

        /**
         * Wraps the private observeListState so the account list screen's first callback can start
         * observing from outside the instance.
         */
        @JvmStatic
        fun observeListStateFrom(fragment: AccountSelectionFragment) {
            val zero = 2 % 2
            val step = initCounterB + 71
            initCounter = step % 128
            val parity = step % 2
            fragment.observeListState()
            val step2 = initCounter + 39
            initCounterB = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Wraps the private navigateBack for the back callbacks remembered in renderContent.
         */
        @JvmStatic
        fun navigateBackFrom(fragment: AccountSelectionFragment) {
            val zero = 2 % 2
            val step = initCounter + 25
            initCounterB = step % 128
            val parity = step % 2
            fragment.navigateBack()
            val step2 = initCounter + 101
            initCounterB = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Sends the submit through dispatch with the fragment as args[0]. The return value is not
         * used, so a null from submitSelectionFrom is expected here.
         */
        @JvmStatic
        fun submitFrom(fragment: AccountSelectionFragment) {
            val zero = 2 % 2
            val step = initCounter + 113
            initCounterB = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(fragment)
                val seedA = KeyValuePair.seed()
                val seedB = ResultSeed.value()
                dispatch(-1303602193, LazyScopeSeed.shared.value(), seedA, args, ShortcutSeed.value(), seedB, 1303602193)
                return
            }
            val args = arrayOf<Any?>(fragment)
            val seedA = KeyValuePair.seed()
            val seedB = ResultSeed.value()
            dispatch(-1303602193, LazyScopeSeed.shared.value(), seedA, args, ShortcutSeed.value(), seedB, 1303602193)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }

        /**
         * Exposes the private config() so renderContent can pass its settings() to the account
         * list screen.
         */
        @JvmStatic
        fun accessConfig(fragment: AccountSelectionFragment): SelectionScreenConfig {
            val zero = 2 % 2
            val step = initCounter + 107
            initCounterB = step % 128
            val parity = step % 2
            val config = fragment.config()
            if (parity == 0) {
                val trap = 64 / 0
            }
            val step2 = initCounterB + 33
            initCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return config
        }

        /**
         * Gets the tracker through dispatch. The non-null cast needs the branch that calls
         * createAnalyticsTracker, because submitSelectionFrom returns null and casting null to
         * AnalyticsTracker throws.
         */
        @JvmStatic
        fun analyticsTrackerFrom(fragment: AccountSelectionFragment): AnalyticsTracker {
            val args = arrayOf<Any?>(fragment)
            val seedA = CardSeed.value()
            val seedB = `BasicLabelFormatter$RemoteActionCompatParcelizer`.RemoteActionCompatParcelizer()
            return dispatch(
                -2038338801,
                PerformanceSeed.value(),
                seedA,
                args,
                NumbersKt__NumbersJVMKt.read.write(),
                seedB,
                2038338802
            ) as AnalyticsTracker
        }

        /**
         * Casts args[0] to the fragment, so any other first element throws ClassCastException. It
         * then asks BaseTrackedFragment.route for the tracker with seeds read at call time; a null
         * from route is returned as null.
         */
        private fun createAnalyticsTracker(args: Array<Any?>): Any? {
            val trackerArgs = arrayOf<Any?>(args[0] as AccountSelectionFragment)
            val zero = 2 % 2
            val step = initCounter + 35
            initCounterB = step % 128
            val parity = step % 2
            val tracker = BaseTrackedFragment.route(
                LocaleSeed.value(),
                trackerArgs,
                1713221156,
                PlotSeed.value(),
                RepaymentSchedule.seed(),
                -1713221153,
                UnsignedSeed.value()
            ) as AnalyticsTracker?
            val step2 = initCounter + 87
            initCounterB = step2 % 128
            if (step2 % 2 == 0) {
                val trap = 93 / 0
            }
            return tracker
        }

        /**
         * Submits the current choice on the fragment's view model and always returns null; the
         * screen reacts only through what the view model later emits on uiState.
         */
        private fun submitSelectionFrom(args: Array<Any?>): Any? {
            val fragment = args[0] as AccountSelectionFragment
            val zero = 2 % 2
            val step = initCounter + 61
            initCounterB = step % 128
            val parity = step % 2
            fragment.viewModel().submitSelection()
            val step2 = initCounterB + 53
            initCounter = step2 % 128
            if (step2 % 2 != 0) {
                val trap = 48 / 0
            }
            return null
        }

        /**
         * Turns each observed list state into a destination with SelectionDirections.fromState and
         * navigates there. It is reached only from the observer that observeListState registers.
         */
        private fun handleListState(fragment: AccountSelectionFragment, state: DecisionInfoAccountSelectionListState): Unit {
            val zero = 2 % 2
            val step = initCounterB + 23
            initCounter = step % 128
            if (step % 2 != 0) {
                FragmentNavigation.of(fragment).goTo(SelectionDirections.Companion.fromState(state))
                val unit = Unit
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            FragmentNavigation.of(fragment).goTo(SelectionDirections.Companion.fromState(state))
            val unit = Unit
            val step2 = initCounterB + 69
            initCounter = step2 % 128
            val parity = step2 % 2
            return unit
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(charSeed: Int, lengthSeed: Int, xorMask: Byte, addend: Short, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            // The length comes first. A static (int, int) method is taken from the EdgeToEdgeUtils
            // cache by id, or looked up by a name from decodeMethodName when the cache returns
            // null, and is called with lengthSeed and seedWrite.
            val seed = seedWrite
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = lengthSeed
                var method = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                if (method == null) {
                    val nameChar = (54330 - View.getDefaultSize(0, 0)).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val nameStart = 418 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val nameLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val first = emptyBytes[0]
                    val second = first
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        nameChar,
                        nameStart,
                        nameLength,
                        -215870900,
                        false,
                        decodeMethodName(first.toInt(), second.toShort(), second.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag: Int
            // A length of -1 sets flag to 1, meaning the real length is stored in a table. flag is
            // also added to the start index below, which shifts every read up by one slot.
            if (length == -1) {
                val step = counterA + 55
                counterB = step % 128
                val parity = step % 2
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                val step = counterA + 117
                counterB = step % 128
                val parity = step % 2
                // Each byte of encodedSuffixBytes is mapped through a reflected static int-to-byte
                // method into a new array. The field itself is not changed, and the result only
                // decides whether the length is read from the byte table or the short table.
                var keyBytes = encodedSuffixBytes
                if (keyBytes != null) {
                    val size = keyBytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = keyBytes[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796)
                            if (method == null) {
                                val nameChar = (MotionEvent.axisFromString("") + 63313).toChar()
                                val nameStart = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1860
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 19
                                val first = emptyBytes[0]
                                val second = first
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    nameChar,
                                    nameStart,
                                    nameLength,
                                    -399053099,
                                    false,
                                    decodeMethodName(first.toInt(), second.toShort(), (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    keyBytes = decoded
                }
                if (keyBytes != null) {
                    val original = encodedSuffixBytes
                    val key = seedFive
                    // The position in encodedSuffixBytes comes from the same (int, int) method as
                    // the length, called this time with offset and seedFive.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = offset
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139)
                        if (method == null) {
                            val nameChar = (54329 - MotionEvent.axisFromString("")).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameStart = 417 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val nameLength = View.resolveSizeAndState(0, 0, 0) + 22
                            val first = emptyBytes[0]
                            val second = first
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                nameChar,
                                nameStart,
                                nameLength,
                                -215870900,
                                false,
                                decodeMethodName(first.toInt(), second.toShort(), second.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored length is the byte at that position XORed with the long constant
                    // and narrowed to a byte, plus seedWrite XORed with the same constant. The sum
                    // is narrowed to a byte again, so the length wraps within -128..127.
                    length = ((original!![position].toLong() xor 0x7233ea132845b169L).toInt().toByte() +
                        (seedWrite.toLong() xor 0x7233ea132845b169L).toInt()).toByte().toInt()
                } else {
                    // With no byte table, the length is read from encodedShorts at offset plus the
                    // XORed seedFive, decoded the same way at 16-bit width.
                    length = ((encodedShorts!![offset + (seedFive.toLong() xor 0x7233ea132845b169L).toInt()].toLong()
                        xor 0x7233ea132845b169L).toInt().toShort() +
                        (seedWrite.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less skips all decoding, and out[0] receives the empty builder.
            if (length > 0) {
                // The start index is offset + length - 2 + the XORed seedFive + flag, and reading
                // moves down one slot per character. Example: offset 10, length 4, a seed term of
                // 0 and flag 0 give a start of 12, so slots 12, 11 and 10 are read.
                state.index = offset + length - 2 + (seedFive.toLong() xor 0x7233ea132845b169L).toInt() + flag
                val shiftSeed = tokenSeedValue
                // The first character comes from another cached reflected method that receives the
                // DecodeState, charSeed, tokenSeedValue and the builder. It returns the builder,
                // and state.current is appended to it.
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = shiftSeed
                    args[1] = charSeed
                    args[0] = state
                    val cached = EdgeToEdgeUtils.IconCompatParcelizer(741249910)
                    ((if (cached == null) EdgeToEdgeUtils.IconCompatParcelizer(
                        ((android.os.Process.myTid() shr 22) + 7832).toChar(),
                        (android.os.Process.myTid() shr 22) + 188,
                        ExpandableListView.getPackedPositionGroup(0L) + 12,
                        2099493703,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    ) else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // The first character becomes the base for the loop, since each later character is
                // built relative to the one before it.
                state.previous = state.current
                var keyBytes = encodedSuffixBytes
                if (keyBytes != null) {
                    val step = counterB + 63
                    counterA = step % 128
                    val parity = step % 2
                    val size = keyBytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (keyBytes[index].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                    }
                    keyBytes = decoded
                }
                val useBytes: Int
                // useBytes is 1 only when encodedSuffixBytes is non-null and counterA + 87 is odd;
                // otherwise the characters come from encodedShorts.
                if (keyBytes != null) {
                    val step = counterA + 87
                    counterB = step % 128
                    if (step % 2 != 0) {
                        useBytes = 1
                    } else {
                        useBytes = 0
                    }
                } else {
                    useBytes = 0
                }
                // position starts at 1 because the first character already came from the reflected
                // step, so the loop adds exactly length - 1 characters.
                state.position = 1
                // Each next character is the previous character's code plus ((raw + addend) xor
                // xorMask), where raw is the table entry XORed with the constant and narrowed to
                // the table's width. Example: previous 'a' (97), raw 3, addend 2 and mask 0 give
                // 102, which is 'f'.
                while (state.position < length) {
                    if (useBytes != 0) {
                        val raw = (encodedSuffixBytes!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        state.current = (state.previous.code + ((raw + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val raw = (encodedShorts!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toShort()
                        state.current = (state.previous.code + ((raw + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // out[0] is always written, even with an empty result, so callers can cast it to
            // String without a null check.
            out[0] = builder.toString()
        }

        /**
         * Builds an ISO-8859-1 name of 1 - 3*second bytes from emptyBytes. The first byte is third
         * + 106, and each later byte is the previous value minus the next table entry, with
         * reading starting at index 5 - 2*first. Example: second -2 gives a length of 7 built from
         * six table reads.
         */
        private fun decodeMethodName(first: Int, second: Short, third: Short): String {
            var index = 4 - first * 2
            var current = third + 106
            val source: ByteArray = emptyBytes
            val length = 1 - second * 3
            val decoded = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                current = index + -length
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                // current is narrowed with toByte when stored, so each byte wraps modulo 256 while
                // current itself keeps the full Int.
                decoded[position] = current.toByte()
                if (next == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val value = source[index]
                position = next
                current += -value
            }
        }

        /**
         * Uses the same scheme over encodedBytesA. The length is third + 8, the first byte is
         * first + 70, and each later byte is the previous value minus the next entry minus 3,
         * reading from index second + 5 upward. Example: third -5 gives a 3-byte name from two
         * reads.
         */
        private fun decodeName(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            var index = second + 4
            val length = third + 8
            var current = first + 70
            val source: ByteArray = encodedBytesA
            val decoded = ByteArray(length)
            var position: Int
            if (source == null) {
                current = index + -length - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // The check against length comes right after each write, so a length of 1 returns
                // the single starting byte without touching the table.
                decoded[position] = current.toByte()
                if (next == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                current = current + -source[index] - 3
                position = next
            }
        }
    }
}
