/*
 * Shows a closing screen whose primary button finishes the host activity, and adjusts a window
 * flag while the view exists. onCreateView inflates the binding and starts a coroutine that
 * collects throttled button clicks. onStart records which bits of a reflectively read flag
 * constant the window already had, then passes the full constant to a reflectively found window
 * method. onDestroyView passes it to another decoded method only when none of those bits were set
 * before. onCreate and onResume each run an integrity check; on a mismatch they store a timestamp
 * in IntegrityState and send a packed code to IntegrityReporter. Every class, field and method
 * name used by reflection is built at run time by the three private decoders in the companion
 * object.
 */
package screens

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import com.google.android.material.button.MaterialButton
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.CoroutineLauncher
import unnamed.EventCollector
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.LifecycleScopes
import unnamed.MethodCache
import unnamed.PanelBinding
import unnamed.ResourceIds
import unnamed.ViewEvents

class CloseScreenFragment : BaseFragment() {
    // Window flag bits that were already set before this screen changed them.
    @JvmField
    var savedFlagBits: Int = 0

    /**
     * Set in onCreateView; the click coroutine and the returned root view read it back with !!, so
     * both rely on onCreateView having attached it first.
     */
    @JvmField
    var binding: PanelBinding? = null

    /**
     * Reports the screen tag text as the analytics state, so the two always stay equal.
     */
    override fun analyticsState(): Any {
        return screenTagText()
    }

    fun attachBinding(value: PanelBinding?) {
        binding = value
    }

    fun currentBinding(): PanelBinding? {
        return binding
    }

    fun screenTagText(): String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding has to be attached before the launch and the return below, because both
        // dereference it with !!.
        attachBinding(inflateBinding(inflater, ResourceIds.Layout.closeScreen, container) as PanelBinding?)
        // The coroutine is launched in the scope LifecycleScopes gives for viewLifecycleOwner, so
        // the click collection is bound to the view rather than to the fragment instance.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, {
            val primaryButton: MaterialButton? = this@CloseScreenFragment.currentBinding()!!.buttonBar.getPrimaryButton()
            // Without a primary button nothing is collected, and this screen offers no close
            // action of its own.
            if (primaryButton != null) {
                // Clicks on the primary button, at most one per second, close the activity.
                ViewEvents.throttle(ViewEvents.clicks(primaryButton), 1L, TimeUnit.SECONDS)
                    .collect(object : EventCollector {
                        override suspend fun onEvent(value: Any?) {
                            // requireActivity throws IllegalStateException if the fragment is no
                            // longer attached when a click arrives.
                            this@CloseScreenFragment.requireActivity().finish()
                        }
                    })
            }
        }, 3, null)
        return currentBinding()!!.rootView()
    }

    override fun onStart() {
        // activity!! throws if onStart runs while the fragment has no activity.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = ENCODED_BYTES
            val holderClass = Class.forName(
                decodeBytes((BYTE_SEED and 0x1cf).toByte().toInt(), table[72].toInt(), table[7].toInt()))
            val fieldSeed = table[7]
            // Keeps only the bits of the static int field that the window already had. Zero means
            // none were set, and onDestroyView uses that as its signal.
            savedFlagBits = flags and holderClass.getField(
                decodeBytes(35, fieldSeed.toInt(), (fieldSeed.toInt() or 0x1c).toByte().toInt())).getInt(null)
            // The same class and field are resolved again with the same arguments to get the full
            // flag value that gets applied.
            val repeatClass = Class.forName(
                decodeBytes((BYTE_SEED and 0x1cf).toByte().toInt(), table[72].toInt(), table[7].toInt()))
            val repeatSeed = table[7]
            val flagValue = repeatClass.getField(
                decodeBytes(35, repeatSeed.toInt(), (repeatSeed.toInt() or 0x1c).toByte().toInt())).getInt(null)
            try {
                val windowClass = Class.forName(
                    decodeBytes((BYTE_SEED and 0x1f).toByte().toInt(), table[72].toInt(), (-table[37]).toByte().toInt()))
                val nameSeed = table[72]
                val methodName = decodeBytes(table[5].toInt(), nameSeed.toInt(), (nameSeed + 4).toByte().toInt())
                // The decoded method takes one int parameter and is invoked on this window with
                // the full flag value.
                windowClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Rethrowing the cause when there is one makes an InvocationTargetException
                // surface as the exception the invoked method itself threw.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the flag has been applied, or after the window turned out
        // to be null.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val holderClass = Class.forName(decodeChars(charArrayOf(), 26 - TextUtils.getCapsMode("", 0, 0)))
        val maxVolume = AudioTrack.getMaxVolume()
        val getterName = decodeChars(charArrayOf(),
            19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1))
        val getter: Method = holderClass.getMethod(getterName)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base attached yields null instead of calling
            // applicationContext, which would delegate to the missing base.
            appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext.applicationContext
            } else {
                null
            }
        }
        if (appContext != null) {
            // Integrity check: a mismatch is reported together with the current context.
            val checkClass = Class.forName(decodeChars(charArrayOf(), 16 - Gravity.getAbsoluteGravity(0, 0)))
            val checkName = decodeChars(charArrayOf(), 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16))
            // verify receives the int that the decoded static method returns for this fragment,
            // the application context and 0. Its result holds int arrays in slots 0 and 2 and a
            // string in slot 1.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkName, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure to load or call the timing method becomes a bare RuntimeException,
                // so onCreate aborts before super.onCreate.
                val stamp: Long = try {
                    val clockClass = Class.forName(
                        decodeChars(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 22))
                    val clockName = decodeChars(charArrayOf(), 15 - ExpandableListView.getPackedPositionGroup(0L))
                    clockClass.getDeclaredMethod(clockName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored globally before the report, so it is set even if
                // reporting fails.
                IntegrityState.stamp = stamp
                val contextClass = Class.forName(decodeChars(charArrayOf(), 26 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                val contextGetterName = decodeChars(charArrayOf(), 18 - (ViewConfiguration.getTapTimeout() shr 16))
                var currentContext = contextClass.getMethod(contextGetterName).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext !is ContextWrapper) {
                        currentContext.applicationContext
                    } else if (currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context goes to the report only on a thread that has a Looper; otherwise the
                // report receives null.
                val reportContext: Context? = if (Looper.myLooper() == null) null else currentContext
                // Puts 262144 in the upper 32 bits and expected XOR actual in the lower 32. For
                // expected 5 and actual 3 the low part is 6. A negative XOR sign-extends when
                // widened to Long, so its upper bits then flip 262144 as well.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Reached only when the check passes or the report returns normally.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        val holderClass = Class.forName(
            decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 26))
        val complexValue = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0f, so the sign term is 0 and the length stays 18.
        val getterName = decodeChars(charArrayOf(),
            18 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1))
        val getter: Method = holderClass.getMethod(getterName)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // The same rule as in onCreate, written as one condition: only a wrapper with no base
            // gives null.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            // Integrity check: a mismatch is reported together with the current context.
            val checkClass = Class.forName(decodeChars(charArrayOf(), 16 - Color.blue(0)))
            val checkName = decodeChars(charArrayOf(), 16 - View.getDefaultSize(0, 0))
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkName, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val stamp: Long = try {
                    // elapsedRealtimeNanos counts from boot, so it is normally positive and the
                    // class name length becomes 22.
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val clockClass = Class.forName(decodeChars(charArrayOf(),
                        (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 21))
                    val clockName = decodeChars(charArrayOf(), 15 - (ViewConfiguration.getWindowTouchSlop() shr 8))
                    clockClass.getDeclaredMethod(clockName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.stamp = stamp
                val contextClass = Class.forName(decodeChars(charArrayOf(), 26 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                val contextGetterName = decodeChars(charArrayOf(), 17 - TextUtils.indexOf("", '0'))
                var currentContext = contextClass.getMethod(contextGetterName).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Same Looper rule and packed code as in onCreate.
                IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // As in onCreate, any exception above skips the super call.
        super.onResume()
    }

    override fun onDestroyView() {
        // The window is changed here only if none of the flag's bits were present before onStart,
        // so a flag the window already had is left alone.
        if (savedFlagBits == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val table = ENCODED_BYTES
                val holderClass = Class.forName(
                    decodeBytes((BYTE_SEED and 0x1cf).toByte().toInt(), table[72].toInt(), table[7].toInt()))
                val fieldSeed = table[7]
                val flagValue = holderClass.getField(
                    decodeBytes(35, fieldSeed.toInt(), (fieldSeed.toInt() or 0x1c).toByte().toInt())).getInt(null)
                try {
                    val windowClass = Class.forName(
                        decodeBytes((BYTE_SEED and 0x1f).toByte().toInt(), table[72].toInt(), (-table[37]).toByte().toInt()))
                    val nameSeed = table[7]
                    val nameLength = (nameSeed.toInt() or 0x1d).toByte()
                    // This method name comes from different decodeBytes arguments than the one in
                    // onStart, and it receives the same full flag value.
                    val methodName = decodeBytes(nameSeed.toInt(), nameLength.toInt(), nameLength.toInt())
                    windowClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Step tables read by decodeName and decodeBytes.
         */
        private val NAME_TABLE = byteArrayOf()
        private val ENCODED_BYTES = byteArrayOf()
        /**
         * Masked to derive decoder offsets: 121 and 0x1cf is 73, and 121 and 0x1f is 25.
         */
        private const val BYTE_SEED = 121
        private const val KEY_A: Char = ')'
        private const val KEY_B: Char = '\ub43f'
        private const val KEY_C: Char = '\ud03b'
        private const val KEY_D: Char = '\ueb8e'

        // 0xcaaf5857bc1d2927 as a signed long.
        private const val KEY_MASK = -0x3550a7a843e2d6d9L

        // Decodes a char array pairwise in 16 rounds; the round and advance steps are loaded reflectively.
        private fun decodeChars(encoded: CharArray, length: Int): String {
            val state = CipherState()
            val decoded = CharArray(encoded.size)
            state.position = 0
            val pair = CharArray(2)
            // Each pass reads position and position + 1, so the input length must be even.
            while (state.position < encoded.size) {
                pair[0] = encoded[state.position]
                pair[1] = encoded[state.position + 1]
                // sum starts at 58224 and drops by 40503 after every round as a plain Int: 17721
                // after one round, then -22782. It is never cut back to 16 bits.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The key term is KEY_C XOR KEY_MASK, narrowed to its low 16 bits through
                    // toInt and toChar before it is added.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (KEY_C.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, KEY_D.code)
                        // The round method is looked up by its id in MethodCache, and load runs
                        // only on a miss. The arguments to load are built from platform calls.
                        var roundMethod = MethodCache.cached(-1760846441)
                        if (roundMethod == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            roundMethod = MethodCache.load(
                                TextUtils.indexOf("", "").toChar(),
                                1629 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 8,
                                -972638810, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The second half mixes the right char that was just produced with KEY_A, then
                    // updates the left char using KEY_B.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (KEY_A.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, KEY_B.code)
                        var roundMethod = MethodCache.cached(-1760846441)
                        if (roundMethod == null) {
                            roundMethod = MethodCache.load(
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                1628 - ExpandableListView.getPackedPositionChild(0L),
                                9 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -972638810, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                decoded[state.position] = pair[0]
                decoded[state.position + 1] = pair[1]
                try {
                    // The loop ends only if this call moves state.position forward, because
                    // decodeChars never changes it itself.
                    val args = arrayOf<Any?>(state, state)
                    var advanceMethod = MethodCache.cached(-301498982)
                    if (advanceMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        advanceMethod = MethodCache.load(
                            ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 10172).toChar(),
                            972 - TextUtils.lastIndexOf("", '0', 0),
                            View.resolveSize(0, 0) + 13,
                            -1089841749, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned. A length larger than encoded.size makes
            // the String constructor throw.
            return String(decoded, 0, length)
        }

        // Builds a short name from a start value and the steps in NAME_TABLE.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            val table = NAME_TABLE
            // Both calls in this class pass first as 0, so size is 1. One byte is written and the
            // method returns before it reads NAME_TABLE.
            val size = 1 - first * 3
            var index = 4 - third * 4
            var value = 119 - second * 52
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = table[index]
                index++
                value += step
                position = next
            }
        }

        // Builds a string from a seed and the steps in ENCODED_BYTES.
        private fun decodeBytes(offset: Int, seed: Int, length: Int): String {
            val table = ENCODED_BYTES
            var index = 76 - offset
            var value = seed + 70
            // The result has 39 - length bytes; for example, length 30 gives a 9-byte string whose
            // last index is 8.
            val out = ByteArray(39 - length)
            val last = 38 - length
            var position = 0
            while (true) {
                // index is increased before each step is read, so the first step comes from
                // table[77 - offset].
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = table[index]
                position++
                value = value + -step - 3
            }
        }
    }
}
