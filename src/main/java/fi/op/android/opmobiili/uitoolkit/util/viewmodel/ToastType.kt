/*
 * Three toast kinds, neutral, error or success, carrying no data.
 */
package fi.op.android.opmobiili.uitoolkit.util.viewmodel

enum class ToastType {
    NEUTRAL,
    ERROR,
    SUCCESS
}
