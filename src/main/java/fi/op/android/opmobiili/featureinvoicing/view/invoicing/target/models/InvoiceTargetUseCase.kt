package fi.op.android.opmobiili.featureinvoicing.view.invoicing.target.models

/**
 * Enumeration for invoice receiver / invoice sender / customer creation ui different screen actions
 */
enum class InvoiceTargetUseCase {
    CUSTOMER_CREATION, // Start from scratch
    CUSTOMER_EDIT, // Start from existing customer with prefilled fields
    INVOICE_TARGET // Run invoice target wizard
}
