/*
 * StatusResponse holding at most one registration, or a null payload.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class P2pUserStatusResponse(
        val payload: P2pRegistration?
) : StatusResponse()
