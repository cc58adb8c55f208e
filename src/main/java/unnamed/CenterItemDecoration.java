/*
 * Pads the first and last items of a RecyclerView so each can be centred on the screen.
 * getItemOffsets works out the padding from the screen width, which getScreenWidth reads through
 * the context's WindowManager, and from the view's own layout width. The padding goes on the outer
 * side only: the left for the first item and the right for the last.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads the first and last items so that they can sit in the middle of the screen.
 */
public class CenterItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;

    public CenterItemDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Half the screen width minus half the item's layout width: a 1080-pixel screen and a
        // 300-pixel item give 540 - 150 = 390, so the item's centre lands at pixel 540.
        int padding = (int) (getScreenWidth() / 2f) - (view.getLayoutParams().width / 2);
        // With a single item its position is 0, so only the first branch runs and only the left
        // side is padded.
        if (parent.getChildAdapterPosition(view) == 0) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = 0;
            setOffset(outRect, padding, true);
        } else if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = 0;
            setOffset(outRect, padding, false);
        }
    }

    private void setOffset(Rect outRect, int padding, boolean start) {
        if (start) {
            outRect.left = padding;
        } else {
            outRect.right = padding;
        }
    }

    private int getScreenWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // The default display's size in pixels, taken from the context given to the constructor.
        display.getSize(point);
        return point.x;
    }
}
