/*
 * Link block with text, target and optional path or URL, tagged LINK.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentLink(
    val text: String,
    val target: String,
    val path: String?,
    val url: String?
) : EpiserverContentItem("LINK")
