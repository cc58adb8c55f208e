/*
 * Hosts a Compose screen in a fragment and ties it to two view models: a per-screen
 * ScreenViewModel and a SharedViewModel taken from the host activity. onCreateView attaches the
 * screen model to the shared one, registers a listener that reloads the screen, and builds a
 * container whose content is ComposeHostContent. onDestroyView removes that listener and detaches
 * the model under the same key. onCreate and onResume run an integrity check through reflectively
 * resolved classes and report any mismatch through TamperReporter. onStart and onDestroyView pass
 * a looked-up window field value to window methods, with the onDestroyView call depending on what
 * onStart recorded. The companion's decoders supply the class, field and method names these
 * reflective steps use.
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

import common.ComposeContainerView
import common.NextScreenActivity
import common.TamperReporter

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposeHostFragment() : BaseFragment() {
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    var windowFlags: Int = -1

    /**
     * Set in onCreateView and null before that; the !! dereferences of it elsewhere depend on that
     * call having run.
     */
    private var viewModel: ScreenViewModel? = null
    /**
     * Looked up through ViewModelLookup on the host activity in onCreateView; stays null if
     * activity was null at that moment.
     */
    private var sharedViewModel: SharedViewModel? = null

    companion object {
        private val methodNameBytes: ByteArray = byteArrayOf()
        private val initKeyLength = 92
        private var bytesCount = 0
        private var decodeState = 1
        private val fieldNameBytes: ByteArray = byteArrayOf()
        private val initStariv = 119
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Source table for decodeString; when non-null, each of its chars is first passed through
         * a reflectively loaded one-Int method before any slicing.
         */
        private var encodedChars: CharArray? = charArrayOf()

        @JvmStatic
        fun refresh(address: ComposeHostFragment) {
            val i = 2 % 2
            val i1 = flowCounter + 25
            flowState = i1 % 128
            val i2 = i1 % 2
            address.openNextScreen()
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = flowState + 107
            flowCounter = i3 % 128
            val i4 = i3 % 2
        }

        @JvmStatic
        fun viewModelOf(address: ComposeHostFragment): ScreenViewModel? {
            val i = 2 % 2
            val i1 = flowCounter + 101
            val i2 = i1 % 128
            flowState = i2
            val i3 = i1 % 2
            val model = address.viewModel
            val i4 = i2 + 117
            flowCounter = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 33 / 0
            }
            return model
        }

        @JvmStatic
        fun sharedViewModelOf(address: ComposeHostFragment): SharedViewModel? {
            val i = 2 % 2
            val i1 = flowCounter + 69
            val i2 = i1 % 128
            flowState = i2
            val i3 = i1 % 2
            val shared = address.sharedViewModel
            val i4 = i2 + 115
            flowCounter = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = 74 / 0
            }
            return shared
        }

        /**
         * Runs when the shared model fires the listener registered in onCreateView. It sets busy
         * before asking the screen model to reload, so the flag is already on when new state
         * arrives. ComposeHostContent turns it off again once the state becomes Finished.
         */
        private fun handleListenerEvent(address: ComposeHostFragment): Unit {
            val i = 2 % 2
            val i1 = flowState + 39
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                val shared = address.sharedViewModel
                throw NullPointerException()
            }
            val shared = address.sharedViewModel
            shared!!.setBusy(true)
            val model = address.viewModel
            model!!.reload()
            val unit = Unit
            val i2 = flowState + 61
            flowCounter = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Decodes a string from the embedded character table.
        private fun decodeString(reverse: Boolean, ints: IntArray, bits: ByteArray?, out: Array<Any?>) {
            val i = 2 % 2
            val cursor = DecodeCursor()
            // ints holds, in order, the start offset into the table, the output length, a value
            // subtracted from every char, and a left-rotation count; out[0] receives the finished
            // string.
            val i1 = ints[0]
            val i2 = ints[1]
            val i3 = ints[2]
            val i4 = ints[3]
            var chars = encodedChars
            if (chars != null) {
                val length = chars.size
                val decoded = CharArray(length)
                // Each table char is mapped into a fresh array, so encodedChars itself is left as
                // it was.
                for (i5 in 0 until length) {
                    val c1 = chars[i5]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c1.code)
                        // The method is fetched from ReflectionCache by key, and only when that
                        // lookup returns null is it loaded with a name built by decodeMethodName;
                        // the same pattern repeats for each reflective call below.
                        var method = ReflectionCache.lookup(1162373513)
                        if (method == null) {
                            val c2 = (37084 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val i6 = 1369 - TextUtils.getOffsetAfter("", 0)
                            val i7 = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                c2, i6, i7, 340083128, false,
                                decodeMethodName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // A failure inside the invoked method is rethrown as its cause rather than
                        // as the reflective wrapper exception.
                        throw e.cause ?: e
                    }
                    decoded[i5] = value
                }
                chars = decoded
            }
            var result = CharArray(i2)
            // Copies length chars starting at the offset; an offset plus length past the table end
            // throws.
            System.arraycopy(chars, i1, result, 0, i2)
            // When bits is given, each position is remapped by one of two two-argument methods,
            // chosen by its bit (1 selects the first). Each method takes the current char and the
            // previous output char, so every output depends on the one before it, and position 0
            // uses NUL as its predecessor.
            if (bits != null) {
                val i5 = decodeState + 53
                bytesCount = i5 % 128
                val i6 = i5 % 2
                val unmasked = CharArray(i2)
                cursor.index = 0
                var previous = '\u0000'
                // Nothing in this loop body changes cursor.index except the reflective call at its
                // end, which receives the cursor as both arguments; the loop stops only once that
                // call has moved the index up to the length.
                while (cursor.index < i2) {
                    if (bits[cursor.index] == 1.toByte()) {
                        val i7 = decodeState + 75
                        bytesCount = i7 % 128
                        val i8 = i7 % 2
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1354055099)
                            if (method == null) {
                                val c3 = (37084 - Color.blue(0)).toChar()
                                val i9 = (KeyEvent.getMaxKeyCode() shr 16) + 1369
                                val i10 = 14 - (ViewConfiguration.getTapTimeout() shr 16)
                                val b: Byte = 0
                                val b1 = (b + 2).toByte()
                                method = ReflectionCache.load(
                                    c3, i9, i10, 28841354, false,
                                    decodeMethodName(b.toShort(), b1.toInt(), (b1 - 2).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[position] = value
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-710641020)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i7 = (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1) + 1834
                                val i8 = TextUtils.getOffsetAfter("", 0) + 15
                                val b: Byte = 0
                                val b1 = b
                                method = ReflectionCache.load(
                                    c3, i7, i8, -2069278027, false,
                                    decodeMethodName(b.toShort(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[position] = value
                    }
                    // The predecessor is the remapped output, not the input char, which chains the
                    // remapping across positions.
                    previous = unmasked[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-2041200759)
                        if (method == null) {
                            val c2 = (2698 - View.resolveSize(0, 0)).toChar()
                            val i7 = 1205 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val i8 = 48 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1 = (b + 3).toByte()
                            method = ReflectionCache.load(
                                c2, i7, i8, -682059848, false,
                                decodeMethodName(b.toShort(), b1.toInt(), (b1 - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = unmasked
            }
            var i5: Int
            // Rotates left by i4. For "abcde" with i4 = 2, copy[0..2) "ab" lands at the end and
            // copy[2..5) "cde" at the front, giving "cdeab". A count larger than the length makes
            // arraycopy throw.
            if (i4 > 0) {
                val i6 = decodeState + 65
                bytesCount = i6 % 128
                val i7 = i6 % 2
                val copy = CharArray(i2)
                i5 = 0
                System.arraycopy(result, 0, copy, 0, i2)
                val i8 = i2 - i4
                System.arraycopy(copy, 0, result, i8, i4)
                System.arraycopy(copy, i4, result, 0, i8)
            } else {
                i5 = 0
            }
            // Reversal comes after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(i2)
                while (true) {
                    cursor.index = i5
                    if (cursor.index >= i2) {
                        break
                    }
                    reversed[cursor.index] = result[i2 - cursor.index - 1]
                    i5 = cursor.index + 1
                }
                result = reversed
            }
            // Subtracts ints[2] from every char, e.g. 'd' minus 3 gives 'a'. Because each char is
            // shifted alike, running this after rotation and reversal gives the same result as
            // running it before.
            if (i3 > 0) {
                var i6 = 0
                while (true) {
                    cursor.index = i6
                    if (cursor.index >= i2) {
                        break
                    }
                    result[cursor.index] = result[cursor.index] - ints[2]
                    i6 = cursor.index + 1
                }
            }
            out[0] = String(result)
        }

        // Decodes a method name from the embedded method name table.
        private fun decodeMethodName(s: Short, i: Int, i1: Int): String {
            // Builds 2 * i1 + 1 bytes. The first byte is 105 - i, and each later byte is the
            // previous one plus the next table byte, read from index s * 4 + 4 onward and wrapped
            // to eight bits on storage. For example, i1 = 1 yields three bytes using two table
            // entries. The String constructor with high byte 0 turns each byte into the char with
            // the same low eight bits.
            var i2 = 105 - i
            val bs = methodNameBytes
            val i3 = i1 * 2 + 1
            var i4 = s * 4 + 4
            val bs1 = ByteArray(i3)
            var i5: Int
            if (bs == null) {
                i2 += i3
                i4++
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i2.toByte()
                if (i6 == i3) {
                    return java.lang.String(bs1, 0).toString()
                }
                i2 += bs[i4]
                i4++
                i5 = i6
            }
        }

        // Decodes a class, field or method name from the embedded name table.
        private fun decodeName(s: Short, s1: Short, i: Int, out: Array<Any?>) {
            // Produces s1 + 8 bytes into out[0]. The first byte is s + 70, and each later byte is
            // the previous one minus the next table byte (starting at index 79 - i) minus 3, kept
            // to eight bits. For example, s1 = 0 gives eight bytes from seven table entries.
            var i1 = 79 - i
            val bs = fieldNameBytes
            var i2 = s + 70
            val bs1 = ByteArray(s1 + 8)
            val i3 = s1 + 7
            var i4: Int
            if (bs == null) {
                i2 = i1 + -i2 - 3
                i1++
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i4++
                i2 = i2 + -bs[i1] - 3
                i1++
            }
        }
    }

    /**
     * Wrapper over analyticsState whose result is typed as Any.
     */
    fun currentAnalyticsState(): Any {
        val i = 2 % 2
        val i1 = flowCounter + 83
        flowState = i1 % 128
        if (i1 % 2 == 0) {
            analyticsState()
            throw NullPointerException()
        }
        return analyticsState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val i = 2 % 2
        val i1 = flowState + 63
        flowCounter = i1 % 128
        val i2 = i1 % 2
        var sharedModel: SharedViewModel? = null
        if (i2 != 0) {
            activity
            throw NullPointerException()
        }
        // If activity is null here, sharedViewModel stays null and shared!! below throws, so
        // creating the view requires a host activity.
        val hostActivity: HostActivity? = activity
        if (hostActivity != null) {
            sharedViewModel = ViewModelLookup(hostActivity).get(SharedViewModel::class.java)
        }
        // Stored before the attach call so the companion accessors already see it when the
        // listener or content first runs.
        var model = obtainViewModel(ScreenViewModel::class.java) as ScreenViewModel?
        viewModel = model
        var shared = sharedViewModel
        if (shared == null) {
            val i3 = flowCounter + 31
            flowState = i3 % 128
            val i4 = i3 % 2
            shared = null
        }
        if (model == null) {
            val i3 = flowState + 61
            flowCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            model = null
        }
        // Gives the shared model this screen's model; onDestroyView passes null to attach to
        // reverse it.
        shared!!.attach(model)
        val shared1 = sharedViewModel
        if (shared1 == null) {
            val i3 = flowState + 105
            flowCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            sharedModel = shared1
        }
        val fragment = this
        // The key is the class's simple name, which onDestroyView reuses to remove this listener;
        // the lambda captures this fragment and calls handleListenerEvent.
        sharedModel!!.addListener(ComposeHostFragment::class.java.simpleName) {
            val i5 = 2 % 2
            val i6 = flowState + 3
            flowCounter = i6 % 128
            if (i6 % 2 != 0) {
                handleListenerEvent(fragment)
                throw NullPointerException()
            }
            val unit = handleListenerEvent(fragment)
            val i7 = flowState + 125
            flowCounter = i7 % 128
            if (i7 % 2 != 0) {
                val i8 = 74 / 0
            }
            unit
        }
        val context = requireContext()
        val contentView = ComposeContainerView(context)
        contentView.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycle)
        // Content is ScreenTheme wrapping a composable lambda around ComposeHostContent, and the
        // same changed-bits skip rule guards this outer level.
        contentView.setContent(composableLambdaInstance(1896107802, true, object : Function2<UiComposer, Int, Unit> {
            fun renderContent(composer: UiComposer, changed: Int) {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    ScreenTheme.wrap(
                        composableLambda(composer, -513826755,
                            true,
                            ComposeHostContent(this@ComposeHostFragment)) as Function2<UiComposer, Int, Unit>, composer, 6
                    )
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }

            override fun invoke(p1: UiComposer, p2: Int) {
                renderContent(p1, p2)
            }
        }) as Function2<UiComposer, Int, Unit>)
        return contentView
    }

    override fun onDestroyView() {
        val i = 2 % 2
        // windowFlags is 0 only after onStart ran and found none of the looked-up field bits on
        // the window. In that case a second one-Int window method, different from the one onStart
        // calls, is invoked with the same field value. Both -1 (no start recorded) and any nonzero
        // value skip it.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bs = fieldNameBytes
                val b = bs[81]
                val b1 = bs[29]
                val out = arrayOfNulls<Any>(1)
                decodeName(b.toShort(), (b + 4).toByte().toShort(), b1.toInt(), out)
                // Class and static field are resolved from the same table bytes as in onStart, so
                // both lifecycle calls use the same field value.
                val c1 = Class.forName(out[0] as String)
                val b2 = bs[7]
                val b3 = bs[8]
                val i1 = initStariv
                val out1 = arrayOfNulls<Any>(1)
                decodeName(b2.toShort(), b3.toShort(), (i1 and 0xad).toByte().toInt(), out1)
                val i2 = c1.getField(out1[0] as String).getInt(null)
                val i3 = flowCounter + 101
                flowState = i3 % 128
                val i4 = i3 % 2
                try {
                    // Both branches make the same reflective call and differ only in how the
                    // argument array is built.
                    if (i4 == 0) {
                        val args = arrayOfNulls<Any>(1)
                        args[0] = i2
                        val b4 = bs[81]
                        val b5 = bs[47]
                        val out3 = arrayOfNulls<Any>(1)
                        decodeName(b4.toShort(), b5.toShort(), b4.toInt(), out3)
                        val c2 = Class.forName(out3[0] as String)
                        val b6 = bs[9]
                        val b7 = bs[46]
                        val out4 = arrayOfNulls<Any>(1)
                        decodeName((i1 ushr 2).toByte().toShort(), b6.toShort(), b7.toInt(), out4)
                        val s = out4[0] as String
                        val types = arrayOfNulls<Class<*>>(1)
                        types[0] = Int::class.java
                        c2.getMethod(s, *types).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(i2)
                        val b4 = bs[81]
                        val b5 = bs[47]
                        val out3 = arrayOfNulls<Any>(1)
                        decodeName(b4.toShort(), b5.toShort(), b4.toInt(), out3)
                        val c2 = Class.forName(out3[0] as String)
                        val b6 = bs[9]
                        val b7 = bs[46]
                        val out4 = arrayOfNulls<Any>(1)
                        decodeName((i1 ushr 2).toByte().toShort(), b6.toShort(), b7.toInt(), out4)
                        c2.getMethod(out4[0] as String, Int::class.java).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // An exception from the invoked window method is rethrown as its cause.
                    throw e.cause ?: e
                }
            }
        }
        // Reset so the next onStart records the window state afresh instead of ANDing into an old
        // value.
        windowFlags = -1
        super.onDestroyView()
        var shared = sharedViewModel
        if (shared == null) {
            val i1 = flowCounter + 99
            flowState = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 30 / 0
            }
            shared = null
        }
        // Removal uses the addListener key from onCreateView and runs after super.onDestroyView;
        // shared!! throws if the shared model was never set.
        shared!!.removeListener(ComposeHostFragment::class.java.simpleName)
        var shared1 = sharedViewModel
        if (shared1 == null) {
            val i1 = flowState + 123
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 41 / 0
            }
            shared1 = null
        }
        // Reverses attach(model) from onCreateView.
        shared1!!.attach(null)
    }

    private fun openNextScreen() {
        val i = 2 % 2
        val i1 = flowState + 31
        var i2 = i1 % 128
        flowCounter = i2
        val i3 = i1 % 2
        var model = viewModel
        if (model == null) {
            i2 += 91
            var i4 = i2 % 128
            flowState = i4
            if (i2 % 2 == 0) {
                val i5 = 75 / 0
            }
            i4 += 101
            flowCounter = i4 % 128
            val i5 = i4 % 2
            model = null
        }
        // onContinue on the screen model runs before the activity start, so it has already taken
        // effect even if startActivity throws.
        model!!.onContinue()
        startActivity(NextScreenActivity.createIntent(requireContext()))
        val i4 = flowCounter + 7
        flowState = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onResume() {
        val i = 2 % 2
        val i1 = flowCounter + 79
        flowState = i1 % 128
        val i2 = i1 % 2
        val fallback: ScreenViewModel? = null
        var context: Context?
        if (i2 == 0) {
            val ints = intArrayOf()
            val bits = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(false, ints, bits, out)
            val c1 = Class.forName(out[0] as String)
            val ints1 = intArrayOf()
            val bits1 = byteArrayOf()
            val out1 = arrayOfNulls<Any>(1)
            decodeString(true, ints1, bits1, out1)
            context = c1.getMethod(out1[0] as String).invoke(null) as Context?
        } else {
            val ints = intArrayOf()
            val bits = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(false, ints, bits, out)
            val c1 = Class.forName(out[0] as String)
            val ints1 = intArrayOf()
            val bits1 = byteArrayOf()
            val out1 = arrayOfNulls<Any>(1)
            decodeString(true, ints1, bits1, out1)
            context = c1.getMethod(out1[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            var i3 = flowCounter
            val i4 = i3 + 21
            flowState = i4 % 128
            val i5 = i4 % 2
            // A ContextWrapper with no base context is treated as absent, since its
            // applicationContext would delegate to that missing base; any other context is
            // narrowed to its application context.
            if (context is ContextWrapper) {
                i3 += 115
                flowState = i3 % 128
                val i6 = i3 % 2
                if (context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            } else {
                context = context.applicationContext
            }
        }
        // With a context, an Int from a reflective one-argument static call on this fragment goes
        // to IntegrityCheck.check. Entries 0 and 2 of the result each hold an IntArray whose first
        // element is compared.
        if (context != null) {
            val i3 = flowState + 23
            flowCounter = i3 % 128
            val i4 = i3 % 2
            val ints = intArrayOf()
            val bits = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val out = arrayOfNulls<Any>(1)
            decodeString(true, ints, bits, out)
            val c1 = Class.forName(out[0] as String)
            val ints1 = intArrayOf()
            val bits1 = byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1)
            val out1 = arrayOfNulls<Any>(1)
            decodeString(true, ints1, bits1, out1)
            val result = IntegrityCheck.check(
                c1.getMethod(out1[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            val i5 = (result[2] as IntArray)[0]
            val i6 = (result[0] as IntArray)[0]
            // On a mismatch, a Long from a reflectively resolved static method is stored in
            // IntegrityState.timestamp before reporting. If that Long cannot be obtained, the
            // failure becomes a RuntimeException with no message.
            if (i6 != i5) {
                ArrayList<Any?>().add(result[1] as String)
                val longValue: Long
                try {
                    val ints2 = intArrayOf()
                    val bits2 = byteArrayOf()
                    val out3 = arrayOfNulls<Any>(1)
                    decodeString(true, ints2, bits2, out3)
                    val c2 = Class.forName(out3[0] as String)
                    val ints3 = intArrayOf()
                    val bits3 = byteArrayOf()
                    val out4 = arrayOfNulls<Any>(1)
                    decodeString(true, ints3, bits3, out4)
                    longValue = c2.getDeclaredMethod(out4[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = longValue
                val ints2 = intArrayOf()
                val bits2 = byteArrayOf()
                val out3 = arrayOfNulls<Any>(1)
                decodeString(false, ints2, bits2, out3)
                val c2 = Class.forName(out3[0] as String)
                val ints3 = intArrayOf()
                val bits3 = byteArrayOf()
                val out4 = arrayOfNulls<Any>(1)
                decodeString(true, ints3, bits3, out4)
                var context1 = c2.getMethod(out4[0] as String).invoke(null) as Context?
                if (context1 != null) {
                    if (context1 is ContextWrapper && context1.baseContext == null) {
                        context1 = null
                    } else {
                        context1 = context1.applicationContext
                        val i7 = flowCounter + 89
                        flowState = i7 % 128
                        val i8 = i7 % 2
                    }
                }
                // The context is passed only when the current thread has a Looper. The code places
                // 262144 shifted left by 32 (bit 50) in the high word and XORs in the two compared
                // values. For example, values 6 and 3 XOR to 5, giving 1125899906842629. A
                // negative XOR is sign-extended, so it also flips the upper 32 bits.
                TamperReporter.report(
                    if (Looper.myLooper() == null) null else context1,
                    (262144L shl 32) xor (i5 xor i6).toLong()
                )
            }
        }
        // super.onResume runs after the check, then the screen model reloads on each resume.
        super.onResume()
        val model = viewModel
        (model ?: fallback)!!.reload()
    }

    override fun onStart() {
        val i = 2 % 2
        // activity!! throws if the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            val i1 = flowCounter + 21
            flowState = i1 % 128
            val i2 = i1 % 2
            val flags = window.attributes.flags
            val bs = fieldNameBytes
            val b = bs[81]
            val b1 = bs[29]
            val out = arrayOfNulls<Any>(1)
            decodeName(b.toShort(), (b + 4).toByte().toShort(), b1.toInt(), out)
            val c1 = Class.forName(out[0] as String)
            val b2 = bs[7]
            val b3 = bs[8]
            val i3 = initStariv
            val out1 = arrayOfNulls<Any>(1)
            decodeName(b2.toShort(), b3.toShort(), (i3 and 0xad).toByte().toInt(), out1)
            // ANDing keeps only the field bits present on the window at every start since the last
            // reset. Starting from -1, window flags 12 with a field value of 8 give 8, and a later
            // start with flags 4 drops it to 0, where it stays until onDestroyView resets it.
            windowFlags = windowFlags and flags and c1.getField(out1[0] as String).getInt(null)
            val b4 = bs[81]
            val b5 = bs[29]
            val out2 = arrayOfNulls<Any>(1)
            decodeName(b4.toShort(), (b4 + 4).toByte().toShort(), b5.toInt(), out2)
            val c2 = Class.forName(out2[0] as String)
            val b6 = bs[7]
            val b7 = bs[8]
            val out3 = arrayOfNulls<Any>(1)
            decodeName(b6.toShort(), b7.toShort(), (i3 and 0xad).toByte().toInt(), out3)
            // The field value is resolved again and passed to a one-Int window method on every
            // start, whether or not its bits were already set.
            val i4 = c2.getField(out3[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(i4)
                val b8 = bs[81]
                val b9 = bs[47]
                val out5 = arrayOfNulls<Any>(1)
                decodeName(b8.toShort(), b9.toShort(), b8.toInt(), out5)
                val c3 = Class.forName(out5[0] as String)
                val b10 = bs[81]
                val b11 = bs[7]
                val out6 = arrayOfNulls<Any>(1)
                decodeName(b10.toShort(), b11.toShort(), b11.toInt(), out6)
                c3.getMethod(out6[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
        val i1 = flowState + 117
        flowCounter = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Reports AnalyticsState.None for this screen.
     */
    override fun analyticsState(): AnalyticsState {
        val i = 2 % 2
        val i1 = flowState + 89
        flowCounter = i1 % 128
        val i2 = i1 % 2
        val state = AnalyticsState.None
        if (i2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        val ints = intArrayOf()
        val bits = byteArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(false, ints, bits, out)
        val c1 = Class.forName(out[0] as String)
        val ints1 = intArrayOf()
        val bits1 = byteArrayOf()
        val out1 = arrayOfNulls<Any>(1)
        decodeString(true, ints1, bits1, out1)
        val method: Method = c1.getMethod(out1[0] as String)
        var context: Context? = null
        // The context comes from a reflectively resolved no-argument static method and is
        // unwrapped the same way as in onResume.
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            if (context1 is ContextWrapper && context1.baseContext == null) {
                context1 = null
            } else {
                context1 = context1.applicationContext
            }
        }
        // The integrity check runs before super.onCreate and only when a context was found;
        // without one, creation continues without the check.
        if (context1 != null) {
            val i1 = flowState + 97
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val ints2 = intArrayOf()
            val bits2 = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val out2 = arrayOfNulls<Any>(1)
            decodeString(true, ints2, bits2, out2)
            val c2 = Class.forName(out2[0] as String)
            val ints3 = intArrayOf()
            val bits3 = byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1)
            val out3 = arrayOfNulls<Any>(1)
            decodeString(true, ints3, bits3, out3)
            val result = IntegrityCheck.check(
                c2.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int,
                context1, 0
            )
            val i3 = (result[2] as IntArray)[0]
            val i4 = (result[0] as IntArray)[0]
            val i5: Int
            // Same comparison as in onResume: matching first elements skip reporting entirely.
            if (i4 == i3) {
                i5 = flowState + 57
                flowCounter = i5 % 128
            } else {
                ArrayList<Any?>().add(result[1] as String)
                val longValue: Long
                try {
                    val ints4 = intArrayOf()
                    val bits4 = byteArrayOf()
                    val out5 = arrayOfNulls<Any>(1)
                    decodeString(true, ints4, bits4, out5)
                    val c3 = Class.forName(out5[0] as String)
                    val ints5 = intArrayOf()
                    val bits5 = byteArrayOf()
                    val out6 = arrayOfNulls<Any>(1)
                    decodeString(true, ints5, bits5, out6)
                    longValue = c3.getDeclaredMethod(out6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = longValue
                val ints4 = intArrayOf()
                val bits4 = byteArrayOf()
                val out5 = arrayOfNulls<Any>(1)
                decodeString(false, ints4, bits4, out5)
                val c3 = Class.forName(out5[0] as String)
                val ints5 = intArrayOf()
                val bits5 = byteArrayOf()
                val out6 = arrayOfNulls<Any>(1)
                decodeString(true, ints5, bits5, out6)
                var context2 = c3.getMethod(out6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper && context2.baseContext == null) {
                        context2 = null
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // The report receives context2 only on a thread with a Looper; otherwise context
                // stays null. The code uses the same formula as in onResume.
                if (Looper.myLooper() == null) {
                    val i6 = flowState + 41
                    flowCounter = i6 % 128
                    val i7 = i6 % 2
                } else {
                    context = context2
                }
                TamperReporter.report(context, (262144L shl 32) xor (i3 xor i4).toLong())
                i5 = flowCounter + 5
                flowState = i5 % 128
            }
            val i6 = i5 % 2
        }
        super.onCreate(savedInstanceState)
    }
}
