package fi.op.android.opmobiili.featureinvoicing.view.invoicing.invoicer.models

/**
 * Identifier for each invoicer detail
 */
enum class InvoicerDetailValidationError {
    /**
     * One constant for each invoicer field that can fail validation.
     */
    NAME, RESIDENCY, STREET_ADDRESS, ZIP_CODE
}
