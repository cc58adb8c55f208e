/*
 * Holds per-instance values: a trim level, a pending tag, several texts and five boolean flags.
 * Private static accessors in the companion read and write them, each taking an Object array with
 * the instance first and any new value second. Every accessor except verifyTag also moves the
 * shared counters dispatchIndex and dispatchCount. Because the counters live in the companion,
 * every instance and every accessor advances the same pair, so the call order decides their values
 * but not their parity. verifyTag instead checks values derived from an external read() and the
 * instance's identity hash, and ReadCallback gives empty session-change handling.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserRole
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`

class EndIconDelegate {
    private var trimLevel: Int = 0
    /**
     * Written only by verifyTag and read only by getPendingTag.
     */
    private var pendingTag: String? = null
    private var flagFive: Boolean = false
    private var flagEnsureViewModel: Boolean = false
    private var flagReportFullyDrawn: Boolean = false
    private var flagOnBackPressed: Boolean = false
    private var flagObserver: Boolean = false
    private var multiWindowText: String? = null
    private var suffixText: String? = null
    private var configuration: Configuration? = null
    private var userRoles: List<out UserRole>? = null
    private var permissionText: String? = null
    /**
     * Reading sessionStore or sessionTracker before either is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionStore: SessionStore
    private lateinit var sessionTracker: SessionTracker

    /**
     * read is a suspend function returning Unit, so a caller must itself be suspending or run
     * inside a coroutine.
     */
    interface AnalyticsState {
        suspend fun read()
    }

    // Accessors take their arguments as an Object[] (instance first) and update the
    // dispatch counters as a side effect.
    companion object {
        /**
         * dispatchIndex starts at 0 and dispatchCount at 1, and every update is a non-negative sum
         * taken mod 128, so they stay in 0..127. The parity of each sum decides whether an accessor
         * throws; the index stays even and the count odd, so none does.
         */
        private var dispatchIndex: Int = 0
        /**
         * Every accessor that updates the counters reads one of them and adds an odd constant to
         * write the other, possibly chaining a second step from the value just written. Odd count
         * plus an odd constant gives the even index, and even index plus an odd constant gives the
         * odd count, which is how the parity rule above holds.
         */
        private var dispatchCount: Int = 1

        @JvmStatic
        private fun setPermissionText(os: Array<Any?>): Any? {
            // A first element that is not an EndIconDelegate fails the cast with
            // ClassCastException. The same happens to a second element that is neither a String
            // nor null.
            val endIconDelegate = os[0] as EndIconDelegate
            val text = os[1] as String?
            val i = 2 % 2
            // dispatchIndex becomes (count + 25) mod 128 and is then overwritten with (count + 67)
            // mod 128. Both come from the count read on entry, so count 1 leaves 68.
            val count = dispatchCount
            val i1 = count xor 0x19
            val i2 = ((count and 0x19) or i1) shl 1
            val i3 = -i1
            val i4 = (i2 and i3) + (i3 or i2)
            dispatchIndex = i4 % 128
            val i5 = i4 % 2
            endIconDelegate.permissionText = text
            val i6 = count and 0x43
            val i7 = (i6.inv() and (count or 0x43)) + (i6 shl 1)
            dispatchIndex = i7 % 128
            val i8 = i7 % 2
            return null
        }

        @JvmStatic
        private fun getTrimLevel(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val index = dispatchIndex
            val i1 = index and 0x51
            val i2 = -(-((index xor 0x51) or i1))
            // x xor y plus (x and y) shifted left equals x + y, so the count becomes (index + 81)
            // mod 128. Index 68 gives 149, stored as 21.
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            dispatchCount = i3 % 128
            val i4 = i3 % 2
            val level = endIconDelegate.trimLevel
            if (i4 == 0) {
                // Integer division by zero throws ArithmeticException. This is reached only on an
                // even sum, and an even index plus 81 is odd.
                val i5 = 87 / 0
            }
            return level
        }

        @JvmStatic
        private fun setTrimLevel(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            // Any Number is accepted and converted with toInt, so a Long keeps only its low 32
            // bits and a Double is truncated toward zero.
            val intValue = (os[1] as Number).toInt()
            val i = 2 % 2
            val index = dispatchIndex
            val i1 = (index or 0xf) shl 1
            val i2 = -((index.inv() and 0xf) or (index and 0xf.inv()))
            // (a or b) times 2 minus (a xor b) equals a + b, so the count becomes (index + 15) mod
            // 128. From index 0 that is 15.
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            dispatchCount = i3 % 128
            val i4 = i3 % 2
            endIconDelegate.trimLevel = intValue
            if (i4 == 0) {
                val i5 = 15 / 0
            }
            return null
        }

        @JvmStatic
        private fun verifyTag(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val text = os[1] as String?
            val i = 2 % 2
            // read() and the instance's identity hash are each folded through bitwise steps and
            // multiplications in wrapping 32-bit Int arithmetic. The method then compares the two
            // results.
            val read = `CardSettingsViewModel$_init_lambda4`.read()
            val i1 = read.inv()
            val i2 = 0x7ac61f85 and i1
            val i3 = (i1 or 0x7ac61f85) and i2.inv()
            val i4 = ((i3 and i2) or (i3 xor i2)).inv()
            val i5 = -2013238733 + ((i4 and 0x81394052.toInt()) or (0x81394052.toInt() xor i4)) * 446
            val i6 = 0xfbff5fd7.toInt() and read
            val i7 = (read or 0xfbff5fd7.toInt()) and i6.inv()
            val i8 = (i7 and i6) or (i7 xor i6)
            val i9 = (i8 or i8.inv()) and i8.inv()
            val i10 = 0x68461c85 xor i9
            val i11 = i9 and 0x68461c85
            val i12 = -(-(((i11 and i10) or (i10 xor i11)) * 446))
            val i13 = (i5 and i12) + (i12 or i5)
            val i14 = (i13 xor 0x21be0edc) + ((0x21be0edc and i13) shl 1)
            val identity = System.identityHashCode(endIconDelegate)
            val i15 = (identity.inv() and 0x86de19b3.toInt()) or (0x7921e64c and identity)
            val i16 = 0x86de19b3.toInt() and identity
            val i17 = (i15 and i16) or (i15 xor i16)
            val i18 = (i17 or i17.inv()) and i17.inv()
            val i19 = 0x84980901.toInt() and i18
            val i20 = (i18 or 0x84980901.toInt()) and i19.inv()
            val i21 = -((((i20 and i19) or (i20 xor i19)) * -196).inv())
            val i22 = ((0x39fc94d1 or i21) shl 1) - (i21 xor 0x39fc94d1)
            val i23 = i22.inv() + (i22 shl 1)
            val i24 = (i23 xor 0x7f0af859) + ((i23 and 0x7f0af859) shl 1) - 1
            val i25 = ((identity xor 0x86de19b3.toInt()) or i16).inv()
            val i26 = -((-(-(((i25 and 0x24610b2) or ((i25.inv() and 0x24610b2) or (0xfdb9ef4d.toInt() and i25))) * 196))).inv())
            // The tag is stored before the comparison, so it stays set even when the method then
            // throws.
            endIconDelegate.pendingTag = text
            // Throws when the value derived from read() is less than or equal to the one derived
            // from the identity hash. This method leaves dispatchIndex and dispatchCount
            // untouched.
            if (i14 <= (i24 xor i26) + ((i26 and i24) shl 1) - 1) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun getPendingTag(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val index = dispatchIndex
            val i1 = (index or 0x29) shl 1
            val i2 = -((index and 0x29.inv()) or (index.inv() and 0x29))
            // Sums to index + 41, so from index 0 the count first becomes 41.
            val i3 = (i1 xor i2) + ((i1 and i2) shl 1)
            dispatchCount = i3 % 128
            val i4 = i3 % 2
            val s = endIconDelegate.pendingTag
            if (i4 == 0) {
                throw NullPointerException()
            }
            // The second update starts again from the index read on entry, not from the count just
            // written. -2 - inv(index + 8) equals index + 7, so index 0 ends with count 7.
            val shiftedIndex = index + 8
            val i5 = -2 - shiftedIndex.inv()
            dispatchCount = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }

        @JvmStatic
        private fun fetchSuffixText(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val count = dispatchCount
            val i1 = count and 0x25
            val i2 = (count or 0x25) and i1.inv()
            val i3 = i1 shl 1
            // The shifted carry plus the xor part gives count + 37. Count 1 yields an index of 38,
            // which is even, so the division branch is skipped.
            val i4 = (i2 and i3) + (i2 or i3)
            dispatchIndex = i4 % 128
            val i5 = i4 % 2
            val suffix = endIconDelegate.suffixText
            if (i5 != 0) {
                val i6 = 99 / 0
            }
            return suffix
        }

        @JvmStatic
        private fun setSuffixText(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val text = os[1] as String?
            val i = 2 % 2
            val index = dispatchIndex
            // (index and 0x17) + (index or 0x17) equals index + 23.
            val i1 = (index and 0x17) + (index or 0x17)
            dispatchCount = i1 % 128
            val i2 = i1 % 2
            endIconDelegate.suffixText = text
            if (i2 == 0) {
                val i3 = 13 / 0
            }
            // inv(-x) is x - 1, so this reduces to 2(index or 13) - (index xor 13) = index + 13.
            // It overwrites the first update: from index 0 the count goes 23, then 13.
            val i3 = (((index xor 0xd) or (index and 0xd)) shl 1) -
                (-((index and 0xd.inv()) or (index.inv() and 0xd))).inv() - 1
            dispatchCount = i3 % 128
            val i4 = i3 % 2
            return null
        }

        @JvmStatic
        private fun fetchMultiWindowText(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val index = dispatchIndex
            // Adding one more than the complement of the or cancels the trailing - 1, giving index
            // + 41. Index 0 gives count 41.
            val i1 = (index and 0x29) - (index or 0x29).inv() - 1
            dispatchCount = i1 % 128
            val i2 = i1 % 2
            val text = endIconDelegate.multiWindowText
            if (i2 == 0) {
                val i3 = 51 / 0
            }
            return text
        }

        @JvmStatic
        private fun setMultiWindowText(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val text = os[1] as String?
            val i = 2 % 2
            val count = dispatchCount
            val i1 = count and 0x23
            // Equals count + 35, so count 1 gives index 36. That is even, so no exception is
            // thrown.
            val i2 = i1 + ((count xor 0x23) or i1)
            dispatchIndex = i2 % 128
            val i3 = i2 % 2
            endIconDelegate.multiWindowText = text
            if (i3 != 0) {
                throw NullPointerException()
            }
            // These calls run after the text is stored, so if either throws, the new text has
            // already replaced the old one.
            PaymentDays.initialize()
            ProtoBufMemberKind.initialize()
            return null
        }

        @JvmStatic
        private fun setFlagOnBackPressed(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val i1 = dispatchCount + 10
            // inv(x) + 2x equals x - 1, so the index becomes (count + 9) mod 128. Count 1 gives
            // 10.
            val i2 = i1.inv() + (i1 shl 1)
            val i3 = i2 % 128
            dispatchIndex = i3
            val i4 = i2 % 2
            endIconDelegate.flagOnBackPressed = booleanValue
            // The double negation and the complement cancel to index + 95, so index 10 leads to
            // count 105.
            val i5 = ((i3 and 0x5f.inv()) or (i3.inv() and 0x5f)) - (-(-((i3 and 0x5f) shl 1))).inv() - 1
            dispatchCount = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 28 / 0
            }
            return null
        }

        @JvmStatic
        private fun fetchFlagOnBackPressed(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val index = dispatchIndex
            val i1 = index and 0x19
            // Equals index + 25. The next steps add 42 and then subtract 1, so index 0 gives count
            // 25 and then index 66.
            val i2 = i1 + ((index xor 0x19) or i1)
            val i3 = i2 % 128
            dispatchCount = i3
            val i4 = i2 % 2
            val flag = endIconDelegate.flagOnBackPressed
            val i5 = (i3 xor 0x2a) + ((i3 and 0x2a) shl 1)
            val i6 = i5.inv() + (i5 shl 1)
            dispatchIndex = i6 % 128
            val i7 = i6 % 2
            // No parity check guards this accessor, so the flag is returned whatever the counters
            // hold.
            return flag
        }

        @JvmStatic
        private fun setFlagEnsureViewModel(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            // Count 1 gives index 104. The second step adds 121, giving 225 mod 128 = 97 for the
            // count.
            val i1 = dispatchCount + 103
            val i2 = i1 % 128
            dispatchIndex = i2
            val i3 = i1 % 2
            endIconDelegate.flagEnsureViewModel = booleanValue
            if (i3 != 0) {
                val i4 = 59 / 0
            }
            val i4 = (i2 and 0x79) + (i2 or 0x79)
            dispatchCount = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 16 / 0
            }
            return null
        }

        @JvmStatic
        private fun fetchFlagEnsureViewModel(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val count = dispatchCount
            val i1 = count and 0x69
            // Equals count + 105, so count 1 gives index 106.
            val i2 = i1 + ((count xor 0x69) or i1)
            dispatchIndex = i2 % 128
            val i3 = i2 % 2
            val flag = endIconDelegate.flagEnsureViewModel
            if (i3 != 0) {
                throw NullPointerException()
            }
            return flag
        }

        @JvmStatic
        private fun setFlagObserver(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val count = dispatchCount
            val i1 = ((count xor 0x77) or (count and 0x77)) shl 1
            val i2 = -((count.inv() and 0x77) or (count and 0x77.inv()))
            // Sums to count + 119, so count 1 gives index 120.
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            var i4 = i3 % 128
            dispatchIndex = i4
            val i5 = i3 % 2
            endIconDelegate.flagObserver = booleanValue
            if (i5 != 0) {
                throw NullPointerException()
            }
            // Adds 79 to the already reduced index, so index 120 becomes 199 and the count is 71.
            i4 += 79
            dispatchCount = i4 % 128
            val i6 = i4 % 2
            return null
        }

        @JvmStatic
        private fun fetchFlagObserver(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val count = dispatchCount
            // Equals count + 99. The later step adds 19, so count 1 gives index 100 and then count
            // 119.
            val i1 = (count and 0x63) + (count or 0x63)
            val i2 = i1 % 128
            dispatchIndex = i2
            val i3 = i1 % 2
            val flag = endIconDelegate.flagObserver
            if (i3 != 0) {
                throw NullPointerException()
            }
            val i4 = i2 and 0x13
            val i5 = i4 + ((i2 xor 0x13) or i4)
            dispatchCount = i5 % 128
            val i6 = i5 % 2
            return flag
        }

        @JvmStatic
        private fun setFlagFive(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val index = dispatchIndex
            val i1 = index and 0x55
            // The cancelled negations and complement leave index + 85. Only the count changes, and
            // index 0 gives 85.
            val i2 = i1 - (-(-((index xor 0x55) or i1))).inv() - 1
            dispatchCount = i2 % 128
            val i3 = i2 % 2
            endIconDelegate.flagFive = booleanValue
            if (i3 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun fetchFlagFive(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val count = dispatchCount
            // The xor with 1 plus the doubled low bit equals count + 1. The next step is -2 -
            // inv(y) = y - 1 with y = index + 118, so count 1 gives index 2 and then count 119.
            val i1 = ((count and 1.inv()) or (count.inv() and 1)) + ((count and 1) shl 1)
            val i2 = i1 % 128
            dispatchIndex = i2
            val i3 = i1 % 2
            val flag = endIconDelegate.flagFive
            val i4 = -2 - ((i2 and 0x76) + (i2 or 0x76)).inv()
            dispatchCount = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return flag
        }

        @JvmStatic
        private fun fetchReportFullyDrawn(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val index = dispatchIndex
            val i1 = index and 0x47
            // Equals index + 71, and the following step adds 69. So index 0 gives count 71 and
            // then index 140 mod 128 = 12.
            val i2 = i1 + ((index xor 0x47) or i1)
            val i3 = i2 % 128
            dispatchCount = i3
            val i4 = i2 % 2
            val flag = endIconDelegate.flagReportFullyDrawn
            val i5 = i3 and 0x45
            val i6 = (((i3 xor 0x45) or i5) shl 1) - ((i3 or 0x45) and i5.inv())
            dispatchIndex = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            return flag
        }

        @JvmStatic
        private fun setFlagReportFullyDrawn(os: Array<Any?>): Any? {
            val endIconDelegate = os[0] as EndIconDelegate
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val index = dispatchIndex
            // Both count updates are taken from the entry index, first + 11 and then + 67. The
            // second overwrites the first, so index 0 leaves count 67.
            val i1 = index + 11
            dispatchCount = i1 % 128
            val i2 = i1 % 2
            endIconDelegate.flagReportFullyDrawn = booleanValue
            val i3 = index and 0x43
            val i4 = (((index xor 0x43) or i3) shl 1) - (i3.inv() and (index or 0x43))
            dispatchCount = i4 % 128
            val i5 = i4 % 2
            return null
        }
    }

    /**
     * Both onChanged overloads have empty bodies, so an instance ignores login and representation
     * changes. Because the class is open, a subclass may override either overload alone.
     */
    open class ReadCallback : SessionListener {
        override fun onChanged(info: LoginInfo) {
        }

        override fun onChanged(representation: Representation) {
        }
    }
}
