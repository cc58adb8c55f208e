/*
 * Builds an ActionItemsHelper.AnimationView for the given context, setting R.raw.animation on it
 * before returning it.
 */
package unnamed

import android.content.Context

internal object LifecycleFactory : (Context) -> ActionItemsHelper.AnimationView {
    override fun invoke(context: Context): ActionItemsHelper.AnimationView {
        val lifecycle = ActionItemsHelper.AnimationView(context)
        lifecycle.setAnimation(R.raw.animation)
        return lifecycle
    }
}
