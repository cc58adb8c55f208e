/*
 * Holds an operator's name and operatorId with two flags, reminderEInvoiceAllowed and isBank, all
 * four required with no defaults.
 */
package fi.op.android.opmobiili.generated.openapi.data.invoicing

import com.fasterxml.jackson.annotation.JsonProperty

data class OperatorData(

    @get:JsonProperty("name")
    val name: String,

    @get:JsonProperty("operatorId")
    val operatorId: String,

    @get:JsonProperty("reminderEInvoiceAllowed")
    val reminderEInvoiceAllowed: Boolean,

    @get:JsonProperty("isBank")
    val isBank: Boolean
)
