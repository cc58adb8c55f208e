/*
 * Heading block whose level chooses the heading row style, tagged HEADING.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

data class EpiserverContentHeading(
    val text: String,
    val level: Int,
    val alignment: EpiserverContentTextAlignment?
) : EpiserverContentItem("HEADING")
