/*
 * Sorts recipients by time in descending order, larger time first, by swapping the arguments given
 * to compareValues.
 */
package fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel

import kotlin.comparisons.compareValues

class RecipientTimeComparator : Comparator<P2pChooseRecipientViewModel.Recipient> {
  override fun compare(
    nr1: P2pChooseRecipientViewModel.Recipient,
    nr2: P2pChooseRecipientViewModel.Recipient
  ): Int = compareValues(nr2.time, nr1.time)
}
