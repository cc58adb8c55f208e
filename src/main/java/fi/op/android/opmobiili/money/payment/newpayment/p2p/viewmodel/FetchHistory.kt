/*
 * Fetches the P2P history through the view model's repository, always passing the fixed argument
 * 100.
 */
package fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel

import fi.op.android.opmobiili.money.payment.data.P2pHistoryResponse
import unnamed.Resource

internal suspend fun P2pChooseRecipientViewModel.fetchHistory(): Resource<P2pHistoryResponse> =
  repository.fetchHistory(100)
