/*
 * A RatingBar whose measured width comes from a star bitmap. Every constructor reaches the
 * three-argument one, which runs a theme check and then sets up the loader with the style
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class StarRatingBar extends RatingBar {
    private final StarBitmapLoader starBitmapLoader;

    public StarRatingBar(Context context) {
        this(context, null);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, ThemeAttrs.AttrIds.ratingBarStyle);
    }

    public StarRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ThemeCheck.read(this, getContext());

        starBitmapLoader = new StarBitmapLoader(this);

        starBitmapLoader.applyStyle(attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Bitmap b = starBitmapLoader.write();
        if (b != null) {
            // Example: a 24-pixel-wide bitmap with five stars asks for 120 pixels, which
            // resolveSizeAndState fits to the width spec; the height stays as already measured.
            int desiredW = b.getWidth() * getNumStars();
            int w = resolveSizeAndState(desiredW, widthMeasureSpec, 0);

            setMeasuredDimension(w, getMeasuredHeight());
        }
    }
}
