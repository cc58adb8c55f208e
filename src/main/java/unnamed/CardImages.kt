/*
 * Maps a card's stock identifier to the drawable resource that shows that card's image, using a
 * single when expression over the enum. Several stock identifiers share one drawable.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import org.koin.core.component.KoinComponent

object CardImages : KoinComponent {

    fun resourceIdFor(stockId: Card.StockId): Int {
        // The else branch makes the mapping total, so any stock identifier without its own entry
        // here gets the white card image.
        return when(stockId) {
            Card.StockId.PEARL_WHITE -> R.drawable.card_white
            Card.StockId.DARK_GREY, Card.StockId.SILVER -> R.drawable.card_silver
            Card.StockId.CLOUD -> R.drawable.card_cloud
            Card.StockId.TURQUOISE -> R.drawable.card_turquoise
            Card.StockId.ROSE_GOLD -> R.drawable.card_rosegold
            Card.StockId.MILKY_WAY -> R.drawable.card_milkyway
            Card.StockId.NORTHERN_LIGHTS -> R.drawable.card_northernlights
            Card.StockId.GOLD, Card.StockId.GOLD_LEGACY -> R.drawable.card_gold
            Card.StockId.PLATINUM, Card.StockId.BLACK -> R.drawable.card_platinum
            Card.StockId.BUSINESS_DEBIT -> R.drawable.card_business_debit
            Card.StockId.BUSINESS_GOLD -> R.drawable.card_business_gold
            Card.StockId.MASTERCARD_DUO -> R.drawable.card_white_duo
            Card.StockId.MASTERCARD_KPLUSSA -> R.drawable.card_white_kplussa
            else -> R.drawable.card_white
        }
    }
}
