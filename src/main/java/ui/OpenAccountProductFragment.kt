/*
 * Runs the open-account product screen: it inflates an OpenAccountBinding, sets up the scrollable
 * header, content and footer, and connects an OpenAccountViewModel to the SharedViewModel's shared
 * state. Before super.onCreate and before super.onResume, it loads a class and a Context getter
 * whose names come from decodeString, passes a reflectively obtained Int and that Context to
 * IntegrityCheck.check, and calls IntegrityReporter.report when the two returned codes differ.
 * onStart and onDestroyView change a window flag through classes, fields and methods named by
 * decodeName, and keptWindowFlag carries what onStart saw over to onDestroyView. The companion's
 * static helpers forward to private members while stepping the shared counters stateA and stateB.
 * startObservation and observeState go through dispatch, which picks launchObservation or
 * redispatch from a polynomial over its seeds.
 */
package ui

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
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositoryinvestments.data.esa.Asset
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmExtensionNodesKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationLoader
import org.bouncycastle.asn1.anssi.`ANSSINamedCurves$1`
import unnamed.BaseFragment
import unnamed.DecoderState
import unnamed.DispatchedValue
import unnamed.InputFlows
import unnamed.IntegrityCheck
import unnamed.IntegrityReport
import unnamed.JobScopes
import unnamed.JobStarter
import unnamed.LifecyclePhase
import unnamed.LifecycleRepeater
import unnamed.MethodCache
import unnamed.ObservationKey
import unnamed.ObservationSalt
import unnamed.OpenAccountBinding
import unnamed.OpenAccountViewModel
import unnamed.R
import unnamed.ScopedViewModelLazy
import unnamed.SharedViewModel
import unnamed.StartObservationMask
import unnamed.ValueLookupMask
import unnamed.ValueLookupSalt

/**
 * Fragment lifecycle order matters here: onCreate needs SharedViewModel, onCreateView sets binding
 * before anything reads it with !!, and onStart must run before onDestroyView so keptWindowFlag
 * holds a recorded value.
 */
class OpenAccountProductFragment : BaseFragment() {

    /**
     * Static state shared by every instance: stateA and stateB are stepped by nearly every method,
     * counterA and counterB are stepped only inside decodeString, and the tables and mix keys feed
     * the two name decoders.
     */
    companion object {
        /**
         * Fallback table for decodeString, read only when keyBytes is null; it is dereferenced
         * with !!, so a null here fails as soon as that path is taken.
         */
        private var keyShorts: ShortArray? = null
        /**
         * Table read by decodeMethodName at increasing offsets once a name is longer than one
         * byte.
         */
        private val methodNameData: ByteArray = byteArrayOf()
        private val keyBaseD: Int = 242
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Source table for decodeName, and also where onStart and onDestroyView read the index
         * bytes they pass to decodeName.
         */
        private val encodedBytesA: ByteArray = byteArrayOf()
        private val keyBaseB: Int = 110
        /**
         * stateA and stateB start at 0 and 1, and every write is (an earlier value plus a positive
         * constant) % 128, so both always stay within 0..127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * The three mix keys are passed to the reflective helpers in decodeString or XORed with
         * the same 64-bit constant there to form offsets and lengths; changing any of them shifts
         * every decoded name.
         */
        private var mixKeyA: Int = -167692480
        private var mixKeyB: Int = 675656059
        private var mixKeyC: Int = 208245446
        /**
         * Primary table for decodeString; when it is non-null it takes precedence over keyShorts,
         * both for the length and for the characters.
         */
        private var keyBytes: ByteArray? = byteArrayOf()

        // Picks one of the two private entry points from the seed values.
        @JvmStatic
        fun dispatch(seed0: Int, args: Array<Any?>, seed1: Int, seed2: Int, seed3: Int, seed4: Int, seed5: Int): Any? {
            // maskA, maskB and maskC are bitwise mixes of seed0, seed2 and seed4 built only from
            // NOT and OR, and they enter both polynomials below with matching weights.
            val notSeed4 = seed4.inv()
            val maskA = (seed2.inv() or notSeed4 or seed0).inv()
            val notSeed0 = seed0.inv()
            val maskB = (notSeed4 or seed2).inv() or (notSeed4 or notSeed0).inv() or (notSeed0 or seed2).inv()
            val maskC = (notSeed0 or seed4).inv() or seed2
            // Every sum and product here is Int arithmetic and wraps modulo 2^32, so square and
            // poly are the wrapped values and the final comparison is also made on wrapped values.
            val sum = seed4 + seed2 + seed5 + -946781377 * seed1 + -59450693 * seed3
            val square = sum * sum
            val poly = seed4 * 358501064 - 1042343473 + seed2 * 358500518 + maskA * -273 + maskB * -273 + maskC * 273 +
                seed5 * 358500791 + seed1 * -249165559 + seed3 * 1905372845 + square * 573505536
            // When the whole expression equals exactly 1, control goes to launchObservation; any
            // other value goes to redispatch, which calls dispatch again with the observation
            // seeds, so the choice depends entirely on the seven seeds passed in.
            return if (-143250568 * seed4 - 346488832 + 357422218 * seed2 + maskA * -1897147255 + -1897147255 * maskB +
                1897147255 * maskC + -2040397824 * seed5 + -1205993472 * seed1 + -1651113984 * seed3 +
                -884408320 * square + poly * poly * -553189376 != 1
            ) redispatch(args) else launchObservation(args)
        }

        /**
         * Static bridge that hands the fragment to BaseFragment.dispatchValue together with lookup
         * seeds and casts the result; a result of any other type fails with ClassCastException at
         * the cast.
         */
        @JvmStatic
        fun dispatchedValue(fragment: OpenAccountProductFragment): DispatchedValue {
            val zero = 2 % 2
            val next = stateB + 49
            // Each pair of counter steps like this one keeps the shared counter within 0..127; the
            // parity values are computed but do not change what this method returns.
            stateA = next % 128
            val parity = next % 2
            val args = arrayOf<Any?>(fragment)
            val value = BaseFragment.dispatchValue(
                ValueLookupKey.key(),
                args,
                1713221156,
                ValueLookupMask.mask(),
                RepaymentSchedule.lookupOffset(),
                -1713221153,
                ValueLookupSalt.salt()
            ) as DispatchedValue
            val after = stateB + 97
            stateA = after % 128
            val afterParity = after % 2
            return value
        }

        /**
         * Both branches send the same one-element argument array back into dispatch with seeds
         * from ObservationKey, Asset.observationMask, ObservationOffset and ObservationSalt; only
         * the branch taken after an odd counter sum returns null.
         */
        private fun redispatch(args: Array<Any?>): Any? {
            // args must hold the fragment at index 0; any other value fails with
            // ClassCastException before any counter changes.
            val fragment = args[0] as OpenAccountProductFragment
            val zero = 2 % 2
            val next = stateA + 41
            stateB = next % 128
            if (next % 2 != 0) {
                val forwarded = arrayOf<Any?>(fragment)
                val first = ObservationKey.key()
                val last = ObservationSalt.salt()
                dispatch(first, forwarded, Asset.observationMask(), -2103127142, ObservationOffset.offset(), 2103127143, last)
                return null
            }
            val forwarded = arrayOf<Any?>(fragment)
            val first = ObservationKey.key()
            val last = ObservationSalt.salt()
            dispatch(first, forwarded, Asset.observationMask(), -2103127142, ObservationOffset.offset(), 2103127143, last)
            throw NullPointerException()
        }

        /**
         * Static entry that forwards a vararg of views to the fragment's own setupViews, spreading
         * the array back into a vararg call.
         */
        @JvmStatic
        fun setupViews(fragment: OpenAccountProductFragment, vararg views: View) {
            val zero = 2 % 2
            val next = stateB + 121
            stateA = next % 128
            val parity = next % 2
            fragment.setupViews(*views)
            val after = stateB + 65
            stateA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun observeInput(fragment: OpenAccountProductFragment, first: String?, second: String?) {
            val zero = 2 % 2
            val next = stateA + 73
            stateB = next % 128
            val parity = next % 2
            fragment.observeInput(first, second)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun setUpdating(fragment: OpenAccountProductFragment, value: Boolean) {
            val zero = 2 % 2
            val next = stateA + 109
            var counter = next % 128
            stateB = counter
            val parity = next % 2
            fragment.updating = value
            if (parity == 0) {
                val trap = 36 / 0
            }
            counter += 85
            stateA = counter % 128
            val afterParity = counter % 2
        }

        @JvmStatic
        fun isUpdating(fragment: OpenAccountProductFragment): Boolean {
            val zero = 2 % 2
            var counter = stateA
            val next = counter + 107
            stateB = next % 128
            val parity = next % 2
            val value = fragment.updating
            if (parity == 0) {
                throw NullPointerException()
            }
            counter += 111
            stateB = counter % 128
            val afterParity = counter % 2
            return value
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(seed: Int, lengthSeed: Int, xorKey: Byte, addKey: Short, start: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecoderState()
            val builder = StringBuilder()
            val keyB = mixKeyB
            var length: Int
            try {
                val lengthArgs = arrayOfNulls<Any>(2)
                lengthArgs[1] = keyB
                lengthArgs[0] = lengthSeed
                // Reflective helpers are cached in MethodCache under a fixed Int id; a miss calls
                // MethodCache.resolve with the id, position and count values, the decoded method
                // name and the parameter types.
                var lengthMethod = MethodCache.lookup(-1573963139)
                if (lengthMethod == null) {
                    val id = (54330 - View.resolveSize(0, 0)).toChar()
                    val offset = (android.os.Process.myTid() shr 22) + 417
                    val count = 22 - ExpandableListView.getPackedPositionType(0L)
                    val first: Byte = 0
                    val second: Byte = first
                    lengthMethod = MethodCache.resolve(
                        id, offset, count, -215870900, false,
                        decodeMethodName(first.toInt(), second.toInt(), second.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // The helper is static, so it is invoked with a null receiver; a return value that
                // is not an Int fails here with ClassCastException.
                length = (lengthMethod as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause when present makes callers see
                // the original exception.
                throw e.cause ?: e
            }
            val fromKeys: Int
            // A length of -1 means the real length must be read from keyBytes or keyShorts;
            // fromKeys records that choice and is added to state.index later, shifting the read
            // start by one.
            if (length == -1) {
                val next = counterB + 67
                counterA = next % 128
                val parity = next % 2
                fromKeys = 1
            } else {
                fromKeys = 0
            }
            if (fromKeys != 0) {
                var bytes = keyBytes
                if (bytes != null) {
                    val next = counterA + 111
                    counterB = next % 128
                    val size: Int
                    val decoded: ByteArray
                    if (next % 2 == 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                    }
                    var index = 0
                    while (index < size) {
                        val step = counterA + 35
                        counterB = step % 128
                        if (step % 2 == 0) {
                            val raw = bytes[index]
                            val value: Byte
                            try {
                                val byteArgs = arrayOf<Any?>(raw.toInt())
                                var byteMethod = MethodCache.lookup(-1187264796)
                                if (byteMethod == null) {
                                    val id = (KeyEvent.keyCodeFromString("") + 63312).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1859
                                    val count = Color.argb(0, 0, 0, 0) + 20
                                    val first: Byte = 1
                                    val second = (first - 1).toByte()
                                    byteMethod = MethodCache.resolve(
                                        id, offset, count, -399053099, false,
                                        decodeMethodName(first.toInt(), second.toInt(), second.toShort()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                value = (byteMethod as Method).invoke(null, *byteArgs) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index = index ushr 1
                            continue
                        }
                        // Each byte of keyBytes is passed through the reflective single-Int helper
                        // and the Byte it returns is stored at the same index of a new array of
                        // the same size.
                        val raw = bytes[index]
                        val value: Byte
                        try {
                            val byteArgs = arrayOf<Any?>(raw.toInt())
                            var byteMethod = MethodCache.lookup(-1187264796)
                            if (byteMethod == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val id = (63311 -
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                                val offset = 1860 - KeyEvent.keyCodeFromString("")
                                val count = 20 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                byteMethod = MethodCache.resolve(
                                    id, offset, count, -399053099, false,
                                    decodeMethodName(first.toInt(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            value = (byteMethod as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    // Only the local reference is replaced, so the keyBytes field is not changed
                    // by this pass.
                    bytes = decoded
                }
                // With a byte table, a reflective helper maps start and mixKeyA to a position in
                // keyBytes, and the byte there combined with mixKeyB gives the length.
                if (bytes != null) {
                    val next = counterA + 109
                    counterB = next % 128
                    val mixed: Int
                    if (next % 2 == 0) {
                        val source = keyBytes
                        val keyA = mixKeyA
                        val position: Int
                        try {
                            val positionArgs = arrayOfNulls<Any>(2)
                            positionArgs[1] = keyA
                            positionArgs[0] = start
                            var positionMethod = MethodCache.lookup(-1573963139)
                            if (positionMethod == null) {
                                val id = (54330 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val offset = 417 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val count = 22 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val first: Byte = 0
                                val second: Byte = first
                                positionMethod = MethodCache.resolve(
                                    id, offset, count, -215870900, false,
                                    decodeMethodName(first.toInt(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            position = (positionMethod as Method).invoke(null, *positionArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed = (source!![position] + 8229178312136962409L).toInt().toByte() /
                            (mixKeyB + 8229178312136962409L).toInt()
                    } else {
                        val source = keyBytes
                        val keyA = mixKeyA
                        val position: Int
                        try {
                            val positionArgs = arrayOfNulls<Any>(2)
                            positionArgs[1] = keyA
                            positionArgs[0] = start
                            var positionMethod = MethodCache.lookup(-1573963139)
                            if (positionMethod == null) {
                                val id = (54330 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                val offset = 417 - View.MeasureSpec.getSize(0)
                                val count = -16777194 - Color.rgb(0, 0, 0)
                                val first: Byte = 0
                                val second: Byte = first
                                positionMethod = MethodCache.resolve(
                                    id, offset, count, -215870900, false,
                                    decodeMethodName(first.toInt(), second.toInt(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            position = (positionMethod as Method).invoke(null, *positionArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The table byte and mixKeyB are each XORed with the same 64-bit constant
                        // and truncated to Int before being added.
                        mixed = (source!![position].toLong() xor 0x7233ea132845b169L).toInt().toByte() +
                            (mixKeyB.toLong() xor 0x7233ea132845b169L).toInt()
                    }
                    // Truncating to a signed byte limits the length to -128..127, and anything not
                    // positive skips decoding, so out[0] then receives an empty builder.
                    length = mixed.toByte().toInt()
                } else {
                    // Without keyBytes, the length is the keyShorts entry at start plus a mixKeyA
                    // offset, XORed, added to a mixKeyB value and truncated to a signed Short.
                    length = ((keyShorts!![start + (mixKeyA.toLong() xor 0x7233ea132845b169L).toInt()].toLong() xor
                        0x7233ea132845b169L).toInt().toShort() +
                        (mixKeyB.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // Characters are read downward from this index. For example, start 10, length 5,
                // fromKeys 1 and an offset term k give 10 + 5 - 2 + k + 1 = 14 + k.
                state.index = start + length - 2 + (mixKeyA.toLong() xor 0x7233ea132845b169L).toInt() + fromKeys
                val keyC = mixKeyC
                val appended: Any?
                try {
                    val stepArgs = arrayOfNulls<Any>(4)
                    stepArgs[3] = builder
                    stepArgs[2] = keyC
                    stepArgs[1] = seed
                    stepArgs[0] = state
                    val cached = MethodCache.lookup(741249910)
                    // The step method gets the decoder state, seed, mixKeyC and the builder, and
                    // returns the builder; the first character appended is whatever state.current
                    // holds after that call.
                    appended = ((if (cached == null) MethodCache.resolve(
                        (7832 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        188 - TextUtils.getOffsetBefore("", 0),
                        12 - Color.red(0),
                        2099493703,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else cached) as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // previous seeds the running sum: each later character is computed relative to the
                // one before it.
                state.previous = state.current
                var bytes = keyBytes
                if (bytes != null) {
                    val next = counterB + 41
                    counterA = next % 128
                    val size: Int
                    val decoded: ByteArray
                    if (next % 2 != 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                    }
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes selects the table read in the loop below: keyBytes when it is non-null,
                // otherwise keyShorts.
                val useBytes: Int
                if (bytes != null) {
                    val next = counterA + 31
                    counterB = next % 128
                    val parity = next % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // position starts at 1 because the step method has already produced the first
                // character, so the loop adds length - 1 more and the result has exactly length
                // characters.
                state.position = 1
                while (state.position < length) {
                    if (useBytes != 0) {
                        // Post-decrement walks the table backwards. For example, previous 'A'
                        // (65), raw 3, addKey 2 and xorKey 1 give (3 + 2) xor 1 = 4, so the next
                        // character is 69, 'E'; toChar keeps only the low 16 bits of the sum.
                        val raw = (keyBytes!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                        state.current = (state.previous.code + ((raw + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        // The short-table path mirrors the byte path but truncates raw + addKey to
                        // a Short, so values up to 16 bits take part before the XOR.
                        val raw = (keyShorts!![state.index--].toLong() xor 0x7233ea132845b169L).toInt().toShort()
                        state.current = (state.previous.code + ((raw + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                        val next = counterA + 53
                        counterB = next % 128
                        val parity = next % 2
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // The method returns nothing, so callers pass a one-element array and read the string
            // from index 0.
            out[0] = builder.toString()
        }

        /**
         * Starts ObservationBlock in the job scope of viewLifecycleOwner, so the collection is
         * tied to the current view; args must hold the fragment at index 0.
         */
        private fun launchObservation(args: Array<Any?>): Any? {
            val fragment = args[0] as OpenAccountProductFragment
            val zero = 2 % 2
            JobStarter.start(JobScopes.of(fragment.viewLifecycleOwner), block = ObservationBlock(fragment, null))
            val next = stateA + 119
            stateB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun startObservation(fragment: OpenAccountProductFragment) {
            val args = arrayOf<Any?>(fragment)
            val first = JvmExtensionNodesKt.IconCompatParcelizer()
            val last = `ANSSINamedCurves$1`.read()
            dispatch(
                first, args, StartObservationMask.mask(), -599639211,
                AbstractBinaryClassAnnotationLoader.Companion.read(), 599639211, last
            )
        }

        // Decodes a reflective method name from the method name data.
        private fun decodeMethodName(seed: Int, half: Int, offsetSeed: Short): String {
            val last = half * 2
            var offset = 4 - offsetSeed * 3
            val data = methodNameData
            var current = seed + 106
            val output = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                offset++
                current = -current + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                output[index] = current.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // The String(bytes, hibyte) constructor turns each byte into one char with
                    // high byte 0, so a negative byte becomes a char in 128..255 instead of being
                    // decoded as UTF-8.
                    return java.lang.String(output, 0).toString()
                }
                val value = data[offset]
                offset++
                current = -value + current
                index = nextIndex
            }
        }

        // Decodes a class, field or method name into out[0].
        private fun decodeName(lengthSeed: Int, offsetSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            val data = encodedBytesA
            var current = 99 - valueSeed
            var offset = offsetSeed + 4
            val output = ByteArray(39 - lengthSeed)
            val last = 38 - lengthSeed
            var index: Int
            if (data == null) {
                index = 0
                current = offset + -current - 3
            } else {
                index = 0
            }
            while (true) {
                output[index] = current.toByte()
                offset++
                if (index == last) {
                    // The same hibyte-0 String constructor as in decodeMethodName maps each byte
                    // to one char.
                    out[0] = java.lang.String(output, 0).toString()
                    return
                }
                index++
                current = current + -data[offset] - 3
            }
        }
    }

    /**
     * Touched only through the static setUpdating and isUpdating helpers.
     */
    private var updating = false
    @JvmField
    var binding: OpenAccountBinding? = null
    @JvmField
    var accountViewModel: OpenAccountViewModel? = null
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    @JvmField
    var keptWindowFlag = -1
    /**
     * The SharedViewModel is created by SharedViewModelProducer on the first call to
     * sharedViewModel, not when the fragment is constructed.
     */
    private val sharedViewModelLazy = ScopedViewModelLazy(SharedViewModel::class, SharedViewModelProducer(this))

    /**
     * Returns the same value as analyticsState, typed as Any.
     */
    fun screenAnalyticsState(): Any {
        val zero = 2 % 2
        val next = stateB + 101
        stateA = next % 128
        val parity = next % 2
        val state = analyticsState()
        if (parity != 0) {
            val trap = 57 / 0
        }
        return state
    }

    /**
     * Always yields AnalyticsState.PriviRoOpenAccountProduct; only the counters change between
     * calls.
     */
    override fun analyticsState(): AnalyticsState {
        val zero = 2 % 2
        val next = stateB + 107
        stateA = next % 128
        val parity = next % 2
        val state = AnalyticsState.PriviRoOpenAccountProduct
        val after = stateA + 113
        stateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Plain setter for accountViewModel that also steps stateA.
     */
    fun updateViewModel(accountViewModel: OpenAccountViewModel?) {
        val zero = 2 % 2
        val counter = stateB
        val next = counter + 5
        stateA = next % 128
        val parity = next % 2
        this.accountViewModel = accountViewModel
        val after = counter + 61
        stateA = after % 128
        val afterParity = after % 2
    }

    /**
     * Returns accountViewModel when it is set and null otherwise; both non-null branches return
     * the same field after stepping stateB.
     */
    fun currentViewModel(): OpenAccountViewModel? {
        val zero = 2 % 2
        var counter = stateB
        val next = counter + 31
        var step = next % 128
        stateA = step
        val current: OpenAccountViewModel?
        if (next % 2 != 0) {
            current = accountViewModel
            val trap = 75 / 0
            if (current != null) {
                step += 47
                stateB = step % 128
                val parity = step % 2
                return current
            }
        } else {
            current = accountViewModel
            if (current != null) {
                step += 47
                stateB = step % 128
                val parity = step % 2
                return current
            }
        }
        counter += 57
        stateA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Plain setter for binding; onCreateView calls it with the freshly inflated binding.
     */
    fun updateBinding(binding: OpenAccountBinding?) {
        val zero = 2 % 2
        val next = stateB + 77
        stateA = next % 128
        val parity = next % 2
        this.binding = binding
        if (parity != 0) {
            val trap = 95 / 0
        }
    }

    /**
     * Returns binding or null; the callers in onCreateView and observeInput apply !!, so they fail
     * when no view has been inflated.
     */
    fun currentBinding(): OpenAccountBinding? {
        val zero = 2 % 2
        val next = stateB + 75
        var step = next % 128
        stateA = step
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val current = binding
        if (current != null) {
            step += 13
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return current
        }
        return null
    }

    /**
     * Forces the lazy delegate, so the first call builds the SharedViewModel; the cast fails if
     * the delegate yields another type.
     */
    fun sharedViewModel(): SharedViewModel {
        val zero = 2 % 2
        val next = stateB + 13
        stateA = next % 128
        val parity = next % 2
        val value = sharedViewModelLazy.value as SharedViewModel
        val after = stateA + 25
        stateB = after % 128
        val afterParity = after % 2
        return value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        // The class name, the getter name and every other name in this method come from
        // decodeString, each with its own five inputs.
        val classSeed = View.combineMeasuredStates(0, 0) - 606872398
        val classLength = android.os.Process.getGidForName("") + 9
        val classXor = (-71 - View.combineMeasuredStates(0, 0)).toByte()
        val classAdd = (-11 - View.resolveSize(0, 0)).toShort()
        val uptimeMillis = SystemClock.uptimeMillis()
        val classStart = 565934552 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val className = arrayOfNulls<Any>(1)
        decodeString(classSeed, classLength, classXor, classAdd, classStart, className)
        val holderClass = Class.forName(className[0] as String)
        val getterSeed = ExpandableListView.getPackedPositionType(0L) - 606872396
        val getterLength = MotionEvent.axisFromString("") + 1
        val getterXor = (97 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
        val getterAdd = (-110 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort()
        val getterStart = 565934576 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterSeed, getterLength, getterXor, getterAdd, getterStart, getterName)
        // The getter takes no parameters and is invoked with a null receiver, so it must be
        // static; a result that is not a Context fails at the cast.
        val getter = holderClass.getMethod(getterName[0] as String)
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val next = stateA + 33
            stateB = next % 128
            if (next % 2 == 0) {
                val wrapped = appContext is ContextWrapper
                val trap = 13 / 0
                if (!wrapped) {
                    appContext = appContext.applicationContext
                } else if ((appContext as ContextWrapper).baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else if (appContext !is ContextWrapper) {
                appContext = appContext.applicationContext
            } else if (appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Reports when the two codes returned by the integrity check differ.
        if (appContext != null) {
            // Two more decoded names follow: a class, and a method on it that takes one Object and
            // is invoked statically with this fragment to produce the Int for
            // IntegrityCheck.check.
            val checkerSeed = -606872389 - Color.alpha(0)
            val checkerLength = -2 - TextUtils.getCapsMode("", 0, 0)
            val checkerXor = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 84).toByte()
            val checkerAdd = (-65 - View.resolveSize(0, 0)).toShort()
            val checkerStart = android.os.Process.getGidForName("") + 565934594
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(checkerSeed, checkerLength, checkerXor, checkerAdd, checkerStart, checkerName)
            val idClass = Class.forName(checkerName[0] as String)
            val idSeed = Color.argb(0, 0, 0, 0) - 606872390
            val idLength = TextUtils.indexOf("", "", 0) - 2
            val idXor = (97 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
            val idAdd = (-106 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val idStart = 565934609 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val idName = arrayOfNulls<Any>(1)
            decodeString(idSeed, idLength, idXor, idAdd, idStart, idName)
            // The check receives that Int, the application context and 0, and returns an array
            // read at indexes 0, 1 and 2.
            val result = IntegrityCheck.check(
                idClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            // Only the first element of each IntArray is compared: index 2 holds the expected code
            // and index 0 the actual code.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkTime: Long
                // The decoded class and its no-argument static method supply a Long stored as
                // IntegrityReport.checkTime; any Exception in this lookup becomes a
                // RuntimeException with no message or cause.
                try {
                    val valueSeed = (ViewConfiguration.getFadingEdgeLength() shr 16) - 606872398
                    val valueLength = 3 - ExpandableListView.getPackedPositionChild(0L)
                    val valueXor = (View.getDefaultSize(0, 0) + 35).toByte()
                    val valueAdd = (60 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val valueStart = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 565934622
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(valueSeed, valueLength, valueXor, valueAdd, valueStart, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val scrollFriction1 = ViewConfiguration.getScrollFriction()
                    val methodSeed = -606872393 - (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1)
                    val methodLength = -3 - View.MeasureSpec.getSize(0)
                    val methodXor = (10 - TextUtils.indexOf("", "", 0)).toByte()
                    val methodAdd = (-112 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toShort()
                    val methodStart = AndroidCharacter.getMirror('0').code + 565934596
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(methodSeed, methodLength, methodXor, methodAdd, methodStart, valueMethodName)
                    checkTime = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityReport.checkTime = checkTime
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val contextSeed = -606872398 -
                    (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                val contextLength = 7 - TextUtils.indexOf("", '0', 0)
                val contextXor = (-71 - TextUtils.getOffsetAfter("", 0)).toByte()
                val contextAdd = (-16777227 - Color.rgb(0, 0, 0)).toShort()
                val contextStart = TextUtils.indexOf("", '0', 0, 0) + 565934552
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextSeed, contextLength, contextXor, contextAdd, contextStart, contextClassName)
                // The report context comes from the same kind of decoded holder class and getter
                // used at the start of this method, with its own decoder inputs.
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterSeed = TextUtils.indexOf("", "") - 606872396
                val normalizeMetaState = KeyEvent.normalizeMetaState(0)
                val contextGetterXor = (97 - KeyEvent.normalizeMetaState(0)).toByte()
                val contextGetterAdd = (-110 - (ViewConfiguration.getTapTimeout() shr 16)).toShort()
                val contextGetterStart = 565934576 - (KeyEvent.getMaxKeyCode() shr 16)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterSeed, normalizeMetaState, contextGetterXor, contextGetterAdd, contextGetterStart, contextGetterName)
                var reportContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step = stateA + 21
                    stateB = step % 128
                    val stepParity = step % 2
                    // The same unwrapping rule as above: a wrapper with a null base context
                    // becomes null, and anything else becomes its application context.
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. The code places
                // 262144 in the upper 32 bits and the sign-extended XOR of the two codes below it,
                // so expected 5 and actual 3 give 0x0004000000000006.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check above runs before the base class's onCreate, and the view model is obtained
        // only after it.
        super.onCreate(savedInstanceState)
        updateViewModel(obtainViewModel(OpenAccountViewModel::class.java) as OpenAccountViewModel?)
        // Relies on the cast result just stored being non-null; the shared state comes from
        // SharedViewModel, so that lazy value is created here at the latest.
        currentViewModel()!!.attachSharedState(sharedViewModel().sharedState())
        val last = stateA + 99
        stateB = last % 128
        val lastParity = last % 2
    }

    /**
     * The binding is stored first, so each currentBinding()!! below sees it. Header, content and
     * footer go to setupScrollViews, the header also goes to setupViews, and the binding's root
     * becomes the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val zero = 2 % 2
        val next = stateB + 19
        stateA = next % 128
        val parity = next % 2
        updateBinding(inflateBinding(inflater, R.layout.fragment_open_account_product, container) as OpenAccountBinding?)
        setupScrollViews(currentBinding()!!.header, currentBinding()!!.content, currentBinding()!!.footer)
        setupViews(currentBinding()!!.header)
        val view = currentBinding()!!.root
        val after = stateA + 65
        stateB = after % 128
        if (after % 2 == 0) {
            val trap = 87 / 0
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        super.onViewCreated(view, savedInstanceState)
        // Launched in the view lifecycle's job scope, so the repeated StartedStateBlock is bound
        // to this view; LifecycleRepeater runs it while that lifecycle is at least STARTED.
        JobStarter.start(JobScopes.of(viewLifecycleOwner)) {
            LifecycleRepeater.repeatWhileAtLeast(
                this@OpenAccountProductFragment.viewLifecycleOwner,
                LifecyclePhase.State.STARTED,
                StartedStateBlock(this@OpenAccountProductFragment, null)
            )
        }
        val next = stateB + 21
        stateA = next % 128
        val parity = next % 2
    }

    /**
     * Text changes of inputField are debounced by one second and collected by
     * InputChangeCollector, which also receives first and second. The binding is read inside the
     * launched block, so it must still be set when that block runs.
     */
    private fun observeInput(first: String?, second: String?) {
        val zero = 2 % 2
        JobStarter.start(JobScopes.of(viewLifecycleOwner)) {
            InputFlows.debounce(InputFlows.textChanges(currentBinding()!!.inputField), 1L, TimeUnit.SECONDS)
                .collectInto(InputChangeCollector(this@OpenAccountProductFragment, first, second))
        }
        val next = stateA + 7
        stateB = next % 128
        val parity = next % 2
    }

    override fun onStart() {
        val zero = 2 % 2
        val next = stateB + 95
        stateA = next % 128
        val parity = next % 2
        // activity!! throws if the fragment is not attached, and the window logic is skipped when
        // the activity has no window.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = encodedBytesA
            val classFirst = data[7]
            val classSecond = data[27]
            val classThird = data[9]
            val className = arrayOfNulls<Any>(1)
            // decodeName reads its three inputs from fixed encodedBytesA indexes, so the same
            // indexes yield the same class name on every call.
            decodeName(classFirst.toInt(), classSecond, classThird, className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldFirst = (data[72] + 1).toByte()
            val fieldSecond: Byte = 37
            val fieldThird: Byte = 29
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldFirst.toInt(), fieldSecond, fieldThird, fieldName)
            // Records which bits of the decoded static int field the window flags already had. For
            // example, field value F with F missing from flags turns the initial -1 into 0; a
            // repeated onStart can only clear bits, never add them.
            keptWindowFlag = keptWindowFlag and flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val flagClassFirst = data[7]
            val flagClassSecond = data[27]
            val flagClassThird = data[9]
            val flagClassName = arrayOfNulls<Any>(1)
            // Same inputs as the first lookup, so flagClass and flag name the same class and field
            // as before.
            decodeName(flagClassFirst.toInt(), flagClassSecond, flagClassThird, flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldFirst = (data[72] + 1).toByte()
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeName(flagFieldFirst.toInt(), fieldSecond, fieldThird, flagFieldName)
            val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowFirst = (-data[37]).toByte()
                val windowThird = data[9]
                val windowClassName = arrayOfNulls<Any>(1)
                // A second decoded class, and an 8-byte method name (39 - 31) on it that takes one
                // int, invoked on this window with the field value.
                decodeName(windowFirst.toInt(), 47.toByte(), windowThird, windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodThird = data[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(31, 65.toByte(), methodThird, methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so the window call's own exception propagates.
                throw e.cause ?: e
            }
            val after = stateA + 55
            stateB = after % 128
            val afterParity = after % 2
        }
        // The base class's onStart runs only after the window has been changed.
        super.onStart()
    }

    override fun onResume() {
        val zero = 2 % 2
        val next = stateA + 111
        stateB = next % 128
        val parity = next % 2
        // Repeats the onCreate sequence with different decoder inputs: resolve a Context through a
        // decoded holder class and getter, run IntegrityCheck.check, and report on a mismatch.
        val classSeed = -606872398 - (android.os.Process.myTid() shr 22)
        val classLength = 7 - TextUtils.lastIndexOf("", '0', 0, 0)
        val classXor = (-71 - TextUtils.indexOf("", "", 0, 0)).toByte()
        val classAdd = (-11 - Color.blue(0)).toShort()
        val classStart = 565934550 - ExpandableListView.getPackedPositionChild(0L)
        val className = arrayOfNulls<Any>(1)
        decodeString(classSeed, classLength, classXor, classAdd, classStart, className)
        val holderClass = Class.forName(className[0] as String)
        val getterSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 606872395
        val getterLength = android.os.Process.myPid() shr 22
        val getterXor = (TextUtils.indexOf("", '0', 0, 0) + 98).toByte()
        val getterAdd = (-110 - (KeyEvent.getMaxKeyCode() shr 16)).toShort()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val getterStart = 565934577 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(getterSeed, getterLength, getterXor, getterAdd, getterStart, getterName)
        var appContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with a null base context becomes null; any other context is
            // replaced by its application context, and only then is stateA stepped.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val step = stateB + 95
                stateA = step % 128
                val stepParity = step % 2
            }
        }
        // Reports when the two codes returned by the integrity check differ.
        if (appContext != null) {
            val step = stateA + 35
            stateB = step % 128
            val stepParity = step % 2
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val checkerSeed = -606872388 -
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val checkerLength = -2 -
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val checkerXor = (84 - Color.blue(0)).toByte()
            val checkerAdd = (Drawable.resolveOpacity(0, 0) - 65).toShort()
            val checkerStart = 565934641 - AndroidCharacter.getMirror('0').code
            val checkerName = arrayOfNulls<Any>(1)
            decodeString(checkerSeed, checkerLength, checkerXor, checkerAdd, checkerStart, checkerName)
            val idClass = Class.forName(checkerName[0] as String)
            val idSeed = View.getDefaultSize(0, 0) - 606872390
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val idLength = -1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val idXor = ((ViewConfiguration.getTouchSlop() shr 8) + 97).toByte()
            val idAdd = ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 106).toShort()
            val idStart = 565934607 - KeyEvent.getModifierMetaStateMask().toByte()
            val idName = arrayOfNulls<Any>(1)
            decodeString(idSeed, idLength, idXor, idAdd, idStart, idName)
            // Same contract as in onCreate: the first argument comes from a decoded one-Object
            // static method invoked with this fragment, then the application context and 0.
            val result = IntegrityCheck.check(
                idClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Reporting happens only when the codes differ; equal codes skip the checkTime lookup
            // and the report entirely.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkTime: Long
                // As in onCreate, any reflective failure while reading checkTime becomes a bare
                // RuntimeException.
                try {
                    val valueSeed = KeyEvent.keyCodeFromString("") - 606872398
                    val valueLength = 4 - TextUtils.indexOf("", "", 0)
                    val valueXor = (35 - KeyEvent.normalizeMetaState(0)).toByte()
                    val valueAdd = (KeyEvent.keyCodeFromString("") + 60).toShort()
                    val valueStart = Color.rgb(0, 0, 0) + 582711839
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(valueSeed, valueLength, valueXor, valueAdd, valueStart, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val methodSeed = -606872394 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val methodLength = -4 - TextUtils.indexOf("", '0', 0, 0)
                    val methodXor = (TextUtils.indexOf("", '0', 0, 0) + 11).toByte()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val methodAdd = (-112 -
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toShort()
                    val methodStart = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 565934644
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(methodSeed, methodLength, methodXor, methodAdd, methodStart, valueMethodName)
                    checkTime = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityReport.checkTime = checkTime
                val contextSeed = KeyEvent.normalizeMetaState(0) - 606872398
                val scrollFriction1 = ViewConfiguration.getScrollFriction()
                val contextLength = (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 7
                val contextXor = (-71 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                val contextAdd = (-11 - TextUtils.getTrimmedLength("")).toShort()
                val contextStart = 565934551 - View.combineMeasuredStates(0, 0)
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(contextSeed, contextLength, contextXor, contextAdd, contextStart, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterSeed = Color.green(0) - 606872396
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val contextGetterLength = if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
                val contextGetterXor = (Drawable.resolveOpacity(0, 0) + 97).toByte()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val contextGetterAdd = (-109 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toShort()
                val contextGetterStart = 565934576 - (android.os.Process.myTid() shr 22)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(contextGetterSeed, contextGetterLength, contextGetterXor, contextGetterAdd, contextGetterStart, contextGetterName)
                var reportContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val wrapStep = stateA + 19
                        stateB = wrapStep % 128
                        val wrapParity = wrapStep % 2
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // With no Looper on the current thread the report gets a null context, and the
                // second argument is packed the same way as in onCreate.
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base class's onResume runs only after the integrity step finishes.
        super.onResume()
        val last = stateA + 43
        stateB = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onDestroyView() {
        val zero = 2 % 2
        // 0 means the first onStart after the last reset found the decoded field's bits missing
        // from the window flags; any other value skips the window call.
        if (keptWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val next = stateA + 93
                stateB = next % 128
                if (next % 2 == 0) {
                    val data = encodedBytesA
                    val classFirst = data[7]
                    val classSecond = data[27]
                    val classThird = data[9]
                    val className = arrayOfNulls<Any>(1)
                    decodeName(classFirst.toInt(), classSecond, classThird, className)
                    val paramsClass = Class.forName(className[0] as String)
                    val fieldFirst = (data[72] + 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeName(fieldFirst.toInt(), 37.toByte(), 29.toByte(), fieldName)
                    paramsClass.getField(fieldName[0] as String).getInt(null)
                    throw NullPointerException()
                }
                // Decodes the same class and field as onStart, reading the same encodedBytesA
                // indexes, so the value passed on matches the one onStart used.
                val data = encodedBytesA
                val classFirst = data[7]
                val classSecond = data[27]
                val classThird = data[9]
                val className = arrayOfNulls<Any>(1)
                decodeName(classFirst.toInt(), classSecond, classThird, className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldFirst = (data[72] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldFirst.toInt(), 37.toByte(), 29.toByte(), fieldName)
                val flag = paramsClass.getField(fieldName[0] as String).getInt(null)
                val after = stateA + 51
                stateB = after % 128
                val afterParity = after % 2
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowFirst = (-data[37]).toByte()
                    val windowThird = data[9]
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(windowFirst.toInt(), 47.toByte(), windowThird, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // keyBaseB 110 ANDed with 0x1d8 (472) gives 72, which becomes the offset input
                    // for a 10-byte method name (39 - 29) on the same decoded window class.
                    val methodSecond = (keyBaseB and 0x1d8).toByte()
                    val methodThird = data[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(29, methodSecond, methodThird, methodName)
                    // The decoded method takes one int and is invoked on this window with the
                    // field value; a failure surfaces as the target's own exception.
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Resetting to -1 makes the next view's first onStart record the flags again instead of
        // ANDing into a stale value.
        keptWindowFlag = -1
        super.onDestroyView()
    }

    /**
     * Sends this fragment into dispatch with the same observation seeds that redispatch uses, so
     * the polynomial in dispatch decides between launchObservation and another redispatch.
     */
    private fun observeState() {
        val args = arrayOf<Any?>(this)
        val first = ObservationKey.key()
        val last = ObservationSalt.salt()
        dispatch(first, args, Asset.observationMask(), -2103127142, ObservationOffset.offset(), 2103127143, last)
    }
}
