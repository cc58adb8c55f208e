/*
 * Fetches P2P requests through the view model's repository with its fresh fetch and returns the
 * Resource unchanged.
 */
package fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel

import fi.op.android.opmobiili.money.payment.p2p.requests.data.P2pRequests
import unnamed.Resource

internal suspend fun P2pChooseRecipientViewModel.fetchRequests(): Resource<P2pRequests> =
  repository.fetchRequestsFresh()
