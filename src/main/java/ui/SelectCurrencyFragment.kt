/*
 * Hosts the currency selection screen in a Compose view. On first creation the arguments seed a
 * fragment-scoped view model, and the composable content reads its state and reports choices back.
 * A chosen currency is written into the previous back stack entry before navigating back. onCreate
 * and onResume each run a reflective context check and send a report when the two returned values
 * disagree. onStart and onDestroyView look up a window flag by reflection, record whether it was
 * already set and call window methods with it.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import unnamed.AnalyticsFragment
import unnamed.AppResources
import unnamed.ArgsLazy
import unnamed.CipherState
import unnamed.ComposableLambdaFactory as ComposableLambdas
import unnamed.CompositionStrategy
import unnamed.CurrencySelectionArgs
import unnamed.CurrencyListViewModel
import unnamed.DefaultFactoryOwner
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityClock
import androidx.lifecycle.viewmodel.CreationExtras as ModelCreationExtras
import unnamed.ModelStoreOwner
import unnamed.NavigationLookup
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ViewModelLazies

class SelectCurrencyFragment : AnalyticsFragment() {
    // Window flag bit as it was before onStart set it.
    @JvmField
    var savedWindowFlags: Int = 0
    /**
     * Arguments are parsed into CurrencySelectionArgs on first access. Reading them while the
     * fragment has no arguments throws IllegalStateException naming the fragment.
     */
    private val argsLazy = ArgsLazy(CurrencySelectionArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private val viewModelLazy: Lazy<CurrencyListViewModel>

    /**
     * The view model is kept in this fragment's own ViewModelStore, so it lives as long as the
     * fragment and survives recreation of its view.
     */
    init {
        val ownerProducer: () -> Fragment = { this }
        // The owner is resolved at most once, without locking, the first time any of the three
        // producers below runs.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() as ModelStoreOwner }
        val extrasProducer: (() -> ModelCreationExtras?)? = null
        viewModelLazy = ViewModelLazies.createViewModelLazy(
            this,
            CurrencyListViewModel::class,
            { ViewModelLazies.ownerValue(owner).viewModelStore },
            {
                // No extras producer is supplied. Creation extras therefore come from the owner's
                // defaults when it is a DefaultFactoryOwner, and otherwise
                // ModelCreationExtras.Empty is used.
                extrasProducer?.invoke() ?: run {
                    val factoryOwner = ViewModelLazies.ownerValue(owner) as? DefaultFactoryOwner
                    if (factoryOwner != null) {
                        factoryOwner.defaultViewModelCreationExtras
                    } else {
                        ModelCreationExtras.Empty
                    }
                }
            },
            {
                val factoryOwner = ViewModelLazies.ownerValue(owner) as? DefaultFactoryOwner
                // When the owner offers no factory, the fragment's own default factory is used.
                factoryOwner?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * Returns the same value as analyticsState() while advancing the shared branch counters.
     */
    fun getAnalyticsState(): Any {
        val step = branchState + 41
        branchSeed = step % 128
        val parity = step % 2
        val state = analyticsState()
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * Returns the lazily parsed arguments; repeated calls do not parse again.
     */
    private fun currencyArgs(): CurrencySelectionArgs {
        val step = branchState + 49
        branchSeed = step % 128
        val parity = step % 2
        val value = argsLazy.value
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The first call creates the view model or fetches it from the store; later calls return the
     * same instance.
     */
    private fun viewModel(): CurrencyListViewModel {
        val step = branchSeed + 87
        branchState = step % 128
        val value = viewModelLazy.value
        val nextStep = branchState + 85
        branchSeed = nextStep % 128
        return value
    }

    /**
     * Identifies this screen to analytics with one fixed state value.
     */
    override fun analyticsState(): AnalyticsState {
        val step = branchState + 77
        branchSeed = step % 128
        val parity = step % 2
        val state = AnalyticsState.MoneyNewPaymentInternationalPaymentPaymentInfoSelectCurrency
        if (parity != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The view model is seeded from the arguments only when there is no saved state. After
     * recreation the retained view model keeps its current data instead of being reset.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val state = branchState
        val step = state + 113
        branchSeed = step % 128
        if (savedInstanceState == null) {
            val setupStep = state + 75
            branchSeed = setupStep % 128
            viewModel().setup(
                currencyArgs().availableCurrencies,
                currencyArgs().preferredCurrencies,
                currencyArgs().accountCurrency,
                currencyArgs().selectedCurrency
            )
            val doneStep = branchSeed + 109
            branchState = doneStep % 128
        }
        // requireContext throws if the fragment is not attached.
        val context = requireContext()
        val view = ComposeHostView(context)
        view.setViewCompositionStrategy(CompositionStrategy.DisposeOnViewDestroyed)
        // The content root is CurrencyContent, which themes and renders the screen for this
        // fragment.
        view.setContent(ComposableLambdas.lambdaInstance(1896107802, true, CurrencyContent(this)) as Function2<UiComposer, Int, Unit>)
        return view
    }

    override fun onResume() {
        // A context is looked up and verified through reflection; a mismatch is reported.
        val holderShift = (TextUtils.getCapsMode("", 0, 0) + 30).toByte()
        val holderChars = charArrayOf()
        val holderLength = TextUtils.lastIndexOf("", '0') + 27
        val holderName = arrayOfNulls<Any>(1)
        // decodeName fills holderName[0]. The shift and length passed here come from platform
        // calls; they set how far chars are shifted and how long the name is.
        decodeName(holderShift, holderChars, holderLength, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterShift = (AndroidCharacter.getMirror('0').code + 57).toByte()
        val getterChars = charArrayOf()
        val getterLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18
        val getterName = arrayOfNulls<Any>(1)
        decodeName(getterShift, getterChars, getterLength, getterName)
        // The getter takes no parameters and is invoked statically with a null receiver.
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = branchSeed + 99
            branchState = step % 128
            // A ContextWrapper with no base context counts as no context, and any other context is
            // replaced by its application context. When no context remains, the whole check is
            // skipped.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val checkerShift = (65 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toByte()
            val checkerChars = charArrayOf()
            val checkerLength = (KeyEvent.getMaxKeyCode() shr 16) + 16
            val checkerName = arrayOfNulls<Any>(1)
            decodeName(checkerShift, checkerChars, checkerLength, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val uptime = SystemClock.uptimeMillis()
            val checkShift = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 44).toByte()
            val checkChars = charArrayOf()
            val checkLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 16
            val checkName = arrayOfNulls<Any>(1)
            decodeName(checkShift, checkChars, checkLength, checkName)
            // The checker is invoked statically with this fragment. Its Int result and the
            // application context go to checkIntegrity, whose array holds an IntArray at index 0
            // (actual), a String at 1 and an IntArray at 2 (expected).
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to a report; matching values let onResume continue straight to
            // super.onResume.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The timestamp comes from a parameterless static method found by reflection. Any
                // failure there is rethrown as a RuntimeException without the original cause, so
                // onResume ends before super.onResume.
                val timestamp: Long = try {
                    val firstGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val clockShift = (21 - (if (firstGroup < 0L) -1 else if (firstGroup == 0L) 0 else 1)).toByte()
                    val clockChars = charArrayOf()
                    val secondGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val clockLength = (if (secondGroup < 0L) -1 else if (secondGroup == 0L) 0 else 1) + 22
                    val clockName = arrayOfNulls<Any>(1)
                    decodeName(clockShift, clockChars, clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeShift = (97 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
                    val timeChars = charArrayOf()
                    val complex = TypedValue.complexToFloat(0)
                    val timeLength = 15 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                    val timeName = arrayOfNulls<Any>(1)
                    decodeName(timeShift, timeChars, timeLength, timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Published through IntegrityClock.checkTime before the report is sent.
                IntegrityClock.checkTime = timestamp
                val step = branchState + 113
                branchSeed = step % 128
                val providerShift = (30 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
                val providerChars = charArrayOf()
                val providerLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val providerName = arrayOfNulls<Any>(1)
                decodeName(providerShift, providerChars, providerLength, providerName)
                val providerClass = Class.forName(providerName[0] as String)
                val contextShift = (105 - View.MeasureSpec.getMode(0)).toByte()
                val contextChars = charArrayOf()
                val contextLength = TextUtils.indexOf("", "", 0, 0) + 18
                val contextName = arrayOfNulls<Any>(1)
                decodeName(contextShift, contextChars, contextLength, contextName)
                // This second context is normalized the same way as the first lookup.
                var currentContext = providerClass.getMethod(contextName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The report carries that context only on a thread with a Looper; elsewhere
                // reportContext stays null.
                if (Looper.myLooper() == null) {
                    val looperStep = branchSeed + 45
                    branchState = looperStep % 128
                } else {
                    reportContext = currentContext
                }
                // The code sets bit 50 (262144 is 2^18, shifted left by 32) and puts the xor of
                // the two values in the low bits. For example, expected 5 and actual 3 give 2^50 +
                // 6 = 1125899906842630. A negative xor is sign-extended before the outer xor.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the check finishes. The title is set only when
        // findSupportActionBar returns a bar.
        super.onResume()
        val bar = findSupportActionBar()
        if (bar != null) {
            bar.setTitle(getString(AppResources.Strings.selectCurrencyTitle))
        }
    }

    /**
     * Writes the chosen currency, which may be null, under SELECTED_CURRENCY into the previous
     * back stack entry's saved state, then navigates back. Without a previous entry or saved state
     * nothing is stored, but the back navigation still happens.
     */
    private fun setSelectedCurrency(currency: String?) {
        val navigation = NavigationLookup.findController(this)
        val entry = navigation.previousEntry
        if (entry != null) {
            val savedState = entry.savedState
            if (savedState != null) {
                val step = branchSeed + 65
                branchState = step % 128
                if (step % 2 == 0) {
                    savedState.put("SELECTED_CURRENCY", currency)
                    throw NullPointerException()
                }
                savedState.put("SELECTED_CURRENCY", currency)
                val doneStep = branchState + 47
                branchSeed = doneStep % 128
            }
        }
        navigation.navigateBack()
        val step = branchSeed + 33
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onStart() {
        // activity!! throws when the fragment has no activity. With no window, only super.onStart
        // runs.
        val window = activity!!.window
        if (window != null) {
            val step = branchSeed + 59
            branchState = step % 128
            val flagValue: Int
            if (step % 2 == 0) {
                val flags = window.attributes.flags
                val bytes = fieldNameBytes
                val paramsName = arrayOfNulls<Any>(1)
                decodeFieldName(31, bytes[7].toInt(), bytes[32], paramsName)
                val paramsClass = Class.forName(paramsName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[71].toInt(), 38, bytes[7], flagName)
                savedWindowFlags = paramsClass.getField(flagName[0] as String).getInt(null) and flags
                val paramsNameAgain = arrayOfNulls<Any>(1)
                decodeFieldName(31, bytes[7].toInt(), bytes[32], paramsNameAgain)
                val paramsClassAgain = Class.forName(paramsNameAgain[0] as String)
                val flagNameAgain = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[71].toInt(), 38, bytes[7], flagNameAgain)
                flagValue = paramsClassAgain.getField(flagNameAgain[0] as String).getInt(null)
                throw ArithmeticException("/ by zero")
            } else {
                // Both lookups resolve a class name and a static int field on it. ANDing that
                // field with the current window flags gives a nonzero savedWindowFlags only when
                // the bit was already set. For example, flags 0x480 with field 0x80 give 0x80, and
                // flags 0x400 give 0.
                val flags = window.attributes.flags
                val bytes = fieldNameBytes
                val paramsName = arrayOfNulls<Any>(1)
                decodeFieldName(31, bytes[7].toInt(), bytes[32], paramsName)
                val paramsClass = Class.forName(paramsName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[71].toInt(), 38, bytes[7], flagName)
                savedWindowFlags = flags and paramsClass.getField(flagName[0] as String).getInt(null)
                val paramsNameAgain = arrayOfNulls<Any>(1)
                decodeFieldName(31, bytes[7].toInt(), bytes[32], paramsNameAgain)
                val paramsClassAgain = Class.forName(paramsNameAgain[0] as String)
                val flagNameAgain = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[71].toInt(), 38, bytes[7], flagNameAgain)
                // The unmasked field value is kept separately, because savedWindowFlags holds only
                // the bits that were already set.
                flagValue = paramsClassAgain.getField(flagNameAgain[0] as String).getInt(null)
            }
            // The window class and a method taking one int are found by name and called on this
            // window with the flag value. An InvocationTargetException is unwrapped so the
            // method's own exception propagates.
            try {
                val args = arrayOf<Any?>(flagValue)
                val bytes = fieldNameBytes
                val windowName = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[21].toInt(), 48, bytes[32], windowName)
                val windowClass = Class.forName(windowName[0] as String)
                val nameStart = bytes[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeFieldName(nameStart.toInt(), (nameStart.toInt() or 0x42).toByte().toInt(), bytes[32], methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val doneStep = branchSeed + 61
            branchState = doneStep % 128
        }
        // super.onStart runs after the window call.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A context is looked up and verified through reflection; a mismatch is reported.
        val holderShift = (ExpandableListView.getPackedPositionGroup(0L) + 30).toByte()
        val holderChars = charArrayOf()
        val origin = PointF.length(0.0f, 0.0f)
        val holderLength = (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 26
        val holderName = arrayOfNulls<Any>(1)
        decodeName(holderShift, holderChars, holderLength, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterShift = (105 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
        val getterChars = charArrayOf()
        val realtime = SystemClock.elapsedRealtimeNanos()
        val getterLength = 19 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(getterShift, getterChars, getterLength, getterName)
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        // This is always null, so a report made on a thread without a Looper carries no context.
        val fallbackContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // Only a ContextWrapper can be rejected for a missing base; every other context
            // becomes its application context.
            if (appContext is ContextWrapper) {
                val step = branchState + 125
                branchSeed = step % 128
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            // The check mirrors onResume: the checker result and the context go into
            // checkIntegrity, with entry 0 compared against entry 2.
            val checkerShift = (64 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
            val checkerChars = charArrayOf()
            val checkerLength = TextUtils.lastIndexOf("", '0', 0, 0) + 17
            val checkerName = arrayOfNulls<Any>(1)
            decodeName(checkerShift, checkerChars, checkerLength, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkShift = ((KeyEvent.getMaxKeyCode() shr 16) + 45).toByte()
            val checkChars = charArrayOf()
            val checkLength = (ViewConfiguration.getTouchSlop() shr 8) + 16
            val checkName = arrayOfNulls<Any>(1)
            decodeName(checkShift, checkChars, checkLength, checkName)
            val result = ExpandCollapseAnimationHelper.checkIntegrity(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Failure to read the timestamp throws a bare RuntimeException before
                // super.onCreate is reached.
                val timestamp: Long = try {
                    val clockShift = (21 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
                    val clockChars = charArrayOf()
                    val clockLength = 22 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val clockName = arrayOfNulls<Any>(1)
                    decodeName(clockShift, clockChars, clockLength, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeShift = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 97).toByte()
                    val timeChars = charArrayOf()
                    val timeLength = View.MeasureSpec.getSize(0) + 15
                    val timeName = arrayOfNulls<Any>(1)
                    decodeName(timeShift, timeChars, timeLength, timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.checkTime = timestamp
                val providerShift = (AndroidCharacter.getMirror('0').code - 18).toByte()
                val providerChars = charArrayOf()
                val providerLength = (android.os.Process.myPid() shr 22) + 26
                val providerName = arrayOfNulls<Any>(1)
                decodeName(providerShift, providerChars, providerLength, providerName)
                val providerClass = Class.forName(providerName[0] as String)
                val contextShift = (105 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
                val contextChars = charArrayOf()
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val contextLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 17
                val contextName = arrayOfNulls<Any>(1)
                decodeName(contextShift, contextChars, contextLength, contextName)
                var currentContext = providerClass.getMethod(contextName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        val step = branchSeed + 33
                        branchState = step % 128
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The code has the same bit layout as in onResume.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs after the check, so an exception above stops creation.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // The body runs only when savedWindowFlags is 0, meaning the flag was not set when onStart
        // recorded it. A flag that was already set before this screen is left alone.
        if (savedWindowFlags == 0) {
            val step = branchSeed + 77
            branchState = step % 128
            if (step % 2 == 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window = activity!!.window
            if (window != null) {
                val lookupStep = branchState + 37
                branchSeed = lookupStep % 128
                val bytes = fieldNameBytes
                val paramsName = arrayOfNulls<Any>(1)
                decodeFieldName(31, bytes[7].toInt(), bytes[32], paramsName)
                val paramsClass = Class.forName(paramsName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeFieldName(bytes[71].toInt(), 38, bytes[7], flagName)
                // The static flag value is read again rather than reused, because when
                // savedWindowFlags is 0 it holds none of the flag's bits.
                val flag = paramsClass.getField(flagName[0] as String).getInt(null)
                val clearStep = branchState + 105
                branchSeed = clearStep % 128
                val parity = clearStep % 2
                try {
                    if (parity != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[0] = flag
                        val windowName = arrayOfNulls<Any>(1)
                        decodeFieldName(bytes[21].toInt(), 48, bytes[32], windowName)
                        val windowClass = Class.forName(windowName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFieldName(bytes[35].toInt(), (fieldNameMask and 0x1db).toByte().toInt(), 29, methodName)
                        val name = methodName[0] as String
                        val types = arrayOfNulls<Class<*>>(0)
                        types[0] = Int::class.javaPrimitiveType
                        windowClass.getMethod(name, *types).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flag)
                        val windowName = arrayOfNulls<Any>(1)
                        decodeFieldName(bytes[21].toInt(), 48, bytes[32], windowName)
                        val windowClass = Class.forName(windowName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        // This method name is built from different bytes than the one called in
                        // onStart.
                        decodeFieldName(bytes[35].toInt(), (fieldNameMask and 0x1db).toByte().toInt(), 29, methodName)
                        // The method is invoked on this window with the flag as its only argument,
                        // and reflective wrappers are unwrapped as in onStart.
                        windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // savedWindowFlags is not reset here, so the next onStart overwrites it before it is read
        // again.
        super.onDestroyView()
        val step = branchSeed + 57
        branchState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * This state is shared by every fragment instance. branchSeed and branchState stay in 0..127
     * through the % 128 after each addition, and decodeSeed and decodeState do the same inside
     * decodeName. cipherTable and cipherKey feed decodeName, and the two byte arrays feed the
     * other two decoders.
     */
    companion object {
        private val methodNameBytes = byteArrayOf()
        private val methodNameSeed = 144
        private var decodeSeed = 0
        private var decodeState = 1
        private val fieldNameBytes = byteArrayOf()
        private val fieldNameMask = 109
        private var branchSeed = 0
        private var branchState = 1
        private var cipherTable = charArrayOf()
        private var cipherKey = '\u85a0'

        @JvmStatic
        fun applySelectedCurrency(fragment: SelectCurrencyFragment, currency: String?) {
            val step = branchSeed + 47
            branchState = step % 128
            val parity = step % 2
            fragment.setSelectedCurrency(currency)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun viewModelOf(fragment: SelectCurrencyFragment): CurrencyListViewModel {
            val step = branchSeed + 115
            branchState = step % 128
            val viewModel = fragment.viewModel()
            val nextStep = branchState + 51
            branchSeed = nextStep % 128
            if (nextStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return viewModel
        }

        // Decodes a name with a digraph substitution table whose entries are first mapped through a reflective call.
        private fun decodeName(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mappedTable = CharArray(size)
                val step = decodeState + 125
                decodeSeed = step % 128
                // Each table char is passed, as an int code, through the mapper method. The mapped
                // chars replace the table for this call only, and cipherTable itself is left
                // unchanged.
                for (index in 0 until size) {
                    val original = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(original.code)
                        // The mapper is taken from the EdgeToEdgeUtils cache by id and loaded only
                        // when absent; the key below uses the same id.
                        var mapper = EdgeToEdgeUtils.cachedMethod(2042144287)
                        if (mapper == null) {
                            val loaderChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val loaderOffset = 1315 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val loaderLength = 22 - TextUtils.indexOf("", '0', 0, 0)
                            val zero: Byte = 0
                            mapper = EdgeToEdgeUtils.loadMethod(
                                loaderChar, loaderOffset, loaderLength, 682987054, false,
                                decodeMethodName(zero, (zero.toInt() or 0x39).toShort(), (-1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (mapper as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedTable[index] = mapped
                }
                table = mappedTable
            }
            val key = cipherKey
            // The key, mapped the same way, gives width, the number of columns in the grid. Row r,
            // column c sits at index r * width + c.
            val width = try {
                val args = arrayOf<Any?>(key.code)
                var mapper = EdgeToEdgeUtils.cachedMethod(2042144287)
                if (mapper == null) {
                    val loaderChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val loaderOffset = View.MeasureSpec.getSize(0) + 1315
                    val loaderLength = 23 - (ViewConfiguration.getTapTimeout() shr 16)
                    val zero: Byte = 0
                    mapper = EdgeToEdgeUtils.loadMethod(
                        loaderChar, loaderOffset, loaderLength, 682987054, false,
                        decodeMethodName(zero, (zero.toInt() or 0x39).toShort(), (-1).toByte()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (mapper as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairLimit: Int
            // With an odd length the last char has no partner and is only shifted down. For
            // example, length 5 decodes pairs 0-1 and 2-3 and only shifts char 4.
            if (length % 2 != 0) {
                pairLimit = length - 1
                decoded[pairLimit] = (encoded[pairLimit].code - shift).toChar()
            } else {
                pairLimit = length
            }
            if (pairLimit > 1) {
                state.index = 0
                val step = decodeSeed + 85
                decodeState = step % 128
                while (state.index < pairLimit) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal chars are each shifted down instead of being looked up in the
                    // table.
                    if (state.first == state.second) {
                        val sameStep = decodeSeed + 13
                        decodeState = sameStep % 128
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The locator receives the shared CipherState and the width. The rows and
                        // columns compared below are read from that state after it returns.
                        val locatedColumn = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var locator = EdgeToEdgeUtils.cachedMethod(1535846999)
                            if (locator == null) {
                                val loaderChar = (640 - (android.os.Process.myTid() shr 22)).toChar()
                                val realtime = SystemClock.elapsedRealtimeNanos()
                                val loaderOffset = 1731 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                                val loaderLength = 14 - View.combineMeasuredStates(0, 0)
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                locator = EdgeToEdgeUtils.loadMethod(
                                    loaderChar, loaderOffset, loaderLength, 176554598, false,
                                    decodeMethodName(zero, one.toShort(), (-one).toByte()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (locator as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals secondColumn, the shifter computes the
                        // first table index, and the second index comes straight from secondRow
                        // and secondColumn.
                        if (locatedColumn == state.secondColumn) {
                            val shiftedIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var shifter = EdgeToEdgeUtils.cachedMethod(1121992305)
                                if (shifter == null) {
                                    val loaderChar = (54330 - View.MeasureSpec.getMode(0)).toChar()
                                    val loaderOffset = TextUtils.getCapsMode("", 0, 0) + 417
                                    val loaderLength = TextUtils.getCapsMode("", 0, 0) + 22
                                    val zero: Byte = 0
                                    val same: Byte = zero
                                    shifter = EdgeToEdgeUtils.loadMethod(
                                        loaderChar, loaderOffset, loaderLength, 334304832, false,
                                        decodeMethodName(zero, same.toShort(), (same - 1).toByte()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (shifter as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table[shiftedIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns step one to the left and wrap around. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise the pair forms a rectangle: each char keeps its own row
                            // and takes the other's column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            val step = decodeState + 81
            decodeSeed = step % 128
            // Every decoded char, including the ones that were only shifted, is finally xored with
            // 0x359a.
            for (position in 0 until length) {
                val maskStep = decodeSeed + 107
                decodeState = maskStep % 128
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            // The result is handed back through out[0] rather than as a return value.
            out[0] = String(decoded)
        }

        /**
         * Builds length * 2 + 1 bytes. The first is start + 65, and each next one subtracts the
         * following entry of methodNameBytes, starting at index offset + 5 because the index is
         * raised before each write. Each byte becomes one char with a zero high byte through the
         * String(bytes, hibyte) constructor.
         */
        private fun decodeMethodName(length: Byte, start: Short, offset: Byte): String {
            var index = offset + 4
            val bytes = methodNameBytes
            var value = start + 65
            val last = length * 2
            val buffer = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value = last + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return java.lang.String(buffer, 0).toString()
                }
                value += -bytes[index]
                position = next
            }
        }

        /**
         * Builds length + 8 bytes. The first is start + 70, and each next one adds the current
         * entry of fieldNameBytes, starting at index offset + 4, then subtracts 3. The bytes
         * become chars with a zero high byte, and the string goes to out[0].
         */
        private fun decodeFieldName(length: Int, offset: Int, start: Byte, out: Array<Any?>) {
            var value = start + 70
            var index = offset + 4
            val bytes = fieldNameBytes
            val buffer = ByteArray(length + 8)
            val last = length + 7
            var position: Int
            if (bytes == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = last + index - 3
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                val delta = bytes[index]
                index++
                position = next
                value = value + delta - 3
            }
        }
    }
}
