/*
 * Result type holding one non-null payload string on the StatusResponse base.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class P2pConfirmResult(
    val payload: String
) : StatusResponse()
