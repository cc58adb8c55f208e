/*
 * Requests usage limit ranges through cardManagement. The request is keyed by both the productType
 * and the encryptedCardId of the view model's current card.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import unnamed.RequestScope

internal suspend fun RequestScope.fetchUsageLimitRanges(model: CardLimitsViewModel) = model.run {
        cardManagement.getUsageLimitRanges(
            productType = card.productType,
            encryptedCardId = card.encryptedCardId
        )
    }
