/*
 * Describes one row of the ESA holdings event list. The type, fixed at construction, picks the
 * kind of row. The LiveValue fields, which start empty, carry what that row shows, so each kind
 * fills only the fields it needs.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings

import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEvent
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaTradingOrder
import unnamed.LiveValue

open class EsaHoldingsEventListItemViewModel(
    val type: EventListItemType
) {
    enum class EventListItemType {
        HEADER,
        ORDER,
        CORPORATE_ACTIONS_LINK,
        EXPIRED_ORDERS_LINK,
        ESA_EVENT,
        NO_DATA,
        ERROR_RETRY,
        PROGRESS
    }

    val order = LiveValue<EsaTradingOrder>()

    val event = LiveValue<EsaEvent>()

    val title = LiveValue<String>()

    val subtitle = LiveValue<String>()

    val description = LiveValue<String>()

    val date = LiveValue<String>()

    val highlighted = LiveValue<Boolean>()
}
