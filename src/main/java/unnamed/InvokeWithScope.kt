package unnamed

import fi.op.android.opmobiili.money.payment.data.P2pPaymentLimitsResponse

/**
 * Fetches the P2P payment limits.
 *
 * @return Response status, optionally carrying the limits.
 */
internal suspend fun P2pPaymentDataLoader.invokeWithScope(
    tag: LoaderScope
): ApiResult<P2pPaymentLimitsResponse> =
    P2pPaymentDataLoader.paymentLimitsRepository(this).fetchLimits()
