/*
 * Keeps a login info, a nullable flag and two texts for each delegate, and answers questions about
 * them through private companion helpers that take an argument array with the delegate at index 0.
 * Every helper reads one of the two shared counters, branchState and branchMirror, and moves them
 * by fixed amounts modulo 128. Most helpers then use the parity of a counter to choose between
 * their normal path and a throw. Because the counters live in the companion, the order of helper
 * calls across all delegates decides whether a given call succeeds. The login helpers read
 * LoginInfo flags, the flag helpers write and test storedFlag, and matchesAnyCheck chains six
 * dispatch calls on the delegate.
 */
package unnamed

import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import unnamed.ClassLiteralValue

/**
 * The four nullable fields below all start as null; the companion helpers reach them through the
 * delegate passed as args[0].
 */
class EndIconDelegate(private val layoutHolder: EndCompoundLayout3) {
    private var primaryText: String? = null
    /**
     * storedFlag has three states, and null means unset: hasStoredFlag reports only whether it is
     * non-null, and setStoredFlag can write null back.
     */
    private var storedFlag: Boolean? = null
    private var secondaryText: String? = null
    /**
     * While loginInfo is null, both login helpers return false instead of reading the LoginInfo
     * flags.
     */
    private var loginInfo: LoginInfo? = null

    /**
     * run() is a suspend function, so it can only be called from a coroutine or another suspend
     * function.
     */
    interface SuspendAction {
        suspend fun run()
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the events it
     * needs.
     */
    interface StateListener {
        fun onLoginInfoChanged(info: LoginInfo) {
        }

        fun onRepresentationChanged(representation: Representation) {
        }
    }

    /**
     * An open no-op StateListener; a subclass can override one callback and leave the other empty.
     */
    open class DefaultStateListener : StateListener {
        override fun onLoginInfoChanged(info: LoginInfo) {
        }

        override fun onRepresentationChanged(representation: Representation) {
        }
    }

    companion object {
        // Control-flow counters; their parity picks the path taken in the helpers below.
        private var branchState = 0
        /**
         * branchState starts at 0 and branchMirror at 1, and every update adds a constant below 128
         * to a value already reduced, then takes % 128. So they stay in 0..127 and the sums never
         * overflow Int.
         */
        private var branchMirror = 1

        /** Dispatched helper: args[0] is the delegate. */
        private fun isLoggedInWithFtn(args: Array<Any?>): Any? {
            // args must hold an EndIconDelegate at index 0; any other value makes the cast throw
            // ClassCastException.
            val delegate = args[0] as EndIconDelegate
            val i = 2 % 2
            var state = branchState
            val i1 = state and 0x51
            // (a xor b) + 2*(a and b) equals a + b, so i2 is state + 0x51; for example, state 0
            // gives 81, which lands in branchMirror.
            val i2 = (i1.inv() and (state or 0x51)) + (i1 shl 1)
            val i3 = i2 % 128
            branchMirror = i3
            val i4 = i2 % 2
            val loginInfo = delegate.loginInfo
            // 0x51 is odd, so i4 is even exactly when branchState was odd, and then the helper
            // throws NullPointerException before it looks at loginInfo.
            if (i4 == 0) {
                throw NullPointerException()
            }
            if (loginInfo != null) {
                state += 62
                // -2 - x.inv() is x - 1, so i5 is the original branchState + 61. The state was
                // even to get here, so i5 is odd and i6 is 1.
                val i5 = -2 - state.inv()
                branchMirror = i5 % 128
                val i6 = i5 % 2
                val loggedInWithFtn = loginInfo.isLoggedInWithFtn
                if (i6 == 0) {
                    val i7 = 21 / 0
                }
                return loggedInWithFtn
            }
            // On the null-loginInfo path i5 is i3 + 0x51; for example, state 0 gives i3 = 81, i5 =
            // 162 and branchState = 34.
            val i5 = ((i3 and 0x51.inv()) or (i3.inv() and 0x51)) + ((i3 and 0x51) shl 1)
            branchState = i5 % 128
            val i6 = i5 % 2
            return false
        }

        /** Dispatched helper: args[0] is the delegate. */
        private fun isLoggedInWithFtnPartial(args: Array<Any?>): Any? {
            val fallback: Boolean = false
            val delegate = args[0] as EndIconDelegate
            val i = 2 % 2
            val state = branchState
            val i1 = state and 0x63
            // i2 reduces to state or 0x63, and i3 to i1 + i2, which is state + 0x63; for example,
            // state 0 gives 99.
            val i2 = (state xor 0x63) or i1
            val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
            val i4 = i3 % 128
            branchMirror = i4
            val i5 = i3 % 2
            val loginInfo = delegate.loginInfo
            // 0x63 is odd, so this throws whenever branchState is odd, and the loginInfo check
            // below runs only for an even branchState.
            if (i5 == 0) {
                throw NullPointerException()
            }
            if (loginInfo != null) {
                // The flag is read before branchMirror moves, so the counter update cannot change
                // the returned value.
                val loggedInWithFtnPartial = loginInfo.isLoggedInWithFtnPartial
                val state1 = branchState
                val i6 = state1 and 0x59
                // Shifted-or minus xor is or + and, so i7 is state1 + 0x59; for example, state1 =
                // 0 puts 89 in branchMirror.
                val i7 = (((state1 xor 0x59) or i6) shl 1) - ((state1 or 0x59) and i6.inv())
                branchMirror = i7 % 128
                val i8 = i7 % 2
                return loggedInWithFtnPartial
            }
            // i6 and i7 are the xor and the doubled and of i4 with 0x79, so i8 is i4 + 0x79. Here
            // i4 is odd (an even state plus 99), so i8 is even and fallback is returned; for
            // example, state 0 gives i4 = 99, i8 = 220 and branchState = 92.
            val i6 = (i4 and 0x79.inv()) or (i4.inv() and 0x79)
            val i7 = -(-((i4 and 0x79) shl 1))
            val i8 = (i6 and i7) + (i6 or i7)
            branchState = i8 % 128
            if (i8 % 2 != 0) {
                val i9 = 18 / 0
            }
            return fallback
        }

        /** Dispatched helper: true when any of the dispatched checks on args[0] holds. */
        private fun matchesAnyCheck(args: Array<Any?>): Any? {
            // This one-element array serves only the first dispatch; each later check builds its
            // own fresh one-element array holding the delegate.
            val firstArgs = arrayOfNulls<Any>(1)
            val delegate = args[0] as EndIconDelegate
            firstArgs[0] = delegate
            val i = 2 % 2
            val mirror = branchMirror
            val i1 = mirror and 0x41
            val i2 = -(-(mirror or 0x41))
            // With i1 = mirror and 0x41 and i2 = mirror or 0x41, this is 2*i2 - (mirror xor 0x41),
            // which is mirror + 0x41; for example, mirror 1 gives 66.
            val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
            branchState = i3 % 128
            val i4 = i3 % 2
            // The argument positions of the keys and constants differ from one dispatch call to
            // the next, so each call has to be kept exactly as written.
            val key1 = ProtoBufMemberKind.key()
            val key2 = ClassLiteralValue.read()
            val key3 = DispatchSeeds.key()
            // A check that returns true leaves through return@checks to the tail, which returns
            // true; the helper returns false in exactly one place, deep in the sixth check's
            // failure path.
            run checks@{
                // Each dispatch result is cast to Boolean, so a null or non-Boolean result throws;
                // a true result here skips every later check.
                if (!(dispatch(key2, ClassLiteralValue.read(), key1, key3, -1604172646,
                        firstArgs, 1604172673) as Boolean)) {
                    val state = branchState
                    // Subtracting the inverse of the doubled and, then one more, adds the doubled
                    // and back, so i6 is state + 0x47.
                    val i6 = (state xor 0x47) - (-(-((state and 0x47) shl 1))).inv() - 1
                    branchMirror = i6 % 128
                    val i7 = i6 % 2
                    val secondArgs = arrayOf<Any?>(delegate)
                    val key4 = ClassLiteralValue.read()
                    val key5 = AccountLimitSettings.key()
                    val key6 = KeyTable.Keys.key()
                    if (!(dispatch(key5, Connections.key(),
                            key4, key6, 2119908718, secondArgs, -2119908687) as Boolean)) {
                        val mirror1 = branchMirror
                        val i8 = ((mirror1 xor 0x2d) or (mirror1 and 0x2d)) shl 1
                        val i9 = -((mirror1.inv() and 0x2d) or (mirror1 and 0x2d.inv()))
                        // i8 is twice (mirror1 or 0x2d) and i9 is minus their xor, so i10 is
                        // mirror1 + 0x2d; its parity picks which branch runs the third check.
                        val i10 = (i8 xor i9) + ((i9 and i8) shl 1)
                        branchState = i10 % 128
                        // On this branch the third check runs, and then the integer division by
                        // zero throws ArithmeticException, so the call ends there.
                        if (i10 % 2 != 0) {
                            val thirdArgs = arrayOf<Any?>(delegate)
                            val i11 = KoinRepositoryProvider.key()
                            val i12 = KoinRepositoryProvider.key()
                            val key7 = DispatchOffsets.key()
                            val booleanValue = dispatch(i12,
                                    DispatchOffsets.key(), i11, key7, 73517856, thirdArgs, -73517851) as Boolean
                            val i13 = 7 / 0
                            if (booleanValue) {
                                return@checks
                            }
                        } else {
                            val thirdArgs = arrayOf<Any?>(delegate)
                            val i11 = KoinRepositoryProvider.key()
                            val i12 = KoinRepositoryProvider.key()
                            val key7 = DispatchOffsets.key()
                            if (dispatch(i12, DispatchOffsets.key(), i11,
                                    key7, 73517856, thirdArgs, -73517851) as Boolean) {
                                return@checks
                            }
                        }
                        val state1 = branchState
                        // -2 - x.inv() is x - 1, so i11 is state1 + 105. An even i11 (an odd
                        // state1) runs the fourth check and then throws NullPointerException,
                        // whatever the check returned.
                        val i11 = -2 - ((state1 xor 0x6a)
                                + ((state1 and 0x6a) shl 1)).inv()
                        branchMirror = i11 % 128
                        if (i11 % 2 == 0) {
                            val fourthArgs = arrayOf<Any?>(delegate)
                            val key8 = CardPaymentSelectionViewModelViewType.Keys.key()
                            val key9 = ClassLiteralValue.read()
                            val i12 = KoinRepositoryProvider.key()
                            dispatch(key9,
                                    ProtoBufMemberKind.key(), key8,
                                    i12, 1227260683, fourthArgs, -1227260615) as Boolean
                            throw NullPointerException()
                        }
                        val fourthArgs = arrayOf<Any?>(delegate)
                        val key8 = CardPaymentSelectionViewModelViewType.Keys.key()
                        val key9 = ClassLiteralValue.read()
                        val i12 = KoinRepositoryProvider.key()
                        // With an odd i11 the fourth check runs normally; a false result leads to
                        // the fifth check and then the sixth.
                        if (!(dispatch(key9,
                                ProtoBufMemberKind.key(), key8,
                                i12, 1227260683, fourthArgs, -1227260615) as Boolean)) {
                            val fifthArgs = arrayOf<Any?>(delegate)
                            val key10 = AccountLimitSettings.key()
                            val key11 = DispatchSeeds.key()
                            val key12 = ClassLiteralValue.read()
                            if (!(dispatch(key11,
                                    Connections.key(), key10, key12, 820317631, fifthArgs, -820317588) as Boolean)) {
                                // branchMirror is moved 3 past branchState before the sixth check.
                                val i13 = branchState + 3
                                branchMirror = i13 % 128
                                val i14 = i13 % 2
                                val sixthArgs = arrayOf<Any?>(delegate)
                                val key13 = ClassLiteralValue.read()
                                val key14 = ProtoBufMemberKind.key()
                                val key15 = Connections.key()
                                if (!(dispatch(key14,
                                        DispatchSalts.key(), key13, key15, -1001150849,
                                        sixthArgs, 1001150871) as Boolean)) {
                                    // Opaque predicate over the delegate's identity hash.
                                    val identityHashCode = System.identityHashCode(delegate)
                                    // The identity hash is mixed with fixed masks into i34, and
                                    // ClassLiteralValue.read() is mixed separately into i58 and
                                    // i59; only the final comparison decides the outcome.
                                    val i17 = 0x10aaf94c and identityHashCode
                                    val i18 = i17.inv() and (0x10aaf94c or identityHashCode)
                                    val i19 = identityHashCode.inv()
                                    val i20 = ((i17 and i18) or (i18 xor i17)).inv()
                                    val i21 = 0xa4150431.toInt() and i20
                                    val i22 = (i20 or 0xa4150431.toInt()) and i21.inv()
                                    val i23 = -(((i22 and i21) or (i22 xor i21)) * 576).inv()
                                    val i24 = -2 - ((0xe01b50ec.toInt() and i23) + (i23 or 0xe01b50ec.toInt())).inv()
                                    val i25 = 0x10aaf94c xor i19
                                    val i26 = i19 and 0x10aaf94c
                                    val i27 = (i26 and i25) or (i25 xor i26)
                                    val i28 = (0x5be8e2c6 and i27) or (i27.inv() and 0xa4171d39.toInt())
                                    val i29 = i27 and 0xa4171d39.toInt()
                                    val i30 = ((i29 and i28) or (i28 xor i29)).inv()
                                    val i31 = -(-(((i30 and 0x21908) or (0x21908 xor i30)) * 576))
                                    val i32 = (i24 xor i31) + ((i31 and i24) shl 1)
                                    val i33 = i32 and 0x2f496e40
                                    val i34 = ((0x2f496e40 or i32) and i33.inv()) + (i33 shl 1)
                                    val literalKey = ClassLiteralValue.read()
                                    val i35 = literalKey.inv()
                                    val i36 = (i35.inv() and 0x90b4f6a8.toInt()) or (0x6f4b0957 and i35)
                                    val i37 = i35 and 0x90b4f6a8.toInt()
                                    val i38 = (i37 and i36) or (i36 xor i37) or 0x3b55f2be
                                    val i39 = (i38 or i38.inv()) and i38.inv()
                                    val i40 = 0x7f5ffbff and literalKey
                                    val i41 = (((0x7f5ffbff or literalKey) and i40.inv()) or i40).inv()
                                    val i42 = ((i39 and i41) or (i39 xor i41)) * -302
                                    val i43 = 0xf5c1a493.toInt() and i42
                                    val i44 = (i42 or 0xf5c1a493.toInt()) and i43.inv()
                                    val i45 = -(-(i43 shl 1))
                                    val i46 = (i44 and i45) + (i44 or i45)
                                    val i47 = 0xbbf5f6be.toInt() and literalKey
                                    val i48 = (0xbbf5f6be.toInt() or literalKey) and i47.inv()
                                    val i49 = (i48 and i47) or (i48 xor i47)
                                    val i50 = ((i49 or i49.inv()) and i49.inv()) * -604
                                    val i51 = ((i46 or i50) shl 1) - (i50 xor i46)
                                    val i52 = 0x3b55f2be and literalKey
                                    val i53 = (literalKey or 0x3b55f2be) and i52.inv()
                                    val i54 = (i53 and i52) or (i53 xor i52)
                                    val i55 = (i54 or i54.inv()) and i54.inv()
                                    val i56 = 0x1014f2a8 and i55
                                    val i57 = (((i55 or 0x1014f2a8) and i56.inv()) or i56) * 302
                                    val i58 = i51 and i57
                                    val i59 = -(-((i57 xor i51) or i58))
                                    // The right side is or-doubled minus xor, which is the sum of
                                    // i58 and i59. If i34 is larger, the helper throws
                                    // NullPointerException; otherwise all six checks failed and it
                                    // returns false.
                                    if (i34 > ((i58 or i59) shl 1) - (i59 xor i58)) {
                                        throw NullPointerException()
                                    }
                                    return false
                                }
                                // A true sixth check ends up here: branchState becomes mirror2 +
                                // 0x55 modulo 128, and control falls through to the true tail.
                                val mirror2 = branchMirror
                                val i17 = mirror2 and 0x55
                                val i18 = (mirror2 or 0x55) and i17.inv()
                                val i19 = i17 shl 1
                                val i20 = (i18 and i19) + (i18 or i19)
                                branchState = i20 % 128
                                val i21 = i20 % 2
                            }
                        }
                    }
                }
            }
            // This shared tail serves every check that returned true: i8 is state + 0x7d, stored
            // modulo 128 in branchMirror before the helper returns true.
            val state = branchState
            val i6 = (state and 0x7d.inv()) or (state.inv() and 0x7d)
            val i7 = (state and 0x7d) shl 1
            val i8 = (i6 xor i7) + ((i7 and i6) shl 1)
            branchMirror = i8 % 128
            val i9 = i8 % 2
            return true
        }

        /** Dispatched helper: stores args[1] as the delegate's flag. */
        private fun setStoredFlag(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            // args[1] is cast to Boolean?, so null is accepted and clears the flag; a non-Boolean
            // value throws.
            val flag = args[1] as Boolean?
            val i = 2 % 2
            val mirror = branchMirror
            val i1 = mirror and 0x61
            val i2 = (((mirror xor 0x61) or i1) shl 1) - (i1.inv() and (mirror or 0x61))
            branchState = i2 % 128
            val i3 = i2 % 2
            delegate.storedFlag = flag
            // branchState is recomputed from the mirror read at the start, replacing the mirror +
            // 0x61 value written above; for example, mirror 1 gives 60.
            val i4 = (mirror xor 0x3b) + ((mirror and 0x3b) shl 1)
            branchState = i4 % 128
            val i5 = i4 % 2
            // The helper only writes, so null is its result.
            return null
        }

        /** Dispatched helper: true when the delegate's flag has been set. */
        private fun hasStoredFlag(args: Array<Any?>): Any? {
            val delegate = args[0] as EndIconDelegate
            val i = 2 % 2
            val mirror = branchMirror
            // This equals mirror + 1; with the initial branchMirror of 1 it is 2, so branchState
            // becomes 2 and the parity check below passes.
            val i1 = (mirror xor 1) + ((mirror and 1) shl 1)
            val i2 = i1 % 128
            branchState = i2
            val i3 = i1 % 2
            val flag = delegate.storedFlag
            // i3 is odd exactly when branchMirror was even, so that case throws before the flag is
            // read.
            if (i3 != 0) {
                throw NullPointerException()
            }
            if (flag != null) {
                // and plus or is a sum, so branchMirror becomes (i2 + 0x7d) % 128, and i9 reduces
                // to i5 + 7 for branchState; for example, i2 = 2 gives 127, then 134 % 128 = 6.
                val i4 = (i2 and 0x7d) + (i2 or 0x7d)
                val i5 = i4 % 128
                branchMirror = i5
                val i6 = i4 % 2
                val i7 = (i5 or 7) shl 1
                val i8 = -((i5.inv() and 7) or (i5 and 7.inv()))
                val i9 = ((i7 or i8) shl 1) - (i7 xor i8)
                branchState = i9 % 128
                val i10 = i9 % 2
                return true
            }
            // On the unset-flag path i6 is mirror + 0x79. Both mirror and 0x79 are odd here, so i6
            // is even and false is returned; for example, mirror 1 gives branchState 122.
            val i4 = (mirror and 0x79.inv()) or (mirror.inv() and 0x79)
            val i5 = -(-((mirror and 0x79) shl 1))
            val i6 = (i4 xor i5) + ((i4 and i5) shl 1)
            branchState = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
    }
}
