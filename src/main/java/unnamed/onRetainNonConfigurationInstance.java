/*
 * Static helpers that get a ColorStateList or a Drawable for a resource id, delegating to
 * createChildArrayContext.write and to the shared setSubtitle instance respectively.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class onRetainNonConfigurationInstance {
    public static ColorStateList getColorStateList(Context context, int i) {
        return createChildArrayContext.write(context, i);
    }

    public static Drawable read(Context context, int i) {
        return setSubtitle.getInstance().write(context, i);
    }
}
