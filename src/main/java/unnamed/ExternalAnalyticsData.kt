/*
 * Groups a title, a link and its link type into one value-compared record.
 */
package unnamed

data class ExternalAnalyticsData(
    val title: String,
    val link: String,
    val linkType: String
)
