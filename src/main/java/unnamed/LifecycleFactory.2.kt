/*
 * Builds an AnimationView for the given context, loads the screen_animation raw resource into it
 * and returns it.
 */
package unnamed

import android.content.Context
import widget.AnimationView

internal object LifecycleFactory : (Context) -> AnimationView {
    override fun invoke(context: Context): AnimationView {
        val lifecycleImpl = AnimationView(context)
        lifecycleImpl.setAnimation(R.raw.screen_animation)
        return lifecycleImpl
    }
}
