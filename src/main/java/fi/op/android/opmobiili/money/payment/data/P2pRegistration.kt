/*
 * Groups one user, proxy and registration status; all three are non-null.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.money.payment.p2p.data.P2PProxy
import fi.op.android.opmobiili.money.payment.p2p.data.P2PRegistrationStatus
import fi.op.android.opmobiili.money.payment.p2p.data.P2PUser

/**
 * Not a data class, so equals compares references only.
 */
class P2pRegistration(
        val user: P2PUser,
        val proxy: P2PProxy,
        val registrationStatus: P2PRegistrationStatus
)
