/*
 * Looks up and compares entries of an open-addressing hash map from keys to floats. The metadata
 * LongArray packs one control byte per slot, eight to a Long, and keys and values are parallel
 * arrays indexed by slot. indexOf splits a key's hash into a start position and a seven-bit tag
 * and scans eight control bytes at a time. getOrDefault, containsKey and equals rely on indexOf,
 * while hashCode, equals and toString count a slot as occupied only when its control byte is below
 * 128.
 */
package unnamed

sealed class DeactivateEncoderSurfaceBeforeStopEncoderQuirk<K> {
    @JvmField
    var size = 0
    /**
     * indexOf wraps positions with `and mask`, so every slot is reachable only when mask is one
     * less than a power of two.
     */
    @JvmField
    var mask = 0
    @JvmField
    var metadata: LongArray = MediaFormatMustNotUseFrameRateToFindEncoderQuirk.DEFAULT_METADATA
    @JvmField
    var keys: Array<Any?> = VideoQualityQuirk.DEFAULT_KEYS
    @JvmField
    var values: FloatArray = CameraUnavailableException.defaultValues()

    fun capacity(): Int = mask

    fun count(): Int = size

    fun isEmpty(): Boolean = this.size == 0

    fun getOrDefault(obj: K, f: Float): Float {
        val indexOf = indexOf(obj)
        return if (indexOf >= 0) this.values[indexOf] else f
    }

    fun containsKey(obj: K): Boolean = indexOf(obj) >= 0

    /**
     * Sums key hash xor value hash over occupied slots, so the result ignores slot order.
     */
    override fun hashCode(): Int {
        val objArr = this.keys
        val fArr = this.values
        val globalLoop = this.metadata
        val globalLastIndex = globalLoop.size - 2
        if (globalLastIndex >= 0) {
            var word: Long
            var i3 = 0
            var i4 = 0
            while (true) {
                word = globalLoop[i3]
                // Skips the word when every byte has its high bit set and its low bit clear, the
                // pattern treated here as holding no entry.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word before the last and 7 for the last; with
                    // globalLastIndex 3, words 0 to 2 read eight bytes and word 3 reads seven.
                    val i5 = 8 - ((i3 - globalLastIndex).inv() ushr 31)
                    for (i6 in 0 until i5) {
                        if ((word and 255L) < 128L) {
                            val i7 = (i3 shl 3) + i6
                            i4 += objArr[i7].hashCode() xor fArr[i7].hashCode()
                        }
                        word = word shr 8
                    }
                    if (i5 != 8) {
                        return i4
                    }
                }
                if (i3 == globalLastIndex) {
                    return i4
                }
                i3++
            }
        }
        return 0
    }

    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        if (obj !is DeactivateEncoderSurfaceBeforeStopEncoderQuirk<*>) {
            return false
        }
        val trickyObject = obj as DeactivateEncoderSurfaceBeforeStopEncoderQuirk<Any?>
        // Once sizes match, finding each entry of this map in the other with an equal value proves
        // both hold the same entries.
        if (trickyObject.size != this.size) {
            return false
        }
        val objArr = this.keys
        val fArr = this.values
        val globalLoop = this.metadata
        val globalLastIndex = globalLoop.size - 2
        if (globalLastIndex >= 0) {
            var word: Long
            var i3 = 0
            while (true) {
                word = globalLoop[i3]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val i4 = 8 - ((i3 - globalLastIndex).inv() ushr 31)
                    for (i5 in 0 until i4) {
                        if ((word and 255) < 128) {
                            val i6 = (i3 shl 3) + i5
                            val obj2 = objArr[i6]
                            val f = fArr[i6]
                            val indexOf = trickyObject.indexOf(obj2)
                            if (indexOf < 0 || f != trickyObject.values[indexOf]) {
                                return false
                            }
                        }
                        word = word shr 8
                    }
                    if (i4 != 8) {
                        break
                    }
                }
                if (i3 == globalLastIndex) {
                    break
                }
                i3++
            }
        }
        return true
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        val sb = StringBuilder()
        sb.append('{')
        var appended = 0
        val objArr = this.keys
        val fArr = this.values
        val globalLoop = this.metadata
        val globalLastIndex = globalLoop.size - 2
        if (globalLastIndex >= 0) {
            var word: Long
            var i3 = 0
            while (true) {
                word = globalLoop[i3]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val i4 = 8 - ((i3 - globalLastIndex).inv() ushr 31)
                    for (i5 in 0 until i4) {
                        if ((word and 255) < 128) {
                            val i6 = (i3 shl 3) + i5
                            var obj: Any? = objArr[i6]
                            val f = fArr[i6]
                            if (obj === this) {
                                obj = "(this)"
                            }
                            sb.append(obj)
                            sb.append("=").append(f)
                            appended++
                            if (appended < this.size) {
                                sb.append(", ")
                            }
                        }
                        word = word shr 8
                    }
                    if (i4 != 8) {
                        break
                    }
                }
                if (i3 == globalLastIndex) {
                    break
                }
                i3++
            }
        }
        sb.append('}')
        return sb.toString()
    }

    // Probes the metadata in groups of eight slots until the key or an empty slot is found.
    fun indexOf(obj: K): Int {
        // Null keys hash as 0; multiplying by an odd constant and xoring in the hash shifted left
        // 16 spreads the bits.
        val hash = (obj?.hashCode() ?: 0) * -862048943
        val i = hash xor (hash shl 16)
        val globalLoop = this.metadata
        val wrapMask = mask
        var i4 = 0
        // Bits above the low seven pick the first slot; the low seven form the tag compared with
        // control bytes.
        var ix = i ushr 7
        while (true) {
            val wrapAroundIx = ix and wrapMask
            // Gathers eight control bytes from any slot, even across two Longs: at byte offset 3
            // the current word shifts right 24 and the next left 40. The last term is zero at
            // offset 0, because shl 64 on a Long acts as shl 0.
            val globalLForIix = (globalLoop[wrapAroundIx shr 3] ushr ((wrapAroundIx and 7) shl 3)) or (globalLoop[(wrapAroundIx shr 3) + 1] shl (64 - ((wrapAroundIx and 7) shl 3)) and (-((wrapAroundIx and 7) shl 3).toLong() shr 63))
            // Copies the tag into all eight bytes and xors, so a byte is zero exactly where its
            // control byte equals the tag.
            val matches = ((i and 127).toLong() * 72340172838076673L) xor globalLForIix
            // Sets the high bit of each zero byte; the key comparison below confirms each
            // candidate.
            val findMask = (matches - 72340172838076673L) and matches.inv() and -9187201950435737472L
            var j = findMask
            while (j != 0L) {
                // Trailing zeros divided by eight give the matching byte's position in the group.
                val bpi = (wrapAroundIx + ((j.countTrailingZeroBits()) shr 3)) and mask
                if (keys[bpi] == obj) {
                    return bpi
                }
                j = j and (j.toLong() - 1)
            }
            // A byte with its high bit set and bit 1 clear marks an empty slot, so the key cannot
            // lie further along.
            if ((globalLForIix and (globalLForIix.inv() shl 6) and -9187201950435737472L) != 0L) {
                return -1
            }
            // Steps grow by eight each round, so from slot 5 the groups start at 5, 13, 29 and 53,
            // before masking.
            i4 += 8
            ix = wrapAroundIx + i4
        }
    }
}
