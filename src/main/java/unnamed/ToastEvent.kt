/*
 * Carries one toast message: the text to show and its ToastType.
 */
package unnamed

import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType

data class ToastEvent(
    val text: DisplayText,
    val type: ToastType
)
