/*
 * Click handler that hands the holder a RemoteActionWriter, which sends a Read action carrying the
 * given order.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData

class ContentWriter(private val holder: ComposeHolder, private val write: (PaymentRequestViewModel.Action) -> Unit, private val read: P2pData.Order): () -> Unit {
    override operator fun invoke() {
        holder.write(RemoteActionWriter(write, read))
    }
}
