/*
 * Supports drawable requests with a shared default attribute object, a precedence rule for
 * choosing a drawable, and a mode-based test for whether a default value is needed.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView

object RequestUtils {
    private val defaultAttr: RequestAttributes = RequestAttributes()

    @JvmStatic
    fun getDefault(): RequestAttributes {
        return defaultAttr
    }

    /**
     * Precedence is direct drawable, then resource id, then providerDefault; e.g. direct null and
     * resId 5 passes factory.resourceId() and 5 to DrawableFactory.createDrawable.
     */
    @JvmStatic
    fun resolveDrawable(
        factory: DrawableRequest,
        direct: Drawable?,
        resId: Int?,
        providerDefault: Drawable?
    ): Drawable? {
        if (direct != null) {
            return direct
        }
        if (resId != null) {
            // A zero id counts as an explicit absence: it yields null and never falls back to
            // providerDefault.
            if (resId == 0) {
                return null
            }
            return DrawableFactory.createDrawable(factory.resourceId(), resId)
        }
        return providerDefault
    }

    @JvmStatic
    fun needsDefaultValue(name: DrawableRequest): Boolean {
        return when (name.getMode()) {
            MatchMode.EXACT -> false
            MatchMode.INEXACT -> true
            // Automatic mode depends on the request's extra and its view provider.
            MatchMode.AUTOMATIC -> {
                // True when the owner has no target and the extra is a FallbackResolver, or when
                // the registry's view is an ImageView equal to the extra's bound view.
                if (name.getOwner().getTarget() == null && name.getExtra() is FallbackResolver) {
                    true
                } else if (
                    name.getRegistry() is ViewProvider &&
                    name.getExtra() is BoundViewResolver &&
                    (name.getRegistry() as ViewProvider).getView() is ImageView &&
                    (name.getRegistry() as ViewProvider).getView() ==
                    (name.getExtra() as BoundViewResolver).getBoundView()
                ) {
                    true
                } else {
                    // Any other automatic-mode combination needs no default.
                    false
                }
            }
        }
    }
}
