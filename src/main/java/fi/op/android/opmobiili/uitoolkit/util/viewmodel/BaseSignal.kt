/*
 * Three signal values: finish, and showing or hiding a blocking state.
 */
package fi.op.android.opmobiili.uitoolkit.util.viewmodel

enum class BaseSignal {
    FINISH,
    SHOW_BLOCKING,
    HIDE_BLOCKING
}
