package fi.op.android.opmobiili.featuremoney.view.corporatehub.models

/**
 * Values ending in _ICON show an icon alone, while INFO and ERROR also show text.
 */
enum class PaymentSegmentStatusType {
    // Error only icon
    ERROR_ICON,
    // Normal info only icon
    INFO_ICON,
    // Info icon with status text
    INFO,
    // Error icon with error text
    ERROR,
    // Special case, late payments
    LATE
}
