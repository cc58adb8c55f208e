/*
 * Requests spending limit ranges for the product type of the view model's current card from its
 * cardManagement service.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import unnamed.RequestScope

internal suspend fun RequestScope.fetchSpendingLimitRanges(model: CardLimitsViewModel) = model.run {
        cardManagement.getSpendingLimitRanges(
            productType = card.productType
        )
    }
