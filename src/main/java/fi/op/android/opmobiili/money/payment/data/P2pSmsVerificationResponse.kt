/*
 * A StatusResponse holding one nullable validationRef string.
 */
package fi.op.android.opmobiili.money.payment.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class P2pSmsVerificationResponse(
   val validationRef: String?
) : StatusResponse()
