/*
 * Image block with a required URL and optional caption text, tagged IMAGE.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentImage(
    val text: String?,
    val imageUrl: String
) : EpiserverContentItem("IMAGE")
