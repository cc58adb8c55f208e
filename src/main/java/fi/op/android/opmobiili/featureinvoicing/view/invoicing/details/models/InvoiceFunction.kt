/*
 * Pairs each invoice action with a string resource for its label and a drawable resource for its
 * icon, so both are read from the constant alone.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.details.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import unnamed.R as IconIds
import unnamed.ResourceIds

/**
 * The annotations let lint check that the values are passed to string and drawable APIs
 * respectively.
 */
internal enum class InvoiceFunction(
    @StringRes val stringRes: Int,
    @DrawableRes val iconRes: Int
) {
    /**
     * CHANGE_STATE_TO_PAID and CHANGE_STATE_TO_TREATED share the ic_done icon, so only their
     * labels tell them apart.
     */
    CHANGE_STATE_TO_PAID(ResourceIds.string.invoicing_invoiceview_changestate_paid, IconIds.drawable.ic_done),
    CHANGE_STATE_TO_TREATED(ResourceIds.string.invoicing_invoiceview_changestate_treated, IconIds.drawable.ic_done),
    /**
     * The arguments are positional for every constant: the label string comes first and the icon
     * second.
     */
    CHANGE_STATE_TO_INVALIDATED(
        ResourceIds.string.invoicing_invoiceview_changestate_invalidated,
        IconIds.drawable.ic_block
    ),
    REMIND_OF_INVOICE(
        ResourceIds.string.invoicing_invoiceview_remind_or_reminder,
        IconIds.drawable.ic_reminder
    ),
    COPY_AS_NEW_INVOICE(
        ResourceIds.string.invoicing_invoiceview_copy_invoice,
        IconIds.drawable.ic_content_copy
    ),
    CREDIT_INVOICE_REFUND(
        ResourceIds.string.invoicing_invoiceview_credit_invoice,
        IconIds.drawable.ic_credit_refund
    ),
    CREATE_CREDIT_INVOICE(
        ResourceIds.string.invoicing_invoiceview_create_credit_invoice,
        IconIds.drawable.ic_add_circle
    ),
    EDIT_FEATURE(
        ResourceIds.string.invoicing_invoiceview_edit,
        IconIds.drawable.ic_edit
    ),
    GET_SHIPMENT_LIST(ResourceIds.string.invoicing_invoiceview_shipment_list, IconIds.drawable.ic_freight_truck),
    SHOW_INVOICE(
        ResourceIds.string.invoicing_invoiceview_show_pdf,
        IconIds.drawable.ic_picture_as_pdf
    ),
    SHARE_PDF(
        ResourceIds.string.invoicing_invoiceview_show_share_pdf,
        IconIds.drawable.ic_share
    )
}
