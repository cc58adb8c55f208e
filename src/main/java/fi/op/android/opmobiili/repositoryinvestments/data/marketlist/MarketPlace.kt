/*
 * A marketplace, with its code and name and an optional set of exchange lists.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

data class MarketPlace(
    val marketCode: String,
    val marketName: String,
    val marketLists: List<MarketPlaceExchange>?
)
