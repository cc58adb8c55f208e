/*
 * Hosts a paged, stepped screen of HippoNotification items and, around several lifecycle
 * callbacks, runs a value check that sends a report through IntegrityReporter or a reflectively
 * found reporter when two codes differ. onCreate resolves an application context, compares the
 * codes from IntegrityCheck.check, calls ActivitySetup.prepare and a reflective setter, and then,
 * after super.onCreate, builds the view model through Dispatcher, inflates the binding, starts a
 * coroutine tied to the STARTED state and sends the Load event. styleAttrs installs a
 * NotificationPagerAdapter and a StepBar listener that sets which step controls are visible, and
 * the finish control sends the Finish event. attachBaseContext computes or reuses two cached code
 * arrays kept in reflectively resolved static fields, keyed by stored clock readings. Reflection
 * targets are named by the companion's decode helpers, and many methods advance the shared
 * counters stateIndexA/stateIndexD or flagA/flagB modulo 128.
 */
package hippo

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment

import com.fasterxml.jackson.core.ErrorReportConfiguration

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

import unnamed.ActionBarUtils
import unnamed.ActivitySetup
import unnamed.AppLifecycle
import unnamed.BaseActivity
import unnamed.BaseFragmentPagerAdapter
import unnamed.CommonR
import unnamed.CoroutineLauncher
import unnamed.DispatchSalt
import unnamed.DispatchSeed
import unnamed.Dispatcher
import unnamed.FeatureR
import unnamed.HippoEvent
import unnamed.HippoNotification
import unnamed.HippoNotificationFragment
import unnamed.HippoNotificationsBinding
import unnamed.HippoNotificationsEvent
import unnamed.HippoNotificationsViewModel
import unnamed.HostActivity
import unnamed.IndexHolder
import unnamed.IntegrityCheck
import unnamed.IntegrityCodes
import unnamed.IntegrityState
import unnamed.LifecycleRepeat
import unnamed.LifecycleScopes
import unnamed.MemberCache

/**
 * Keeps the view model and the binding in public fields that are set in onCreate. styleAttrs and
 * collectEvents dereference them with !!, so neither may run before onCreate has assigned both.
 */
class HippoNotificationsActivity : BaseActivity() {

    /**
     * The companion holds state shared by every instance: the byte tables and seeds read by the
     * decode helpers, two pairs of counters, and the char arrays that decodeStringA and
     * decodeStringB use as their source alphabets.
     */
    companion object {
        /**
         * Byte table read by decodeMethodName. Each byte of a generated name is the previous byte
         * minus the next entry of this table.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 225
        /**
         * flagA and flagB change only inside decodeStringA and decodeStringB. Each update adds a
         * fixed step to the other flag and keeps the remainder mod 128, so both stay within
         * 0..127.
         */
        private var flagA: Int = 0
        private var flagB: Int = 1
        /**
         * Byte table read by decodeClassName. Each byte of a generated name is the previous byte
         * plus the next entry of this table.
         */
        private val classNameBytes: ByteArray = byteArrayOf()
        private val classNameSeed: Int = 234
        /**
         * Byte table and seed used by decodeFieldName. attachBaseContext also masks the seed and
         * reads single entries of the table to build that helper's arguments.
         */
        private val fieldNameBytes: ByteArray = byteArrayOf()
        private val fieldNameSeed: Int = 93
        /**
         * Assigned once in the companion init from initCounter.
         */
        private var windowFlagMask: Int = 0
        private var initCounter: Int = 1
        /**
         * Most instance methods update these as (other + step) % 128, so both stay within 0..127.
         * Some branches depend on the parity of the intermediate sum.
         */
        private var stateIndexA: Int = 0
        private var stateIndexD: Int = 1
        /**
         * Source alphabets for decodeStringA and decodeStringB. Both must be non-null when a
         * decode runs, because the window copy reads from them. The companion init fills both.
         */
        private var keyChars: CharArray? = null
        private var extraChars: CharArray? = null

        /**
         * Runs once when the companion is first initialised, before any decode helper can be
         * called. It fills keyChars through initEncodedChars and then sets extraChars.
         */
        init {
            initEncodedChars()
            extraChars = charArrayOf()
            // With initCounter still at its initial 1, windowFlagMask becomes (1 + 5) % 128 = 6.
            val next = initCounter + 5
            windowFlagMask = next % 128
        }

        /**
         * Static bridge that lets code outside the class reach the private styleAttrs on a given
         * activity instance. The counter updates around the call do not affect what is shown.
         */
        @JvmStatic
        fun applyStyles(listening: HippoNotificationsActivity, styleAttrs: List<HippoNotification>) {
            val before = stateIndexD + 85
            stateIndexA = before % 128
            listening.styleAttrs(styleAttrs)
            val after = stateIndexD + 71
            stateIndexA = after % 128
        }

        /**
         * Static bridge to the private collectEvents. The StepBar finish callback in styleAttrs
         * uses it to send HippoNotificationsEvent.Finish.
         */
        @JvmStatic
        fun sendEvent(listening: HippoNotificationsActivity, event: HippoEvent) {
            val before = stateIndexA + 15
            stateIndexD = before % 128
            val parity = before % 2
            listening.collectEvents(event)
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = stateIndexA + 37
            stateIndexD = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Called from the companion init. It replaces keyChars, so decodeStringA reads from the
         * array assigned here.
         */
        @JvmStatic
        internal fun initEncodedChars() {
            keyChars = charArrayOf()
        }

        // Decodes an obfuscated string from keyChars; the result is stored in out[0].
        private fun decodeStringA(reverse: Boolean, mask: ByteArray?, layout: IntArray, out: Array<Any?>) {
            // Decoding proceeds in stages. Every char of keyChars is mapped through a reflective
            // one-int method. A window is then cut out, and when a mask is given each char is
            // remapped together with the char produced before it. Finally the buffer may be
            // rotated, reversed and shifted down by a constant, depending on layout and the
            // reverse flag.
            val holder = IndexHolder()
            // layout must hold at least four ints: the window's offset into the mapped alphabet,
            // its length, a value subtracted from each char, and a left-rotation count.
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var source = keyChars
            if (source != null) {
                val next = flagB + 27
                flagA = next % 128
                val decoded = CharArray(source.size)
                for (position in source.indices) {
                    val encoded = source[position]
                    val value = try {
                        // MemberCache.get is looked up by a fixed id. The key arguments for
                        // MemberCache.resolve are computed only when get returns null, and the
                        // member found is then cast to Method and invoked statically.
                        var method: Any? = MemberCache.get(1162373513)
                        if (method == null) {
                            val key = (TextUtils.indexOf("", '0', 0, 0) + 37085).toChar()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val start = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 1368
                            val size = TextUtils.indexOf("", '0', 0) + 15
                            val b: Byte = 2
                            val b1 = (b - 2).toByte()
                            method = MemberCache.resolve(
                                key, start, size, 340083128, false,
                                decodeMethodName(b, b1.toShort(), b1), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // target's own exception rather than the wrapper. The same pattern recurs
                        // in every reflective call below.
                        throw e.cause ?: e
                    }
                    // decoded has the same size as keyChars, so after this pass the indices still
                    // match the offsets given in layout.
                    decoded[position] = value
                }
                source = decoded
            }
            // Copies length chars starting at offset. If offset + length exceeds the mapped
            // array's size, System.arraycopy throws IndexOutOfBoundsException. For example, offset
            // 3 and length 4 copy elements 3 through 6.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // A null mask skips the chained pass. Otherwise mask needs at least length entries,
            // one per char, or indexing past its end throws.
            if (mask != null) {
                val output = CharArray(length)
                holder.index = 0
                // previous starts as char 0 and then carries the last produced output char. Each
                // output char therefore depends on the one before it, and the chars must be
                // produced left to right.
                var previous = '\u0000'
                while (holder.index < length) {
                    // A mask value of 1 selects the method cached under 1354055099, and any other
                    // value selects the one under -710641020. Both receive the current char code
                    // and the previous output char code.
                    if (mask[holder.index].toInt() == 1) {
                        val next = flagA + 77
                        flagB = next % 128
                        val target = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            var method: Any? = MemberCache.get(1354055099)
                            if (method == null) {
                                val key = (Color.green(0) + 37084).toChar()
                                val start = View.MeasureSpec.getSize(0) + 1369
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val size = 14 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val b = (nameSeed and 7).toByte()
                                val b1 = (b - 1).toByte()
                                method = MemberCache.resolve(
                                    key, start, size, 28841354, false,
                                    decodeMethodName(b, b1.toShort(), b1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[target] = value
                    } else {
                        val target = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            var method: Any? = MemberCache.get(-710641020)
                            if (method == null) {
                                val key = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                                val start = TextUtils.indexOf("", '0', 0) + 1835
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val size = 16 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                                val b: Byte = 3
                                val b1 = (b - 3).toByte()
                                method = MemberCache.resolve(
                                    key, start, size, -2069278027, false,
                                    decodeMethodName(b, b1.toShort(), b1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[target] = value
                    }
                    // Reads back the char just written, so the next position is chained to it.
                    previous = output[holder.index]
                    // Nothing else in this loop changes holder.index. The reflective call that
                    // receives holder twice is what moves it forward, and the loop ends only when
                    // that index reaches length.
                    try {
                        var method: Any? = MemberCache.get(-2041200759)
                        if (method == null) {
                            val key = ((KeyEvent.getMaxKeyCode() shr 16) + 2698).toChar()
                            val friction = ViewConfiguration.getScrollFriction()
                            val start = 1206 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            val size = 47 - TextUtils.getOffsetAfter("", 0)
                            val b: Byte = 0
                            val b1 = b
                            method = MemberCache.resolve(
                                key, start, size, -682059848, false,
                                decodeMethodName(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = output
            }
            var next = 0
            // Rotates left by rotation places. With length 5, rotation 2 and chars abcde, tail is
            // 3. copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], giving cdeab. A
            // rotation larger than length makes tail negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // Reversal writes chars[length - i - 1] into reversed[i]. For abcd this yields dcba,
            // and the result replaces chars.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    val step = flagB + 5
                    flagA = step % 128
                    if (step % 2 != 0) {
                        reversed[holder.index] = chars[length % holder.index]
                        next = holder.index % 0
                        continue
                    }
                    // The mirror index for i = 0 is length - 1, so the last char moves to the
                    // front.
                    reversed[holder.index] = chars[length - holder.index - 1]
                    next = holder.index + 1
                }
                val after = flagB + 35
                flagA = after % 128
                chars = reversed
            }
            // Subtracts layout[2], the same value as shift, from each char code from the starting
            // index onward. Char arithmetic wraps within 16 bits, so a code below the shift wraps
            // to a high code. For example, 'd' minus 3 gives 'a'.
            if (shift > 0) {
                val step = flagB + 1
                flagA = step % 128
                holder.index = if (step % 2 != 0) 1 else 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - layout[2]
                    holder.index++
                }
            }
            // out is a one-element holder. Callers pass arrayOfNulls(1) and read index 0 as a
            // String.
            out[0] = String(chars)
        }

        // Decodes an obfuscated string from extraChars; the result is stored in out[0].
        private fun decodeStringB(reverse: Boolean, layout: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // Uses the same stages and order as decodeStringA, but reads extraChars and takes
            // layout before mask. Its flag steps differ, so the two functions leave flagA and
            // flagB in different states.
            val holder = IndexHolder()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            // extraChars is assigned in the companion init after initEncodedChars has run. A null
            // value skips the mapping pass.
            var source = extraChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var position = 0
                // Each char of extraChars goes through the method cached under the same id that
                // decodeStringA uses (1162373513), so both alphabets get the same per-char mapping
                // before slicing.
                while (position < size) {
                    val before = flagA + 95
                    flagB = before % 128
                    val encoded = source[position]
                    val value = try {
                        var method: Any? = MemberCache.get(1162373513)
                        if (method == null) {
                            val key = (KeyEvent.normalizeMetaState(0) + 37084).toChar()
                            val start = 1369 - Gravity.getAbsoluteGravity(0, 0)
                            val count = (KeyEvent.getMaxKeyCode() shr 16) + 14
                            val b: Byte = 2
                            val b1 = (b - 2).toByte()
                            method = MemberCache.resolve(
                                key, start, count, 340083128, false,
                                decodeMethodName(b, b1.toShort(), b1), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                    position++
                    val after = flagB + 39
                    flagA = after % 128
                }
                source = decoded
            }
            // The window copy follows the same bounds rule as in decodeStringA: offset + length
            // must not exceed the mapped array's size.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val output = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    // As in decodeStringA, a mask value of 1 selects the method under 1354055099
                    // and other values select the one under -710641020. Each call gets the current
                    // char code and the previous output char code.
                    if (mask[holder.index].toInt() == 1) {
                        val next = flagA + 111
                        flagB = next % 128
                        if (next % 2 == 0) {
                            val target = holder.index
                            val current = chars[holder.index]
                            val value = try {
                                var method: Any? = MemberCache.get(1354055099)
                                if (method == null) {
                                    val key = (37084 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                    val start = 1369 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val count = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                                    val b = (nameSeed and 7).toByte()
                                    val b1 = (b - 1).toByte()
                                    method = MemberCache.resolve(
                                        key, start, count, 28841354, false,
                                        decodeMethodName(b, b1.toShort(), b1),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            output[target] = value
                            throw NullPointerException()
                        }
                        // The main path for mask value 1 resolves the same member id as the branch
                        // above, with differently computed key arguments.
                        val target = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            var method: Any? = MemberCache.get(1354055099)
                            if (method == null) {
                                val key = (37084 - TextUtils.getTrimmedLength("")).toChar()
                                val friction = ViewConfiguration.getScrollFriction()
                                val start = 1370 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                                val count = ImageFormat.getBitsPerPixel(0) + 15
                                val b = (nameSeed and 7).toByte()
                                val b1 = (b - 1).toByte()
                                method = MemberCache.resolve(
                                    key, start, count, 28841354, false,
                                    decodeMethodName(b, b1.toShort(), b1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[target] = value
                    } else {
                        val target = holder.index
                        val current = chars[holder.index]
                        val value = try {
                            var method: Any? = MemberCache.get(-710641020)
                            if (method == null) {
                                val key = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val start = 1834 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val count = ExpandableListView.getPackedPositionChild(0L) + 16
                                val b: Byte = 3
                                val b1 = (b - 3).toByte()
                                method = MemberCache.resolve(
                                    key, start, count, -2069278027, false,
                                    decodeMethodName(b, b1.toShort(), b1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[target] = value
                    }
                    // previous takes the char just produced, which chains it into the next
                    // position's call.
                    previous = output[holder.index]
                    // As in decodeStringA, only this reflective call on holder can advance
                    // holder.index, so the loop's termination depends on it.
                    try {
                        var method: Any? = MemberCache.get(-2041200759)
                        if (method == null) {
                            val key = (2698 - Color.alpha(0)).toChar()
                            val start = 1205 - View.MeasureSpec.getMode(0)
                            val count = ((Process.getThreadPriority(0) + 20) shr 6) + 47
                            val b: Byte = 0
                            val b1 = b
                            method = MemberCache.resolve(
                                key, start, count, -682059848, false,
                                decodeMethodName(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = output
            }
            // Same left rotation as in decodeStringA. Length 6 with rotation 1 turns abcdef into
            // bcdefa, because copy[0] goes to chars[5] and copy[1..5] go to chars[0..4].
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val start = flagA + 51
                flagB = start % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    val step = flagB + 13
                    flagA = step % 128
                    if (step % 2 != 0) {
                        reversed[holder.index] = chars[(length ushr holder.index) / 0]
                        next = holder.index
                        continue
                    }
                    // reversed[i] takes chars[length - i - 1]. For length 3, indices 0, 1, 2 read
                    // from 2, 1, 0.
                    reversed[holder.index] = chars[length - holder.index - 1]
                    next = holder.index + 1
                }
                chars = reversed
            }
            // Subtracts layout[2] from each char code from the starting index onward, wrapping
            // within the 16-bit char range, as decodeStringA does.
            if (shift > 0) {
                val step = flagB + 93
                flagA = step % 128
                holder.index = if (step % 2 != 0) 1 else 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - layout[2]
                    holder.index++
                }
            }
            // The final buffer becomes a new String in out[0].
            out[0] = String(chars)
        }

        /**
         * Builds count * 3 + 1 bytes. The first byte is start + 102, and each later byte is the
         * previous value minus the nameBytes entry at the next index, beginning one past 3 - step
         * * 2. toByte keeps only the low 8 bits, and ISO-8859-1 maps each byte to exactly one
         * char, so count 2 gives a 7-char name.
         */
        private fun decodeMethodName(start: Byte, step: Short, count: Byte): String {
            var index = 3 - step * 2
            val bytes = nameBytes
            var value = start + 102
            val size = count * 3 + 1
            val result = ByteArray(size)
            var position = 0
            if (bytes == null) {
                value = size + -index
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                // The function returns right after the last byte is written, so the table is read
                // count * 3 times, once fewer than the number of bytes.
                if (nextPosition == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes[index]
                position = nextPosition
            }
        }

        /**
         * Produces length + 5 bytes. The first is 119 - seed, and each next byte adds the
         * classNameBytes entry at an index that starts at 243 - start and rises by one per byte.
         * With length 3 it emits 8 bytes and reads 7 table entries, and the result goes to out[0].
         */
        private fun decodeClassName(length: Int, start: Short, seed: Short, out: Array<Any?>) {
            val bytes = classNameBytes
            var index = 242 - start
            var value = 119 - seed
            val result = ByteArray(length + 5)
            val last = length + 4
            var position = -1
            if (bytes == null) {
                position = -1
                value = index + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // position reaches length + 4 on the last byte, which is the final slot of the
                // length + 5 buffer.
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = bytes[index] + value
            }
        }

        /**
         * Produces length + 4 bytes. The first is seed + 73, and each next byte adds the
         * fieldNameBytes entry at an index starting at 30 - start. length 9 gives 13 bytes and 12
         * table reads. Bytes map one-to-one to chars through ISO-8859-1.
         */
        private fun decodeFieldName(length: Int, start: Short, seed: Int, out: Array<Any?>) {
            val bytes = fieldNameBytes
            val size = length + 4
            var value = seed + 73
            var index = 29 - start
            val result = ByteArray(size)
            var position = 0
            if (bytes == null) {
                value += size
            }
            while (true) {
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += bytes[index]
                position = nextPosition
            }
        }
    }

    /**
     * Assigned through setViewModel in onCreate and read through getViewPager. collectEvents
     * asserts it is non-null, so events can be handled only after onCreate has created it.
     */
    @JvmField
    var viewModel: HippoNotificationsViewModel? = null

    /**
     * Assigned through setBinding in onCreate from bindLayout. All UI access in the class goes
     * through getBinding()!!, which throws NullPointerException until then.
     */
    @JvmField
    var binding: HippoNotificationsBinding? = null

    /**
     * Stores the binding that getBinding later returns, and advances stateIndexA from stateIndexD
     * and stateIndexD from the new stateIndexA.
     */
    fun setBinding(binding: HippoNotificationsBinding?) {
        val before = stateIndexD + 95
        val counter = before % 128
        stateIndexA = counter
        this.binding = binding
        val after = counter + 79
        stateIndexD = after % 128
        if (after % 2 == 0) {
            27 / 0
        }
    }

    /**
     * Returns the binding field, or null before onCreate has set it. The two paths advance
     * stateIndexD by different steps: 41 when a binding exists and 65 when it does not.
     */
    fun getBinding(): HippoNotificationsBinding? {
        var counter = stateIndexA
        val before = counter + 105
        stateIndexD = before % 128
        val current = binding
        if (current != null) {
            counter += 41
            stateIndexD = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return current
        }
        counter += 65
        stateIndexD = counter % 128
        return null
    }

    /**
     * Stores the view model. stateIndexD ends as (stateIndexA + 107) % 128, which overwrites the
     * earlier +69 write; for stateIndexA 0 it becomes 107.
     */
    fun setViewModel(dy95g: HippoNotificationsViewModel?) {
        val counter = stateIndexA
        val before = counter + 69
        stateIndexD = before % 128
        viewModel = dy95g
        val after = counter + 107
        stateIndexD = after % 128
    }

    /**
     * Returns the HippoNotificationsViewModel held in viewModel, or null before setViewModel has
     * run.
     */
    fun getViewPager(): HippoNotificationsViewModel? {
        val current = viewModel
        if (current != null) {
            var counter = stateIndexD
            val before = counter + 103
            stateIndexA = before % 128
            if (before % 2 != 0) {
                throw NullPointerException()
            }
            counter += 13
            stateIndexA = counter % 128
            return current
        }
        // On the null path, stateIndexA becomes (stateIndexD + 39) % 128. For stateIndexD 100 that
        // gives 11.
        val after = stateIndexD + 39
        stateIndexA = after % 128
        return null
    }

    /**
     * Calls super first, so the base setup is in place before ActionBarUtils.setup applies its
     * arguments. The argument set is chosen by the parity of stateIndexD + 45.
     */
    override fun setupActionBar(actionBar: ActionBar) {
        val next = stateIndexD + 45
        stateIndexA = next % 128
        if (next % 2 != 0) {
            super.setupActionBar(actionBar)
            ActionBarUtils.setup(actionBar, true, true, 1, 4, null)
        } else {
            super.setupActionBar(actionBar)
            ActionBarUtils.setup(actionBar, false, false, 0, 7, null)
        }
    }

    /**
     * The value check and optional report, ActivitySetup.prepare and the reflective setter all run
     * before super.onCreate. The view model, binding and coroutine are created only afterwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Context lookup: baseContext first. If that is null, a class and a static no-argument
        // getter, both named by decodeStringA, supply a context instead.
        var context: Context? = baseContext
        if (context == null) {
            val holderName = arrayOfNulls<Any>(1)
            decodeStringA(true, null, intArrayOf(), holderName)
            val holder = Class.forName(holderName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(), intArrayOf(), getterName)
            context = holder.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            var counter = stateIndexA
            val next = counter + 99
            stateIndexD = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // A ContextWrapper whose baseContext is null has nothing to delegate
            // getApplicationContext to, so the context becomes null and the check is skipped. Any
            // other context is replaced by its application context.
            context = if (context is ContextWrapper) {
                counter += 121
                stateIndexD = counter % 128
                if (counter % 2 == 0) {
                    throw NullPointerException()
                }
                if (context.baseContext == null) null else context.applicationContext
            } else {
                context.applicationContext
            }
        }
        // The check runs only with a usable context. A static method, found through decoded class
        // and method names and given this activity, returns an Int, which IntegrityCheck.check
        // evaluates together with the context.
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1), intArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(), intArrayOf(), checkMethodName)
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            // check returns an array whose slots 0 and 2 hold one-element IntArrays and whose slot
            // 1 holds a String. Slot 2 is read as the expected code and slot 0 as the actual one.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // When the two codes are equal, the entire reporting block is skipped.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The clock is read through a reflectively found static method. Any Exception
                // raised there is replaced by a new RuntimeException with no cause attached.
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeStringA(true, byteArrayOf(), intArrayOf(), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeStringA(false, byteArrayOf(), intArrayOf(), nowName)
                    clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The clock reading is stored in IntegrityState.timestamp before the report is
                // sent.
                IntegrityState.timestamp = timestamp
                // The report context is resolved again with the same rules as the check context,
                // independently of the first lookup.
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val holderName = arrayOfNulls<Any>(1)
                    decodeStringA(true, null, intArrayOf(), holderName)
                    val holder = Class.forName(holderName[0] as String)
                    val getterName = arrayOfNulls<Any>(1)
                    decodeStringA(false, byteArrayOf(), intArrayOf(), getterName)
                    reportContext = holder.getMethod(getterName[0] as String).invoke(null) as Context?
                }
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        val next = stateIndexA + 59
                        stateIndexD = next % 128
                        if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext.applicationContext
                    }
                }
                // If the current thread has no Looper, the report is sent with a null context.
                if (Looper.myLooper() == null) {
                    val next = stateIndexD + 97
                    stateIndexA = next % 128
                    reportContext = null
                }
                // The report code puts 262144 in the high 32 bits and expected xor actual in the
                // low 32. With expected 5 and actual 3, the low word is 6. A negative difference
                // is sign-extended by toLong, which also flips the high word.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // ActivitySetup.prepare runs before super.onCreate, as does the reflective block that
        // follows.
        ActivitySetup.prepare(this)
        // A decoded class provides a getter that is invoked on this activity. A null result skips
        // the setter block entirely.
        val targetClassName = arrayOfNulls<Any>(1)
        decodeStringA(true, byteArrayOf(), intArrayOf(), targetClassName)
        val targetClass = Class.forName(targetClassName[0] as String)
        val targetGetterName = arrayOfNulls<Any>(1)
        decodeStringA(true, byteArrayOf(), intArrayOf(), targetGetterName)
        val target = targetClass.getMethod(targetGetterName[0] as String).invoke(this)
        if (target != null) {
            val next = stateIndexD + 105
            stateIndexA = next % 128
            // Both branches decode the same class and field names from fixed classNameBytes
            // entries and read a static int field from that class.
            val bytes = classNameBytes
            if (next % 2 != 0) {
                val b = bytes[133]
                val b1 = (-bytes[93]).toByte()
                val flagClassName = arrayOfNulls<Any>(1)
                decodeClassName(b.toInt(), (b.toInt() or 0xcd).toShort(), b1.toShort(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val b2 = bytes[26]
                val b3 = bytes[186]
                val flagName = arrayOfNulls<Any>(1)
                decodeClassName(b2.toInt(), 201.toShort(), b3.toShort(), flagName)
                flagClass.getField(flagName[0] as String).getInt(null)
                throw NullPointerException()
            }
            val b = bytes[133]
            val b1 = (-bytes[93]).toByte()
            val flagClassName = arrayOfNulls<Any>(1)
            decodeClassName(b.toInt(), (b.toInt() or 0xcd).toShort(), b1.toShort(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val b2 = bytes[26]
            val b3 = bytes[186]
            val flagName = arrayOfNulls<Any>(1)
            decodeClassName(b2.toInt(), 201.toShort(), b3.toShort(), flagName)
            // The static int read here becomes the only argument to a decoded setter. That setter
            // takes an Int and is invoked on the object returned by the getter.
            val flag = flagClass.getField(flagName[0] as String).getInt(null)
            val after = stateIndexA + 61
            stateIndexD = after % 128
            try {
                val args = arrayOf<Any?>(flag)
                val b4 = bytes[6]
                val b5 = (-bytes[93]).toByte()
                val setterClassName = arrayOfNulls<Any>(1)
                decodeClassName(b4.toInt(), (b4.toInt() or 0xb1).toShort(), b5.toShort(), setterClassName)
                val setterClass = Class.forName(setterClassName[0] as String)
                val b6 = bytes[70]
                val b7 = (-bytes[93]).toByte()
                val setterName = arrayOfNulls<Any>(1)
                decodeClassName(b6.toInt(), 173.toShort(), b7.toShort(), setterName)
                setterClass.getMethod(setterName[0] as String, Int::class.java).invoke(target, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // super.onCreate is called only after the checks and the reflective setter. The remaining
        // setup needs the created activity.
        super.onCreate(savedInstanceState)

        // The title is taken from the shared string resources before the layout is bound.
        setTitle(CommonR.string.hippo_notifications_title)
        // factoryArgs carries this activity and the view model class. Dispatcher.getLoginHelper
        // receives them together with two DispatchSeed values, the value read from
        // ErrorReportConfiguration.Builder and DispatchSalt.current(). Its result is cast to
        // HippoNotificationsViewModel, so any other type throws ClassCastException.
        val factoryArgs = arrayOf<Any?>(this, HippoNotificationsViewModel::class.java, null, 2, null)
        val builderValue = ErrorReportConfiguration.Builder.read()
        val salt = DispatchSalt.current()
        setViewModel(
            Dispatcher.getLoginHelper(
                305141773,
                DispatchSeed.next(),
                builderValue,
                DispatchSeed.next(),
                -305141769,
                salt,
                factoryArgs
            ) as HippoNotificationsViewModel
        )
        // bindLayout inflates the feature layout. The result must be a HippoNotificationsBinding,
        // or the cast throws.
        setBinding(bindLayout(FeatureR.layout.activity_hippo_notifications) as HippoNotificationsBinding)

        // Initial state is a visible loading bar with codeLabel gone. styleAttrs later shows
        // tabLayout but leaves these two views unchanged.
        getBinding()!!.loadingBar.visibility =
            View.VISIBLE

        getBinding()!!.codeLabel.visibility =
            View.GONE

        // Inside a coroutine in this activity's lifecycle scope, passes STARTED and a
        // ScreenCoroutine built for this activity to LifecycleRepeat.repeatOnLifecycle.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null, {
            LifecycleRepeat.repeatOnLifecycle(
                this@HippoNotificationsActivity,
                AppLifecycle.State.STARTED,
                ScreenCoroutine(this@HippoNotificationsActivity, null)
            )
        }, 3, null)

        // Load is sent only after the view model exists, because collectEvents reads it through
        // getViewPager()!!. Sending it earlier would throw NullPointerException.
        collectEvents(HippoNotificationsEvent.Load)
    }

    /**
     * Sets up the step UI for a list of notifications, with one pager page per item. Swipe input
     * on the pager is disabled, so pages change only through the step bar.
     */
    private fun styleAttrs(styleAttrs: List<HippoNotification>) {
        StepBarUtils.setTitle(
            getBinding()!!.tabLayout,
            getString(CommonR.string.hippo_notifications_step_title)
        )

        getBinding()!!.namePager.setUserInputEnabled(false)

        // Each call creates a new adapter, so a second call replaces the pages with the new list.
        getBinding()!!.namePager.setAdapter(NotificationPagerAdapter(styleAttrs, this))

        // tabLayout is linked to namePager after the adapter is installed, so the link is made
        // against the new adapter.
        getBinding()!!.tabLayout.setupWithViewPager(
            getBinding()!!.namePager
        )

        getBinding()!!.tabLayout.setStepBarListener(object :
            StepBar.Listener {
            // Sets visibilities by comparing the step index i3 with styleAttrs.lastIndex. With 3
            // items, step 0 hides back and done and shows primary. Step 1 shows back and primary.
            // Step 2 shows back and done and hides primary. Skip is hidden in every case.
            override fun onStepChanged(i3: Int) {
                // With a single item, step 0 is also the last step, so primary is hidden and done
                // is shown even though back stays hidden.
                if (i3 == 0) {
                    StepBarUtils.setBackVisibility(
                        getBinding()!!.tabLayout, View.GONE
                    )
                    StepBarUtils.setPrimaryVisibility(
                        getBinding()!!.tabLayout,
                        if (i3 == styleAttrs.lastIndex) View.GONE else View.VISIBLE
                    )
                    StepBarUtils.setSkipVisibility(
                        getBinding()!!.tabLayout, View.GONE
                    )
                    StepBarUtils.setDoneVisibility(
                        getBinding()!!.tabLayout, if (i3 == styleAttrs.lastIndex) View.VISIBLE else View.GONE
                    )
                } else if (i3 == styleAttrs.lastIndex) {
                    StepBarUtils.setBackVisibility(
                        getBinding()!!.tabLayout, View.VISIBLE
                    )
                    StepBarUtils.setPrimaryVisibility(
                        getBinding()!!.tabLayout,
                        View.GONE
                    )
                    StepBarUtils.setSkipVisibility(
                        getBinding()!!.tabLayout, View.GONE
                    )
                    StepBarUtils.setDoneVisibility(
                        getBinding()!!.tabLayout, View.VISIBLE
                    )
                } else {
                    // Middle steps show back and primary and hide done, so the user can move both
                    // ways but cannot finish.
                    StepBarUtils.setBackVisibility(
                        getBinding()!!.tabLayout, View.VISIBLE
                    )
                    StepBarUtils.setPrimaryVisibility(
                        getBinding()!!.tabLayout,
                        View.VISIBLE
                    )
                    StepBarUtils.setSkipVisibility(
                        getBinding()!!.tabLayout, View.GONE
                    )
                    StepBarUtils.setDoneVisibility(
                        getBinding()!!.tabLayout, View.GONE
                    )
                }
            }

            // Finishing goes through the static sendEvent bridge with
            // HippoNotificationsEvent.Finish, which reaches the view model in the same way as
            // Load.
            override fun onFinishClicked() {
                sendEvent(this@HippoNotificationsActivity, HippoNotificationsEvent.Finish)
            }
        })

        // The step bar becomes visible only after the adapter and the listener are installed.
        getBinding()!!.tabLayout.visibility =
            View.VISIBLE
        val next = stateIndexD + 79
        stateIndexA = next % 128
    }

    /**
     * Hands an event to the view model inside a coroutine in the lifecycle scope. The launch
     * returns before handleEvent runs, and the view model is read when the coroutine runs rather
     * than at launch time.
     */
    private fun collectEvents(screenState: HippoEvent) {
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, null, {
            val currentViewModel: HippoBaseViewModel = getViewPager()!!
            currentViewModel.handleEvent(screenState)
        }, 3, null)
        val next = stateIndexA + 63
        stateIndexD = next % 128
        if (next % 2 == 0) {
            27 / 0
        }
    }

    /**
     * Repeats the onCreate context lookup and value check before super.onResume, and reports a
     * mismatch the same way.
     */
    override fun onResume() {
        var context: Context? = baseContext
        // noContext is the null context used for the report when the current thread has no Looper.
        val noContext: Context? = null
        if (context == null) {
            val holderName = arrayOfNulls<Any>(1)
            decodeStringA(true, null, intArrayOf(), holderName)
            val holder = Class.forName(holderName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(), intArrayOf(), getterName)
            context = holder.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            // Single-expression form of the onCreate rule: a ContextWrapper with no base yields
            // null, and anything else yields its application context.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1), intArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(), intArrayOf(), checkMethodName)
            val result = IntegrityCheck.check(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0
            )
            // Slot 2 is read as expected and slot 0 as actual, as in onCreate.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeStringA(true, byteArrayOf(), intArrayOf(), clockName)
                    val clock = Class.forName(clockName[0] as String)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeStringA(false, byteArrayOf(), intArrayOf(), nowName)
                    clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored before the report context is resolved and the report is
                // sent.
                IntegrityState.timestamp = timestamp
                val first = stateIndexA + 99
                val second = first % 128
                stateIndexD = second
                val third = second + 67
                stateIndexA = third % 128
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val holderName = arrayOfNulls<Any>(1)
                    decodeStringA(true, null, intArrayOf(), holderName)
                    val holder = Class.forName(holderName[0] as String)
                    val getterName = arrayOfNulls<Any>(1)
                    decodeStringA(false, byteArrayOf(), intArrayOf(), getterName)
                    reportContext = holder.getMethod(getterName[0] as String).invoke(null) as Context?
                }
                if (reportContext != null) {
                    val next = stateIndexA + 39
                    stateIndexD = next % 128
                    if (next % 2 == 0) {
                        29 / 0
                    }
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Uses the same code layout as onCreate: 262144 in the high word and expected xor
                // actual in the low word.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onResume runs after the check and any report.
        super.onResume()
        val next = stateIndexA + 73
        stateIndexD = next % 128
        if (next % 2 == 0) {
            77 / 0
        }
    }

    /**
     * After super.attachBaseContext, runs two similar cache-and-compare rounds. Each round reads a
     * stored clock value from a static field and reuses a cached 4-slot array if the value is not
     * -1 and still within its window. Otherwise it recomputes the array and stores both the array
     * and the current clock reading. It then compares two slots and reports when they differ.
     */
    override fun attachBaseContext(newBase: Context?) {
        // fallbackContext starts as newBase. The first report uses it when newBase is null; the
        // second round overwrites it before reporting.
        var fallbackContext: Context? = newBase
        val start = stateIndexD + 97
        stateIndexA = start % 128
        // The base context is attached before any check runs.
        super.attachBaseContext(newBase)
        // Resolves the static Long field that stores the clock reading from the last computation
        // of the first array. A value of -1 means no reading is stored.
        var checkTimeField: Any? = MemberCache.get(1243128456)
        if (checkTimeField == null) {
            val key = (10172 - View.combineMeasuredStates(0, 0)).toChar()
            val offset = 972 - TextUtils.indexOf("", '0', 0, 0)
            val length = 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val b = (fieldNameSeed and 0x30).toByte()
            val bytes = fieldNameBytes
            val b1 = bytes[4]
            val b2 = (bytes[6] + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(b.toInt(), b1.toShort(), b2.toInt(), name)
            checkTimeField = MemberCache.resolve(key, offset, length, 454396601, false, name[0] as String, null)
        }
        val lastCheck = (checkTimeField as Field).getLong(null)
        // Reuse the cached integrity codes while they are recent, otherwise compute and cache new ones.
        val codes: Array<Any?> = run cached@{
            // -1 forces recomputation. Otherwise the stored reading plus 4611686018427387801 is
            // compared with the current clock value, and the cache is used when the sum is not
            // smaller.
            if (lastCheck != -1L) {
                val clockName = arrayOfNulls<Any>(1)
                decodeStringA(true, byteArrayOf(), intArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val nowName = arrayOfNulls<Any>(1)
                decodeStringA(false, byteArrayOf(), intArrayOf(), nowName)
                if (lastCheck + 4611686018427387801L >= clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long) {
                    var cacheField: Any? = MemberCache.get(15029020)
                    if (cacheField == null) {
                        val key = (10172 - Color.alpha(0)).toChar()
                        val offset = View.getDefaultSize(0, 0) + 973
                        val length = 12 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val bytes = fieldNameBytes
                        val b = (bytes[6] + 1).toByte()
                        val b1 = bytes[18]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toInt(), b1.toShort(), 41, name)
                        cacheField = MemberCache.resolve(key, offset, length, 1374190381, false, name[0] as String, null)
                    }
                    // The cached array itself is not returned. A new 4-slot array gets fresh
                    // one-element IntArrays copying slots 1 and 3 and the names from slot 0, so
                    // the stored IntArrays are not shared.
                    val stored = (cacheField as Field).get(null) as Array<Any?>
                    val copy = arrayOfNulls<Any>(4)
                    val copyFirst = IntArray(1)
                    copy[1] = copyFirst
                    copy[2] = IntArray(1)
                    val copyLast = IntArray(1)
                    copy[3] = copyLast
                    val storedLast = (stored[3] as IntArray)[0]
                    val storedFirst = (stored[1] as IntArray)[0]
                    val storedNames = stored[0] as Array<String>?
                    copyLast[0] = storedLast
                    copyFirst[0] = storedFirst
                    copy[0] = storedNames
                    // Slot 2 of the copy is filled from Configuration.mnc of the current
                    // application, mixed with constants and then put through an xorshift step. The
                    // comparison that follows reads only slots 1 and 3.
                    val mnc = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).resources
                        .configuration.mnc
                    val mixed = 346537769 + ((mnc or 0xc7b6517).inv() or 0xcf1aba41.toInt()) * -465 +
                        (0xc7b6517 or (0xcf1aba41.toInt() or mnc).inv()) * 930 +
                        (mnc or 0xcf7bff57.toInt()) * 465 - 1337116826
                    // The three xor-shift steps (left 13, unsigned right 17, left 5) each scramble
                    // the 32-bit value invertibly, so distinct inputs still give distinct outputs.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[2] as IntArray)[0] = folded xor (folded shl 5)
                    return@cached copy
                }
            }
            // Recompute path: the same reflective check method as in onCreate supplies checkValue.
            val checkClassName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1), intArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(), intArrayOf(), checkMethodName)
            val checkValue = checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // A constructor with one Int parameter, resolved through MemberCache, builds
            // seedObject from a fixed argument. Exceptions from the constructor are unwrapped in
            // the same way as method exceptions.
            val seedObject: Any = try {
                val ctorArgs = arrayOf<Any?>(-1366661958)
                val cached = MemberCache.get(-109512476)
                ((if (cached == null) MemberCache.resolve(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    953 - KeyEvent.getDeadChar(0, 0),
                    20 - View.combineMeasuredStates(0, 0),
                    -1468673835, false, null, arrayOf<Class<*>>(Int::class.java)
                ) else cached) as Constructor<*>).newInstance(*ctorArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // IntegrityCodes.compute returns the 4-slot array. As read below, slot 0 is an
            // Array<String>? and slots 1 to 3 are one-element IntArrays.
            val fresh: Array<Any?> = IntegrityCodes.compute(checkValue, 0, seedObject, -1337116826)
            var cacheField: Any? = MemberCache.get(15029020)
            if (cacheField == null) {
                val key = (10171 - MotionEvent.axisFromString("")).toChar()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val offset = 974 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                val length = 13 - Color.argb(0, 0, 0, 0)
                val bytes = fieldNameBytes
                val b = (bytes[6] + 1).toByte()
                val b1 = bytes[18]
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toInt(), b1.toShort(), 41, name)
                cacheField = MemberCache.resolve(key, offset, length, 1374190381, false, name[0] as String, null)
            }
            (cacheField as Field).set(null, fresh)
            // The clock is read after the array is stored, so the saved time marks the end of the
            // computation.
            val now: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                decodeStringA(true, byteArrayOf(), intArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val nowName = arrayOfNulls<Any>(1)
                decodeStringA(false, byteArrayOf(), intArrayOf(), nowName)
                clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // This is the same field read at the start, now written with the new reading so that a
            // later call can reuse the array.
            var timeField: Any? = MemberCache.get(1243128456)
            if (timeField == null) {
                val key = (ExpandableListView.getPackedPositionChild(0L) + 10173).toChar()
                val offset = Color.red(0) + 973
                val length = 13 - TextUtils.getOffsetBefore("", 0)
                val b = (fieldNameSeed and 0x30).toByte()
                val bytes = fieldNameBytes
                val b1 = bytes[4]
                val b2 = (bytes[6] + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toInt(), b1.toShort(), b2.toInt(), name)
                timeField = MemberCache.resolve(key, offset, length, 454396601, false, name[0] as String, null)
            }
            (timeField as Field).set(null, now)
            fresh
        }
        // Slots 1 and 3 are compared. Equal values take the path with no report.
        val firstCode = (codes[1] as IntArray)[0]
        val lastCode = (codes[3] as IntArray)[0]
        // The scrambled copies below are computed but never read again.
        if (lastCode == firstCode) {
            val mixed = arrayOfNulls<Any>(4)
            val mixedFirst = IntArray(1)
            mixed[1] = mixedFirst
            mixed[2] = IntArray(1)
            val mixedLast = IntArray(1)
            mixed[3] = mixedLast
            val seed = (codes[2] as IntArray)[0]
            val last = (codes[3] as IntArray)[0]
            val first = (codes[1] as IntArray)[0]
            val names = codes[0] as Array<String>?
            mixedLast[0] = last
            mixedFirst[0] = first
            mixed[0] = names
            val identity = System.identityHashCode(this).inv() or 0x32141715
            val value = seed + (1468002244 + identity * 495 + (identity.inv() or 0x2041300) * 495)
            val shifted = (value shl 13) xor value
            val folded = shifted xor (shifted ushr 17)
            (mixed[2] as IntArray)[0] = folded xor (folded shl 5)
            val mixedAgain = arrayOfNulls<Any>(4)
            val againFirst = IntArray(1)
            mixedAgain[1] = againFirst
            mixedAgain[2] = IntArray(1)
            val againLast = IntArray(1)
            mixedAgain[3] = againLast
            val seedAgain = (mixed[2] as IntArray)[0]
            val lastAgain = (mixed[3] as IntArray)[0]
            val firstAgain = (mixed[1] as IntArray)[0]
            val namesAgain = mixed[0] as Array<String>?
            againLast[0] = lastAgain
            againFirst[0] = firstAgain
            mixedAgain[0] = namesAgain
            val myPid = Process.myPid()
            val pidMask = (0x2a6e87cd or myPid).inv()
            val pidValue = seedAgain + (1893895863 + (0x10902000 or pidMask) * -814 +
                (pidMask or ((myPid.inv() or 0xed0ddcf7.toInt()).inv() or 0x280c84c5)) * 407 +
                ((myPid or 0x12f22308).inv() or ((0xd5917832.toInt() or myPid).inv() or 0x280c84c5)) * 407)
            val pidShifted = (pidValue shl 13) xor pidValue
            val pidFolded = pidShifted xor (pidShifted ushr 17)
            (mixedAgain[2] as IntArray)[0] = pidFolded xor (pidFolded shl 5)
        } else {
            // Mismatch path: the names from slot 0 are copied into a list, and a null array is
            // skipped.
            val nameList = ArrayList<String>()
            val names = codes[0] as Array<String>?
            if (names != null) {
                val next = stateIndexD + 99
                stateIndexA = next % 128
                for (position in names.indices) {
                    val step = stateIndexD + 95
                    stateIndexA = step % 128
                    nameList.add(names[position])
                }
            }
            // Report context: newBase's application context, or null for a ContextWrapper with no
            // base, or fallbackContext when newBase is null. It becomes null again if the thread
            // has no Looper.
            var reportContext: Context?
            if (newBase != null) {
                if (newBase is ContextWrapper) {
                    val next = stateIndexD + 11
                    stateIndexA = next % 128
                    reportContext = if (newBase.baseContext == null) null else newBase.applicationContext
                } else {
                    reportContext = newBase.applicationContext
                }
            } else {
                reportContext = fallbackContext
            }
            if (Looper.myLooper() == null) {
                reportContext = null
            }
            // Code layout: -414797200 in the high word and firstCode xor lastCode in the low word,
            // sent with tag -414797198. For example, codes 7 and 2 give a low word of 5.
            val code = (-414797200L shl 32) xor (firstCode xor lastCode).toLong()
            val tag = -414797198L
            // The reporter class and its method name come from decodeClassName, and the first
            // parameter type comes from decodeStringB. The method takes that type and two longs
            // and is called statically.
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = tag
                args[1] = code
                args[0] = reportContext
                val bytes = classNameBytes
                val b = bytes[23]
                val reporterClassName = arrayOfNulls<Any>(1)
                decodeClassName(46, 166.toShort(), b.toShort(), reporterClassName)
                val reporterClass = Class.forName(reporterClassName[0] as String)
                val b1 = (-bytes[201]).toByte()
                val b2 = bytes[189]
                val reporterMethodName = arrayOfNulls<Any>(1)
                decodeClassName(b1.toInt(), 116.toShort(), b2.toShort(), reporterMethodName)
                val methodName = reporterMethodName[0] as String
                val types = arrayOfNulls<Class<*>>(3)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeStringB(false, intArrayOf(), byteArrayOf(), contextClassName)
                types[0] = Class.forName(contextClassName[0] as String)
                types[1] = Long::class.java
                types[2] = Long::class.java
                reporterClass.getMethod(methodName, *types).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixed = arrayOfNulls<Any>(4)
            val mixedFirst = IntArray(1)
            mixed[1] = mixedFirst
            mixed[2] = IntArray(1)
            val mixedLast = IntArray(1)
            mixed[3] = mixedLast
            val seed = (codes[2] as IntArray)[0]
            val last = (codes[3] as IntArray)[0]
            val first = (codes[1] as IntArray)[0]
            val mixedNames = codes[0] as Array<String>?
            mixedLast[0] = last
            mixedFirst[0] = first
            mixed[0] = mixedNames
            // Slot 2 of a copy is remixed from SystemClock.elapsedRealtime truncated to Int, using
            // the same xorshift step.
            val elapsed = SystemClock.elapsedRealtime().toInt()
            val elapsedMask = (0xca48b736.toInt() or elapsed).inv()
            val elapsedInverse = elapsed.inv()
            val value = seed + (1828379185 + (0x301608c1 or elapsedMask) * -280 +
                (elapsedMask or (0xf8569df3.toInt() or elapsed).inv()) * 140 +
                ((elapsedInverse or 0xfdf7ddfb.toInt()).inv() or
                    ((0xfa5ebff7.toInt() or elapsed).inv() or (0xcfe9f73e.toInt() or elapsedInverse).inv())) * 140)
            val shifted = (value shl 13) xor value
            val folded = shifted xor (shifted ushr 17)
            (mixed[2] as IntArray)[0] = folded xor (folded shl 5)
            Toast.makeText(null, lastCode / ((lastCode - 1) * lastCode % 2), 0).show()
            val mixedAgain = arrayOfNulls<Any>(4)
            val againFirst = IntArray(1)
            mixedAgain[1] = againFirst
            mixedAgain[2] = IntArray(1)
            val againLast = IntArray(1)
            mixedAgain[3] = againLast
            val seedAgain = (mixed[2] as IntArray)[0]
            val lastAgain = (mixed[3] as IntArray)[0]
            val firstAgain = (mixed[1] as IntArray)[0]
            val namesAgain = mixed[0] as Array<String>?
            againLast[0] = lastAgain
            againFirst[0] = firstAgain
            mixedAgain[0] = namesAgain
            // Slot 2 of the second copy is remixed from Configuration.touchscreen of the current
            // application.
            val touchscreen = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).resources.configuration.touchscreen
            val touchInverse = touchscreen.inv()
            val touchValue = seedAgain + (-1163108855 + (0xcfedfd7f.toInt() or touchscreen) * -676 +
                ((0x74d5c2d or touchInverse).inv() or 0x30120280) * 676 +
                ((touchscreen or 0x375f5ead).inv() or ((touchInverse or 0xc9ecb157.toInt()).inv() or 0x6014c28)) * 676)
            val touchShifted = (touchValue shl 13) xor touchValue
            val touchFolded = touchShifted xor (touchShifted ushr 17)
            (mixedAgain[2] as IntArray)[0] = touchFolded xor (touchFolded shl 5)
        }
        // The second round uses its own time field (-1779291935) and cache field (-1977917871) and
        // a different slot layout. Slots 0 and 2 hold the compared codes, slot 1 a scrambled value
        // and slot 3 the names.
        var lastRunField: Any? = MemberCache.get(-1779291935)
        if (lastRunField == null) {
            val key = (58783 - TextUtils.indexOf("", "", 0, 0)).toChar()
            val offset = View.getDefaultSize(0, 0) + 681
            val length = 13 - View.getDefaultSize(0, 0)
            val bytes = fieldNameBytes
            val b = (-bytes[6]).toByte()
            val b1 = (-bytes[24]).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(b.toInt(), b1.toShort(), (b1.toInt() or 0x2a).toByte().toInt(), name)
            lastRunField = MemberCache.resolve(key, offset, length, -989921072, false, name[0] as String, null)
        }
        val lastRun = (lastRunField as Field).getLong(null)
        val runCodes: Array<Any?> = run cached@{
            // Reuse requires a stored reading other than -1 that is at least the current reading
            // minus 1987. With lastRun 10000, a current value of 11000 reuses the array, while
            // 12000 recomputes it.
            if (lastRun != -1L) {
                val next = stateIndexD + 105
                stateIndexA = next % 128
                val clockName = arrayOfNulls<Any>(1)
                decodeStringA(true, byteArrayOf(), intArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val nowName = arrayOfNulls<Any>(1)
                decodeStringA(false, byteArrayOf(), intArrayOf(), nowName)
                if (lastRun + 1987L >= clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long) {
                    val step = stateIndexD + 37
                    stateIndexA = step % 128
                    var cacheField: Any? = MemberCache.get(-1977917871)
                    if (cacheField == null) {
                        val key = (58783 - TextUtils.indexOf("", "", 0)).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 681
                        val length = KeyEvent.normalizeMetaState(0) + 13
                        val b = (fieldNameSeed and 0x3a).toByte()
                        val bytes = fieldNameBytes
                        val b1 = (bytes[6] + 1).toByte()
                        val b2 = (-bytes[27]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toInt(), b1.toShort(), b2.toInt(), name)
                        cacheField = MemberCache.resolve(key, offset, length, -619284896, false, name[0] as String, null)
                    }
                    // As in the first round, a new array copies slots 0 and 2 and the names in
                    // slot 3 instead of sharing the stored IntArrays.
                    val stored = (cacheField as Field).get(null) as Array<Any?>
                    val copy = arrayOfNulls<Any>(4)
                    val copyFirst = IntArray(1)
                    copy[0] = copyFirst
                    copy[1] = IntArray(1)
                    val copyThird = IntArray(1)
                    copy[2] = copyThird
                    val storedFirst = (stored[0] as IntArray)[0]
                    val storedThird = (stored[2] as IntArray)[0]
                    val storedNames = stored[3] as Array<String>?
                    copyFirst[0] = storedFirst
                    copyThird[0] = storedThird
                    copy[3] = storedNames
                    // Slot 1 of the copy is derived from the current thread's priority, mixed with
                    // constants and passed through the xorshift step.
                    val priority = Thread.currentThread().priority
                    val priorityInverse = priority.inv()
                    val mixed = -1895477768 + ((0xfae6ec9d.toInt() or priority).inv() or 0xd62c3be1.toInt()) * -318 +
                        ((0xd62c3be1.toInt() or priority).inv() or (0x2ddbd77e or priorityInverse).inv()) * 318 +
                        ((priority or 0x2ddbd77e).inv() or (0xd73d3be3.toInt() or priorityInverse).inv()) * 318 + 1049611630
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (copy[1] as IntArray)[0] = folded xor (folded shl 5)
                    return@cached copy
                }
            }
            val checkClassName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1), intArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeStringA(false, byteArrayOf(), intArrayOf(), checkMethodName)
            val checkValue = checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // This round builds its array with a static method resolved through MemberCache,
            // passing checkValue, 0 and 1049611630 as three Int arguments.
            val fresh: Array<Any?> = try {
                val computeArgs = arrayOfNulls<Any>(3)
                computeArgs[2] = 1049611630
                computeArgs[1] = 0
                computeArgs[0] = checkValue
                var method: Any? = MemberCache.get(-693115352)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val key = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 58782).toChar()
                    val offset = Color.red(0) + 681
                    val length = -16777203 - Color.rgb(0, 0, 0)
                    val b = (fieldNameSeed and 0x30).toByte()
                    val bytes = fieldNameBytes
                    val b1 = bytes[4]
                    val b2 = (bytes[6] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toInt(), b1.toShort(), b2.toInt(), name)
                    method = MemberCache.resolve(
                        key, offset, length, -2019373543, false, name[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var cacheField: Any? = MemberCache.get(-1977917871)
            if (cacheField == null) {
                val key = (MotionEvent.axisFromString("") + 58784).toChar()
                val offset = View.combineMeasuredStates(0, 0) + 681
                val elapsed = SystemClock.elapsedRealtime()
                val length = 14 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                val b = (fieldNameSeed and 0x3a).toByte()
                val bytes = fieldNameBytes
                val b1 = (bytes[6] + 1).toByte()
                val b2 = (-bytes[27]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toInt(), b1.toShort(), b2.toInt(), name)
                cacheField = MemberCache.resolve(key, offset, length, -619284896, false, name[0] as String, null)
            }
            (cacheField as Field).set(null, fresh)
            // As in the first round, the clock is read after the array is stored, and that reading
            // becomes the new lastRun value.
            val now: Long = try {
                val clockName = arrayOfNulls<Any>(1)
                decodeStringA(true, byteArrayOf(), intArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val nowName = arrayOfNulls<Any>(1)
                decodeStringA(false, byteArrayOf(), intArrayOf(), nowName)
                clock.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var timeField: Any? = MemberCache.get(-1779291935)
            if (timeField == null) {
                val key = ((Process.myPid() shr 22) + 58783).toChar()
                val offset = View.combineMeasuredStates(0, 0) + 681
                val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 13
                val bytes = fieldNameBytes
                val b = (-bytes[6]).toByte()
                val b1 = (-bytes[24]).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toInt(), b1.toShort(), (b1.toInt() or 0x2a).toByte().toInt(), name)
                timeField = MemberCache.resolve(key, offset, length, -989921072, false, name[0] as String, null)
            }
            (timeField as Field).set(null, now)
            fresh
        }
        // Slots 0 and 2 are compared. Equal values take the path with no report.
        val thirdCode = (runCodes[2] as IntArray)[0]
        val firstRunCode = (runCodes[0] as IntArray)[0]
        if (firstRunCode == thirdCode) {
            val mixed = arrayOfNulls<Any>(4)
            val mixedFirst = IntArray(1)
            mixed[0] = mixedFirst
            mixed[1] = IntArray(1)
            val mixedThird = IntArray(1)
            mixed[2] = mixedThird
            val seed = (runCodes[1] as IntArray)[0]
            val first = (runCodes[0] as IntArray)[0]
            val third = (runCodes[2] as IntArray)[0]
            val names = runCodes[3] as Array<String>?
            mixedFirst[0] = first
            mixedThird[0] = third
            mixed[3] = names
            // Slot 1 is remixed from smallestScreenWidthDp and then, in a second copy, from the
            // activity's identityHashCode.
            val screenWidth = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).resources.configuration.smallestScreenWidthDp
            val value = seed + (486581760 + (screenWidth or 0xfffffb81.toInt()) * -627 +
                ((0x28134fe or screenWidth).inv() or 0x316e0c7f) * -627 +
                ((screenWidth or 0x316e0c7f).inv() or (screenWidth.inv() or 0xfd7ecb01.toInt()).inv()) * 627)
            val shifted = (value shl 13) xor value
            val folded = shifted xor (shifted ushr 17)
            (mixed[1] as IntArray)[0] = folded xor (folded shl 5)
            val mixedAgain = arrayOfNulls<Any>(4)
            val againFirst = IntArray(1)
            mixedAgain[0] = againFirst
            mixedAgain[1] = IntArray(1)
            val againThird = IntArray(1)
            mixedAgain[2] = againThird
            val seedAgain = (mixed[1] as IntArray)[0]
            val firstAgain = (mixed[0] as IntArray)[0]
            val thirdAgain = (mixed[2] as IntArray)[0]
            val namesAgain = mixed[3] as Array<String>?
            againFirst[0] = firstAgain
            againThird[0] = thirdAgain
            mixedAgain[3] = namesAgain
            val identity = System.identityHashCode(this)
            val identityValue = seedAgain + (((0xd04c3aaf.toInt() or identity).inv() or 0x82c540) * -566 + 1343025920 +
                (identity or 0xd0ceffef.toInt()).inv() * 566)
            val identityShifted = (identityValue shl 13) xor identityValue
            val identityFolded = identityShifted xor (identityShifted ushr 17)
            (mixedAgain[1] as IntArray)[0] = identityFolded xor (identityFolded shl 5)
        } else {
            // Mismatch path: the names from slot 3 are copied into a list, and a null array is
            // skipped.
            val nameList = ArrayList<String>()
            val names = runCodes[3] as Array<String>?
            if (names != null) {
                for (position in names.indices) {
                    val step = stateIndexA + 65
                    stateIndexD = step % 128
                    nameList.add(names[position])
                }
            }
            // fallbackContext is replaced by newBase's application context, or by null for a
            // ContextWrapper with no base. When newBase is null it keeps its earlier value.
            if (newBase != null) {
                fallbackContext = if (newBase is ContextWrapper && newBase.baseContext == null) {
                    null
                } else {
                    newBase.applicationContext
                }
            }
            if (Looper.myLooper() == null) {
                val next = stateIndexD + 41
                stateIndexA = next % 128
                fallbackContext = null
            }
            // Code layout: 297840606 in the high word and thirdCode xor firstRunCode in the low
            // word, sent with tag 297840607.
            val code = (297840606L shl 32) xor (thirdCode xor firstRunCode).toLong()
            val tag = 297840607L
            // The reporter is resolved in the same way as in the first round, with a class and
            // method decoded by decodeClassName and a context type decoded by decodeStringB, and
            // is called statically.
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = tag
                args[1] = code
                args[0] = fallbackContext
                val b: Byte = 85
                val bytes = classNameBytes
                val b1 = bytes[23]
                val reporterClassName = arrayOfNulls<Any>(1)
                decodeClassName(b.toInt(), (b + 4).toShort(), b1.toShort(), reporterClassName)
                val reporterClass = Class.forName(reporterClassName[0] as String)
                val b2 = bytes[71]
                val s = b2.toShort()
                val reporterMethodName = arrayOfNulls<Any>(1)
                decodeClassName(b2.toInt(), s, s.toByte().toShort(), reporterMethodName)
                val methodName = reporterMethodName[0] as String
                val types = arrayOfNulls<Class<*>>(3)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeStringB(false, intArrayOf(), byteArrayOf(), contextClassName)
                types[0] = Class.forName(contextClassName[0] as String)
                types[1] = Long::class.java
                types[2] = Long::class.java
                reporterClass.getMethod(methodName, *types).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixed = arrayOfNulls<Any>(4)
            val mixedFirst = IntArray(1)
            mixed[0] = mixedFirst
            mixed[1] = IntArray(1)
            val mixedThird = IntArray(1)
            mixed[2] = mixedThird
            val seed = (runCodes[1] as IntArray)[0]
            val first = (runCodes[0] as IntArray)[0]
            val third = (runCodes[2] as IntArray)[0]
            val mixedNames = runCodes[3] as Array<String>?
            mixedFirst[0] = first
            mixedThird[0] = third
            mixed[3] = mixedNames
            // Slot 1 is remixed from the current application's targetSdkVersion, mixed with
            // constants and passed through the xorshift step.
            val sdkMask = (((Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion + 959395416) or 0x3793e2e).inv()
            val value = seed + ((0x280aa77c or sdkMask) * -658 + 1138685080 + (sdkMask or 0x28028150) * 658)
            val shifted = (value shl 13) xor value
            val folded = shifted xor (shifted ushr 17)
            (mixed[1] as IntArray)[0] = folded xor (folded shl 5)
            val markers = IntArray(firstRunCode)
            val lastIndex = firstRunCode - 1
            markers[lastIndex] = 1
            Toast.makeText(null, markers[firstRunCode * lastIndex % 2 - 1], 1).show()
            val mixedAgain = arrayOfNulls<Any>(4)
            val againFirst = IntArray(1)
            mixedAgain[0] = againFirst
            mixedAgain[1] = IntArray(1)
            val againThird = IntArray(1)
            mixedAgain[2] = againThird
            val seedAgain = (mixed[1] as IntArray)[0]
            val firstAgain = (mixed[0] as IntArray)[0]
            val thirdAgain = (mixed[2] as IntArray)[0]
            val namesAgain = mixed[3] as Array<String>?
            againFirst[0] = firstAgain
            againThird[0] = thirdAgain
            mixedAgain[3] = namesAgain
            // Slot 1 of the second copy is remixed from Process.getStartElapsedRealtime truncated
            // to Int and inverted.
            val startMask = Process.getStartElapsedRealtime().toInt().inv()
            val startValue = seedAgain + (176692832 + ((startMask or 0xd919675).inv() or 0xd2242880.toInt()) * -160 +
                ((startMask or 0xdea4bef4.toInt()).inv() or 0xd919675) * 160)
            val startShifted = (startValue shl 13) xor startValue
            val startFolded = startShifted xor (startShifted ushr 17)
            (mixedAgain[1] as IntArray)[0] = startFolded xor (startFolded shl 5)
        }
    }

    /**
     * Advances stateIndexA from stateIndexD and then calls super.onPause.
     */
    override fun onPause() {
        val next = stateIndexD + 59
        stateIndexA = next % 128
        val parity = next % 2
        super.onPause()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Advances stateIndexD from stateIndexA and then calls super.onStart.
     */
    override fun onStart() {
        val next = stateIndexA + 55
        stateIndexD = next % 128
        val parity = next % 2
        super.onStart()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Pager adapter that provides one HippoNotificationFragment per list item. The list is held as
     * given, so its size fixes the page count.
     */
    internal class NotificationPagerAdapter(
        private val styleAttrs: List<HippoNotification>,
        host: HostActivity
    ) : BaseFragmentPagerAdapter(host) {

        /**
         * The page count equals the list size, so an empty list gives no pages.
         */
        override fun getItemCount() = styleAttrs.size

        /**
         * Builds a new fragment on each call and passes the title and body through its arguments
         * under the fragment's TITLE_TEXT and BODY_TEXT keys.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment = HippoNotificationFragment()

            val args = Bundle()

            // With more than one item, the title gets a 1-based position suffix: item 0 of 3
            // becomes its title followed by (1/3). A single item keeps its plain title.
            if (styleAttrs.size > 1) {
                args.putString(
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.notifications.HippoNotificationFragment.TITLE_TEXT",
                    styleAttrs[position].titleText() + " (" + (position + 1) + "/" + styleAttrs.size + ")"
                )
            } else {
                args.putString(
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.notifications.HippoNotificationFragment.TITLE_TEXT",
                    styleAttrs[position].titleText()
                )
            }

            // The body text is passed unchanged for every position.
            args.putString(
                "fi.op.android.opmobiili.featuremoney.view.selvotix.notifications.HippoNotificationFragment.BODY_TEXT",
                styleAttrs[position].bodyText()
            )

            // The arguments are attached before the fragment is returned to the pager.
            fragment.arguments =
                args

            return fragment
        }
    }
}
