/*
 * Holds one navigation argument, a required non-null account string, and rebuilds it from a Bundle
 * in fromBundle, which throws IllegalArgumentException when the key is absent or maps to null. The
 * companion also keeps two private string decoders: decodeIndexed maps a char, byte or int array
 * through a lookup table, and decodePairs decodes characters two at a time against a square table.
 * Both decoders first pass their table and key or seed through methods fetched reflectively via
 * EdgeToEdgeUtils, and both write their string to out[0] instead of returning it. The counter
 * fields are unsynchronized companion state that each method advances as it runs.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavArgs
import java.lang.reflect.Method

/**
 * As a data class, equals, hashCode and copy are all derived from the single property; NavArgs
 * marks it as a navigation argument holder.
 */
public data class SelectedAccountArgs(public val currentlySelectedAccount: String) : NavArgs {

    /**
     * Overrides the generated data-class toString, so the output uses the fixed label and key
     * written here rather than the class and property names; an account value of A1 yields that
     * label followed by =A1 and a closing parenthesis.
     */
    override fun toString(): String {
        return "getAccountProductCardOffer(IconCompatParcelizer=" + currentlySelectedAccount + ")"
    }

    public companion object IconCompatParcelizer {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val nameShift: Int = 105
        /**
         * flowCounter and flowState are written only as some step value % 128, so after any update
         * they stay in 0..127; the two decoders read one and write the other.
         */
        private var flowCounter: Int = 0
        private var flowState: Int = 1
        private val auxBytes: ByteArray = byteArrayOf()
        private const val auxShift: Int = 214
        /**
         * branchCounter and branchState alternate in the same way inside fromBundle, each kept in
         * 0..127 by % 128.
         */
        private var branchCounter: Int = 0
        private var branchState: Int = 1
        /**
         * Lookup table for decodePairs; it is nullable, and when it is non-null each of its chars
         * is remapped reflectively before any lookup.
         */
        private var pairTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflective mapping as the table entries, and the resulting char
         * code is used as the row width of the square table.
         */
        private var pairKey: Char = '\u85a0'
        /**
         * Lookup table for decodeIndexed, remapped entry by entry when non-null in the same way as
         * pairTable.
         */
        private var indexTable: CharArray? = charArrayOf()
        /**
         * Passed through a reflective method in decodeIndexed; the Int it returns is subtracted
         * from every decoded character.
         */
        private var indexSeed: Int = -1401994154
        /**
         * useByteInput is checked first, so byte input wins when both flags are set; only when
         * both are false does decodeIndexed read the int array.
         */
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true

        @JvmStatic
        public fun fromBundle(bundle: Bundle): SelectedAccountArgs {
            val zero: Int = 2 % 2
            val first: Int = branchState + 113
            branchCounter = first % 128
            val firstParity: Int = first % 2
            // Sets the class loader before any read, so Parcelable content in the bundle can be
            // unparceled with this app's classes.
            bundle.classLoader = SelectedAccountArgs::class.java.classLoader
            // containsKey separates a missing key from a key stored with a null value; each case
            // fails with its own message.
            if (!bundle.containsKey("currentlySelectedAccount")) {
                throw IllegalArgumentException("Required argument \"currentlySelectedAccount\" is missing and does not have an android:defaultValue")
            }
            // The parity of the advanced counter selects one of two branches, and both read the
            // same key.
            val second: Int = branchCounter + 97
            branchState = second % 128
            val currentlySelectedAccount: String?
            if (second % 2 == 0) {
                currentlySelectedAccount = bundle.getString("currentlySelectedAccount")
                val never: Int = 42 / 0
            } else {
                currentlySelectedAccount = bundle.getString("currentlySelectedAccount")
            }
            // Bundle.getString returns null both for an explicit null and for a value of another
            // type, so either one ends here.
            if (currentlySelectedAccount == null) {
                throw IllegalArgumentException("Argument \"currentlySelectedAccount\" is marked as non-null but was passed a null value.")
            }
            val args = SelectedAccountArgs(currentlySelectedAccount)
            // The counter moves on only after a successful build; a thrown exception leaves
            // branchState as set at the earlier step.
            val third: Int = branchState + 13
            branchCounter = third % 128
            val thirdParity: Int = third % 2
            return args
        }

        // Walks the chosen input backwards and maps each entry through the decoded table, minus a seed.
        private fun decodeIndexed(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val zero: Int = 2 % 2
            // The cursor carries index and length; in the byte and char loops the body never
            // increments cursor.index itself, so progress depends on the reflectively invoked
            // method that receives the cursor.
            val cursor = DecodeCursor()
            var table: CharArray? = indexTable
            // Both parity branches allocate a table of the same size, so the parity only advances
            // the counter.
            if (table != null) {
                val step: Int = flowCounter + 5
                flowState = step % 128
                val length: Int
                val decoded: CharArray
                if (step % 2 == 0) {
                    length = table.size
                    decoded = CharArray(length)
                } else {
                    length = table.size
                    decoded = CharArray(length)
                }
                for (position in 0 until length) {
                    val source: Char = table[position]
                    decoded[position] = try {
                        val arguments = arrayOf<Any?>(source.code)
                        // A cached lookup by number comes first; only when it returns null is the
                        // longer lookup made with a name and parameter types, and either result is
                        // cast to Method and invoked statically with a null receiver.
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (method == null) {
                            val loaderChar = (40351 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val loaderOffset = Gravity.getAbsoluteGravity(0, 0) + 1810
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val loaderLength = 25 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val nameSeed: Byte = 0
                            val nameMask: Byte = nameSeed
                            method = EdgeToEdgeUtils.IconCompatParcelizer(loaderChar, loaderOffset, loaderLength, 657826432, false,
                                decodeName(nameSeed, nameMask, (nameMask.toInt() or 0x2e).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause passes on the real exception, and the Throwable
                        // itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                }
                // From here on the remapped copy is used; the pairTable field itself is left
                // unchanged.
                table = decoded
            }
            // The seed is mapped reflectively once per call, and the resulting shift is applied to
            // every output char in all three branches.
            val seed: Int = indexSeed
            val seedShift: Int = try {
                val arguments = arrayOf<Any?>(seed)
                var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (method == null) {
                    val loaderChar = (ExpandableListView.getPackedPositionType(0L) + 53112).toChar()
                    val loaderOffset = 1923 - TextUtils.lastIndexOf("", '0', 0)
                    val loaderLength = 10 - TextUtils.indexOf("", '0', 0)
                    val nameSeed: Byte = 0
                    val nameMask: Byte = nameSeed
                    method = EdgeToEdgeUtils.IconCompatParcelizer(loaderChar, loaderOffset, loaderLength, -123218729, false,
                        decodeName(nameSeed, nameMask, (nameMask.toInt() or 0x2d).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *arguments) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte branch: output position i reads bytes[length - 1 - i], so the input is consumed
            // in reverse; for bytes [1, 2, 3] with offset 0, out[0] is table[3] minus the shift,
            // then table[2], then table[1].
            if (useByteInput) {
                val step: Int = flowState + 123
                flowCounter = step % 128
                val parity: Int = step % 2
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val nextStep: Int = flowState + 69
                flowCounter = nextStep % 128
                val nextParity: Int = nextStep % 2
                while (cursor.index < cursor.length) {
                    // Bytes are signed, so values of 0x80 and above read as negative and rely on
                    // offset being added to land inside the table.
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - seedShift).toChar()
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val loaderChar = (640 - (android.os.Process.myPid() shr 22)).toChar()
                            val loaderOffset = 1730 - TextUtils.getCapsMode("", 0, 0)
                            val loaderLength = TextUtils.getCapsMode("", 0, 0) + 14
                            val nameSeed: Byte = 0
                            val nameMask: Byte = nameSeed
                            method = EdgeToEdgeUtils.IconCompatParcelizer(loaderChar, loaderOffset, loaderLength, 1891265536, false,
                                decodeName(nameSeed, nameMask, (nameMask.toInt() or 0x2b).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returning here keeps the char and int branches from overwriting out[0].
                out[0] = String(decoded)
                return
            }
            // Char branch: same reverse walk, but offset is subtracted from each char code,
            // whereas the byte branch adds it.
            if (useCharInput) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step: Int = flowState + 85
                    flowCounter = step % 128
                    val parity: Int = step % 2
                    // With chars "ab" and offset 97, position 0 reads 'b', giving table[1] minus
                    // the shift, and position 1 reads 'a', giving table[0] minus the shift.
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - seedShift).toChar()
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (method == null) {
                            val loaderChar = (640 - Color.green(0)).toChar()
                            val loaderOffset = TextUtils.indexOf("", '0') + 1731
                            val loaderLength = 14 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val nameSeed: Byte = 0
                            val nameMask: Byte = nameSeed
                            method = EdgeToEdgeUtils.IconCompatParcelizer(loaderChar, loaderOffset, loaderLength, 1891265536, false,
                                decodeName(nameSeed, nameMask, (nameMask.toInt() or 0x2b).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int branch, used only when both flags are false; this loop advances the index
            // itself.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // For indices [5, 7] and offset 2, position 0 gets table[7 - 2] = table[5] minus
                // the shift and position 1 gets table[3] minus the shift.
                decoded[cursor.index] = (table!![indices[cursor.length - 1 - cursor.index] - offset].code - seedShift).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        // Decodes character pairs against a square table whose width is the decoded key.
        private fun decodePairs(shift: Byte, input: CharArray, length: Int, out: Array<Any?>) {
            val zero: Int = 2 % 2
            val cursor = PairCursor()
            // Each entry goes through the method cached under 2042144287, the same one used for
            // the key below, so table and width are mapped alike.
            var table: CharArray? = pairTable
            if (table != null) {
                val size: Int = table.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val source: Char = table[position]
                    decoded[position] = try {
                        val arguments = arrayOf<Any?>(source.code)
                        var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loaderChar = (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val loaderOffset = 1315 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val loaderLength = View.MeasureSpec.getMode(0) + 23
                            val nameSeed: Byte = 0
                            val nameMask: Byte = nameSeed
                            method = EdgeToEdgeUtils.IconCompatParcelizer(loaderChar, loaderOffset, loaderLength, 682987054, false,
                                decodeName(nameSeed, nameMask, (nameMask.toInt() or 0x39).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val key: Char = pairKey
            // width.code is the row length of the table; indices below are computed as row * width
            // + column.
            val width: Char = try {
                val arguments = arrayOf<Any?>(key.code)
                var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val loaderChar = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val loaderOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1315
                    val loaderLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23
                    val nameSeed: Byte = 0
                    val nameMask: Byte = nameSeed
                    method = EdgeToEdgeUtils.IconCompatParcelizer(loaderChar, loaderOffset, loaderLength, 682987054, false,
                        decodeName(nameSeed, nameMask, (nameMask.toInt() or 0x39).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // For an odd length the last char has no partner: with length 5, pairEnd is 4 and
            // result[4] is input[4] minus shift; the pair loop covers only positions below
            // pairEnd.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // Fewer than two paired characters means no pair work; the XOR pass below still runs
            // over every position.
            if (pairEnd > 1) {
                val step: Int = flowState + 57
                flowCounter = step % 128
                // The parity of the advanced counter sets the starting position to 1 or 0, and the
                // loop then steps by two from there.
                if (step % 2 != 0) {
                    cursor.position = 1
                } else {
                    cursor.position = 0
                }
                while (cursor.position < pairEnd) {
                    cursor.first = input[cursor.position]
                    cursor.second = input[cursor.position + 1]
                    // Two identical chars are not looked up; each is only shifted down by shift.
                    if (cursor.first == cursor.second) {
                        result[cursor.position] = (cursor.first.code - shift).toChar()
                        result[cursor.position + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // After this call the branches read the cursor's row and column fields,
                        // which this method never sets directly, so the reflective calls receiving
                        // the cursor are where those fields get their values.
                        val column: Int = try {
                            val arguments = arrayOf<Any?>(
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            )
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                val loaderChar = (641 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()
                                val loaderOffset = 1730 - TextUtils.getTrimmedLength("")
                                val loaderLength = 14 - Color.alpha(0)
                                val nameSeed: Byte = 0
                                val nameMask: Byte = nameSeed
                                method = EdgeToEdgeUtils.IconCompatParcelizer(loaderChar, loaderOffset, loaderLength, 176554598, false,
                                    decodeName(nameSeed, nameMask, (nameMask + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    ))
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from another reflective call,
                        // while the second is computed directly from the cursor's second row and
                        // column.
                        if (column == cursor.secondColumn) {
                            val sameColumnStep: Int = flowCounter + 57
                            flowState = sameColumnStep % 128
                            val sameColumnParity: Int = sameColumnStep % 2
                            val firstIndex: Int = try {
                                val arguments = arrayOf<Any?>(
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                )
                                var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                if (method == null) {
                                    val loaderChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 54330).toChar()
                                    val loaderOffset = TextUtils.indexOf("", '0') + 418
                                    val loaderLength = 22 - View.getDefaultSize(0, 0)
                                    val nameSeed: Byte = 0
                                    val nameMask: Byte = nameSeed
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(loaderChar, loaderOffset, loaderLength, 334304832, false,
                                        decodeName(nameSeed, nameMask, nameMask.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        ))
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // With width 5, secondRow 2 and secondColumn 3, secondIndex is 2 * 5 +
                            // 3 = 13.
                            val secondIndex: Int = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table!![secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same-row case: each column moves one step left and wraps; adding
                            // width - 1 before % keeps the value non-negative.
                            val sameRowStep: Int = flowCounter + 115
                            flowState = sameRowStep % 128
                            val sameRowParity: Int = sameRowStep % 2
                            // With width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes
                            // 2.
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex: Int = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex: Int = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table!![secondIndex]
                        } else {
                            // Otherwise the two chars swap columns while keeping their own rows:
                            // first at (1, 2) and second at (3, 4) with width 5 give indices 1 * 5
                            // + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstIndex: Int = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex: Int = cursor.secondRow * width.code + cursor.firstColumn
                            result[cursor.position] = table!![firstIndex]
                            result[cursor.position + 1] = table!![secondIndex]
                        }
                    }
                    // Advancing by two keeps each pair separate; position + 1 is always read, so
                    // the loop depends on pairEnd and the start position.
                    cursor.position += 2
                }
            }
            // The XOR covers every position, including the unpaired last char and equal pairs that
            // were only shifted, so all output passes through the same final mask.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // The result is handed back through the first slot of the caller's array rather than
            // as a return value.
            out[0] = String(result)
        }
    }
}
