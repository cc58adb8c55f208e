/*
 * An Android activity that gets its services from a dependency scope and sends most of its work
 * through one static routing method. Construction picks a scope, resolves CustomershipService at
 * once and wraps six more lookups in lazy delegates. The companion's dispatch turns six ints into
 * a selector and runs one of thirteen numbered cases or a default. Those cases call the activity's
 * setup methods or render composable content. The static counters in the companion are shared by
 * every path and updated on each call, modulo 128, so the order of calls across instances affects
 * their values.
 */
package unnamed

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import org.bouncycastle.jce.provider.BrokenPBE
import java.lang.reflect.Method
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as UiComposer

/**
 * A feature activity built on CustomershipBaseActivity that also serves as a FeatureLoader; its
 * dependencies are fixed when the object is constructed.
 */
class CustomershipActivity : CustomershipBaseActivity(), FeatureLoader {

    @JvmField
    var state: Int = 0

    /**
     * Nullable and null after construction, so any code that reads it must handle the unset case.
     */
    private var screenContent: ScreenContent? = null

    /**
     * Also null after construction; callers must check for null before using the view model.
     */
    private var viewModel: CustomershipFragmentViewModel? = null

    /**
     * Resolved eagerly in init, so a missing or wrongly typed binding makes construction of the
     * activity fail.
     */
    private val customershipService: CustomershipService
    /**
     * Each lazy field picks its scope inside its lambda, so the scope is chosen when the value is
     * first read, not when the activity is built.
     */
    private val lazyClassAnnotationLoader: Lazy<ClassAnnotationLoader>
    private val lazyAnnotationsLoader: Lazy<AnnotationsLoader>
    /**
     * Requested by Any::class with null arguments, the same request as the two other Any-typed
     * lazy fields, so the three differ only in when they are first read.
     */
    private val lazyInjectedObject: Lazy<Any>
    private val lazyMethodAnnotationVisitor: Lazy<MethodAnnotationVisitor>
    private val lazyFeatureManager: Lazy<FeatureManager>
    private val lazyInjectedInstance: Lazy<Any>
    private val lazyInjectedComponent: Lazy<Any>
    /**
     * Starts as false and is wrapped in ObservableValue so that changes can be observed.
     */
    private val enabledFlag: ObservableValue<Boolean>

    /**
     * Steps run in a fixed order: choose the scope, resolve the service, set up the lazy
     * delegates, then create enabledFlag.
     */
    init {
        val scope: DependencyScope
        // The cast to Any lets the ScopeOwner check compile whatever static type this has;
        // subclasses that own a scope get their own bindings.
        if ((this as Any) is ScopeOwner) {
            scope = (this as ScopeOwner).scope()
            val unusedMod = 2 % 2
        } else {
            // When the activity owns no scope, the root scope from the global registry is used
            // instead.
            scope = getKoin().scopeRegistry().rootScope()
            // Advances the shared routing counters; the results stay in the range 0 to 127.
            val step = branchCounter + 97
            branchToggle = step % 128
            if (step % 2 != 0) {
                val unusedMod = 2 % 2
            }
        }
        // Both qualifier arguments are null, so the default binding is used; the cast throws
        // ClassCastException if the scope returns another type.
        customershipService = scope.resolve(CustomershipService::class, null, null) as CustomershipService
        val lazyModes = LazyModes
        // The lambda captures this, so the first read resolves against whatever scope the activity
        // reports at that time.
        lazyClassAnnotationLoader = lazy(lazyModes.defaultMode()) {
            val lazyScope = if ((this as Any) is ScopeOwner) (this as ScopeOwner).scope()
            else getKoin().scopeRegistry().rootScope()
            lazyScope.resolve(ClassAnnotationLoader::class, null, null) as ClassAnnotationLoader
        }
        lazyAnnotationsLoader = lazy(lazyModes.defaultMode()) {
            val lazyScope = if ((this as Any) is ScopeOwner) (this as ScopeOwner).scope()
            else getKoin().scopeRegistry().rootScope()
            lazyScope.resolve(AnnotationsLoader::class, null, null) as AnnotationsLoader
        }
        lazyInjectedObject = lazy(lazyModes.defaultMode()) {
            val lazyScope = if ((this as Any) is ScopeOwner) (this as ScopeOwner).scope()
            else getKoin().scopeRegistry().rootScope()
            lazyScope.resolve(Any::class, null, null) as Any
        }
        lazyMethodAnnotationVisitor = lazy(lazyModes.defaultMode()) {
            val lazyScope = if ((this as Any) is ScopeOwner) (this as ScopeOwner).scope()
            else getKoin().scopeRegistry().rootScope()
            lazyScope.resolve(MethodAnnotationVisitor::class, null, null) as MethodAnnotationVisitor
        }
        lazyFeatureManager = lazy(lazyModes.defaultMode()) {
            val lazyScope = if ((this as Any) is ScopeOwner) (this as ScopeOwner).scope()
            else getKoin().scopeRegistry().rootScope()
            lazyScope.resolve(FeatureManager::class, null, null) as FeatureManager
        }
        lazyInjectedInstance = lazy(lazyModes.defaultMode()) {
            val lazyScope = if ((this as Any) is ScopeOwner) (this as ScopeOwner).scope()
            else getKoin().scopeRegistry().rootScope()
            lazyScope.resolve(Any::class, null, null) as Any
        }
        lazyInjectedComponent = lazy(lazyModes.defaultMode()) {
            val lazyScope = if ((this as Any) is ScopeOwner) (this as ScopeOwner).scope()
            else getKoin().scopeRegistry().rootScope()
            lazyScope.resolve(Any::class, null, null) as Any
        }
        // Both the flag and the lazy delegates are set before the counters are updated at the end
        // of init.
        enabledFlag = ObservableValue(false)
        val exitStep = branchToggle + 95
        branchCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Companion state is static, so every CustomershipActivity instance and every dispatch call
     * shares the same counters.
     */
    companion object {
        private val altNameBytes = byteArrayOf()
        private val altNameSeed: Int = 228
        private var decryptCounter: Int = 0
        private var decryptToggle: Int = 1
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 188
        private var branchCounter: Int = 0
        private var branchToggle: Int = 1
        /**
         * decrypt mixes each value it reads with this key: one path divides by its product with a
         * constant, the other XORs it with a constant.
         */
        private var charKey: Long = -3277446540064373398L

        // Routes to a handler picked by a hash of the six selector values.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(
            first: Int,
            second: Int,
            third: Int,
            fourth: Int,
            fifth: Int,
            sixth: Int,
            args: Array<Any?>
        ): Any? {
            // mixed is the NAND of fourth and first; the three masks below are built only from
            // complements, ORs and ANDs of first, second and fourth.
            val mixed = fourth.inv() or first.inv()
            val orMask = (second.inv() or fourth).inv() or (fourth or first).inv() or (mixed or second).inv()
            val andMask = mixed.inv() or second
            val norMask = (first or second).inv()
            // Every product here uses 32-bit Int arithmetic that wraps on overflow, so the
            // selected case depends on exact wrapping; changing a constant or widening the type
            // changes which case runs.
            val linear = second + fourth + sixth + -417414852 * third + 1247522396 * fifth
            val squared = linear * linear
            // hash mixes the linear terms, the three masks and squared again; it is squared in the
            // selector below.
            val hash = second * 184508743 - 476012450 + fourth * 184508743 + orMask * -996 + andMask * 1992 +
                    norMask * 996 + 184509739 * sixth + -953474796 * third + -288057996 * fifth +
                    squared * -839712768
            // Only results from 1 to 13 match a numbered case; any other wrapped value goes to
            // handleDefaultCase.
            return when (second * -1219797419 + 1526988800 + -1219797419 * fourth + 825712212 * orMask +
                    -1651424424 * andMask + -825712212 * norMask + -2045509632 * sixth + -2135949312 * third +
                    -953155584 * fifth + -430374912 * squared + hash * hash * 1709113344) {
                1 -> handleCase1(args)
                2 -> handleCase2(args)
                // Case 3 does not do any work itself; it calls dispatch again with new selector
                // values.
                3 -> redispatch(args)
                4 -> callSetUpContent(args)
                5 -> handleCase5(args)
                // Case 6 expects args as [ContentState, Composer, changed flags as a Number] and
                // returns Unit.
                6 -> {
                    var shouldRender = false
                    val content = args[0] as ContentState
                    val composer = args[1] as UiComposer
                    val changed = (args[2] as Number).toInt()
                    val unusedMod = 2 % 2
                    val step = branchToggle + 87
                    var counter = step % 128
                    branchCounter = counter
                    // The bit test depends on the step's parity. On the even path, changed = 0
                    // gives (0 and 3) = 0, which is not 2, so shouldRender becomes true. changed =
                    // 2 gives 2, which leaves it false.
                    if (if (step % 2 != 0) (changed and 4) != 4 else (changed and 3) != 2) {
                        shouldRender = true
                    } else {
                        counter += 19
                        branchToggle = counter % 128
                        val parity = counter % 2
                    }
                    // When shouldExecute returns false, skipToGroupEnd runs in place of rendering,
                    // so the composer's group structure stays balanced either way.
                    if (composer.shouldExecute(shouldRender, changed and 1)) {
                        isTraceInProgress()
                        // All styling arguments are null or zero; only the content lambda, the
                        // composer and the two flag ints carry information.
                        ThemedSurface.render(
                            null, null, 0L, 0L, 0.0f, 0.0f, null,
                            composableLambda(composer, 755182310,
                                true,
                                { innerComposer: UiComposer, innerChanged: Int ->
                                    val innerMod = 2 % 2
                                    val innerStep = branchCounter + 71
                                    branchToggle = innerStep % 128
                                    val innerParity = innerStep % 2
                                    // The inner call uses the same argument layout as case 6:
                                    // content, the inner composer and its changed flags.
                                    val innerArgs = arrayOf<Any?>(content, innerComposer, innerChanged)
                                    val seed = RoutingSeed.value()
                                    val salt = RoutingSalt.value()
                                    // The result is cast to Unit, so the case this selector picks
                                    // must return Unit or a ClassCastException is thrown.
                                    val unit = dispatch(
                                        seed, 534427392, RoutingOffset.value(), -534427384,
                                        RoutingSalt.value(), salt, innerArgs
                                    ) as Unit
                                    val exitStep = branchToggle + 103
                                    branchCounter = exitStep % 128
                                    if (exitStep % 2 != 0) {
                                        throw NullPointerException()
                                    }
                                    unit
                                }) as (UiComposer, Int) -> Unit,
                            composer,
                            12582912,
                            127
                        )
                        isTraceInProgress()
                    } else {
                        // skipToGroupEnd skips this group's content while keeping the composition
                        // consistent.
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                7 -> handleCase7(args)
                8 -> handleCase8(args)
                9 -> handleCase9(args)
                10 -> handleCase10(args)
                11 -> callSetUpObservers(args)
                12 -> handleCase12(args)
                13 -> handleCase13(args)
                else -> handleDefaultCase(args)
            }
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            val unusedMod = 2 % 2
            // CipherState carries the seed and the shared index; both passes below read and move
            // the index only through this object.
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val entry = decryptCounter + 123
            decryptToggle = entry % 128
            val entryParity = entry % 2
            // The loop body never changes state.index directly; the loop ends only because of the
            // reflected call made on state at the end of each pass.
            while (state.index < chars.size) {
                val step = decryptToggle + 59
                decryptCounter = step % 128
                // The step parity picks one of two ways to process each char. Both read through
                // cached method id -1998725412; they differ only in how the result is combined
                // with charKey.
                if (step % 2 != 0) {
                    val position = state.index
                    val c = chars[state.index]
                    val encoded: Long
                    try {
                        val readArgs = arrayOfNulls<Any>(3)
                        readArgs[2] = state
                        readArgs[1] = state
                        readArgs[0] = c.code
                        // ReflectionCache.get returns null when the method is not cached yet;
                        // resolve then builds it with parameter types (int, Object, Object), which
                        // match readArgs.
                        var method = ReflectionCache.get(-1998725412)
                        if (method == null) {
                            val nameChar = (12106 - MotionEvent.axisFromString("")).toChar()
                            val nameOffset = TextUtils.indexOf("", '0', 0) + 57
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolve(
                                nameChar, nameOffset,
                                23 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                -640616723, false, "", arrayOf(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        // The receiver is null, so the resolved method must be static; the result
                        // is unboxed as a Long.
                        encoded = (method as Method).invoke(null, *readArgs) as Long
                    } catch (e: Throwable) {
                        // Rethrowing the cause removes the InvocationTargetException wrapper added
                        // by reflection, so callers see the original exception.
                        throw e.cause ?: e
                    }
                    // The divided value is stored at the position captured before the reflected
                    // calls, so a change to state.index cannot shift where it lands.
                    values[position] = encoded / (charKey * -5211040458010618362L)
                    try {
                        val advanceArgs = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.get(2077004506)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameChar =
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val nameOffset = 776 - KeyEvent.getModifierMetaStateMask().toByte()
                            val nameLength = View.resolveSize(0, 0) + 23
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = ReflectionCache.resolve(
                                nameChar, nameOffset, nameLength, 717339371, false,
                                decodeName(zero, zeroCopy, zeroCopy.toShort()), arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // continue skips the XOR branch below, so each iteration uses exactly one of
                    // the two ways.
                    continue
                }
                val position = state.index
                val c = chars[state.index]
                val encoded: Long
                try {
                    val readArgs = arrayOfNulls<Any>(3)
                    readArgs[2] = state
                    readArgs[1] = state
                    readArgs[0] = c.code
                    var method = ReflectionCache.get(-1998725412)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (12107 - (Process.myTid() shr 22)).toChar(), 56 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23, -640616723, false, "",
                            arrayOf(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    encoded = (method as Method).invoke(null, *readArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This path stores the read value XORed with charKey and a fixed 64-bit constant;
                // the unsigned literal is converted to a signed Long first.
                values[position] = encoded xor (charKey xor 0xb7aeaa500e169606uL.toLong())
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(2077004506)
                    if (method == null) {
                        val nameChar = TextUtils.getOffsetBefore("", 0).toChar()
                        val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 777
                        val nameLength = 23 - Color.blue(0)
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = ReflectionCache.resolve(
                            nameChar, nameOffset, nameLength, 717339371, false,
                            decodeName(zero, zeroCopy, zeroCopy.toShort()), arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass converts each long to Int and then to Char, so only the low 16 bits
            // remain; for example, 65L becomes 'A'.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decryptCounter + 77
                decryptToggle = step % 128
                val parity = step % 2
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(2077004506)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val nameChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val nameOffset = MotionEvent.axisFromString("") + 778
                        val nameLength = 23 - TextUtils.getTrimmedLength("")
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = ReflectionCache.resolve(
                            nameChar, nameOffset, nameLength, 717339371, false,
                            decodeName(zero, zeroCopy, zeroCopy.toShort()), arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller must pass an array with at least one slot; the string is returned through
            // out[0], not as a return value.
            out[0] = String(decoded)
        }

        /**
         * Case 4 calls this; args[0] must be a CustomershipActivity, or the cast throws
         * ClassCastException. It always returns null.
         */
        private fun callSetUpContent(args: Array<Any?>): Any? {
            val activity = args[0] as CustomershipActivity
            val unusedMod = 2 % 2
            val step = branchCounter + 51
            branchToggle = step % 128
            val parity = step % 2
            activity.setUpContent()
            val exitStep = branchToggle + 29
            branchCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun callSetUpListeners(activity: CustomershipActivity) {
            val unusedMod = 2 % 2
            val step = branchCounter + 93
            branchToggle = step % 128
            val parity = step % 2
            activity.setUpListeners()
            val exitStep = branchToggle + 87
            branchCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The activity is copied into a new one-element array, so the nested dispatch cannot
         * change the caller's args; the nested result is discarded.
         */
        private fun redispatch(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as CustomershipActivity)
            val unusedMod = 2 % 2
            val step = branchToggle + 31
            branchCounter = step % 128
            val parity = step % 2
            // The selector values come from RoutingMask, RoutingOffset and RoutingShift.Provider,
            // so which case the nested call runs depends on those providers at call time.
            val mask = RoutingMask.value()
            val extra = BrokenPBE.Util.write()
            dispatch(
                mask, -1561554898, RoutingOffset.value(), 1561554903,
                RoutingShift.Provider.value(), extra, forwarded
            )
            val exitStep = branchCounter + 45
            branchToggle = exitStep % 128
            val exitParity = exitStep % 2
            return null
        }

        /**
         * Case 11 calls this; args[0] must be a CustomershipActivity, whose setUpObservers runs
         * before the counters are updated.
         */
        private fun callSetUpObservers(args: Array<Any?>): Any? {
            val activity = args[0] as CustomershipActivity
            val unusedMod = 2 % 2
            val step = branchToggle + 9
            branchCounter = step % 128
            val parity = step % 2
            activity.setUpObservers()
            if (parity != 0) {
                val crash = 27 / 0
            }
            val exitStep = branchToggle + 83
            branchCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                val crash = 38 / 0
            }
            return null
        }
    }
}
