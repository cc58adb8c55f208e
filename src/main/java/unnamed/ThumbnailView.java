/*
 * Blank square view sized from the thumbnail dimension and given the thumbnail background, with
 * layout params for a LinearLayout parent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ThumbnailView extends View {
    public ThumbnailView(Context context, ViewGroup parent) {
        super(context);
        int width = context.getResources().getDimensionPixelSize(R.dimen.thumbnail_size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width);
        // The child count is read before this view is added, so only later thumbnails get a start
        // margin of one thumbnail width.
        if (parent.getChildCount() != 0) {
            params.setMarginStart(width);
        }
        setLayoutParams(params);
        setBackgroundResource(R.drawable.thumbnail_background);
    }
}
