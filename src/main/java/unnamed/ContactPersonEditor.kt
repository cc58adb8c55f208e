/*
 * Holds editable contact person details for an invoicer and writes them back into an Invoicer. The
 * details start from the args' contact person. updateDetails stores each edit and sets
 * changedState. applyDetails later reads the current details from detailsFlow and copies them into
 * a given Invoicer.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingContactPerson

class ContactPersonEditor(args: ContactPersonEditArgs) : BaseErrorHandler() {

    /**
     * A missing invoicer, contact person or field becomes an empty string, so the starting details
     * hold no nulls.
     */
    private val initialDetails = PaymentTemplateBody(
        args.invoicer?.contactPerson?.name.orEmpty(),
        args.invoicer?.contactPerson?.phoneNumber.orEmpty(),
        args.invoicer?.contactPerson?.email.orEmpty(),
    )
    private val detailsField = MutableFlows.of(initialDetails)
    val detailsFlow = FlowAdapters.consumeAsFlow(detailsField)
    val changedState = MutableFlows.of(false)

    fun updateDetails(t: PaymentTemplateBody) {
        // The flag compares with the details captured at construction, not with the previous edit,
        // and is set before the loop stores t.
        changedState.read(t != initialDetails)
        // Compare-and-set until the new details replace the current value
        do {
            val prev = detailsField.IconCompatParcelizer()
        } while (!detailsField.read(prev, t))
    }

    fun applyDetails(body: Invoicer?): Invoicer? {
        // A null invoicer gives null without reading the details.
        body ?: return null
        val d = detailsFlow.IconCompatParcelizer()
        // Empty fields are stored as null. With no existing contact person one is created when any field is filled.
        return body.copy(
            contactPerson = (body.contactPerson ?: InvoicingContactPerson(name = null, phoneNumber = null, email = null)
                .takeIf { d.name.isNotEmpty() || d.phoneNumber.isNotEmpty() || d.email.isNotEmpty() })?.copy(
                name = d.name.takeIf { it.isNotEmpty() },
                phoneNumber = d.phoneNumber.takeIf { it.isNotEmpty() },
                email = d.email.takeIf { it.isNotEmpty() }
            )
        )
    }
}
