/*
 * Distinguishes two page kinds, FRONT and SUB, with no extra data.
 */
package fi.op.android.opmobiili.uitoolkit.extensions

enum class PageType {
    FRONT,
    SUB
}
