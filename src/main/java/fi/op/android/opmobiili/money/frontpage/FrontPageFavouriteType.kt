/*
 * Lists the front page favourite shortcuts and finds them again from their stored name strings.
 */
package fi.op.android.opmobiili.money.frontpage

import unnamed.FavouriteCategories

/**
 * Enum class representing favourite types
 */
enum class FrontPageFavouriteType {
    ALL_INVOICES,
    SALARY_DATA,
    BUY_FUNDS,
    REPORT_INCIDENT,
    REPORTED_INCIDENTS,
    PARTNER_BENEFITS,
    OWN_CUSTOMER_CONTACT,
    OWNER_CUSTOMER,
    CUSTOMER_SERVICE,
    CHAT, OWN_ARCHIVE,
    OWN_PROFILE,
    MESSAGES,
    RESERVE_TIME,
    ARCHIVE,
    EINVOICE_ADDRESS,
    PRICE_LIST,
    NOTIFICATIONS,
    ONLINE_CONFERENCE, BUY_STOCKS, INVESTMENTS_NEWS,
    MARKET_WATCHLIST,
    CARD_SECURITY_LIMITS,
    ACCOUNT_SECURITY_LIMITS,
    CARD_PIN_CHECK,
    ACCOUNT_STATEMENT;
    companion object {
        /**
         * Matches each constant's toString, which is its declared name, so "CHAT" gives CHAT. The
         * match is case-sensitive, and unknown labels give null.
         */
        fun findByLabel(label: String): FrontPageFavouriteType? {
            entries.forEach {
                if (it.toString() == label)
                    return it
            }
            return null
        }

        /**
         * Searches only favourites present in FavouriteCategories, so a valid constant missing
         * from every category gives null. Returns the first match in category order.
         */
        fun findByLabelInCategories(label: String, refresh: Boolean): FrontPageFavouriteType? {
            FavouriteCategories.getCategories(refresh).forEach { category ->
                category.content.forEach { frontPageFavourite ->
                    if (frontPageFavourite.type.toString() == label) {
                        return frontPageFavourite.type
                    }
                }
            }
            return null
        }
    }
}
