/*
 * Handles a back press for LocaleActivity. If the activity has state whose content is in PANEL
 * mode and its panel is visible, the callback dispatches through LocaleActivity.dispatch with the
 * activity as the only argument, sets open search to true and leaves the screen open. In every
 * other case the activity finishes.
 */
package c

import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import unnamed.BackCallback
import unnamed.DispatchCodes
import unnamed.DispatchSeed
import unnamed.ScreenModes

class BackPressCallback internal constructor(
    internal val activity: LocaleActivity,
) : BackCallback(true) {

    override fun onBackPressedEvent() {
        val state = LocaleActivity.stateOf(activity)
        if (state != null) {
            val content = state.content()
            // All three checks must hold. A null state or content, any other mode, or a hidden
            // panel falls through to finish().
            if (content != null && content.mode() === ScreenModes.Mode.PANEL
                && LocaleActivity.panelOf(activity).isVisible
            ) {
                // Back press is consumed by the activity's own handler instead of finishing
                val args = arrayOf<Any?>(activity)
                val code = DispatchCodes.Holder.current()
                val seed = DispatchSeed.next()
                LocaleActivity.dispatch(
                    JcaContentVerifierProviderBuilder.CompositeVerifier.IconCompatParcelizer(),
                    AesGcmHkdfStreamingKey.RemoteActionCompatParcelizer.IconCompatParcelizer(), args, -1663340263,
                    code, 1663340266, seed
                )
                LocaleActivity.setOpenSearch(activity, true)
                // Returning here skips the finish() below.
                return
            }
        }
        activity.finish()
    }
}
