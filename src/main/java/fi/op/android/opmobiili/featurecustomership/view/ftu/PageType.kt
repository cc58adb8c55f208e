/*
 * Lists four page kinds for the ftu package, each constant's ordinal following its declaration
 * order.
 */
package fi.op.android.opmobiili.featurecustomership.view.ftu

enum class PageType {
    BIOMETRIC,
    NOTIFICATIONS,
    THEME,
    DEFAULT_REPRESENTATION
}
