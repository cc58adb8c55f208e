/*
 * Exchanges a session transfer key, passing null for both optional extra arguments.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.mobileresources.SessionTransferKey

internal suspend fun SessionTransferService.TransferKeyLambda(key: SessionTransferKey): SessionTransferService.ExchangeResult {
    return exchangeKey(key, null, null)
}
