/*
 * Static helpers for reading and setting an ImageView's image tint list and tint blend mode; each
 * public method forwards to the nested Impl class, which calls the matching ImageView method
 * directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageViewTint {
    /**
     * Holds the actual platform calls; the ImageView image tint accessors exist only from Android
     * API level 21 onward, so callers on older devices would fail here.
     */
    static class Impl {
        static ColorStateList getTintList(ImageView imageView) {
            return imageView.getImageTintList();
        }

        static void setTintList(ImageView imageView, ColorStateList colorStateList) {
            imageView.setImageTintList(colorStateList);
        }

        static PorterDuff.Mode getTintMode(ImageView imageView) {
            return imageView.getImageTintMode();
        }

        static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
            imageView.setImageTintMode(mode);
        }
    }

    public static void setTintList(ImageView imageView, ColorStateList colorStateList) {
        Impl.setTintList(imageView, colorStateList);
    }

    public static PorterDuff.Mode getTintMode(ImageView imageView) {
        return Impl.getTintMode(imageView);
    }

    public static void setTintMode(ImageView imageView, PorterDuff.Mode mode) {
        Impl.setTintMode(imageView, mode);
    }

    public static ColorStateList getTintList(ImageView imageView) {
        return Impl.getTintList(imageView);
    }
}
