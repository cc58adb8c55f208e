/*
 * StatusResponse holding a list of registrations; payload is reassignable.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class P2pStatusResponse(
        var payload: List<P2pRegistration>
) : StatusResponse()
