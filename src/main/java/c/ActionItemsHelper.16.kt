/*
 * Hosts the action items screen as a fragment. `onCreateView` observes a view-model signal that
 * navigates back, and returns a Compose view whose content nests `ContentLambda`, then
 * `ActionItemsContent`, then `ScreenContent`. `onCreate` and `onResume` run a reflective check
 * before calling super: they compare two integers returned by
 * `ExpandCollapseAnimationHelper.evaluate`, and on a mismatch they store a timestamp in
 * `CheckTimestamp.read` and call `MismatchReporter`. `onStart` records whether a reflectively
 * named window flag was already set and invokes a window method with that flag. `onDestroyView`
 * invokes a second window method only when the flag was not set beforehand. Every override also
 * advances the shared companion counters `flowCounter` and `flowStep` modulo 128.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import unnamed.CheckTimestamp
import unnamed.ClaimDocumentCompanion
import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeContext
import unnamed.CompositionStrategies
import unnamed.CompositionTrace
import unnamed.ContentHost
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentNavigation
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * The fragment's `viewModel` is shared with the callbacks and lambdas in this package. They reach
 * it through this instance, so each of them holds a reference to the fragment.
 */
class ActionItemsHelper : ClaimDocumentCompanion() {

    // Window flags that were already set when the fragment started.
    @JvmField
    var flagsValue: Int = 0

    /**
     * Returns whatever `read` produces. On the path that returns, the result is always the
     * analytics state constant below.
     */
    override fun write(): Any {
        // `flowStep` is kept in 0..127 by the modulo. For example, with `flowCounter` at 0, `step`
        // is 125 and `flowStep` becomes 125; because 125 is odd, execution continues to the
        // returning branch.
        val step = flowCounter + 125
        flowStep = step % 128
        if (step % 2 == 0) {
            read()
            throw NullPointerException()
        }
        val state = read()
        val next = flowStep + 53
        flowCounter = next % 128
        if (next % 2 != 0) {
            val zero = 96 / 0
        }
        return state
    }

    /**
     * Gives the analytics state reported for this screen. It is a fixed enum constant, and only
     * the counters change between calls.
     */
    override fun read(): AnalyticsState {
        val step = flowStep + 19
        flowCounter = step % 128
        val state = AnalyticsState.InvoicingSettingsCashDiscount
        val next = flowCounter + 79
        flowStep = next % 128
        return state
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val delegate = this
        // Registers an `ObserverAdapter` tied to `viewLifecycleOwner`, so emissions arrive only
        // while the view lifecycle is active. Each emission leads to `handleDelegate`, which
        // navigates back.
        viewModel.flagsValue().write(viewLifecycleOwner, ObserverAdapter { unit ->
            val step = flowStep + 53
            flowCounter = step % 128
            if (step % 2 != 0) {
                handleDelegate(delegate, unit)
                throw NullPointerException()
            }
            val result = handleDelegate(delegate, unit)
            val next = flowCounter + 77
            flowStep = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            result
        })

        // The Compose view is created with `requireContext`, which throws if the fragment is not
        // attached. The disposal strategy ties the composition's lifetime to the view being
        // attached to a window.
        val view = ContentLambdaView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
            setContent(
                ComposableLambdas.write(
                    1896107802,
                    true,
                    object : Function2<Any?, Any?, Unit> {
                        override fun invoke(p1: Any?, p2: Any?) {
                            read(p1 as ComposeContext, (p2 as Number).toInt())
                        }

                        fun read(composer: ComposeContext, flags: Int) {
                            // This uses the same skip rule as `ActionItemsContent`. A flags value
                            // whose low two bits equal 2 may skip straight to `skipToGroupEnd`.
                            val helper = composer.shouldExecute((flags and 0x3) != 2, flags and 0x1)

                            if (helper) {
                                isTraceInProgress()

                                // Wraps `ContentLambda` in a tracked composable lambda with its
                                // own key, so its slots stay separate from this outer lambda. The
                                // value 0x6 is passed as the changed-flags argument to
                                // `ContentHost.show`.
                                ContentHost.show(
                                    composableLambda(composer, -513826755,
                                        true,
                                        ContentLambda(this@ActionItemsHelper)),
                                    composer,
                                    0x6
                                )

                                isTraceInProgress()

                                return
                            } else {
                                composer.skipToGroupEnd()
                            }
                        }
                    })
            )
        }
        // The counter update happens after the view is built, so it does not affect which branch
        // the observer takes later.
        val step = flowCounter + 49
        flowStep = step % 128
        return view
    }

    companion object {
        private val emptyBytes = byteArrayOf()
        private const val methodSeed = 126
        private var counterA = 0
        private var counterB = 1
        private val encodedBytesA = byteArrayOf()
        private const val keyBaseB = 78
        /**
         * `flowCounter` and `flowStep` live in the companion, so every instance of this fragment
         * shares and advances the same pair. Each update reduces the value modulo 128.
         */
        private var flowCounter = 0
        private var flowStep = 1
        /**
         * When this is null, `decodeString` skips its per-character pass and copies straight from
         * the null reference.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Builds a method name from the offsets in emptyBytes.
        private fun decodeBytes(count: Int, seed: Byte, initial: Int): String {
            // Output bytes begin at `initial + 102`. Each later byte subtracts the next source
            // byte, read starting at `seed + 5`.
            var index = seed + 4
            var value = initial + 102
            val source = emptyBytes
            // The result always has `count * 2 + 1` characters. For example, `count` 0 gives one
            // character and reads no source byte; `count` 1 gives three characters and reads two
            // source bytes.
            val limit = count * 2
            val out = ByteArray(limit + 1)
            var position = -1
            if (source == null) {
                position = -1
                value = -index + limit
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == limit) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -source[index] + value
            }
        }

        // Builds a class or field name from the offsets in encodedBytesA.
        private fun decodeName(length: Int, start: Byte, seed: Byte): String {
            // The value starts at `seed + 70`, and the source is read from index `start + 4`
            // onward.
            var value = seed + 70
            var index = start + 4
            val source = encodedBytesA
            // The result always has `length + 8` characters. For example, `length` 1 produces 9
            // characters and reads 8 source bytes.
            val out = ByteArray(length + 8)
            val last = length + 7
            var position: Int
            if (source == null) {
                index++
                value = last + -value - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta = source[index]
                index++
                value = value + -delta - 3
            }
        }

        // Decodes a slice of encodedChars: key1 holds offset, length, shift and rotation,
        // key2 selects the transform applied to each char.
        private fun decodeString(
            yesOrNo: Boolean,
            key1: IntArray,
            key2: ByteArray?,
        ): String {
            // `key1` must hold at least four entries (offset, length, shift and rotation);
            // otherwise indexing it throws. `cursor.index` serves as the loop position in the
            // masking and reversal passes.
            val cursor = DecodeCursor()
            val offset = key1[0]
            val length = key1[1]
            val shift = key1[2]
            val rotation = key1[3]
            var source: CharArray? = encodedChars
            // When `encodedChars` is present, every character is first mapped through a reflective
            // one-argument method. The results go into a new array, which replaces the source for
            // the slice copy below.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val ch = source[index]
                    val value = try {
                        // Resolved methods are cached under the integer id. The platform values
                        // below feed `resolveMethod` only when the cache has no entry for that id.
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(1162373513)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // The key character is 37083 plus the sign of the global action key
                            // timeout (-1, 0 or 1).
                            val key = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 37083).toChar()
                            val ratio = TypedValue.complexToFloat(0)
                            val nameSize = 1369 - (if (ratio > 0.0f) 1 else if (ratio == 0.0f) 0 else -1)
                            val volume = AudioTrack.getMaxVolume()
                            val count = (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 13
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.resolveMethod(
                                key, nameSize, count, 340083128, false,
                                decodeBytes(zero.toInt(), (zero - 1).toByte(), (-emptyBytes[2]).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures from the invoked method. Rethrowing the cause
                        // lets callers see the original exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    val step = counterB + 5
                    counterA = step % 128
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes `length` characters starting at `offset`. The copy throws if `offset + length`
            // exceeds the source size.
            System.arraycopy(source, offset, chars, 0, length)
            if (key2 != null) {
                val step = counterB + 27
                counterA = step % 128
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A 1 in `key2` selects one two-argument transform for that position, and any
                    // other byte selects another. Both transforms receive the current character
                    // and the previous output character, so each result depends on the one before
                    // it.
                    if (key2[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method: Any? = EdgeToEdgeUtils.cachedMethod(1354055099)
                            if (method == null) {
                                val key = (37084 - Color.alpha(0)).toChar()
                                val uptime = SystemClock.elapsedRealtime()
                                val nameSize = 1370 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                                val count = 14 - TextUtils.indexOf("", "", 0)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = EdgeToEdgeUtils.resolveMethod(
                                    key, nameSize, count, 28841354, false,
                                    decodeBytes(zero.toInt(), minusOne, (-minusOne).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            var method: Any? = EdgeToEdgeUtils.cachedMethod(-710641020)
                            if (method == null) {
                                val key = Drawable.resolveOpacity(0, 0).toChar()
                                val nameSize = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1834
                                val count = TextUtils.indexOf("", "", 0, 0) + 15
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = EdgeToEdgeUtils.resolveMethod(
                                    key, nameSize, count, -2069278027, false,
                                    decodeBytes(zero.toInt(), minusOne, (minusOne + 4).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // The next position chains from this transformed character, not from the input
                    // character.
                    previous = masked[cursor.index]
                    try {
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(-2041200759)
                        if (method == null) {
                            val key = (2698 - Drawable.resolveOpacity(0, 0)).toChar()
                            val nameSize = 1205 - TextUtils.indexOf("", "", 0, 0)
                            val count = Color.red(0) + 47
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = EdgeToEdgeUtils.resolveMethod(
                                key, nameSize, count, -682059848, false,
                                decodeBytes(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates the slice left by `rotation`. For example, "abcde" with `rotation` 2 copies
            // "ab" to positions 3 and 4 and "cde" to positions 0 to 2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // When true, the rotated slice is written back to front. For example, "cdeab" becomes
            // "baedc".
            if (yesOrNo) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                    val step = counterB + 87
                    counterA = step % 128
                }
                chars = reversed
            }
            // Subtracts `key1[2]` from every character. For example, a shift of 3 turns 'd' into
            // 'a'.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = counterB + 125
                    counterA = step % 128
                    chars[cursor.index] = chars[cursor.index] - key1[2]
                    next = cursor.index + 1
                }
            }
            return String(chars)
        }

        /**
         * Runs for each observed emission. It pops the fragment's navigation back stack through
         * `FragmentNavigation` and returns `Unit` to the adapter.
         */
        private fun handleDelegate(delegate: ActionItemsHelper, event: Unit): Unit {
            val step = flowStep + 41
            flowCounter = step % 128
            val result: Unit
            if (step % 2 != 0) {
                FragmentNavigation.of(delegate).navigateBack()
                result = Unit
                val zero = 65 / 0
            } else {
                FragmentNavigation.of(delegate).navigateBack()
                result = Unit
            }
            val next = flowStep + 25
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }

    /**
     * The back press is forwarded to the view model rather than handled here. The view model can
     * then emit the signal observed in `onCreateView`, which navigates back.
     */
    override fun handleBackPress() {
        val step = flowCounter + 111
        flowStep = step % 128
        viewModel.onBackPressed()
        val next = flowStep + 81
        flowCounter = next % 128
    }

    override fun onCreate(bundle: Bundle?) {
        val step = flowStep + 1
        flowCounter = step % 128
        val branch = step % 2
        val fallbackContext: Context? = null
        var appContext: Context?
        if (branch != 0) {
            val holder = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
            appContext = holder.getMethod(decodeString(true, intArrayOf(), byteArrayOf())).invoke(null) as Context?
        } else {
            val holder = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
            appContext = holder.getMethod(decodeString(false, intArrayOf(), byteArrayOf())).invoke(null) as Context?
        }
        // A `ContextWrapper` whose base context is null is dropped to null. Any other context is
        // replaced by its application context.
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val wrapStep = flowStep + 17
                flowCounter = wrapStep % 128
                if (wrapStep % 2 != 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    val nullStep = flowCounter + 67
                    flowStep = nullStep % 128
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val helperClass = Class.forName(
                decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1))
            )
            // `evaluate` returns an array where index 0 holds an `IntArray` with the actual value,
            // index 1 holds a string, and index 2 holds an `IntArray` with the expected value.
            // Only the first element of each `IntArray` is compared.
            val helper = ExpandCollapseAnimationHelper.evaluate(
                helperClass.getMethod(decodeString(true, intArrayOf(), byteArrayOf()), Any::class.java)
                    .invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (helper[2] as IntArray)[0]
            val actual = (helper[0] as IntArray)[0]
            if (actual == expected) {
                val matchStep = flowStep + 93
                flowCounter = matchStep % 128
            } else {
                ArrayList<String?>().add(helper[1] as String?)
                // A timestamp is taken from a reflectively named static method and cast to `Long`.
                // Any exception from lookup or invocation is replaced by a `RuntimeException` that
                // carries no cause.
                val time = try {
                    val clockClass = Class.forName(decodeString(false, intArrayOf(), byteArrayOf()))
                    clockClass.getDeclaredMethod(decodeString(false, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckTimestamp.read = time
                val holder = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
                // A context is looked up again and reduced by the same rules as above. This value,
                // not `appContext`, is what gets reported.
                var currentContext = holder.getMethod(decodeString(false, intArrayOf(), byteArrayOf()))
                    .invoke(null) as Context?
                if (currentContext != null) {
                    val base = flowStep
                    val typeStep = base + 73
                    flowCounter = typeStep % 128
                    val notWrapper: Boolean
                    if (typeStep % 2 != 0) {
                        val wrapped = currentContext is ContextWrapper
                        val zero = 63 / 0
                        notWrapper = !wrapped
                    } else {
                        notWrapper = currentContext !is ContextWrapper
                    }
                    if (notWrapper) {
                        currentContext = currentContext.applicationContext
                    } else {
                        val baseStep = base + 43
                        flowCounter = baseStep % 128
                        val hasBase: Boolean
                        if (baseStep % 2 != 0) {
                            val baseContext = (currentContext as ContextWrapper).baseContext
                            val zero = 43 / 0
                            hasBase = baseContext != null
                        } else {
                            hasBase = (currentContext as ContextWrapper).baseContext != null
                        }
                        if (hasBase) {
                            currentContext = currentContext.applicationContext
                        } else {
                            val nullStep = flowStep + 21
                            flowCounter = nullStep % 128
                            currentContext = null
                        }
                    }
                }
                // The context is passed only when the calling thread has a `Looper`; otherwise
                // `fallbackContext`, which is always null, is passed. For example, an expected
                // value of 5 and an actual value of 3 give 6, so the code is `0x0004000000000006`.
                // A negative xor sign-extends and clears that high bit instead.
                MismatchReporter.write(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check runs to completion, including any report, before the superclass `onCreate`. An
        // exception in it therefore stops fragment creation.
        super.onCreate(bundle)
    }

    override fun onResume() {
        val step = flowCounter + 111
        flowStep = step % 128
        val branch = step % 2
        val fallbackContext: Context? = null
        var appContext: Context?
        if (branch == 0) {
            // This follows the same context lookup as `onCreate`, with a different choice of
            // reversal flags per branch.
            val holder = Class.forName(decodeString(false, intArrayOf(), byteArrayOf()))
            appContext = holder.getMethod(decodeString(false, intArrayOf(), byteArrayOf()), *arrayOfNulls<Class<*>>(1))
                .invoke(null) as Context?
        } else {
            val holder = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
            appContext = holder.getMethod(decodeString(false, intArrayOf(), byteArrayOf())).invoke(null) as Context?
        }
        if (appContext != null) {
            val wrapStep = flowCounter + 1
            flowStep = wrapStep % 128
            if (wrapStep % 2 == 0) {
                val wrapped = appContext is ContextWrapper
                throw NullPointerException()
            }
            // This is equivalent to the two-level check in `onCreate`: a wrapper whose base
            // context is null becomes null, and anything else becomes its application context.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val helperClass = Class.forName(
                decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1))
            )
            val helper = ExpandCollapseAnimationHelper.evaluate(
                helperClass.getMethod(decodeString(true, intArrayOf(), byteArrayOf()), Any::class.java)
                    .invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (helper[2] as IntArray)[0]
            val actual = (helper[0] as IntArray)[0]
            // Only a mismatch does further work. A match falls straight through to
            // `super.onResume`.
            if (actual != expected) {
                ArrayList<String?>().add(helper[1] as String?)
                val time = try {
                    val clockClass = Class.forName(decodeString(false, intArrayOf(), byteArrayOf()))
                    clockClass.getDeclaredMethod(decodeString(false, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckTimestamp.read = time
                val holder = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
                var currentContext = holder.getMethod(decodeString(false, intArrayOf(), byteArrayOf()))
                    .invoke(null) as Context?
                if (currentContext != null) {
                    val typeStep = flowCounter + 125
                    flowStep = typeStep % 128
                    if (typeStep % 2 == 0) {
                        val wrapped = currentContext is ContextWrapper
                        throw NullPointerException()
                    }
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The report is built the same way as in `onCreate`, including the null context
                // when the thread has no `Looper`.
                MismatchReporter.write(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onStart() {
        // `activity!!` throws when the fragment is not attached. A null window skips all flag
        // handling.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = flowStep + 117
            flowCounter = step % 128
            if (step % 2 != 0) {
                val flags = window.attributes.flags
                val classLength: Byte = 31
                val bytes = encodedBytesA
                val paramsClass = Class.forName(decodeName(classLength.toInt(), bytes[7], bytes[72]))
                flagsValue = flags and paramsClass
                    .getField(decodeName(bytes[8].toInt(), (bytes[22] - 1).toByte(), bytes[7]))
                    .getInt(null)
                val paramsClassAgain = Class.forName(decodeName(classLength.toInt(), bytes[7], bytes[72]))
                paramsClassAgain.getField(decodeName(bytes[8].toInt(), (bytes[22] - 1).toByte(), bytes[7])).getInt(null)
                throw NullPointerException()
            }
            val flags = window.attributes.flags
            val classLength: Byte = 31
            val bytes = encodedBytesA
            val paramsClass = Class.forName(decodeName(classLength.toInt(), bytes[7], bytes[72]))
            // The static int field is a bit mask. `flagsValue` keeps only the bits of it that the
            // window already had set. For example, a mask of 0x80 with window flags of 0x81 gives
            // 0x80, and window flags of 0x01 give 0.
            flagsValue = paramsClass
                .getField(decodeName(bytes[8].toInt(), (bytes[22] - 1).toByte(), bytes[7]))
                .getInt(null) and flags
            val paramsClassAgain = Class.forName(decodeName(classLength.toInt(), bytes[7], bytes[72]))
            val flag = paramsClassAgain
                .getField(decodeName(bytes[8].toInt(), (bytes[22] - 1).toByte(), bytes[7]))
                .getInt(null)
            try {
                // The reflectively named window method is invoked with the flag on this fragment's
                // window. A failure rethrows the underlying cause before `super.onStart` runs.
                val windowClass = Class.forName(decodeName(bytes[47].toInt(), 48, bytes[72]))
                val nameStart = bytes[7]
                windowClass
                    .getMethod(decodeName(nameStart.toInt(), (nameStart.toInt() or 0x42).toByte(), bytes[72]), Int::class.javaPrimitiveType)
                    .invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = flowStep + 101
            flowCounter = next % 128
        }
        super.onStart()
    }

    override fun onDestroyView() {
        // `flagsValue` is 0 only when the flag was not already set during `onStart`. Only then is
        // the second window method invoked with the same flag. If `onStart` never ran, the field
        // keeps its initial 0.
        if (flagsValue == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val step = flowStep + 107
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val bytes = encodedBytesA
                    val paramsClass = Class.forName(decodeName(31, bytes[7], bytes[72]))
                    paramsClass.getField(decodeName(bytes[8].toInt(), (bytes[22] - 1).toByte(), bytes[7])).getInt(null)
                    throw NullPointerException()
                }
                val bytes = encodedBytesA
                val paramsClass = Class.forName(decodeName(31, bytes[7], bytes[72]))
                val flag = paramsClass
                    .getField(decodeName(bytes[8].toInt(), (bytes[22] - 1).toByte(), bytes[7]))
                    .getInt(null)
                try {
                    val windowClass = Class.forName(decodeName(bytes[47].toInt(), 48, bytes[72]))
                    // This method name is built from different arguments than the one in
                    // `onStart`, so a different window method is invoked here.
                    windowClass
                        .getMethod(decodeName(bytes[9].toInt(), (keyBaseB - 5).toByte(), 29), Int::class.javaPrimitiveType)
                        .invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The superclass teardown runs after the window call, so the activity and window are still
        // reachable during it.
        super.onDestroyView()
        val step = flowCounter + 119
        flowStep = step % 128
    }
}
