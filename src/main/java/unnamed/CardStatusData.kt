/*
 * Pairs a card's title and body text with the banner type used to show it.
 */
package unnamed

data class CardStatusData(val title: String, val body: String, val bannerType: Banner.Type)
