/*
 * Hosts the loan detail screen as a fragment whose whole view is Compose content, with its view
 * model and a dependency created lazily on first access and exposed to other code through static
 * accessors in the companion. Lifecycle hooks add work around the UI: onStart reads a window flag
 * and records whether it was already set, and onDestroyView acts on that record. onCreate and
 * onResume each resolve an app context, run an integrity comparison and report any mismatch. The
 * class, field and method names for these steps are resolved by reflection from strings that the
 * companion's decoding helpers produce. Most methods also update the companion counters, which are
 * static and shared by every instance.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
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
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel

import java.lang.reflect.Method

import common.AnalyticsFragment
import common.CipherState
import common.ComposableLambdas
import common.ComposeTracing
import common.ComposerHandle
import common.DispatchFlags
import common.DispatchMarker
import common.HostCompositionStrategy
import common.IntegrityCheck
import common.IntegrityState
import common.LazyModeProvider
import common.LoanDetailDependency
import common.LoanDetailDispatchResult
import common.ReflectionCache
import common.ScreenTheme

/**
 * Each instance keeps one window-flag record and two lazies; the lazies are set up in init, but
 * nothing is built until viewModel() or dependency() first reads them.
 */
class LoanDetailFragment : AnalyticsFragment() {
    // -1 until onStart records whether the window flag was already set.
    @JvmField
    var initialWindowFlag: Int = -1
    /**
     * Created with LazyThreadSafetyMode.NONE, so first access is not synchronized and concurrent
     * first reads from different threads are not guarded.
     */
    private val viewModelLazy: Lazy<LoanDetailViewModel>
    /**
     * Its thread-safety mode comes from LazyModeProvider when the fragment is constructed rather
     * than being fixed here.
     */
    private val dependencyLazy: Lazy<LoanDetailDependency>

    init {
        // One owner producer is built per fragment and handed to the view-model producer.
        val ownerProducer = LoanDetailFragmentOwnerProducer(this)
        viewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            LoanDetailFragmentViewModelProducer(this, null, ownerProducer, null, null)
        )
        // The dependency producer gets this fragment; it runs only when dependencyLazy.value is
        // first read.
        dependencyLazy = lazy(
            LazyModeProvider.shared.defaultLazyMode(),
            LoanDetailFragmentDependencyProducer(this, null, null)
        )
    }

    /**
     * Delegates to currentAnalyticsState, so the state reported for this screen is
     * AnalyticsState.None whenever the method returns.
     */
    override fun analyticsState(): Any? {
        val step = counterA + 79
        counterB = step % 128
        if (step % 2 == 0) {
            currentAnalyticsState()
            throw NullPointerException()
        }
        return currentAnalyticsState()
    }

    /**
     * Reading viewModelLazy.value triggers creation on the first call; later calls return the same
     * cached instance.
     */
    private fun viewModel(): LoanDetailViewModel {
        val step = counterA + 49
        counterB = step % 128
        if (step % 2 == 0) {
            viewModelLazy.value
            throw NullPointerException()
        }
        val value = viewModelLazy.value
        val next = counterB + 79
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The first call runs the dependency producer, and every later call returns the cached result.
     */
    private fun dependency(): LoanDetailDependency {
        val step = counterA + 91
        counterB = step % 128
        val value = dependencyLazy.value
        val next = counterA + 33
        counterB = next % 128
        return value
    }

    /**
     * No instance data is consulted, so every fragment reports the same state.
     */
    fun currentAnalyticsState(): AnalyticsState {
        val step = counterA + 5
        counterB = step % 128
        if (step % 2 == 0) {
            AnalyticsState.None
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val next = counterB + 33
        counterA = next % 128
        return state
    }

    /**
     * The suppression covers the casts to (ComposerHandle, Int) -> Unit; at runtime these check
     * only the function interface, not its parameter types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException if the fragment is not attached, so the view
        // cannot be built while detached.
        val context: Context = requireContext()
        // No layout is inflated and inflater and container go unused; the whole UI is the Compose
        // content set below.
        val composeView = ComposeHostView(context)
        // The strategy is set before setContent, so it governs the composition from the moment it
        // is created.
        composeView.setViewCompositionStrategy(HostCompositionStrategy.Default)
        composeView.setContent(
            ComposableLambdas.create(
                1896107802, true,
                { composer: ComposerHandle, changed: Int ->
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        // The two trace marks bracket exactly the themed content call.
                        ComposeTracing.mark()
                        // ScreenTheme wraps the remembered screen content, and
                        // LoanDetailFragmentContent receives this fragment.
                        ScreenTheme.provide(
                            ComposableLambdas.remember(
                                -513826755, true,
                                LoanDetailFragmentContent(this),
                                composer,
                                54
                            ) as (ComposerHandle, Int) -> Unit,
                            composer,
                            6
                        )
                        ComposeTracing.mark()
                    } else {
                        // When the composer reports nothing to run, the group is skipped and the
                        // UI that was composed earlier stays as it is.
                        composer.skipToGroupEnd()
                    }
                }
            ) as (ComposerHandle, Int) -> Unit
        )
        val step = counterA + 19
        counterB = step % 128
        return composeView
    }

    // Remembers whether a window flag was already set, then passes that flag to a window method by reflection.
    override fun onStart() {
        val entry = counterA + 47
        counterB = entry % 128
        // activity!! throws NullPointerException if the fragment has no activity; a null window
        // skips the flag work, but super.onStart still runs.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = counterA + 25
            counterB = step % 128
            // The flags are read once, before any change is made, so the record reflects the
            // window as it was on entry.
            val flags = window.attributes.flags
            val table = BYTE_TABLE
            val flagClassOut = arrayOfNulls<Any>(1)
            // Resolves the class that holds the flag constant; the decoder writes its result into
            // the one-slot array instead of returning it.
            decodeBytes(table[72], table[7], (table[7].toInt() or 0x1f).toByte(), flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val flagNameOut = arrayOfNulls<Any>(1)
            decodeBytes(table[7], (table[7].toInt() or 0x26).toByte(), table[8], flagNameOut)
            // ANDs into the previous record. From the starting -1, which has all bits set, the
            // result is flags & F, where F is the field's value: 0 when none of F's bits are set,
            // otherwise F's set bits. A second onStart without the reset in onDestroyView would
            // AND again, so a 0 would stick.
            initialWindowFlag = initialWindowFlag and flags and flagClass.getField(flagNameOut[0] as String).getInt(null)
            val valueClassOut = arrayOfNulls<Any>(1)
            // Uses the same decoder arguments as the lookup above, so it resolves the same class
            // and field, and flagValue equals the constant just used in the mask.
            decodeBytes(table[72], table[7], (table[7].toInt() or 0x1f).toByte(), valueClassOut)
            val valueClass = Class.forName(valueClassOut[0] as String)
            val valueNameOut = arrayOfNulls<Any>(1)
            decodeBytes(table[7], (table[7].toInt() or 0x26).toByte(), table[8], valueNameOut)
            val flagValue = valueClass.getField(valueNameOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val methodOwnerOut = arrayOfNulls<Any>(1)
                // The method owner and the method name are decoded separately; getMethod needs a
                // public method that takes one primitive int, otherwise it throws
                // NoSuchMethodException.
                decodeBytes(table[72], 48.toByte(), table[47], methodOwnerOut)
                val methodOwner = Class.forName(methodOwnerOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeBytes(table[72], 66.toByte(), table[7], methodNameOut)
                methodOwner.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType)
                    .invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the called method in
                // InvocationTargetException; rethrowing the cause lets callers see the original
                // exception, and throwables without a cause pass through unchanged.
                throw e.cause ?: e
            }
        }
        // super.onStart runs after the window call, so the flag is applied before the base
        // fragment starts.
        super.onStart()
        val exit = counterB + 49
        counterA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Runs an integrity check; a mismatch is passed to IntegrityReporter.
    override fun onCreate(savedInstanceState: Bundle?) {
        val entry = counterA + 75
        counterB = entry % 128
        // The decoded name's length comes from a platform call plus a constant; decodeInts cuts
        // its output to exactly this many chars, so the length has to match the encoded name.
        val providerLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0)
        val providerOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), providerLength, providerOut)
        // Class.forName throws ClassNotFoundException for an unknown name; nothing here catches
        // it, so onCreate would stop before super.onCreate.
        val providerClass = Class.forName(providerOut[0] as String)
        val getterLength = 18 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val getterOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), getterLength, getterOut)
        // getMethod with no parameter types needs a public method with no arguments, and
        // invoke(null) below needs that method to be static.
        val method: Method = providerClass.getMethod(getterOut[0] as String)
        var reportContext: Context? = null
        // A null result leaves appContext null and skips the whole check.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is discarded as unusable; any other context is
            // replaced by its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val step = counterA + 29
                counterB = step % 128
            }
        }
        if (appContext != null) {
            val step = counterB + 47
            counterA = step % 128
            val complexToFloat = TypedValue.complexToFloat(0)
            // The sign of complexToFloat(0), as -1, 0 or 1, is added to 16 to give the length of
            // the check class's name.
            val checkClassLength =
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 16
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), checkClassLength, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), checkMethodLength, checkMethodOut)
            // The static method receives this fragment and returns an Int, which
            // IntegrityCheck.evaluate combines with the context and 0. The result array holds the
            // computed value at index 0, a String at index 1 and the expected value at index 2,
            // and each int is wrapped in a one-element IntArray.
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check with only a counter update, and nothing is reported.
            if (actual == expected) {
                val match = counterB + 105
                counterA = match % 128
            } else {
                ArrayList<String>().add(result[1] as String)
                // Any Exception from the reflective lookup or call is replaced by a bare
                // RuntimeException, so the original cause is not kept.
                val value: Long = try {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val sourceLength =
                        23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val sourceOut = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), sourceLength, sourceOut)
                    val sourceClass = Class.forName(sourceOut[0] as String)
                    val sourceMethodLength = Color.green(0) + 15
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), sourceMethodLength, sourceMethodOut)
                    // getDeclaredMethod searches only the named class, not its superclasses; the
                    // result must be a boxed Long, otherwise the cast throws.
                    sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored before reporting, so IntegrityState holds it even if the
                // report call fails.
                IntegrityState.lastValue = value
                val contextClassLength = (android.os.Process.myPid() shr 22) + 26
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), contextClassLength, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodLength = AndroidCharacter.getMirror('0').code - 30
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), contextMethodLength, contextMethodOut)
                // A second context lookup supplies the context for the report, and the steps below
                // normalize it the same way as the first.
                var currentContext =
                    contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val wrapperStep = counterB + 95
                        counterA = wrapperStep % 128
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // On a thread without a Looper the report goes out with a null context; only a
                // thread with a Looper passes the resolved one.
                if (Looper.myLooper() == null) {
                    val looperStep = counterB + 13
                    counterA = looperStep % 128
                } else {
                    reportContext = currentContext
                }
                // The code sets bit 50, because 262144 is 2^18 shifted left by 32, and XORs in the
                // bits where the two values differ. For example, expected 5 and actual 3 give 5
                // xor 3 = 6, so the code is 0x0004000000000006. A negative xor result sign-extends
                // to 64 bits, which clears bit 50 again.
                IntegrityReporter.report(
                    reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the check and is not reached if a reflective step throws.
        super.onCreate(savedInstanceState)
    }

    // Runs the same integrity check as onCreate.
    override fun onResume() {
        // The provider-name length is derived from a different platform call than in onCreate, but
        // the decoded provider and getter play the same roles.
        val providerLength = 26 - (KeyEvent.getMaxKeyCode() shr 16)
        val providerOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), providerLength, providerOut)
        val providerClass = Class.forName(providerOut[0] as String)
        val getterLength = 17 - android.os.Process.getGidForName("")
        val getterOut = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), getterLength, getterOut)
        val method: Method = providerClass.getMethod(getterOut[0] as String)
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val step = counterA + 39
                counterB = step % 128
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val step = counterB + 61
            counterA = step % 128
            // getPackedPositionForChild(0, 0) is used only for its sign, as -1, 0 or 1, added to
            // 17 to give the class-name length; the same test is repeated below for the
            // method-name length.
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkClassLength =
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 17
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), checkClassLength, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val packedPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkMethodLength =
                (if (packedPositionAgain < 0L) -1 else if (packedPositionAgain == 0L) 0 else 1) + 17
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeInts(intArrayOf(), checkMethodLength, checkMethodOut)
            val result = IntegrityCheck.evaluate(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads further; unlike onCreate, there is no separate branch for the
            // equal case.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    // elapsedRealtimeNanos is used only through its sign, which sets the length of
                    // the decoded class name.
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val sourceLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 21
                    val sourceOut = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), sourceLength, sourceOut)
                    val sourceClass = Class.forName(sourceOut[0] as String)
                    val sourceMethodLength = 15 - (android.os.Process.myPid() shr 22)
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(), sourceMethodLength, sourceMethodOut)
                    sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                val contextClassLength = 26 - (ViewConfiguration.getTapTimeout() shr 16)
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), contextClassLength, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodLength = 18 - (ViewConfiguration.getEdgeSlop() shr 16)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeInts(intArrayOf(), contextMethodLength, contextMethodOut)
                var currentContext =
                    contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val wrapperStep = counterA + 37
                        counterB = wrapperStep % 128
                        if (wrapperStep % 2 == 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // As in onCreate, a thread without a Looper reports with a null context.
                if (Looper.myLooper() == null) {
                    val looperStep = counterA + 3
                    counterB = looperStep % 128
                } else {
                    reportContext = currentContext
                }
                IntegrityReporter.report(
                    reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs only after the integrity step has finished.
        super.onResume()
    }

    // Passes the window flag to a second window method when it was not set before onStart.
    override fun onDestroyView() {
        val entry = counterB + 97
        var step = entry % 128
        counterA = step
        // Acts only when onStart recorded 0, meaning the flag was not set when the screen started;
        // a set flag, or -1 when no onStart ran since the last reset, goes straight to the reset.
        if (initialWindowFlag == 0) {
            step += 25
            counterB = step % 128
            val window: Window?
            if (step % 2 == 0) {
                window = activity!!.window
                val ignored = 38 / 0
                if (window == null) {
                    super.onDestroyView()
                    return
                }
            } else {
                // A missing window returns early after super.onDestroyView, which leaves
                // initialWindowFlag at 0 rather than -1.
                window = activity!!.window
                if (window == null) {
                    super.onDestroyView()
                    return
                }
            }
            val windowStep = counterA + 125
            counterB = windowStep % 128
            val table = BYTE_TABLE
            val flagClassOut = arrayOfNulls<Any>(1)
            decodeBytes(table[72], table[7], (table[7].toInt() or 0x1f).toByte(), flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val flagNameOut = arrayOfNulls<Any>(1)
            decodeBytes(table[7], (table[7].toInt() or 0x26).toByte(), table[8], flagNameOut)
            // Resolves the same class and field as onStart, so the value passed on is the same
            // constant used to build the record.
            val flagValue = flagClass.getField(flagNameOut[0] as String).getInt(null)
            val branchStep = counterB + 39
            counterA = branchStep % 128
            val branch = branchStep % 2
            try {
                if (branch != 0) {
                    val args = arrayOf<Any?>(flagValue)
                    val methodOwnerOut = arrayOfNulls<Any>(1)
                    decodeBytes(table[72], 48.toByte(), table[47], methodOwnerOut)
                    val methodOwner = Class.forName(methodOwnerOut[0] as String)
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeBytes(29.toByte(), 73.toByte(), table[9], methodNameOut)
                    val methodName = methodNameOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    methodOwner.getMethod(methodName, *parameterTypes).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flagValue)
                    val methodOwnerOut = arrayOfNulls<Any>(1)
                    decodeBytes(table[72], 48.toByte(), table[47], methodOwnerOut)
                    val methodOwner = Class.forName(methodOwnerOut[0] as String)
                    val methodNameOut = arrayOfNulls<Any>(1)
                    // The method name is decoded with different arguments than in onStart, so a
                    // different method of the same owner receives the flag value.
                    decodeBytes(29.toByte(), 73.toByte(), table[9], methodNameOut)
                    methodOwner.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType)
                        .invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper as onStart does, so the window method's own
                // exception reaches the caller.
                throw e.cause ?: e
            }
        }
        // Resets to all bits set, so the next onStart builds a fresh record instead of ANDing into
        // this one.
        initialWindowFlag = -1
        super.onDestroyView()
    }

    /**
     * State here is static, so every fragment instance shares it, and the plain var counters are
     * updated without synchronization.
     */
    companion object {
        /**
         * Delta table read by decodeName, starting at index start * 3 + 4.
         */
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val NAME_TABLE_SEED = 61

        // Counters used by decodeInts; decodeCounterA stays even and decodeCounterB odd.
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Delta table read by decodeBytes, starting at index offset + 4; onStart and onDestroyView
         * also read raw entries up to index 72 as decoder arguments, so it needs at least 73
         * entries.
         */
        private val BYTE_TABLE: ByteArray = byteArrayOf()
        private const val BYTE_TABLE_SEED = 151

        // Branch counters: counterA stays even and counterB odd, so the guarded branches never run.
        private var counterA = 0
        private var counterB = 1
        /**
         * Key table read by decodeInts; if it is null, decodeInts fails at keys!!, and the rounds
         * need at least 18 entries because they index keys 16 and 17.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Static entry point for code that holds a fragment but cannot call its private accessor;
         * it returns the fragment's lazily created view model.
         */
        @JvmStatic
        fun viewModelOf(fragment: LoanDetailFragment): LoanDetailViewModel {
            val step = counterA + 1
            counterB = step % 128
            if (step % 2 == 0) {
                fragment.viewModel()
                throw NullPointerException()
            }
            val model = fragment.viewModel()
            val next = counterB + 63
            counterA = next % 128
            return model
        }

        /**
         * Passes the fragment as the only element of args to AnalyticsFragment.dispatch, along
         * with fixed int keys and flag values; the result is cast, so any other return type throws
         * ClassCastException.
         */
        @JvmStatic
        fun dispatchResultOf(fragment: LoanDetailFragment): LoanDetailDispatchResult {
            val step = counterA + 15
            counterB = step % 128
            val args = arrayOf<Any?>(fragment)
            val result = AnalyticsFragment.dispatch(
                DispatchKey.current(),
                args, 1713221156, DispatchFlags.value(), RepaymentSchedule.dispatchArgument(), -1713221153,
                DispatchMarker.value()
            ) as LoanDetailDispatchResult
            val next = counterA + 21
            counterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Static counterpart to dependency(): the first call on a fragment creates its dependency,
         * and later calls return the same one.
         */
        @JvmStatic
        fun dependencyOf(fragment: LoanDetailFragment): LoanDetailDependency {
            val step = counterB + 95
            counterA = step % 128
            val dependency = fragment.dependency()
            val next = counterA + 15
            counterB = next % 128
            if (next % 2 == 0) {
                val ignored = 95 / 0
            }
            return dependency
        }

        // Decodes an encrypted string from pairs of packed ints into out[0].
        private fun decodeInts(encoded: IntArray, length: Int, out: Array<Any?>) {
            // CipherState holds the running index and the two 32-bit halves; the reflective
            // helpers below receive the same object.
            val state = CipherState()
            val block = CharArray(4)
            // Each encoded int yields two chars, so the output buffer is twice the input size, and
            // a block of two ints yields four chars.
            val decoded = CharArray(encoded.size * 2)
            var keys = keyTable
            if (keys != null) {
                val step = decodeCounterB + 23
                decodeCounterA = step % 128
                val size = keys.size
                val decodedKeys = IntArray(size)
                var index = 0
                while (index < size) {
                    val round = decodeCounterA + 81
                    decodeCounterB = round % 128
                    if (round % 2 == 0) {
                        val key = keys[index]
                        val value: Int = try {
                            val args = arrayOf<Any?>(key)
                            // Each key goes through a static int-to-int method taken from
                            // ReflectionCache: lookup by id comes first, and load with a decoded
                            // name and parameter list runs only when the cache has no entry.
                            var method = ReflectionCache.lookup(-569374812)
                            if (method == null) {
                                val seed = Color.argb(0, 0, 0, 0).toChar()
                                val offset = 439 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val count = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 14
                                val base: Byte = 0
                                val next = (base + 1).toByte()
                                method = ReflectionCache.load(
                                    seed, offset, count, -1893912683, false,
                                    decodeName(base.toInt(), next.toShort(), (next - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = value
                        continue
                    }
                    val key = keys[index]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-569374812)
                        if (method == null) {
                            val seed = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val offset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 439
                            val count = 13 - TextUtils.lastIndexOf("", '0')
                            val base: Byte = 0
                            val next = (base + 1).toByte()
                            method = ReflectionCache.load(
                                seed, offset, count, -1893912683, false,
                                decodeName(base.toInt(), next.toShort(), (next - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[index] = value
                    index++
                }
                // This transformed copy is used only for its size; the round keys come from the
                // second pass below.
                keys = decodedKeys
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // A second pass over keyTable repeats the same per-key transformation, and its output
            // becomes the round keys.
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val decodedKeys = IntArray(size)
                var index = 0
                while (index < size) {
                    val round = decodeCounterA + 21
                    decodeCounterB = round % 128
                    if (round % 2 == 0) {
                        val key = sourceKeys[index]
                        val value: Int = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(-569374812)
                            if (method == null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val seed = (1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                                val offset = View.MeasureSpec.getSize(0) + 439
                                val count = TextUtils.lastIndexOf("", '0', 0) + 15
                                val base: Byte = 0
                                val next = (base + 1).toByte()
                                method = ReflectionCache.load(
                                    seed, offset, count, -1893912683, false,
                                    decodeName(base.toInt(), next.toShort(), (next - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = value
                    } else {
                        val key = sourceKeys[index]
                        val value: Int = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(-569374812)
                            if (method == null) {
                                val seed = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val offset = TextUtils.indexOf("", "", 0) + 439
                                val count = 14 - (KeyEvent.getMaxKeyCode() shr 16)
                                val base: Byte = 0
                                val next = (base + 1).toByte()
                                method = ReflectionCache.load(
                                    seed, offset, count, -1893912683, false,
                                    decodeName(base.toInt(), next.toShort(), (next - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = value
                        index++
                    }
                }
                sourceKeys = decodedKeys
            }
            // Copies keyCount entries; the rounds read indexes 0 to 17, so keyCount must be at
            // least 18.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each pass reads encoded[state.index] and encoded[state.index + 1], so the input
            // length has to be even.
            while (state.index < encoded.size) {
                // Splits each int into its high and low 16 bits: 0x12345678 becomes the chars
                // 0x1234 and 0x5678.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Reassembles the same two ints as the left and right halves.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // One call here and one after the block's rounds bracket each block, with the 16
                // rounds run between them.
                CipherState.reverseKeys(roundKeys)
                // Each round XORs the left half with its round key and mixes it. It then gets a
                // new value from a reflective helper that sees the state and the mixed value,
                // moves right into left, and puts the new value in right.
                for (round in 0 until 16) {
                    val step = decodeCounterA + 23
                    decodeCounterB = step % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        // The helper is cached under its own id and takes (Any, Int, Any, Any);
                        // the state object fills all three object slots.
                        var method = ReflectionCache.lookup(-1134346017)
                        if (method == null) {
                            val seed = (Color.red(0) + 23678).toChar()
                            val offset = 1779 - Color.alpha(0)
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val count = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 14
                            val base: Byte = 0
                            val same: Byte = base
                            method = ReflectionCache.load(
                                seed, offset, count, -311531282, false,
                                decodeName(base.toInt(), same.toShort(), same),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds the halves are swapped back, then XORed with round keys 16 and
                // 17.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half unsigned, and toChar keeps the low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.reverseKeys(roundKeys)
                // The output position is state.index * 2, which matches two chars per consumed
                // int.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // This call receives the state twice; nothing else in the loop body changes
                // state.index, so the loop moves on only through this call.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-330344778)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.load(
                            (26676 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 231,
                            19 - Color.blue(0), -1119715705, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so chars of the last block beyond length are
            // dropped; a length larger than decoded.size throws.
            out[0] = String(decoded, 0, length)
        }

        // Decodes a string from NAME_TABLE.
        private fun decodeName(start: Int, seed: Short, size: Byte): String {
            // Reading starts at table index start * 3 + 4, and the first byte is 121 - seed * 6.
            var index = start * 3 + 4
            val scaledSize = size * 4
            var value = 121 - seed * 6
            val table = NAME_TABLE
            // The output is 1 - size * 4 bytes long, with last index -size * 4: size -2 gives 9
            // bytes, indexes 0 to 8.
            val bytes = ByteArray(1 - scaledSize)
            val last = 0 - scaledSize
            var position: Int
            if (table == null) {
                val first = index
                index++
                value = first + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each byte is the running value cut to 8 bits, and the next value adds the next
                // table delta.
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Uses the java.lang.String hibyte constructor with 0, so each byte maps to
                    // one char in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table[index]
                index++
                value += delta
                position = next
            }
        }

        // Decodes a string from BYTE_TABLE into out[0].
        private fun decodeBytes(start: Byte, offset: Byte, size: Byte, out: Array<Any?>) {
            // Reading starts at table index offset + 4, and the first byte is start + 70.
            var index = offset + 4
            var value = start + 70
            val table = BYTE_TABLE
            // The output is size + 8 bytes long, with last index size + 7: size 2 gives 10 bytes,
            // indexes 0 to 9.
            val bytes = ByteArray(size + 8)
            val last = size + 7
            var position: Int
            if (table == null) {
                val first = last + -index
                index++
                value = first - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Builds the String with the same hibyte constructor as decodeName, one char
                    // per byte.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = table[index]
                index++
                value = value + -delta - 3
                position = next
            }
        }
    }
}
