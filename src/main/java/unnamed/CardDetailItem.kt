/*
 * One card detail row: a transaction type and title, an optional subtitle and date, and a
 * collapsed state unless expanded is set.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.cards.carddetails.models.TxType

data class CardDetailItem(val type: TxType,
                          val title: String,
                          val subtitle: String? = null,
                          val date: String? = null,
                          val expanded: Boolean = false)
