/*
 * Holds one user's session data (bundle, login info, representation, roles, text and an enabled
 * flag) and exposes it through private companion accessors. Each accessor takes an Array<Any?>
 * whose first element is the EndIconDelegate to read, and for setters a second element holding the
 * new value. Each accessor also recomputes the shared companion integers slot and counter, each
 * reduced with % 128. Every login query forwards to LoginInfo and reports false when no login info
 * is stored. getStringValue prefers a non-blank representation identifier over the stored text,
 * and setRoles mirrors the junior role into the PreferenceStore.
 */
package unnamed

import android.os.Bundle
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserRole

/**
 * component and store come in through the constructor. Of the two, only store is read by the shown
 * code, in setRoles.
 */
class EndIconDelegate(
    private val component: SessionComponent,
    private val store: PreferenceStore
) {
    private var flag = false
    private var bundle: Bundle? = null
    private var text: String? = null
    private var label: String? = null
    /**
     * When null, isLoggedIn, isInsecurelyLoggedIn, isLoggedInWithKeyCodeList and
     * isLoggedInWithMobileKey all return false instead of consulting it.
     */
    private var loginInfo: LoginInfo? = null
    /**
     * getStringValue reads this before it looks at text. Before assignment, that accessor skips it
     * and falls back to text.
     */
    private lateinit var representation: Representation
    private var representations: List<Representation>? = null
    private var enabled = false
    /**
     * Replaced whole by setRoles, including with an empty list. getRoles returns it as stored.
     */
    private var roles: List<UserRole>? = null

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the events it
     * needs.
     */
    interface SessionListener {
        fun onLoginInfoChanged(info: LoginInfo) {}
        fun onRepresentationChanged(representation: Representation) {}
    }

    /**
     * Open, with no-op overrides of both callbacks, so a subclass can be instantiated directly or
     * override just one method.
     */
    open class SimpleSessionListener : SessionListener {
        override fun onLoginInfoChanged(info: LoginInfo) {}

        override fun onRepresentationChanged(representation: Representation) {}
    }

    companion object {
        // Shared state of the opaque branch checks that every accessor below updates.
        private var slot = 0
        /**
         * Starts at 1, while slot starts at 0. Most accessors read one of the two and write the
         * other, so their order of calls determines later values.
         */
        private var counter = 1
        private var spare = 0

        /**
         * Reads the enabled flag. With counter 1, i1 is 122 and slot becomes 122. i3 is 1, i4 is
         * 121 and i5 is 122, which is even, so the flag is returned on the plain path.
         */
        private fun getTrimLevel(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = Companion.counter
            val i1 = counter + 121
            slot = i1 % 128
            val i2 = i1 % 2
            val enabled = delegate.enabled
            val i3 = counter and 0x79
            val i4 = -(-((counter xor 0x79) or i3))
            val i5 = (i3 and i4) + (i4 or i3)
            slot = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 87 / 0
                return enabled
            }
            return enabled
        }

        /**
         * Returns the stored Bundle. i2 works out to counter + 3 in two's-complement arithmetic,
         * so counter 1 gives 4, slot 4, and an even i3.
         */
        private fun getBundle(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = Companion.counter
            val i1 = counter and 3
            val i2 = (i1.inv() and (counter or 3)) - (i1 shl 1).inv() - 1
            slot = i2 % 128
            val i3 = i2 % 2
            val bundle = delegate.bundle
            if (i3 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            // i5 equals counter + 0x61, because (a and b) + (a or b) always equals a + b. Its
            // parity selects the branch before the bundle is returned.
            val i4 = counter and 0x61
            val i5 = i4 + ((counter xor 0x61) or i4)
            slot = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 10 / 0
            }
            return bundle
        }

        /**
         * os[1] may be null, which clears the stored bundle. The result is always null.
         */
        private fun setBundle(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val bundle = os[1] as Bundle?
            val i = 2 % 2
            val counter = Companion.counter
            // Equals counter + 0x79, so counter 1 gives slot 122 and an even i2.
            val i1 = (counter and 0x79) + (counter or 0x79)
            slot = i1 % 128
            val i2 = i1 % 2
            delegate.bundle = bundle
            if (i2 != 0) {
                val i3 = 40 / 0
            }
            return null
        }

        /**
         * Reads slot rather than counter and writes counter. With slot 0, i3 is 81, counter
         * becomes 81, and i4 is odd, so roles is returned.
         */
        private fun getRoles(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val slot = Companion.slot
            val i1 = slot and 0x51
            val i2 = -(-((slot xor 0x51) or i1))
            val i3 = (i1 and i2) + (i2 or i1)
            counter = i3 % 128
            val i4 = i3 % 2
            val roles = delegate.roles
            if (i4 == 0) {
                throw NullPointerException()
            }
            return roles
        }

        /**
         * os[1] is cast to a non-null List, so a null value fails the cast before anything is
         * stored.
         */
        private fun setRoles(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val list = os[1] as List<UserRole>
            val i = 2 % 2
            val counter = Companion.counter
            val i1 = counter or 0x67
            val i2 = i1 shl 1
            val i3 = -((counter and 0x67).inv() and i1)
            val i4 = (i2 and i3) + (i3 or i2)
            slot = i4 % 128
            val i5 = i4 % 2
            // An empty list skips the preference write entirely, so JUNIOR_ACTIVATED keeps
            // whatever value it had before. Only the roles field is replaced.
            if (!list.isEmpty()) {
                val slot = Companion.slot
                val i6 = (slot and 0x29.inv()) or (slot.inv() and 0x29)
                val i7 = (slot and 0x29) shl 1
                val i8 = ((i6 or i7) shl 1) - (i7 xor i6)
                Companion.counter = i8 % 128
                val i9 = i8 % 2
                val store = delegate.store
                // Mirrors whether UserRole.JUNIOR appears anywhere in the new list. Duplicates of
                // it make no difference.
                val contains = list.contains(UserRole.JUNIOR)
                val counter = Companion.counter
                val i10 = counter and 0x77
                val i11 = (counter or 0x77) and i10.inv()
                val i12 = -(-(i10 shl 1))
                val i13 = (i11 and i12) + (i11 or i12)
                Companion.slot = i13 % 128
                val i14 = i13 % 2
                store.putBoolean("JUNIOR_ACTIVATED", contains)
                val counter1 = Companion.counter
                val i15 = counter1 and 0x2d
                val i16 = (counter1 or 0x2d) and i15.inv()
                val i17 = i15 shl 1
                val i18 = (i16 and i17) + (i17 or i16)
                Companion.slot = i18 % 128
                val i19 = i18 % 2
            }
            delegate.roles = list
            val counter1 = Companion.counter
            val i6 = counter1 and 0x15
            val i7 = i6 + ((counter1 xor 0x15) or i6)
            slot = i7 % 128
            val i8 = i7 % 2
            return null
        }

        /**
         * Returns the representation identifier when that field is initialized and the identifier
         * is non-blank. Otherwise it returns text, or an empty string when text is null.
         */
        private fun getStringValue(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val slot = Companion.slot
            // (a xor b) + ((a and b) shl 1) is another form of a + b. With slot 0 this gives
            // counter 69.
            val i1 = (slot xor 0x45) + ((slot and 0x45) shl 1)
            counter = i1 % 128
            val i2 = i1 % 2
            val s = if (delegate::representation.isInitialized) delegate.representation.getIdentifier() else null
            if (s != null) {
                val counter = Companion.counter
                val i3 = (counter and 0x2f.inv()) or (counter.inv() and 0x2f)
                val i4 = (counter and 0x2f) shl 1
                val i5 = (i3 and i4) + (i4 or i3)
                Companion.slot = i5 % 128
                val i6 = i5 % 2
                val blank = if (s.isBlank()) 1 else 0
                // Both arms reduce to "not blank". For blank 0 the bit expression gives (1 xor 0)
                // = 1, and for blank 1 it gives (0 xor 0) = 0. So a blank identifier falls through
                // to text whichever parity i6 has.
                if (if (i6 != 0) blank == 0 else (((blank.inv() and 1) xor (blank and 1.inv())) == 1)) {
                    val i7 = counter + 9
                    val i8 = i7 % 128
                    Companion.slot = i8
                    val i9 = i7 % 2
                    val i10 = (((i8 xor 0x3b) or (i8 and 0x3b)) shl 1) - ((0x3b and i8.inv()) or (i8 and 0x3b.inv()))
                    Companion.counter = i10 % 128
                    val i11 = i10 % 2
                    return s
                }
            }
            var text = delegate.text
            // A null text is turned into "" here, so the fallback path never returns null. slot is
            // also folded into counter twice.
            if (text == null) {
                val slot = Companion.slot
                val i3 = slot and 0x37
                val i4 = -(-(slot or 0x37))
                val i5 = (i3 xor i4) + ((i3 and i4) shl 1)
                counter = i5 % 128
                val i6 = i5 % 2
                val i7 = slot or 0x27
                val i8 = (i7 shl 1) - ((slot and 0x27).inv() and i7)
                counter = i8 % 128
                val i9 = i8 % 2
                text = ""
            }
            val counter = Companion.counter
            val i3 = counter and 0x3b
            val i4 = -(-((counter xor 0x3b) or i3))
            val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
            Companion.slot = i5 % 128
            if (i5 % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return text
        }

        /**
         * Forwards to LoginInfo.isLoggedIn. With counter 1, i1 is 1, i2 is 85 and i3 is 86, so
         * slot becomes 86 and the even value passes the first check.
         */
        private fun isLoggedIn(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            var counter = Companion.counter
            val i1 = counter and 0x55
            val i2 = -(-((counter xor 0x55) or i1))
            val i3 = (i1 xor i2) + ((i1 and i2) shl 1)
            slot = i3 % 128
            val i4 = i3 % 2
            val loginInfo = delegate.loginInfo
            if (i4 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            if (loginInfo != null) {
                val loggedIn = loginInfo.isLoggedIn()
                val slot = Companion.slot
                val i5 = (slot xor 0x2b) + ((slot and 0x2b) shl 1)
                Companion.counter = i5 % 128
                if (i5 % 2 == 0) {
                    throw NullPointerException()
                }
                return loggedIn
            }
            // Null login info path. counter is advanced by 53 before the parity check that guards
            // returning false.
            counter += 53
            slot = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        /**
         * i2 and its reduction i3 come from slot and 0x2d. i3 is written to counter and reused
         * below on the null path.
         */
        private fun isInsecurelyLoggedIn(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val slot = Companion.slot
            val i1 = slot and 0x2d
            val i2 = (((slot xor 0x2d) or i1) shl 1) - ((i1.inv() and (slot or 0x2d)) - 1) - 1
            val i3 = i2 % 128
            counter = i3
            val i4 = i2 % 2
            val loginInfo = delegate.loginInfo
            // The labelled run block lets a null loginInfo escape to the false result after the
            // block, whichever parity i4 has.
            run l1@{
                if (i4 == 0) {
                    val i5 = 54 / 0
                    if (loginInfo == null) return@l1
                } else if (loginInfo == null) {
                    return@l1
                }
                val i5 = slot and 0x3b
                val i6 = i5 + ((slot xor 0x3b) or i5)
                counter = i6 % 128
                val i7 = i6 % 2
                val insecurelyLoggedIn = loginInfo.isInsecurelyLoggedIn()
                val counter = Companion.counter
                val i8 = counter and 0x3d
                val i9 = -(-((counter xor 0x3d) or i8))
                val i10 = ((i8 or i9) shl 1) - (i9 xor i8)
                Companion.slot = i10 % 128
                val i11 = i10 % 2
                return insecurelyLoggedIn
            }
            // Only reached with null login info. slot becomes the residue of i3 + 0x63 before
            // false is returned.
            val i5 = (((i3 xor 0x63) or (i3 and 0x63)) shl 1) - ((i3 and 0x63.inv()) or (i3.inv() and 0x63))
            Companion.slot = i5 % 128
            val i6 = i5 % 2
            return false
        }

        /**
         * Forwards to LoginInfo.isLoggedInWithKeyCodeList. i1 equals counter + 0x79, since ((a or
         * b) shl 1) - (a xor b) is a + b.
         */
        private fun isLoggedInWithKeyCodeList(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            var counter = Companion.counter
            val i1 = ((counter or 0x79) shl 1) - (counter xor 0x79)
            slot = i1 % 128
            val i2 = i1 % 2
            val loginInfo = delegate.loginInfo
            if (loginInfo != null) {
                // i5 is counter + 0x33. An odd value takes the branch that calls the LoginInfo
                // method without returning its result.
                val i3 = (counter and 0x33.inv()) or (counter.inv() and 0x33)
                val i4 = (counter and 0x33) shl 1
                val i5 = (i3 and i4) + (i4 or i3)
                slot = i5 % 128
                if (i5 % 2 != 0) {
                    loginInfo.isLoggedInWithKeyCodeList()
                    throw NullPointerException()
                }
                val loggedInWithKeyCodeList = loginInfo.isLoggedInWithKeyCodeList()
                // Both sides derive from the same identity hash; the throw branch is never taken.
                val identityHashCode = System.identityHashCode(delegate)
                val i6 = (-0x15aac323 xor identityHashCode) or (-0x15aac323 and identityHashCode)
                val i7 = i6.inv()
                val i8 = -(-(((i7 and 0x40a0202) or (0x40a0202 xor i7)) * 992))
                val i9 = (-0x36c72a44 and i8) - (i8 or -0x36c72a44).inv() - 1
                val i10 = (i6 or i6.inv()) and i6.inv()
                val i11 = 0x40a0202 xor i10
                val i12 = i10 and 0x40a0202
                val i13 = (i12 and i11) or (i11 xor i12)
                val i14 = identityHashCode.inv()
                val i15 = (-0x15aac323 and i14) or (i14.inv() and 0x15aac322) or (i14 and 0x15aac322)
                val i16 = i15 and -0x7bf4d526
                val i17 = (i15 or -0x7bf4d526) and i16.inv()
                val i18 = ((i17 and i16) or (i17 xor i16)).inv()
                val i19 = ((i18 and i13) or (i13 xor i18)) * -496
                val i20 = (((i9 xor i19) or (i9 and i19)) shl 1) - (((i19 and i9.inv()) or (i19.inv() and i9)) - 1) - 1 -
                        ((((identityHashCode and -0x7bf4d526) or (-0x7bf4d526 xor identityHashCode)) * 496).inv()) - 1
                val identityHashCode1 = System.identityHashCode(delegate)
                val i21 = identityHashCode1.inv()
                val i22 = 0x3ff5f7fb and i21
                val i23 = (i21 or 0x3ff5f7fb) and i22.inv()
                val i24 = -(-(((i23 and i22) or (i23 xor i22)) * -490))
                val i25 = -0x39a9d437 and i24
                val i26 = -(-((i24 xor -0x39a9d437) or i25))
                val i27 = (i25 and i26) + (i26 or i25)
                val i28 = ((identityHashCode1 and 0x3df5e699) or (0x3df5e699 xor identityHashCode1)).inv()
                val i29 = 0x2001162 xor i28
                val i30 = i28 and 0x2001162
                val i31 = ((i30 and i29) or (i29 xor i30)) * 490
                val i32 = (i27 and i31) + (i31 or i27)
                if (i20 <= (((i32 xor 0x65aab694) or (i32 and 0x65aab694)) shl 1) - ((0x65aab694 and i32.inv()) or (-0x65aab695 and i32))) {
                    (null as Any).hashCode()
                    throw NullPointerException()
                }
                return loggedInWithKeyCodeList
            }
            // Null login info path. counter.inv() is -counter - 1, so i3 is counter + 17 overall.
            // Starting from counter 1, slot becomes 18.
            counter += 18
            val i3 = -2 - counter.inv()
            slot = i3 % 128
            val i4 = i3 % 2
            return false
        }

        /**
         * Forwards to LoginInfo.isLoggedInWithMobileKey. i3 is counter + 0x5f, and its residue i4
         * is kept for the null path below.
         */
        private fun isLoggedInWithMobileKey(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = Companion.counter
            val i1 = counter and 0x5f
            val i2 = -(-((counter xor 0x5f) or i1))
            val i3 = ((i1 or i2) shl 1) - (i1 xor i2)
            val i4 = i3 % 128
            slot = i4
            val i5 = i3 % 2
            val loginInfo = delegate.loginInfo
            if (loginInfo != null) {
                // i6 is counter + 0x73, and its parity decides the branch taken before the
                // LoginInfo result is returned.
                val i6 = (counter and 0x73) + (counter or 0x73)
                slot = i6 % 128
                val i7 = i6 % 2
                val loggedInWithMobileKey = loginInfo.isLoggedInWithMobileKey()
                if (i7 != 0) {
                    val i8 = 54 / 0
                }
                return loggedInWithMobileKey
            }
            // For null login info, counter is set to the residue of i4 + 0x27, e.g. i4 96 gives
            // 135 and counter 7. The method then returns false.
            val i6 = i4 and 0x27
            val i7 = -(-((i4 xor 0x27) or i6))
            val i8 = (i6 xor i7) + ((i6 and i7) shl 1)
            Companion.counter = i8 % 128
            val i9 = i8 % 2
            return false
        }
    }
}
