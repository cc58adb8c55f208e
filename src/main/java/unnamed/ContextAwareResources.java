/*
 * Resources wrapper that passes each drawable it loads, together with the Context, to
 * DrawableManager.get().onDrawableLoaded before returning it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

class ContextAwareResources extends WrappedResources {
  /**
   * Held weakly so the wrapper does not keep the Context alive; once the Context is collected,
   * drawables are still returned but no longer reported.
   */
  private final WeakReference<Context> contextRef;

  public ContextAwareResources(Context context, Resources base) {
    super(base);
    this.contextRef = new WeakReference<>(context);
  }

  @Override
  public Drawable getDrawable(int id) {
    Drawable drawable = loadDrawable(id);
    Context context = contextRef.get();

    if (drawable != null && context != null) {
      DrawableManager.get().onDrawableLoaded(context, id, drawable);
    }

    return drawable;
  }
}
