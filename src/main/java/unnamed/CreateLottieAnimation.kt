/*
 * Creates the animation view from the raw animation resource, with a repeat count of zero.
 */
package unnamed

import android.content.Context
import animation.AnimationView

internal object CreateLottieAnimation : (Context) -> AnimationView {
    override fun invoke(context: Context) = AnimationView(context).apply {
        setAnimation(AppResources.Raw.animation)
        setRepeatCount(0)
    }
}
