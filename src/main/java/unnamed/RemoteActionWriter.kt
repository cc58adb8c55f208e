/*
 * Sends a Read action carrying the order field of the stored P2pData.Order through write.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData

class RemoteActionWriter(private val write: (PaymentRequestViewModel.Action) -> Unit, private val read: P2pData.Order): () -> Unit {
    override operator fun invoke() {
        write(PaymentRequestViewModel.Action.Read(read.order))
    }
}
