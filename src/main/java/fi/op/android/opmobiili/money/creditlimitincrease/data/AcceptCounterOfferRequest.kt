/*
 * Request body that wraps the single application being accepted as a counter offer.
 */
package fi.op.android.opmobiili.money.creditlimitincrease.data

import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.ApplicationToAccept

data class AcceptCounterOfferRequest(
    val application: ApplicationToAccept
)
