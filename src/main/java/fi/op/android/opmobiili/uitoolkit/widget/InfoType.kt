/*
 * Eight plain enum constants, INFO through OTHER, with no fields or behavior.
 */
package fi.op.android.opmobiili.uitoolkit.widget

enum class InfoType {
    INFO,
    INSURANCE,
    INVESTMENT,
    FRONTPAGE,
    INVOICING,
    LOANS,
    ACCOUNTING_MATERIAL,
    OTHER
}
