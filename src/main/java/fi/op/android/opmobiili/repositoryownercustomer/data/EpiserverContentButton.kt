/*
 * Button block decoded from content JSON, tagged with the BUTTON discriminator.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentButton(
    val text: String,
    val target: String,
    val path: String?,
    val url: String?,
    val buttonType: String
) : EpiserverContentItem("BUTTON")
