/*
 * Base for list row holders: subclasses fill the row from an item in bind. setVisible collapses
 * the row or restores it while it stays in the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public static final int CACHE_LIMIT = 8;

    public abstract void bind(Object obj);

    public BaseViewHolder(View view) {
        super(view);
    }

    public void setVisible(boolean z) {
        // The item view's layout params must be MarginLayoutParams. Other types throw
        // ClassCastException. Hiding sets GONE with a 0 by 0 size. Showing sets VISIBLE,
        // MATCH_PARENT width and WRAP_CONTENT height.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.itemView.getLayoutParams();
        if (z) {
            this.itemView.setVisibility(0);
            marginLayoutParams.width = -1;
            marginLayoutParams.height = -2;
            this.itemView.setLayoutParams(marginLayoutParams);
            return;
        }
        this.itemView.setVisibility(8);
        marginLayoutParams.width = 0;
        marginLayoutParams.height = 0;
        this.itemView.setLayoutParams(marginLayoutParams);
    }
}
