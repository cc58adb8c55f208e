/*
 * Holds per-user access state (an enabled flag, a count compared against an age cutoff, user roles
 * and representations) and answers yes/no questions about it through private static helpers in the
 * companion object. Each helper takes an argument array whose first element is the EndIconDelegate
 * instance, reads or changes one field, and returns a boxed Boolean, or null for the helpers that
 * change state. Every helper also steps the shared counters branchCounter and branchMirror, and
 * the parity of the stepped value picks which branch runs. The listener helpers edit a
 * CopyOnWriteArrayList, and the role and representation lookups depend on roles and
 * representations being filled in first.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserRole
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The constructor is private, so instances can only be created from inside this class.
 */
class EndIconDelegate
private constructor(
    private val context: Context,
    private val invokeOnOpenAction: OnOpenAction,
) {
    // Tri-state flag read by isAccessGranted and isAccessDenied; while it is null, neither check
    // passes.
    private var enabled: Boolean? = null
    private var initialized = false
    // Set back to null by clearSavedState.
    private var savedState: Bundle? = null
    private var pendingTrim = 0
    // Read by isUnderage as the age compared against the cutoff; null makes isUnderage return
    // false.
    private var count: Int? = null

    // Edited by addListener and removeListener; a copy-on-write list lets callers iterate over it
    // while listeners are being added or removed.
    private val listeners = CopyOnWriteArrayList<Listener>()

    // Searched by hasCorporateRepresentation for an entry whose isCorporate() is true; an empty
    // list gives false there.
    private var representations: List<Representation>? = null
    private var flagged = false
    // Starts empty, so every role check returns false until a list is assigned.
    private var roles: List<UserRole> = emptyList()

    // Both callbacks have empty default bodies, so an implementation overrides just the events it
    // needs.
    interface Listener {
        fun onLoginInfoChanged(info: LoginInfo) {}
        fun onRepresentationChanged(representation: Representation) {}
    }

    // The helpers here are static, so branchCounter and branchMirror are shared by every
    // EndIconDelegate instance rather than kept per object.
    companion object {
        // Counters driven by the obfuscated control flow; their parity selects the live branch.
        private var branchCounter = 0
        /**
         * Every write to either counter is reduced modulo 128. The parity of the new value decides
         * whether the guarded branches run. Starting at 1 keeps branchMirror odd and branchCounter
         * even, so no guarded throw runs.
         */
        private var branchMirror = 1

        @JvmStatic
        private fun isAccessGranted(args: Array<Any?>): Any? {
            // Each helper expects the instance at args[0]; any other type there fails the cast
            // with ClassCastException.
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val counter = branchCounter
            val common = counter and 0x75
            val sum = -(-((counter xor 0x75) or common))
            // common is the bits both values share and sum is their union, and adding the two
            // equals the plain sum, so next is branchCounter + 0x75; a counter of 0 gives 117.
            val next = (common and sum) + (sum or common)
            branchMirror = next % 128
            val parity = next % 2
            // Comparing with true makes a null enabled count as not granted, and isAccessDenied
            // compares with false, so while enabled is null both return false.
            val result = delegate.enabled == true
            val counterAfter = branchCounter
            // 2*(c or 0x5d) minus (c xor 0x5d) equals c + 0x5d, so branchMirror ends as
            // branchCounter + 93 modulo 128, overwriting the value written above.
            val nextAfter = ((counterAfter or 0x5d) shl 1) - (counterAfter xor 0x5d)
            branchMirror = nextAfter % 128
            val parityAfter = nextAfter % 2
            return result
        }

        @JvmStatic
        private fun isAccessDenied(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val counter = branchCounter
            val doubled = ((counter xor 0x3d) or (counter and 0x3d)) shl 1
            val negated = -((counter.inv() and 0x3d) or (counter and 0x3d.inv()))
            // doubled plus negated is 2*(c or 0x3d) - (c xor 0x3d), which is branchCounter + 61.
            val next = (doubled and negated) + (negated or doubled)
            branchMirror = next % 128
            val parity = next % 2
            val result = delegate.enabled == false
            val mirror = branchMirror
            // Taking inv() of the negated xor cancels the trailing - 1, so this is branchMirror +
            // 33, and the result is written to branchCounter.
            val nextAfter = (((mirror xor 0x21) or (mirror and 0x21)) shl 1) -
                (-((mirror.inv() and 0x21) or (mirror and 0x21.inv()))).inv() - 1
            branchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
            return result
        }

        @JvmStatic
        private fun clearSavedState(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val next = branchMirror + 67
            branchCounter = next % 128
            val parity = next % 2
            // The saved state is cleared before the parity check. branchMirror is odd, so next is
            // even and the call returns normally.
            delegate.savedState = null
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun isTeenager(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val mirror = branchMirror
            val flipped = (mirror and 0x5b.inv()) or (mirror.inv() and 0x5b)
            val carry = (mirror and 0x5b) shl 1
            // flipped is branchMirror without the shared bits and carry is the shared bits
            // doubled, so next is branchMirror + 91; branchMirror itself is left unchanged.
            val next = ((flipped or carry) shl 1) - (carry xor flipped)
            branchCounter = next % 128
            val parity = next % 2
            val contains = delegate.roles.contains(UserRole.TEENAGER)
            // This reads branchMirror again rather than the counter just written, so branchCounter
            // ends as branchMirror + 101 modulo 128 and the earlier write is replaced.
            val mirrorAfter = branchMirror
            val flippedAfter = mirrorAfter xor 0x65
            val doubled = ((mirrorAfter and 0x65) or flippedAfter) shl 1
            val negated = -flippedAfter
            val nextAfter = (doubled xor negated) + ((doubled and negated) shl 1)
            branchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
            return contains
        }

        @JvmStatic
        private fun isLimitedAdult(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val mirror = branchMirror
            val doubled = (mirror or 7) shl 1
            val negated = -(mirror xor 7)
            // next is branchMirror + 7; with branchMirror at its starting 1 this is 8, even, so
            // the call reaches the final contains check.
            val next = (doubled and negated) + (negated or doubled)
            branchCounter = next % 128
            val parity = next % 2
            val roles = delegate.roles
            val role = UserRole.LIMITED_ADULT
            if (parity != 0) {
                roles.contains(role)
                throw NullPointerException()
            }
            return roles.contains(role)
        }

        @JvmStatic
        private fun isCorporateInsuranceCustomer(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val mirror = branchMirror
            // XOR plus doubled AND is addition, so next is branchMirror + 1.
            val next = (mirror xor 2) + ((mirror and 2) shl 1) - 1
            branchCounter = next % 128
            val parity = next % 2
            val contains = delegate.roles.contains(UserRole.CORPORATE_INSURANCE_CUSTOMER)
            val counter = branchCounter
            val common = counter and 0x63
            // This works out to branchCounter + 99. Starting from a branchMirror of 1, next is 2
            // and nextAfter is 101, which is odd, so the role check's result is returned.
            val nextAfter = (((counter xor 0x63) or common) shl 1) -
                (-((counter or 0x63) and common.inv())).inv() - 1
            branchMirror = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return contains
        }

        // True when the age is known, the user has no teenager roles and is under 18.
        @JvmStatic
        private fun isUnderage(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val counter = branchCounter
            // Unfolding the inv() gives branchCounter + 69, so with the counter at 0 branchMirror
            // becomes 69.
            val next = -2 - (((counter or 0x46) shl 1) - (counter xor 0x46)).inv()
            branchMirror = next % 128
            val parity = next % 2
            val age = delegate.count
            if (age != null) {
                val common = counter and 0x13
                val sum = -(-(counter or 0x13))
                // step is counter + 19, using the value read at the start, which still matches
                // branchCounter because nothing has written it since.
                val step = (common xor sum) + ((sum and common) shl 1)
                branchMirror = step % 128
                val stepParity = step % 2
                val ageValue: Int = age
                if (!delegate.roles.contains(UserRole.TEENAGER)) {
                    val mirror = branchMirror
                    // This reduces to branchMirror + 21; from a counter of 0, branchMirror is 19
                    // here, so branchCounter becomes 40.
                    val checked = ((mirror and 0x15.inv()) or (mirror.inv() and 0x15)) -
                        (-(-((mirror and 0x15) shl 1))).inv() - 1
                    branchCounter = checked % 128
                    val checkedParity = checked % 2
                    if (!delegate.roles.contains(UserRole.TEENAGER_INVESTOR)) {
                        var mirrorInner = branchMirror
                        val shared = mirrorInner and 0x49
                        // limitStep is branchMirror + 73; with branchMirror at 19 it is 92.
                        val limitStep = (((mirrorInner xor 0x49) or shared) shl 1) -
                            (-(shared.inv() and (mirrorInner or 0x49))).inv() - 1
                        branchCounter = limitStep % 128
                        // The cutoff depends on the parity of limitStep. It is 18 when limitStep
                        // is even, which it always is since branchMirror is odd.
                        if (if (limitStep % 2 != 0) ageValue < 41 else ageValue < 18) {
                            // Continuing the trace, 19 + 47 = 66, which is even, so a count of 16
                            // with no teenager roles returns true.
                            mirrorInner += 47
                            branchCounter = mirrorInner % 128
                            if (mirrorInner % 2 != 0) {
                                throw NullPointerException()
                            }
                            return true
                        }
                    }
                }
            }
            val mirrorAfter = branchMirror
            val commonAfter = mirrorAfter and 0x69
            // Reached when count is null, a teenager role is present or the age is not under the
            // cutoff. nextAfter is branchMirror + 105, giving 174 after a null count or 124 after
            // the age branch; both are even, so false is returned.
            val nextAfter = commonAfter + ((mirrorAfter xor 0x69) or commonAfter)
            branchCounter = nextAfter % 128
            if (nextAfter % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        @JvmStatic
        private fun isTeenagerInvestor(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val next = branchMirror + 83
            branchCounter = next % 128
            val parity = next % 2
            val contains = delegate.roles.contains(UserRole.TEENAGER_INVESTOR)
            val counter = branchCounter
            val nextAfter = ((counter or 0x5c) shl 1) - (counter xor 0x5c) - 1
            branchMirror = nextAfter % 128
            val parityAfter = nextAfter % 2
            return contains
        }

        @JvmStatic
        private fun isJunior(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val counter = branchCounter
            val next = (counter xor 0x72) + ((counter and 0x72) shl 1) - 1
            branchMirror = next % 128
            val parity = next % 2
            val roles = delegate.roles
            val role = UserRole.JUNIOR
            if (parity == 0) {
                roles.contains(role)
                throw NullPointerException()
            }
            return roles.contains(role)
        }

        @JvmStatic
        private fun hasCorporateRepresentation(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val seed = 2 % 2
            val counter = branchCounter
            // next is branchCounter + 39; a counter of 0 gives 39, which is odd, so the method
            // goes on.
            val next = (counter and 0x27) + (counter or 0x27)
            val mirrorValue = next % 128
            branchMirror = mirrorValue
            val parity = next % 2
            // representations must be non-null: a null list skips the empty test and reaches the
            // !! below, which throws NullPointerException.
            val representations = delegate.representations
            if (parity == 0) {
                throw NullPointerException()
            }
            if (representations != null) {
                // step is branchMirror + 77, so 39 becomes 116.
                val step = (mirrorValue and 0x4d) + (mirrorValue or 0x4d)
                branchCounter = step % 128
                val stepParity = step % 2
                // emptyStep works out to branchMirror + 45, which is even since branchMirror is
                // odd, so an empty list returns false.
                if (representations.isEmpty()) {
                    val mirror = branchMirror
                    val emptyStep = ((mirror or 0x2d) shl 1) -
                        ((mirror.inv() and 0x2d) or (mirror and 0x2d.inv()))
                    branchCounter = emptyStep % 128
                    return emptyStep % 2 != 0
                }
            }
            val iterator = representations!!.iterator()
            val counterBeforeLoop = branchCounter
            // loopStart is branchCounter + 121; continuing from 116 it is 237, stored as 109.
            val loopStart = (counterBeforeLoop xor 0x7a) + ((counterBeforeLoop and 0x7a) shl 1) - 1
            branchMirror = loopStart % 128
            val loopStartParity = loopStart % 2
            while (iterator.hasNext()) {
                val mirror = branchMirror
                val shared = mirror and 0x55
                // loopStep is branchMirror + 85, and branchMirror stays the same inside the loop
                // until a match, so every pass computes 109 + 85 = 194, which is even. Each pass
                // consumes one element, and the first corporate entry ends the search.
                val loopStep = shared - (-(-((mirror xor 0x55) or shared))).inv() - 1
                branchCounter = loopStep % 128
                if (loopStep % 2 != 0) {
                    iterator.next().isCorporate()
                    throw NullPointerException()
                }
                if (iterator.next().isCorporate()) {
                    val counterFound = branchCounter
                    // found is branchCounter + 25 and foundAfter is branchCounter + 97; with
                    // branchCounter at 66 (194 modulo 128), foundAfter is 163, which is odd, so
                    // true is returned.
                    val found = (counterFound and 0x19) + (counterFound or 0x19)
                    branchMirror = found % 128
                    val foundParity = found % 2
                    val flipped = (counterFound and 0x61.inv()) or (counterFound.inv() and 0x61)
                    val carry = (counterFound and 0x61) shl 1
                    val foundAfter = (flipped xor carry) + ((carry and flipped) shl 1)
                    branchMirror = foundAfter % 128
                    if (foundAfter % 2 == 0) {
                        val quotient = 77 / 0
                        return true
                    }
                    return true
                }
            }
            val counterAfter = branchCounter
            val commonAfter = counterAfter and 5
            // When no entry is corporate, nextAfter is branchCounter + 5; 66 + 5 = 71, which is
            // odd, so false is returned.
            val nextAfter = commonAfter + ((counterAfter xor 5) or commonAfter)
            branchMirror = nextAfter % 128
            if (nextAfter % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }

        @JvmStatic
        private fun addListener(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val listener = args[1] as Listener
            val seed = 2 % 2
            val mirror = branchMirror
            // next is branchMirror + 85; from 1 this is 86, which is even, so the call completes.
            val next = ((mirror or 0x55) shl 1) - (mirror xor 0x55)
            branchCounter = next % 128
            val parity = next % 2
            // CopyOnWriteArrayList accepts duplicates, so adding the same listener twice registers
            // it twice, and each iteration over the list sees a snapshot taken when it starts.
            delegate.listeners.add(listener)
            if (parity != 0) {
                throw NullPointerException()
            }
            val mirrorAfter = branchMirror
            val common = mirrorAfter and 0x6b
            val sum = -(-(mirrorAfter or 0x6b))
            // nextAfter is branchMirror + 107, stored in branchCounter.
            val nextAfter = (common xor sum) + ((sum and common) shl 1)
            branchCounter = nextAfter % 128
            val parityAfter = nextAfter % 2
            return null
        }

        @JvmStatic
        private fun removeListener(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val listener = args[1] as Listener
            val seed = 2 % 2
            val counter = branchCounter
            // next is branchCounter + 65; from 0 this is 65, which is odd, so the removal below
            // runs.
            val next = (counter xor 0x42) + ((counter and 0x42) shl 1) - 1
            branchMirror = next % 128
            if (next % 2 == 0) {
                delegate.listeners.remove(listener)
                throw NullPointerException()
            }
            // remove drops only the first matching entry and does nothing when the listener is
            // absent, so a listener added twice needs two removals.
            delegate.listeners.remove(listener)
            val counterAfter = branchCounter
            val common = counterAfter and 0x1f
            // nextAfter is branchCounter + 31; with branchCounter at 0 this is 31, which is odd,
            // and null is returned.
            val nextAfter = common + ((counterAfter xor 0x1f) or common)
            branchMirror = nextAfter % 128
            if (nextAfter % 2 == 0) {
                val quotient = 86 / 0
            }
            return null
        }
    }
}
