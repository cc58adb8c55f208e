/*
 * Stores per-instance state (label text, flags, a timestamp, a count, representation data, a user
 * group) and reads or writes single fields through static accessors in the companion. Each
 * accessor takes an Object array with the instance at index 0 and, for writers, the new value at
 * index 1. Readers return the field and writers return null. Every call also moves one shared
 * counter, setting guardCounter from mirrorCounter or the reverse by adding an odd constant modulo
 * 128. Many accessors then test that result's parity and throw on the wrong one. Because each
 * update keeps guardCounter even and mirrorCounter odd, those parity tests pass in any order of
 * calls.
 */
package unnamed

import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import java.util.concurrent.CopyOnWriteArrayList

/**
 * State is kept in plain mutable fields with no locking, and each companion accessor reads or
 * writes exactly one of them.
 */
class EndIconDelegate {
    private var labelText: String? = null
    private var enabledFlag: Boolean = false
    private var extraFlag: Boolean = false
    private var backInvokerEnabled: Boolean = false
    private var backInvokerPending: Boolean = false
    private var newIntentPending: Boolean = false
    /**
     * timestamp and count are nullable boxed values, so their writers, which cast index 1 to Long?
     * and Int?, can clear them by storing null.
     */
    private var timestamp: Long? = null
    private var count: Int? = null
    private var secondaryText: String? = null
    private val dependency: SessionDependency
    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so adding or removing listeners while
     * another thread iterates does not throw ConcurrentModificationException.
     */
    private val listeners: CopyOnWriteArrayList<SessionListener>
    private var loginInfo: LoginInfo? = null
    private var representation: Representation? = null
    private var representations: List<Representation>? = null
    private var userGroup: UserGroup? = null
    private var lambdaFlag: Boolean = false

    companion object {
        /**
         * Both counters are shared by every instance and only ever hold 0..127. guardCounter starts
         * at 0 and mirrorCounter at 1, and each update adds a positive constant to the other counter
         * before taking % 128. guardCounter thus stays even and mirrorCounter odd, so none of the
         * parity checks below throws.
         */
        private var guardCounter: Int = 0
        private var mirrorCounter: Int = 1
        private var seedCounter: Int = 0

        // Field accessors reached through the Object[] dispatcher:
        // os[0] is the instance, os[1] the value to store.

        @JvmStatic
        private fun readTimestamp(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val mirror = mirrorCounter
            // mirrorCounter is odd, so i1 is even and the timestamp is returned.
            val i1 = mirror + 51
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val timestamp = delegate.timestamp
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = mirror xor 0x31
            // For any ints, ((a or b) shl 1) - (a xor b) equals a + b, so i4 is mirrorCounter +
            // 49. From 1 that gives 50, which is even, and it replaces the value stored just
            // above.
            val i4 = (((mirror and 0x31) or i3) shl 1) - i3
            guardCounter = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return timestamp
        }

        @JvmStatic
        private fun writeTimestamp(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            // Index 1 is cast before anything is stored, so a non-Long value throws
            // ClassCastException and leaves the old timestamp, while null clears it.
            val l = os[1] as Long?
            val i = 2 % 2
            val mirror = mirrorCounter
            // This expression equals mirrorCounter + 58, and i2 is one less, so guardCounter
            // becomes (mirrorCounter + 57) % 128, which is even since mirrorCounter is odd.
            val i1 = ((mirror or 0x3a) shl 1) - (mirror xor 0x3a)
            val i2 = i1.inv() + (i1 shl 1)
            guardCounter = i2 % 128
            val i3 = i2 % 2
            // The store happens before the parity test, so the new value stays in place even on
            // the throwing path.
            delegate.timestamp = l
            if (i3 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun readEnabledFlag(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val guard = guardCounter
            val i1 = guard and 0x27
            val i2 = i1 + ((guard xor 0x27) or i1)
            // (g and 0x27) + (g or 0x27) equals g + 39, so mirrorCounter becomes odd, for example
            // 39 from guardCounter 0. No parity test follows here.
            mirrorCounter = i2 % 128
            val i3 = i2 % 2
            val z = delegate.enabledFlag
            PaymentDays.ensureInitialized()
            System.identityHashCode(delegate)
            return z
        }

        @JvmStatic
        private fun writeEnabledFlag(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            // The cast targets non-null Boolean, so a null at index 1 throws before the flag
            // changes.
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val guard = guardCounter
            val i1 = guard and 0x37
            val i2 = i1.inv() and (guard or 0x37)
            val i3 = i1 shl 1
            // i2 is g xor 0x37 and i3 is twice g and 0x37, so their sum i4 is g + 55. From 0 that
            // is 55, which is odd, so the check below passes.
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            mirrorCounter = i4 % 128
            val i5 = i4 % 2
            delegate.enabledFlag = booleanValue
            if (i5 == 0) {
                throw NullPointerException()
            }
            // This uses the same sum pattern with 0x41, again from the guard read at entry, so
            // mirrorCounter ends at (g + 65) % 128, which is 65 from 0.
            val i6 = ((guard and 0x41.inv()) or (guard.inv() and 0x41)) + ((guard and 0x41) shl 1)
            mirrorCounter = i6 % 128
            val i7 = i6 % 2
            return null
        }

        @JvmStatic
        private fun readLabelText(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val identityHashCode = System.identityHashCode(delegate)
            // i23 and the right-hand side of the comparison below come only from the delegate's
            // identity hash, taken twice, mixed with fixed constants. No field or counter feeds
            // into them.
            val i1 = 0xca0b9563.toInt() xor identityHashCode
            val i2 = 0xca0b9563.toInt() and identityHashCode
            val i3 = (i1 and i2) or (i1 xor i2)
            val i4 = (i3 and 0x4896f3e7) or (i3.inv() and 0xb7690c18.toInt())
            val i5 = i3 and 0xb7690c18.toInt()
            val i6 = ((i5 and i4) or (i4 xor i5)) * -627
            val i7 = 0xb6b8c988.toInt() xor i6
            val i8 = ((i6 and 0xb6b8c988.toInt()) or i7) shl 1
            val i9 = -i7
            val i10 = ((0x35f46a9c xor identityHashCode) or (0x35f46a9c and identityHashCode)).inv()
            val i11 = (0xb7690c18.toInt() and i10) or (i10.inv() and 0x4896f3e7)
            val i12 = i10 and 0x4896f3e7
            val i13 = (i8 and i9) + (i8 or i9) + ((i12 and i11) or (i11 xor i12)) * -627
            val i14 = identityHashCode.inv()
            val i15 = (0x35f46a9c and i14) or (i14.inv() and 0xca0b9563.toInt())
            val i16 = 0xca0b9563.toInt() and i14
            val i17 = ((i16 and i15) or (i15 xor i16)).inv()
            val i18 = ((identityHashCode and 0x4896f3e7) or (0x4896f3e7 xor identityHashCode)).inv()
            val i19 = i17 xor i18
            val i20 = i18 and i17
            val i21 = ((i20 and i19) or (i19 xor i20)) * 627
            val i22 = i13 xor i21
            val i23 = ((((i21 and i13) or i22) shl 1) - (-i22).inv()) - 1
            val identityHashCode1 = System.identityHashCode(delegate)
            val i24 = identityHashCode1.inv()
            val i25 = identityHashCode1.inv() and (i24 or identityHashCode1)
            val i26 = ((i25 and 0x16f1f7ea) or ((i25.inv() and 0x16f1f7ea) or (0xe90e0815.toInt() and i25))).inv()
            val i27 = (0x993803f5.toInt() and i24) or (identityHashCode1 and 0x66c7fc0a)
            val i28 = 0x993803f5.toInt() and identityHashCode1
            val i29 = (i27 and i28) or (i27 xor i28)
            val i30 = (i29 or i29.inv()) and i29.inv()
            val i31 = i26 and i30
            val i32 = (i26 or i30) and i31.inv()
            val i33 = -(-(((i32 and i31) or (i32 xor i31)) * -370))
            val i34 = (i24.inv() and 0x993803f5.toInt()) or (i24 and 0x66c7fc0a)
            val i35 = i24 and 0x993803f5.toInt()
            val i36 = (i34 and i35) or (i34 xor i35)
            val i37 = (i36 or i36.inv()) and i36.inv()
            val i38 = 0x16f1f7ea and identityHashCode1
            val i39 = (identityHashCode1 or 0x16f1f7ea) and i38.inv()
            val i40 = ((i39 and i38) or (i39 xor i38)).inv()
            val i41 = (i40 and i37) or (i37 xor i40)
            val i42 = i41 and 0x103003e0
            val i43 = (i41 or 0x103003e0) and i42.inv()
            val i44 = (0xb327f8ed.toInt() and i33) + (i33 or 0xb327f8ed.toInt()) -
                (-((-(-(((i43 and i42) or (i43 xor i42)) * -370))).inv())).inv() - 2
            val i45 = i44 and 0x656599c0
            val i46 = -(-((0x656599c0 xor i44) or i45))
            val s = delegate.labelText
            // labelText is already read at this point. If i23 is the larger value, the integer
            // division by zero throws ArithmeticException and nothing is returned.
            if (i23 > ((i45 or i46) shl 1) - (i46 xor i45)) {
                val i47 = 84 / 0
            }
            val mirror = mirrorCounter
            val i47 = ((mirror xor 0x15) or (mirror and 0x15)) shl 1
            val i48 = -((mirror.inv() and 0x15) or (mirror and 0x15.inv()))
            // i47 + i48 reduces to mirrorCounter + 21, so from 1 guardCounter becomes 22, which is
            // even, and the label is returned.
            val i49 = ((i47 or i48) shl 1) - (i48 xor i47)
            guardCounter = i49 % 128
            if (i49 % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }

        @JvmStatic
        private fun writeLabelText(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val s = os[1] as String?
            val i = 2 % 2
            val guard = guardCounter
            val i1 = (guard and 0x61.inv()) or (guard.inv() and 0x61)
            val i2 = (guard and 0x61) shl 1
            // i1 + i2 equals g + 97, so guardCounter 0 gives mirrorCounter 97, which is odd, and
            // no exception is thrown.
            val i3 = (i1 and i2) + (i1 or i2)
            mirrorCounter = i3 % 128
            val i4 = i3 % 2
            delegate.labelText = s
            if (i4 == 0) {
                throw NullPointerException()
            }
            val i5 = guard and 0x55
            // This is computed from the guard read at entry, not from the new mirrorCounter, so
            // the final value is (g + 85) % 128, which is 85 from 0.
            val i6 = (i5.inv() and (guard or 0x55)) + (i5 shl 1)
            mirrorCounter = i6 % 128
            val i7 = i6 % 2
            return null
        }

        @JvmStatic
        private fun writeBackInvokerEnabled(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            // A null or non-Boolean value at index 1 makes this cast throw before any counter is
            // touched.
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val mirror = mirrorCounter
            val i1 = mirror and 0x5b
            // i2 equals mirrorCounter + 91, and i5 then adds 73 to the new guardCounter. From
            // mirrorCounter 1 that gives 92, then 165, which is odd, so the call returns normally.
            val i2 = ((((mirror xor 0x5b) or i1) shl 1) - (-((mirror or 0x5b) and i1.inv())).inv()) - 1
            val i3 = i2 % 128
            guardCounter = i3
            val i4 = i2 % 2
            // The flag is written before mirrorCounter is recomputed, so it stays stored even if
            // the parity test throws.
            delegate.backInvokerEnabled = booleanValue
            val i5 = ((i3 or 0x49) shl 1) - (i3 xor 0x49)
            mirrorCounter = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun readBackInvokerEnabled(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val guard = guardCounter
            val i1 = guard and 0x31
            // -(-x) is x, and subtracting x.inv() adds x + 1, so i2 is (g and 0x31) + (g or 0x31)
            // = g + 49, which is 49 from 0. An even value would reach the division by zero and
            // throw ArithmeticException.
            val i2 = i1 - (-(-((guard xor 0x31) or i1))).inv() - 1
            mirrorCounter = i2 % 128
            val i3 = i2 % 2
            val backInvokerEnabled = delegate.backInvokerEnabled
            if (i3 == 0) {
                val i4 = 88 / 0
            }
            return backInvokerEnabled
        }

        @JvmStatic
        private fun writeRepresentation(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val representation = os[1] as Representation?
            val i = 2 % 2
            val guard = guardCounter
            val i1 = guard and 0x67
            val i2 = (guard xor 0x67) or i1
            // i3 works out to g + 103, and the later i7 to g + 113, each reduced mod 128. Only i7
            // survives, so guardCounter 20 ends at 133 % 128 = 5.
            val i3 = ((i1 or i2) shl 1) - (i1 xor i2)
            mirrorCounter = i3 % 128
            val i4 = i3 % 2
            // Neither counter result is tested, so only the two casts can make this writer throw.
            delegate.representation = representation
            val i5 = guard and 0x71
            val i6 = (guard xor 0x71) or i5
            val i7 = (i5 and i6) + (i5 or i6)
            mirrorCounter = i7 % 128
            val i8 = i7 % 2
            return null
        }

        @JvmStatic
        private fun readRepresentation(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val guard = guardCounter
            val i1 = guard + 123
            // This equals (g + 123) % 128, which is 123 from 0, and it is overwritten by the
            // second update.
            mirrorCounter = i1 % 128
            val i2 = i1 % 2
            val representation = delegate.representation
            val i3 = (guard xor 0x72) + ((guard and 0x72) shl 1)
            // i3.inv() + (i3 shl 1) equals i3 - 1, so mirrorCounter ends at (g + 113) % 128, which
            // is 113 from 0.
            val i4 = i3.inv() + (i3 shl 1)
            mirrorCounter = i4 % 128
            val i5 = i4 % 2
            return representation
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun writeRepresentations(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            // The cast checks only that the value is a List or null, not the element type, so a
            // list of other objects is stored and fails only when an element is later used as a
            // Representation.
            val list = os[1] as List<Representation>?
            val i = 2 % 2
            val mirror = mirrorCounter
            val i1 = mirror and 0x39
            val i2 = -(-((mirror xor 0x39) or i1))
            // i3 equals mirrorCounter + 57. From 1 that is 58, which is even, so the list is kept
            // and null returned.
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            guardCounter = i3 % 128
            val i4 = i3 % 2
            delegate.representations = list
            if (i4 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun readRepresentations(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val mirror = mirrorCounter
            val i1 = mirror + 123
            // This is m + 123, which is 124 from 1, and it is replaced by the second update.
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val representations = delegate.representations
            val i3 = mirror and 0x79
            val i4 = (mirror or 0x79) and i3.inv()
            val i5 = i3 shl 1
            // (m or 0x79) and i3.inv() is m xor 0x79, so i6 equals m + 121. From 1 guardCounter
            // ends at 122, which is even, and the list is returned.
            val i6 = (i4 and i5) + (i4 or i5)
            guardCounter = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            return representations
        }

        @JvmStatic
        private fun readCount(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val guard = guardCounter
            val i1 = (guard and 0x1b.inv()) or (guard.inv() and 0x1b)
            val i2 = -(-((guard and 0x1b) shl 1))
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            // i3 equals g + 27, which is odd for even g, for example 27 from 0. An even result
            // would hit the division by zero and throw ArithmeticException.
            mirrorCounter = i3 % 128
            val i4 = i3 % 2
            val count = delegate.count
            if (i4 == 0) {
                val i5 = 62 / 0
            }
            return count
        }

        @JvmStatic
        private fun writeCount(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            // A nullable Int cast, so null clears the count, while another type throws before the
            // store.
            val integer = os[1] as Int?
            val i = 2 % 2
            val mirror = mirrorCounter
            val i1 = (mirror or 0x39) shl 1
            val i2 = -((mirror.inv() and 0x39) or (mirror and 0x39.inv()))
            // 2(m or 0x39) minus (m xor 0x39) equals m + 57, which is 58 from 1, so the division
            // branch is skipped.
            val i3 = (i1 and i2) + (i1 or i2)
            guardCounter = i3 % 128
            val i4 = i3 % 2
            delegate.count = integer
            if (i4 != 0) {
                val i5 = 50 / 0
            }
            return null
        }

        @JvmStatic
        private fun readUserGroup(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val mirror = mirrorCounter
            val i1 = mirror and 0x1b
            val i2 = (mirror xor 0x1b) or i1
            val i3 = (i1 xor i2) + ((i1 and i2) shl 1)
            // This equals m + 27 and is overwritten a few lines later.
            guardCounter = i3 % 128
            val i4 = i3 % 2
            val userGroup = delegate.userGroup
            // -2 - x.inv() equals x - 1, so i5 is m + 17, and from 1 guardCounter ends at 18.
            // Neither value is tested.
            val i5 = -2 - (mirror + 18).inv()
            guardCounter = i5 % 128
            val i6 = i5 % 2
            return userGroup
        }

        @JvmStatic
        private fun writeUserGroup(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val group = os[1] as UserGroup?
            val i = 2 % 2
            val mirror = mirrorCounter
            // i1 is m + 5, for example 6 from 1. It is stored as guardCounter and then reused to
            // set mirrorCounter.
            val i1 = -2 - ((mirror xor 6) + ((mirror and 6) shl 1)).inv()
            val i2 = i1 % 128
            guardCounter = i2
            val i3 = i1 % 2
            delegate.userGroup = group
            val i4 = i2 and 1
            val i5 = -(-((i2 xor 1) or i4))
            // (i2 and 1) + (i2 or 1) equals i2 + 1, so mirrorCounter follows the new guardCounter,
            // and 6 gives 7.
            val i6 = ((i4 or i5) shl 1) - (i4 xor i5)
            mirrorCounter = i6 % 128
            val i7 = i6 % 2
            return null
        }

        @JvmStatic
        private fun writeLambdaFlag(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val mirror = mirrorCounter
            val i1 = mirror and 0x67
            val i2 = (mirror xor 0x67) or i1
            // i3 is m + 103, which is 104 from 1 and even, so no division by zero occurs.
            // guardCounter is then replaced by (m + 83) % 128, which is 84.
            val i3 = ((i1 or i2) shl 1) - (i1 xor i2)
            guardCounter = i3 % 128
            val i4 = i3 % 2
            delegate.lambdaFlag = booleanValue
            if (i4 != 0) {
                val i5 = 75 / 0
            }
            val i5 = ((mirror or 0x53) shl 1) - (mirror xor 0x53)
            guardCounter = i5 % 128
            val i6 = i5 % 2
            return null
        }
    }
}
