/*
 * Creates one SecureRandom when the object is first used. Init sets reservedValue, fills keyTable,
 * then calls decode to build a class name and loads that class by reflection through its
 * no-argument constructor. decode passes keyTable twice through a method fetched from
 * EdgeToEdgeUtils, then runs a 16-round block transform over pairs of ints. The reflective helpers
 * hold state across blocks, so calls must follow the order shown.
 */
package kotlin.uuid

import android.graphics.Color
import android.media.AudioTrack
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.security.SecureRandom

import unnamed.BlockCipherState
import unnamed.EdgeToEdgeUtils

internal object SecureRandomHolder {
    private var keyTable: IntArray? = null
    private val nameBytes: ByteArray = byteArrayOf()
    private val reservedValue: Int
    val instance: SecureRandom

    init {
        reservedValue = 230
        // keyTable must be set before decode runs, because decode dereferences it with `!!` when
        // it sizes the keys.
        initKeyTable()
        instance = try {
            val encoded = intArrayOf()
            // resultLength is the number of decoded chars that decode keeps in the returned
            // string.
            val resultLength = 26 - KeyEvent.normalizeMetaState(0)
            val output = arrayOfNulls<Any>(1)
            decode(encoded, resultLength, output)
            Class.forName(output[0] as String).getDeclaredConstructor().newInstance() as SecureRandom
        } catch (e: Throwable) {
            // Reflective failures arrive wrapped, so the underlying cause is rethrown, and object
            // initialization fails with it.
            throw e.cause ?: e
        }
    }

    // Decodes the packed blocks and stores the resulting string in output[0]
    private fun decode(encoded: IntArray, resultLength: Int, output: Array<Any?>) {
        val state = BlockCipherState()
        val chars = CharArray(4)
        val decoded = CharArray(encoded.size * 2)

        // When keyTable is null, table stays null and the `table!!` below throws
        // NullPointerException.
        var table = keyTable
        if (table != null) {
            val mapped = IntArray(table.size)
            for (index in 0 until table.size) {
                val value = table[index]
                mapped[index] = try {
                    val args = arrayOf<Any?>(value)
                    // The method is looked up in a cache by key first; only on a miss is it built
                    // by loadMethod. Either way it is invoked statically with one Int.
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(-569374812)
                    if (method == null) {
                        method = EdgeToEdgeUtils.loadMethod(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            439 - View.getDefaultSize(0, 0),
                            Color.red(0) + 14,
                            -1893912683, false,
                            buildName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mapped
        }
        // keyCount comes from the mapped table, so keys is exactly as long as keyTable.
        val keyCount = table!!.size
        val keys = IntArray(keyCount)

        // A second mapping pass over keyTable, identical to the first, produces the values that
        // are actually copied into keys.
        var source = keyTable
        if (source != null) {
            val mapped = IntArray(source.size)
            for (index in 0 until source.size) {
                val value = source[index]
                mapped[index] = try {
                    val args = arrayOf<Any?>(value)
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(-569374812)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = EdgeToEdgeUtils.loadMethod(
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            439 - KeyEvent.getDeadChar(0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 14,
                            -1893912683, false,
                            buildName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = mapped
        }
        System.arraycopy(source, 0, keys, 0, keyCount)

        state.index = 0
        // Nothing in this loop body changes state.index directly. The method invoked at the end of
        // each block must advance it, or the loop never ends.
        while (state.index < encoded.size) {
            // Each int is split into a high and a low 16-bit char, and the two are recombined into
            // left and right. For example, 0x00410042 gives the chars 0x0041 and 0x0042, and left
            // becomes 0x00410042 again.
            chars[0] = (encoded[state.index] shr 16).toChar()
            chars[1] = encoded[state.index].toChar()
            chars[2] = (encoded[state.index + 1] shr 16).toChar()
            chars[3] = encoded[state.index + 1].toChar()
            state.left = (chars[0].code shl 16) + chars[1].code
            state.right = (chars[2].code shl 16) + chars[3].code
            // The keys are transformed before and after every block, so each block sees a
            // different key schedule.
            BlockCipherState.transformKeys(keys)

            // Each round XORs left with a round key, mixes it, and computes the new right half
            // through a reflective call that also receives state. The halves then swap.
            for (round in 0 until 16) {
                state.left = state.left xor keys[round]
                val mixed = BlockCipherState.roundFunction(state.left)
                val next = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(-1134346017)
                    if (method == null) {
                        method = EdgeToEdgeUtils.loadMethod(
                            (23677 - MotionEvent.axisFromString("")).toChar(),
                            Color.rgb(0, 0, 0) + 16778995,
                            15 - Color.argb(0, 0, 0, 0),
                            -311531282, false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }

            // This undoes the swap from the last round. keys[16] and keys[17] are then XORed in,
            // so keys needs at least 18 entries.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            // ushr is used so that the sign bits of negative halves do not spread into the high
            // char.
            chars[0] = (state.left ushr 16).toChar()
            chars[1] = state.left.toChar()
            chars[2] = (state.right ushr 16).toChar()
            chars[3] = state.right.toChar()
            BlockCipherState.transformKeys(keys)

            // Each int of input yields two chars, so a block starting at state.index fills
            // decoded[2*index] through decoded[2*index+3].
            decoded[state.index * 2] = chars[0]
            decoded[state.index * 2 + 1] = chars[1]
            decoded[state.index * 2 + 2] = chars[2]
            decoded[state.index * 2 + 3] = chars[3]

            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = EdgeToEdgeUtils.cachedMethod(-330344778)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = EdgeToEdgeUtils.loadMethod(
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 26676).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 230,
                        KeyEvent.getModifierMetaStateMask().toByte() + 20,
                        -1119715705, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first resultLength chars are kept, and any chars past that are dropped.
        output[0] = String(decoded, 0, resultLength)
    }

    @JvmStatic
    internal fun initKeyTable() {
        // A fresh array replaces any previous table. decode reads it through keyTable.
        keyTable = intArrayOf()
    }

    private fun buildName(offset: Short, count: Byte, start: Byte): String {
        val source: ByteArray? = nameBytes
        // Every call here passes count 0, so size is 1. The loop stores the initial value and
        // returns before it reads nameBytes.
        val size = count * 4 + 1
        var sourceIndex = 3 - offset * 3
        var value = 121 - start * 6
        val bytes = ByteArray(size)
        var index = 0
        if (source == null) {
            value = -value + size
        }
        while (true) {
            bytes[index] = value.toByte()
            if (++index == size) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            // For longer names, each further byte is the running value minus the next nameBytes
            // entry.
            sourceIndex++
            value = -source!![sourceIndex] + value
        }
    }
}
