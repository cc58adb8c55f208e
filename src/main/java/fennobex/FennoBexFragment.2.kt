/*
 * Shows a Compose screen backed by a FennoBexViewModel and InvoiceTypeArgs, and adds a run-time
 * check and a window flag change around the fragment lifecycle. onCreate and onResume fetch an
 * application context through names built at run time, compare two values returned by
 * ExpandCollapseAnimationHelper.check, and on a mismatch store a stamp in IntegrityState and call
 * IntegrityCheck.onMismatch. onCreate also initializes the view model on a fresh start, and
 * onCreateView registers the back handler and builds the composed view. onStart records in
 * windowFlags whether a reflected flag was already on the window before it invokes a Window method
 * with that flag, and onDestroyView reads that record to decide whether to invoke a second method,
 * then resets it. The companion's counters and key tables are shared by every instance and feed
 * the name-building helpers.
 */
package fennobex

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel
import java.lang.reflect.Method
import unnamed.AppTheme
import unnamed.ArgsLazy
import unnamed.BackPressDispatcher
import unnamed.BackPressHandler
import unnamed.ComposableLambdas
import unnamed.CompositionStrategy
import unnamed.CompositionTrace
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentNavigation
import unnamed.IntegrityState
import unnamed.InvoiceTypeArgs
import unnamed.TrackedFragment
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ViewModelLazies
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Overrides screenState and analyticsState so that both yield the same fixed AnalyticsState value.
 * onCreate, onStart, onResume and onDestroyView each do their own work before calling the matching
 * super method.
 */
class FennoBexFragment : TrackedFragment() {
    /**
     * Built once by ViewModelLazies.create from a store producer, an extras producer with a null
     * first argument, and a factory producer, each bound to this fragment. The first read of value
     * produces the FennoBexViewModel, and later reads return the same instance, as Kotlin's Lazy
     * contract requires.
     */
    private val viewModelLazy: Lazy<FennoBexViewModel> = ViewModelLazies.create(
        this,
        FennoBexViewModel::class,
        FennoBexStoreProducer(this),
        FennoBexExtrasProducer(null, this),
        FennoBexFactoryProducer(this)
    )

    /**
     * Returns viewModelLazy.value after advancing the shared counters. step is flowStateA + 121,
     * flowStateB takes step modulo 128, and only an odd step returns normally. For example, with
     * flowStateA at 0 the step is 121, flowStateB becomes 121, the parity is 1 and the view model
     * is returned.
     */
    private val viewModel: FennoBexViewModel
        get() {
            val zero = 2 % 2
            val step = flowStateA + 121
            flowStateB = step % 128
            val parity = step % 2
            val value = viewModelLazy.value
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Reads the navigation arguments as InvoiceTypeArgs through a FennoBexArgumentsProducer bound
     * to this fragment. onCreate takes the type codes, the create type and the create type code
     * from it.
     */
    private val typeCodeLazy: ArgsLazy<InvoiceTypeArgs> = ArgsLazy(
        InvoiceTypeArgs::class,
        FennoBexArgumentsProducer(this)
    )

    /**
     * Mirrors the viewModel getter with the counters swapped. step is flowStateB + 45, flowStateA
     * takes step modulo 128, and only an even step returns. For example, with flowStateB at 121
     * the step is 166, flowStateA becomes 38 and the arguments are returned.
     */
    private val typeCode: InvoiceTypeArgs
        get() {
            val zero = 2 % 2
            val step = flowStateB + 45
            flowStateA = step % 128
            val parity = step % 2
            val value = typeCodeLazy.value
            if (parity != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Created enabled, because the constructor argument is true. On a back press it looks up the
     * navigation controller for this fragment. Only when that controller has a previous entry does
     * it ask the view model to handle back navigation; with no previous entry the handler does
     * nothing.
     */
    private val backPressedCallback =
        object : BackPressHandler(true) {
            override fun handleBackPress() {
                // Goes through viewModelOf, which reads the same lazy view model as the viewModel
                // property, so no second instance is made here.
                if (FragmentNavigation.findController(this@FennoBexFragment).previousEntry() != null) {
                    viewModelOf(this@FennoBexFragment).onBackNavigation()
                }
            }
        }

    /** The part of the window flags, set in onStart, that was already there before this screen; -1 until recorded. */
    @JvmField
    var windowFlags: Int = -1

    /**
     * Returns the result of analyticsState and moves the shared counters twice. For example, with
     * flowStateB at 1 the first step is 56, so the plain branch runs and flowStateA becomes 56.
     * The second step is 54, flowStateA becomes 54, and the state is returned because 54 is even.
     */
    override fun screenState(): Any {
        val zero = 2 % 2
        val step = flowStateB + 55
        flowStateA = step % 128
        val state: AnalyticsState
        if (step % 2 != 0) {
            state = analyticsState()
            val crash = 30 / 0
        } else {
            state = analyticsState()
        }
        val stepAfter = flowStateB + 53
        flowStateA = stepAfter % 128
        if (stepAfter % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Runs the check before super.onCreate, then seeds the view model. The check needs an
     * application context: if none can be obtained, the check is skipped and creation goes on
     * normally.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = flowStateA + 47
        flowStateB = step % 128
        val parity = step % 2
        // The application context comes from a static getter on a class. Both the class name and
        // the getter name are produced by decodeString, and the getter is invoked with a null
        // receiver, so it has to be a static method.
        var appContext: Context?
        if (parity == 0) {
            val holderNameOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), holderNameOut)
            val holderClass = Class.forName(holderNameOut[0] as String)
            val getterNameOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(), getterNameOut)
            appContext = holderClass.getMethod(getterNameOut[0] as String, *arrayOfNulls<Class<*>>(1)).invoke(null) as Context?
        } else {
            val holderNameOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(), holderNameOut)
            val holderClass = Class.forName(holderNameOut[0] as String)
            val getterNameOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(), getterNameOut)
            appContext = holderClass.getMethod(getterNameOut[0] as String).invoke(null) as Context?
        }
        // Normalizes the context. A ContextWrapper whose base context is still null counts as no
        // context, and any other context is replaced by its applicationContext. For example, an
        // Application object that has not been attached yet yields null, and the check below is
        // skipped.
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val wrapperStep = flowStateB + 49
                flowStateA = wrapperStep % 128
                val wrapperParity = wrapperStep % 2
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // A static method, named at run time by decodeString, is called with this fragment. Its
        // Int? result is handed, together with the context, to
        // ExpandCollapseAnimationHelper.check. The returned array is read by position: index 0
        // holds an IntArray with the value the code calls actual, index 2 an IntArray with the
        // expected value, and index 1 a String.
        if (appContext != null) {
            val checkStep = flowStateB + 125
            flowStateA = checkStep % 128
            val checkParity = checkStep % 2
            val sourceClassOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), sourceClassOut)
            val sourceClass = Class.forName(sourceClassOut[0] as String)
            val sourceMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), sourceMethodOut)
            val result = ExpandCollapseAnimationHelper.check(
                sourceClass.getMethod(sourceMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch goes further: a stamp is read and stored, a host context is looked
            // up, and IntegrityCheck.onMismatch receives that context with a code. Equal values
            // skip all of this, and creation continues.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // The stamp comes from a declared static method found by decoded names, and its
                // result is cast to Long. Any exception from the lookup or the call is replaced by
                // a bare RuntimeException, so onCreate stops before IntegrityState.stamp is
                // assigned.
                val stamp: Long = try {
                    val stampClassOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), stampMethodOut)
                    stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Assigned before onMismatch is called, so IntegrityState already holds the new
                // stamp when that call runs.
                IntegrityState.stamp = stamp
                val lookupStep = flowStateB + 73
                flowStateA = lookupStep % 128
                // The host context is found the same way as appContext, through decoded class and
                // getter names, and is normalized the same way afterwards.
                var hostContext: Context?
                if (lookupStep % 2 != 0) {
                    val holderNameOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), holderNameOut)
                    val holderClass = Class.forName(holderNameOut[0] as String)
                    val getterNameOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), getterNameOut)
                    hostContext = holderClass.getMethod(getterNameOut[0] as String, *arrayOfNulls<Class<*>>(1)).invoke(null) as Context?
                } else {
                    val holderNameOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), holderNameOut)
                    val holderClass = Class.forName(holderNameOut[0] as String)
                    val getterNameOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), getterNameOut)
                    hostContext = holderClass.getMethod(getterNameOut[0] as String).invoke(null) as Context?
                }
                if (hostContext != null) {
                    if (hostContext is ContextWrapper) {
                        val wrapperStep = flowStateA + 61
                        flowStateB = wrapperStep % 128
                        if (wrapperStep % 2 == 0) {
                            hostContext.baseContext
                            throw NullPointerException()
                        }
                        hostContext = if (hostContext.baseContext == null) {
                            null
                        } else {
                            hostContext.applicationContext
                        }
                    } else {
                        hostContext = hostContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper; otherwise null
                // is passed. The code sets bit 50, which is 262144 shifted left by 32, and XORs in
                // expected xor actual widened to Long. For example, expected 5 and actual 3 give 6
                // and the code 0x0004000000000006. A negative difference such as -1 sign-extends
                // and flips the high word, giving 0xFFFBFFFFFFFFFFFF.
                IntegrityCheck.onMismatch(if (Looper.myLooper() != null) hostContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The framework call comes after the check, so a mismatch is reported before the fragment
        // finishes creating.
        super.onCreate(savedInstanceState)
        // Only a fresh creation, with a null bundle, initializes the view model from the three
        // argument values. A recreated fragment skips this call.
        if (savedInstanceState == null) {
            viewModel.initialize(typeCode.typeCodes(), typeCode.createType(), typeCode.createTypeCode())
        }
    }

    /**
     * Registers the back handler with the host activity's dispatcher, tied to viewLifecycleOwner.
     * It then returns a ComposeHostView whose content is this fragment's screen inside AppTheme.
     * If there is no activity, no back handler is registered, but the view is still built.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val zero = 2 % 2
        val hostActivity = activity
        if (hostActivity != null) {
            val step = flowStateA + 111
            flowStateB = step % 128
            val dispatcher: BackPressDispatcher?
            if (step % 2 == 0) {
                dispatcher = hostActivity.onBackPressedDispatcher
                val crash = 98 / 0
                if (dispatcher != null) {
                    dispatcher.register(viewLifecycleOwner, backPressedCallback)
                }
            } else {
                dispatcher = hostActivity.onBackPressedDispatcher
                if (dispatcher != null) {
                    dispatcher.register(viewLifecycleOwner, backPressedCallback)
                }
            }
        }
        // requireContext throws when the fragment has no context, so this view can only be built
        // while the fragment is attached.
        val view = ComposeHostView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategy.DisposeOnLifecycleDestroyed)
            setContent(ComposableLambdas.lambdaInstance(1896107802, true) { composer: UiComposer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // The screen content is built from this fragment and passed, as a composable
                    // lambda, to AppTheme.wrap, so it is composed inside the app theme.
                    AppTheme.wrap(
                        composableLambda(composer, -513826755, true,
                            FennoBexScreenContent(this@FennoBexFragment)),
                        composer, 6)
                    isTraceInProgress()
                }
                else {
                    composer.skipToGroupEnd()
                }
            }
            )
        }

        val stepAfter = flowStateA + 83
        flowStateB = stepAfter % 128
        val parityAfter = stepAfter % 2
        return view
    }

    /**
     * Returns InvoicingCreateInvoiceInvoiceExtrainformation whenever it returns; the counters only
     * decide whether it returns. For example, with flowStateA at 0 the first step is 15 and
     * flowStateB becomes 15. The second step is 120, flowStateA becomes 120, and the state is
     * returned because 120 is even.
     */
    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val step = flowStateA + 15
        flowStateB = step % 128
        val parity = step % 2
        val state = AnalyticsState.InvoicingCreateInvoiceInvoiceExtrainformation
        val stepAfter = flowStateB + 105
        flowStateA = stepAfter % 128
        if (stepAfter % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Before super.onStart, records whether a flag read from a reflected static field is already
     * set on the activity window, then invokes a one-int Window method with that flag. activity!!
     * throws if the fragment has no activity. A null window skips all window work.
     */
    override fun onStart() {
        val zero = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val step = flowStateB + 7
            flowStateA = step % 128
            if (step % 2 != 0) {
                val flags = window.attributes.flags
                val classSize = 31.toByte()
                val key = fieldNameKey
                val classSeed = key[32]
                val classPosition = 73.toByte()
                val classNameOut = arrayOfNulls<Any>(1)
                decodeReflectionName(classSize, classSeed, classPosition, classNameOut)
                val paramsClass = Class.forName(classNameOut[0] as String)
                val fieldSize = key[71]
                val fieldSeed = key[7]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldSize, fieldSeed, (fieldSeed.toInt() or 0x23).toByte(), fieldNameOut)
                windowFlags = windowFlags and flags and paramsClass.getField(fieldNameOut[0] as String).getInt(null)
                val classSeedAgain = key[32]
                val classNameOutAgain = arrayOfNulls<Any>(1)
                decodeReflectionName(classSize, classSeedAgain, classPosition, classNameOutAgain)
                val paramsClassAgain = Class.forName(classNameOutAgain[0] as String)
                val fieldSizeAgain = key[71]
                val fieldSeedAgain = key[7]
                val fieldNameOutAgain = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldSizeAgain, fieldSeedAgain, (fieldSeedAgain.toInt() or 0x23).toByte(), fieldNameOutAgain)
                paramsClassAgain.getField(fieldNameOutAgain[0] as String).getInt(null)
                throw NullPointerException()
            }
            // The class that holds the flag field is named by decodeReflectionName from a fixed
            // size, a fixed position and a seed taken from fieldNameKey, and the field name uses
            // other key bytes. getInt(null) reads a static int field.
            val flags = window.attributes.flags
            val classSize = 31.toByte()
            val key = fieldNameKey
            val classSeed = key[32]
            val classPosition = 73.toByte()
            val classNameOut = arrayOfNulls<Any>(1)
            decodeReflectionName(classSize, classSeed, classPosition, classNameOut)
            val paramsClass = Class.forName(classNameOut[0] as String)
            val fieldSize = key[71]
            val fieldSeed = key[7]
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldSize, fieldSeed, (fieldSeed.toInt() or 0x23).toByte(), fieldNameOut)
            // windowFlags starts at -1, with all bits set, so the first call keeps only those bits
            // of the flag that are already present in the window flags. For example, with a field
            // value of 0x10 and window flags of 0x110 the result is 0x10; with window flags of
            // 0x100 it is 0. Only onDestroyView resets windowFlags to -1, so a second onStart ANDs
            // into the earlier result, and a 0 stays 0.
            windowFlags = windowFlags and paramsClass.getField(fieldNameOut[0] as String).getInt(null) and flags
            val classSeedAgain = key[32]
            val classNameOutAgain = arrayOfNulls<Any>(1)
            decodeReflectionName(classSize, classSeedAgain, classPosition, classNameOutAgain)
            val paramsClassAgain = Class.forName(classNameOutAgain[0] as String)
            val fieldSizeAgain = key[71]
            val fieldSeedAgain = key[7]
            val fieldNameOutAgain = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldSizeAgain, fieldSeedAgain, (fieldSeedAgain.toInt() or 0x23).toByte(), fieldNameOutAgain)
            // Reads the same field again to get the value passed to the window method.
            val flag = paramsClassAgain.getField(fieldNameOutAgain[0] as String).getInt(null)
            // The Window class name and the method name come from further fieldNameKey bytes; the
            // method takes one int and is invoked on this window. Any caught throwable that has a
            // cause, such as an InvocationTargetException, is unwrapped, and its cause is
            // rethrown, so callers see the invoked method's own exception.
            try {
                val args = arrayOf<Any?>(flag)
                val windowSize = key[21]
                val windowSeed = key[32]
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeReflectionName(windowSize, windowSeed, (windowSeed - 2).toByte(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodSize = key[7]
                val methodSeed = key[32]
                val methodPosition = (-key[5]).toByte()
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeReflectionName(methodSize, methodSeed, methodPosition, methodNameOut)
                windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window call has returned.
        super.onStart()
        val stepAfter = flowStateA + 67
        flowStateB = stepAfter % 128
        if (stepAfter % 2 == 0) {
            val crash = 79 / 0
        }
    }

    /**
     * Repeats onCreate's check on every resume, before super.onResume. It uses the same decoded
     * source method, the same result layout and the same report code. Without an application
     * context the check is skipped.
     */
    override fun onResume() {
        val zero = 2 % 2
        val holderNameOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), holderNameOut)
        val holderClass = Class.forName(holderNameOut[0] as String)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(true, intArrayOf(), byteArrayOf(), getterNameOut)
        val getter: Method = holderClass.getMethod(getterNameOut[0] as String)
        var reportContext: Context? = null
        // The getter is looked up without parameter types and invoked statically. Its result is
        // normalized as in onCreate, so a ContextWrapper with no base context gives null.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val wrapperStep = flowStateB + 27
                flowStateA = wrapperStep % 128
                val wrapperParity = wrapperStep % 2
                if (appContext.baseContext == null) {
                    val nullStep = flowStateA + 77
                    flowStateB = nullStep % 128
                    val nullParity = nullStep % 2
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val sourceClassOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), sourceClassOut)
            val sourceClass = Class.forName(sourceClassOut[0] as String)
            val sourceMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), sourceMethodOut)
            val result = ExpandCollapseAnimationHelper.check(
                sourceClass.getMethod(sourceMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch the stamp is stored in IntegrityState first. A failing stamp lookup
            // ends onResume with a RuntimeException.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val stamp: Long = try {
                    val stampClassOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), stampClassOut)
                    val stampClass = Class.forName(stampClassOut[0] as String)
                    val stampMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), stampMethodOut)
                    stampClass.getDeclaredMethod(stampMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.stamp = stamp
                val lookupStep = flowStateB + 9
                flowStateA = lookupStep % 128
                var hostContext: Context?
                if (lookupStep % 2 != 0) {
                    val lookupClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), lookupClassOut)
                    val lookupClass = Class.forName(lookupClassOut[0] as String)
                    val lookupMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), lookupMethodOut)
                    hostContext = lookupClass.getMethod(lookupMethodOut[0] as String).invoke(null) as Context?
                } else {
                    val lookupClassOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), lookupClassOut)
                    val lookupClass = Class.forName(lookupClassOut[0] as String)
                    val lookupMethodOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), lookupMethodOut)
                    hostContext = lookupClass.getMethod(lookupMethodOut[0] as String).invoke(null) as Context?
                }
                // A wrapper with a null base context gives null, and every other context, wrapper
                // or not, is replaced by its applicationContext. This matches onCreate's result in
                // a single expression.
                if (hostContext != null) {
                    hostContext = if (hostContext is ContextWrapper && hostContext.baseContext == null) {
                        null
                    } else {
                        hostContext.applicationContext
                    }
                }
                // reportContext stays null unless the thread has a Looper. onMismatch is called
                // either way, with a context only on a Looper thread.
                if (Looper.myLooper() == null) {
                    val looperStep = flowStateA + 49
                    flowStateB = looperStep % 128
                    val looperParity = looperStep % 2
                } else {
                    reportContext = hostContext
                }
                IntegrityCheck.onMismatch(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Undoes the window change only when onStart recorded 0, meaning none of the flag's bits were
     * present before this screen. A value of -1 means onStart did no window work since the last
     * reset. A nonzero value means some bits were already present, for example only part of a
     * multi-bit flag. In both cases the window is left alone.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val step = flowStateB + 31
                flowStateA = step % 128
                val parity = step % 2
                val key = fieldNameKey
                val classSeed = key[32]
                val classNameOut = arrayOfNulls<Any>(1)
                // Builds the same class and field names as onStart from the same key bytes, so the
                // same flag value is read.
                decodeReflectionName(31.toByte(), classSeed, 73.toByte(), classNameOut)
                val paramsClass = Class.forName(classNameOut[0] as String)
                val fieldSize = key[71]
                val fieldSeed = key[7]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldSize, fieldSeed, (fieldSeed.toInt() or 0x23).toByte(), fieldNameOut)
                val flag = paramsClass.getField(fieldNameOut[0] as String).getInt(null)
                val stepAfter = flowStateA + 97
                flowStateB = stepAfter % 128
                if (stepAfter % 2 == 0) {
                    val remainder = 3 % 5
                }
                // The Window class name is built as in onStart. The method name, however, is
                // derived from key[35], a fixed seed of 29 and key[7], which are different inputs
                // from onStart's. Exceptions are unwrapped the same way.
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowSize = key[21]
                    val windowSeed = key[32]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeReflectionName(windowSize, windowSeed, (windowSeed - 2).toByte(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodSize = key[35]
                    val methodPosition = key[7]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodSize, 29.toByte(), methodPosition, methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Reset in every case, so the next onStart again starts from all bits set.
        windowFlags = -1
        super.onDestroyView()
    }

    companion object {
        /**
         * Key bytes that decodeMethodName walks to build method names. decodeString also reads its
         * first byte as the seed for each method lookup.
         */
        private val methodNameKey = byteArrayOf()

        private const val methodNameSeed = 135

        /**
         * decodeStateA and decodeStateB are counters advanced only inside decodeString, each
         * stored modulo 128. They live in the companion, so every instance shares them.
         */
        private var decodeStateA = 0

        private var decodeStateB = 1

        /**
         * Key bytes walked by decodeReflectionName. onStart and onDestroyView also read single
         * bytes of it as the sizes, seeds and positions of the reflected names.
         */
        private val fieldNameKey = byteArrayOf()

        private const val fieldNameSeed = 208

        /**
         * Counters shared by all instances and advanced by the getters and lifecycle methods. Each
         * update stores a sum modulo 128, and the parity of the sum picks a branch.
         */
        private var flowStateA = 0

        private var flowStateB = 1

        /**
         * Char table that decodeString maps char by char and then slices using the offset and
         * length from its layout.
         */
        private var encodedChars = charArrayOf()

        /**
         * Gives static access to a fragment's lazily built view model and is used by the back
         * handler. It returns fragment.viewModel, so it also passes through that getter's counter
         * steps.
         */
        @JvmStatic
        fun viewModelOf(fragment: FennoBexFragment): FennoBexViewModel {
            val zero = 2 % 2
            val step = flowStateB + 33
            flowStateA = step % 128
            val parity = step % 2
            val model = fragment.viewModel
            val stepAfter = flowStateA + 83
            flowStateB = stepAfter % 128
            if (stepAfter % 2 == 0) {
                val crash = 74 / 0
            }
            return model
        }

        /** Decodes an obfuscated string from the shared char table into out[0]. */
        private fun decodeString(reverse: Boolean, layout: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var table: CharArray? = encodedChars
            // Every char of encodedChars goes through a one-int static method found with
            // EdgeToEdgeUtils.findMethod and a fixed id. If that lookup returns null,
            // resolveMethod builds the method from a name made by decodeMethodName. The whole
            // table is mapped on each call, not only the slice used.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val raw = table[index]
                    val value: Char = try {
                        val args = arrayOf<Any?>(raw.code)
                        var method = EdgeToEdgeUtils.findMethod(1162373513)
                        if (method == null) {
                            val methodKey = (View.MeasureSpec.getMode(0) + 37084).toChar()
                            val start = 1369 - View.resolveSize(0, 0)
                            val count = View.MeasureSpec.getMode(0) + 14
                            val seed = methodNameKey[0]
                            val seedCopy = seed
                            method = EdgeToEdgeUtils.resolveMethod(methodKey, start, count, 340083128, false,
                                decodeMethodName((seed - 1).toByte().toShort(), seedCopy.toInt(), (seedCopy - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            // arraycopy throws IndexOutOfBoundsException if offset or length is negative, or if
            // offset plus length passes the end of the table.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val maskStep = decodeStateB + 123
                decodeStateA = maskStep % 128
                val unmasked: CharArray
                val first: Int
                if (maskStep % 2 != 0) {
                    unmasked = CharArray(length)
                    first = 1
                } else {
                    unmasked = CharArray(length)
                    first = 0
                }
                cursor.index = first
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val step = decodeStateA + 57
                        decodeStateB = step % 128
                        val parity = step % 2
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.findMethod(1354055099)
                            if (method == null) {
                                val methodKey = (37084 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val start = 1368 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val count = View.resolveSize(0, 0) + 14
                                val seed = (methodNameKey[0] - 1).toByte()
                                val seedNext = (seed + 2).toByte()
                                method = EdgeToEdgeUtils.resolveMethod(methodKey, start, count, 28841354, false,
                                    decodeMethodName(seed.toShort(), seedNext.toInt(), (seedNext - 2).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        unmasked[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.findMethod(-710641020)
                            if (method == null) {
                                val methodKey = TextUtils.indexOf("", "").toChar()
                                val startFloat = TypedValue.complexToFloat(0)
                                val start = 1834 - (if (startFloat > 0.0F) 1 else if (startFloat == 0.0F) 0 else -1)
                                val countFloat = TypedValue.complexToFloat(0)
                                val count = 15 - (if (countFloat > 0.0F) 1 else if (countFloat == 0.0F) 0 else -1)
                                val seed = (methodNameKey[0] - 1).toByte()
                                val seedCopy = seed
                                method = EdgeToEdgeUtils.resolveMethod(methodKey, start, count, -2069278027, false,
                                    decodeMethodName(seed.toShort(), seedCopy.toInt(), seedCopy),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        unmasked[position] = value
                    }
                    // The previous char fed to the next position is the decoded one, not the raw
                    // one.
                    previous = unmasked[cursor.index]
                    // The cursor is advanced by a resolved method that receives the cursor object
                    // twice. The while loop ends only once that call has moved cursor.index to
                    // length or beyond.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = EdgeToEdgeUtils.findMethod(-2041200759)
                        if (method == null) {
                            val methodKey = (2698 - View.combineMeasuredStates(0, 0)).toChar()
                            val start = Drawable.resolveOpacity(0, 0) + 1205
                            val count = 47 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val seed = (methodNameKey[0] - 1).toByte()
                            val seedNext = (seed + 3).toByte()
                            method = EdgeToEdgeUtils.resolveMethod(methodKey, start, count, -682059848, false,
                                decodeMethodName(seed.toShort(), seedNext.toInt(), (seedNext - 3).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
                chars = unmasked
            }
            if (rotation > 0) {
                val rotateStep = decodeStateA + 115
                decodeStateB = rotateStep % 128
                if (rotateStep % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 1, length)
                    System.arraycopy(copy, 1, chars, length + rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shr rotation)
                } else {
                    // Moves the first rotation chars to the end. For example, abcde with rotation
                    // 2 has a split of 3: ab is copied to positions 3 and 4, and cde to positions
                    // 0 through 2, giving cdeab.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeStateA + 11
                    decodeStateB = step % 128
                    val next: Int
                    if (step % 2 == 0) {
                        reversed[cursor.index] = chars[length / cursor.index]
                        next = cursor.index shr 1
                    } else {
                        // Reads from the other end: index i takes chars[length - i - 1], so cdeab
                        // becomes baedc.
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                chars = reversed
            }
            // Subtracts layout[2] from every char code. For example, with a shift of 3 the char d
            // (code 100) becomes a (code 97). Codes below the shift wrap around through toChar.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeStateA + 45
                    decodeStateB = step % 128
                    val parity = step % 2
                    chars[cursor.index] = (chars[cursor.index].code - layout[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // String(chars) copies the array, so later reuse of chars cannot change the result.
            out[0] = String(chars)
        }

        /** Builds the name of a decoding method from the method name key. */
        private fun decodeMethodName(length: Short, start: Int, offset: Byte): String {
            var index = 3 - offset * 3
            val size = length * 2 + 1
            var value = 105 - start
            val key = methodNameKey
            val result = ByteArray(size)
            var position: Int
            if (key == null) {
                value = index + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += key[index]
                position = next
            }
        }

        /** Builds a class, field or method name used for window reflection into out[0]. */
        private fun decodeReflectionName(size: Byte, seed: Byte, position: Byte, out: Array<Any?>) {
            val key = fieldNameKey
            var index = 77 - position
            var value = seed + 70
            val result = ByteArray(size + 8)
            val last = size + 7
            var cursor: Int
            if (key == null) {
                cursor = 0
                value = last + value - 3
                index++
            } else {
                cursor = 0
            }
            while (true) {
                result[cursor] = value.toByte()
                if (cursor == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                cursor++
                value = value + key[index] - 3
                index++
            }
        }
    }
}
