/*
 * Converts a card-helper parameters response into immutable models: the outer constructor maps
 * each account, and each account maps its cards. The security limit range is split into two
 * separate fields.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse
import java.math.BigDecimal

data class CardHelperParameters(
        val accounts: List<AccountWithCards>,
        @JvmField val amounts: List<BigDecimal>,
        val securityLimitMin: BigDecimal,
        val securityLimitMax: BigDecimal
) {
    companion object

    data class HelperCard(
            val id: String,
            val name: String
    ) {
        /**
         * Copies only the response card's id and name.
         */
        constructor(card: HippoCardHelperParametersResponse.CardParameters.AccountsWithCard.Card) : this(
                card.id,
                card.name)

        override fun toString(): String = "HippoHelperCard(id=$id, name=$name)"
    }

    data class AccountWithCards(
            val balance: BigDecimal,
            val cards: List<HelperCard>,
            val id: String,
            val name: String
    ) {
        /**
         * Renders the account name, a space, then the balance passed through formatEuros.
         */
        override fun toString(): String = "$name ${balance.formatEuros()}"

        constructor(card: HippoCardHelperParametersResponse.CardParameters.AccountsWithCard) : this(
                card.balance,
                card.cards.map { HelperCard(it) },
                card.id,
                card.name
        )
    }

    /**
     * Flattens securityLimitRange into securityLimitMin and securityLimitMax, and hands the
     * response's amounts list over as is.
     */
    constructor(parameters: HippoCardHelperParametersResponse.CardParameters) : this(
            parameters.accountsWithCards.map { AccountWithCards(it) },
            parameters.amounts,
            parameters.securityLimitRange.min,
            parameters.securityLimitRange.max)

    override fun toString(): String =
            "component5QwZRm1k(write=$accounts, read=$amounts, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$securityLimitMin, IconCompatParcelizer=$securityLimitMax)"
}
