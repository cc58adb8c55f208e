/*
 * One list on a marketplace, given by its list code and name.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.marketlist

data class MarketPlaceExchange(
    val listCode: String,
    val listName: String
)
