/*
 * Holds a template's header, body and footer text, each defaulting to empty.
 */
package unnamed

data class PaymentTemplateBody(
    val header: String = "",
    val body: String = "",
    val footer: String = ""
)
