/*
 * Category keys by which FrontPageFavouriteCategory groups the front page favourites.
 */
package fi.op.android.opmobiili.money.frontpage

enum class FrontPageFavouritesCategoryType {
    MONEY_AND_OWN_FINANCES,
    INVESTMENTS,
    INSURANCES,
    OWNER_CUSTOMER,
    OTHER,
    CUSTOMERSHIP,
    SETTINGS,
    CUSTOMER_SERVICE,
}
