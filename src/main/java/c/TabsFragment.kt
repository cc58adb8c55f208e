/*
 * Hosts a view pager of tab pages and runs reflective checks around the fragment lifecycle.
 * onCreate and onResume find a context through a static getter looked up by name. They pass a
 * reflectively obtained integer to ExpandCollapseAnimationHelper, and when its actual and expected
 * values differ they set IntegrityState.value and send a combined code to IntegrityReporter.
 * onStart reads and applies a window flag through reflection and stores the masked flags in
 * selectedTab, which onDestroyView tests before calling a window method again. The companion's
 * counters are shared, unsynchronized state that nearly every method steps, and some of their
 * parities decide whether an exception is thrown.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import unnamed.BaseBindingFragment
import unnamed.DecodeState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.TabPage
import unnamed.TabPagerAdapter
import java.lang.reflect.Method
import java.util.ArrayList

class TabsFragment : BaseBindingFragment() {

    /**
     * Holds the window flags masked by a reflectively read static int field. onStart sets it, and
     * onDestroyView only touches the window while it is still 0, its initial value.
     */
    var selectedTab = 0

    companion object {
        /**
         * Step table for decodeName: each output byte after the first adds the next entry to the
         * running value.
         */
        private val nameBytes = byteArrayOf()
        private val nameKey = 225
        /**
         * decodeOffset is only read and decodeCounter is only written. So every pass of the decode
         * loops computes the same step: decodeOffset 1 plus 53 gives 54, which is even, and
         * decodeChars always takes its xor branch.
         */
        private var decodeCounter = 0
        private var decodeOffset = 1
        /**
         * Step table for decodeReflectionName: each later byte subtracts an entry plus 3 from the
         * running value.
         */
        private val reflectionBytes = byteArrayOf()
        private val reflectionKey = 49
        /**
         * Shared by the lifecycle methods, the adapter factory and pageFor. Each of them writes
         * one counter from the other plus a constant, mod 128, so the parity a method sees depends
         * on which methods ran before it.
         */
        private var flowCounter = 0
        private var flowOffset = 1
        /**
         * Mixed into every decoded character's value together with a fixed long constant.
         */
        private var charKey = -5900197982138231096L

        /**
         * Turns an adapter position into a TabPage. When flowOffset + 45 is even, the page gets
         * position + 1, which matches the one-based tabNumber; when it is odd, the page gets
         * position % 1, which is 0. For example, flowOffset 1 gives 46, so position 2 yields page
         * 3.
         */
        private fun pageFor(position: Int): TabPage {
            val unused = 2 % 2
            val step = flowOffset + 45
            flowCounter = step % 128
            val parity = step % 2
            return TabPage.Companion.newInstance(if (parity != 0) position % 1 else position + 1)
        }

        // Decodes a name from the obfuscated char table through the cached mixing methods.
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // DecodeState carries the key and the running index. Neither loop changes state.index
            // itself, so each loop ends only when the reflectively invoked methods, which receive
            // state, move the index past the last character.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            // The first pass fills values with one mixed long per input character, and the second
            // pass narrows each long to a char, so values must be as long as chars.
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val step = decodeOffset + 53
                    decodeCounter = step % 128
                    if (step % 2 != 0) {
                        val position = state.index
                        val ch = chars[state.index]
                        // Looks up the mixing method by an int id. Only when that lookup returns
                        // null is the longer overload called with a seed char, offset, size, id
                        // and parameter types to produce the method; the method is then invoked
                        // statically.
                        var mixer = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                        if (mixer == null) {
                            val seedChar = (12107 - Color.argb(0, 0, 0, 0)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            mixer = EdgeToEdgeUtils.IconCompatParcelizer(seedChar,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 56,
                                KeyEvent.normalizeMetaState(0) + 23, -640616723, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        // The mixing method receives the character code and the state twice, and
                        // its result must be a Long or the cast throws.
                        val mixed = (mixer as Method).invoke(null, ch.code, state, state) as Long
                        // This branch combines the mixed value by bitwise and; the other branch
                        // uses xor with the same constant and charKey.
                        values[position] = -0x485155aff1e969faL and charKey and mixed
                        var advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (advance == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val seedChar = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val offset = View.combineMeasuredStates(0, 0) + 777
                            val size = 23 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val zero: Byte = 0
                            // The advance method's name argument comes from decodeName with all
                            // seeds zero, which gives a one-byte name and never reads nameBytes.
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, offset, size, 717339371, false,
                                decodeName(zero.toInt(), zero.toShort(), zero), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } else {
                        val position = state.index
                        val ch = chars[state.index]
                        var mixer = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                        if (mixer == null) {
                            mixer = EdgeToEdgeUtils.IconCompatParcelizer(((KeyEvent.getMaxKeyCode() shr 16) + 12107).toChar(),
                                56 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                TextUtils.getTrimmedLength("") + 23, -640616723, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        val mixed = (mixer as Method).invoke(null, ch.code, state, state) as Long
                        // Combines the fixed constant, charKey and the mixed value by xor into the
                        // long stored for this position.
                        values[position] = -0x485155aff1e969faL xor charKey xor mixed
                        var advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                        if (advance == null) {
                            val seedChar = (android.os.Process.myPid() shr 22).toChar()
                            val offset = TextUtils.getTrimmedLength("") + 777
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val size = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 23
                            val zero: Byte = 0
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, offset, size, 717339371, false,
                                decodeName(zero.toInt(), zero.toShort(), zero), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                }
                val decoded = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val step = decodeOffset + 99
                    decodeCounter = step % 128
                    val parity = step % 2
                    // Narrowing keeps only the low 16 bits of each long. For example, 0x10041L
                    // becomes 65601 as an Int and then char 0x0041.
                    decoded[state.index] = values[state.index].toInt().toChar()
                    var advance = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (advance == null) {
                        val seedChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val offset = 777 - Color.argb(0, 0, 0, 0)
                        val size = 22 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zero: Byte = 0
                        advance = EdgeToEdgeUtils.IconCompatParcelizer(seedChar, offset, size, 717339371, false,
                            decodeName(zero.toInt(), zero.toShort(), zero), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                }
                // Callers pass a one-element array and read the decoded string back from index 0.
                out[0] = String(decoded)
            } catch (e: Throwable) {
                // Reflective invoke wraps exceptions thrown by the target method. Rethrowing the
                // cause exposes the underlying exception to callers, and an exception without a
                // cause is rethrown as it is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Builds a string of 1 - 2*lengthSeed bytes. The first byte is valueSeed*2 + 70, and each
         * later byte adds the next nameBytes entry, starting at index indexSeed*2 + 4. With
         * lengthSeed 0 the size is 1, so the loop returns right after storing the first byte. Each
         * byte is read back as an unsigned char from 0 to 255.
         */
        private fun decodeName(lengthSeed: Int, indexSeed: Short, valueSeed: Byte): String {
            var index = indexSeed * 2 + 4
            val bytes = nameBytes
            val size = 1 - lengthSeed * 2
            var value = valueSeed * 2 + 70
            val decoded = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == size) {
                    // The 0xff mask keeps bytes above 127 from becoming negative chars.
                    return String(CharArray(size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                val step = bytes[index]
                index++
                value += step
                position = next
            }
        }

        /**
         * Builds lengthSeed + 8 characters. The first character is valueSeed + 70, and each later
         * one subtracts reflectionBytes[index] + 3 from the running value, with index starting at
         * 77 - indexSeed. For example, onStart passes lengthSeed 31 and indexSeed 73, giving 39
         * characters read from index 4 onward.
         */
        private fun decodeReflectionName(lengthSeed: Int, valueSeed: Short, indexSeed: Int, out: Array<Any?>) {
            var index = 77 - indexSeed
            val size = lengthSeed + 8
            var value = valueSeed + 70
            val bytes = reflectionBytes
            val decoded = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = size - index - 3
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // Values are truncated to a byte on each store and read back unsigned, so the
                // running value may drift outside byte range without affecting later masking.
                decoded[position] = value.toByte()
                if (next == size) {
                    out[0] = String(CharArray(size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value - bytes[index] - 3
                index++
                position = next
            }
        }
    }

    /**
     * Calls readText either way. When flowOffset + 35 is odd it then throws NullPointerException;
     * when it is even it returns readText's result. For example, flowOffset 1 gives 36, which is
     * even, so the text is returned.
     */
    override fun provideText(): Any {
        val unused = 2 % 2
        val step = flowOffset + 35
        flowCounter = step % 128
        if (step % 2 != 0) {
            readText()
            throw NullPointerException()
        }
        val text = readText()
        val next = flowCounter + 47
        flowOffset = next % 128
        val parity = next % 2
        return text
    }

    /**
     * Only steps the shared counters, flowCounter from flowOffset and then flowOffset from the new
     * flowCounter, before returning a fixed text.
     */
    fun readText(): String {
        val unused = 2 % 2
        val step = flowOffset + 3
        flowCounter = step % 128
        val counter = flowCounter
        val parity = step % 2
        val next = counter + 109
        flowOffset = next % 128
        val nextParity = next % 2
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val unused = 2 % 2
        val step = flowOffset + 55
        flowCounter = step % 128
        val parity = step % 2
        val holderOut = arrayOfNulls<Any>(1)
        // Two decodes give a class name and the name of its no-argument static method. Invoking
        // that method yields the context that the check below needs.
        decodeChars(charArrayOf(), View.getDefaultSize(0, 0) + 25219, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 32801 - TextUtils.indexOf("", "", 0, 0), getterOut)
        val getter = holderClass.getMethod(getterOut[0] as String)
        // Stays null. It is passed to the reporter in place of the context on a thread without a
        // Looper.
        val fallbackContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            var counter = flowOffset
            val next = counter + 63
            flowCounter = next % 128
            val nextParity = next % 2
            // A ContextWrapper with no base context is dropped as unusable. Any other context is
            // replaced by its application context.
            if (appContext is ContextWrapper) {
                counter += 75
                flowCounter = counter % 128
                val wrapperParity = counter % 2
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // With no usable context the whole check is skipped and onCreate goes straight to super.
        if (appContext != null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 61364 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 57458 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), checkMethodOut)
            // The method found by name receives this fragment, and its Int? result goes to
            // RemoteActionCompatParcelizer together with the context and 0. The returned array
            // holds the actual value as an IntArray at index 0, a string at index 1 and the
            // expected value at index 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Reporting happens only when the two values differ.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Any exception while looking up or calling the static long getter is replaced by
                // a RuntimeException with no cause.
                val value: Long = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), MotionEvent.axisFromString("") + 38652, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 41617, valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = value
                val currentHolderOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0) + 25219, currentHolderOut)
                val currentHolderClass = Class.forName(currentHolderOut[0] as String)
                val currentGetterOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 32801 - (ViewConfiguration.getTapTimeout() shr 16), currentGetterOut)
                // Looks the context up again instead of reusing appContext, with the same
                // ContextWrapper rule.
                var currentContext = currentHolderClass.getMethod(currentGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The code puts 262144 in the upper 32 bits and expected xor actual in the lower
                // bits. For example, expected 5 and actual 3 give 0x0004000000000006; a negative
                // xor sign-extends and flips the upper bits as well.
                IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check, so any exception thrown above prevents it.
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val unused = 2 % 2
        // The adapter passes the position as Any, so a non-Int value makes the cast throw. Each
        // call also steps both shared counters around pageFor.
        binding().viewPager.adapter = TabPagerAdapter(this) { item ->
            val position = item as Int
            val step = flowCounter + 35
            flowOffset = step % 128
            val parity = step % 2
            val page = pageFor(position)
            val next = flowOffset + 67
            flowCounter = next % 128
            val nextParity = next % 2
            page
        }
        super.onViewCreated(view, savedInstanceState)
        // A fragment restored with saved state skips this, so the tab argument is applied only on
        // first creation.
        if (savedInstanceState == null) {
            // tabNumber is one-based and becomes pager item tabNumber - 1. requireArguments throws
            // when no arguments were set, and a missing key reads as 0, which becomes item -1.
            val tabNumber = requireArguments().getInt("tabNumber")
            val viewPager: View = binding().viewPager
            // A detached pager gets the selection deferred to TabAttachListener, and the early
            // return skips the direct setCurrentItem below.
            if (viewPager.isAttachedToWindow.not()) {
                viewPager.addOnAttachStateChangeListener(TabAttachListener(viewPager, this, tabNumber))
                val step = flowOffset + 29
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val remainder = 3 % 5
                }
                return
            }
            val step = flowOffset + 51
            flowCounter = step % 128
            val parity = step % 2
            binding().viewPager.setCurrentItem(tabNumber - 1, true)
            val next = flowCounter + 25
            flowOffset = next % 128
            val nextParity = next % 2
        }
    }

    override fun onStart() {
        val unused = 2 % 2
        // The !! throws when the fragment has no activity.
        val window: Window? = activity!!.window
        if (window != null) {
            val step = flowCounter + 107
            flowOffset = step % 128
            // Reads the window flags before any change, so selectedTab reflects the state the
            // window had on entry.
            val flags = window.attributes.flags
            val bytes = reflectionBytes
            val classOut = arrayOfNulls<Any>(1)
            decodeReflectionName(31, bytes[72].toShort(), 73, classOut)
            val flagsClass = Class.forName(classOut[0] as String)
            val fieldLength = bytes[8]
            val fieldSeed = bytes[7]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldLength.toInt(), fieldSeed.toShort(), (fieldSeed.toInt() or 0x23).toByte().toInt(), fieldOut)
            // The masked flags are nonzero only when the window already has the flag named by the
            // decoded static field set.
            selectedTab = flags and flagsClass.getField(fieldOut[0] as String).getInt(null)
            val flagClassOut = arrayOfNulls<Any>(1)
            // Decodes the same class and field again to get the flag value that is passed to the
            // window method.
            decodeReflectionName(31, bytes[72].toShort(), 73, flagClassOut)
            val flagClass = Class.forName(flagClassOut[0] as String)
            val flagLength = bytes[8]
            val flagSeed = bytes[7]
            val flagOut = arrayOfNulls<Any>(1)
            decodeReflectionName(flagLength.toInt(), flagSeed.toShort(), (flagSeed.toInt() or 0x23).toByte().toInt(), flagOut)
            val flagValue = flagClass.getField(flagOut[0] as String).getInt(null)
            // An even step throws before the window method runs. For example, flowCounter 1 gives
            // 108, which is even; flowCounter 0 gives 107, which is odd, so execution continues.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowLength = bytes[47]
                val windowSeed = bytes[72]
                val windowOut = arrayOfNulls<Any>(1)
                // The window class name is decoded from bytes[47] and bytes[72], and the one-int
                // method name from bytes[7], bytes[72] and bytes[5]. The method is then invoked on
                // this window with the flag value.
                decodeReflectionName(windowLength.toInt(), windowSeed.toShort(), (windowSeed - 2).toByte().toInt(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeReflectionName(bytes[7].toInt(), bytes[72].toShort(), bytes[5].toInt(), methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Uses the same cause unwrapping as decodeChars.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val next = flowCounter + 107
            flowOffset = next % 128
            val nextParity = next % 2
        }
        // super.onStart runs after the window change, and not at all if anything above throws.
        super.onStart()
    }

    /**
     * Repeats onCreate's context lookup, check and report with different decode key expressions
     * and extra counter steps. It runs on every resume, not only once.
     */
    override fun onResume() {
        val unused = 2 % 2
        val step = flowCounter + 35
        flowOffset = step % 128
        val parity = step % 2
        val holderOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 25219 - (ViewConfiguration.getScrollDefaultDelay() shr 16), holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 32802, getterOut)
        val getter = holderClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // Applies the same rule as onCreate: a ContextWrapper with no base context becomes
            // null, and otherwise the application context is used.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val next = flowCounter + 31
            flowOffset = next % 128
            val nextParity = next % 2
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 61363 - (ViewConfiguration.getEdgeSlop() shr 16), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 57458, checkMethodOut)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // As in onCreate, a mismatch sets IntegrityState.value and reports the
            // expected-xor-actual code.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val value: Long = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 38651 - KeyEvent.keyCodeFromString(""), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 41617 - KeyEvent.normalizeMetaState(0), valueMethodOut)
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = value
                val currentHolderOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 25218 - TextUtils.indexOf("", '0'), currentHolderOut)
                val currentHolderClass = Class.forName(currentHolderOut[0] as String)
                val currentGetterOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (android.os.Process.myTid() shr 22) + 32801, currentGetterOut)
                var currentContext = currentHolderClass.getMethod(currentGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                        val counter = flowOffset + 73
                        flowCounter = counter % 128
                        val counterParity = counter % 2
                    }
                }
                // On a thread without a Looper the null fallback is passed instead of the
                // looked-up context.
                IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        val unused = 2 % 2
        // The method acts only while selectedTab is 0, which happens when onStart found the flag
        // clear or never set the field.
        if (selectedTab == 0) {
            val step = flowCounter + 87
            flowOffset = step % 128
            val window: Window? = activity!!.window
            // An even step throws ArithmeticException before any window change or call to super.
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // With no window it calls super and returns without reflection.
            if (window == null) {
                super.onDestroyView()
                return
            }
            val bytes = reflectionBytes
            val classOut = arrayOfNulls<Any>(1)
            decodeReflectionName(31, bytes[72].toShort(), 73, classOut)
            val flagsClass = Class.forName(classOut[0] as String)
            val fieldLength = bytes[8]
            val fieldSeed = bytes[7]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldLength.toInt(), fieldSeed.toShort(), (fieldSeed.toInt() or 0x23).toByte().toInt(), fieldOut)
            // The same static field as in onStart supplies the flag value.
            val flagValue = flagsClass.getField(fieldOut[0] as String).getInt(null)
            val next = flowOffset + 67
            flowCounter = next % 128
            val nextParity = next % 2
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowLength = bytes[47]
                val windowSeed = bytes[72]
                val windowOut = arrayOfNulls<Any>(1)
                decodeReflectionName(windowLength.toInt(), windowSeed.toShort(), (windowSeed - 2).toByte().toInt(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodLength = bytes[9]
                val methodIndex = bytes[7]
                val methodOut = arrayOfNulls<Any>(1)
                // The method name is decoded with a fixed value seed of 29 and length byte
                // bytes[9], unlike onStart's call, so it can name a different one-int window
                // method.
                decodeReflectionName(methodLength.toInt(), 29, methodIndex.toInt(), methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val last = flowCounter + 103
            flowOffset = last % 128
            val lastParity = last % 2
        }
        // Reached when selectedTab was nonzero or after the window method succeeded.
        super.onDestroyView()
    }
}
