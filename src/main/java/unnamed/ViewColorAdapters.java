/*
 * Static helpers that apply a color to a view only when one is given, so a null leaves the view's
 * current color unchanged.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public final class ViewColorAdapters
{
    public final static void applyColorFilter(final ImageView imageView, final Integer n) {
        if (n != null) {
            // The non-null Integer is unboxed to an int color here.
            imageView.setColorFilter(n);
        }
    }

    public final static void applyTextColor(final TextView textView, final Integer n) {
        if (n != null) {
            textView.setTextColor(n);
        }
    }
}
