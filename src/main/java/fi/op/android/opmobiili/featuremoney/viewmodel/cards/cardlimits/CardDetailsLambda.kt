/*
 * Asks the view model's cardManagement for the details of its encryptedCardId, running as a
 * suspend RequestScope extension.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import unnamed.RequestScope

internal suspend fun RequestScope.fetchCardDetails(model: CardLimitsViewModel) = model.run {
        cardManagement.getCardDetails(encryptedCardId)
    }
