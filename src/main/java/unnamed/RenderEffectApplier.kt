/*
 * Sets a view's render effect from an optional spec, and a null spec clears it.
 */
package unnamed

import android.view.View

internal object RenderEffectApplier {
    fun applyEffect(
        composeView: View,
        effect: EffectSpec?,
    ) {
        composeView.setRenderEffect(effect?.toRenderEffect())
    }
}
