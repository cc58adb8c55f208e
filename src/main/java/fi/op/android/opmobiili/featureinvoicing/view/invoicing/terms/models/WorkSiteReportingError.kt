/*
 * Names which work-site reporting field failed validation: the key or the number.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.terms.models

enum class WorkSiteReportingError {
    KEY_ERROR,
    NUMBER_ERROR
}
