/*
 * Names the three levels at which help can open: top, common, corporate.
 */
package fi.op.android.opmobiili.other.instructions

enum class OpenHelpLevel {
    TOP,
    COMMON,
    CORPORATE
}
